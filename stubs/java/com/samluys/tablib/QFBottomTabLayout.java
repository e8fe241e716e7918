// Stand-in for samluys tablib's QFBottomTabLayout: icon-and-title tabs showing one fragment each; a tab with no title or icon only reports its tap.
package com.samluys.tablib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class QFBottomTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF3999FF;
    private static final int NORMAL_COLOR = Color.GRAY;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private ArrayList<QFTabEntity> tabs = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int containerId;
    private ArrayList<Fragment> fragments;
    private OnTabSelectListener listener;
    private int current;

    public QFBottomTabLayout(Context context) {
        this(context, null);
    }

    public QFBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<QFTabEntity> tabs, FragmentManager fragmentManager, int containerId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
        setTabData(tabs);
        showFragment(current);
    }

    /** Redraws the tabs from the entities. */
    public void setTabData(ArrayList<QFTabEntity> tabs) {
        this.tabs = tabs;
        removeAllViews();
        icons.clear();
        titles.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int pad = (int) (4 * density);
            tab.setPadding(0, pad, 0, pad);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setText(tabs.get(i).getTabTitle());
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            icons.add(icon);
            titles.add(title);
        }
        updateTabs();
    }

    private boolean isButton(int position) {
        QFTabEntity tab = tabs.get(position);
        return (tab.getTabTitle() == null || tab.getTabTitle().isEmpty())
                && tab.getTabSelectedIcon() == 0 && tab.getTabUnselectedIcon() == 0;
    }

    private void onTabClick(int position) {
        if (position == current) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        if (!isButton(position)) setCurrentTab(position);
        if (listener != null) listener.onTabSelect(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return current;
    }

    /** Selects a tab and shows its fragment; the listener is not called. */
    public void setCurrentTab(int position) {
        current = position;
        updateTabs();
        showFragment(position);
    }

    public ImageView getIconView(int position) {
        return icons.get(position);
    }

    private void updateTabs() {
        for (int i = 0; i < icons.size(); i++) {
            QFTabEntity tab = tabs.get(i);
            boolean selected = i == current;
            int icon = selected ? tab.getTabSelectedIcon() : tab.getTabUnselectedIcon();
            icons.get(i).setVisibility(icon == 0 ? View.INVISIBLE : View.VISIBLE);
            if (icon != 0) icons.get(i).setImageResource(icon);
            titles.get(i).setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            getChildAt(i).setSelected(selected);
        }
    }

    /** Adds a tab's fragment on its first showing, then shows it and hides the others. */
    private void showFragment(int position) {
        if (fragmentManager == null || fragments == null || position < 0 || position >= fragments.size()) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                if (!fragment.isAdded()) transaction.add(containerId, fragment);
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }
}
