/*
 * Detail record of string, int and list fields read through getters, plus four nested types used
 * by its lists. File and ImagesBean are BaseBindingItem rows rendering with item_file_chengguo and
 * item_photo_result_preview, so their lists can be passed to a binding list as they are. FilesBean
 * and Tag each hold a single string. The outer fields have no setters and are filled by
 * reflection.
 */
package com.zf.coatingindustry.entity.achievement;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class AchievementEntity {
    private int status;
    /**
     * Same element type as image below; the two lists are separate fields, so callers must pick
     * the one their data fills.
     */
    private List<ImagesBean> images;
    private List<Tag> tags;
    private List<ImagesBean> image;
    private String name;
    private String lingyu;
    private String diqu;
    private String chengshudu;
    private String anlishu;
    private String contact;
    private String phone;
    private String detailapp;
    private String youshiapp;
    /**
     * A boxed Long, so it is null rather than 0 when the data has no id.
     */
    private Long id;
    private int gongkai;
    private int userid;
    /**
     * Uses the nested File type, which hides java.io.File everywhere inside this class.
     */
    private List<File> jiancefiles;
    private List<FilesBean> files;
    /**
     * Like the other int fields here, it stays 0 when absent from the data.
     */
    private int renzheng;

    public int getStatus() {
        return status;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public List<ImagesBean> getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getLingyu() {
        return lingyu;
    }

    public String getDiqu() {
        return diqu;
    }

    public String getChengshudu() {
        return chengshudu;
    }

    public String getAnlishu() {
        return anlishu;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getDetailapp() {
        return detailapp;
    }

    public String getYoushiapp() {
        return youshiapp;
    }

    public Long getId() {
        return id;
    }

    public int getGongkai() {
        return gongkai;
    }

    public int getUserid() {
        return userid;
    }

    public List<File> getJiancefiles() {
        return jiancefiles;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public int getRenzheng() {
        return renzheng;
    }

    /**
     * Row type for a file list, never a header or footer.
     */
    public static class File implements BaseBindingItem {
        private String url;
        private boolean last;
        private String name;

        public String getUrl() {
            return url;
        }

        public boolean isLast() {
            return last;
        }

        /**
         * last is the one File field with a setter, so a caller can flag a row after parsing.
         */
        public void setLast(boolean last) {
            this.last = last;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public int getViewType() {
            return R.layout.item_file_chengguo;
        }
    }

    public static class FilesBean {
        private String fileurl;

        public String getFileurl() {
            return fileurl;
        }
    }

    /**
     * Serializable on its own, although the outer class is not, so an image list can be passed in
     * an Intent or Bundle.
     */
    public static class ImagesBean implements BaseBindingItem, Serializable {
        private String url;
        private int resizeX;
        private int resizeY;

        public String getUrl() {
            return url;
        }

        /**
         * Together with the resize setters, lets callers build an image row in code instead of
         * from parsed data.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        public void setResizeX(int resizeX) {
            this.resizeX = resizeX;
        }

        public void setResizeY(int resizeY) {
            this.resizeY = resizeY;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public int getViewType() {
            return R.layout.item_photo_result_preview;
        }
    }

    /**
     * Holds only a name; tags are not list rows themselves.
     */
    public static class Tag {
        private String name;

        public String getName() {
            return name;
        }
    }
}
