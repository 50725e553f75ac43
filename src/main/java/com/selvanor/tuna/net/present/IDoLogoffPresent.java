/*
 * Fixes the listener type to IDoLogoffCallback; doLogoff takes a string map.
 */
package com.selvanor.tuna.net.present;

import com.selvanor.tuna.net.callback.IDoLogoffCallback;

import java.util.Map;

public interface IDoLogoffPresent extends IBasePresent<IDoLogoffCallback> {
    void doLogoff(Map<String,String> logoffBean);
}
