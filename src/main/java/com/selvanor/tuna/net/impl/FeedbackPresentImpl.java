/*
 * Submits a feedback form through the shared UserData and reports to registered listeners in two
 * steps: onLoading at once, then onFeedbackSuccess or onFeedbackError when Retrofit replies.
 * getInstance hands out one lazily built instance, and its listener list serves every doFeedback
 * call. A listener must be registered before doFeedback is called if it is to receive the loading
 * signal, because that signal is sent only once, at the start.
 */
package com.selvanor.tuna.net.impl;

import com.selvanor.tuna.bean.FeedbackBean;
import com.selvanor.tuna.net.callback.IFeedbackCallback;
import com.selvanor.tuna.net.model.UserData;
import com.selvanor.tuna.net.present.IFeedbackPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class FeedbackPresentImpl implements IFeedbackPresent {

    private static FeedbackPresentImpl sInstance;

    private List<IFeedbackCallback> mCallbacks = new ArrayList<>();
    private final UserData mUserData;

    public static FeedbackPresentImpl getInstance() {
        if (sInstance == null) {
            sInstance = new FeedbackPresentImpl();
        }
        return sInstance;
    }

    private FeedbackPresentImpl() {
        mUserData = UserData.getInstance();
    }

    @Override
    public void doFeedback(Map<String, String> data) {
        // Runs synchronously before the request is enqueued, so each current listener gets
        // onLoading before any reply can reach it.
        handlerLoading();
        mUserData.doFeedback(data, new Callback<FeedbackBean>() {
            // Parsed reply for this request only; a new anonymous callback is made for each
            // doFeedback call.
            private FeedbackBean mBody;

            @Override
            public void onResponse(Call<FeedbackBean> call, Response<FeedbackBean> response) {
                // Success needs both a 200 code and a parsed body; for example, a 200 with no
                // body, or a 404, is handed to onFailure.
                if (response.code() == 200) {
                    mBody = response.body();
                    if (mBody != null) {
                        for (IFeedbackCallback callback : mCallbacks) {
                            callback.onFeedbackSuccess(mBody);
                        }
                        return;
                    }
                }
                // Bad replies reuse the failure path, so listeners see one error signal whatever
                // went wrong; the exception itself is ignored there.
                onFailure(call, new HttpException(response));
            }

            @Override
            public void onFailure(Call<FeedbackBean> call, Throwable t) {
                for (IFeedbackCallback callback : mCallbacks) {
                    callback.onFeedbackError();
                }
            }
        });
    }

    private void handlerLoading() {
        for (IFeedbackCallback callback : mCallbacks) {
            callback.onLoading();
        }
    }

    @Override
    public void registerCallback(IFeedbackCallback callback) {
        // Listeners stay unique by equals, so adding one twice still gives a single notification
        // per event.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IFeedbackCallback callback) {
        // Removing a listener that was never added leaves the list unchanged.
        mCallbacks.remove(callback);
    }
}
