/*
 * Sends a WeChat login through UserData.doThirdLogin and passes the ThirdLoginBean to each
 * registered IDoWXLoginCallback. DoQQLoginPresentImpl calls the same UserData method, but keeps
 * its own singleton and listener list and calls QQ-named methods. doWXLogin sends no onLoading. A
 * 200 response with a body leads to onWXLoginSuccess, and a Retrofit failure leads to
 * onWXLoginError.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.ThirdLoginBean;
import com.selvanor.tuna.net.callback.IDoWXLoginCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IDoWXLoginPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DoWXLoginPresentImpl implements IDoWXLoginPresent {

    /**
     * WeChat login listeners, in registration order, each present at most once.
     */
    private List<IDoWXLoginCallback> mCallbacks = new ArrayList<>();
    private static DoWXLoginPresentImpl sInstance = null;

    /**
     * Returns the one shared instance, building it on first use.
     */
    public static DoWXLoginPresentImpl getInstance() {
        if (sInstance == null) {
            sInstance = new DoWXLoginPresentImpl();
        }
        return sInstance;
    }

    private final UserData mUserData;

    public DoWXLoginPresentImpl() {
        mUserData = UserData.getInstance();
    }

    @Override
    public void doWXLogin(Map<String, String> params) {
        // The params map goes unchanged to UserData.doThirdLogin, with no loading notice first.
        mUserData.doThirdLogin(params, new Callback<ThirdLoginBean>() {
            private ThirdLoginBean mBody;

            @Override
            public void onResponse(Call<ThirdLoginBean> call, Response<ThirdLoginBean> response){
                // Status 200 with a non-null body is the only path to onWXLoginSuccess. Other
                // responses go to onFailure.
                if (response.code() == 200) {
                    mBody = response.body();

                    if (mBody != null) {
                        for (IDoWXLoginCallback callback : mCallbacks) {
                            callback.onWXLoginSuccess(mBody);
                        }
                        return;
                    }
                }
                onFailure(call, new HttpException(response));
            }

            // Network or processing failures reach every listener as onWXLoginError.
            @Override
            public void onFailure(Call<ThirdLoginBean> call, Throwable t) {
                for (IDoWXLoginCallback callback : mCallbacks) {
                    callback.onWXLoginError();
                }
            }
        });
    }

    @Override
    public void registerCallback(IDoWXLoginCallback callback) {
        // Uses equals to avoid adding the same listener twice.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IDoWXLoginCallback callback) {
        // A listener that is not registered is simply not found, and nothing changes.
        mCallbacks.remove(callback);
    }
}
