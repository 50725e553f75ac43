/*
 * Stand-in for the QQ sign-in SDK's listener (no registry serves it): the callbacks the app implements.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
