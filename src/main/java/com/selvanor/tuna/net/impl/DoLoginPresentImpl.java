/*
 * Sends a login request through the shared UserData and passes the result to every registered
 * IDoLoginCallback. doLogin signals loading first, then hands the params map to UserData.doLogin
 * with a Retrofit callback. An HTTP 200 with a body becomes onLoginSuccess, and a Retrofit failure
 * becomes onLoginError. The singleton holds the listener list, so a listener stays registered
 * until unregisterCallback removes it.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.LoginBean;
import com.selvanor.tuna.net.callback.IDoLoginCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IDoLoginPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 登陆
 */
public class DoLoginPresentImpl implements IDoLoginPresent {

    /**
     * Listeners are notified in registration order, and each appears at most once because
     * registerCallback skips duplicates.
     */
    private List<IDoLoginCallback> mCallbacks = new ArrayList<>();
    private static DoLoginPresentImpl sInstance = null;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static DoLoginPresentImpl getInstance() {
        if (sInstance == null) {
            sInstance = new DoLoginPresentImpl();
        }
        return sInstance;
    }

    private final UserData mUserData;

    public DoLoginPresentImpl() {
        mUserData = UserData.getInstance();
    }


    @Override
    public void doLogin(Map<String, String> params) {
        // Runs before the request is queued, so listeners get onLoading even when the request
        // later fails.
        handleLoading();
        mUserData.doLogin(params, new Callback<LoginBean>() {
            private LoginBean mBody;

            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                // Only a 200 response with a non-null body reaches onLoginSuccess. Other codes,
                // and a 200 with an empty body, go to onFailure.
                if (response.code() == 200) {
                    mBody = response.body();

                    if (mBody != null) {
                        for (IDoLoginCallback callback : mCallbacks) {
                            callback.onLoginSuccess(mBody);
                        }
                        return;
                    }
                }
                onFailure(call, new HttpException(response));

            }

            // Retrofit calls this for network or processing failures; onResponse hands on HTTP
            // error codes.
            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                for (IDoLoginCallback callback : mCallbacks) {
                    callback.onLoginError();
                }
            }
        });
    }

    private void handleLoading() {
        for (IDoLoginCallback callback : mCallbacks) {
            callback.onLoading();
        }
    }

    @Override
    public void registerCallback(IDoLoginCallback callback) {
        // The check uses equals, so registering the same listener twice leaves a single entry.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IDoLoginCallback callback) {
        // Removing a listener that was never registered leaves the list unchanged.
        mCallbacks.remove(callback);
    }
}
