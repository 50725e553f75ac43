/*
 * Fixes the listener type to ISetPasswordCallback and adds setPassword, taking a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.ISetPasswordCallback;

import java.util.Map;

public interface ISetPasswordPresent extends IBasePresent<ISetPasswordCallback> {
    void setPassword(Map<String,String> setPasswordBean);
}
