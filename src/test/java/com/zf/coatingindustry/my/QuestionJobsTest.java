/*
 * Drives the question detail and rating screens inside a ContainerActivity and checks what they
 * change in the questions records of the test server's store. Each test signs in as a given user,
 * opens a fragment with a Bundle of arguments, acts on the visible UI, then uses waitFor to poll
 * until the store or the activity reaches the expected state.
 */
package com.zf.coatingindustry.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.RatingBar;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.question.MyQueDetailsFragment;
import com.zf.coatingindustry.ui.my.question.SendPointFragment;
import com.zf.lib_base.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class QuestionJobsTest extends MyTest {

    /**
     * Builds the argument Bundle that MyQueDetailsFragment is given, with the question id under
     * the key "id".
     */
    private static Bundle id(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        return args;
    }

    @Test
    public void completeAnAnsweredQuestion() {
        signedIn("8");
        ContainerActivity activity = open(MyQueDetailsFragment.class, id(2));
        waitShown(activity, "环氧涂层起泡的原因？");
        // For this user and question, 修改 must be absent before 完成 is tapped.
        assertFalse(texts(root(activity)).contains("修改"));
        clickText(root(activity), "完成");
        // The update reaches the store asynchronously, so the status is polled; a status of "2" is
        // what this test counts as completed.
        waitFor("question completed", () -> "2".equals(server.store().find("questions", "2").get("status").getAsString()));
    }

    @Test
    public void cancelAnOpenQuestionAfterConfirm() {
        signedIn("1");
        ContainerActivity activity = open(MyQueDetailsFragment.class, id(3));
        waitShown(activity, "水性丙烯酸乳液成膜助剂怎么选？");
        click(activity, R.id.chakan);
        // Lets the confirmation dialog come up so getLatestDialog returns it when its ok button is
        // tapped.
        idle(100);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        waitFor("question deleted", activity::isFinishing);
        // The question is checked only after the activity finishes, and it must be gone from the
        // store.
        assertNull(server.store().find("questions", "3"));
    }

    @Test
    public void rateTheExpertNeedsStars() {
        signedIn("8");
        Bundle args = new Bundle();
        args.putInt("mQueId", 2);
        args.putString("realname", "王工");
        args.putString("zhicheng", "高级工程师");
        args.putString("gsname", "华东涂料研究院");
        args.putString("uimage", "");
        ContainerActivity activity = open(SendPointFragment.class, args);
        clickText(root(activity), "发送评分");
        // With no stars set, the first send is refused with the 请评分 toast.
        assertEquals("请评分", toast());
        ((RatingBar) activity.findViewById(R.id.rbStar)).setRating(4);
        clickText(root(activity), "发送评分");
        waitFor("point saved", activity::isFinishing);
        // The stored point is the string "4", matching the whole-star rating set above.
        assertEquals("4", server.store().find("questions", "2").get("point").getAsString());
    }

    @Test
    public void aHalfStarRatingGetsTheLabelOfItsRoundedScore() {
        signedIn("8");
        Bundle args = new Bundle();
        args.putInt("mQueId", 2);
        ContainerActivity activity = open(SendPointFragment.class, args);
        ((RatingBar) activity.findViewById(R.id.rbStar)).setRating(4.5f);
        // A rating of 4.5 shows 5分, so the half star is rounded up to a score of 5, and that score
        // gives the status text 加油.
        assertEquals("5分", ((android.widget.TextView) activity.findViewById(R.id.tvPoint)).getText().toString());
        assertEquals("加油", ((android.widget.TextView) activity.findViewById(R.id.tvStatus)).getText().toString());
    }
}
