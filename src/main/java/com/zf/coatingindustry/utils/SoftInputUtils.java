/*
 * Shows, hides or toggles the soft keyboard for an Activity. Each method returns silently when the
 * activity is null or the InputMethodManager service is unavailable. The show and hide methods aim
 * at the focused view, or at a freshly created View when nothing has focus, so the call always has
 * a view.
 */
package com.zf.coatingindustry.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtils {
    public static void showSoftInput(Activity context) {
        if (context == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        View view = context.getCurrentFocus();
        if (view == null) {
            view = new View(context);
        }
        // SHOW_FORCED asks for the keyboard to appear even if it was not explicitly requested.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideInput(Activity context) {
        if (context == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        View view = context.getCurrentFocus();
        if (view == null) {
            view = new View(context);
        }
        // Hiding goes by the window token of the chosen view, with no extra flags.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void toggleSoftInput(Activity context) {
        if (context == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // Toggling needs no view: SHOW_FORCED is the show flag and 0 the hide flag.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
