/*
 * Supplies a guideview component from the component8 layout, with anchor 2 and fit position 32,
 * shifted furthest left of these components at x -150 and y -10.
 */
package com.zf.coatingindustry.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.zf.coatingindustry.R;

public class Component8 implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with a null parent, and the root of component8 must be a LinearLayout or the
        // cast throws.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.component8, null);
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
        return -150;
    }

    @Override
    public int getYOffset() {
        return -10;
    }
}
