/*
 * Models one page of Biaozhun results: count is held apart from list, and each Biaozhun row
 * carries identifiers, text fields and three nested lists of file, image and tag beans. Unlike
 * most sibling entities, Biaozhun has a setter for every field, so rows can be built or patched by
 * hand as well as read. Each row reports itself as a plain body item using the item_biaozhun
 * layout. Only ImagesBean is Serializable, so a whole Biaozhun row cannot be written with Java
 * serialization.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class BiaozhunListEntity {
    /**
     * count is stored independently of list; nothing here ties it to list.size().
     */
    private int count;
    private List<Biaozhun> list;

    public int getCount() {
        return count;
    }

    public List<Biaozhun> getList() {
        return list;
    }

    public static class Biaozhun implements BaseBindingItem {
        /**
         * usergroup is a boxed Integer and may be null. Comparing it with an int or unboxing it
         * directly throws NullPointerException in that case.
         */
        private Integer usergroup;
        /**
         * ids is a primitive long, so it defaults to 0 rather than null when never set.
         */
        private long ids;
        /**
         * The three lists default to null. The setters store the given list reference as is, so
         * later changes to the passed list show through getFiles, getImages and getTags.
         */
        private List<FilesBean> files;
        private List<ImagesBean> images;
        private List<TagsBean> tags;
        private String title;
        private String bzno;
        private String fabudate;
        private String bzno_cn;
        private String viewText;
        private String technical_committee;
        private String guikou;
        private String classname;
        private String bz_status_format;
        private String bzno_zj;

        public Integer getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(Integer usergroup) {
            this.usergroup = usergroup;
        }

        public long getIds() {
            return ids;
        }

        public void setIds(long ids) {
            this.ids = ids;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBzno() {
            return bzno;
        }

        public void setBzno(String bzno) {
            this.bzno = bzno;
        }

        public String getFabudate() {
            return fabudate;
        }

        public void setFabudate(String fabudate) {
            this.fabudate = fabudate;
        }

        public String getBzno_cn() {
            return bzno_cn;
        }

        public void setBzno_cn(String bzno_cn) {
            this.bzno_cn = bzno_cn;
        }

        public String getViewText() {
            return viewText;
        }

        public void setViewText(String viewText) {
            this.viewText = viewText;
        }

        public String getTechnical_committee() {
            return technical_committee;
        }

        public void setTechnical_committee(String technical_committee) {
            this.technical_committee = technical_committee;
        }

        public String getGuikou() {
            return guikou;
        }

        public void setGuikou(String guikou) {
            this.guikou = guikou;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public String getBz_status_format() {
            return bz_status_format;
        }

        public void setBz_status_format(String bz_status_format) {
            this.bz_status_format = bz_status_format;
        }

        public String getBzno_zj() {
            return bzno_zj;
        }

        public void setBzno_zj(String bzno_zj) {
            this.bzno_zj = bzno_zj;
        }

        /**
         * isHeader and isFooter both return false, so every Biaozhun is a body row.
         */
        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * Every row uses the item_biaozhun layout constant as its view type, regardless of its
         * field values.
         */
        @Override
        public int getViewType() {
            return R.layout.item_biaozhun;
        }

        /**
         * A file entry with a downName and a title, both plain strings with a getter and a setter.
         * Unlike ImagesBean, it is not Serializable.
         */
        public static class FilesBean {
            private String downName;
            private String title;

            public String getDownName() {
                return downName;
            }

            public void setDownName(String downName) {
                this.downName = downName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * A Serializable image entry. url has a getter and a setter, while resizeX and resizeY are
         * ints that default to 0 and are written through their setters.
         */
        public static class ImagesBean implements Serializable {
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
        }

        /**
         * A single tag name with a getter and a setter. It is not Serializable.
         */
        public static class TagsBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
