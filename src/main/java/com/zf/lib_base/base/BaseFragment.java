/*
 * Base for data-bound fragments. onCreateView inflates the layout from initContentView and gets
 * the ViewModel named by the subclass's second type argument. It binds that ViewModel to the
 * layout variable from initVariableId and returns the binding root wrapped by LoadingView.
 * onViewCreated subscribes to the ViewModel's UIChangeLiveData events, so a ViewModel can show or
 * hide a loading dialog, open activities or the container page, and finish the host without
 * touching views. The hooks run in order: initParam (onCreate), then initData and
 * initViewObservable (onViewCreated). The loading dialog is built lazily, reused, and dismissed
 * when the view is destroyed.
 */
package com.zf.lib_base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zf.lib_base.constants.BaseConstants;
import com.zf.lib_base.utils.FileUtils;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.view.LoadingDialog;
import com.zf.lib_base.view.LoadingView;

import java.io.File;
import java.util.Map;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {

    /**
     * Assigned in onCreateView, so it is still null during onAttach and onCreate.
     */
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    /**
     * Wraps the binding root; its retry action calls onLoadRetry.
     */
    protected LoadingView mHelper;
    /**
     * 标题栏高度（含状态栏）
     */
    protected int mToolbarHeight;
    /**
     * The context from onAttach. Nothing here clears it, whereas getContext() returns null once
     * the fragment is detached.
     */
    protected Context mContext;
    /**
     * Created by the first showDialog call and reused by later ones.
     */
    private LoadingDialog dialog;
    /**
     * 图片临时目录，末尾带分隔符
     */
    protected String tempPath;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        tempPath = FileUtils.getLocalCacheFilePath(Environment.DIRECTORY_PICTURES + File.separator + BaseConstants.TEMP);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before any view exists, so it can read arguments but must not touch
        // binding.
        initParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        viewModelId = initVariableId();
        // ViewModelUtils scopes the instance to this fragment, so a recreated view gets the same
        // ViewModel back rather than a new one.
        viewModel = ViewModelUtils.create(this, BaseFragment.class);
        // The layout sees the ViewModel only under the variable id that initVariableId returns.
        binding.setVariable(viewModelId, viewModel);
        // Lets LiveData used in binding expressions refresh the layout while this fragment is
        // active.
        binding.setLifecycleOwner(this);
        // Height of title bar plus status bar, handed to LoadingView.
        mToolbarHeight = ScreenUtils.getToolbarHeight(inflater.getContext());
        mHelper = LoadingView.getInstance()
                .wrap(binding.getRoot())
                .toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        // The wrapper, not binding.getRoot(), becomes the fragment's view, so the view passed to
        // onViewCreated is this wrapper.
        return mHelper.getWrapView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers use getViewLifecycleOwner(), which exists only after onCreateView returns,
        // so they are registered here. Each new view gets fresh observers, and the old ones end
        // with the old view's lifecycle.
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    /**
     * 布局id
     */
    public abstract int initContentView();

    /**
     * ViewModel 在布局中的变量id
     */
    public abstract int initVariableId();

    /**
     * Every event is a SingleLiveEvent, so a request sent once is handled once even if the view is
     * recreated in between.
     */
    protected void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getLiveData();
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // Only BaseViewModel.startActivityForResult puts a request code, and it adds no
                // bundle. For example, code 100 leads to startActivityForResult with an intent
                // carrying just the target class and 100.
                Object requestCode = params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                if (requestCode != null) {
                    startActivityForResult(new Intent(getContext(), (Class<?>) params.get(BaseViewModel.ParameterField.CLASS)), (Integer) requestCode);
                    return;
                }
                // Without a request code, the bundle goes to startActivity(Class, Bundle), which
                // skips it when the ViewModel passed none.
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // getActivity() is null once the fragment is detached, and then the event is
                // ignored.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    public void showDialog(String title) {
        // No context means the fragment is not attached, so no dialog can be built.
        if (getContext() == null) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(getContext());
        }
        dialog.showDialog(title);
    }

    public void dismissDialog() {
        // Does nothing when no dialog was ever built or it is already hidden, so repeated calls do
        // no harm.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            // The bundle's entries are copied into the intent's own extras.
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        // The fragment's class name and its arguments travel as two extras that
        // ContainerActivity.initFromIntent reads back.
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            // Here the bundle is nested under one extra key, not merged, and becomes the
            // fragment's arguments.
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * 刘海屏等异形屏（全屏标志在其上表现异常）
     */
    protected boolean isStrangePhone() {
        // DisplayCutout exists from API 28 (P). Below that, or when the fragment is detached, the
        // answer is false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || getActivity() == null) {
            return false;
        }
        // Root insets are null until the decor view is attached to a window, and that also gives
        // false.
        WindowInsets insets = getActivity().getWindow().getDecorView().getRootWindowInsets();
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
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog belongs to this view's lifetime, so it is closed together with the view.
        dismissDialog();
    }
}
