/*
 * Sets a new password through UserData.setPassword and passes the server's reply to registered
 * listeners. getInstance returns one lazily created instance, and all calls share its listener
 * list. A 200 reply with a parsed RegisterBean goes to onSetPasswordSuccess on each listener. A
 * network error, a non-200 code or an empty body goes to onSetPasswordFail. No loading signal is
 * sent.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.RegisterBean;
import com.selvanor.tuna.net.callback.ISetPasswordCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.ISetPasswordPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SetPasswordPresentImpl implements ISetPasswordPresent {
    private static SetPasswordPresentImpl sInstance;
    /**
     * Listeners for set-password results; duplicates are kept out by registerCallback.
     */
    private List<ISetPasswordCallback> mCallbacks = new ArrayList<>();
    private UserData mUserData;

    public static SetPasswordPresentImpl getInstance(){
        if (sInstance == null){
            sInstance = new SetPasswordPresentImpl();
        }
        return sInstance;
    }

    private SetPasswordPresentImpl() {
        mUserData = UserData.getInstance();
    }

    @Override
    public void setPassword(Map<String, String> data) {
        mUserData.setPassword(data, new Callback<RegisterBean>() {
            @Override
            public void onResponse(Call<RegisterBean> call, Response<RegisterBean> response) {
                // For example, a 200 with a body counts as success, while a 200 with no body or a
                // 403 leads to the onFailure call below.
                if (response.code() == 200) {
                    RegisterBean registerBean = response.body();
                    if (registerBean != null) {
                        for (ISetPasswordCallback callback : mCallbacks) {
                            callback.onSetPasswordSuccess(registerBean);
                        }
                        return;
                    }
                }
                // Reusing onFailure keeps one failure signal for listeners; the exception passed
                // in is not inspected.
                onFailure(call, new HttpException(response));
            }

            @Override
            public void onFailure(Call<RegisterBean> call, Throwable t) {
                for (ISetPasswordCallback callback : mCallbacks) {
                    callback.onSetPasswordFail();
                }
            }
        });
    }

    @Override
    public void registerCallback(ISetPasswordCallback callback) {
        // The equals check keeps each listener to a single entry and so to a single notification
        // per event.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(ISetPasswordCallback callback) {
        mCallbacks.remove(callback);
    }
}
