/*
 * Shows a short list of products and opens a product's detail screen on tap, after checking the
 * user's access level. initData copies the mid argument into the view model and then asks it to
 * load, so the request uses that id. The observer in initViewObservable replaces the shown items
 * with each list the view model emits. A tap on a product whose usergroup is -1 or less opens
 * details with no checks. Otherwise, a logged-out user is sent to login, and a logged-in user
 * whose user type is below the usergroup gets a permission toast.
 */
package com.zf.coatingindustry.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentHomeProductBinding;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeProductFragment extends BaseFragment<FragmentHomeProductBinding, HomeProductViewModel> {

    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_home_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getInt returns 1 when arguments exist but have no mid key. With no arguments at all,
        // mMid keeps its initial 0.
        if(getArguments() != null){
           viewModel.mMid.set(getArguments().getInt("mid",1));
        }
        mList = new ArrayList<>();
        viewModel.getProduct();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener(){

            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Only product rows react; taps on any other item type are ignored.
                if (item instanceof ProductEntity.ListBean) {
                    ProductEntity.ListBean entity = (ProductEntity.ListBean) item;
                    // For example, usergroup 2 with user type 1 shows the toast, while user type 2
                    // or 3 goes on to the detail screen.
                    if (entity.getUsergroup() > -1) {
                        if (UserInfoUtils.getInstance().isLogin()) {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {
                                PermissionToastHelper.toast(entity.getUsergroup());
                                return;
                            }
                        } else {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The id is passed as a string, and mid is forwarded so the detail screen gets
                    // the same id this list used.
                    bundle.putString("productId", String.valueOf(entity.getId()));
                    bundle.putInt("mid",viewModel.mMid.get());
                    startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mProductData.observe(this, new Observer<List<ProductEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductEntity.ListBean> productList) {
                // Each emission rebuilds the list from scratch instead of appending, then redraws
                // the whole adapter.
                mList.clear();
                mList.addAll(productList);
                mAdapter.notifyDataSetChanged();
            }
        });

    }


}
