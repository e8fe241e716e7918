/*
 * Holds every detail field for one patent: an int status, text fields such as title, content,
 * contact and phone, several number and date strings, and nested lists of images, tags, files and
 * the patent classes in class_old. All top-level fields are read-only through getters and default
 * to null, or 0 for status. FilesBean and ImagesBean are Serializable, and ImagesBean alone also
 * acts as a binding-list row.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class PatentDetailEntity {
    private int status;
    private List<ImagesBean> images;
    private List<TagsBean> tags;
    private String content;
    private String phone;
    private List<FilesBean> files;
    private String title;
    private String gongkaihao;
    private String contact;
    /**
     * class_old reuses PatentClassEntity.ListBean, so each element also carries that type's
     * selected flag, level and its view type based on parentid.
     */
    private List<PatentClassEntity.ListBean> class_old;
    /**
     * id is a String here, while PatentListEntity.ListBean holds an int id. Converting between
     * them needs parsing or String.valueOf.
     */
    private String id;
    private String gonggaori;
    private String falv_name;
    private String icp;
    private String leixing;
    private String shengqinghao;
    private String shouliju;
    private String classname;
    private String shouquanri;
    private String viewText;
    private String zhuanliquan;
    private String shengqingri;
    private String famingren;

    public int getStatus() {
        return status;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public String getTitle() {
        return title;
    }

    public String getGongkaihao() {
        return gongkaihao;
    }

    public String getContact() {
        return contact;
    }

    public List<PatentClassEntity.ListBean> getClass_old() {
        return class_old;
    }

    public String getId() {
        return id;
    }

    public String getGonggaori() {
        return gonggaori;
    }

    public String getFalv_name() {
        return falv_name;
    }

    public String getIcp() {
        return icp;
    }

    public String getLeixing() {
        return leixing;
    }

    public String getShengqinghao() {
        return shengqinghao;
    }

    public String getShouliju() {
        return shouliju;
    }

    public String getClassname() {
        return classname;
    }

    public String getShouquanri() {
        return shouquanri;
    }

    public String getViewText() {
        return viewText;
    }

    public String getZhuanliquan() {
        return zhuanliquan;
    }

    public String getShengqingri() {
        return shengqingri;
    }

    public String getFamingren() {
        return famingren;
    }

    /**
     * A file entry with a fileurl and a title. resizeX and resizeY are ints written through
     * setters, and they default to 0.
     */
    public static class FilesBean implements Serializable {
        private String fileurl;
        private int resizeX;
        private int resizeY;
        private String title;

        public String getFileurl() {
            return fileurl;
        }

        public void setResizeX(int resizeX) {
            this.resizeX = resizeX;
        }

        public void setResizeY(int resizeY) {
            this.resizeY = resizeY;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A Serializable image entry that also reports itself as a body row, never a header or footer.
     * Its view type is the item_photo_patent_preview layout constant.
     */
    public static class ImagesBean implements BaseBindingItem, Serializable {
        private String url;
        private int resizeX;
        private int resizeY;

        public String getUrl() {
            return url;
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
            return R.layout.item_photo_patent_preview;
        }
    }

    /**
     * A tag with a read-only name. Unlike the image and file beans beside it, it is not
     * Serializable.
     */
    public static class TagsBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
