package com.zf.coatingindustry.home;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.AppTest;
import com.zf.lib_base.base.ContainerActivity;


/** Helpers of the home, news, search and map job tests. */
public abstract class HomeTests extends AppTest {

    /** The first fragment of a class anywhere under a fragment manager. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Lays a list out on a phone-sized screen and returns its row. */
    public static View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(index);
    }

    /** A bound view of a screen by its binding field: binding tags are cleared once bound. */
    public static View bound(Object screen, String name) {
        try {
            Class<?> owner = screen.getClass();
            while (!owner.getName().startsWith("com.zf.lib_base.base.Base")) {
                owner = owner.getSuperclass();
            }
            java.lang.reflect.Field field = owner.getDeclaredField("binding");
            field.setAccessible(true);
            Object binding = field.get(screen);
            for (Class<?> c = binding.getClass(); ; c = c.getSuperclass()) {
                try {
                    java.lang.reflect.Field view = c.getDeclaredField(name);
                    view.setAccessible(true);
                    return (View) view.get(binding);
                } catch (NoSuchFieldException e) {
                    if (c.getSuperclass() == Object.class) {
                        throw e;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next started activity; ARouter starts it after its interceptors ran on a pool thread. */
    public static Intent awaitStarted() {
        Intent[] next = new Intent[1];
        waitFor("a started activity", () -> next[0] != null || (next[0] = nextStarted()) != null);
        return next[0];
    }

    public static String startedFragment(Intent intent) {
        assertNotNull("nothing started", intent);
        return intent.getStringExtra(ContainerActivity.FRAGMENT);
    }

    public static RecyclerView findList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) root).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The row of a list that shows a text, or -1. */
    public static int rowWith(RecyclerView list, String text) {
        row(list, 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Taps a row where it listens: on itself or on its first descendant that has a click listener. */
    public static boolean tap(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A condition checked after letting the clock run a frame: pagers lay out their pages on the next frame. */
    public static java.util.function.BooleanSupplier framed(java.util.function.BooleanSupplier condition) {
        return () -> {
            idle(20);
            return condition.getAsBoolean();
        };
    }

    /** Lets the one-second click guards pass again. */
    public static void pause() {
        try {
            Thread.sleep(550);
            idle(0);
            Thread.sleep(550);
            idle(0);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
