/*
 * Holds a teacher profile: scalar fields such as name, job, company and content, plus
 * lession_list, whose LessionListBean rows each bind to R.layout.item_teacher_lesson. There are no
 * setters, so absent ints read 0 and absent strings and the list read null.
 */
package com.zf.coatingindustry.train.entity.course;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class TeacherInfo {

    private String avatar_yuan;
    private String company;
    private String content;
    private int gmct;
    private String job;
    private List<LessionListBean> lession_list;
    private String name;
    /**
     * Reads 0 when absent, so a 0 can't be told apart from a missing user id.
     */
    private int userid;

    public String getAvatar_yuan() {
        return avatar_yuan;
    }

    public String getCompany() {
        return company;
    }

    public String getContent() {
        return content;
    }

    public int getGmct() {
        return gmct;
    }

    public String getJob() {
        return job;
    }

    public List<LessionListBean> getLession_list() {
        return lession_list;
    }

    public String getName() {
        return name;
    }

    public int getUserid() {
        return userid;
    }

    /**
     * A lesson row with name, explain, image, date and two prices. isHeader and isFooter always
     * return false. Unlike CourseEntityList.ListBean, it is not Serializable.
     */
    public static class LessionListBean implements BaseBindingItem {

        private int id;
        private String date;
        private String explain;
        private String image;
        private String name;
        /**
         * oldprice and price are separate doubles, and nothing checks that oldprice is at least
         * price; a row with oldprice 0.0 and price 9.9 is stored as given.
         */
        private double oldprice;
        private double price;
        private int price_type;

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getExplain() {
            return explain;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public double getOldprice() {
            return oldprice;
        }

        public double getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        @Override
        public int getViewType() {
            return R.layout.item_teacher_lesson;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }
    }
}
