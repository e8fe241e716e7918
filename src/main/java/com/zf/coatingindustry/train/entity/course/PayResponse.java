/*
 * Holds a status int, a msg string and an OrderdataBean with id, good_name and good_type.
 * orderdata is null and status is 0 when the source omits them.
 */
package com.zf.coatingindustry.train.entity.course;

public class PayResponse {

    private String msg;
    private OrderdataBean orderdata;
    private int status;

    public String getMsg() {
        return msg;
    }

    public OrderdataBean getOrderdata() {
        return orderdata;
    }

    public int getStatus() {
        return status;
    }

    public static class OrderdataBean {

        private int id;
        private String good_name;
        private int good_type;

        public int getId() {
            return id;
        }

        public String getGood_name() {
            return good_name;
        }

        public int getGood_type() {
            return good_type;
        }
    }
}
