/*
 * Listener methods inherited by each listener interface here: a loading signal and an error
 * signal.
 */
package com.selvanor.tuna.net.callback;

public interface IBaseCallback {
    void onLoading();

    void onError();
}
