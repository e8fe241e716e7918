/*
 * Holds the full detail of one order: identifiers, goods data, price, and status as both codes and
 * display texts. It also carries a list of certificate strings and a nested InvoiceBean with the
 * invoice heading, amount and delivery address. Everything is read-only. Nothing here derives
 * goodTypeText, orderStatusText or payTypeText from good_type, order_status or pay_type; each text
 * is stored alongside its code.
 */
package com.zf.coatingindustry.train.entity.order;

import java.util.List;

public class OrderInfoEntity {

    private int id;
    /**
     * certificate has no setter and is null, not empty, when absent, so check it for null before
     * iterating.
     */
    private List<String> certificate;
    private String company;
    private String created_at;
    private int good_id;
    private String good_image;
    private String good_name;
    private int good_type;
    private String goodTypeText;
    /**
     * invoice stays null unless it was filled, so code that reads fields through getInvoice() must
     * check it first.
     */
    private InvoiceBean invoice;
    /**
     * This flag is an int rather than a boolean, and it reads 0 when no value was supplied.
     */
    private int isShowOpenInvoice;
    /**
     * The price is a String, so comparing or summing prices requires parsing. A non-numeric value
     * would fail at that parsing step, not here.
     */
    private String order_price;
    private int order_status;
    private String ordersn;
    private String orderStatusText;
    private int pay_type;
    private String payTypeText;

    public int getId() {
        return id;
    }

    public List<String> getCertificate() {
        return certificate;
    }

    public String getCompany() {
        return company;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getGood_id() {
        return good_id;
    }

    public String getGood_image() {
        return good_image;
    }

    public String getGood_name() {
        return good_name;
    }

    public int getGood_type() {
        return good_type;
    }

    public String getGoodTypeText() {
        return goodTypeText;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public int getIsShowOpenInvoice() {
        return isShowOpenInvoice;
    }

    public String getOrder_price() {
        return order_price;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPayTypeText() {
        return payTypeText;
    }

    /**
     * Holds the invoice data embedded in an order. It has the same fields as InvoiceEntity plus
     * invoice_price, which is a String. It is still a distinct class, and nothing here converts
     * between the two.
     */
    public static class InvoiceBean {

        private String account;
        private String addr;
        private String bank;
        private String code;
        private String invoice_price;
        private String name;
        private String phone;
        private String receive_addr;
        private String receive_city;
        private String receive_county;
        private String receive_name;
        private String receive_phone;
        private String receive_province;
        /**
         * type is a bare int that defaults to 0 when absent.
         */
        private int type;

        public String getAccount() {
            return account;
        }

        public String getAddr() {
            return addr;
        }

        public String getBank() {
            return bank;
        }

        public String getCode() {
            return code;
        }

        public String getInvoice_price() {
            return invoice_price;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getReceive_addr() {
            return receive_addr;
        }

        public String getReceive_city() {
            return receive_city;
        }

        public String getReceive_county() {
            return receive_county;
        }

        public String getReceive_name() {
            return receive_name;
        }

        public String getReceive_phone() {
            return receive_phone;
        }

        public String getReceive_province() {
            return receive_province;
        }

        public int getType() {
            return type;
        }
    }
}
