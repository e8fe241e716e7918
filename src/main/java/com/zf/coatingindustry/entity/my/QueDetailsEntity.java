/*
 * The full record of one question: the asker's fields, the tuke side's id, phone and info, points,
 * status and attached images. The object and all three nested types are Serializable, so it can be
 * handed between screens intact. ImagesBean also implements BaseBindingItem, so the images list
 * can feed a bound list directly with one picture layout. Everything is read-only except the
 * images' resize setters.
 */
package com.zf.coatingindustry.entity.my;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class QueDetailsEntity implements Serializable {
    /**
     * May be null when the question has no images, so check it before binding.
     */
    private List<ImagesBean> images;
    private TukeinfoBean tukeinfo;
    /**
     * tukeid and tukeinfo arrive separately; nothing here checks that they match, and an absent
     * tukeid reads as 0.
     */
    private int tukeid;
    private String tukephone;
    /**
     * The raw int status code; this class holds no display text for it.
     */
    private int status;
    private int id;
    private String phone;
    private String pointText;
    private UserinfoBean userinfo;
    /**
     * point is the raw number and pointText is its display form. Both are read as received and are
     * not kept consistent here.
     */
    private int point;
    private String create_date;
    private String company;
    private String contact;
    private String question;
    /**
     * An int flag that is 0 when absent.
     */
    private int open;

    public List<ImagesBean> getImages() {
        return images;
    }

    public TukeinfoBean getTukeinfo() {
        return tukeinfo;
    }

    public int getTukeid() {
        return tukeid;
    }

    public String getTukephone() {
        return tukephone;
    }

    public int getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getPointText() {
        return pointText;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public int getPoint() {
        return point;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getCompany() {
        return company;
    }

    public String getContact() {
        return contact;
    }

    public String getQuestion() {
        return question;
    }

    public int getOpen() {
        return open;
    }

    public static class ImagesBean implements BaseBindingItem, Serializable {
        private String url;
        /**
         * resizeX and resizeY are written through setters but have no getters here, so only url is
         * readable from Java.
         */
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
            return R.layout.item_picture_que_detail;
        }
    }

    /**
     * Holds the same four fields as QueListEntity.ListBean.TukeinfoBean, but this one is
     * Serializable; the two types are distinct and cannot be cast into each other.
     */
    public static class TukeinfoBean implements Serializable {
        private String gsname;
        private String realname;
        private String uimage;
        private String zhicheng;

        public String getGsname() {
            return gsname;
        }

        public String getRealname() {
            return realname;
        }

        public String getUimage() {
            return uimage;
        }

        public String getZhicheng() {
            return zhicheng;
        }
    }

    /**
     * Holds only an avatar string and a nickname, and either may be null.
     */
    public static class UserinfoBean implements Serializable {
        private String uimage;
        private String unickname;

        public String getUimage() {
            return uimage;
        }

        public String getUnickname() {
            return unickname;
        }
    }
}
