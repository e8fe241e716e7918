/*
 * Bottom sheet that works as an answer card for a test. It shows one numbered round cell per
 * question in a six-column grid. Each cell is built in code, with no item layout. Its fill shows
 * whether the question has been answered, and a border marks the current question. Tapping a cell
 * reports that question's list index to the listener. The sheet stays open until tvClose is tapped
 * or it is cancelled.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.test.TestInfoEntity;

import java.util.List;

/**
 * 功能描述：答题卡，按题号列出全部题目（已答status 2高亮，当前题加框），点击回调ClickResult(题目下标)
 */
public class SelectSubjectBottomDialog extends Dialog {
    private final List<TestInfoEntity.TimuListBean> list;
    /**
     * This is compared with each bean's getId(), not with its position, so it must be a question
     * id.
     */
    private final int currentId;
    private final ClickResultListener listener;

    public SelectSubjectBottomDialog(Context context, List<TestInfoEntity.TimuListBean> list, int currentId, ClickResultListener listener) {
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_select_subject);
        this.list = list;
        this.currentId = currentId;
        this.listener = listener;
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(layoutParams);
        setCancelable(true);
        findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView rvSubject = findViewById(R.id.rvSubject);
        // Six cells per row; 20 questions give four rows, with two cells in the last row.
        rvSubject.setLayoutManager(new GridLayoutManager(context, 6));
        rvSubject.setAdapter(new SubjectAdapter());
    }

    /**
     * Reads the dialog's list directly, so the list must not change while the sheet is showing.
     */
    private class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Sizes are in dp converted to px. At density 3.0 a cell is 120px tall with 18px
            // margins on every side.
            float density = parent.getResources().getDisplayMetrics().density;
            TextView tv = new TextView(parent.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density));
            lp.setMargins((int) (6 * density), (int) (6 * density), (int) (6 * density), (int) (6 * density));
            tv.setLayoutParams(lp);
            tv.setGravity(Gravity.CENTER);
            // An empty anonymous ViewHolder is enough, because the TextView is reached through
            // itemView.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TestInfoEntity.TimuListBean bean = list.get(position);
            TextView tv = (TextView) holder.itemView;
            boolean done = bean.getStatus() == 2;
            // A fresh drawable on every bind resets the fill and border. A recycled cell that was
            // once current therefore does not keep its border.
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(done ? Color.parseColor("#4887E5") : Color.parseColor("#F2F3F7"));
            if (bean.getId() == currentId) {
                // The border width is 3 raw pixels, not dp, so it looks thinner on denser screens.
                bg.setStroke(3, Color.parseColor("#1A355D"));
            }
            tv.setBackground(bg);
            tv.setTextColor(done ? Color.WHITE : Color.parseColor("#333333"));
            // Cells show 1-based numbers: position 0 shows "1".
            tv.setText(String.valueOf(position + 1));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // follows any later moves of the item. The listener gets an index into the
                    // list, not an id.
                    listener.ClickResult(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    public interface ClickResultListener {
        void ClickResult(int result);
    }
}
