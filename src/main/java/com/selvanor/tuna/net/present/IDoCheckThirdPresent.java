/*
 * Fixes the listener type to IDoCheckThirdCallback and adds doCheckThird, taking a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IDoCheckThirdCallback;

import java.util.Map;

public interface IDoCheckThirdPresent extends IBasePresent<IDoCheckThirdCallback> {
    void doCheckThird(Map<String,String> thirdBindBean);
}
