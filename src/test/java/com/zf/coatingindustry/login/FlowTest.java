package com.zf.coatingindustry.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.R;
import com.zf.lib_base.base.ContainerActivity;

import java.lang.reflect.Field;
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

    /** Waits for the next activity the app starts. */
    protected static Intent waitStarted(String what) {
        Intent[] got = new Intent[1];
        waitFor(what, () -> got[0] != null || (got[0] = nextStarted()) != null);
        return got[0];
    }

    /** The view model a BaseActivity or BaseFragment holds. */
    @SuppressWarnings("unchecked")
    protected static <T> T viewModel(Object host) {
        try {
            for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals("viewModel")) {
                        f.setAccessible(true);
                        return (T) f.get(host);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no view model in " + host);
    }
}
