/*
 * Flat mutable data holder with the same top-level fields as TestInfoEntity up to status, minus
 * userid and test_id, and without that class's later fields or its question list. Every method is
 * a plain getter or setter with no validation or derived values, so no call order matters. Each
 * field keeps its Java default until set, and neither class has a method converting to the other.
 */
package com.zf.coatingindustry.train.entity.test;

/**
 * With only the implicit constructor, every int starts at 0 and every String and Object field at
 * null.
 */
public class TestIntroduction {

    private int id;
    private String name;
    private String explain;
    /**
     * The date fields are typed Object, so any value type is accepted and callers must check the
     * runtime type before casting what the getters return.
     */
    private Object test_date_start;
    private Object test_date_end;
    private int duration;
    private int test_type;
    /**
     * Each count and its matching _point field are independent ints; total_score is not derived
     * from them, so setting judgment_question to 5 and judgment_question_point to 4 on a fresh
     * object still leaves total_score at 0.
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
    private int total_score;
    /**
     * passing_grade is never compared with total_score here, so no check stops passing_grade from
     * being larger than total_score.
     */
    private int passing_grade;
    private String created_by;
    private String created_at;
    private String updated_by;
    private String updated_at;
    /**
     * status is an int here but a boolean in TestInfoEntity, so copying between the two needs an
     * explicit mapping that decides which int values correspond to true.
     */
    private int status;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
