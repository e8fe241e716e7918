/*
 * Models a user's exam list: a total count plus a list of ListBean rows, each describing one test
 * paper and the user's attempt at it. Each ListBean is a BaseBindingItem with layout item_my_test
 * as its view type and never acts as header or footer. Apart from plain accessors, only
 * getIs_test_status derives anything: it turns the is_test code into a status label and caches it
 * in a field. Several question counts, points, scores and dates are typed Object, so their values
 * can be of any type and readers must check before use.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

/**
 * Holds count and list exactly as set; the two are not kept in step with each other.
 */
public class MyTestList {

    private int count;
    private List<ListBean> list;

    /**
     * Returns the stored list itself, so changes through it affect this object; null before
     * setList is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * One exam row. Paper settings (question counts, points, passing grade, duration) sit next to
     * the user's attempt data (score, right and wrong counts, last question, start and end, retake
     * count).
     */
    public static class ListBean implements BaseBindingItem {

        private int camp_id;
        private int choice_question;
        private int choice_question_point;
        private String created_at;
        private String created_by;
        private int duration;
        private String explain;
        private int id;
        /**
         * The indefinite, judgment and multiple-choice counts and points are Object, while
         * single-choice and completion counts are int, so numeric use of the Object ones needs a
         * type check and cast.
         */
        private Object indefinite_choice;
        private Object indefinite_choice_point;
        /**
         * Status code read by getIs_test_status; only 2 and 6 produce a label there.
         */
        private int is_test;
        private Object judgment_question;
        private Object judgment_question_point;
        private Object multiple_choice;
        private Object multiple_choice_point;
        private String name;
        private int passing_grade;
        private int status;
        /**
         * The test window dates are typed Object, while test_user_start is a String, so the two
         * kinds of date are read differently.
         */
        private Object test_date_end;
        private Object test_date_start;
        private int test_id;
        private int test_type;
        /**
         * total_score and passing_grade are both plain ints and are not compared anywhere in this
         * class.
         */
        private int total_score;
        private String updated_at;
        private String updated_by;
        private int userid;

        //用户得分
        private int user_score;
        //错题数
        private int wrong_num;
        //正确数量
        private int right_num;
        //最后一次的题目id
        private int last_timu_id;
        //开始考试
        private String test_user_start;
        //考试结束
        private Object test_user_end;
        //试卷类型
        private int test_leixing;


        /**
         * Accessor pair that only stores and returns test_leixing; nothing in this class reads the
         * code otherwise.
         */
        public int getTest_leixing() {
            return test_leixing;
        }

        public void setTest_leixing(int test_leixing) {
            this.test_leixing = test_leixing;
        }

        private int completion_question;//填空题
        private int completion_question_point;//填空题分值
        /**
         * Cache for getIs_test_status, with no setter; it stays null until that getter sees
         * is_test equal to 2 or 6.
         */
        private String is_test_status;
        //    状态考试中，我要补考
        public String getIs_test_status() {
            // Labels 2 as "我要补考" and 6 as "考试中". For any other code the field is left as it was,
            // so a row whose code moves away from 2 or 6 keeps returning the old label.
            if(is_test == 2){
                is_test_status = "我要补考";
            }else if(is_test == 6){
                is_test_status = "考试中";
            }
            return is_test_status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getTest_id() {
            return test_id;
        }

        public void setTest_id(int test_id) {
            this.test_id = test_id;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public Object getTest_date_start() {
            return test_date_start;
        }

        public void setTest_date_start(Object test_date_start) {
            this.test_date_start = test_date_start;
        }

        public Object getTest_date_end() {
            return test_date_end;
        }

        public void setTest_date_end(Object test_date_end) {
            this.test_date_end = test_date_end;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getTest_type() {
            return test_type;
        }

        public void setTest_type(int test_type) {
            this.test_type = test_type;
        }

        public int getChoice_question() {
            return choice_question;
        }

        public void setChoice_question(int choice_question) {
            this.choice_question = choice_question;
        }

        public int getChoice_question_point() {
            return choice_question_point;
        }

        public void setChoice_question_point(int choice_question_point) {
            this.choice_question_point = choice_question_point;
        }

        public Object getMultiple_choice() {
            return multiple_choice;
        }

        public void setMultiple_choice(Object multiple_choice) {
            this.multiple_choice = multiple_choice;
        }

        public Object getMultiple_choice_point() {
            return multiple_choice_point;
        }

        public void setMultiple_choice_point(Object multiple_choice_point) {
            this.multiple_choice_point = multiple_choice_point;
        }

        public Object getIndefinite_choice() {
            return indefinite_choice;
        }

        public void setIndefinite_choice(Object indefinite_choice) {
            this.indefinite_choice = indefinite_choice;
        }

        public Object getIndefinite_choice_point() {
            return indefinite_choice_point;
        }

        public void setIndefinite_choice_point(Object indefinite_choice_point) {
            this.indefinite_choice_point = indefinite_choice_point;
        }

        public Object getJudgment_question() {
            return judgment_question;
        }

        public void setJudgment_question(Object judgment_question) {
            this.judgment_question = judgment_question;
        }

        public Object getJudgment_question_point() {
            return judgment_question_point;
        }

        public void setJudgment_question_point(Object judgment_question_point) {
            this.judgment_question_point = judgment_question_point;
        }

        public int getCompletion_question() {
            return completion_question;
        }

        public void setCompletion_question(int completion_question) {
            this.completion_question = completion_question;
        }

        public int getCompletion_question_point() {
            return completion_question_point;
        }

        public void setCompletion_question_point(int completion_question_point) {
            this.completion_question_point = completion_question_point;
        }

        public int getTotal_score() {
            return total_score;
        }

        public void setTotal_score(int total_score) {
            this.total_score = total_score;
        }

        public int getPassing_grade() {
            return passing_grade;
        }

        public void setPassing_grade(int passing_grade) {
            this.passing_grade = passing_grade;
        }

        public String getCreated_by() {
            return created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_by() {
            return updated_by;
        }

        public void setUpdated_by(String updated_by) {
            this.updated_by = updated_by;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTest_user_start() {
            return test_user_start;
        }

        public void setTest_user_start(String test_user_start) {
            this.test_user_start = test_user_start;
        }

        public Object getTest_user_end() {
            return test_user_end;
        }

        public void setTest_user_end(Object test_user_end) {
            this.test_user_end = test_user_end;
        }

        public int getLast_timu_id() {
            return last_timu_id;
        }

        public void setLast_timu_id(int last_timu_id) {
            this.last_timu_id = last_timu_id;
        }

        public int getUser_score() {
            return user_score;
        }

        public void setUser_score(int user_score) {
            this.user_score = user_score;
        }

        public int getWrong_num() {
            return wrong_num;
        }

        public void setWrong_num(int wrong_num) {
            this.wrong_num = wrong_num;
        }

        public int getRight_num() {
            return right_num;
        }

        public void setRight_num(int right_num) {
            this.right_num = right_num;
        }

        public int getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(int camp_id) {
            this.camp_id = camp_id;
        }

        /**
         * Single-choice and completion scores are Strings while the other three kinds are Object;
         * none of them is converted or summed here.
         */
        public String getChoice_question_score() {
            return choice_question_score;
        }

        public void setChoice_question_score(String choice_question_score) {
            this.choice_question_score = choice_question_score;
        }

        public Object getMultiple_choice_score() {
            return multiple_choice_score;
        }

        public void setMultiple_choice_score(Object multiple_choice_score) {
            this.multiple_choice_score = multiple_choice_score;
        }

        public Object getIndefinite_choice_score() {
            return indefinite_choice_score;
        }

        public void setIndefinite_choice_score(Object indefinite_choice_score) {
            this.indefinite_choice_score = indefinite_choice_score;
        }

        public Object getJudgment_question_score() {
            return judgment_question_score;
        }

        public void setJudgment_question_score(Object judgment_question_score) {
            this.judgment_question_score = judgment_question_score;
        }

        public String getCompletion_question_score() {
            return completion_question_score;
        }

        public void setCompletion_question_score(String completion_question_score) {
            this.completion_question_score = completion_question_score;
        }

        /**
         * These fields are declared after the accessors that use them; Java allows that, and the
         * order has no effect on their default values.
         */
        private String choice_question_score;//单选题分值
        private  Object multiple_choice_score;//多选题分值
        private   Object indefinite_choice_score;//不定项分值
        private   Object judgment_question_score;//判断题分值
        private   String completion_question_score;//填空题分值

        //补考次数
        public int getBukao_num() {
            return bukao_num;
        }

        public void setBukao_num(int bukao_num) {
            this.bukao_num = bukao_num;
        }

        /**
         * Plain int that reads 0 until setBukao_num is called.
         */
        private   int bukao_num;

        //    2我要补考, 6考试中
        public int getIs_test() {
            return is_test;
        }

        public void setIs_test(int is_test) {
            this.is_test = is_test;
        }

        /**
         * Returns a layout resource id as the view type, so every exam row uses item_my_test.
         */
        @Override
        public int getViewType() {
            return R.layout.item_my_test;
        }

        /**
         * Both flags are false, so each exam row counts as a plain item, neither footer nor
         * header.
         */
        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public boolean isHeader() {
            return false;
        }
    }
}
