/*
 * Drives a channel browser with four parts: a vertical channel list, an optional horizontal
 * sub-category strip, a type spinner, and a course list whose items open detail screens. The
 * channel list is rebuilt on every viewModel.channelList emission as five fixed rows followed by
 * one row per category, so a row at position p above 4 maps to category index p - 5. Channel
 * clicks, sub-category clicks, spinner changes and sticky ChannelTabSelectEvent posts each reset
 * the page to 1. Each then asks the view model for getCourseList on rows 1 to 4 or getChannelData
 * on category rows, and the LiveData results refill the shared mList. A tab event that arrives
 * before the adapters exist is parked in channelIntoPosition and channelIntoType, then applied by
 * the channel list observer and at the end of initData.
 */
package com.zf.coatingindustry.train.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.ChannelAdapter;
import com.zf.coatingindustry.adapter.ChannelChildAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentChannelBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.event.ChannelTabSelectEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.channel.ChannelDataList;
import com.zf.coatingindustry.train.entity.channel.ChannelLeftList;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.view.LoadingView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChannelFragment extends BaseFragment<FragmentChannelBinding, ChannelViewModel> {
    private ChannelAdapter channelAdapter;
    /**
     * Shared by reference with channelAdapter; the channel list observer clears and refills it, so
     * its order is the row order. Row 0 is a header, rows 1 to 4 are built-in listings with ids
     * equal to their positions, and later rows are categories.
     */
    private List<ChannelLeftList> mChannelList = new ArrayList<>();

    private ChannelChildAdapter channelChildAdapter;
    /**
     * Backing list of channelChildAdapter; every fill puts a synthetic entry with id 0 first,
     * followed by the selected category's children.
     */
    private List<ChannelEntityList.ListSortBean.ChildsBean> mChannelChildList = new ArrayList<>();
    /**
     * Holds event.id, which is a channel id; the observer searches row ids for it, and with no
     * categories uses it directly as a row position.
     */
    private int channelIntoPosition;
    /**
     * Spinner index applied at the end of initData; stays 0, the first spinner entry, when no
     * early event arrived.
     */
    private int channelIntoType;
    /**
     * Kept in a field so the confirm listener, created inside the same builder chain, can reach
     * and dismiss the dialog once it is built.
     */
    private CommonDialog dialog;


    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static ChannelFragment newInstance() {
        ChannelFragment fragment  = new ChannelFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_channel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call builds the view and binding first, which binding.fl below depends on.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // mHelper overlays binding.fl with loading, empty, no-network and failure states that the
        // requestStatus observer switches between; retry delegates to onLoadRetry.
        mHelper = LoadingView.getInstance()
                .wrap(binding.fl)
                .toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        return view;
    }
    @Override
    public void initParam() {
        super.initParam();
        // The isRegistered check stops a repeated initParam from registering twice, which EventBus
        // rejects with an exception. Registering also makes EventBus hand over any stored sticky
        // ChannelTabSelectEvent at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("====","EventBus注册");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a tab selection posted before this fragment exists is still delivered. A null
     * channelAdapter means the views are not built yet, so the event is stored and the channel list
     * observer applies it later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelTabSelectEvent event) {
        if (channelAdapter != null){
            // The new tab's request must start from the first page.
            viewModel.setPage(1);
            viewModel.mDataType.set(event.type);
            // A programmatic selection change can reach MySelectedListener, which after its first
            // skipped call issues its own request for the current row.
            binding.spinner.setSelection(event.type);

            // Maps event.id to a row by matching row ids. Example: categories with ids 12 and 30
            // sit at rows 5 and 6, so id 30 gives 6. If no id matches, the previous
            // channelPosition is kept.
            for (int i = 0; i < mChannelList.size(); i++) {
                if (event.id == mChannelList.get(i).getId()){
                    viewModel.channelPosition.set(i);
                    break;
                }
            }
            // Row 0 is the non-clickable header, so a match on id 0 lands there and is moved to
            // row 1.
            if (viewModel.channelPosition.get() == 0){
                //默认显示平台推荐
                viewModel.channelPosition.set(1);
            }
            // Rows 1 to 4 are the built-in listings loaded by getCourseList; any other row is a
            // category.
            if (viewModel.channelPosition.get() != 1
                    && viewModel.channelPosition.get() != 2
                    && viewModel.channelPosition.get() != 3
                    && viewModel.channelPosition.get() != 4) {
                // A category at row p reads element p - 5 of the channelList value; row 7, for
                // example, reads index 2.
                channelAdapter.setSelection(viewModel.channelPosition.get());
                channelAdapter.notifyDataSetChanged();
                //课程分类
                ChannelEntityList.ListSortBean entity = viewModel.channelList.getValue().get(viewModel.channelPosition.get() - 5);
                // A category with children rebuilds the strip with the synthetic id-0 entry first,
                // selects that entry and shows the strip. A category without children hides the
                // strip.
                if (entity.getChilds() != null && entity.getChilds().size() > 0) {
                    mChannelChildList.clear();
                    ChannelEntityList.ListSortBean.ChildsBean bean = new ChannelEntityList.ListSortBean.ChildsBean();
                    bean.setName("全部分类");
                    bean.setId(0);
                    mChannelChildList.add(bean);
                    mChannelChildList.addAll(entity.getChilds());
                    channelChildAdapter.setSelection(0);
                    viewModel.isShowChannel.set(true);
                } else {
                    viewModel.isShowChannel.set(false);
                }
                // The category's own id is the filter, the same id the synthetic first strip entry
                // stands for.
                viewModel.mChannelId.set(entity.getId());
                viewModel.getChannelData();
            }else {
                viewModel.isShowChannel.set(false);
                //平台推荐/精品好课/免费专区/VIP专享
                channelAdapter.setSelection(viewModel.channelPosition.get());
                channelAdapter.notifyDataSetChanged();
                // The row position itself is the listing key passed to getCourseList.
                viewModel.getCourseList(viewModel.channelPosition.get());
            }

        }else {
            // Views are not ready, so only the id and type are stored here; nothing is requested.
            channelIntoPosition = event.id;
            channelIntoType = event.type;
        }

    }

    @Override
    public void initData() {
        super.initData();
        // Starts the channel list request. Its result reaches the channelList observer, which
        // picks the first row and issues the first content request.
        viewModel.getChannel();
        binding.layout.ivBack.setVisibility(View.GONE);
        //频道列表
        LinearLayoutManager channelLayoutManager = new LinearLayoutManager(getContext());
        binding.rvChannel.setLayoutManager(channelLayoutManager);
        // Built before any data arrives, on the shared mChannelList, which the observer fills
        // later.
        channelAdapter = new ChannelAdapter(mChannelList, mContext);
        binding.rvChannel.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Row 0 is the header row and ignores clicks.
            if (position==0){
                return;
            }
            viewModel.channelPosition.set(position);
            channelAdapter.setSelection(position);
            // Same split as onEvent: a row above 4 is a category read at index p - 5, and rows 1
            // to 4 pass their position to getCourseList.
            if (position > 4) {
                //课程分类
                ChannelEntityList.ListSortBean entity = viewModel.channelList.getValue().get(position - 5);
                if (entity.getChilds() != null && entity.getChilds().size() > 0) {
                    mChannelChildList.clear();
                    ChannelEntityList.ListSortBean.ChildsBean bean = new ChannelEntityList.ListSortBean.ChildsBean();
                    bean.setName("全部分类");
                    bean.setId(0);
                    mChannelChildList.add(bean);
                    mChannelChildList.addAll(entity.getChilds());
                    channelChildAdapter.setSelection(0);
                    viewModel.isShowChannel.set(true);
                } else {
                    viewModel.isShowChannel.set(false);
                }
                viewModel.setPage(1);
                viewModel.mChannelId.set(entity.getId());
                viewModel.getChannelData();
            } else {
                //平台推荐/精品好课/免费专区/VIP专享
                viewModel.setPage(1);
                viewModel.isShowChannel.set(false);
                viewModel.getCourseList(position);
            }
        });
        //分类channel
        LinearLayoutManager childChannelLayoutManager = new LinearLayoutManager(getContext());
        binding.rvChildChannel.setLayoutManager(childChannelLayoutManager);
        childChannelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        channelChildAdapter = new ChannelChildAdapter(mChannelChildList, mContext);
        binding.rvChildChannel.setAdapter(channelChildAdapter);
        channelChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.setPage(1);
            // Entry 0 is the synthetic item with id 0, so it maps back to the parent category's
            // id; channelPosition must still be a category row here. Other entries filter by their
            // own id.
            if (position == 0) {
                //课程分类
                ChannelEntityList.ListSortBean entity = viewModel.channelList.getValue().get(viewModel.channelPosition.get() - 5);
                viewModel.mChannelId.set(entity.getId());
            } else {
                viewModel.mChannelId.set(mChannelChildList.get(position).getId());
            }
            channelChildAdapter.setSelection(position);
            viewModel.getChannelData();
        });

        // The one backing list of the course adapter. Both data observers replace its contents,
        // and the REQUEST_NO_MORE case appends a footer to it.
        mList = new ArrayList<>();
        viewModel.setPage(1);
        // Only the two item types the observers insert are handled; any other item, such as the
        // NoMoreDataEntity footer, does nothing on click.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View rootView, BaseBindingItem item) {
                    if (item instanceof ChannelDataList.DatalistBean){
                        ChannelDataList.DatalistBean data = (ChannelDataList.DatalistBean) item;
                        // Status 1 items show a notice dialog instead of opening.
                        if (data.getStatus() == 1) {
                            String content = null;
                            // Datatype 7, 4 or 5 picks the notice text; any other value leaves the
                            // content null.
                            if ((data).getDatatype() == 7) {
                                //7课程
                                content = getResources().getString(R.string.xiajia_course);
                            } else if ((data).getDatatype() == 4) {//4 参训 5电子书
                                content = getResources().getString(R.string.xiajia_train);
                            }else if ((data).getDatatype() == 5) {//4 参训 5电子书
                                content = getResources().getString(R.string.xiajia_ebook);
                            }
                            dialog = new CommonDialog.Builder(getContext())
                                    .view(R.layout.item_yesdialog)
                                    .setStyle(R.style.DialogTheme)
                                    .setContent(R.id.content,content)
                                    .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .build();
                            dialog.show();
                        } else {
                            // Datatypes 7, 4 and 5 open the course, training camp and e-book
                            // detail screens, passing the item id under courseId, trainId or
                            // eBookId. Other datatypes do nothing.
                            if ((data).getDatatype() == 7) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("courseId", data.getId());
                                startActivity(CourseDetailActivity.class, bundle);
                            } else if ((data).getDatatype() == 4) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("trainId", data.getId());
                                startActivity(TrainCampDetailActivity.class, bundle);
                            } else if ((data).getDatatype() == 5) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("eBookId", data.getId());
                                startActivity(EBookDetailActivity.class, bundle);
                            }
                        }
                    }else if(item instanceof RecommendDataList.ListBean){
                        RecommendDataList.ListBean data = (RecommendDataList.ListBean) item;
                        if (data.getStatus() == 1) {
                            String content = null;
                            if ((data).getDatatype() == 7) {
                                //7课程
                                content = getResources().getString(R.string.xiajia_course);
                            } else if ((data).getDatatype() == 4) {//4 参训 5电子书
                                content = getResources().getString(R.string.xiajia_train);
                            }else if ((data).getDatatype() == 5) {//4 参训 5电子书
                                content = getResources().getString(R.string.xiajia_ebook);
                            }
                            dialog = new CommonDialog.Builder(getContext())
                                    .view(R.layout.item_yesdialog)
                                    .setStyle(R.style.DialogTheme)
                                    .setContent(R.id.content,content)
                                    .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .build();
                            dialog.show();
                        } else {
                            if ((data).getDatatype() == 7) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("courseId", data.getId());
                                startActivity(CourseDetailActivity.class, bundle);
                            } else if ((data).getDatatype() == 4) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("trainId", data.getId());
                                startActivity(TrainCampDetailActivity.class, bundle);
                            } else if ((data).getDatatype() == 5) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("eBookId", data.getId());
                                startActivity(EBookDetailActivity.class, bundle);
                            }
                        }
                    }
            }
        });
        // The observers change mList and then call notifyDataSetChanged on this adapter.
        mAdapter.setList(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvCourse.setLayoutManager(layoutManager);
        binding.rvCourse.setAdapter(mAdapter);
        //spinner
        initSpinner();
        //初始化设置数据展示type
        viewModel.mDataType.set(channelIntoType);
        // Uses the type from an early tab event, or 0. Expected to be 0 to 3, the positions of
        // typeArray.
        binding.spinner.setSelection(channelIntoType);
    }


    /**
     * The selected position, 0 to 3, is stored in mDataType as is.
     */
    private String[] typeArray = {"全部", "课程", "训练营", "电子书"};
    private ArrayAdapter<String> starAdapter;
    //初始化Spinner列表数据
    private void initSpinner() {
        //配置列表数据
        starAdapter = new ArrayAdapter<String>(mContext, R.layout.item_dropdown, typeArray);
        //绑定
        starAdapter.setDropDownViewResource(R.layout.item_dropdown);
        binding.spinner.setAdapter(starAdapter);
        binding.spinner.setOnItemSelectedListener(new MySelectedListener());

    }

    //Spinner列表选择子项的监听器类
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        //Spinner的某一选项被选择后调用此方法，position表示这一项的索引号
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            //首次选择由初始化触发，跳过
            if (isFirst) {
                isFirst = false;
            } else {
                // A type change restarts at page 1 and reloads whichever kind of row is selected:
                // getChannelData for a category, getCourseList for rows 1 to 4.
                viewModel.setPage(1);
                viewModel.mDataType.set(position);
                if (viewModel.channelPosition.get() != 1
                        && viewModel.channelPosition.get() != 2
                        && viewModel.channelPosition.get() != 3
                        && viewModel.channelPosition.get() != 4) {
                    viewModel.getChannelData();
                }else {
                    //平台推荐/精品好课/免费专区/VIP专享
                    viewModel.getCourseList(viewModel.channelPosition.get());
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            //这个方法当没有选择时调用，一般不用实现
        }
    }

    /**
     * Starts true so MySelectedListener skips exactly one selection callback.
     */
    private boolean isFirst = true;
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求频道列表数据，并进行处理
        viewModel.channelList.observe(this, new Observer<List<ChannelEntityList.ListSortBean>>() {
            @Override
            public void onChanged(List<ChannelEntityList.ListSortBean> bean) {
                // Runs on each channel list emission. It clears the course list, rebuilds the
                // rows, resolves the pending id to a row, and issues the matching request.
                mList.clear();
                // The left list is rebuilt from scratch on every emission.
                mChannelList.clear();
                // Ids 0 to 4 equal their row positions, which lets the branch for no categories
                // use a fixed-tab id as a position.
                mChannelList.add(new ChannelLeftList("全部频道",0));
                mChannelList.add(new ChannelLeftList("平台推荐",1));
                mChannelList.add(new ChannelLeftList("VIP专享",2));
                mChannelList.add(new ChannelLeftList("精品好课",3));
                mChannelList.add(new ChannelLeftList("免费专区",4));
                if (bean != null && bean.size() > 0) {
                    for (ChannelEntityList.ListSortBean entity : bean) {
                        mChannelList.add(new ChannelLeftList(entity.getName(), entity.getId()));
                    }
                    // Finds the stored id among row ids; without a match, channelPosition keeps
                    // its current value.
                    for (int i = 0; i < mChannelList.size(); i++) {
                        if (channelIntoPosition == mChannelList.get(i).getId()){
                            viewModel.channelPosition.set(i);
                            break;
                        }
                    }
                }else {
                    // With no categories, a fixed-tab id is used as a position directly; any other
                    // id falls back to 0.
                    viewModel.channelPosition.set(channelIntoPosition <= 4 ? channelIntoPosition : 0);
                }

                // Position 0 (no early event, or id 0) selects and loads row 1, and only then
                // stores 1 as channelPosition.
                if (viewModel.channelPosition.get() == 0){
                    viewModel.isShowChannel.set(false);
                    channelAdapter.setSelection(1);
                    channelAdapter.notifyDataSetChanged();
                    viewModel.getCourseList(1);
                    //默认显示平台推荐
                    viewModel.channelPosition.set(1);
                }else if (viewModel.channelPosition.get() != 1
                        && viewModel.channelPosition.get() != 2
                        && viewModel.channelPosition.get() != 3
                        && viewModel.channelPosition.get() != 4) {
                    // A category at row p is read at index p - 5 of the same list this observer
                    // received; row 6, for example, is index 1.
                    channelAdapter.setSelection(viewModel.channelPosition.get());
                    channelAdapter.notifyDataSetChanged();
                    //课程分类
                    ChannelEntityList.ListSortBean entity = viewModel.channelList.getValue().get(viewModel.channelPosition.get() - 5);
                    if (entity.getChilds() != null && entity.getChilds().size() > 0) {
                        mChannelChildList.clear();
                        ChannelEntityList.ListSortBean.ChildsBean data = new ChannelEntityList.ListSortBean.ChildsBean();
                        data.setName("全部分类");
                        data.setId(0);
                        mChannelChildList.add(data);
                        mChannelChildList.addAll(entity.getChilds());

                        channelChildAdapter.setSelection(0);
                        viewModel.isShowChannel.set(true);
                    } else {
                        viewModel.isShowChannel.set(false);
                    }
                    viewModel.mChannelId.set(entity.getId());
                    viewModel.getChannelData();
                }else {
                    viewModel.isShowChannel.set(false);
                    //平台推荐/精品好课/免费专区/VIP专享
                    channelAdapter.setSelection(viewModel.channelPosition.get());
                    channelAdapter.notifyDataSetChanged();
                    viewModel.getCourseList(viewModel.channelPosition.get());
                }

            }
        });
        //订阅切换频道获取到的数据
        viewModel.mChannelData.observe(this, new Observer<List<ChannelDataList.DatalistBean>>() {
            @Override
            public void onChanged(List<ChannelDataList.DatalistBean> list) {
                // Each emission replaces mList with the given list rather than appending to it.
                mList.clear();
                int totalCount = viewModel.mTotalCount.get();
                mList.addAll(list);
                // The size is compared before the footer is added, and an empty list never gets
                // one. Example: mTotalCount 12 with 12 items adds the footer and turns off
                // load-more; 10 items leave load-more on.
                if (mList.size() > 0 && mList.size() == totalCount){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();

            }
        });
        //订阅点击平台推荐/精品好课/免费专区获取到的数据
        viewModel.RecommendData.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> list) {
                mList.clear();

                int totalCount = viewModel.mTotalCount.get();

                mList.addAll(list);
                // Same footer rule as the channel data observer, against the same mTotalCount.
                if (mList.size() > 0 && mList.size() == totalCount){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();

            }
        });

        // Maps each request status to an overlay state, then settles the refresh layout.
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer key) {
                switch (key) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    // Appends the footer to whatever mList holds and stops further load-more.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }

                // Runs for every status, failures included. Page 1 ends a pull-to-refresh and
                // re-enables load-more; later pages end a load-more.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }


}
