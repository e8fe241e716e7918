/*
 * Runs a search screen scoped to one numeric search type read from the fragment arguments, showing
 * hot keywords and stored history for that type plus a banner ad. Each chosen keyword goes to a
 * results screen that depends on the type. initData copies the arguments into the fragment and its
 * SearchTypeViewModel, starts the hot-word and ad requests, loads history from the local database
 * and wires the keyboard search action. initViewObservable reacts to the view model's one-shot
 * events for hot words, clear and cancel clicks, the ad list and the ad detail. Keyboard and
 * hot-word searches are recorded through AddHistory before selectTypeSearch picks the destination.
 */
package com.zf.coatingindustry.ui.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentSearchTypeBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.event.MapSearchEvent;
import com.zf.coatingindustry.ui.home.activity.SearchActivityFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.search.BiaozhunSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.FormulaSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.KnowledgeHomeSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.MagazineSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.PatentSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.ProductSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.WenkuSearchFragment;
import com.zf.coatingindustry.ui.home.news.SearchNewsFragment;
import com.zf.coatingindustry.ui.require.search.RequireSearchFragment;
import com.zf.coatingindustry.ui.require.search.ResultSearchFragment;
import com.zf.coatingindustry.ui.tuke.SearchTuKeFragment;
import com.zf.coatingindustry.ui.video.SearchVideoFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.SearchHistoryEntity;
import com.zf.lib_base.utils.DBUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: Search-type search page - search after selecting the type application scenario
 */
public class SearchTypeFragment  extends BaseFragment<FragmentSearchTypeBinding, SearchTypeViewModel> {

    /**
     * Drives the destination chosen in selectTypeSearch, the history rows read and saved, and
     * which banner id is requested. It stays 0 when there are no arguments, and 0 routes searches
     * to the map-search branch.
     */
    private int type;//search type
    /**
     * Holds the keyword the screen was opened with, and afterwards the last keyword searched from
     * the keyboard.
     */
    private String searchTitle;

    /**
     * The history tag adapter is built over this same list object, so AddHistory and the clear
     * handler change it in place and then call onChanged rather than assigning a new list.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_search_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Get the data passed in from the arguments
     */
    @Override
    public void initData() {
        super.initData();
        if (getArguments()!=null){
            // getInt returns 0 for a missing key, so a bundle without "type" behaves like type 0.
            type=getArguments().getInt("type");
            // Must be set before getHotSearch below, because that request sends type.get().
            // Calling it earlier would send 0.
            viewModel.type.set(type);
            searchTitle=getArguments().getString("search");
            // Only the patent branch of selectTypeSearch uses this value, forwarding it unchanged.
            // A missing key gives 0.
            viewModel.isTransfer.set(getArguments().getInt("isTransfer"));
        }
        //Request hot search keywords
        viewModel.getHotSearch();
        //Get local search history
        initSearchHistory();

        /*获取广告数据*/
        if (type==20){
            // Type 20 requests its own banner id. Every other type uses the overload with the
            // default banner id.
            viewModel.getAdvertisingInfo("9fb9de80-153e-11ec-9026-fcaa14e9d501");
        }else{
            viewModel.getAdvertisingInfo();
        }

        // Records the opening keyword in history. This runs after initSearchHistory so the loaded
        // list exists to append to and dedupe against.
        AddHistory(searchTitle);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event)

            {

                // Only the search action starts a search. Returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 先隐藏键盘

                    ((InputMethodManager) binding.etSearch.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    getActivity()
                                            .getCurrentFocus()
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);


                    // mSearch is the view model field the search box text is read from. An empty
                    // box only shows a prompt toast and does not search.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        searchTitle=viewModel.mSearch.get();
                        //Add to search history
                        AddHistory(searchTitle);
                        selectTypeSearch(searchTitle);
                    }else{
                        ToastUtils.showShort("请输入内容");
                    }
                    // Consumes the search action even when nothing was searched, so the default
                    // editor handling does not run for it.
                    return true;
                }
                return false;
            }
        });
    }

    /*根据类型去搜索*/
    private void selectTypeSearch(String searchTitle) {
        // Each case builds a Bundle and opens the named fragment in a container activity. The
        // keyword key differs by destination, either "search" or "keyword". Types 8, 16 and 17
        // share ProductSearchFragment and differ only by mid (1, 3 and 2). An unlisted type does
        // nothing.
        switch (type) {
            case 2:
                Bundle bundleKnowledge=new Bundle();
                bundleKnowledge.putString("search",searchTitle);
                bundleKnowledge.putInt("type",2);
                startContainerActivity(SearchActivityFragment.class.getCanonicalName(),bundleKnowledge);
                break;
            case 3:
                Bundle bundle1=new Bundle();
                bundle1.putString("search",searchTitle);
                bundle1.putInt("type",3);
                startContainerActivity(MagazineSearchFragment.class.getCanonicalName(),bundle1);
                break;
            case 4:
                Bundle bundleNews=new Bundle();
                bundleNews.putString("search",searchTitle);
                bundleNews.putInt("type",4);
                startContainerActivity(SearchNewsFragment.class.getCanonicalName(),bundleNews);
                break;
            case 5:
                Bundle bundle=new Bundle();
                bundle.putString("keyword",searchTitle);
                bundle.putInt("type", 5);
                startContainerActivity(WenkuSearchFragment.class.getCanonicalName(),bundle);
                break;
            case 6:
                Bundle bundleVideo=new Bundle();
                bundleVideo.putString("search",searchTitle);
                bundleVideo.putInt("type",6);
                startContainerActivity(SearchVideoFragment.class.getCanonicalName(),bundleVideo);
                break;
            case 7:
                Bundle bundleStandard=new Bundle();
                bundleStandard.putString("keyword", searchTitle);
                bundleStandard.putInt("type", 7);
                startContainerActivity(BiaozhunSearchFragment.class.getCanonicalName(),bundleStandard);
                break;
            case 8:
                Bundle bundleProduct=new Bundle();
                bundleProduct.putString("keyword", searchTitle);
                bundleProduct.putInt("mid", 1);
                bundleProduct.putInt("type", 8);
                startContainerActivity(ProductSearchFragment.class.getCanonicalName(),bundleProduct);
                break;
            case 9:
                Bundle formulaBundle=new Bundle();
                formulaBundle.putString("keyword", searchTitle);
                formulaBundle.putInt("type", 9);
                startContainerActivity(FormulaSearchFragment.class.getCanonicalName(),formulaBundle);
                break;
            case 10:
                Bundle bundleRequire=new Bundle();
                bundleRequire.putString("search",searchTitle);
                bundleRequire.putInt("type",10);
                startContainerActivity(ResultSearchFragment.class.getCanonicalName(),bundleRequire);
                break;
            // Type 0 opens no results screen. It closes the host activity and posts the keyword as
            // a MapSearchEvent on the default EventBus for whichever subscriber handles it.
            case 0:
                //地图搜索操作
                getActivity().finish();
                EventBus.getDefault().post(new MapSearchEvent(searchTitle));
                break;

            case 12:
                Bundle tukeSearch=new Bundle();
                tukeSearch.putString("search",searchTitle);
                tukeSearch.putInt("type",12);
                startContainerActivity(SearchTuKeFragment.class.getCanonicalName(),tukeSearch);
                break;

            case 14:
                Bundle requireBundle=new Bundle();
                requireBundle.putString("search",searchTitle);
                requireBundle.putInt("type",14);
                startContainerActivity(RequireSearchFragment.class.getCanonicalName(),requireBundle);
                break;

            case 15:
            case 21:
                Bundle patentBundle=new Bundle();
                patentBundle.putString("keyword",searchTitle);
                // Both 15 and 21 are forwarded as type 15, and the isTransfer value read from the
                // arguments is the only extra field.
                patentBundle.putInt("type",15);
                patentBundle.putInt("isTransfer",viewModel.isTransfer.get());
                startContainerActivity(PatentSearchFragment.class.getCanonicalName(),patentBundle);
                break;

            case 16:
                Bundle reelBundle=new Bundle();
                reelBundle.putString("keyword", searchTitle);
                reelBundle.putInt("mid", 3);
                reelBundle.putInt("type", 16);
                startContainerActivity(ProductSearchFragment.class.getCanonicalName(),reelBundle);
                break;

            case 17:
                Bundle wireBundle=new Bundle();
                wireBundle.putString("keyword", searchTitle);
                wireBundle.putInt("mid", 2);
                wireBundle.putInt("type", 17);
                startContainerActivity(ProductSearchFragment.class.getCanonicalName(),wireBundle);
                break;

            case 20:
                Bundle homeBundle=new Bundle();
                homeBundle.putString("search",searchTitle);
                homeBundle.putInt("type",20);
                startContainerActivity(KnowledgeHomeSearchFragment.class.getCanonicalName(),homeBundle);
                break;

            default:
                break;
        }
    }

    /**
     * Get and display the search history of the corresponding type locally
     */
    private void initSearchHistory() {
        // Loads the rows stored for the current uid and this type. Whether that list has any rows
        // decides if the history section starts visible.
        searchHistoryList= DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(),type);
        if (searchHistoryList != null && searchHistoryList.size() > 0) {
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
        }
        binding.flHistory.setAdapter(new TagAdapter<SearchHistoryEntity>(searchHistoryList) {

            @Override
            public View getView(FlowLayout parent, int position, SearchHistoryEntity s) {
                // The tag is inflated with binding.idFlowlayout as the layout-params parent but
                // not attached, since the returned view is added by the flow layout itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.search_flowlayout, binding.idFlowlayout, false);
                tv.setText(s.getTitle());
                return tv;
            }
        });
        //history search results clicked
        binding.flHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // A history tap searches the stored title directly without calling AddHistory, so
                // the saved list and its order stay unchanged.
                selectTypeSearch(searchHistoryList.get(position).getTitle());
                return true;
            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //Get hot search
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> hotSearches) {
                    // A new adapter is set on every hot-word event. The list delivered is the view
                    // model's hotSearch field.
                    binding.idFlowlayout.setAdapter(new TagAdapter<HotSearch>(hotSearches) {

                        @Override
                        public View getView(FlowLayout parent, int position, HotSearch s) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.search_flowlayout, binding.idFlowlayout, false);
                            tv.setText(s.getHotsearch());
                            return tv;
                        }
                    });
                    //Click to jump to the search result page of this label
                binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {

                        // A tapped hot word is recorded before searching, so it then also appears
                        // among the history tags.
                        AddHistory(hotSearches.get(position).getHotsearch());

                        selectTypeSearch(hotSearches.get(position).getHotsearch());

                        return true;
                    }
                });

            }
        });

        //清空搜索历史
        viewModel.cleanHistory.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //Delete from DB
                DBUtils.deleteSearchHistory(UserInfoUtils.getInstance().getUid());
                // The list the history adapter holds is cleared in place, and onChanged redraws
                // the empty layout without building a new adapter.
                searchHistoryList.clear();
                binding.flHistory.onChanged();
                ToastUtils.showShort(getContext().getString(R.string.clear_history));
                binding.llHistory.setVisibility(View.GONE);
            }
        });
        //取消搜索
        viewModel.finishMap.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // For type 0 a MapSearchEvent with an empty keyword is posted after closing, so
                // its subscriber still gets an event on cancel. Other types only close the
                // activity.
                if (type==0){
                    getActivity().finish();
                    EventBus.getDefault().post(new MapSearchEvent(""));
                }else{
                    getActivity().finish();
                }
            }
        });

        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> listEntities) {
                // Only the first ad is loaded into the banner image. The view model's
                // advertiseClick also uses index 0, so the image and the click target refer to the
                // same entry.
                if (listEntities == null || listEntities.size() <= 0) {
                    binding.ivAdvertise.setVisibility(View.GONE);
                } else {
                    if (listEntities.get(0) != null) {
                        Glide.with(mContext).load(listEntities.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertise);
                    } else {
                        binding.ivAdvertise.setVisibility(View.GONE);
                    }
                }
            }
        });

        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                //No ad details returned
                if (advertisementInfoEntity == null) {
                    return;
                }
                // A urltype of "1" routes inside the app through StartActivityHelper, with the
                // jump type and object id parsed as integers and 0 used when the object id is
                // empty. Any other urltype opens the url in PdfActivity, and nothing happens when
                // the url is empty.
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), SearchTypeFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), SearchTypeFragment.this);
                    }

                } else {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /*
    Add History
     */
    private void AddHistory(String Title){
        if (!StringUtils.isEmpty(Title)) {
            // Shows the history section as soon as a keyword is recorded, even if it was hidden
            // because the stored list was empty.
            binding.llHistory.setVisibility(View.VISIBLE);
            SearchHistoryEntity searchhistory = new SearchHistoryEntity();
            searchhistory.setTitle(Title);
            searchhistory.setUid(UserInfoUtils.getInstance().getUid());
            searchhistory.setType(type);
            // The new entry is appended at the end, so when its title already exists the older
            // entry survives the dedupe and keeps its place. For example, [a, b] plus b stays [a,
            // b], while [a, b] plus c becomes [a, b, c].
            searchHistoryList.add(searchhistory);
            //Remove duplicate records by title, keeping the first occurrence
            Set set = new HashSet<>();
            List<SearchHistoryEntity> newList = new ArrayList<>();
            for (SearchHistoryEntity cd : searchHistoryList) {
                if (set.add(cd.getTitle())) {
                    newList.add(cd);
                }
            }
            // The list is refilled in place rather than replaced, because the history adapter
            // holds this instance.
            searchHistoryList.clear();
            searchHistoryList.addAll(newList);

            // Saves the whole deduped list for this uid and type, then refreshes the history tags
            // from the updated list.
            DBUtils.saveSearchHistory(searchHistoryList,UserInfoUtils.getInstance().getUid(),type);
            binding.flHistory.onChanged();
        }
    }

}
