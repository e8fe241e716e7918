package com.zf.coatingindustry.entity.achievement;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class AchievementEntity {
    private Integer status;
    private List<ImagesBean> images;
    private List<TagsBean> tags;
    private List<AchievementEntity.ImagesBean> image;
    private String name;
    private String lingyu;
    private String diqu;
    private String chengshudu;
    private String anlishu;
    private String contact;
    private String phone;
    private String detailapp;
    private String youshiapp;
    private String id;
    private int gongkai;
    private String userid;
    private List<String> jiancefiles;
    private List<FilesBean> files;
    private int renzheng;

    public Integer getStatus() {
        return status;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public List<AchievementEntity.ImagesBean> getImage() {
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

    public String getId() {
        return id;
    }

    public int getGongkai() {
        return gongkai;
    }

    public String getUserid() {
        return userid;
    }

    public List<String> getJiancefiles() {
        return jiancefiles;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public int getRenzheng() {
        return renzheng;
    }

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

    public static class ImagesBean implements BaseBindingItem {
        private String url;
        private int resizeX;
        private int resizeY;

        public String getUrl() {
            return url;
        }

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
            return R.layout.item_picture_result;
        }
    }

    public static class Tag {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class TagsBean {
    }
}
