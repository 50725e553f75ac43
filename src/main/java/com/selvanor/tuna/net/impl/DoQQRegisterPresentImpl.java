/*
 * Sends a QQ registration through UserData.doThirdRegister and passes the ThirdRegisterBean result
 * to every registered IDoQQRegisterCallback. doQQRegister does not call onLoading before the
 * request. A 200 response with a body leads to onQQRegisterSuccess, and a Retrofit failure leads
 * to onQQRegisterError. The singleton's listener list keeps its members until unregisterCallback
 * is called for each of them.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.ThirdRegisterBean;
import com.selvanor.tuna.net.callback.IDoQQRegisterCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IDoQQRegisterPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DoQQRegisterPresentImpl implements IDoQQRegisterPresent {

    /**
     * Registered QQ registration listeners, in the order they were added, each at most once.
     */
    private List<IDoQQRegisterCallback> mCallbacks = new ArrayList<>();
    private static DoQQRegisterPresentImpl sInstance = null;

    /**
     * Lazily creates the single shared instance and returns it on later calls.
     */
    public static DoQQRegisterPresentImpl getInstance() {
        if (sInstance == null) {
            sInstance = new DoQQRegisterPresentImpl();
        }
        return sInstance;
    }

    private final UserData mUserData;

    public DoQQRegisterPresentImpl() {
        mUserData = UserData.getInstance();
    }


    @Override
    public void doQQRegister(Map<String, String> params) {
        // The request is sent immediately, with no loading notification first.
        mUserData.doThirdRegister(params, new Callback<ThirdRegisterBean>() {
            private ThirdRegisterBean mBody;

            @Override
            public void onResponse(Call<ThirdRegisterBean> call, Response<ThirdRegisterBean> response){
                // A successful result needs both status 200 and a non-null body. Otherwise
                // onFailure tells them.
                if (response.code() == 200) {
                    mBody = response.body();

                    if (mBody != null) {
                        for (IDoQQRegisterCallback callback : mCallbacks) {
                            callback.onQQRegisterSuccess(mBody);
                        }
                        return;
                    }
                }
                onFailure(call, new HttpException(response));

            }

            // Retrofit calls this when the request could not complete or the response could not be
            // processed, and from onResponse for any other answer.
            @Override
            public void onFailure(Call<ThirdRegisterBean> call, Throwable t) {
                for (IDoQQRegisterCallback callback : mCallbacks) {
                    callback.onQQRegisterError();
                }
            }
        });
    }

    @Override
    public void registerCallback(IDoQQRegisterCallback callback) {
        // Uses equals to skip a listener already in the list.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IDoQQRegisterCallback callback) {
        // Does nothing if the listener is not registered.
        mCallbacks.remove(callback);
    }
}
