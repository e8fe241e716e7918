/*
 * Holds the detail of one product: text fields such as name, brand, manufacturer, description,
 * contact and phone, int codes mid and ischeck, a String id, and nested lists of file urls,
 * images, tags and class1 entries. Top-level fields are read-only and default to null or 0.
 * FileUrlBean is the only nested bean that acts as a binding-list row, using the
 * item_product_picture layout, and it is also Serializable.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class ProductDetailEntity {
    /**
     * fileurl holds FileUrlBean items that have a url and resize fields. This is kept apart from
     * images, which holds the simpler ImagesBean with only a url.
     */
    private List<FileUrlBean> fileurl;
    private String paihao;
    private List<ImagesBean> images;
    private String name;
    private String classname;
    private String brand;
    private String contact;
    private String phone;
    private String manufacturer;
    private String description;
    private List<Class1Bean> class1;
    private List<TagsBean> tags;
    /**
     * mid is an int here, as in ProductEntity.ListBean, where a value of 3 selects a different row
     * layout. ischeck is an int defaulting to 0.
     */
    private int mid;
    private String viewText;
    private int ischeck;
    private String id;
    private String image;

    public List<FileUrlBean> getFileurl() {
        return fileurl;
    }

    public String getPaihao() {
        return paihao;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getClassname() {
        return classname;
    }

    public String getBrand() {
        return brand;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getDescription() {
        return description;
    }

    public List<Class1Bean> getClass1() {
        return class1;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public int getMid() {
        return mid;
    }

    public String getViewText() {
        return viewText;
    }

    public int getIscheck() {
        return ischeck;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Header and footer checks return false, so each picture is a body row.
     */
    public static class FileUrlBean implements BaseBindingItem, Serializable {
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
            return R.layout.item_product_picture;
        }
    }

    public static class ImagesBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class TagsBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * A recursive class entry: each Class1Bean has a String id and its own childs list of
     * Class1Bean. Walking the tree therefore needs a null check on childs at each level.
     */
    public static class Class1Bean {
        private String id;
        private List<Class1Bean> childs;

        public String getId() {
            return id;
        }

        public List<Class1Bean> getChilds() {
            return childs;
        }
    }
}
