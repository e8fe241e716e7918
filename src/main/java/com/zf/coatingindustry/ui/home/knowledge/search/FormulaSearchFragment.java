/*
 * Runs a search screen for formula entries. It reads an optional starting keyword and history type
 * from its arguments, keeps up to three stacked keywords as removable chips, and asks the view
 * model for page 1 whenever the keywords, category or sort order change. Results arrive through
 * view-model LiveData and are copied into mList, then into newList with advertisements spliced in
 * and a no-more-data footer appended; newList is what the main adapter shows. Request status
 * updates drive the LoadingView helper and end the refresh or load-more of the refresh layout.
 * Category and sort choices are made in full-screen popups dropped below the bar, and tapping an
 * entry checks login and user level before opening the detail screen.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zhouwei.library.CustomPopWindow;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.holder.SearchSecondAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentFormulaSearchBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaClassEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.SearchHistoryEntity;
import com.zf.lib_base.utils.DBUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.LoadingView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Relies on the base fragment for binding, viewModel, mHelper, mToolbarHeight and mContext;
 * initData sets up views and listeners, and initViewObservable wires the view-model streams to
 * them.
 */
public class FormulaSearchFragment extends BaseFragment<FragmentFormulaSearchBinding, FormulaSearchViewModel> {

    /**
     * Formula items of the latest result, kept apart from ads so their count can be compared with
     * the total and used as the ad insertion point.
     */
    private List<BaseBindingItem> mList;
    /**
     * The list the main adapter renders: formula items plus inserted ads and possibly a
     * NoMoreDataEntity footer; it is cleared and refilled rather than replaced, since the adapter
     * holds this same list.
     */
    private List<BaseBindingItem> newList;
    private BaseBindingAdapter mAdapter;
    /**
     * Categories for the classification popup, refilled in place by the category observer.
     */
    private List<BaseBindingItem> mClassList = new ArrayList<>();
    /**
     * History partition read from the "type" argument (0 when absent) and passed with the user id
     * to every history load and save.
     */
    private int type;
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    private SearchSecondAdapter searchSecondAdapter;
    /**
     * Keywords currently shown as chips; once more than one is present, their comma-joined form
     * becomes mKeyWords.
     */
    private List<String> searchSecondList = new ArrayList<>();
    FormulaClassEntity.ListBean[] selected = new FormulaClassEntity.ListBean[3];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The loading helper wraps binding.fl, offset by the toolbar height; its retry goes
        // through onLoadRetry, which starts a pull-to-refresh.
        mHelper = LoadingView.getInstance().wrap(binding.fl).toolbarHeight(mToolbarHeight).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        return v;
    }

    @Override
    public void initData() {
        super.initData();
        // Sort code 2 goes with the "最新" (newest) label, the same pairing the sort popup uses;
        // code 1 is "最热" (hottest).
        viewModel.setSort(2);
        binding.shaixuan.setText("最新");
        if (getArguments() != null) {
            // A keyword passed in becomes both the query and the first chip, so the user can
            // remove it like any later keyword.
            if (getArguments().getString("keyword") != null) {
                viewModel.mKeyWords.set(getArguments().getString("keyword"));
                searchSecondList.add(getArguments().getString("keyword"));
            }
            type = getArguments().getInt("type", 0);

        }
        // Shows the loading state before the first page-1 request; the requestStatus observer
        // later swaps it for content, empty, failure or no-network.
        mHelper.showLoading();
        mList = new ArrayList<>();
        newList = new ArrayList<>();

        viewModel.setPage(1);
        viewModel.getFormula();
        viewModel.mAdvertiseId.set("45fc7378-8396-11ea-9ecf-5065f3324fe7");
        // The chip row scrolls horizontally and shows searchSecondList directly, so changes to
        // that list need an adapter notify.
        searchSecondAdapter = new SearchSecondAdapter(R.layout.item_second_search, searchSecondList);
        LinearLayoutManager managers = new LinearLayoutManager(getContext());
        managers.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSearch.setLayoutManager(managers);
        binding.rvSearch.setAdapter(searchSecondAdapter);
        /**
         * 二次搜索删除
         */
        searchSecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            // After notifyItemRemoved, the rows after the removed one are rebound so their bound
            // positions stay current. Example: with three chips, removing position 0 leaves size 2
            // and rebinds range 0 to 2; removing position 2 leaves size 2, which equals the
            // position, so the rebind is skipped.
            searchSecondList.remove(position);
            searchSecondAdapter.notifyItemRemoved(position);
            if (position != (searchSecondList.size())) { // 如果移除的是最后一个，忽略
                searchSecondAdapter.notifyItemRangeChanged(position, searchSecondList.size() - position);
            }
            viewModel.setPage(1);
            // The remaining chips are joined with a trailing comma, so ["a","b"] gives "a,b,".
            // With no chips left the keyword is empty. In both cases page 1 is fetched again.
            if (searchSecondList.size() > 0) {
                String s1="";
                for (int i = 0; i < searchSecondList.size(); i++) {
                    s1=s1+searchSecondList.get(i)+",";
                    viewModel.mKeyWords.set(s1);

                }

            } else {
                viewModel.mKeyWords.set("");
            }
            viewModel.getFormula();
        });
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {
                // Only formula items and advertisements react to taps; other rows, such as the
                // footer, fall through with no action.
                if (item instanceof FormulaListEntity.ListBean) {
                    FormulaListEntity.ListBean lb = (FormulaListEntity.ListBean) item;
                    // A usergroup above -1 marks a gated entry. A guest is routed to the login
                    // screen, and a logged-in user whose usertype is below the usergroup gets a
                    // permission toast instead of the detail page. Example: usergroup 2 with
                    // usertype 1 is refused, while usertype 2 passes.
                    if (lb.getUsergroup()>-1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype()<lb.getUsergroup()) {
                            PermissionToastHelper.toast(lb.getUsergroup());
                            return;
                        }
                    }
                    // The detail fragment is opened in a container activity and receives the id as
                    // a string.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(lb.getId()));
                    startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity advertisementEntity = (AdvertisementListEntity) item;
                    // Only requests the advertisement details here; navigation happens later in
                    // the mUrlEvent observer once the info arrives.
                    viewModel.getAdvertisingInfoId(advertisementEntity.getId());
                }

            }
        });
        // The adapter is given newList itself, which is why every later update mutates newList and
        // calls notifyDataSetChanged.
        mAdapter.setList(newList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(mAdapter);

        // Requests categories during setup; until the observer fills mClassList, the
        // classification popup shows no entries.
        viewModel.getFormulaClass();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled, and it is consumed with true;
                // other actions return false and keep their default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    /**
                     * 关闭软键盘
                     */
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    // A non-empty term is saved to history even when the chip limit is reached,
                    // but it is only added as a chip and fetched when fewer than three chips
                    // exist.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        AddHistory(viewModel.mSearch.get());
                        viewModel.setPage(1);
                        if (searchSecondList.size()<3) {
                            searchSecondList.add(viewModel.mSearch.get());
                            // With no keyword yet, the term is used as is; otherwise all chips are
                            // rejoined. Example: chips ["x"] plus "y" give chips ["x","y"] and
                            // keywords "x,y,". The input box is cleared after the request starts.
                            if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                                viewModel.mKeyWords.set(viewModel.mSearch.get());
                            } else {
                                String s1="";
                                for (int i = 0; i <searchSecondList.size(); i++) {
                                    s1=s1+searchSecondList.get(i)+",";
                                    viewModel.mKeyWords.set(s1);

                                }
                            }
                            viewModel.getFormula();
                            viewModel.mSearch.set("");
                        }else{
                            // Toast saying at most three keywords can be stacked.
                            ToastUtils.showShort("最多多次搜索3个关键词");
                        }

                    } else {
                        // Toast asking the user to enter text.
                        ToastUtils.showShort("请输入内容");
                    }
                    return true;
                }
                return false;
            }
        });

        // Reads the stored history for this user and type; AddHistory appends to and rewrites this
        // list.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(),type);
    }

    /**
     * Appends the term, then drops later entries whose title already appeared, keeping first
     * occurrences in order, and saves the whole list for this user and type. Example: ["a","b"]
     * plus "a" stays ["a","b"], while plus "c" becomes ["a","b","c"]. Empty text is ignored.
     */
    private void AddHistory(String text) {
        if (!StringUtils.isEmpty(text)) {
            SearchHistoryEntity sh = new SearchHistoryEntity();
            sh.setTitle(text);
            sh.setUid(UserInfoUtils.getInstance().getUid());
            sh.setType(type);

            searchHistoryList.add(sh);
            Set<String> mSet = new HashSet<>();
            List<SearchHistoryEntity> shl = new ArrayList<>();
            for (SearchHistoryEntity s : searchHistoryList) {
                boolean isAdd = mSet.add(s.getTitle()); // 如果包含重复的内容，添加失败
                if (isAdd) {
                    shl.add(s);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(shl);
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(),type);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.FormulaData.observe(this, new Observer<List<FormulaListEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaListEntity.ListBean> list) {
                // Both lists are rebuilt from the delivered list on every emission, not appended
                // to.
                mList.clear();
                newList.clear();
                int count = viewModel.mTotal.get();
                mList.addAll(list);
                newList.addAll(mList);
                // Ads are spliced in only when ads exist and the result is non-empty. With under
                // four items, the first ad goes at the end. With 4 to 13 items, it goes at index
                // 3. With 14 or more, ad i goes at index 3 + 11 * i while the list, counting ads
                // already inserted, is at least that long. Example: 20 items get ads at 3 and 14
                // (size 22); then index 25 exceeds 22 and the loop stops.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    if (newList.size() < 4) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else {
                        if (newList.size() - 4 >= 10) {
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= 3 + 11 * i) {
                                    newList.add(3 + 11 * i, viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                // When the delivered items number mTotal, everything is loaded: load-more is
                // turned off and the footer is added after any ads.
                if (mList.size() > 0) {
                    if (mList.size() == count) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        newList.add(new NoMoreDataEntity());
                    }
                }

                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Maps each request result to a LoadingView state, while REQUEST_NO_MORE instead
                // appends the footer and turns off load-more. Unknown codes change nothing here.
                switch (integer) {
                    case Constants.REQUEST_NO_MORE:
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);

                        mAdapter.notifyDataSetChanged();
                        break;
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);

                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    default:
                        break;
                }

                // Ends whichever gesture started the request: page 1 finishes a refresh and turns
                // load-more back on, and other pages finish a load-more.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.mFormulaClassLiveEvent.observe(this, new Observer<List<FormulaClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaClassEntity.ListBean> list) {
                mClassList.clear();
                mClassList.addAll(list);

            }
        });
        // Clicks on the category and sort labels come through the view model; each marks its label
        // selected and opens its popup, whose dismiss listener clears the selection.
        viewModel.clickType.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.type.setSelected(true);
                showPopupWindowType();
            }
        });
        viewModel.clickShaiXuan.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.shaixuan.setSelected(true);
                showPopupWindowSort();
            }
        });
        viewModel.mUrlEvent.observe(FormulaSearchFragment.this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity infoEntity) {
                if (infoEntity == null) {
                    return;
                }
                // Urltype "1" means an in-app jump: jumptype and objectid are parsed as integers,
                // with 0 passed when objectid is empty. Any other urltype opens the url in
                // PdfActivity with the name as its title, and does nothing when the url is empty.
                if (infoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(infoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(infoEntity.getJumptype()), Integer.parseInt(infoEntity.getObjectid()), infoEntity.getUsergroup(), infoEntity.getName(), FormulaSearchFragment.this);

                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(infoEntity.getJumptype()), 0, infoEntity.getUsergroup(), infoEntity.getName(), FormulaSearchFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(infoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", infoEntity.getUrl());
                        intent.putExtra("title", infoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * A retry from the loading helper triggers the refresh layout's auto refresh instead of
     * calling the view model directly.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * On Android 7.0 and later, the popup height is set to the real screen height minus the
     * anchor's bottom edge and the navigation bar height, so it fills the space below the anchor.
     * Example: real height 2340, anchor bottom 400 and navigation bar 120 give 1820. Older
     * versions keep the built size.
     */
    private void showAsDropDown(PopupWindow popupWindow, View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            DisplayMetrics outMetrics;
            DisplayMetrics realMetrics = new DisplayMetrics();
            outMetrics = new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            }
            popupWindow.setHeight(realMetrics.heightPixels - rect.bottom - NavigationBarUtils
                    .getNavigationBarHeightIfRoom(getContext()));
        }
        popupWindow.showAsDropDown(anchor);
    }

    //    分类
    private void showPopupWindowType() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_classification, null);
        RecyclerView rv = contentView.findViewById(R.id.rvClass);

        // Full-screen and focusable, and outside touches do not dismiss it; the item and reset
        // handlers below close it.
        CustomPopWindow popupWindow = new CustomPopWindow.PopupWindowBuilder(getContext()).setView(contentView)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)//显示大小
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .setFocusable(true)//是否获取焦点
                .create();
        popupWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.type.setSelected(false);
            }
        });
        ClassAdapter classAdapter = new ClassAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {
                // Choosing a category sets the class id and label, empties the visible list, and
                // reloads page 1 with the loading state shown.
                FormulaClassEntity.ListBean classEntity = (FormulaClassEntity.ListBean) item;

                viewModel.setClassid(classEntity.getId());

                binding.type.setText(classEntity.getName());

                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getFormula();

                if (popupWindow != null) {

                    popupWindow.dissmiss();
                }


            }
        });

        // Categories come from mClassList, as filled by the category observer.
        classAdapter.setList(mClassList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(manager);
        rv.setAdapter(classAdapter);


        View.OnClickListener menuItemOnClickFirst = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    // Reset clears the class id, restores the "分类" (category) label and reloads
                    // page 1; any click on this listener then closes the popup.
                    case R.id.reset:


                        binding.type.setText("分类");
                        viewModel.setClassid(null);

                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getFormula();


                        break;
                    default:
                        break;


                }


                if (popupWindow != null) {

                    popupWindow.dissmiss();
                }
            }


        };

        contentView.findViewById(R.id.reset).setOnClickListener(menuItemOnClickFirst);
        // Both popups are anchored under binding.bar.
        showAsDropDown(popupWindow.getPopupWindow(), binding.bar);
    }

    //排序
    private void showPopupWindowSort() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shai_xuan, null);
        CustomPopWindow popupWindow = new CustomPopWindow.PopupWindowBuilder(getContext()).setView(contentView)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)//显示大小
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .setFocusable(true)//是否获取焦点
                .create();
        popupWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.shaixuan.setSelected(false);
            }
        });
        View.OnClickListener menuItemOnClickFirst = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Newest sets sort 2 and hottest sets sort 1. Either choice then clears the list,
                // reloads page 1 with the loading state shown, and closes the popup.
                switch (v.getId()) {

                    case R.id.zuiXin:
                        binding.shaixuan.setText("最新");
                        viewModel.setSort(2);

                        break;
                    case R.id.zuiRe:

                        binding.shaixuan.setText("最热");
                        viewModel.setSort(1);

                        break;

                    default:
                        break;


                }
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getFormula();
                if (popupWindow != null) {
                    popupWindow.dissmiss();
                }
            }
        };

        contentView.findViewById(R.id.zuiXin).setOnClickListener(menuItemOnClickFirst);
        contentView.findViewById(R.id.zuiRe).setOnClickListener(menuItemOnClickFirst);
        showAsDropDown(popupWindow.getPopupWindow(), binding.bar);
    }


    @Override
    public int initContentView() {
        return R.layout.fragment_formula_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Adapter for the category popup; it returns the item_formula_class layout id as the view type
     * for every position, so all rows share one type.
     */
    static class ClassAdapter extends BaseBindingAdapter {

        public ClassAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);

        }

        @Override
        public int getItemViewType(int position) {

            return R.layout.item_formula_class;
        }
    }
}
