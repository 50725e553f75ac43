/*
 * Fixes the listener type to IDoRegisterCallback and adds doRegister, taking a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IDoRegisterCallback;

import java.util.Map;

public interface IDoRegisterPresent extends IBasePresent<IDoRegisterCallback> {
    void doRegister(Map<String,String> registerBean);
}
