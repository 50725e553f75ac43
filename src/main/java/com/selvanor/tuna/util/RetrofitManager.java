/*
 * Keeps one shared set of three Retrofit clients, built together on the first getInstance call and
 * handed out by the three getters. All three parse JSON with Gson, deliver callbacks through
 * MAIN_THREAD, and get their own OkHttp client with a 15-second connect timeout and, in debug
 * apps, BASIC logging. The system property tuna.server, when present, replaces the default base of
 * every client.
 */
package com.selvanor.tuna.util;

import com.blankj.utilcode.util.AppUtils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private final Retrofit mRetrofitUser;

    private final Retrofit mFeedbackRetrofitUser;

    private final Retrofit mWxRetrofit;

    public Retrofit getRetrofitUser() {
        return mRetrofitUser;
    }

    public Retrofit getFeedbackRetrofitUser() {
        return mFeedbackRetrofitUser;
    }

    public Retrofit getWxRetrofitUser() {
        return mWxRetrofit;
    }

    private static RetrofitManager sInstance = null;

    // Answers reach the screens on the main thread, wherever Retrofit runs.
    private static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;

    /**
     * Created on first call; every later call returns the same instance, so the clients are built
     * once.
     */
    public static RetrofitManager getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitManager();
        }
        return sInstance;
    }

    /**
     * Each builder calls getClient() again, so no two Retrofit objects share an OkHttpClient.
     */
    private RetrofitManager() {
        // Only this client appends /api.php/ to its base; with tuna.server set, all three point at
        // that one server.
        mRetrofitUser = new Retrofit.Builder()
                .baseUrl(System.getProperty("tuna.server", "https://www.user-api.example") + "/api.php/")
                .addConverterFactory(GsonConverterFactory.create()) // 默认Gson解析
                .callbackExecutor(MAIN_THREAD)
                .client(getClient().build())
                .build();

        // Retrofit rejects a base URL whose path does not end in '/', so a tuna.server value with
        // a path must carry the trailing slash here and below.
        mFeedbackRetrofitUser = new Retrofit.Builder()
                .baseUrl(System.getProperty("tuna.server", "https://feedback-api.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .client(getClient().build())
                .build();

        mWxRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("tuna.server", "https://api.weixin.qq.com"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .client(getClient().build())
                .build();
    }

    /**
     * Returns a fresh builder per call; read and write timeouts keep OkHttp defaults.
     */
    private OkHttpClient.Builder getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS);
        if (AppUtils.isAppDebug()) {
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
            // BASIC logs request and response lines only, no headers or bodies.
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(logInterceptor);
        }
        return builder;
    }
}
