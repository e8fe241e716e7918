package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class BiaozhunListEntity {
    private int count;
    private List<Biaozhun> list;

    public int getCount() {
        return count;
    }

    public List<Biaozhun> getList() {
        return list;
    }

    public static class Biaozhun implements BaseBindingItem {
        private Integer usergroup;
        private long ids;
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

        public long getIds() {
            return ids;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public String getBzno() {
            return bzno;
        }

        public String getFabudate() {
            return fabudate;
        }

        public String getBzno_cn() {
            return bzno_cn;
        }

        public String getViewText() {
            return viewText;
        }

        public String getTechnical_committee() {
            return technical_committee;
        }

        public String getGuikou() {
            return guikou;
        }

        public String getClassname() {
            return classname;
        }

        public String getBz_status_format() {
            return bz_status_format;
        }

        public String getBzno_zj() {
            return bzno_zj;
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
            return R.layout.item_biaozhun;
        }

        public static class FilesBean {
            private String downName;
            private String title;

            public String getDownName() {
                return downName;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class ImagesBean implements Serializable {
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
        }

        public static class TagsBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
