/*
 * Builds an OkHttp client with ten-second connect and read timeouts and a logging interceptor that
 * is switched off.
 */
package org.priribex.tuner.ad.util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 日志拦截器
 */
public class InterceptUtil {

    /**
     * 创建自定义OkHttpClient
     */
    public static OkHttpClient interceptClient() {
        //日志拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        //设置拦截级别NONE-不打印日志
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // 设置自定义超时时间
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        // Each call builds a new client with its own connection pool. At level NONE the
        // interceptor passes calls through without logging anything.
        OkHttpClient okHttpClient = builder.addInterceptor(loggingInterceptor).build();
        return okHttpClient;
    }
}
