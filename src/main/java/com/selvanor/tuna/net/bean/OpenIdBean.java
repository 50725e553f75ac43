package com.selvanor.tuna.net.bean;

/**
 * Answer of the WeChat access-token endpoint.
 */
public class OpenIdBean {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
