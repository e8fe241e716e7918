package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class WenkuListEntity {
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
        private List<WenkuClassListEntity.WenkuClass> class1;
        private String classname;
        private int classid;
        private long id;
        private Integer usergroup;
        private int status;
        private List<ImagesBean> images;
        private List<FilesBean> files;
        private String viewText;
        private String image;

        public String getName() {
            return name;
        }

        public String getSource() {
            return source;
        }

        public String getAuthor() {
            return author;
        }

        public String getContact() {
            return contact;
        }

        public String getPhone() {
            return phone;
        }

        public String getDescription() {
            return description;
        }

        public List<Tag> getTags() {
            return tags;
        }

        public List<WenkuClassListEntity.WenkuClass> getClass1() {
            return class1;
        }

        public String getClassname() {
            return classname;
        }

        public int getClassid() {
            return classid;
        }

        public long getId() {
            return id;
        }

        public Integer getUsergroup() {
            return usergroup;
        }

        public int getStatus() {
            return status;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public String getViewText() {
            return viewText;
        }

        public String getImage() {
            return image;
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
            return R.layout.item_wenku;
        }

        public static class FilesBean implements BaseBindingItem, Serializable {
            private String url;
            private String fileurl;
            private int resizeX;
            private int resizeY;

            public String getUrl() {
                return url;
            }

            public String getFileurl() {
                return fileurl;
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
                return R.layout.item_file_wenku;
            }
        }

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
                return R.layout.item_picture_wenku;
            }
        }

        public static class Tag implements BaseBindingItem, Serializable {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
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
