/*
 * Holds the details for a certificate: a price kept as a string, company, logo, name, nickname,
 * phone, the pay types on offer as VipPayType.ListBean items, and a nested order summary with an
 * id and a status. Only getters exist, so every value comes from however the object was filled.
 */
package com.zf.coatingindustry.train.entity.course;

import com.zf.coatingindustry.train.entity.learn.VipPayType;

import java.util.List;

public class CertificateInfo {

    private int id;
    /**
     * A String, unlike the double prices in the other records, so parse it before doing any
     * arithmetic.
     */
    private String certificate_price;
    private String company;
    private String logo;
    private String name;
    private String nickname;
    /**
     * A reference type that stays null until assigned. Check it before reading the order id or
     * status.
     */
    private OrderinfoBean orderinfo;
    private List<VipPayType.ListBean> paytype;
    private String phone;

    public int getId() {
        return id;
    }

    public String getCertificate_price() {
        return certificate_price;
    }

    public String getCompany() {
        return company;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public OrderinfoBean getOrderinfo() {
        return orderinfo;
    }

    public List<VipPayType.ListBean> getPaytype() {
        return paytype;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Two ints only: the order id and its order_status, whose values this class doesn't interpret.
     */
    public static class OrderinfoBean {

        private int id;
        private int order_status;

        public int getId() {
            return id;
        }

        public int getOrder_status() {
            return order_status;
        }
    }
}
