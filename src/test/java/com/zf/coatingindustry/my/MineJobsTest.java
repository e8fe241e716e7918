/*
 * Tests of the 我的 tab on the main screen: the signed-in profile, routing of its rows, the
 * signed-out card, the identity shortcut for each verification state and a rejected token. mineTab
 * builds MainActivity, selects the tab and returns the view of the MineFragment nested inside a
 * top-level fragment. Users are seeded in the server store; some tests change a user's fields
 * before logging in so the fetched profile carries them.
 */
package com.zf.coatingindustry.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.login.LoginActivity;
import com.zf.coatingindustry.ui.main.MainActivity;
import com.zf.coatingindustry.ui.my.MineFragment;
import com.zf.coatingindustry.ui.my.MyTukeCenterFragment;
import com.zf.coatingindustry.ui.my.SettingActivity;
import com.zf.coatingindustry.ui.my.collect.MyCollectInfoFragment;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MineJobsTest extends MyTest {

    /** Launches the main screen and selects the 我的 tab. */
    private View mineTab() {
        notFirstRun();
        // Stored before MainActivity is built, so the tab reads this flag when it sets up.
        SpUtils.getInstance().put("MINE_GUIDE", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        clickText(root(activity), "我的");
        idle(100);
        // MineFragment is looked for one level down, as a child of a top-level fragment; a deeper
        // nesting would fall through to the error.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof MineFragment) {
                    return child.getView();
                }
            }
        }
        throw new AssertionError("no mine tab");
    }

    /**
     * Asserts the intent targets ContainerActivity before reading its fragment extra, so a wrong
     * activity fails here and not as a null name.
     */
    private static String fragmentOf(Intent intent) {
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(ContainerActivity.FRAGMENT);
    }

    @Test
    public void myPageShowsTheUserAndOpensItsRows() {
        loggedIn("1");
        View mine = mineTab();
        // The profile arrives asynchronously, so the name is polled rather than read once.
        waitFor("user shown", () -> "演示用户".equals(((TextView) mine.findViewById(R.id.tvName)).getText().toString()));
        assertEquals("申请成为涂客", ((TextView) mine.findViewById(R.id.tvTukeStatus)).getText().toString());
        // texts(...).contains needs an exact match, so a signed-in tab must show no text equal to
        // 登录.
        assertFalse(texts(mine).contains("登录"));
        clearStarted();
        clickText(mine, "设置");
        assertNotNull(started(SettingActivity.class));
        clickText(mine, "我的收藏");
        assertEquals(MyCollectInfoFragment.class.getCanonicalName(), fragmentOf(started(ContainerActivity.class)));
    }

    @Test
    public void rowsNeedLogin() {
        // With no login the signed-out card shows and a row tap leads to LoginActivity instead of
        // the row's screen.
        View mine = mineTab();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rlNoLogin).getVisibility());
        clearStarted();
        clickText(mine, "设置");
        assertNotNull(started(LoginActivity.class));
    }

    @Test
    public void identityShortcutRoutesByState() {
        loggedIn("1");
        View mine = mineTab();
        waitFor("user shown", () -> "演示用户".equals(((TextView) mine.findViewById(R.id.tvName)).getText().toString()));
        // verified, not an expert: the expert terms dialog
        tap(mine.findViewById(R.id.ll_tu));
        idle(100);
        // FragmentManager.findFragment returns the MineFragment owning this view; the dialog is
        // added to its child manager under the tag "commit".
        assertNotNull(androidx.fragment.app.FragmentManager.findFragment(mine).getChildFragmentManager().findFragmentByTag("commit"));
    }

    @Test
    public void pendingVerificationOpensTheReview() {
        // is_verify 2 is set before login so the fetched profile carries it; the review screen
        // then gets REVIEW_STATUS 2.
        server.store().find("users", "1").addProperty("is_verify", 2);
        loggedIn("1");
        View mine = mineTab();
        waitFor("user shown", () -> "演示用户".equals(((TextView) mine.findViewById(R.id.tvName)).getText().toString()));
        clearStarted();
        // Index 1 is the second UIButton under the tab, in layout order.
        tap(nth(mine, com.zf.lib_base.view.UIButton.class, 1));
        Intent review = started(ContainerActivity.class);
        assertEquals(ReviewFragment.class.getCanonicalName(), fragmentOf(review));
        assertEquals(2, review.getBundleExtra(ContainerActivity.BUNDLE).getInt("REVIEW_STATUS"));
        assertEquals(0, review.getBundleExtra(ContainerActivity.BUNDLE).getInt("VIP_REVIEW"));
    }

    @Test
    public void expertShortcutOpensTheExpertCenter() {
        // Seed user 2 is an expert, so the same shortcut opens the expert center instead of a
        // dialog.
        loggedIn("2");
        View mine = mineTab();
        waitFor("expert shown", () -> "已认证".equals(((TextView) mine.findViewById(R.id.tvTukeStatus)).getText().toString()));
        clearStarted();
        tap(mine.findViewById(R.id.ll_tu));
        assertEquals(MyTukeCenterFragment.class.getCanonicalName(), fragmentOf(started(ContainerActivity.class)));
    }

    @Test
    public void rejectedTokenLeadsToLogin() {
        loggedIn("1");
        // Replaces the saved token with one the server does not know, so the profile request is
        // rejected.
        SpUtils.getInstance().put("token", "expired");
        View mine = mineTab();
        assertNotNull(started(LoginActivity.class));
        // After the rejection the tab falls back to its signed-out card.
        waitFor("signed-out card", () -> mine.findViewById(R.id.rlNoLogin).getVisibility() == View.VISIBLE);
    }
}
