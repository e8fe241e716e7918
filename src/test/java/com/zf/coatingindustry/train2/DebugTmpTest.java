package com.zf.coatingindustry.train2;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.VoteHistoryActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyCertificateListFragment;
import com.zf.lib_base.base.ContainerActivity;
import org.junit.Test;

public class DebugTmpTest extends TrainTest {
    static void dump(View v, String ind) {
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
            + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "")
            + (v instanceof RecyclerView ? " items=" + (((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount()) : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void debug() {
        loggedIn("1");
        VoteHistoryActivity a = open(VoteHistoryActivity.class, null);
        for (int i = 0; i < 50; i++) { idle(20); try { Thread.sleep(20); } catch (Exception e) { } }
        dump(a.getWindow().getDecorView(), "");
        ContainerActivity c = container(MyCertificateListFragment.class, args("isPersonal", true));
        for (int i = 0; i < 50; i++) { idle(20); try { Thread.sleep(20); } catch (Exception e) { } }
        dump(c.getWindow().getDecorView(), "");
    }
}
