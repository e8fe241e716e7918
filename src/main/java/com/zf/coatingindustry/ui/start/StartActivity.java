/*
 * Hosts one of three start-up screens in R.id.fl_content, chosen by the TYPE int extra: the
 * splash, the guide or the advertisement. For the advertisement screen the entity travels under
 * "ad". The static start helper is how StartFragment and GuideFragment move between these screens,
 * each time launching a new instance of this activity while the caller finishes its own. A launch
 * without TYPE defaults to the splash.
 */
package com.zf.coatingindustry.ui.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.samluys.statusbar.StatusBarUtils;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AdvertisementListEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class StartActivity extends AppCompatActivity implements CancelAdapt{


    /**
     * 启动页
     */
    public static final int START_ONE = 6000;
    /**
     * 引导页
     */
    public static final int START_TWO = 6001;
    /**
     * 广告页
     */
    public static final int START_THREE = 6003;


    public static final String TYPE = "TYPE";

    public static void start(Context context, @StartType int type, AdvertisementListEntity mAdver) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(TYPE, type);
        // mAdver may be null, as when the guide is launched. Only the advertisement screen reads
        // it.
        intent.putExtra("ad", mAdver);

        if (!(context instanceof Activity)) {
            //非 Activity 的 context 启动时需要新任务
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        //应用已在运行时从桌面图标再次启动，直接关闭，避免重复打开启动页
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        StatusBarUtils.transparencyBar(this, false);
        initData();
    }

    private void initData() {
        int type = getIntent().getIntExtra(TYPE, START_ONE);
        AdvertisementListEntity mAdver = (AdvertisementListEntity) getIntent().getSerializableExtra("ad");
        Fragment fragment = null;
        // An unknown type leaves fragment null, and the activity then shows an empty container.
        switch (type) {
            case START_ONE:
                fragment = StartFragment.newInstance();
                break;
            case START_TWO:
                fragment = GuideFragment.newInstance();
                break;
            case START_THREE:
                fragment = AdvertFragment.newInstance(mAdver);
                break;
        }
        if (fragment == null) {
            return;
        }


        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // The tag is the text after the last dot of the full class name, so a name ending in
        // .start.AdvertFragment gives AdvertFragment.
        String simpleName = fragment.getClass().getName().substring(fragment.getClass().getName().lastIndexOf(".") + 1);
        // After a configuration change the fragment manager restores the earlier fragment. Using
        // replace swaps it for the new instance instead of stacking a second one on top.
        if (fragmentList.size() == 0) {
            /** 首次加载 无fragment*/
            addFragment(fragment, simpleName);
        } else {
            /** 避免重叠 加载*/
            replaceFragment(fragment, simpleName);
        }
    }

    protected void addFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_content, fragment, tag);
        }
        // show is queued even for a fragment that is already added, which makes a hidden one
        // visible again.
        transaction.show(fragment);
        transaction.commit();
    }

    protected void replaceFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, fragment, tag);
        transaction.commit();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A source-only int constraint, so lint flags any value passed to start other than the three
     * constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({START_ONE, START_TWO, START_THREE})
    @interface StartType {
    }
}
