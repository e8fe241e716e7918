/*
 * Supplies a guideview component from the component4 layout, with anchor 2, fit position 16 rather
 * than 32, no x offset and a y offset of -10.
 */
package com.zf.coatingindustry.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.zf.coatingindustry.R;

public class Component4 implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // A null parent means no layout params come from a container, and the cast needs a
        // LinearLayout root.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.component4, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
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
        return -10;
    }
}
