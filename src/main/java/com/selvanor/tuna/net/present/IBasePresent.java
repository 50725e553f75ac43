/*
 * Generic contract to register and unregister a listener of type T.
 */
package com.selvanor.tuna.net.present;

public interface IBasePresent<T> {
    void registerCallback(T login);

    void unregisterCallback(T login);
}
