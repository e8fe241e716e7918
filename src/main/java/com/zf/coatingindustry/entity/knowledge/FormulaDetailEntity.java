/*
 * Holds the full detail for one formula: text fields such as content, name, source and classname,
 * an id kept as a String, and nested lists of files, images and tags. Every top-level field is
 * read-only through getters and stays null until assigned outside these methods. Only ImagesBean
 * is Serializable. FilesBean carries both a fileurl and a url, each read on its own.
 */
package com.zf.coatingindustry.entity.knowledge;

import java.io.Serializable;
import java.util.List;

public class FormulaDetailEntity {
    private List<FilesBean> files;
    private List<ImagesBean> images;
    private List<TagsBean> tags;
    private String content;
    private String viewText;
    private String name;
    private String source;
    private String classname;
    /**
     * id is a String here, while FormulaListEntity.ListBean uses an int id. Moving between them
     * needs String.valueOf or Integer.parseInt, and parseInt throws on non-numeric text.
     */
    private String id;
    private String image;

    public List<FilesBean> getFiles() {
        return files;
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

    public String getViewText() {
        return viewText;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public String getClassname() {
        return classname;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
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

    public static class FilesBean {
        private String fileurl;
        private String url;

        public String getFileurl() {
            return fileurl;
        }

        public String getUrl() {
            return url;
        }
    }
}
