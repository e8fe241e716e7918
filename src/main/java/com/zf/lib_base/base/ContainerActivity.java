/*
 * Hosts one fragment chosen at run time. onCreate sets a plain FrameLayout as the content. If no
 * fragment with its tag exists yet, it builds one from the intent's class name and optional
 * argument bundle and adds it. After a configuration change the fragment manager restores the
 * tagged fragment, so it is not built a second time.
 */
package com.zf.lib_base.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zf.lib_base.R;

/**
 * 盛装 Fragment 的通用页面：extra "fragment" 为 Fragment 的 canonicalName，"BUNDLE" 为其参数。
 */
public class ContainerActivity extends AppCompatActivity {

    private static final String FRAGMENT_TAG = "content_fragment_tag";
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "BUNDLE";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.base_content);
        setContentView(content);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = initFromIntent(getIntent());
            // commitNow attaches the fragment before onCreate returns, rather than on a later
            // main-thread pass.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.base_content, fragment, FRAGMENT_TAG)
                    .commitNow();
        }
    }

    protected Fragment initFromIntent(Intent data) {
        if (data == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        String fragmentName = data.getStringExtra(FRAGMENT);
        if (fragmentName == null || "".equals(fragmentName)) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            // newInstance needs a public no-argument constructor. A missing class, an inaccessible
            // constructor or an abstract class all end in the RuntimeException below.
            Fragment fragment = (Fragment) Class.forName(fragmentName).newInstance();
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("fragment initialization failed!", e);
        }
    }
}
