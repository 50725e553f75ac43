package com.selvanor.tuna.net.bean;

/**
 * Answer of the user server to a request that returns no user: a status code, a message and,
 * for the third-party check, "0" when the account is not registered yet.
 */
public class ResultBean {
    private int ret;
    private String msg;
    private String data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
