/*
 * Fixes the listener type to IGetRegisterCodeCallback and adds getRegisterCode, taking one string
 * map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IGetRegisterCodeCallback;

import java.util.Map;

public interface IGetRegisterCodePresent extends IBasePresent<IGetRegisterCodeCallback> {
    void getRegisterCode(Map<String,String> registerBean);
}
