/*
 * WeChat registration listener: it receives a ThirdRegisterBean on success, or a WeChat-specific
 * error call.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.ThirdRegisterBean;

public interface IDoWXRegisterCallback extends IBaseCallback {
    /**
     * 微信注册回调
     */
    void onWXRegisterSuccess(ThirdRegisterBean bean);

    void onWXRegisterError();
}
