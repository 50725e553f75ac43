/*
 * Listener for a third-party registration check: it gets a RegisterBean on success, or a separate
 * error call.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.RegisterBean;

public interface IDoCheckThirdCallback extends IBaseCallback {
    /**
     * 第三方账号注册检查回调
     */
    void onCheckRegisterSuccess(RegisterBean bean);

    /**
     * Error signal for the check, separate from the inherited onError.
     */
    void onCheckRegisterError();
}
