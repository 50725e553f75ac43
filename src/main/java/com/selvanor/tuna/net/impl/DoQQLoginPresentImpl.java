/*
 * Sends a QQ login through UserData.doThirdLogin and passes the ThirdLoginBean to each registered
 * IDoQQLoginCallback. DoWXLoginPresentImpl uses the same UserData method. This class differs only
 * in its listener type and list, and in the QQ-named callback methods it calls. No onLoading is
 * sent, so the request starts as soon as doQQLogin is called.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.ThirdLoginBean;
import com.selvanor.tuna.net.callback.IDoQQLoginCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IDoQQLoginPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DoQQLoginPresentImpl implements IDoQQLoginPresent {

    /**
     * Listeners for QQ login results, kept in registration order without duplicates.
     */
    private List<IDoQQLoginCallback> mCallbacks = new ArrayList<>();
    private static DoQQLoginPresentImpl sInstance = null;

    /**
     * Creates the shared instance once on first request and reuses it afterwards.
     */
    public static DoQQLoginPresentImpl getInstance() {
        if (sInstance == null) {
            sInstance = new DoQQLoginPresentImpl();
        }
        return sInstance;
    }

    private final UserData mUserData;

    public DoQQLoginPresentImpl() {
        mUserData = UserData.getInstance();
    }

    @Override
    public void doQQLogin(Map<String, String> params) {
        // The params map is passed through unchanged to UserData.doThirdLogin.
        mUserData.doThirdLogin(params, new Callback<ThirdLoginBean>() {
            private ThirdLoginBean mBody;

            @Override
            public void onResponse(Call<ThirdLoginBean> call, Response<ThirdLoginBean> response){
                // Only status 200 with a non-null body produces onQQLoginSuccess. Other codes and
                // empty bodies go to onFailure.
                if (response.code() == 200) {
                    mBody = response.body();

                    if (mBody != null) {
                        for (IDoQQLoginCallback callback : mCallbacks) {
                            callback.onQQLoginSuccess(mBody);
                        }
                        return;
                    }
                }
                onFailure(call, new HttpException(response));
            }

            // Network or processing failures become onQQLoginError for every listener.
            @Override
            public void onFailure(Call<ThirdLoginBean> call, Throwable t) {
                for (IDoQQLoginCallback callback : mCallbacks) {
                    callback.onQQLoginError();
                }

            }
        });
    }


    @Override
    public void registerCallback(IDoQQLoginCallback callback) {
        // Equality check prevents the same listener being added twice.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IDoQQLoginCallback callback) {
        // A listener not in the list is ignored.
        mCallbacks.remove(callback);
    }
}
