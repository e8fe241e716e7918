/*
 * Lists wrongly answered test questions, picking one of three row layouts per question from its
 * timu_type. getItemViewType turns the type into a view-type code, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills it with the title and answers. Choice
 * questions get a nested OptionsAdapter over their options; fill-in questions get two nested
 * adapters over the same options, one for the user's answers and one for the correct ones, each in
 * its own colour.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.MyTestInfo;

import java.util.List;

public class MyTestWrongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, not copied; getItemCount and every bind read it directly, so it must be
     * non-null, and callers that change it must notify the adapter themselves.
     */
    private List<MyTestInfo.TimuWrongListBean> wrongListBeanList;
    private Context context;
    /**
     * These three codes must match the values getItemViewType returns, because onCreateViewHolder
     * compares the view type against them.
     */
    private final int SINGLE_OPTION = 1;//单选(判断)题
    private final int MULTI_OPTION = 2;//多选(不定项选择)题
    private final int EDIT_OPTION = 3;//填空题

    public MyTestWrongAdapter(Context context, List<MyTestInfo.TimuWrongListBean> wrongListBeans) {
        this.context = context;
        this.wrongListBeanList = wrongListBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type other than 1, 2 or 3; getItemViewType never produces one, so
        // every created holder is non-null.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == SINGLE_OPTION) {
            // Inflated with a null parent, so the root's layout_ attributes are not applied from
            // the RecyclerView and the row falls back to default layout params.
            View optionView = LayoutInflater.from(context).inflate(R.layout.item_single_option, null);
            viewHolder = new SingleOptionHolder(optionView);
        } else if (viewType == MULTI_OPTION) {
            View optionView = LayoutInflater.from(context).inflate(R.layout.item_mutil_option, null);
            viewHolder = new MultiOptionHolder(optionView);
        } else if (viewType == EDIT_OPTION) {
            View editView = LayoutInflater.from(context).inflate(R.layout.item_edit_option, null);
            viewHolder = new EditHolder(editView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyTestInfo.TimuWrongListBean bean = wrongListBeanList.get(position);
        if (holder instanceof SingleOptionHolder) {
            SingleOptionHolder optionHolder = (SingleOptionHolder) holder;
            // Only types 1 and 4 reach this holder, so one of these two labels is set; any other
            // value would leave a recycled holder's previous label.
            if (bean.getTimu_type() == 1) {  //单选
                optionHolder.tvType.setText("单选题");
            } else if (bean.getTimu_type() == 4) {  //判断
                optionHolder.tvType.setText("判断题");
            }
            optionHolder.tvTitle.setText(bean.getName());
            optionHolder.tvYourAnswer.setText(bean.getYou_answer());
            optionHolder.tvRightAnswer.setText(bean.getRight_answer());

            // A new layout manager and OptionsAdapter are created on every bind, replacing
            // whatever a recycled holder showed for an earlier question.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            optionHolder.rvOptions.setLayoutManager(layoutManager);
            // timu_type is passed down so OptionsAdapter can hide the letter labels for type 4
            // questions.
            OptionsAdapter optionsAdapter = new OptionsAdapter(bean.getOptions(), bean.getTimu_type());
            optionHolder.rvOptions.setAdapter(optionsAdapter);
        } else if (holder instanceof MultiOptionHolder) {
            MultiOptionHolder optionHolder = (MultiOptionHolder) holder;
            if (bean.getTimu_type() == 2) {  //多选
                optionHolder.tvType.setText("多选题");
            } else if (bean.getTimu_type() == 3) {  //不定项
                optionHolder.tvType.setText("不定项选择题");
            }
            optionHolder.tvTitle.setText(bean.getName());
            optionHolder.tvYourAnswer.setText(bean.getYou_answer());
            optionHolder.tvRightAnswer.setText(bean.getRight_answer());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            optionHolder.rvOptions.setLayoutManager(layoutManager);
            OptionsAdapter optionsAdapter = new OptionsAdapter(bean.getOptions(), bean.getTimu_type());
            optionHolder.rvOptions.setAdapter(optionsAdapter);
        } else if (holder instanceof EditHolder) {
            EditHolder editHolder = (EditHolder) holder;
            // Fill-in rows have no type label; both answer lists below are built from the same
            // options list, one row per option.
            editHolder.tvTitle.setText(bean.getName());

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            editHolder.rvYourAnswer.setLayoutManager(layoutManager);
            // YourEditAdapter shows each option's you_answer, while RightEditAdapter below shows
            // each option's name as the correct answer.
            YourEditAdapter yourEditAdapter = new YourEditAdapter(context, bean.getOptions());
            editHolder.rvYourAnswer.setAdapter(yourEditAdapter);


            LinearLayoutManager rightAnswerLayoutManager = new LinearLayoutManager(context);
            editHolder.rvRightAnswer.setLayoutManager(rightAnswerLayoutManager);
            RightEditAdapter rightEditAdapter = new RightEditAdapter(context, bean.getOptions());
            editHolder.rvRightAnswer.setAdapter(rightEditAdapter);
        }

    }

    @Override
    public int getItemCount() {
        return wrongListBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps timu_type to a layout: 1 or 4 gives 1, 2 or 3 gives 2, anything else, for example 5
        // or 0, gives 3, so unknown types fall into the fill-in layout.
        if (wrongListBeanList.get(position).getTimu_type() == 1 ||
                wrongListBeanList.get(position).getTimu_type() == 4) {
            return 1;
        } else if (wrongListBeanList.get(position).getTimu_type() == 2 ||
                wrongListBeanList.get(position).getTimu_type() == 3) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * 单选viewHolder
     */
    class SingleOptionHolder extends RecyclerView.ViewHolder {
        private TextView tvType, tvTitle, tvYourAnswer, tvRightAnswer;
        private RecyclerView rvOptions;

        public SingleOptionHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tvType);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvYourAnswer = itemView.findViewById(R.id.tvYourAnswer);
            tvRightAnswer = itemView.findViewById(R.id.tvRightAnswer);
            rvOptions = itemView.findViewById(R.id.rvOptions);
        }

    }


    /**
     * 多选viewHolder
     */
    class MultiOptionHolder extends RecyclerView.ViewHolder {
        private TextView tvType, tvTitle, tvYourAnswer, tvRightAnswer;
        private RecyclerView rvOptions;

        public MultiOptionHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tvType);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvYourAnswer = itemView.findViewById(R.id.tvYourAnswer);
            tvRightAnswer = itemView.findViewById(R.id.tvRightAnswer);
            rvOptions = itemView.findViewById(R.id.rvOptions);
        }

    }

    /**
     * 填空viewHolder
     */
    class EditHolder extends RecyclerView.ViewHolder {
        /**
         * Unlike the choice holders it has no type label or answer text views; answers are shown
         * as two nested lists.
         */
        private TextView tvTitle;
        private RecyclerView rvYourAnswer, rvRightAnswer;

        public EditHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            rvYourAnswer = itemView.findViewById(R.id.rvYourAnswer);
            rvRightAnswer = itemView.findViewById(R.id.rvRightAnswer);
        }

    }


    /**
     * 选项adapter
     */
    static class OptionsAdapter extends BaseQuickAdapter<MyTestInfo.TimuWrongListBean.OptionsBean, BaseViewHolder> {
        /**
         * The question's timu_type, fixed at construction and used only to decide label
         * visibility.
         */
        private int type;

        public OptionsAdapter(List<MyTestInfo.TimuWrongListBean.OptionsBean> list, int type) {
            super(R.layout.item_exam_choose_option, list);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, MyTestInfo.TimuWrongListBean.OptionsBean item) {
            // Both branches set visibility because rows are recycled: type 4 hides the label, and
            // any other type must show it again.
            if (type == 4) {
                helper.setGone(R.id.tvOption, true);
            } else {
                helper.setGone(R.id.tvOption, false);
            }
            // The label text is set even when hidden; a label of A becomes "A.".
            helper.setText(R.id.tvOption, item.getOptions_label() + ".");
            helper.setText(R.id.tvAnswer, item.getName());
            RadioButton ckAnswer = helper.getView(R.id.ckAnswer);
            //选中状态
            if (item.getIs_answer() == 1) {
                ckAnswer.setChecked(true);
            } else {
                ckAnswer.setChecked(false);
            }

        }
    }

    /**
     * 你的答案Adapter
     */
    class YourEditAdapter extends BaseQuickAdapter<MyTestInfo.TimuWrongListBean.OptionsBean, BaseViewHolder> {
        private Context context;

        public YourEditAdapter(Context context, List<MyTestInfo.TimuWrongListBean.OptionsBean> strings) {
            super(R.layout.item_edit_answer, strings);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, MyTestInfo.TimuWrongListBean.OptionsBean item) {
            // Rows are numbered from 1 by adapter position, so the first option shows "1."; the
            // same numbering in RightEditAdapter keeps the two lists aligned.
            helper.setText(R.id.tvOption, helper.getAdapterPosition() + 1 + ".");
            helper.setText(R.id.tvAnswer, item.getYou_answer());
            // Your answers use color_D41D1D and correct answers color_4887E5, so the two lists are
            // told apart by colour.
            helper.setTextColor(R.id.tvAnswer, context.getResources().getColor(R.color.color_D41D1D));
        }
    }

    /**
     * 正确答案Adapter
     */
    class RightEditAdapter extends BaseQuickAdapter<MyTestInfo.TimuWrongListBean.OptionsBean, BaseViewHolder> {
        private Context context;

        public RightEditAdapter(Context context, List<MyTestInfo.TimuWrongListBean.OptionsBean> strings) {
            super(R.layout.item_edit_answer, strings);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, MyTestInfo.TimuWrongListBean.OptionsBean item) {
            helper.setText(R.id.tvOption, helper.getAdapterPosition() + 1 + ".");
            helper.setText(R.id.tvAnswer, item.getName());
            helper.setTextColor(R.id.tvAnswer, context.getResources().getColor(R.color.color_4887E5));
        }
    }


}
