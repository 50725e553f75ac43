/*
 * Logoff listener: a successful logoff hands over the LogoffBean, and a failed one calls
 * onLogoffError.
 */
package com.selvanor.tuna.net.callback;

import com.selvanor.tuna.net.bean.LogoffBean;

public interface IDoLogoffCallback extends IBaseCallback {

    /**
     * 登出回调
     */
    void onLogoffSuccess(LogoffBean data);

    void onLogoffError();
}
