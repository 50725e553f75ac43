package com.selvanor.tuna.bean;

/**
 * Answer of the feedback endpoint. FeedbackActivity only needs a body to show success.
 */
public class FeedbackBean {
    private int ret;
    private String msg;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
