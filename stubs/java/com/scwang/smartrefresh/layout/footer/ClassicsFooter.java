// Stand-in for SmartRefreshLayout 1.x ClassicsFooter: a text line that tells the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setLoading(false);
    }

    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        setLoading(false);
        return true;
    }

    /** Called by SmartRefreshLayout when a load starts or ends. */
    public void setLoading(boolean loading) {
        setText(noMoreData ? "没有更多数据了" : loading ? "正在加载..." : "上拉加载更多");
    }
}
