package com.selvanor.tuna.net.bean;

/**
 * Answer of a login: the status code as text, a message and the user that SpUtil stores.
 */
public class LoginBean {
    private String ret;
    private String msg;
    private DataBean data;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int vip;
        private String vipexpiretime;

        public int getId() {
            return id;
        }

        public int getVip() {
            return vip;
        }

        public String getVipexpiretime() {
            return vipexpiretime;
        }
    }
}
