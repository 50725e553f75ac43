/*
 * Robolectric tests drive the sign-up, login, password, logout, logoff, WeChat and VIP screens
 * against the StubServer from TestServer, and read the outcome from SPStaticUtils and the latest
 * toast. Each screen opens through start, which records its controller in screens; close tears a
 * screen down and drops it, and the @After step closes whatever is left. waitFor alternates real
 * sleeps with main-looper runs so that network answers can arrive, and askCode reads the
 * verification code the server recorded for a phone.
 */
package com.selvanor.tuna.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selvanor.tuna.R;
import com.selvanor.tuna.register.RegisterActivity;
import com.selvanor.tuna.set.SetActivity;
import com.selvanor.tuna.set.feedback.FeedbackActivity;
import com.selvanor.tuna.vip.VipActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * login() always uses this number, so a successful login needs a sign-up of it earlier in the
     * same test.
     */
    private static final String PHONE = "13800138000";
    private StubServer server;
    /**
     * Every controller opened through start, in opening order, until close removes it.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        // Otherwise login flags, ids and passwords stored by one test would carry into the next.
        SPStaticUtils.clear();
    }

    // Android destroys each screen once it has finished; none may stay on the shared presenters.
    @After
    public void closeScreens() {
        while (!screens.isEmpty()) {
            // close removes the controller it is given, so taking index 0 each time ends the loop;
            // a for-each over screens would fail with ConcurrentModificationException.
            close(screens.get(0));
        }
    }

    @Test
    public void registerLoginChangePasswordLogoutAndLogOff() throws Exception {
        signUp(PHONE);
        assertTrue(SPStaticUtils.getBoolean("user_is_login"));

        // This settings screen stays open; its logout row is tapped later, after the password
        // change.
        SetActivity set = start(SetActivity.class, null).get();
        assertEquals(PHONE, ((TextView) set.findViewById(R.id.tv_set_id)).getText().toString());

        PasswordActivity password = start(PasswordActivity.class, null).get();
        askCode(password, PHONE, R.id.et_password_phone, R.id.tv_password_verify, R.id.et_password_code);
        // Sorted by value the new password comes first, so the signature must sort as every call's.
        type(password, R.id.et_password_password, "000000");
        password.findViewById(R.id.iv_password_check).performClick();
        password.findViewById(R.id.rl_password_change).performClick();
        // Finishing marks a completed change; the later login with 000000 is what proves the new
        // password took effect.
        waitFor(password::isFinishing);

        set.findViewById(R.id.rl_set_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm).performClick();
        assertFalse(SPStaticUtils.getBoolean("user_is_login"));

        LoginActivity login = login("000000");
        waitFor(login::isFinishing);
        assertTrue(SPStaticUtils.getBoolean("user_is_login"));

        // A fresh settings screen for the logoff; the first one stays in screens until the @After
        // step.
        set = start(SetActivity.class, null).get();
        set.findViewById(R.id.ll_set_logoff).performClick();
        Dialog logoff = ShadowDialog.getLatestDialog();
        // Advances the main looper's clock by 11 seconds and runs every task posted to it within
        // that span before the confirm tap.
        ShadowLooper.idleMainLooper(11, java.util.concurrent.TimeUnit.SECONDS);
        logoff.findViewById(R.id.tv_logoff_confirm).performClick();
        waitFor(() -> "账号已永久注销".equals(toast()));
        assertFalse(SPStaticUtils.getBoolean("user_is_login"));
        // The password that worked after logout is refused after logoff.
        login("000000");
        waitFor(() -> "wrong mobile or password".equals(toast()));
    }

    @Test
    public void serverErrorsEndEachRequestWithItsFailureMessage() throws Exception {
        // The failing setting lasts for the try block and is closed when the block ends, even when
        // an assertion throws.
        try (AutoCloseable failing = TestServer.failing()) {
            // No account exists here; the expected toast is the login screen's own failure text.
            login("first");
            waitFor(() -> "登录失败，请检查账号密码是否正确。".equals(toast()));

            PasswordActivity password = start(PasswordActivity.class, null).get();
            // askCode is not used here, because it asserts that the server recorded a code, and
            // this test expects the send-failure toast instead.
            type(password, R.id.et_password_phone, PHONE);
            password.findViewById(R.id.tv_password_verify).performClick();
            waitFor(() -> "验证码发送失败，请稍后重试".equals(toast()));
            type(password, R.id.et_password_code, "123456");
            type(password, R.id.et_password_password, "second");
            password.findViewById(R.id.iv_password_check).performClick();
            password.findViewById(R.id.rl_password_change).performClick();
            waitFor(() -> "修改失败，请稍后重试".equals(toast()));

            FeedbackActivity feedback = start(FeedbackActivity.class, null).get();
            type(feedback, R.id.et_feedback_feedback, "needle jumps");
            type(feedback, R.id.et_feedback_contact, "me@example.org");
            feedback.findViewById(R.id.btn_feedback_commit).performClick();
            waitFor(() -> "反馈失败，请稍后再试".equals(toast()));

            // No login can succeed here, so the login flag is set by hand before the logoff flow.
            SPStaticUtils.put("user_is_login", true);
            SetActivity set = start(SetActivity.class, null).get();
            set.findViewById(R.id.ll_set_logoff).performClick();
            Dialog logoff = ShadowDialog.getLatestDialog();
            ShadowLooper.idleMainLooper(11, java.util.concurrent.TimeUnit.SECONDS);
            logoff.findViewById(R.id.tv_logoff_confirm).performClick();
            waitFor(() -> "注销失败，请稍后重试".equals(toast()));

            // An OK answer with a code still ends in the WeChat failure toast, and the entry
            // screen finishes.
            ActivityController<? extends Activity> entry = weChatAnswers(BaseResp.ErrCode.ERR_OK, "wechat-code");
            waitFor(() -> "微信账号信息获取失败，请稍后再试".equals(toast()));
            assertTrue(entry.get().isFinishing());
        }
    }

    @Test
    public void twoSignUpsInOneRunEachStoreTheirOwnAccount() throws Exception {
        String first = signUp("13800000001");
        // Counting from here leaves only the second sign-up's toasts in the difference below.
        int toasts = ShadowToast.shownToastCount();
        String second = signUp("13900000002");
        assertNotEquals(first, second);
        assertEquals("13900000002", SPStaticUtils.getString("user_phone"));
        // The code answer and the login answer, once each.
        assertEquals(2, ShadowToast.shownToastCount() - toasts);
    }

    @Test
    public void weChatAnswerSignsInOneAccountAndACancelSignsNobodyIn() throws Exception {
        ActivityController<? extends Activity> cancelled = weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertTrue(cancelled.get().isFinishing());
        close(cancelled);
        assertEquals("登录取消", toast());
        assertFalse(SPStaticUtils.getBoolean("user_is_login"));

        String id = null;
        for (int time = 0; time < 2; time++) {
            ActivityController<? extends Activity> entry = weChatAnswers(BaseResp.ErrCode.ERR_OK, "wechat-code");
            waitFor(entry.get()::isFinishing);
            close(entry);
            // On the first pass id takes the stored value, so the check below is trivial; on the
            // second pass it compares the second answer's id with the first, so a stored 42 must
            // still read 42.
            id = time == 0 ? SPStaticUtils.getString("user_id") : id;
            assertEquals(id, SPStaticUtils.getString("user_id"));
            assertEquals("wx", SPStaticUtils.getString("login_type"));
        }
        SetActivity set = start(SetActivity.class, null).get();
        // After a WeChat login the settings screen shows the user id where a phone login showed
        // the phone.
        assertEquals(id, ((TextView) set.findViewById(R.id.tv_set_id)).getText().toString());

        ActivityController<VipActivity> vip = start(VipActivity.class, null);
        vip.get().findViewById(R.id.iv_vip_check).performClick();
        vip.get().findViewById(R.id.btn_vip_buy).performClick();
        // Pausing and resuming plays the user's return from payment; the asserts after it read
        // what the screen did on resume.
        vip.pause().resume();
        waitFor(() -> "支付失败".equals(toast()));
        assertFalse(vip.get().isFinishing());
        assertEquals(id, SPStaticUtils.getString("user_id"));
        assertEquals(0, SPStaticUtils.getInt("user_vip_level"));
    }

    @Test
    public void emptyFieldAndMissingWeChatShowTheCodesMessages() {
        LoginActivity empty = start(LoginActivity.class, null).get();
        ImageView box = empty.findViewById(R.id.iv_login_check);
        assertEquals(R.drawable.ic_login_uncheck, shown(box));
        box.performClick();
        assertEquals(R.drawable.ic_login_check, shown(box));
        empty.findViewById(R.id.rl_login_login).performClick();
        // Runs the toast posted by the tap; this test waits for no network call.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入完整信息", toast());

        // Robolectric's device has no WeChat client installed, so this tap is expected to show the
        // not-installed toast.
        empty.findViewById(R.id.iv_login_wx).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("您的设备未安装微信客户端", toast());
    }

    // The art a box shows: its image where it has one, else its background.
    private static int shown(ImageView box) {
        // getCreatedFromResId gives the drawable resource the art was inflated from, so the
        // assertions compare resource ids, not pixels.
        return shadowOf(box.getDrawable() != null ? box.getDrawable() : box.getBackground()).getCreatedFromResId();
    }

    // Registers the phone with the code the server printed and returns the id that the login stored.
    private String signUp(String phone) throws InterruptedException {
        ActivityController<RegisterActivity> controller = start(RegisterActivity.class, null);
        RegisterActivity register = controller.get();
        askCode(register, phone, R.id.et_register_phone, R.id.tv_register_verify, R.id.et_register_code);
        type(register, R.id.et_register_password, "first");
        register.findViewById(R.id.iv_register_check).performClick();
        register.findViewById(R.id.rl_register_register).performClick();
        waitFor(register::isFinishing);
        close(controller);
        assertEquals(phone, SPStaticUtils.getString("user_phone"));
        // The stored password only has to differ from the typed text; the test does not check its
        // form.
        assertNotEquals("first", SPStaticUtils.getString("user_password"));
        return SPStaticUtils.getString("user_id");
    }

    // Plays WeChat's part: it sends the app a SendAuth answer as WeChat does, and the screen it names opens.
    private ActivityController<? extends Activity> weChatAnswers(int errCode, String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        // toBundle writes the answer's fields under the SDK's keys, and the token key is added
        // beside them.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        // The SDK's send starts an activity of the target package; Robolectric records that start,
        // and the next line reads it.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The entry screen is built from the recorded intent's class name and the intent itself,
        // so it receives the answer as the SDK sent it, and it joins screens like any other.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    // Asks for a register code and types the one the server printed.
    private void askCode(Activity activity, String number, int phone, int verify, int code) throws InterruptedException {
        type(activity, phone, number);
        activity.findViewById(verify).performClick();
        // server.codes maps each phone to the code the server issued; waitFor fails the test if
        // none appears for this number.
        waitFor(() -> server.codes.containsKey(number));
        type(activity, code, server.codes.get(number));
    }

    private LoginActivity login(String password) {
        LoginActivity login = start(LoginActivity.class, null).get();
        type(login, R.id.et_login_phone, PHONE);
        type(login, R.id.et_login_password, password);
        login.findViewById(R.id.iv_login_check).performClick();
        login.findViewById(R.id.rl_login_login).performClick();
        return login;
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup runs create, start and resume and makes the screen visible; a null intent gets
        // Robolectric's default one.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller;
    }

    private void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        screens.remove(controller);
    }

    // ToastUtils shows its text in a view of its own.
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // When the toast has no view, or its view lacks a message TextView, this falls back to the
        // shadow's recorded text, which is null when no toast was shown.
        View view = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    // Runs the main looper until the condition holds, five seconds at most.
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each sleep, so one that already holds costs no wait;
        // each sleep gives other threads real time, and the idle then runs what they posted to the
        // main looper.
        for (int wait = 0; wait < 50 && !condition.getAsBoolean(); wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Evaluated once more so that a timeout fails as an assertion; the method is public so
        // VipTest can share it.
        assertTrue(condition.getAsBoolean());
    }
}
