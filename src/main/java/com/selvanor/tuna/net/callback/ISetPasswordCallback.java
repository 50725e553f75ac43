/*
 * Password-setting listener: it receives a RegisterBean on success, or a failure call.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.RegisterBean;

public interface ISetPasswordCallback extends IBaseCallback {
    void onSetPasswordSuccess(RegisterBean bean);

    void onSetPasswordFail();
}
