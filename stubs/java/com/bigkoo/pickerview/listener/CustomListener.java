// Stand-in for bigkoo pickerview's CustomListener: receives the picker's custom top view.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
