/*
 * Fixes the listener type to IDoQQRegisterCallback and adds doQQRegister, taking a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IDoQQRegisterCallback;

import java.util.Map;

public interface IDoQQRegisterPresent extends IBasePresent<IDoQQRegisterCallback> {
    void doQQRegister(Map<String,String> qqRegisterBean);
}
