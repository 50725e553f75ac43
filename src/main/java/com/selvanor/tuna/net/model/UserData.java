/*
 * Builds and sends every account-related HTTP request, acting as the single model layer the
 * presenters call. Each signed method follows the same steps: take a timestamp, sort the caller's
 * fields into one string with SortMapUtil, hash the key, timestamp, app id, method name and that
 * string with MD5, then let ApiMapUtil merge everything into one parameter map. The map goes to
 * the matching Api method, and the caller's Retrofit Callback receives the asynchronous reply.
 * getOpenId skips signing. Three Api proxies, one per Retrofit object from RetrofitManager, are
 * created once in the constructor and reused by every later call.
 */
package com.selvanor.tuna.net.model;

import android.util.Log;

import com.selvanor.tuna.bean.FeedbackBean;
import com.selvanor.tuna.net.bean.LoginBean;
import com.selvanor.tuna.net.bean.LogoffBean;
import com.selvanor.tuna.net.bean.OpenIdBean;
import com.selvanor.tuna.net.bean.RegisterBean;
import com.selvanor.tuna.net.bean.RegisterCodeBean;
import com.selvanor.tuna.net.bean.ResetBean;
import com.selvanor.tuna.net.bean.ThirdLoginBean;
import com.selvanor.tuna.net.bean.ThirdRegisterBean;
import com.selvanor.tuna.util.ApiMapUtil;
import com.selvanor.tuna.util.Md5Util;
import com.selvanor.tuna.util.RetrofitManager;
import com.selvanor.tuna.util.SortMapUtil;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class UserData {

    private static UserData sInstance;

    /**
     * Proxy for the main account endpoints used by the login, registration, code, password, logoff
     * and third-party methods.
     */
    private final Api mApi;
    /**
     * Proxy used only by doFeedback.
     */
    private final Api mFeedbackApi;
    /**
     * Proxy used only by getOpenId.
     */
    private final Api mWxApi;

    public static UserData getInstance() {
        // Lazy creation, so the three proxies are built the first time any presenter needs this
        // object.
        if (sInstance == null) {
            sInstance = new UserData();
        }
        return sInstance;
    }

    /**
     * RetrofitManager must be able to supply all three Retrofit objects at this point; a failure
     * here stops UserData from being created.
     */
    private UserData() {
        Retrofit retrofitUser = RetrofitManager.getInstance().getRetrofitUser();
        Retrofit feedbackRetrofitUser = RetrofitManager.getInstance().getFeedbackRetrofitUser();
        Retrofit wxRetrofitUser = RetrofitManager.getInstance().getWxRetrofitUser();
        mApi = retrofitUser.create(Api.class);
        mFeedbackApi = feedbackRetrofitUser.create(Api.class);
        mWxApi = wxRetrofitUser.create(Api.class);
    }

    /** 发送意见反馈 */
    public void doFeedback(Map<String, String> data, Callback<FeedbackBean> callback) {
        // This timestamp is in seconds, for example 1234567 ms becomes 1234, while every other
        // signed method here uses milliseconds, and the signature is computed from the value that
        // is sent.
        long timestamp = System.currentTimeMillis() / 1000;
        int appId = 523146;
        String keyStr = "YOUR_API_KEY";
        // Plays the role that the method name plays in the other requests, both in the signed
        // string and in the parameter map.
        String href = "public/feedback";
        // Sorting makes the signed string independent of the map's iteration order, so equal
        // fields always give the same digest.
        String sortMapByValue = SortMapUtil.sortMapByValue(data);
        // Concatenation order matters to the signature: key, timestamp, app id, method name, then
        // the sorted fields; with timestamp 1234 this is the key followed by "1234" then "523146"
        // then "public/feedback" then the sorted string.
        String md5Data = Md5Util.md5(keyStr + timestamp + appId + href + sortMapByValue);
        // The timestamp, app id and digest put in the map here are the same values that went into
        // the hash, so the server can recompute it.
        Map<String, Object> map = ApiMapUtil.setMapValues(href, timestamp, appId, md5Data, data);
        Call<FeedbackBean> call = mFeedbackApi.getFeedback(map);
        // enqueue returns at once; the reply arrives later through the given callback.
        call.enqueue(callback);
    }

    public void doLogin(Map<String, String> data, Callback<LoginBean> callback) {
        long timestamp = System.currentTimeMillis();
        int appid = 523146;
        String keyStr = "YOUR_API_KEY";
        String methodName = "passport.loginMobile";
        String sortMapByValue = SortMapUtil.sortMapByValue(data);
        // Logs the parts of the signed string that come before the sorted fields.
        Log.i("guo", "data : " + timestamp + appid + methodName);
        String md5Data = Md5Util.md5(keyStr + timestamp + appid + methodName + sortMapByValue);
        Log.i("guo", "data "+" md5 : "+md5Data);
        Map<String, Object> map = ApiMapUtil.setMapValues(methodName, timestamp, appid, md5Data, data);
        Call<LoginBean> call = mApi.toLogin(map);
        call.enqueue(callback);
    }

    public void doReset(Map<String, String> data, Callback<ResetBean> callback) {
        long timestamp = System.currentTimeMillis();
        int appid = 523146;
        String keyStr = "YOUR_API_KEY";
        // Same method name as setPassword, but this request goes through toReset and is parsed as
        // a ResetBean.
        String methodName = "passport.setPassByFind";
        String sortMapByValue = SortMapUtil.sortMapByValue(data);
        String md5Data = Md5Util.md5(keyStr+timestamp+appid+methodName+sortMapByValue);
        Map<String, Object> map = ApiMapUtil.setMapValues(methodName, timestamp, appid, md5Data, data);
        Call<ResetBean> call = mApi.toReset(map);
        call.enqueue(callback);
    }

    public void doCode(Map<String, String> data, Callback<RegisterCodeBean> callback) {
        // For example, at 1234 ms the signed string is the key followed by "1234" then "523146"
        // then "passport.regcode" then the sorted fields.
        long timestamp = System.currentTimeMillis();
        int appid = 523146;
        String keyStr = "YOUR_API_KEY";
        String methodName = "passport.regcode";
        String sortMapByValue = SortMapUtil.sortMapByValue(data);
        String md5Data = Md5Util.md5(keyStr + timestamp + appid + methodName + sortMapByValue);
        Map<String, Object> map = ApiMapUtil.setMapValues(methodName, timestamp, appid, md5Data, data);
        Call<RegisterCodeBean> call = mApi.getVerCode(map);
        call.enqueue(callback);
    }

    public void doRegister(Map<String, String> data, Callback<RegisterBean> callback) {
        long timestamp = System.currentTimeMillis();
        int appid = 523146;
        String keyStr = "YOUR_API_KEY";
        String methodName = "passport.registerByMobile";
        String sortMapByValue = SortMapUtil.sortMapByValue(data);
        String md5Data = Md5Util.md5(keyStr + timestamp + appid + methodName + sortMapByValue);

        Map<String, Object> map = ApiMapUtil.setMapValues(methodName, timestamp, appid, md5Data, data);
        Call<RegisterBean> call = mApi.toRegister(map);
        call.enqueue(callback);
    }

    public void doLogoff(Map<String, String> data, Callback<LogoffBean> callback) {
        long timestamp = System.currentTimeMillis();
        int appid = 523146;
        String keyStr = "YOUR_API_KEY";
        String methodName = "passport.unregister";
        String sortMapByValue = SortMapUtil.sortMapByValue(data);
        String md5Data = Md5Util.md5(keyStr + timestamp + appid + methodName + sortMapByValue);
        Map<String, Object> map = ApiMapUtil.setMapValues(methodName, timestamp, appid, md5Data, data);
        Call<LogoffBean> call = mApi.toLogoff(map);
        call.enqueue(callback);
    }

    public void setPassword(Map<String, String> data, Callback<RegisterBean> callback) {
        long timestamp = System.currentTimeMillis();
        int appid = 523146;
        String keyStr = "YOUR_API_KEY";
        // Shares its method name with doReset; only the Api method and the reply type differ.
        String methodName = "passport.setPassByFind";
        String sortMapByValue = SortMapUtil.sortMapByValue(data);
        // Read only for the log line below; the request itself carries the field through data.
        String mobile = data.get("mobile");
        Log.i("guo", "data : " + timestamp + appid + methodName + mobile);
        String md5Data = Md5Util.md5(keyStr + timestamp + appid + methodName + sortMapByValue);
        Map<String, Object> map = ApiMapUtil.setMapValues(methodName, timestamp, appid, md5Data, data);
        Call<RegisterBean> call = mApi.setPassword(map);
        call.enqueue(callback);
    }

    public void doCheckThird(Map<String, String> data, Callback<RegisterBean> callback) {
        long timestamp = System.currentTimeMillis();
        int appid = 523146;
        String keyStr = "YOUR_API_KEY";
        String methodName = "passport.checkThird";
        String sortMapByValue = SortMapUtil.sortMapByValue(data);
        String md5Data = Md5Util.md5(keyStr + timestamp + appid + methodName + sortMapByValue);
        Map<String, Object> map = ApiMapUtil.setMapValues(methodName, timestamp, appid, md5Data, data);
        Call<RegisterBean> call = mApi.checkThird(map);
        call.enqueue(callback);
    }

    public void doThirdRegister(
            Map<String, String> data, Callback<ThirdRegisterBean> callback) {
        long timestamp = System.currentTimeMillis();
        int appid = 523146;
        String keyStr = "YOUR_API_KEY";
        String methodName = "passport.registerByThird";
        String sortMapByValue = SortMapUtil.sortMapByValue(data);
        String md5Data = Md5Util.md5(keyStr + timestamp + appid + methodName + sortMapByValue);
        Map<String, Object> map = ApiMapUtil.setMapValues(methodName, timestamp, appid, md5Data, data);
        // The reply is parsed as a ThirdRegisterBean, which DoWXRegisterPresentImpl hands to its
        // listeners.
        Call<ThirdRegisterBean> call = mApi.doThirdRegister(map);
        call.enqueue(callback);
    }

    public void doThirdLogin(Map<String, String> data, Callback<ThirdLoginBean> callback) {
        long timestamp = System.currentTimeMillis();
        int appid = 523146;
        String keyStr = "YOUR_API_KEY";
        String methodName = "passport.loginThird";
        String sortMapByValue = SortMapUtil.sortMapByValue(data);
        String md5Data = Md5Util.md5(keyStr + timestamp + appid + methodName + sortMapByValue);
        Map<String, Object> map = ApiMapUtil.setMapValues(methodName, timestamp, appid, md5Data, data);
        Call<ThirdLoginBean> call = mApi.doThirdLogin(map);
        call.enqueue(callback);
    }

    /**
     * The caller's map is sent as it is, with no timestamp, app id or signature added.
     */
    public void getOpenId(Map<String, String> map, Callback<OpenIdBean> callback){
        Call<OpenIdBean> call = mWxApi.getOpenid(map);
        call.enqueue(callback);
    }
}
