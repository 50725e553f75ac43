/*
 * Asks the server, through UserData.doCode, for a registration code and reports the outcome to
 * registered listeners. getInstance lazily builds one instance, and its listener list is shared by
 * every getRegisterCode call. A 200 reply with a parsed body reaches onGetRegisterCodeSuccess on
 * each listener. Anything else, whether a failed connection, a different status code or an empty
 * body, reaches onGetRegisterCodeFail. Unlike the feedback and open id flows, no loading signal is
 * sent before the request.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.RegisterCodeBean;
import com.selvanor.tuna.net.callback.IGetRegisterCodeCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IGetRegisterCodePresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class GetRegisterCodePresentImpl implements IGetRegisterCodePresent {
    private static GetRegisterCodePresentImpl sInstance;

    /**
     * Listeners notified of each result; registerCallback keeps each one in the list once.
     */
    private List<IGetRegisterCodeCallback> mCallbacks = new ArrayList<>();
    private UserData mUserData;

    public static GetRegisterCodePresentImpl getInstance(){
        if (sInstance == null) {
            sInstance = new GetRegisterCodePresentImpl();
        }
        return sInstance;
    }

    private GetRegisterCodePresentImpl() {
        mUserData = UserData.getInstance();
    }

    @Override
    public void getRegisterCode(Map<String, String> data) {
        mUserData.doCode(data, new Callback<RegisterCodeBean>() {
            @Override
            public void onResponse(Call<RegisterCodeBean> call, Response<RegisterCodeBean> response) {
                // Success requires a 200 status and a non-null body; a 200 with an empty body
                // takes the failure branch.
                if (response.code() == 200) {
                    RegisterCodeBean registerCodeBean = response.body();
                    if (registerCodeBean != null) {
                        for (IGetRegisterCodeCallback callback : mCallbacks) {
                            callback.onGetRegisterCodeSuccess(registerCodeBean);
                        }
                        return;
                    }
                }
                // Sends every unsuccessful reply through onFailure so listeners have one failure
                // path to handle.
                onFailure(call, new HttpException(response));
            }

            @Override
            public void onFailure(Call<RegisterCodeBean> call, Throwable t) {
                for (IGetRegisterCodeCallback callback : mCallbacks) {
                    callback.onGetRegisterCodeFail();
                }
            }
        });
    }

    @Override
    public void registerCallback(IGetRegisterCodeCallback callback) {
        // Duplicate registrations are dropped, by equals, so a listener is not told twice.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IGetRegisterCodeCallback callback) {
        mCallbacks.remove(callback);
    }
}
