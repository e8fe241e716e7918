/*
 * Describes one invoice together with its order and shipping data: heading fields, the receiving
 * address, a courier name and tracking number, int status and type, and a nested OrderBean. Only
 * account, addr, bank, code and phone have setters, so only those heading fields can change after
 * the object is built. getOrder() returns null unless that field was filled.
 */
package com.zf.coatingindustry.train.entity.invoice;

public class InvoiceInfo {

    private String account;
    private String addr;
    private String bank;
    private String code;
    /**
     * The express fields have no setters, so they only ever hold what was put in from outside the
     * class.
     */
    private String express_name;
    private String express_number;
    private String name;
    private OrderBean order;
    private String phone;
    private String receive_addr;
    private String receive_city;
    private String receive_county;
    private String receive_name;
    private String receive_phone;
    private String receive_province;
    /**
     * status and type are bare ints with no named values here, and both default to 0.
     */
    private int status;
    private int type;

    public String getAccount() {
        return account;
    }

    /**
     * Each setter changes only its own field. name, type and the receive_ fields have no setter,
     * so editing the heading leaves them as they were.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getExpress_number() {
        return express_number;
    }

    public String getName() {
        return name;
    }

    public OrderBean getOrder() {
        return order;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    /**
     * Holds the order summary attached to an invoice. order_price is a String rather than a
     * number, so any arithmetic on it needs parsing first. payTypeText is stored beside the
     * numeric pay_type rather than derived from it.
     */
    public static class OrderBean {

        private int id;
        private String created_at;
        private String good_name;
        private String goodTypeText;
        private String order_price;
        private String ordersn;
        private int pay_type;
        private String payTypeText;

        public int getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGoodTypeText() {
            return goodTypeText;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public int getPay_type() {
            return pay_type;
        }

        public String getPayTypeText() {
            return payTypeText;
        }
    }
}
