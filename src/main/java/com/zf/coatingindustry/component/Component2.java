/*
 * Supplies one guide-overlay component for the guideview library: it inflates the component2
 * layout and returns fixed anchor and fit-position values with no x or y offset.
 */
package com.zf.coatingindustry.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.zf.coatingindustry.R;

public class Component2 implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // The null parent leaves the view detached, and the cast throws if the layout's root is
        // not a LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.component2, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
