/*
 * Holds the detail of one case: id, cover, name, description, two int flags is_collect and
 * is_like, a list of files (each with a title and fileurl) and a list of tags (each with a name).
 * All values are read-only and default to 0 or null.
 */
package com.zf.coatingindustry.train.entity.personal;

import java.util.List;

public class CaseInfo {

    private int id;
    private String cover;
    private String description;
    /**
     * files and tags are null, not empty, when absent.
     */
    private List<FilesBean> files;
    /**
     * These flags are ints, not booleans, and 0 is also their value when absent.
     */
    private int is_collect;
    private int is_like;
    private String name;
    private List<TagsBean> tags;

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getName() {
        return name;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public static class FilesBean {

        private String fileurl;
        private String title;

        public String getFileurl() {
            return fileurl;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class TagsBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
