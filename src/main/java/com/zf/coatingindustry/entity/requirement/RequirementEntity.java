/*
 * Holds a single requirement record together with two lists of attachments: Img entries for
 * pictures and FilesBean entries for files. The record uses boxed Long and Integer fields, so
 * unset values read as null rather than 0, except xuqiu_status, which stays a primitive int. Img
 * and FilesBean each implement BaseBindingItem and return different layout ids, item_picture and
 * item_file, so a mixed list of them can be told apart by view type; neither is ever a header or
 * footer. Setters store references as given and getters return them unchanged.
 */
package com.zf.coatingindustry.entity.requirement;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable itself, unlike its nested Img, so only the image entries can be written out
 * through Java serialization on their own.
 */
public class RequirementEntity {

    /**
     * Boxed, so getIds() returns null when unset, and unboxing it, as in long id = getIds(),
     * throws NullPointerException.
     */
    private Long ids;
    private String xqmc;
    private String clgg;
    private String ly;
    private Long lyid;
    private String yjzl;
    private String yxq;
    private String reamk;
    private Long userid;
    private String createtime;
    private String phone;
    private String contact;
    /**
     * Integer rather than the int used in RequireListEntity.ListBean, so a comparison such as
     * getStatus() == 1 unboxes and throws when this is null.
     */
    private Integer status;
    private Long views;
    private String check_date;
    private String checkName;
    private String uimage;
    private String unickname;
    /**
     * Primitive, so it defaults to 0 and, unlike the boxed fields, can never be null.
     */
    private int xuqiu_status;
    /**
     * Both lists are null until their setters are called; images and files are kept apart, each
     * element type supplying its own layout.
     */
    private List<Img> imgs;
    private List<FilesBean> files;

    public String getUnickname() {
        return unickname;
    }

    public void setUnickname(String unickname) {
        this.unickname = unickname;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public int getXuqiu_status() {
        return xuqiu_status;
    }

    public void setXuqiu_status(int xuqiu_status) {
        this.xuqiu_status = xuqiu_status;
    }

    public Long getIds() {
        return ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    public String getClgg() {
        return clgg;
    }

    public void setClgg(String clgg) {
        this.clgg = clgg;
    }

    public Long getLyid() {
        return lyid;
    }

    public void setLyid(Long lyid) {
        this.lyid = lyid;
    }

    public String getYjzl() {
        return yjzl;
    }

    public void setYjzl(String yjzl) {
        this.yjzl = yjzl;
    }

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    public String getReamk() {
        return reamk;
    }

    public void setReamk(String reamk) {
        this.reamk = reamk;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getLy() {
        return ly;
    }

    public void setLy(String ly) {
        this.ly = ly;
    }

    public String getXqmc() {
        return xqmc;
    }

    public void setXqmc(String xqmc) {
        this.xqmc = xqmc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getViews() {
        return views;
    }

    public void setViews(Long views) {
        this.views = views;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getCheck_date() {
        return check_date;
    }

    public void setCheck_date(String check_date) {
        this.check_date = check_date;
    }

    public List<Img> getImgs() {
        return imgs;
    }

    public void setImgs(List<Img> imgs) {
        this.imgs = imgs;
    }

    public String getUimage() {
        return uimage;
    }

    public void setUimage(String uimage) {
        this.uimage = uimage;
    }

    /**
     * Picture attachment; being Serializable it can be passed whole where Java serialization is
     * used, and it reports item_picture as its view type.
     */
    public static class Img implements BaseBindingItem, Serializable {

        private Long ids;
        private Long needid;
        private String imgslar;
        private String imgsmall;
        /**
         * resizeX and resizeY are plain ints holding 0 until set; nothing in this class computes
         * them or checks them against the image.
         */
        private int resizeX;
        private int resizeY;

        public int getResizeX() {
            return resizeX;
        }

        public void setResizeX(int resizeX) {
            this.resizeX = resizeX;
        }

        public int getResizeY() {
            return resizeY;
        }

        public void setResizeY(int resizeY) {
            this.resizeY = resizeY;
        }

        public Long getIds() {
            return ids;
        }

        public void setIds(Long ids) {
            this.ids = ids;
        }

        public String getImgslar() {
            return imgslar;
        }

        public void setImgslar(String imgslar) {
            this.imgslar = imgslar;
        }

        public String getImgsmall() {
            return imgsmall;
        }

        public void setImgsmall(String imgsmall) {
            this.imgsmall = imgsmall;
        }

        public Long getNeedid() {
            return needid;
        }

        public void setNeedid(Long needid) {
            this.needid = needid;
        }

        @Override
        public int getViewType() {
            // Every Img maps to the picture row layout, distinct from the file layout used by
            // FilesBean.
            return R.layout.item_picture;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public boolean isHeader() {
            return false;
        }
    }


    /**
     * File attachment with the same four fields as Img but no resize values and no Serializable
     * marker.
     */
    public static class FilesBean implements BaseBindingItem {
        private Long ids;
        private Long needid;
        private String imgslar;
        private String imgsmall;

        public Long getIds() {
            return ids;
        }

        public void setIds(Long ids) {
            this.ids = ids;
        }

        public String getImgslar() {
            return imgslar;
        }

        public void setImgslar(String imgslar) {
            this.imgslar = imgslar;
        }

        public String getImgsmall() {
            return imgsmall;
        }

        public void setImgsmall(String imgsmall) {
            this.imgsmall = imgsmall;
        }

        public Long getNeedid() {
            return needid;
        }

        public void setNeedid(Long needid) {
            this.needid = needid;
        }

        @Override
        public int getViewType() {
            // Returning item_file rather than item_picture lets file entries be told apart from
            // pictures by view type.
            return R.layout.item_file;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public boolean isHeader() {
            return false;
        }
    }
}
