/*
 * Mutable data holder for one test record, built as a three-level tree: flat scalar fields at the
 * top, a List of TimuListBean objects, and inside each of those a List of OptionsBean objects.
 * Every method is a plain getter or setter, so no call order is needed and nothing is derived,
 * checked or kept in step. Each value is whatever the last setter call, or the Java default, left
 * there. Lists are stored and returned by reference, so every holder of a list sees changes made
 * through any other holder.
 */
package com.zf.coatingindustry.train.entity.test;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int at 0, status at
 * false and every String, Object and List field at null until a setter runs; code reading
 * timu_list must therefore handle null.
 */
public class TestInfoEntity {

    private int id;
    private String name;
    /**
     * userid and test_id are separate ints with no link to id or to each other; setting one never
     * changes another.
     */
    private int userid;
    private int test_id;
    private String explain;
    /**
     * test_date_start and test_date_end are typed Object, so their getters return Object and
     * callers must test the runtime type before casting; any type is accepted on set, and it may
     * differ between instances.
     */
    private Object test_date_start;
    private Object test_date_end;
    private int duration;
    private int test_type;
    /**
     * Each question-type count and its matching _point field are independent ints, and neither
     * feeds total_score, which only changes through setTotal_score: setting choice_question to 10
     * and choice_question_point to 2 on a fresh object still leaves total_score at 0.
     */
    private int choice_question;
    private int choice_question_point;
    private int multiple_choice;
    private int multiple_choice_point;
    private int indefinite_choice;
    private int indefinite_choice_point;
    private int judgment_question;
    private int judgment_question_point;
    private int completion_question;
    private int completion_question_point;
    /**
     * No method here compares user_score, total_score or passing_grade, so this object holds no
     * pass or fail result of its own.
     */
    private int total_score;
    private int passing_grade;
    private String created_by;
    /**
     * created_at and updated_at are Strings, unlike the Object-typed date fields above, so their
     * getters need no cast.
     */
    private String created_at;
    private String updated_by;
    private String updated_at;
    /**
     * status is a boolean here, while TimuListBean, OptionsBean and TestIntroduction hold status
     * as an int, so code moving a status value between these types must convert it explicitly.
     */
    private boolean status;
    /**
     * test_user_start is a String but test_user_end is an Object, so the two ends of that pair are
     * read with different types.
     */
    private String test_user_start;
    private int test_user_lesstime;
    /**
     * These accessors sit among the field declarations; member order in a class body does not
     * change behaviour here, since none of the fields has an initializer.
     */
    public int getTest_user_lesstime() {
        return test_user_lesstime;
    }

    public void setTest_user_lesstime(int test_user_lesstime) {
        this.test_user_lesstime = test_user_lesstime;
    }
    private Object test_user_end;
    /**
     * last_timu_id is a plain int; nothing checks that it matches the id or timu_id of any element
     * in timu_list.
     */
    private int last_timu_id;
    /**
     * user_score, wrong_num and right_num are stored exactly as given and are not recomputed from
     * the TimuListBean entries or their score fields, so a caller that edits the list must update
     * these itself.
     */
    private int user_score;
    private int wrong_num;
    private int right_num;
    private int camp_id;
    /**
     * The per-type _score fields are likewise independent of user_score; their sum is never
     * checked against it.
     */
    private int choice_question_score;
    private int multiple_choice_score;
    private int indefinite_choice_score;
    private int judgment_question_score;
    private int completion_question_score;
    /**
     * timu_count is kept apart from timu_list: after setTimu_list with 5 elements on a fresh
     * object, getTimu_count still returns 0 unless setTimu_count(5) is also called.
     */
    private int timu_count;
    /**
     * Holds the question beans in whatever order the supplied list has; this class never sorts or
     * filters them.
     */
    private List<TimuListBean> timu_list;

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

    public int getMultiple_choice() {
        return multiple_choice;
    }

    public void setMultiple_choice(int multiple_choice) {
        this.multiple_choice = multiple_choice;
    }

    public int getMultiple_choice_point() {
        return multiple_choice_point;
    }

    public void setMultiple_choice_point(int multiple_choice_point) {
        this.multiple_choice_point = multiple_choice_point;
    }

    public int getIndefinite_choice() {
        return indefinite_choice;
    }

    public void setIndefinite_choice(int indefinite_choice) {
        this.indefinite_choice = indefinite_choice;
    }

    public int getIndefinite_choice_point() {
        return indefinite_choice_point;
    }

    public void setIndefinite_choice_point(int indefinite_choice_point) {
        this.indefinite_choice_point = indefinite_choice_point;
    }

    public int getJudgment_question() {
        return judgment_question;
    }

    public void setJudgment_question(int judgment_question) {
        this.judgment_question = judgment_question;
    }

    public int getJudgment_question_point() {
        return judgment_question_point;
    }

    public void setJudgment_question_point(int judgment_question_point) {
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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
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

    public int getChoice_question_score() {
        return choice_question_score;
    }

    public void setChoice_question_score(int choice_question_score) {
        this.choice_question_score = choice_question_score;
    }

    public int getMultiple_choice_score() {
        return multiple_choice_score;
    }

    public void setMultiple_choice_score(int multiple_choice_score) {
        this.multiple_choice_score = multiple_choice_score;
    }

    public int getIndefinite_choice_score() {
        return indefinite_choice_score;
    }

    public void setIndefinite_choice_score(int indefinite_choice_score) {
        this.indefinite_choice_score = indefinite_choice_score;
    }

    public int getJudgment_question_score() {
        return judgment_question_score;
    }

    public void setJudgment_question_score(int judgment_question_score) {
        this.judgment_question_score = judgment_question_score;
    }

    public int getCompletion_question_score() {
        return completion_question_score;
    }

    public void setCompletion_question_score(int completion_question_score) {
        this.completion_question_score = completion_question_score;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned reference changes this entity's contents.
     */
    public List<TimuListBean> getTimu_list() {
        return timu_list;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show up here; passing null makes getTimu_list return null.
     */
    public void setTimu_list(List<TimuListBean> timu_list) {
        this.timu_list = timu_list;
    }

    public int getTimu_count() {
        return timu_count;
    }

    public void setTimu_count(int timu_count) {
        this.timu_count = timu_count;
    }

    /**
     * Static nested class, so instances can be created without a TestInfoEntity and hold no
     * reference to one; its test_id and userid are its own fields and are not filled from the
     * enclosing entity.
     */
    public static class TimuListBean {

        private int id;
        /**
         * timu_id and id are separate ints; neither is derived from the other.
         */
        private int timu_id;
        private int test_id;
        private int userid;
        private String name;
        private int course_id;
        private int timu_type;
        private String explain;
        private String created_by;
        private String created_at;
        private String updated_by;
        private String updated_at;
        /**
         * status is an int here, unlike the boolean status of the enclosing class.
         */
        private int status;
        /**
         * you_answer and right_answer are Object-typed and never compared in this class, so
         * whether an entry is correct is not computed here.
         */
        private Object you_answer;
        private Object right_answer;
        private int score;
        /**
         * options_count, like timu_count, is independent of the options list size; callers that
         * change one must set the other themselves.
         */
        private int options_count;
        private List<OptionsBean> options;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTimu_id() {
            return timu_id;
        }

        public void setTimu_id(int timu_id) {
            this.timu_id = timu_id;
        }

        public int getTest_id() {
            return test_id;
        }

        public void setTest_id(int test_id) {
            this.test_id = test_id;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public int getTimu_type() {
            return timu_type;
        }

        public void setTimu_type(int timu_type) {
            this.timu_type = timu_type;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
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

        public Object getYou_answer() {
            return you_answer;
        }

        public void setYou_answer(Object you_answer) {
            this.you_answer = you_answer;
        }

        public Object getRight_answer() {
            return right_answer;
        }

        public void setRight_answer(Object right_answer) {
            this.right_answer = right_answer;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Returns the stored options list by reference, so edits through it alter this bean.
         */
        public List<OptionsBean> getOptions() {
            return options;
        }

        /**
         * Stores the given list without copying; null is accepted and later returned as is.
         */
        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public int getOptions_count() {
            return options_count;
        }

        public void setOptions_count(int options_count) {
            this.options_count = options_count;
        }

        /**
         * Static nested inside TimuListBean; each instance is one entry of an options list, with
         * its own timu_id and test_id fields that are not set from the owning bean.
         */
        public static class OptionsBean {

            private int id;
            private int userid;
            private int timu_id;
            private int test_id;
            private String name;
            /**
             * is_answer is an int, not a boolean, and has no range check; any int value is
             * accepted and returned unchanged.
             */
            private int is_answer;
            private String explain;
            /**
             * The created and updated fields are Object here, whereas TimuListBean types them as
             * String, so values copied between the two levels may need a cast.
             */
            private Object created_by;
            private Object created_at;
            private Object updated_by;
            private Object updated_at;
            private int status;
            private int option_id;
            /**
             * you_answer is a String here but an Object in TimuListBean, so moving a value between
             * the two levels needs a type check.
             */
            private String you_answer;
            /**
             * you_answer_label and options_label are free Strings; nothing ties them to name,
             * option_id or each other.
             */
            private String you_answer_label;
            private String options_label;
            /**
             * The field is named isSelect, but by JavaBeans naming its accessors isSelect and
             * setSelect expose a property called select, so mapping by field name and mapping by
             * accessor name see different keys.
             */
            private boolean isSelect;
            public boolean isSelect() {
                return isSelect;
            }

            /**
             * The assignment needs no this prefix because the parameter is named select and does
             * not shadow the field isSelect.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public int getTimu_id() {
                return timu_id;
            }

            public void setTimu_id(int timu_id) {
                this.timu_id = timu_id;
            }

            public int getTest_id() {
                return test_id;
            }

            public void setTest_id(int test_id) {
                this.test_id = test_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIs_answer() {
                return is_answer;
            }

            public void setIs_answer(int is_answer) {
                this.is_answer = is_answer;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public Object getCreated_by() {
                return created_by;
            }

            public void setCreated_by(Object created_by) {
                this.created_by = created_by;
            }

            public Object getCreated_at() {
                return created_at;
            }

            public void setCreated_at(Object created_at) {
                this.created_at = created_at;
            }

            public Object getUpdated_by() {
                return updated_by;
            }

            public void setUpdated_by(Object updated_by) {
                this.updated_by = updated_by;
            }

            public Object getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(Object updated_at) {
                this.updated_at = updated_at;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getOption_id() {
                return option_id;
            }

            public void setOption_id(int option_id) {
                this.option_id = option_id;
            }

            public String getYou_answer() {
                return you_answer;
            }

            public void setYou_answer(String you_answer) {
                this.you_answer = you_answer;
            }

            public String getYou_answer_label() {
                return you_answer_label;
            }

            public void setYou_answer_label(String you_answer_label) {
                this.you_answer_label = you_answer_label;
            }

            public String getOptions_label() {
                return options_label;
            }

            public void setOptions_label(String options_label) {
                this.options_label = options_label;
            }
        }
    }
}
