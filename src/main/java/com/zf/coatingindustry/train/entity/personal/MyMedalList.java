/*
 * Holds medals with two counts, list_count and my_count, plus ListBean rows bound with
 * item_my_medal. Each row has a name, explain, image, light_up_image, light_down_image and an int
 * is_my. All values are read-only and null or 0 when absent.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class MyMedalList {

    private List<ListBean> list;
    /**
     * list_count and my_count are stored as given. Nothing here computes them from list.size() or
     * from the is_my values.
     */
    private int list_count;
    private int my_count;

    public List<ListBean> getList() {
        return list;
    }

    public int getList_count() {
        return list_count;
    }

    public int getMy_count() {
        return my_count;
    }

    public static class ListBean implements BaseBindingItem {

        private String explain;
        private String image;
        /**
         * is_my is an int that reads 0 both when absent and when its value is 0. Nothing here uses
         * it to choose between light_up_image and light_down_image.
         */
        private int is_my;
        private String light_down_image;
        private String light_up_image;
        private String name;

        public String getExplain() {
            return explain;
        }

        public String getImage() {
            return image;
        }

        public int getIs_my() {
            return is_my;
        }

        public String getLight_down_image() {
            return light_down_image;
        }

        public String getLight_up_image() {
            return light_up_image;
        }

        public String getName() {
            return name;
        }

        @Override
        public int getViewType() {
            return R.layout.item_my_medal;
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
