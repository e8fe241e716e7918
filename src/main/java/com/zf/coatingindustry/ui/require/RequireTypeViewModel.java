/*
 * Backs the tabbed screen with a fixed title and a search icon on the right. It holds type, which
 * the fragment sets to the selected tab index. Tapping search opens SearchTypeFragment, and each
 * of the three publish commands opens its editor only when a user is logged in.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.utils.UserInfoUtils;

public class RequireTypeViewModel extends BaseViewModel {
    /**
     * 标题类型切换
     */

    public ObservableInt type = new ObservableInt();


    public RequireTypeViewModel(@NonNull Application application) {
        super(application);
        titleName.set("孵化转化");
        rightImage.set(R.drawable.ic_search);
    }



    /**
     * 搜索
     */
    @Override
    protected void click2Right() {
        // The base handling runs first. The search container then receives the fixed code 21 under
        // "type".
        super.click2Right();
        Bundle mBundle = new Bundle();
        mBundle.putInt("type",21);
        startContainerActivity(SearchTypeFragment.class.getCanonicalName(),mBundle);
    }


    /**
     * 发布需求
     */
    public BindingCommand sendRequireClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Logged-out users are sent to the "/login/activity" route instead of the publish
            // screen. The same gate is used in the other two commands.
            if(UserInfoUtils.getInstance().isLogin()){
                startActivity(SendRequireActivity.class);
            }else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });

    /**
     * 发布成果
     */
    public BindingCommand sendResultClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(UserInfoUtils.getInstance().isLogin()){
                // Results and patents open as fragments inside a container activity named by
                // class, while requirements open SendRequireActivity directly.
                startContainerActivity(SendChengguoFragment.class.getCanonicalName());
            }else {
                ARouter.getInstance().build("/login/activity").navigation();
            }

        }
    });

    /**
     * 发布专利
     */
    public BindingCommand sendPatentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(UserInfoUtils.getInstance().isLogin()){
                startContainerActivity(SendPatentFragment.class.getCanonicalName());
            }else {
                ARouter.getInstance().build("/login/activity").navigation();
            }

        }
    });
}
