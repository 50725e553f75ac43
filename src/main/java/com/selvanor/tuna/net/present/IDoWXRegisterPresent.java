/*
 * Fixes the listener type to IDoWXRegisterCallback and adds doWXRegister, taking a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IDoWXRegisterCallback;

import java.util.Map;

public interface IDoWXRegisterPresent extends IBasePresent<IDoWXRegisterCallback> {
    void doWXRegister(Map<String,String> wxregisterBean);
}
