// Stand-in for GuideView's GuideBuilder: collects the target, the look and the components of a Guide.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    View target;
    int alpha = 150;
    int graphStyle;
    int paddingLeft, paddingTop, paddingRight, paddingBottom;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    public GuideBuilder setTargetView(View target) {
        this.target = target;
        return this;
    }

    /** Dimming of the rest of the screen, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** 0 a rectangle, 1 a circle round the target. */
    public GuideBuilder setHighTargetGraphStyle(int style) {
        graphStyle = style;
        return this;
    }

    public GuideBuilder setHighTargetPaddingLeft(int padding) {
        paddingLeft = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingTop(int padding) {
        paddingTop = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingRight(int padding) {
        paddingRight = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingBottom(int padding) {
        paddingBottom = padding;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
