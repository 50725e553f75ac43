/*
 * One shared AdPresent builds a Retrofit client for the ad config endpoint and sends the app's
 * package name as the query. getAdMsg enqueues the call, and Retrofit posts the outcome to the
 * main looper, where it goes to whichever callback registerCallback stored last. A callback must
 * be registered before the answer arrives.
 */
package org.priribex.tuner.ad.request;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.AppUtils;

import org.priribex.tuner.ad.bean.AdBean;
import org.priribex.tuner.ad.util.InterceptUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Fetches the ad settings from the ad server and hands them to the last registered callback. The
 * server is the "tuna.server" setting when it is given.
 */
public class AdPresent {

    private static AdPresent sInstance;
    /**
     * Read when the answer arrives, not when the request starts, so a registerCallback made after
     * getAdMsg still receives the result.
     */
    private IAdCallback mCallback;
    private final AdApi mApi;

    interface AdApi {
        @GET("/ad/config")
        Call<AdBean> getAdMsg(@Query("packageName") String packageName);
    }

    public static AdPresent getInstance() {
        if (sInstance == null) {
            sInstance = new AdPresent();
        }
        return sInstance;
    }

    private AdPresent() {
        // The executor posts onResponse and onFailure to the main thread's Handler, so callbacks
        // may touch views.
        mApi = new Retrofit.Builder()
                .baseUrl(System.getProperty("tuna.server", "https://www.ad-api.example"))
                .client(InterceptUtil.interceptClient())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(AdApi.class);
    }

    public void registerCallback(IAdCallback callback) {
        mCallback = callback;
    }

    public void getAdMsg() {
        mApi.getAdMsg(AppUtils.getAppPackageName()).enqueue(new Callback<AdBean>() {
            @Override
            public void onResponse(Call<AdBean> call, Response<AdBean> response) {
                AdBean body = response.body();
                // Only status 200 with a parsed body counts as success; a 204, or a 201 with a
                // body, ends in onLoadError.
                if (response.code() == 200 && body != null) {
                    mCallback.onLoadAdSuccess(body);
                } else {
                    mCallback.onLoadError();
                }
            }

            @Override
            public void onFailure(Call<AdBean> call, Throwable t) {
                // Reached on network errors and when Gson cannot convert the body.
                mCallback.onLoadError();
            }
        });
    }
}
