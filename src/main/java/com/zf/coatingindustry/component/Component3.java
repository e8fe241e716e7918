/*
 * Supplies a guideview component built from the component3 layout, with the same anchor and
 * fit-position values as component2 but shifted by an x offset of 70 and a y offset of -10.
 */
package com.zf.coatingindustry.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.zf.coatingindustry.R;

public class Component3 implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflates without a parent, and the LinearLayout cast requires component3's root to be
        // one.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.component3, null);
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
        return 70;
    }

    @Override
    public int getYOffset() {
        return -10;
    }
}
