/*
 * Registration listener: it gets the RegisterBean on success, or a dedicated failure call when the
 * request fails.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.RegisterBean;

/**
 * 注册回调
 */
public interface IDoRegisterCallback extends IBaseCallback {
    /**
     * 成功回调
     */
    void onDoRegisterSuccess(RegisterBean data);

    /**
     * Failure signal used when the registration request fails, separate from the inherited
     * onError.
     */
    void onDoRegisterCodeFail();
}
