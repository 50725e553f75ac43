/*
 * Requests an OAuth open id through UserData's third-party service and passes the outcome to
 * registered listeners. Each getOpenId call first tells every listener onLoading, then enqueues
 * the request. A 200 reply with a body goes to onGetOpenIdSuccess, and any other result, including
 * a network error, goes to onGetOpenIdError. The listener list belongs to the instance from
 * getsInstance and is shared by all calls made on it.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.net.bean.OpenIdBean;
import com.selvanor.tuna.net.callback.IGetOpenIdCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IGetOpenIdPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class GetOpenIdPresentImpl implements IGetOpenIdPresent {

    private static GetOpenIdPresentImpl sInstance;
    private final UserData mUserData;

    /**
     * Every registered listener, without duplicates, notified for each request made through this
     * instance.
     */
    private List<IGetOpenIdCallback> mCallback = new ArrayList<>();

    public static GetOpenIdPresentImpl getsInstance() {
        if (sInstance == null) {
            sInstance = new GetOpenIdPresentImpl();
        }
        return sInstance;
    }

    public GetOpenIdPresentImpl() {
        mUserData = UserData.getInstance();
    }

    @Override
    public void getOpenId(Map<String, String> data) {
        // Sent before the request is enqueued, so current listeners get the loading signal ahead
        // of success or error.
        handleLoading();
        mUserData.getOpenId(data, new Callback<OpenIdBean>() {
            private OpenIdBean mBody;

            @Override
            public void onResponse(Call<OpenIdBean> call, Response<OpenIdBean> response) {
                // A 200 code alone is not enough: a null body, as from an empty reply, is treated
                // like any other failure.
                if (response.code() == 200) {
                    mBody = response.body();
                    if (mBody != null) {
                        for (IGetOpenIdCallback callback : mCallback) {
                            callback.onGetOpenIdSuccess(mBody);
                        }
                        return;
                    }
                }
                // Non-200 codes and missing bodies join network errors here, and all of them
                // produce the same onGetOpenIdError call.
                onFailure(call, new HttpException(response));
            }

            @Override
            public void onFailure(Call<OpenIdBean> call, Throwable t) {
                for (IGetOpenIdCallback callback : mCallback) {
                    callback.onGetOpenIdError();
                }
            }
        });
    }

    @Override
    public void registerCallback(IGetOpenIdCallback callback) {
        // The contains check uses equals, so registering a listener twice still means one call per
        // event.
        if (!mCallback.contains(callback)) {
            mCallback.add(callback);
        }
    }

    private void handleLoading() {
        for (IGetOpenIdCallback callback : mCallback) {
            callback.onLoading();
        }
    }

    @Override
    public void unregisterCallback(IGetOpenIdCallback callback) {
        mCallback.remove(callback);
    }
}
