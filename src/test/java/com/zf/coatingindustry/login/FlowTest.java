package com.zf.coatingindustry.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.R;
import com.zf.lib_base.base.ContainerActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

/** Steps a user takes on a screen, shared by the login, expert and other tests. */
public abstract class FlowTest extends AppTest {

    protected static final String PHONE = "13800000001";

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Types into the i-th text field of the screen, in layout order. */
    protected static void typeAt(Activity a, int i, String text) {
        List<View> edits = new ArrayList<>();
        collectEdits(a.getWindow().getDecorView(), edits);
        ((EditText) edits.get(i)).setText(text);
    }

    private static void collectEdits(View v, List<View> out) {
        if (v instanceof EditText) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectEdits(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle(10);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Sends a code through the screen's button and returns what the server "sent". */
    protected String sendCode(Activity a, String phone) {
        typeAt(a, 0, phone);
        click(a, R.id.tv_get_code);
        waitFor("sms code", () -> server.lastSmsCode(phone) != null);
        waitFor("发送成功", () -> "发送成功".equals(toast()));
        return server.lastSmsCode(phone);
    }

    protected static String startedFragment(Intent intent) {
        return intent == null ? null : intent.getStringExtra(ContainerActivity.FRAGMENT);
    }

    /** Clicks the shown view with exactly this text. */
    protected static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    /** Clicks the shown view with exactly this text under the root, e.g. a dialog's window. */
    protected static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        v.performClick();
        idle(10);
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Waits until the screen shows the text; a timeout names what it shows instead. */
    protected static void waitShows(Activity a, String text) {
        try {
            waitFor(text, () -> shows(a, text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + texts(a.getWindow().getDecorView()));
        }
    }

    /** Waits until the list has rows, lays it out and returns the row view at that position. */
    protected static View row(RecyclerView rv, int position) {
        waitFor("rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The laid-out row of the list that shows this text. */
    protected static View rowWithText(RecyclerView rv, String text) {
        row(rv, 0);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(rv));
    }
}
