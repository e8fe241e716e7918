/*
 * Mutable settings holder with one String field per site value, apart from kefu_phone, which is
 * typed Object. Each getter returns the stored reference and each setter replaces it. Nothing here
 * validates, copies or derives a value, and no field depends on another, so values stay null until
 * a caller sets them.
 */
package com.zf.coatingindustry.entity;

public class SettingEntity {

    /**
     * Field names are snake_case, and the accessors repeat them verbatim. For example, site_record
     * pairs with getSite_record and setSite_record, so renaming a field means renaming both of its
     * accessors to match.
     */
    private String id;
    private String site_name;
    private String title;
    private String keywords;
    private String description;
    private String site_log;
    private String site_record;
    private String site_qq;
    private String site_phone;
    private String weixin_img;
    private String app_img;
    /**
     * The *_html fields are stored as plain Strings; nothing in this class parses, escapes or
     * checks their markup.
     */
    private String index_foot_html;
    private String register_foot_html;
    private String index_foot_advantage_html;
    private String register_agreement_html;
    private String site_time;
    private String notice;
    /**
     * This is the only field typed Object, so its getter returns Object and callers must check the
     * runtime type before treating the value as text.
     */
    private Object kefu_phone;
    private String biaozhun_phone;


    /**
     * Unlike kefu_phone, every phone field declared from here on is a String.
     */
    private String huodong_phone;
    private String chengguo_phone;
    private String zhuanli_phone;
    private String product_phone;
    private String peifang_phone;
    private String wenku_phone;

    /**
     * Accessors for the later phone fields come first, in reverse declaration order. That order
     * has no effect on behaviour, and none of these setters rejects null or empty input.
     */
    public String getWenku_phone() {
        return wenku_phone;
    }

    public void setWenku_phone(String wenku_phone) {
        this.wenku_phone = wenku_phone;
    }

    public String getPeifang_phone() {
        return peifang_phone;
    }

    public void setPeifang_phone(String peifang_phone) {
        this.peifang_phone = peifang_phone;
    }

    public String getProduct_phone() {
        return product_phone;
    }

    public void setProduct_phone(String product_phone) {
        this.product_phone = product_phone;
    }

    public String getZhuanli_phone() {
        return zhuanli_phone;
    }

    public void setZhuanli_phone(String zhuanli_phone) {
        this.zhuanli_phone = zhuanli_phone;
    }

    public String getChengguo_phone() {
        return chengguo_phone;
    }

    public void setChengguo_phone(String chengguo_phone) {
        this.chengguo_phone = chengguo_phone;
    }

    public String getHuodong_phone() {
        return huodong_phone;
    }

    public void setHuodong_phone(String huodong_phone) {
        this.huodong_phone = huodong_phone;
    }

    public String getBiaozhun_phone() {
        return biaozhun_phone;
    }

    public void setBiaozhun_phone(String biaozhun_phone) {
        this.biaozhun_phone = biaozhun_phone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSite_log() {
        return site_log;
    }

    public void setSite_log(String site_log) {
        this.site_log = site_log;
    }

    public String getSite_record() {
        return site_record;
    }

    public void setSite_record(String site_record) {
        this.site_record = site_record;
    }

    public String getSite_qq() {
        return site_qq;
    }

    public void setSite_qq(String site_qq) {
        this.site_qq = site_qq;
    }

    public String getSite_phone() {
        return site_phone;
    }

    public void setSite_phone(String site_phone) {
        this.site_phone = site_phone;
    }

    public String getWeixin_img() {
        return weixin_img;
    }

    public void setWeixin_img(String weixin_img) {
        this.weixin_img = weixin_img;
    }

    public String getApp_img() {
        return app_img;
    }

    public void setApp_img(String app_img) {
        this.app_img = app_img;
    }

    public String getIndex_foot_html() {
        return index_foot_html;
    }

    public void setIndex_foot_html(String index_foot_html) {
        this.index_foot_html = index_foot_html;
    }

    public String getRegister_foot_html() {
        return register_foot_html;
    }

    public void setRegister_foot_html(String register_foot_html) {
        this.register_foot_html = register_foot_html;
    }

    public String getIndex_foot_advantage_html() {
        return index_foot_advantage_html;
    }

    public void setIndex_foot_advantage_html(String index_foot_advantage_html) {
        this.index_foot_advantage_html = index_foot_advantage_html;
    }

    public String getRegister_agreement_html() {
        return register_agreement_html;
    }

    public void setRegister_agreement_html(String register_agreement_html) {
        this.register_agreement_html = register_agreement_html;
    }

    public String getSite_time() {
        return site_time;
    }

    public void setSite_time(String site_time) {
        this.site_time = site_time;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    /**
     * Returns whatever was stored, of any type or null, so calling toString on the result without
     * a null check throws NullPointerException while the field is unset.
     */
    public Object getKefu_phone() {
        return kefu_phone;
    }

    /**
     * Accepts any object, so nothing here prevents a non-text value from being stored in the
     * field.
     */
    public void setKefu_phone(Object kefu_phone) {
        this.kefu_phone = kefu_phone;
    }
}
