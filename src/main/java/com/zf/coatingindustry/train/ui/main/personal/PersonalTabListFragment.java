/*
 * Shows one tab of a personal page, where an int "position" argument selects what the view model
 * fetches and how the RecyclerView displays it: the BroadcastList feed (0), cases (1), patents
 * (2), Wenku items (3), Chengguo results (4), formulas (5) or e-books (6). initData reads the
 * arguments, shows the loading overlay, starts the matching request and builds the adapter and its
 * click handling. initViewObservable subscribes to the view model's LiveData, copying each
 * delivered list into mList (or mCaseList for position 1) and refreshing the adapter. The
 * requestStatus stream drives the loading, empty and error overlay kept in mHelper, and ends
 * either the refresh or the load-more depending on whether mPage is 1. initData calls mHelper, so
 * it relies on onCreateView having created it.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.CaseAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentPersonalTabListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.coatingindustry.train.entity.course.EBookEntityList;
import com.zf.coatingindustry.train.entity.personal.CaseList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.require.AchievementDetailsFragment;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.view.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class PersonalTabListFragment extends BaseFragment<FragmentPersonalTabListBinding, PersonalTabListViewModel> {

    /**
     * Adapter used by every position except 1; initData gives it mList as its backing list, so the
     * observers change mList in place and then notify this adapter.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Only created when position is 1; it wraps mCaseList, and click positions index straight into
     * that list.
     */
    private CaseAdapter caseAdapter;
    /**
     * Rows shown through mAdapter; each data observer clears it and refills it from the newly
     * delivered list instead of replacing the reference.
     */
    private List<BaseBindingItem> mList;
    /**
     * Created at declaration and handed to CaseAdapter, so clear/addAll on this same instance is
     * what the adapter sees; assigning a new list would leave the adapter showing the old one.
     */
    private List<CaseList.ListBean> mCaseList = new ArrayList<>();
    /**
     * Kept as a field so the dialog's own confirm listener can reach it and dismiss it.
     */
    private CommonDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps binding.fl with the loading, empty, error and no-network states; the retry button
        // calls onLoadRetry.
        mHelper = LoadingView.getInstance()
                .wrap(binding.fl)
                .toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        return rootView;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_personal_tab_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getInt and getBoolean return 0 and false for missing keys, so a bundle without
        // "position" opens the BroadcastList tab; without any arguments the view model keeps its
        // own defaults.
        if (getArguments() != null) {
            viewModel.position = getArguments().getInt("position");
            viewModel.isPersonal.set(getArguments().getBoolean("isPersonal"));
            viewModel.mUserId.set(getArguments().getInt("userId"));
        }
        mList = new ArrayList<>();
        // The overlay is shown before the request starts and is cleared later by the requestStatus
        // observer.
        mHelper.showLoading();
        // Each case starts one view-model request and sets up the adapter whose click handler
        // matches that tab's item type.
        switch (viewModel.position) {
            case 0:
                viewModel.getDongTai();
                mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem viewModel) {
                    }
                }, new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view, BaseBindingItem item) {
                        // The cast assumes every clicked item in this tab is a
                        // BroadcastList.ListBean, which matches the list mDongTaiData delivers.
                        BroadcastList.ListBean listBean = (BroadcastList.ListBean) item;
                        // good_status 1 shows a notice dialog instead of opening anything;
                        // good_type picks the message (2 course, 3 training camp, 4 e-book, the
                        // same mapping the object_type 40 branch uses below).
                        if (listBean.getDatainfo().getGood_status() == 1) {
                            String content = null;
                            if (listBean.getDatainfo().getGood_type() == 2) {
                                content = getResources().getString(R.string.xiajia_course);
                            } else if (listBean.getDatainfo().getGood_type() == 3) {
                                content = getResources().getString(R.string.xiajia_train);
                            } else if (listBean.getDatainfo().getGood_type() == 4) {
                                content = getResources().getString(R.string.xiajia_ebook);
                            }
                            // Single-button dialog built from item_yesdialog; the confirm button
                            // only dismisses it.
                            dialog = new CommonDialog.Builder(mContext)
                                    .view(R.layout.item_yesdialog)
                                    .setStyle(R.style.DialogTheme)
                                    .setContent(R.id.content, content)
                                    .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .build();
                            dialog.show();
                        } else {
                            // object_type selects which detail screen to open
                            if (listBean.getObject_type() == 5) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putLong("id", listBean.getDatainfo().getId());
                                startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle1);
                            } else if (listBean.getObject_type() == 15) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", String.valueOf(listBean.getDatainfo().getId()));
                                startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
                            } else if (listBean.getObject_type() == 10) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("id", listBean.getDatainfo().getId());
                                startContainerActivity(AchievementDetailsFragment.class.getCanonicalName(), bundle1);
                            } else if (listBean.getObject_type() == 9) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", String.valueOf(listBean.getDatainfo().getId()));
                                startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), bundle);
                            } else if (listBean.getObject_type() == 11) {
                                Bundle bundle = new Bundle();
                                // Integer.parseInt needs object_id to be a plain decimal string,
                                // for example "123" becomes caseId 123.
                                bundle.putInt("caseId", Integer.parseInt(listBean.getObject_id()));
                                startContainerActivity(CaseDetailFragment.class.getCanonicalName(), bundle);
                            } else if (listBean.getObject_type() == 27) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("courseId", Integer.parseInt(listBean.getObject_id()));
                                startActivity(CourseDetailActivity.class, bundle);
                            } else if (listBean.getObject_type() == 28) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("trainId", Integer.parseInt(listBean.getObject_id()));
                                startActivity(TrainCampDetailActivity.class, bundle);
                            } else if (listBean.getObject_type() == 26) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("eBookId", Integer.parseInt(listBean.getObject_id()));
                                startActivity(EBookDetailActivity.class, bundle);
                            } else if (listBean.getObject_type() == 40) {
                                // For object_type 40 the target comes from datainfo instead:
                                // good_type 2, 3 or 4 opens a course, training camp or e-book,
                                // with good_id parsed as the int id; other good_type values open
                                // nothing.
                                switch (listBean.getDatainfo().getGood_type()) {
                                    case 2:
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("courseId", Integer.parseInt(listBean.getDatainfo().getGood_id()));
                                        startActivity(CourseDetailActivity.class, bundle);
                                        break;
                                    case 3:
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putInt("trainId", Integer.parseInt(listBean.getDatainfo().getGood_id()));
                                        startActivity(TrainCampDetailActivity.class, bundle1);
                                        break;
                                    case 4:
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putInt("eBookId", Integer.parseInt(listBean.getDatainfo().getGood_id()));
                                        startActivity(EBookDetailActivity.class, bundle2);
                                        break;
                                }
                            }
                        }
                    }
                });
                break;
            case 1:
                viewModel.getMyCaseList();
                // The case tab uses its own adapter type, so it sets up its layout manager here
                // and is skipped by the shared setup after the switch.
                caseAdapter = new CaseAdapter(mCaseList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setSmoothScrollbarEnabled(true);
                layoutManager.setAutoMeasureEnabled(true);
                binding.rvTab.setLayoutManager(layoutManager);
                binding.rvTab.setAdapter(caseAdapter);
                caseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        // The position passed by BaseQuickAdapter indexes mCaseList directly; for
                        // example tapping the third row sends mCaseList.get(2).getId() as
                        // "caseId".
                        bundle.putInt("caseId", mCaseList.get(position).getId());
                        startContainerActivity(CaseDetailFragment.class.getCanonicalName(),
                                bundle);
                    }
                });
                break;
            case 2:
                viewModel.getPatentList();
                mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem viewModel) {
                        // Patent, formula and Wenku ids are passed the same way the feed handler
                        // passes them for those types (String, String and long), so both entry
                        // points open the detail screens with matching extras.
                        PatentListEntity.ListBean listBean = (PatentListEntity.ListBean) viewModel;
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(listBean.getId()));
                        startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
                    }
                });
                break;
            case 3:
                viewModel.getWenku();
                mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem viewModel) {
                        WenkuListEntity.Wenku listBean = (WenkuListEntity.Wenku) viewModel;
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", listBean.getId());
                        startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle);
                    }
                });
                break;
            case 4:
                viewModel.getResultList();
                mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem viewModel) {
                        ChengguoListEntity.ListBean resultVO = (ChengguoListEntity.ListBean) viewModel;
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("id", resultVO.getId());
                        startContainerActivity(AchievementDetailsFragment.class.getCanonicalName(), bundle1);
                    }
                });
                break;
            case 5:
                viewModel.getFormula();
                mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem viewModel) {
                        FormulaListEntity.ListBean listBean = (FormulaListEntity.ListBean) viewModel;
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(listBean.getId()));
                        startContainerActivity(FormulaDetailFragment.class.getCanonicalName(),
                                bundle);
                    }
                });
                break;
            case 6:
                viewModel.getBookList();
                mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem viewModel) {

                        // Rapid repeat taps are dropped so a double tap does not open the detail
                        // screen twice.
                        if (Utils.isFastDoubleClick()) return;
                        // The instanceof check lets taps on the NoMoreDataEntity footer, which the
                        // e-book observer appends to mList, fall through harmlessly.
                        if (viewModel instanceof EBookEntityList.ListBean) {
                            EBookEntityList.ListBean eBook = (EBookEntityList.ListBean) viewModel;
                            // Only status 3 opens the detail screen; any other status shows a
                            // toast and stops.
                            if (eBook.getStatus() != 3) {
                                ToastUtils.showLong("您好，该电子书未上架");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("eBookId", eBook.getId());
                            startActivity(EBookDetailActivity.class, bundle);
                        }
                    }
                });
                break;
        }
        // Shared setup for every tab that uses mAdapter: binds it to mList and attaches it with a
        // linear layout manager, as the case branch does for caseAdapter.
        if (viewModel.position != 1) {
            mAdapter.setList(mList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvTab.setLayoutManager(layoutManager);
            binding.rvTab.setAdapter(mAdapter);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听dongtai
        viewModel.mDongTaiData.observe(this, new Observer<List<BroadcastList.ListBean>>() {
            @Override
            public void onChanged(List<BroadcastList.ListBean> listBeans) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                // Load-more turns off only when items exist and their count equals the total. For
                // example, with a total of 25, a delivery of 20 items keeps it on and 25 items
                // turns it off; an empty list never trips this check.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //监听case
        viewModel.mCaseData.observe(this, new Observer<List<CaseList.ListBean>>() {
            @Override
            public void onChanged(List<CaseList.ListBean> listBeans) {
                // For the case tab the delivered list replaces mCaseList, which caseAdapter wraps,
                // and the end-of-data check compares its size against mTotal.
                mCaseList.clear();
                int total = viewModel.mTotal.get();
                mCaseList.addAll(listBeans);
                if (mCaseList.size() > 0 && mCaseList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                caseAdapter.notifyDataSetChanged();
            }
        });
        //监听zhuanli
        viewModel.mZhuanliData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> listBeans) {
                // Patent, Wenku, result and formula observers below follow the same pattern:
                // replace mList's contents, stop load-more when the count reaches mTotal, then
                // notify mAdapter.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }

                mAdapter.notifyDataSetChanged();
            }
        });
        //监听wenku
        viewModel.mWenKuData.observe(this, new Observer<List<WenkuListEntity.Wenku>>() {
            @Override
            public void onChanged(List<WenkuListEntity.Wenku> listBeans) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //监听result
        viewModel.ResultData.observe(this, new Observer<List<ChengguoListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ChengguoListEntity.ListBean> listBeans) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //监听formula
        viewModel.FormulaData.observe(this, new Observer<List<FormulaListEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaListEntity.ListBean> listBeans) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //监听电子书
        viewModel.mEBookData.observe(this, new Observer<List<EBookEntityList.ListBean>>() {
            @Override
            public void onChanged(List<EBookEntityList.ListBean> listBeans) {
                // Like the others, but on reaching the total it also appends a NoMoreDataEntity
                // footer after the items; the footer is not counted in the size check because it
                // is added afterward.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //监听请求状态
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Maps the view model's request outcome onto the overlay: OK hides it, NO_DATA
                // shows the empty view with ic_no_data, NO_NET and FAIL show their error views,
                // which offer the retry wired in onCreateView.
                switch (status) {
                    case Constants.REQUEST_OK: //关闭加载中
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA: //无数据
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:  //无网络
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL: //加载失败
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE: //没有更多数据
                        // No more pages: load-more is disabled and the footer shows its
                        // no-more-data state, then whichever adapter this tab uses is refreshed,
                        // because only one of mAdapter and caseAdapter is created.
                        binding.refreshLayout.setEnableLoadMore(false);
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        if (viewModel.position == 1) {
                            caseAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }


                        break;
                    default:
                        break;
                }
                // This runs after every status. mPage 1 means the first page, so the
                // pull-to-refresh is finished and load-more is switched back on, even after a
                // REQUEST_NO_MORE on that same page. Later pages only finish the pending
                // load-more.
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
