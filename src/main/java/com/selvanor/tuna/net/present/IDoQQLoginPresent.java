/*
 * Fixes the listener type to IDoQQLoginCallback; doQQLogin takes a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IDoQQLoginCallback;

import java.util.Map;

public interface IDoQQLoginPresent extends IBasePresent<IDoQQLoginCallback> {
    void doQQLogin(Map<String,String> qqLoginBean);
}
