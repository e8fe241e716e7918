/*
 * Supplies a guideview component from the component6 layout; its anchor, fit position and zero
 * offsets match component2 exactly.
 */
package com.zf.coatingindustry.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.zf.coatingindustry.R;

public class Component6 implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflates detached from any parent and casts the root, so component6 must have a
        // LinearLayout at the top.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.component6, null);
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
