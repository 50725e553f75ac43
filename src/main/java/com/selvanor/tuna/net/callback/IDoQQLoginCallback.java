/*
 * QQ login listener: it receives a ThirdLoginBean on success, or a QQ-specific error call.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.ThirdLoginBean;

public interface IDoQQLoginCallback extends IBaseCallback {
    /**
     * QQ登陆回调
     */
    void onQQLoginSuccess(ThirdLoginBean bean);

    void onQQLoginError();
}
