/*
 * Sends a third-party check request through UserData.doCheckThird and relays the RegisterBean
 * result to registered IDoCheckThirdCallback listeners. No onLoading is sent before the request,
 * unlike the login and logoff flows. DoWXCheckThirdPresentImpl calls the same UserData method. The
 * two singletons keep separate listener lists, so a listener hears only the instance it registered
 * with.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.RegisterBean;
import com.selvanor.tuna.net.callback.IDoCheckThirdCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IDoCheckThirdPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DoQQCheckThirdPresentImpl implements IDoCheckThirdPresent {


    /**
     * Holds this instance's own listeners, separate from the WeChat check instance's list.
     */
    private List<IDoCheckThirdCallback> mCallbacks = new ArrayList<>();
    private static DoQQCheckThirdPresentImpl sInstance = null;

    /**
     * Returns one shared instance, creating it on the first call.
     */
    public static DoQQCheckThirdPresentImpl getInstance() {
        if (sInstance == null) {
            sInstance = new DoQQCheckThirdPresentImpl();
        }
        return sInstance;
    }

    private final UserData mUserData;

    public DoQQCheckThirdPresentImpl() {
        mUserData = UserData.getInstance();
    }

    @Override
    public void doCheckThird(Map<String, String> params) {
        // The request starts at once; callers that need a loading state must set it themselves.
        mUserData.doCheckThird(params, new Callback<RegisterBean>() {
            private RegisterBean mBody;

            @Override
            public void onResponse(Call<RegisterBean> call, Response<RegisterBean> response){
                // A 200 response with a body triggers onCheckRegisterSuccess on each listener. Any
                // other code, or a null body, goes to onFailure.
                if (response.code() == 200) {
                    mBody = response.body();

                    if (mBody != null) {
                        for (IDoCheckThirdCallback callback : mCallbacks) {
                            callback.onCheckRegisterSuccess(mBody);
                        }
                        return;
                    }
                }
                onFailure(call, new HttpException(response));
            }

            // Retrofit failures map to onCheckRegisterError, not to the inherited onError.
            @Override
            public void onFailure(Call<RegisterBean> call, Throwable t) {
                for (IDoCheckThirdCallback callback : mCallbacks) {
                    callback.onCheckRegisterError();
                }

            }
        });
    }


    @Override
    public void registerCallback(IDoCheckThirdCallback callback) {
        // Duplicates are skipped by equals, so one listener receives each result once.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IDoCheckThirdCallback callback) {
        // Removing an absent listener changes nothing.
        mCallbacks.remove(callback);
    }
}
