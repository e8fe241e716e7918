/*
 * Runs a timed exam screen: the view model loads the paper, and the activity shows one question
 * per banner page, with choice rows or fill-in text boxes. Answers for the shown question are
 * gathered in viewModel.selectMap, keyed by option id, and each move between questions calls
 * submitTest and then clears that map, so order matters: submit, move, clear. A countdown timer,
 * the last-question confirm dialog and the back-key handling all end the exam in one of two ways.
 * Either the final submit swaps the question area for the finish view, or the screen posts
 * RefreshCourseStatusEvent and closes.
 */
package com.zf.coatingindustry.train.ui.main.test;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityTestListBinding;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.test.TestInfoEntity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.SelectSubjectBottomDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen that drives one exam attempt; the view model owns the loaded paper, the answer map and
 * the submit call, while this class owns paging, dialogs and the timer.
 */
public class TestListActivity extends BaseActivity<ActivityTestListBinding, TestListViewModel> {

    /**
     * Zero-based index of the question page now shown, kept in step by onPageSelected and used to
     * pick the first-page and last-page cases.
     */
    private int currentItem = 0;
    /**
     * Question total taken from timu_count; currentItem == examCount - 1 marks the last question.
     */
    private int examCount;
    private TestAdapter testAdapter;
    /**
     * Created when the paper arrives and cancelled on final submit or in onDestroy.
     */
    private TestCountTimer countDownTimer;


    /**
     * Confirm-submit dialog, built lazily on the first press of the last-question button and
     * reused after that.
     */
    private CommonDialog dialog;
    /**
     * Leave-exam dialog, built lazily by whichever of backCall or onKeyDown runs first, and then
     * shared by both.
     */
    private CommonDialog exitDialog;
    /**
     * Time of the last back press that showed the leave dialog; it starts at 0, so the first press
     * always counts as outside the interval.
     */
    private long exitTime;
    /**
     * Two back presses closer together than this many milliseconds close the screen without asking
     * again.
     */
    private static final long INTERVAL_TIME = 2000L;
    private SelectSubjectBottomDialog selectSubjectBottomDialog;

    /**
     * Holds the same question objects as the loaded paper, so status changes made here are seen by
     * the selection dialog and by the page adapters.
     */
    private List<TestInfoEntity.TimuListBean> isDoList = new ArrayList<>();

    /**
     * Reads the camp, test and retest ids from the launch extras into the view model before
     * starting the test; when there are no extras, startTest runs with whatever the fields already
     * hold.
     */
    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras() != null) {
            viewModel.mCampId.set(getIntent().getExtras().getInt("campId"));
            viewModel.mTestId.set(getIntent().getExtras().getInt("testId"));
            viewModel.mRetest.set(getIntent().getExtras().getInt("retest"));
        }
        viewModel.startTest();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires when the paper is loaded: it builds the pages, sets examCount, starts the timer
        // and jumps to the question the user stopped at last time.
        viewModel.examData.observe(this, new Observer<TestInfoEntity>() {
            @Override
            public void onChanged(TestInfoEntity examInfoEntity) {
                initExam(examInfoEntity);


                examCount = examInfoEntity.getTimu_count();
                // test_user_lesstime is in seconds and the timer takes milliseconds; for example
                // 1800 s becomes 1,800,000 ms, ticking once per second.
                countDownTimer = new TestCountTimer(binding.tvTime,
                        examInfoEntity.getTest_user_lesstime() * 1000, 1000);
                countDownTimer.start();

                // A last_timu_id of 0 or less means there is no saved position, so the exam starts
                // on the first page.
                if (examInfoEntity.getLast_timu_id() > 0) {
                    for (int i = 0; i < examInfoEntity.getTimu_list().size(); i++) {

                        if (examInfoEntity.getLast_timu_id() == examInfoEntity.getTimu_list().get(i).getId()) {
                            // The banner is addressed with the list index plus one here, as in the
                            // other jumps, while onPageSelected reports the zero-based index it
                            // uses to read timu_list.
                            binding.bannerTest.setCurrentItem(i + 1);
                            break;
                        }
                    }
                }

            }
        });

        // Handles the back button of the screen: on the first question it offers to leave, and on
        // any other it saves the current answers and steps back one page.
        viewModel.backCall.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (currentItem == 0) {
                    if (exitDialog == null)
                        exitDialog = new CommonDialog.Builder(TestListActivity.this)
                                .view(R.layout.item_yesornodialog)
                                .setStyle(R.style.DialogTheme)
                                .setTitle(R.id.tv_title, "考试正在进行，确定要离开么")
                                .setCancel(R.id.cancel,"我再想想", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        exitDialog.dismiss();
                                    }
                                })
                                .setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        exitDialog.dismiss();
                                        // Posting the refresh event before finish lets other
                                        // screens update the course status for the abandoned
                                        // attempt.
                                        EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                        finish();
                                    }
                                })
                                .build();
                    exitDialog.show();
                } else {
                    // Answers are submitted before the page changes and the map is cleared after,
                    // so each submit carries only the answers of the question being left.
                    viewModel.submitTest();
                    binding.bannerTest.setCurrentItem(binding.bannerTest.getCurrentItem() - 1);
                    viewModel.selectMap.clear();
                }
            }
        });

        // Handles the next button: on the last question it asks to submit the paper, and otherwise
        // it saves the current answers and advances.
        viewModel.nextCall.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (currentItem == examCount - 1) {
                    if (dialog == null)
                        dialog = new CommonDialog.Builder(TestListActivity.this)
                                .view(R.layout.item_yesornodialog)
                                .setStyle(R.style.DialogTheme)
                                .setTitle(R.id.tv_title, "确定交卷")
                                .setCancel(R.id.cancel, "我再想想", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                })
                                .setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Setting isSubmit to 1 before submitTest marks this as
                                        // the final hand-in, unlike the per-question submits.
                                        viewModel.isSubmit.set(1);
                                        viewModel.submitTest();
                                        viewModel.selectMap.clear();
                                        dialog.dismiss();
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                        }
                                        // After the final submit the question area is hidden and
                                        // the finish view is shown. The timer is stopped so it
                                        // cannot submit again.
                                        binding.llTest.setVisibility(View.GONE);
                                        binding.llFinish.setVisibility(View.VISIBLE);
                                    }
                                })
                                .build();
                    dialog.show();
                } else {
                    // Status 1 is turned into 2 when leaving a question; OptionsAdapter treats
                    // status 2 as answered and restores its saved choices when the page is bound
                    // again.
                    if (isDoList.get(currentItem).getStatus() == 1) {
                        isDoList.get(currentItem).setStatus(2);
                    }

                    viewModel.submitTest();
                    // Moves to the next page by banner position rather than by currentItem.
                    binding.bannerTest.setCurrentItem(
                            binding.bannerTest.getCurrentItem() + 1);
                    viewModel.selectMap.clear();


                }
            }
        });


    }

    /**
     * Builds the page adapter from the paper's question list and copies the same question objects
     * into isDoList; the banner's swipe input is off, so pages change only through the buttons and
     * the selection dialog.
     */
    private void initExam(TestInfoEntity examInfoEntity) {
        testAdapter = new TestAdapter(examInfoEntity.getTimu_list(), this);
        isDoList.addAll(examInfoEntity.getTimu_list());
        binding.bannerTest.setAdapter(testAdapter)
                .setOrientation(Banner.HORIZONTAL)
                .setPageTransformer(new AlphaPageTransformer())
                .setUserInputEnabled(false);

        // The page listener is where currentItem and the button labels change, so every jump, by
        // button, dialog or restore, passes through it.
        binding.bannerTest.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Re-measures the banner on each page change.
                binding.bannerTest.requestLayout();
                currentItem = position;
                if (currentItem == examCount - 1) {
                    // The last question turns the next button into a submit button, matching the
                    // check in nextCall.
                    binding.uiStart.setText("提交答案");
                } else {
                    binding.uiStart.setText("下一题");
                }

                if (currentItem == 0) {
                    binding.uiBack.setText("返回");
                } else {
                    binding.uiBack.setText("上一题");
                }
                // Records the shown question's id in mTitleId, which the selection dialog receives
                // as the current question.
                viewModel.mTitleId.set(viewModel.examData.getValue().getTimu_list().get(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Left empty, so the base class's orientation setting is not applied on this screen.
     */
    @Override
    protected void setOrientation() {
    }



    /**
     * Stops the timer when the screen goes away so that onFinish cannot submit afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int getLayoutId() {
        return com.zf.coatingindustry.R.layout.activity_test_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Countdown that shows the remaining time and forces the final submit when it reaches zero.
     */
    class TestCountTimer extends CountDownTimer {

        private TextView mTextView;

        public TestCountTimer(TextView textView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            mTextView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds are passed on, so 65,400 ms left shows as 65 seconds formatted by
            // secondToTime.
            mTextView.setText(DateUtils.secondToTime(millisUntilFinished / 1000));
        }

        /**
         * Time ran out: this performs the same final submit as the confirm dialog, without asking.
         */
        @Override
        public void onFinish() {
            viewModel.isSubmit.set(1);
            viewModel.submitTest();
            viewModel.selectMap.clear();
            binding.llTest.setVisibility(View.GONE);
            binding.llFinish.setVisibility(View.VISIBLE);
        }
    }

    /**
     * viewpager
     */
    class TestAdapter extends BannerAdapter<TestInfoEntity.TimuListBean, ExamHolder> {

        /**
         * Inner page adapter, one page per question.
         */
        private Context context;
        private List<TestInfoEntity.TimuListBean> examList = new ArrayList<>();

        /**
         * Keeps the given list as examList; its size is the total in the "n/total" label.
         */
        public TestAdapter(List<TestInfoEntity.TimuListBean> datas, Context context) {
            super(datas);
            this.context = context;
            this.examList = datas;
        }

        @Override
        public ExamHolder onCreateHolder(ViewGroup parent, int viewType) {

            // Each page inflates item_test_type, and ExamHolder looks up its views.
            return new ExamHolder(BannerUtils.getView(parent, R.layout.item_test_type));
        }

        /**
         * Binds one question: the selection dialog trigger, the type label, then either the
         * fill-in list for type 5 or the choice list for the other types.
         */
        @Override
        public void onBindView(ExamHolder holder, TestInfoEntity.TimuListBean data, int position, int size) {
            /*题目选择*/
            holder.uiSelectNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets isDoList and the current question id; the index it returns
                    // is treated like a next press, so it marks the status, submits, jumps and
                    // clears.
                    selectSubjectBottomDialog = new SelectSubjectBottomDialog(TestListActivity.this,
                            isDoList,
                            viewModel.mTitleId.get(),
                            new SelectSubjectBottomDialog.ClickResultListener() {
                                @Override
                                public void ClickResult(int result) {

                                    if (isDoList.get(currentItem).getStatus() == 1) {
                                        isDoList.get(currentItem).setStatus(2);
                                    }
                                    viewModel.submitTest();
                                    // Jumps use the chosen index plus one, in the same way as the
                                    // saved-position restore.
                                    binding.bannerTest.setCurrentItem(
                                            result + 1);
                                    viewModel.selectMap.clear();
                                    selectSubjectBottomDialog.dismiss();

                                }
                            });
                    selectSubjectBottomDialog.show();
                }
            });
            // Type codes: 1 single choice, 2 multiple choice, 3 indefinite choice, 4 true/false, 5
            // fill-in; 0 and unknown codes leave the label as it was.
            switch (data.getTimu_type()) {
                case 0:
                    break;
                case 1:
                    /*单选题*/
                    holder.tvType.setText("单选题");
                    break;
                case 2:
                    /*多选题*/
                    holder.tvType.setText("多选题");
                    break;
                case 3:
                    /*不定项选择题*/
                    holder.tvType.setText("不定项选择题");
                    break;
                case 4:
                    /*判断题*/
                    holder.tvType.setText("判断题");
                    break;
                case 5:
                    /*填空题*/
                    holder.tvType.setText("填空题");
                    break;
            }
            if (data.getTimu_type() == 5) {
                holder.rvAnswer.setVisibility(View.VISIBLE);
                holder.rvOptions.setVisibility(View.GONE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                holder.rvAnswer.setLayoutManager(linearLayoutManager);
                // A fill-in question shows one text box per option.
                EditAdapter editAdapter = new EditAdapter(data.getOptions());
                holder.rvAnswer.setAdapter(editAdapter);
            } else {
                holder.rvAnswer.setVisibility(View.GONE);
                holder.rvOptions.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                holder.rvOptions.setLayoutManager(linearLayoutManager);
                // The question's status is passed in so that status 2 pages restore the saved
                // choices.
                OptionsAdapter optionsAdapter = new OptionsAdapter(data.getOptions(),
                        data.getTimu_type(), data.getStatus(), context);
                holder.rvOptions.setAdapter(optionsAdapter);

                optionsAdapter.setOnItemClickListener(new OptionsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(int position, boolean clickResult) {

                        // Single choice and true/false keep exactly one entry: the map is cleared
                        // and the tapped option is written with value 1.
                        if (data.getTimu_type() == 1 || data.getTimu_type() == 4) {
                            viewModel.selectMap.clear();
                            viewModel.selectMap.put(String.valueOf(data.getOptions().get(position).getId()),
                                    1);
                        } else {

                            // Other choice types rebuild the map from every option whose
                            // you_answer is "1"; the adapter has already updated the tapped row's
                            // flag before calling back.
                            for (int i = 0; i < data.getOptions().size(); i++) {
                                if (data.getOptions().get(i).getYou_answer().equals("1")) {
                                    viewModel.selectMap.put(String.valueOf(data.getOptions().get(i).getId()),
                                            1);
                                }

                            }
                            // The tapped option is then added or removed explicitly, so the map
                            // matches the checked rows.
                            if (clickResult) {
                                viewModel.selectMap.put(String.valueOf(data.getOptions().get(position).getId()),
                                        1);
                            } else {
                                viewModel.selectMap.remove(String.valueOf(data.getOptions().get(position).getId()));
                            }
                        }
                        // A full refresh re-runs convert, which lets single-choice rows uncheck
                        // all but mSelectedPos.
                        optionsAdapter.notifyDataSetChanged();
                        LogUtils.e("JSON.toJSONString(selectMap)" + JSON.toJSONString(viewModel.selectMap));
                    }
                });
            }
            /*题目数量*/
            holder.uiSelectNum.setText(position + 1 + "/" + examList.size());
            /*试题 题干*/
            holder.tvTitle.setText(data.getName());
        }
    }

    /**
     * 选择题 项 适配器
     */
    static class OptionsAdapter extends BaseQuickAdapter<TestInfoEntity.TimuListBean.OptionsBean, BaseViewHolder> {

        /**
         * The type decides single or multiple behaviour; status 2 means previously answered
         * answers are shown from you_answer.
         */
        public OptionsAdapter(List<TestInfoEntity.TimuListBean.OptionsBean> options, int type, int mStatus, Context context) {
            super(R.layout.item_exam_choose_option, options);
            this.context = context;
            this.type = type;
            this.status = mStatus;
        }

        //当前选中的位置
        private int mSelectedPos = -1;

        private Context context;
        private int type;
        private int status;
        public OnItemClickListener mOnItemClickListener;//用于外部与内部监听相应的属性的


        /**
         * True until the first restored single-choice row is bound; after that, binds follow
         * mSelectedPos instead of the saved flags.
         */
        private boolean isFirst = true;

        /**
         * Marks one row as selected and redraws all rows.
         */
        public void setSelection(int position) {
            this.mSelectedPos = position;
            notifyDataSetChanged();
        }

        /**
         * Reports the tapped row position and whether that row is now selected.
         */
        interface OnItemClickListener {
            void onItemClickListener(int position, boolean clickResult);
        }


        /**
         * Sets the checkbox from saved or current state, and writes the visible state back into
         * the option's you_answer.
         */
        @Override
        protected void convert(BaseViewHolder holder, TestInfoEntity.TimuListBean.OptionsBean data) {
            // True/false rows hide the letter label.
            if (type == 4) {
                holder.setGone(R.id.tvOption, true);

            } else {
                holder.setGone(R.id.tvOption, false);
            }
            holder.setText(R.id.tvOption, data.getOptions_label() + ".");
            holder.setText(R.id.tvAnswer, data.getName());
            RadioButton ckAnswer = holder.getView(R.id.ckAnswer);
            //是否选中答案
            if (status == 2) {
                // On the first pass over a status 2 question, rows are checked from the saved
                // you_answer flag.
                if (isFirst) {
                    if (type == 1 || type == 4) {
                        if (data.getYou_answer().equals("1")) {
                            ckAnswer.setChecked(true);
                            isFirst = false;
                        } else {
                            ckAnswer.setChecked(false);
                        }

                    } else {
                        if (data.getYou_answer().equals("1")) {
                            // Restored multiple-choice rows are added to multiSelectedList so a
                            // later tap on them unchecks them.
                            multiSelectedList.add(holder.getAdapterPosition());
                            ckAnswer.setChecked(true);
                        } else {
                            ckAnswer.setChecked(false);
                        }
                    }
                } else {
                    // After a restore, single-choice rows follow mSelectedPos and write "1" or ""
                    // to you_answer to match.
                    if (type == 1 || type == 4) {
                        if (mSelectedPos == holder.getAdapterPosition()) {
                            ckAnswer.setChecked(true);
                            data.setYou_answer("1");
                        } else {
                            ckAnswer.setChecked(false);
                            data.setYou_answer("");
                        }
                    }
                }
            } else {
                // Unanswered questions use mSelectedPos only for single-choice rows;
                // multiple-choice rows are driven by the click handler.
                if (type == 1 || type == 4) {
                    if (mSelectedPos == holder.getAdapterPosition()) {
                        ckAnswer.setChecked(true);
                        data.setYou_answer("1");
                    } else {
                        ckAnswer.setChecked(false);
                        data.setYou_answer("");
                    }
                }
            }

            // Tapping a row records the choice and reports it back to the page adapter, which
            // updates selectMap.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice just moves the selection; the refresh triggered by the
                    // callback unchecks the other rows.
                    if (type == 1 || type == 4) {
                        mSelectedPos = holder.getAdapterPosition();
                        mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), true);
                    } else {
                        // Multiple-choice rows toggle through multiSelectedList, keyed by adapter
                        // position, and flip you_answer between "1" and "".
                        if (multiSelectedList.contains(holder.getAdapterPosition())) {
                            multiSelectedList.remove(holder.getAdapterPosition());
                            ckAnswer.setChecked(false);
                            ToastUtils.showShort("取消选中");
                            data.setYou_answer("");
                            mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), false);
                        } else {
                            multiSelectedList.add(holder.getAdapterPosition());
                            ckAnswer.setChecked(true);
                            data.setYou_answer("1");
                            mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), true);
                        }
                    }
                }
            });
        }

        /**
         * Adapter positions of the multiple-choice rows that are now checked.
         */
        private Set<Integer> multiSelectedList = new HashSet<>();

        // 设置回调接口
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }


    }

    /**
     * 填空题 项 适配器
     */
    class EditAdapter extends BaseQuickAdapter<TestInfoEntity.TimuListBean.OptionsBean, BaseViewHolder> {
        /**
         * Inner adapter for fill-in questions; it writes the typed text into the view model's
         * selectMap.
         */
        public EditAdapter(List<TestInfoEntity.TimuListBean.OptionsBean> options) {
            super(R.layout.item_exam_edit, options);
        }


        @Override
        protected void convert(BaseViewHolder holder, TestInfoEntity.TimuListBean.OptionsBean optionsBean) {
            // Blanks are numbered from 1 by adapter position.
            holder.setText(R.id.tvOption, holder.getAdapterPosition() + 1 + ".");
            EditText etAnswer = holder.getView(R.id.etAnswer);

            // A saved answer is only put back when it is non-empty, so empty answers leave the box
            // as it is.
            if (!StringUtils.isEmpty(optionsBean.getYou_answer())) {
                etAnswer.setText(optionsBean.getYou_answer());
            }
            //add textChangedListener
            etAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every edit replaces the map entry for this option id with the full current
                    // text.
                    viewModel.selectMap.put(String.valueOf(optionsBean.getId()), s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Holds the views of one question page, looked up once when the page is created.
     */
    class ExamHolder extends RecyclerView.ViewHolder {

        public TextView tvType;
        public UIButton uiSelectNum;
        public TextView tvTitle;
        public RecyclerView rvOptions;
        public RecyclerView rvAnswer;


        public ExamHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tvType);
            uiSelectNum = itemView.findViewById(R.id.uiSelectNum);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            rvOptions = itemView.findViewById(R.id.rvOptions);
            rvAnswer = itemView.findViewById(R.id.rvAnswer);

        }
    }

    /**
     * Handles the hardware back key in place of the default close behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // A press more than 2000 ms after the last recorded one shows the leave dialog; for
            // example, presses at 10,000 and 11,500 ms close the screen on the second, while one
            // at 13,000 ms asks again.
            if (System.currentTimeMillis() - exitTime > INTERVAL_TIME) {
                exitTime = System.currentTimeMillis();
                if (exitDialog == null)
                    exitDialog = new CommonDialog.Builder(TestListActivity.this)
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme)
                            .setTitle(R.id.tv_title, "考试正在进行，确定要离开么")
                            .setCancel(R.id.cancel, "我再想想", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    exitDialog.dismiss();
                                }
                            })
                            .setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    exitDialog.dismiss();
                                    EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                    finish();
                                }
                            })
                            .build();
                exitDialog.show();
            } else {
                // A quick second press leaves at once, posting the same refresh event as the
                // dialog's confirm button.
                EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                finish();
            }
            // Returning true consumes the back key so the activity is not closed by default
            // handling.
            return true;
        }
        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event);


    }
}
