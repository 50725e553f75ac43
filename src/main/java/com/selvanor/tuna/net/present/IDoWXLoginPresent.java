/*
 * Fixes the listener type to IDoWXLoginCallback; doWXLogin takes a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IDoWXLoginCallback;

import java.util.Map;

public interface IDoWXLoginPresent extends IBasePresent<IDoWXLoginCallback> {
    void doWXLogin(Map<String,String> wxloginBean);
}
