// Stand-in for the Aliyun player view's speed chooser: one radio button per speed.
package com.aliyun.vodplayerview.view.more;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class ShowSpeedView extends RadioGroup {
    private static final String[] IDS = {"rb_speed_normal", "rb_speed_onequartern", "rb_speed_onehalf", "rb_speed_twice"};
    private static final String[] LABELS = {"正常", "1.25X", "1.5X", "2X"};
    private OnSpeedCheckedChangedListener listener;

    public ShowSpeedView(Context context, AliyunShowMoreValue value) {
        super(context);
        for (int i = 0; i < IDS.length; i++) {
            RadioButton button = new RadioButton(context);
            // Buttons are built in code here, each id looked up by resource name, where the
            // library's view inflates them from its own layout.
            button.setId(context.getResources().getIdentifier(IDS[i], "id", context.getPackageName()));
            button.setText(LABELS[i]);
            addView(button);
            if (value.getSpeed().ordinal() == i) {
                check(button.getId());
            }
        }
        setOnCheckedChangeListener((group, checkedId) -> {
            if (listener != null) {
                listener.onSpeedChanged(group, checkedId);
            }
        });
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        this.listener = listener;
    }

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }
}
