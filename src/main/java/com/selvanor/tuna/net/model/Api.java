/*
 * Retrofit service interface describing the account, feedback and OAuth endpoints. UserData builds
 * three proxies of this one interface from different Retrofit objects, and each proxy is used only
 * for its own group of methods. Every method sends its map as query parameters on a POST. Most
 * methods share one path and differ only by the method name UserData puts into the map.
 */
package com.selvanor.tuna.net.model;

import com.selvanor.tuna.bean.FeedbackBean;
import com.selvanor.tuna.net.bean.LoginBean;
import com.selvanor.tuna.net.bean.LogoffBean;
import com.selvanor.tuna.net.bean.OpenIdBean;
import com.selvanor.tuna.net.bean.RegisterBean;
import com.selvanor.tuna.net.bean.RegisterCodeBean;
import com.selvanor.tuna.net.bean.ResetBean;
import com.selvanor.tuna.net.bean.ThirdLoginBean;
import com.selvanor.tuna.net.bean.ThirdRegisterBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface Api {

    /**
     * The same path serves login, registration, codes, password, third-party checks, logoff and
     * reset; the server tells them apart by the signed parameters.
     */
    @POST("/api.php")
    Call<LoginBean> toLogin(@QueryMap Map<String,Object> data);

    @POST("/api.php")
    Call<RegisterBean> toRegister(@QueryMap Map<String,Object> data);

    @POST("/api.php")
    Call<RegisterCodeBean> getVerCode(@QueryMap Map<String, Object> data);

    @POST("/api.php")
    Call<RegisterBean> setPassword(@QueryMap Map<String, Object> data);

    /**
     * Returns a RegisterBean, like toRegister and setPassword, so its reply is parsed with the
     * same shape.
     */
    @POST("/api.php")
    Call<RegisterBean> checkThird(@QueryMap Map<String, Object> data);

    @POST("/api.php")
    Call<ThirdRegisterBean> doThirdRegister(@QueryMap Map<String, Object> data);

    @POST("/api.php")
    Call<ThirdLoginBean> doThirdLogin(@QueryMap Map<String, Object> data);

    /**
     * Called only through the feedback proxy in UserData, whose Retrofit object supplies the host
     * for this path.
     */
    @POST("/usercenter/public/feedback")
    Call<FeedbackBean> getFeedback(@QueryMap Map<String,Object> data);

    @POST("/api.php")
    Call<LogoffBean> toLogoff(@QueryMap Map<String, Object> data);

    @POST("/api.php")
    Call<ResetBean> toReset(@QueryMap Map<String, Object> data);

    /**
     * Takes plain string parameters and is called only through the third-party proxy, with no
     * signature added.
     */
    @POST("/sns/oauth2/access_token")
    Call<OpenIdBean> getOpenid(@QueryMap Map<String,String> data);
}
