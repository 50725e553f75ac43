package com.selvanor.tuna.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selvanor.tuna.R;
import com.selvanor.tuna.register.RegisterActivity;
import com.selvanor.tuna.set.SetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StubServer;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String PHONE = "13800138000";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        SPStaticUtils.clear();
    }

    @Test
    public void registerLoginChangePasswordLogoutAndLogOff() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        askCode(register, R.id.et_register_phone, R.id.tv_register_verify, R.id.et_register_code);
        type(register, R.id.et_register_password, "first");
        register.findViewById(R.id.iv_register_check).performClick();
        register.findViewById(R.id.rl_register_register).performClick();
        waitFor(register::isFinishing);
        assertTrue(SPStaticUtils.getBoolean("user_is_login"));

        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals(PHONE, ((TextView) set.findViewById(R.id.tv_set_id)).getText().toString());

        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        askCode(password, R.id.et_password_phone, R.id.tv_password_verify, R.id.et_password_code);
        type(password, R.id.et_password_password, "second");
        password.findViewById(R.id.iv_password_check).performClick();
        password.findViewById(R.id.rl_password_change).performClick();
        waitFor(password::isFinishing);

        set.findViewById(R.id.rl_set_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm).performClick();
        assertFalse(SPStaticUtils.getBoolean("user_is_login"));

        LoginActivity login = login("second");
        waitFor(login::isFinishing);
        assertTrue(SPStaticUtils.getBoolean("user_is_login"));

        set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.ll_set_logoff).performClick();
        Dialog logoff = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper(11, java.util.concurrent.TimeUnit.SECONDS);
        logoff.findViewById(R.id.tv_logoff_confirm).performClick();
        waitFor(() -> "账号已永久注销".equals(toast()));
        assertFalse(SPStaticUtils.getBoolean("user_is_login"));
        login("second");
        waitFor(() -> "wrong mobile or password".equals(toast()));
    }

    @Test
    public void emptyFieldAndMissingWeChatShowTheCodesMessages() {
        LoginActivity empty = Robolectric.buildActivity(LoginActivity.class).setup().get();
        empty.findViewById(R.id.iv_login_check).performClick();
        empty.findViewById(R.id.rl_login_login).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入完整信息", toast());

        empty.findViewById(R.id.iv_login_wx).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("您的设备未安装微信客户端", toast());
    }

    // Asks for a register code and types the one the server printed.
    private void askCode(Activity activity, int phone, int verify, int code) throws InterruptedException {
        type(activity, phone, PHONE);
        activity.findViewById(verify).performClick();
        waitFor(() -> server.codes.containsKey(PHONE));
        type(activity, code, server.codes.get(PHONE));
    }

    private static LoginActivity login(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_phone, PHONE);
        type(login, R.id.et_login_password, password);
        login.findViewById(R.id.iv_login_check).performClick();
        login.findViewById(R.id.rl_login_login).performClick();
        return login;
    }

    // ToastUtils shows its text in a view of its own.
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 50 && !condition.getAsBoolean(); wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
