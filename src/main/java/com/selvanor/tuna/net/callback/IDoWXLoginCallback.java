/*
 * WeChat login listener: it receives a ThirdLoginBean on success, or a WeChat-specific error call.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.ThirdLoginBean;

public interface IDoWXLoginCallback extends IBaseCallback {
    /**
     * 微信登陆回调
     */
    void onWXLoginSuccess(ThirdLoginBean bean);

    void onWXLoginError();
}
