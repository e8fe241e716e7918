/*
 * Gives the guide view component5's layout and fixed placement values, which stay the same for
 * every guide it is added to.
 */
package com.zf.coatingindustry.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.zf.coatingindustry.R;

/**
 * Guide component that inflates component5 below its target, lined up with the target's start.
 */
public class Component5 implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent, so root layout attributes are dropped; the root must be a
        // LinearLayout or the cast fails.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.component5, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
