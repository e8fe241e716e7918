/*
 * Builds a plain Dialog around a layout that its Builder inflates, with the views configured
 * before the dialog exists. view() must be called first, because every setter that takes an id
 * looks up a child of that inflated view. build() picks the themed or the default constructor,
 * depending on whether a style was set. The dialog applies the stored view and both cancel flags
 * in onCreate, so they take effect when it is first created. setEditConfirm reads the edit field
 * when its button is clicked and reports the text through OnConfirmClickListener.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class CommonDialog extends Dialog {

    private OnConfirmClickListener onConfirmClickListener;

    private View mRootView;

    private boolean cancelTouchOut;

    private Context mContext;

    private boolean cancelAble;

    /**
     * Used by build() when no style was set; it copies the inflated view and both cancel flags
     * from the builder.
     */
    public CommonDialog(Builder builder) {
        super(builder.context);
        mRootView = builder.view;
        cancelTouchOut = builder.cancelTouchOut;
        mContext = builder.context;
        cancelAble = builder.cancelAble;

    }

    public CommonDialog(Builder builder, int styleId) {
        super(builder.context, styleId);
        mRootView = builder.view;
        cancelTouchOut = builder.cancelTouchOut;
        mContext = builder.context;
        cancelAble = builder.cancelAble;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mRootView);
        // Both flags default to false in the Builder, so a dialog built without their setters
        // ignores outside taps and can't be cancelled.
        setCanceledOnTouchOutside(cancelTouchOut);
        setCancelable(cancelAble);
    }

    public static class Builder {

        /**
         * Zero means no style was chosen, and build() then uses the one-argument constructor.
         */
        private int resStyle;

        private boolean cancelTouchOut;

        private View view;

        private Context context;

        /**
         * Holds the last text read from an EditText, either by setEditContent or by the
         * setEditConfirm click handler.
         */
        public String editContent;

        private boolean cancelAble;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resView) {
            // The layout is inflated with a null parent and becomes the dialog's content only in
            // onCreate.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder setStyle(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public Builder setCancelTouchout(boolean isCancel) {
            this.cancelTouchOut = isCancel;
            return this;
        }

        public Builder setCancelAble(boolean isCancel) {
            this.cancelAble = isCancel;
            return this;
        }

        public Builder setTitle(int titleId, String text) {
            TextView title = view.findViewById(titleId);
            title.setText(text);
            return this;
        }

        /**
         * 内容过多使用滚动控件
         *
         * @param contentId
         * @param text
         * @return
         */
        public Builder setContent(int contentId, String text) {
            TextView tvContent = (TextView) view.findViewById(contentId);
            tvContent.setText(text);
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            return this;
        }

        public Builder setEditContent(int editId) {
            EditText tvContent = (EditText) view.findViewById(editId);
            // This captures the field's text once, at build time; later typing is not seen here,
            // and only the setEditConfirm handler reads it again.
            editContent = tvContent.getText().toString();
            tvContent.setText(tvContent.getText().toString());
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

            return this;
        }

        public Builder setContentVisible(int contentId, boolean visibility) {
            TextView tvContent = view.findViewById(contentId);
            if (visibility) {
                tvContent.setVisibility(View.VISIBLE);
            } else {
                tvContent.setVisibility(View.GONE);
            }
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            return this;
        }

        public Builder setCancel(int cancelId, String text, View.OnClickListener onClickListener) {
            TextView tvCancel = (TextView) view.findViewById(cancelId);
            // An empty or null label hides the view, but its text and click listener are still
            // set.
            if (TextUtils.isEmpty(text)) {
                tvCancel.setVisibility(View.GONE);
            }
            tvCancel.setText(text);
            tvCancel.setOnClickListener(onClickListener);
            return this;
        }

        public Builder setConfirm(int confirmId, String text, View.OnClickListener onClickListener) {
            TextView tvConfirm = (TextView) view.findViewById(confirmId);
            if (TextUtils.isEmpty(text)) {
                tvConfirm.setVisibility(View.GONE);
            }
            tvConfirm.setText(text);
            tvConfirm.setOnClickListener(onClickListener);
            return this;
        }

        public Builder setEditConfirm(final int confirmId, final int editId, String text, final OnConfirmClickListener listener) {
            final TextView tvConfirm = view.findViewById(confirmId);
            if (TextUtils.isEmpty(text)) {
                tvConfirm.setVisibility(View.GONE);
            }
            tvConfirm.setText(text);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is looked up on each click, so the text reported is what was typed
                    // at that moment; listener is called without a null check, so one must be
                    // supplied.
                    EditText tvContent = (EditText) view.findViewById(editId);
                    editContent = tvContent.getText().toString();
                    listener.onConfirmClick(tvConfirm, editContent);
                }
            });
            return this;
        }

        public CommonDialog build() {
            // Example: with no setStyle call, or setStyle(0), resStyle stays 0 and the
            // default-theme dialog is built; any other id is passed as the theme.
            if (resStyle != 0) {
                return new CommonDialog(this, resStyle);
            } else {
                return new CommonDialog(this);
            }
        }

    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View dialog, String content);
    }
}
