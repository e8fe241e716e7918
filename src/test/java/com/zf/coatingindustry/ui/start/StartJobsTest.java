package com.zf.coatingindustry.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartJobsTest extends AppTest {

    private StartActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void firstRunShowsPrivacyDialog() {
        StartActivity activity = launch();
        idle(1000);
        Fragment start = activity.getSupportFragmentManager().findFragmentByTag("StartFragment");
        DialogFragment dialog = (DialogFragment) start.getChildFragmentManager().findFragmentByTag("commit");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertNotNull(dialog.getDialog().findViewById(R.id.btn_ok));
    }

    @Test
    public void loggedInUserComesFromTheServer() {
        loggedIn("1");
        assertTrue(com.zf.lib_base.utils.UserInfoUtils.getInstance().isLogin());
    }
}
