/*
 * Fixes the listener type to IDoLoginCallback; doLogin takes a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IDoLoginCallback;

import java.util.Map;

public interface IDoLoginPresent extends IBasePresent<IDoLoginCallback> {
    void doLogin(Map<String,String> loginBean);
}
