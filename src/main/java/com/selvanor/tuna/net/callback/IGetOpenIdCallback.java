/*
 * OpenId listener: it receives an OpenIdBean on success, or a separate error call when the request
 * fails.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.OpenIdBean;

public interface IGetOpenIdCallback extends IBaseCallback {
    /**
     * 获取OpenId回调
     */
    void onGetOpenIdSuccess(OpenIdBean bean);

    void onGetOpenIdError();
}
