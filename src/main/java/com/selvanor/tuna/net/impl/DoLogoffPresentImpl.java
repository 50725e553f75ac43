/*
 * Sends a logoff request through the shared UserData and passes the outcome to each registered
 * IDoLogoffCallback. Each doLogoff call first sends onLoading to the listeners. It then passes the
 * params map to UserData.doLogoff with a Retrofit callback. A 200 response carrying a LogoffBean
 * leads to onLogoffSuccess, and a Retrofit failure leads to onLogoffError. Listeners live in the
 * singleton's list until unregisterCallback removes them.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.LogoffBean;
import com.selvanor.tuna.net.callback.IDoLogoffCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IDoLogoffPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DoLogoffPresentImpl implements IDoLogoffPresent {

    /**
     * Notification order follows registration order, and no listener appears twice.
     */
    private List<IDoLogoffCallback> mCallbacks = new ArrayList<>();
    private static DoLogoffPresentImpl sInstance = null;

    /**
     * Builds the single shared instance on first use and returns it on every call after that.
     */
    public static DoLogoffPresentImpl getInstance() {
        if (sInstance == null) {
            sInstance = new DoLogoffPresentImpl();
        }
        return sInstance;
    }

    private final UserData mUserData;

    public DoLogoffPresentImpl() {
        mUserData = UserData.getInstance();
    }

    @Override
    public void doLogoff(Map<String, String> params) {
        // Loading is announced before the request goes out, so a failed request still produces
        // onLoading first.
        handleLoading();
        mUserData.doLogoff(params, new Callback<LogoffBean>() {

            private LogoffBean mBody;

            @Override
            public void onResponse(Call<LogoffBean> call, Response<LogoffBean> response){
                // Success needs both status 200 and a non-null body. Any other code, or an empty
                // body, goes to onFailure.
                if (response.code() == 200) {
                    mBody = response.body();
                    if (mBody != null) {
                        for (IDoLogoffCallback callback : mCallbacks) {
                            callback.onLogoffSuccess(mBody);
                        }
                        return;
                    }
                }
                onFailure(call, new HttpException(response));
            }

            // Reached on network or processing failure, and from onResponse on an error code.
            @Override
            public void onFailure(Call<LogoffBean> call, Throwable t) {
                for (IDoLogoffCallback callback : mCallbacks) {
                    callback.onLogoffError();
                }
            }

        });

    }

    private void handleLoading() {
        for (IDoLogoffCallback callback : mCallbacks) {
            callback.onLoading();
        }
    }

    @Override
    public void registerCallback(IDoLogoffCallback callback) {
        // Equality-based check, so a listener registered twice is still notified once per event.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IDoLogoffCallback callback) {
        // Unregistering an unknown listener is a no-op.
        mCallbacks.remove(callback);
    }

}
