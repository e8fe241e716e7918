/*
 * Generic activity base that pairs a data-binding layout with a ViewModel. onCreate runs a fixed
 * sequence. It sets the temp picture path and orientation, lets the subclass read its parameters,
 * then inflates the layout and binds the ViewModel. It then subscribes to the ViewModel's UI
 * events and calls the subclass's data and observer hooks. The ViewModel drives the screen through
 * those events: loading dialog, starting activities or container fragments, and finishing. A
 * LoadingView wraps the root view, and its retry action calls onLoadRetry.
 */
package com.zf.lib_base.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import android.view.WindowInsets;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zf.lib_base.constants.BaseConstants;
import com.zf.lib_base.utils.FileUtils;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.view.LoadingDialog;
import com.zf.lib_base.view.LoadingView;

import java.io.File;
import java.util.Map;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseView {

    protected V binding;
    protected VM viewModel;
    /**
     * The layout variable id from initVariableId, used to put the ViewModel into the binding.
     */
    private int viewModelId;
    protected LoadingView mHelper;
    /**
     * Created lazily by showDialog and reused for every later show.
     */
    private LoadingDialog dialog;
    /**
     * 图片临时目录，末尾带分隔符
     */
    protected String tempPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per creation, before any subclass hook runs, so the hooks can use it.
        tempPath = FileUtils.getLocalCacheFilePath(Environment.DIRECTORY_PICTURES + File.separator + BaseConstants.TEMP);
        setOrientation();
        // initParam runs before the layout is inflated, so subclasses can read intent extras
        // before binding.
        initParam();
        initViewDataBinding();
        // Must follow initViewDataBinding, because it reads viewModel, which is null until then.
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    /**
     * 布局id
     */
    public abstract int getLayoutId();

    /**
     * ViewModel 在布局中的变量id
     */
    public abstract int initVariableId();

    /**
     * 默认竖屏，子类可覆盖
     */
    protected void setOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void initViewDataBinding() {
        // Replaces setContentView; the layout comes from getLayoutId.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModelId = initVariableId();
        // ViewModelUtils.create receives the activity together with BaseActivity.class.
        viewModel = ViewModelUtils.create(this, BaseActivity.class);
        binding.setVariable(viewModelId, viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // The LoadingView is given the toolbar height as well as the root view, and its retry
        // action goes to onLoadRetry.
        mHelper = LoadingView.getInstance()
                .wrap(binding.getRoot())
                .toolbarHeight(ScreenUtils.getToolbarHeight(this))
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
    }

    protected void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getLiveData();
        uc.getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // With a request code, only the CLASS entry is used and the bundle is not read.
                // Without one, the CLASS and BUNDLE entries go to startActivity.
                Object requestCode = params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                if (requestCode != null) {
                    startActivityForResult(new Intent(BaseActivity.this, (Class<?>) params.get(BaseViewModel.ParameterField.CLASS)), (Integer) requestCode);
                    return;
                }
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The fragment is named by its canonical name; ContainerActivity receives it as an
                // extra.
                startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.showDialog(title);
    }

    public void dismissDialog() {
        // Safe to call before any dialog exists or when it is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        // The bundle is nested as a single extra under ContainerActivity.BUNDLE, not merged into
        // the intent.
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * 刘海屏等异形屏（全屏标志在其上表现异常）
     */
    protected boolean isStrangePhone() {
        // A display cutout can only be read from API 28 (P) on; older devices and a missing window
        // count as not cut out.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || getWindow() == null) {
            return false;
        }
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        // The insets are null until the decor view is attached, so an early call returns false.
        return insets != null && insets.getDisplayCutout() != null;
    }

    /**
     * 加载失败后点击重试
     */
    protected void onLoadRetry() {
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    protected void onDestroy() {
        // Closes the loading dialog so it does not outlive the activity's window, then unbinds the
        // layout from the ViewModel.
        super.onDestroy();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }
}
