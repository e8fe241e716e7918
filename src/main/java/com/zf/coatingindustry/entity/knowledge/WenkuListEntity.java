/*
 * Carries one page of Wenku records and a total count. Each record carries its tags, class path,
 * images and files as nested lists. The record and every nested item implement BaseBindingItem, so
 * each can go straight into a bound list: getViewType returns the layout resource for its row, and
 * none is ever a header or footer. The images, files and tags are Serializable and can be passed
 * on alone, but the Wenku record itself is not. Wenku has a setter for every field, so a record
 * can be built or edited in code as well as read.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class WenkuListEntity {
    /**
     * A separate total that is not derived from list; nothing here ties it to list.size().
     */
    private int count;
    private List<Wenku> list;

    public int getCount() {
        return count;
    }

    public List<Wenku> getList() {
        return list;
    }

    public static class Wenku implements BaseBindingItem {
        private String name;
        private String source;
        private String author;
        private String contact;
        private String phone;
        private String description;
        private List<Tag> tags;
        /**
         * Reuses the class node type from WenkuClassListEntity, so each entry may carry its own
         * childs and picks its group or child layout from its parentid.
         */
        private List<WenkuClassListEntity.WenkuClass> class1;
        private String classname;
        /**
         * This is an int, while WenkuClass ids are Long, so compare them by numeric value and not
         * by boxed equality.
         */
        private int classid;
        /**
         * A primitive long, so a missing id reads as 0 rather than null.
         */
        private long id;
        /**
         * Boxed, so a missing usergroup stays null and can be told apart from 0.
         */
        private Integer usergroup;
        private int status;
        private List<ImagesBean> images;
        private List<FilesBean> files;
        /**
         * Display text stored alongside the raw fields; nothing here derives it from them or
         * updates it when they change.
         */
        private String viewText;
        /**
         * A single image string, separate from the images list; neither is filled from the other
         * here.
         */
        private String image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<Tag> getTags() {
            return tags;
        }

        public void setTags(List<Tag> tags) {
            this.tags = tags;
        }

        public List<WenkuClassListEntity.WenkuClass> getClass1() {
            return class1;
        }

        public void setClass1(List<WenkuClassListEntity.WenkuClass> class1) {
            this.class1 = class1;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public int getClassid() {
            return classid;
        }

        public void setClassid(int classid) {
            this.classid = classid;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public Integer getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(Integer usergroup) {
            this.usergroup = usergroup;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        public String getViewText() {
            return viewText;
        }

        public void setViewText(String viewText) {
            this.viewText = viewText;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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
            // Every record uses the same row layout, whatever its status or content.
            return R.layout.item_wenku;
        }

        /**
         * url and fileurl are two separate strings, and each getter returns its own one as stored.
         * resizeX and resizeY have setters only; no code here reads them back.
         */
        public static class FilesBean implements BaseBindingItem, Serializable {
            private String url;
            private String fileurl;
            private int resizeX;
            private int resizeY;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getFileurl() {
                return fileurl;
            }

            public void setFileurl(String fileurl) {
                this.fileurl = fileurl;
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
                // All file entries share this one row layout.
                return R.layout.item_file_wenku;
            }
        }

        /**
         * resizeX and resizeY can be set but have no getters here, so only url can be read back
         * from Java.
         */
        public static class ImagesBean implements BaseBindingItem, Serializable {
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
                return R.layout.item_picture_wenku;
            }
        }

        /**
         * A tag's id is a String, unlike the numeric ids of the record that holds it.
         */
        public static class Tag implements BaseBindingItem, Serializable {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
                return R.layout.item_wenku_tag;
            }
        }
    }
}
