/*
 * Sends a third-party check through UserData.doCheckThird and relays the RegisterBean result to
 * registered IDoCheckThirdCallback listeners. This class calls the same UserData method with the
 * same handling as DoQQCheckThirdPresentImpl, but keeps its own singleton and listener list. A
 * listener registered only on one of the two classes is not told about the other's results. No
 * onLoading is sent before the request.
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

public class DoWXCheckThirdPresentImpl implements IDoCheckThirdPresent {


    /**
     * Listeners for this instance only, separate from the QQ check instance's list.
     */
    private List<IDoCheckThirdCallback> mCallbacks = new ArrayList<>();
    private static DoWXCheckThirdPresentImpl sInstance = null;

    /**
     * Creates the shared instance on the first call and returns it on later calls.
     */
    public static DoWXCheckThirdPresentImpl getInstance() {
        if (sInstance == null) {
            sInstance = new DoWXCheckThirdPresentImpl();
        }
        return sInstance;
    }

    private final UserData mUserData;

    public DoWXCheckThirdPresentImpl() {
        mUserData = UserData.getInstance();
    }

    @Override
    public void doCheckThird(Map<String, String> params) {
        // Starts the request right away; callers that need a loading state must handle it
        // themselves.
        mUserData.doCheckThird(params, new Callback<RegisterBean>() {
            private RegisterBean mBody;

            @Override
            public void onResponse(Call<RegisterBean> call, Response<RegisterBean> response){
                // Each listener receives onCheckRegisterSuccess only for a 200 response with a
                // non-null body. Anything else goes to onFailure.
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

            // Retrofit failures become onCheckRegisterError on each listener.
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
        // Equality check keeps one entry per listener, even after repeated registration.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IDoCheckThirdCallback callback) {
        // No effect when the listener is absent.
        mCallbacks.remove(callback);
    }
}
