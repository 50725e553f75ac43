/*
 * Login listener: a successful login passes the LoginBean, and a failed one calls onLoginError.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.LoginBean;

public interface IDoLoginCallback extends IBaseCallback {
    /**
     * 登陆回调
     */
    void onLoginSuccess(LoginBean data);

    /**
     * Login-specific failure, separate from the inherited onError.
     */
    void onLoginError();
}
