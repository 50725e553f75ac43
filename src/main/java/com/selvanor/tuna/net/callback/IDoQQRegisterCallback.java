/*
 * QQ registration listener: it receives a ThirdRegisterBean on success, or a QQ-specific error
 * call.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.ThirdRegisterBean;

public interface IDoQQRegisterCallback extends IBaseCallback {
    /**
     * QQ注册回调
     */
    void onQQRegisterSuccess(ThirdRegisterBean bean);

    void onQQRegisterError();
}
