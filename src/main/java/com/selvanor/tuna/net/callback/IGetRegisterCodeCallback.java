/*
 * Registration-code listener: it gets a RegisterCodeBean on success, or onGetRegisterCodeFail when
 * the request fails.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.RegisterCodeBean;

public interface IGetRegisterCodeCallback extends IBaseCallback {
    void onGetRegisterCodeSuccess(RegisterCodeBean bean);

    void onGetRegisterCodeFail();
}
