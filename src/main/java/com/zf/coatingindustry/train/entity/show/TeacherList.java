/*
 * Read-only list model: a count and ListBean rows with id, avatar, name, content and two int
 * counters, coursenum and gmct. Rows report item_daka_teacher_list as their view type and are
 * never headers or footers.
 */
package com.zf.coatingindustry.train.entity.show;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class TeacherList {

    /**
     * A separate field; nothing here keeps it equal to the list's size.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {

        private int id;
        private String avatar;
        private String content;
        private int coursenum;
        private int gmct;
        private String name;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public int getCoursenum() {
            return coursenum;
        }

        public int getGmct() {
            return gmct;
        }

        public String getName() {
            return name;
        }

        @Override
        public int getViewType() {
            return R.layout.item_daka_teacher_list;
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
