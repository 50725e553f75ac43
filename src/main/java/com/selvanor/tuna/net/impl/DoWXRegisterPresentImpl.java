/*
 * Sends a third-party registration request through the shared UserData and passes the result to
 * every registered listener. Callers add an IDoWXRegisterCallback with registerCallback, then call
 * doWXRegister with the form fields. When Retrofit answers, a 200 reply with a body goes to
 * onWXRegisterSuccess on each listener, and anything else ends in onWXRegisterError. The listener
 * list is the only state, and every request made through the same instance shares it.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.ThirdRegisterBean;
import com.selvanor.tuna.net.callback.IDoWXRegisterCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IDoWXRegisterPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DoWXRegisterPresentImpl implements IDoWXRegisterPresent {

    private static DoWXRegisterPresentImpl sInstance;
    private final UserData mUserData;
    /**
     * Listeners told about every outcome; registerCallback keeps out duplicates, so each one hears
     * each result once.
     */
    private List<IDoWXRegisterCallback> mCallbacks = new ArrayList<>();

    public DoWXRegisterPresentImpl() {
        mUserData = UserData.getInstance();
    }

    public static DoWXRegisterPresentImpl getInstance() {
        // Created lazily on the first call, and the same object is returned on later calls.
        if (sInstance == null) {
            sInstance = new DoWXRegisterPresentImpl();
        }
        return sInstance;
    }

    @Override
    public void doWXRegister(Map<String, String> data) {
        mUserData.doThirdRegister(data, new Callback<ThirdRegisterBean>() {
            // Holds the parsed reply for this one request; each doWXRegister call builds a fresh
            // callback object.
            private ThirdRegisterBean mBody;

            @Override
            public void onResponse(
                    Call<ThirdRegisterBean> call, Response<ThirdRegisterBean> response) {
                // Only a 200 with a non-null body counts as success; a 200 with an empty body, or
                // a code such as 500, falls through to the failure path.
                if (response.code() == 200) {
                    mBody = response.body();
                    if (mBody != null) {
                        for (IDoWXRegisterCallback callback : mCallbacks) {
                            callback.onWXRegisterSuccess(mBody);
                        }
                        return;
                    }
                }
                // Routing bad replies into onFailure gives them the same listener handling as
                // network errors; onFailure does not read the exception it is given.
                onFailure(call, new HttpException(response));
            }

            @Override
            public void onFailure(Call<ThirdRegisterBean> call, Throwable t) {
                for (IDoWXRegisterCallback callback : mCallbacks) {
                    callback.onWXRegisterError();
                }
            }
        });
    }

    @Override
    public void registerCallback(IDoWXRegisterCallback callback) {
        // Registering the same listener twice, as judged by equals, leaves one entry.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IDoWXRegisterCallback callback) {
        mCallbacks.remove(callback);
    }
}
