/*
 * Lets the user narrow a search through a three-level category tree. Top-level categories become
 * tabs, the chosen tab's children fill the left list, and the chosen left item's children fill the
 * right list. The mode from the arguments decides which of three trees (product, formula or
 * patent) is requested from the view model. When that tree arrives through its LiveData, the
 * matching init method builds the tabs, both adapters and a tab listener, all sharing the
 * selection arrays and the two backing lists. When the view model's rightClick event fires, the
 * deepest current pick (or the tab itself) is sent as classId and screenName to
 * ScreenResultFragment through startContainerActivity.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentScreenClassBinding;
import com.zf.coatingindustry.entity.knowledge.FormulaClassEntity;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选分类
 * 产品 formula 配方 patent 专利
 */

public class SelectScreenClassFragment extends BaseFragment<FragmentScreenClassBinding, SelectScreenClassViewModel> {

    /**
     * Mode code read from "screen_from" and compared with Constants.SCREEN_PRODUCT, SCREEN_FORMULA
     * and SCREEN_PATENT. It stays 0 when there are no arguments, and Bundle.getInt also returns 0
     * when the key is absent.
     */
    private int mFrom;
    /**
     * Top-level product categories from the latest delivery; tab positions index into this list
     * because tabs are added in its order.
     */
    private List<BaseBindingItem> mClassList = new ArrayList<>();
    /**
     * Top-level formula categories, indexed by tab position the same way as mClassList.
     */
    private List<BaseBindingItem> mFormulaList = new ArrayList<>();
    /**
     * Top-level patent categories, indexed by tab position the same way as mClassList.
     */
    private List<BaseBindingItem> mPatentClassList = new ArrayList<>();
    /**
     * Slot 0 holds the picked left (second-level) item and slot 1 the picked right (third-level)
     * item; null means nothing is picked at that level. The slots hold the tree's own objects, so
     * their setSelected flags are what the list rows reflect.
     */
    private ProductClassEntity.ListBean[] selected = new ProductClassEntity.ListBean[2];
    /**
     * Same two-slot layout as selected, used in formula mode.
     */
    private FormulaClassEntity.ListBean[] formulaselected = new FormulaClassEntity.ListBean[2];
    /**
     * Same two-slot layout as selected, used in patent mode.
     */
    private PatentClassEntity.ListBean[] patentselected = new PatentClassEntity.ListBean[2];
    /**
     * Rows of the left panel, given to the left adapter once and then cleared and refilled in
     * place by the tab handler; every mode's handlers use this one list.
     */
    private List<BaseBindingItem> leftList = new ArrayList<>();
    /**
     * Rows of the right panel, refilled in place by the tab handler and by left-item clicks.
     */
    private List<BaseBindingItem> rightList = new ArrayList<>();
    /**
     * Id of the current top-level tab in each mode, used as classId when no left item is picked.
     * These are boxed Longs, so putLong unboxes them when the bundle is built.
     */
    private Long productTabId,formulaTabId,patentTabId;
    /**
     * Tab names that go with the ids above, sent as screenName in the same fallback case.
     */
    private String productTabName,formulaTabName,patentTabName;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView() {
        // Layout holding the tab strip and the two lists (rvLeft, rvRight) used below.
        return R.layout.fragment_screen_class;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is bound to the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The mode and "mid" come only from the arguments. mid is kept in the view model's mMid
        // and read back when product result bundles are built.
        if (getArguments() != null) {
            mFrom = getArguments().getInt("screen_from");
            viewModel.mMid.set(getArguments().getInt("mid"));
        }

        // At most one tree is requested. Its result comes back through the matching observer in
        // initViewObservable, and that observer builds the tabs and panels.
        if (mFrom == Constants.SCREEN_PRODUCT) {
            viewModel.getProductClass();
        } else if (mFrom == Constants.SCREEN_FORMULA) {
            viewModel.getFormulaClass();
        } else if (mFrom == Constants.SCREEN_PATENT) {
            viewModel.getPatentClass();
        }

        // Each RecyclerView gets its own LayoutManager, because a LayoutManager already attached
        // to one RecyclerView cannot be attached to another.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvLeft.setLayoutManager(linearLayoutManager);
        // Second manager for the right panel, with the same settings as the left one.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setSmoothScrollbarEnabled(true);
        linearLayoutManager2.setAutoMeasureEnabled(true);
        binding.rvRight.setLayoutManager(linearLayoutManager2);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each product delivery replaces mClassList and rebuilds the tab UI. The addAll into a
        // List<BaseBindingItem> compiles only because ProductClassEntity.ListBean is a
        // BaseBindingItem, and the init methods later cast back to that type.
        viewModel.listLiveEvent.observe(this, new Observer<List<ProductClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductClassEntity.ListBean> listBeans) {
                mClassList.clear();
                mClassList.addAll(listBeans);
                initProductClass();
            }
        });

        // Formula counterpart of the product observer: it replaces mFormulaList and runs
        // initFormulaClass.
        viewModel.mFormulaClassLiveEvent.observe(this, new Observer<List<FormulaClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaClassEntity.ListBean> listBeans) {
                mFormulaList.clear();
                mFormulaList.addAll(listBeans);
                initFormulaClass();
            }
        });


        // Patent counterpart: it replaces mPatentClassList and runs initPatentClass.
        viewModel.mPatentClassLiveEvent.observe(this, new Observer<List<PatentClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentClassEntity.ListBean> listBeans) {
                mPatentClassList.clear();
                mPatentClassList.addAll(listBeans);
                initPatentClass();
            }
        });
        // Opens the result screen for the deepest pick. For example, with left B (id 5) and right
        // B1 (id 9), classId is 9. If B had no children, slot 1 would be null and classId would be
        // 5. If the tab had no children, both slots would be null and classId would be the tab's
        // id.
        viewModel.rightClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only the product branch also copies "mid" from mMid into the bundle; the formula
                // and patent bundles carry just mode, classId and screenName.
                if (mFrom == Constants.SCREEN_PRODUCT) {
                    if (selected[0] != null) {
                        if (selected[1] == null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("screen_from", Constants.SCREEN_PRODUCT);
                            bundle.putInt("mid", viewModel.mMid.get());
                            bundle.putLong("classId", selected[0].getId());
                            bundle.putString("screenName", selected[0].getName());
                            startContainerActivity(ScreenResultFragment.class.getCanonicalName(), bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("screen_from", Constants.SCREEN_PRODUCT);
                            bundle.putInt("mid", viewModel.mMid.get());
                            bundle.putLong("classId", selected[1].getId());
                            bundle.putString("screenName", selected[1].getName());
                            startContainerActivity(ScreenResultFragment.class.getCanonicalName(), bundle);
                        }
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("screen_from", Constants.SCREEN_PRODUCT);
                        bundle.putLong("classId", productTabId);
                        bundle.putInt("mid", viewModel.mMid.get());
                        bundle.putString("screenName", productTabName);
                        startContainerActivity(ScreenResultFragment.class.getCanonicalName(), bundle);
                    }
                } else if (mFrom == Constants.SCREEN_FORMULA) {
                    if (formulaselected[0] != null) {
                        if (formulaselected[1] == null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("screen_from", Constants.SCREEN_FORMULA);
                            bundle.putLong("classId", formulaselected[0].getId());
                            bundle.putString("screenName", formulaselected[0].getName());
                            startContainerActivity(ScreenResultFragment.class.getCanonicalName(), bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("screen_from", Constants.SCREEN_FORMULA);
                            bundle.putLong("classId", formulaselected[1].getId());
                            bundle.putString("screenName", formulaselected[1].getName());
                            startContainerActivity(ScreenResultFragment.class.getCanonicalName(), bundle);
                        }
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("screen_from", Constants.SCREEN_FORMULA);
                        bundle.putLong("classId", formulaTabId);
                        bundle.putString("screenName",formulaTabName);
                        startContainerActivity(ScreenResultFragment.class.getCanonicalName(), bundle);
                    }
                } else {
                    if (patentselected[0] != null) {

                        if (patentselected[1] == null) {

                            Bundle bundle = new Bundle();
                            bundle.putInt("screen_from", Constants.SCREEN_PATENT);
                            bundle.putLong("classId", patentselected[0].getId());
                            bundle.putString("screenName", patentselected[0].getName());
                            startContainerActivity(ScreenResultFragment.class.getCanonicalName(), bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("screen_from", Constants.SCREEN_PATENT);
                            bundle.putLong("classId", patentselected[1].getId());
                            bundle.putString("screenName", patentselected[1].getName());
                            startContainerActivity(ScreenResultFragment.class.getCanonicalName(), bundle);
                        }
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("screen_from", Constants.SCREEN_PATENT);
                        bundle.putLong("classId", patentTabId);
                        bundle.putString("screenName",patentTabName);
                        startContainerActivity(ScreenResultFragment.class.getCanonicalName(), bundle);
                    }
                }

            }
        });

    }

    private void initPatentClass() {
        // One tab per top-level category, in list order, so a tab's position matches its index in
        // mPatentClassList.
        for (BaseBindingItem baseBindingItem : mPatentClassList) {
            PatentClassEntity.ListBean listBean = (PatentClassEntity.ListBean) baseBindingItem;
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(listBean.getName()));
        }
        // Tabs are added in any mode, but adapters and the tab listener are wired only when the
        // screen is in patent mode.
        if (mFrom == Constants.SCREEN_PATENT) {
            // A final array lets each anonymous listener reach both adapters, including
            // adapter[1], which is assigned after adapter[0]'s listener is created. Captured
            // locals must be effectively final.
            final BaseBindingAdapter[] adapter = new BaseBindingAdapter[2];
            adapter[0] = new PatentLeftAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, BaseBindingItem item) {
                    PatentClassEntity.ListBean selectChild1 = (PatentClassEntity.ListBean) item;
                    // Tapping the left item that is already picked (same id, compared with equals)
                    // does nothing, so the current right pick survives.
                    if (patentselected[0] != null && patentselected[0].getId().equals(selectChild1.getId())) {
                        return;
                    }
                    // Clears the old flag so that only one left row shows as selected.
                    if (patentselected[0] != null) {
                        patentselected[0].setSelected(Boolean.FALSE);
                    }
                    selectChild1.setSelected(Boolean.TRUE);
                    patentselected[0] = selectChild1;
                    // The old right pick belonged to the previous left item, so it is unflagged
                    // and dropped before the right list is rebuilt.
                    if (patentselected[1] != null) {
                        patentselected[1].setSelected(Boolean.FALSE);
                        patentselected[1] = null;
                    }
                    rightList.clear();
                    // A null child list leaves the right panel empty and slot 1 null.
                    if (selectChild1.getChilds() != null) {
                        rightList.addAll(selectChild1.getChilds());
                    }
                    // Auto-picks the first grandchild, so slot 1 is non-null whenever the new left
                    // item has any children.
                    if (selectChild1.getChilds() != null && !selectChild1.getChilds().isEmpty()) {
                        selectChild1.getChilds().get(0).setSelected(Boolean.TRUE);
                        patentselected[1] = selectChild1.getChilds().get(0);
                    }
                    // Both panels are refreshed because left flags changed and the right list was
                    // replaced.
                    adapter[0].notifyDataSetChanged();
                    adapter[1].notifyDataSetChanged();
                }

            });
            // The left adapter is bound to the shared leftList, which is still empty here and is
            // filled by the tab handler.
            adapter[0].setList(leftList);
            binding.rvLeft.setAdapter(adapter[0]);
            adapter[1] = new PatentRightAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, BaseBindingItem item) {
                    PatentClassEntity.ListBean selectChild2 = (PatentClassEntity.ListBean) item;
                    // Re-tapping the current right item does nothing.
                    if (patentselected[1] != null && patentselected[1].getId().equals(selectChild2.getId())) {
                        return;
                    }
                    if (patentselected[1] != null) {
                        patentselected[1].setSelected(Boolean.FALSE);
                    }
                    selectChild2.setSelected(Boolean.TRUE);
                    patentselected[1] = selectChild2;
                    // Only the right panel changed, so only its adapter is refreshed.
                    adapter[1].notifyDataSetChanged();

                }

            });
            // The right adapter is bound to the shared rightList, which the tab handler and left
            // clicks refill.
            adapter[1].setList(rightList);
            binding.rvRight.setAdapter(adapter[1]);
            // A tab change resets both picks and refills both panels from the new tab. For
            // example, with children [B, C] where B has [B1, B2], leftList becomes [B, C],
            // rightList becomes [B1, B2], and patentselected becomes {B, B1}.
            TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Old picks are unflagged first, because the tree objects keep their flags
                    // across tab switches.
                    if (patentselected[0] != null) {
                        patentselected[0].setSelected(Boolean.FALSE);
                        patentselected[0] = null;
                    }
                    if (patentselected[1] != null) {
                        patentselected[1].setSelected(Boolean.FALSE);
                        patentselected[1] = null;
                    }
                    leftList.clear();
                    rightList.clear();
                    // The tab position indexes mPatentClassList, which works because tabs were
                    // added in list order.
                    PatentClassEntity.ListBean listBean = (PatentClassEntity.ListBean) mPatentClassList.get(tab.getPosition());
                    // Remembered for the rightClick fallback when no left item is picked.
                    patentTabId = listBean.getId();
                    patentTabName = listBean.getName();
                    if (listBean.getChilds() != null) {
                        leftList.addAll(listBean.getChilds());
                        if (!listBean.getChilds().isEmpty()) {
                            listBean.getChilds().get(0).setSelected(Boolean.TRUE);
                            patentselected[0] = listBean.getChilds().get(0);
                            // Each level is null-checked, so a missing child list just leaves that
                            // panel empty and its slot null.
                            if (listBean.getChilds().get(0).getChilds() != null) {
                                rightList.addAll(listBean.getChilds().get(0).getChilds());
                                if (!listBean.getChilds().get(0).getChilds().isEmpty()) {
                                    listBean.getChilds().get(0).getChilds().get(0).setSelected(Boolean.TRUE);
                                    patentselected[1] = listBean.getChilds().get(0).getChilds().get(0);
                                }
                            }
                        }
                    }
                    // Both panels are refreshed after both lists were rebuilt.
                    adapter[0].notifyDataSetChanged();
                    adapter[1].notifyDataSetChanged();

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                // Re-selecting the current tab is ignored, so existing picks stay.
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            };
            // TabLayout selects its first tab as tabs are added, which happens before this
            // listener exists, so no callback fires for it.
            binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
            // Hence the handler is run by hand for tab 0 to fill the panels initially.
            onTabSelectedListener.onTabSelected(binding.tabLayout.getTabAt(0));
        }

    }

    //配方
    private void initFormulaClass() {
        // Tabs in mFormulaList order, so a tab's position indexes that list.
        for (BaseBindingItem baseBindingItem : mFormulaList) {
            FormulaClassEntity.ListBean listBean = (FormulaClassEntity.ListBean) baseBindingItem;
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(listBean.getName()));
        }
        // Adapters and the listener are wired only in formula mode.
        if (mFrom == Constants.SCREEN_FORMULA) {
            final BaseBindingAdapter[] adapter = new BaseBindingAdapter[2];
            adapter[0] = new FormulaLeftAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, BaseBindingItem item) {
                    FormulaClassEntity.ListBean selectChild1 = (FormulaClassEntity.ListBean) item;
                    // Re-tapping the picked left item does nothing, as in patent mode.
                    if (formulaselected[0] != null && formulaselected[0].getId().equals(selectChild1.getId())) {
                        return;
                    }
                    if (formulaselected[0] != null) {
                        formulaselected[0].setSelected(Boolean.FALSE);
                    }
                    selectChild1.setSelected(Boolean.TRUE);
                    formulaselected[0] = selectChild1;
                    // Drops the right pick of the previous left item before rebuilding the right
                    // list.
                    if (formulaselected[1] != null) {
                        formulaselected[1].setSelected(Boolean.FALSE);
                        formulaselected[1] = null;
                    }
                    rightList.clear();
                    if (selectChild1.getChilds() != null) {
                        rightList.addAll(selectChild1.getChilds());
                    }
                    // Pre-picks the first grandchild when there is one, otherwise slot 1 stays
                    // null.
                    if (selectChild1.getChilds() != null && !selectChild1.getChilds().isEmpty()) {
                        selectChild1.getChilds().get(0).setSelected(Boolean.TRUE);
                        formulaselected[1] = selectChild1.getChilds().get(0);
                    }
                    adapter[0].notifyDataSetChanged();
                    adapter[1].notifyDataSetChanged();
                }

            });
            // Binds the shared leftList, which is filled by the tab handler.
            adapter[0].setList(leftList);
            binding.rvLeft.setAdapter(adapter[0]);
            adapter[1] = new FormulaRightAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, BaseBindingItem item) {
                    FormulaClassEntity.ListBean selectChild2 = (FormulaClassEntity.ListBean) item;
                    // Re-tapping the current right item does nothing.
                    if (formulaselected[1] != null && formulaselected[1].getId().equals(selectChild2.getId())) {
                        return;
                    }
                    if (formulaselected[1] != null) {
                        formulaselected[1].setSelected(Boolean.FALSE);
                    }
                    selectChild2.setSelected(Boolean.TRUE);
                    formulaselected[1] = selectChild2;
                    adapter[1].notifyDataSetChanged();

                }

            });
            adapter[1].setList(rightList);
            binding.rvRight.setAdapter(adapter[1]);
            // Resets formula picks and refills both panels from the chosen tab, pre-picking the
            // first child and its first child when they exist.
            TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (formulaselected[0] != null) {
                        formulaselected[0].setSelected(Boolean.FALSE);
                        formulaselected[0] = null;
                    }
                    if (formulaselected[1] != null) {
                        formulaselected[1].setSelected(Boolean.FALSE);
                        formulaselected[1] = null;
                    }
                    leftList.clear();
                    rightList.clear();
                    // Tab position maps into mFormulaList.
                    FormulaClassEntity.ListBean listBean = (FormulaClassEntity.ListBean) mFormulaList.get(tab.getPosition());
                    // Kept as the fallback classId and screenName for rightClick.
                    formulaTabId = listBean.getId();
                    formulaTabName = listBean.getName();
                    leftList.addAll(listBean.getChilds());
                    if (!listBean.getChilds().isEmpty()) {
                        listBean.getChilds().get(0).setSelected(Boolean.TRUE);
                        formulaselected[0] = listBean.getChilds().get(0);
                        // The grandchild list is null-checked before it is used.
                        if (listBean.getChilds().get(0).getChilds() != null) {
                            rightList.addAll(listBean.getChilds().get(0).getChilds());
                            if (!listBean.getChilds().get(0).getChilds().isEmpty()) {
                                listBean.getChilds().get(0).getChilds().get(0).setSelected(Boolean.TRUE);
                                formulaselected[1] = listBean.getChilds().get(0).getChilds().get(0);
                            }
                        }
                    }
                    adapter[0].notifyDataSetChanged();
                    adapter[1].notifyDataSetChanged();

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            };
            // Tab 0 was auto-selected before the listener was attached, so the handler is called
            // directly to fill the first view.
            binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
            onTabSelectedListener.onTabSelected(binding.tabLayout.getTabAt(0));
        }
    }

    //产品
    private void initProductClass() {
        // One tab per product category, in mClassList order.
        for (BaseBindingItem baseBindingItem : mClassList) {
            ProductClassEntity.ListBean listBean = (ProductClassEntity.ListBean) baseBindingItem;
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(listBean.getName()));
        }
        // Adapters and the listener are wired only in product mode.
        if (mFrom == Constants.SCREEN_PRODUCT) {
            final BaseBindingAdapter[] adapter = new BaseBindingAdapter[2];
            adapter[0] = new LeftAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, BaseBindingItem item) {
                    ProductClassEntity.ListBean selectChild1 = (ProductClassEntity.ListBean) item;
                    // Clicking the already-picked left item (same id) is a no-op.
                    if (selected[0] != null && selected[0].getId().equals(selectChild1.getId())) {
                        return;
                    }
                    if (selected[0] != null) {
                        selected[0].setSelected(Boolean.FALSE);
                    }
                    selectChild1.setSelected(Boolean.TRUE);
                    selected[0] = selectChild1;
                    // The previous right pick is unflagged and cleared because it belongs to the
                    // old left item.
                    if (selected[1] != null) {
                        selected[1].setSelected(Boolean.FALSE);
                        selected[1] = null;
                    }
                    rightList.clear();
                    rightList.addAll(selectChild1.getChilds());
                    // The first child becomes the right pick when the new left item has children.
                    if (!selectChild1.getChilds().isEmpty()) {
                        selectChild1.getChilds().get(0).setSelected(Boolean.TRUE);
                        selected[1] = selectChild1.getChilds().get(0);
                    }
                    adapter[0].notifyDataSetChanged();
                    adapter[1].notifyDataSetChanged();
                }

            });
            adapter[0].setList(leftList);
            binding.rvLeft.setAdapter(adapter[0]);
            // Right-panel clicks move only slot 1 and refresh only the right adapter.
            adapter[1] = new RightAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, BaseBindingItem item) {
                    ProductClassEntity.ListBean selectChild2 = (ProductClassEntity.ListBean) item;
                    if (selected[1] != null && selected[1].getId().equals(selectChild2.getId())) {
                        return;
                    }
                    if (selected[1] != null) {
                        selected[1].setSelected(Boolean.FALSE);
                    }
                    selectChild2.setSelected(Boolean.TRUE);
                    selected[1] = selectChild2;
                    adapter[1].notifyDataSetChanged();

                }

            });
            adapter[1].setList(rightList);
            binding.rvRight.setAdapter(adapter[1]);
            // Resets product picks and refills both panels. For example, with a tab whose children
            // are [B], where B has [B1], the result is leftList [B], rightList [B1], and selected
            // {B, B1}.
            TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (selected[0] != null) {
                        selected[0].setSelected(Boolean.FALSE);
                        selected[0] = null;
                    }
                    if (selected[1] != null) {
                        selected[1].setSelected(Boolean.FALSE);
                        selected[1] = null;
                    }
                    leftList.clear();
                    rightList.clear();
                    // Tab position maps into mClassList.
                    ProductClassEntity.ListBean listBean = (ProductClassEntity.ListBean) mClassList.get(tab.getPosition());
                    // Kept for the rightClick fallback when selected[0] is null.
                    productTabId = listBean.getId();
                    productTabName = listBean.getName();
                    leftList.addAll(listBean.getChilds());
                    if (!listBean.getChilds().isEmpty()) {
                        listBean.getChilds().get(0).setSelected(Boolean.TRUE);
                        selected[0] = listBean.getChilds().get(0);
                        rightList.addAll(listBean.getChilds().get(0).getChilds());
                        if (!listBean.getChilds().get(0).getChilds().isEmpty()) {
                            listBean.getChilds().get(0).getChilds().get(0).setSelected(Boolean.TRUE);
                            selected[1] = listBean.getChilds().get(0).getChilds().get(0);
                        }
                    }
                    adapter[0].notifyDataSetChanged();
                    adapter[1].notifyDataSetChanged();

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            };
            // Attaches the handler, then runs it for tab 0, which was already auto-selected and so
            // raised no callback.
            binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
            onTabSelectedListener.onTabSelected(binding.tabLayout.getTabAt(0));
        }
    }

    /**
     * Left-panel adapter for product mode; every row reports the same product-left layout id as
     * its view type.
     */
    static class LeftAdapter extends BaseBindingAdapter {


        public LeftAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_class_left;
        }
    }

    /**
     * Right-panel adapter for product mode; every row reports the product-right layout id.
     */
    static class RightAdapter extends BaseBindingAdapter {

        public RightAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_class_right;
        }
    }


    /**
     * Left-panel adapter for formula mode, with one layout id for all rows.
     */
    static class FormulaLeftAdapter extends BaseBindingAdapter {

        public FormulaLeftAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_formula_class_left;
        }
    }

    /**
     * Right-panel adapter for formula mode, with one layout id for all rows.
     */
    static class FormulaRightAdapter extends BaseBindingAdapter {

        public FormulaRightAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_formula_class_right;
        }
    }

    /**
     * Left-panel adapter for patent mode, with one layout id for all rows.
     */
    static class PatentLeftAdapter extends BaseBindingAdapter {

        public PatentLeftAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_patent_class_left;
        }
    }

    /**
     * Right-panel adapter for patent mode, with one layout id for all rows.
     */
    static class PatentRightAdapter extends BaseBindingAdapter {

        public PatentRightAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_patent_class_right;
        }

    }

}
