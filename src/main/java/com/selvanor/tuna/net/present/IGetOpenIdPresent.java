/*
 * Fixes the listener type to IGetOpenIdCallback and adds getOpenId, taking a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IGetOpenIdCallback;

import java.util.Map;

public interface IGetOpenIdPresent extends IBasePresent<IGetOpenIdCallback> {
    void getOpenId(Map<String,String> getOpenIdBean);
}
