// Stand-in for the Aliyun player view's "more" dialog: a plain dialog around the given view.
package com.aliyun.vodplayerview.view.choice;

import android.app.Dialog;
import android.content.Context;

public class AlivcShowMoreDialog extends Dialog {
    public AlivcShowMoreDialog(Context context) {
        super(context);
    }
}
