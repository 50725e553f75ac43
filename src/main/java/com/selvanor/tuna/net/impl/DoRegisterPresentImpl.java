/*
 * Sends an account registration through UserData.doRegister and passes the RegisterBean to each
 * registered IDoRegisterCallback. The constructor is private, so getInstance is the only way to
 * obtain the object. doRegister sends no onLoading, and failures are reported through
 * onDoRegisterCodeFail. The response body is kept in a local variable, not a field of the Retrofit
 * callback.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.RegisterBean;
import com.selvanor.tuna.net.callback.IDoRegisterCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IDoRegisterPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DoRegisterPresentImpl implements IDoRegisterPresent {

    /**
     * Registration listeners in the order added, with duplicates rejected by registerCallback.
     */
    private List<IDoRegisterCallback> mCallbacks = new ArrayList<>();
    private static DoRegisterPresentImpl sInstance = null;

    /**
     * The first call builds the instance through the private constructor, and later calls return
     * that same object.
     */
    public static DoRegisterPresentImpl getInstance() {
        if (sInstance == null) {
            sInstance = new DoRegisterPresentImpl();
        }
        return sInstance;
    }

    /**
     * Assigned in the constructor from UserData.getInstance, so it is set before any request.
     */
    private UserData mUserData = null;

    private DoRegisterPresentImpl() {
        mUserData = UserData.getInstance();
    }

    @Override
    public void doRegister(Map<String, String> params) {
        mUserData.doRegister(params, new Callback<RegisterBean>() {
            @Override
            public void onResponse(Call<RegisterBean> call, Response<RegisterBean> response) {

                // A 200 response with a body is delivered to every listener through
                // onDoRegisterSuccess. Other codes and null bodies go to onFailure.
                if (response.code() == 200) {
                    RegisterBean body = response.body();

                    if (body != null) {
                        for (IDoRegisterCallback callback : mCallbacks) {
                            callback.onDoRegisterSuccess(body);
                        }
                        return;
                    }
                }
                onFailure(call, new HttpException(response));
            }

            // Any Retrofit failure is reported to each listener as onDoRegisterCodeFail.
            @Override
            public void onFailure(Call<RegisterBean> call, Throwable t) {
                for (IDoRegisterCallback callback : mCallbacks) {
                    callback.onDoRegisterCodeFail();
                }
            }
        });
    }

    @Override
    public void registerCallback(IDoRegisterCallback callback) {
        // A listener already present, by equals, is not added again.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IDoRegisterCallback callback) {
        // Removing an unregistered listener leaves the list as it was.
        mCallbacks.remove(callback);
    }

}
