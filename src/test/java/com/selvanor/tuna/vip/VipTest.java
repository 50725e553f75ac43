/*
 * Robolectric tests check the VIP purchase screen and the professional switches on the tuner's
 * guitar and ukulele panels against the StubServer, and all state in SPStaticUtils is cleared
 * before each test. The purchase test logs in through logIn, opens a payment page in a WebView
 * through buy, and checks what the screen does when it is resumed after payment. waitFor and toast
 * come from AccountTest.
 */
package com.selvanor.tuna.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.selvanor.tuna.login.AccountTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selvanor.tuna.R;
import com.selvanor.tuna.login.AccountTest;
import com.selvanor.tuna.login.LoginActivity;
import com.selvanor.tuna.net.bean.RegisterBean;
import com.selvanor.tuna.net.model.UserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.priribex.tuner.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import server.StubServer;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        SPStaticUtils.clear();
    }

    @Test
    public void bothChoicesBuildTheirPaymentLinkAndTheStandInAnswersUnpaid() throws Exception {
        // A third-party sign-in came before; the phone login that follows is the one VIP re-logs.
        SPStaticUtils.put("login_type", "qq");
        // The returned id is compared after each payment attempt to show the account did not
        // change.
        String id = logIn("13900139000", "pw");
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        VipActivity vip = controller.get();
        vip.findViewById(R.id.iv_vip_check).performClick();

        WebView page = buy(vip, R.id.rl_vip_ali);
        // The first choice loads the server's pay page, with a trade parameter, into the WebView
        // that buy returns.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(server.url() + "/pay/aliv2/wappay/pay.php?trade="));
        // The page's client must claim an app-scheme link and hand it to the system as an
        // ACTION_VIEW intent with the same data.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request("alipays://platformapi/startapp?pay=1")));
        Intent payApp = shadowOf(vip).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payApp.getAction());
        assertEquals("alipays://platformapi/startapp?pay=1", payApp.getDataString());

        // Back removes the page; the empty container matters because buy returns child 0, which
        // must be the next choice's page.
        vip.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, ((ViewGroup) vip.findViewById(R.id.web_container)).getChildCount());
        assertFalse(vip.isFinishing());

        buy(vip, R.id.rl_vip_wx);
        // After resume the test expects a failed payment that leaves the id unchanged, the VIP
        // level at 0 and professional off.
        controller.pause().resume();
        waitFor(() -> "支付失败".equals(AccountTest.toast()));
        assertFalse(vip.isFinishing());
        assertEquals(id, SPStaticUtils.getString("user_id"));
        assertEquals(0, SPStaticUtils.getInt("user_vip_level"));
        assertFalse(SPStaticUtils.getBoolean("professional"));

        // The password was changed elsewhere: the re-login is refused and the screen says so.
        SPStaticUtils.put("user_password", "stale");
        buy(vip, R.id.rl_vip_wx);
        controller.pause().resume();
        waitFor(() -> "wrong mobile or password".equals(AccountTest.toast()));
        assertFalse(vip.isFinishing());
        // Destroys the screen, since this test opens it outside any list that closes screens.
        controller.destroy();
    }

    @Test
    public void professionalSwitchesFollowLoginAndMembership() {
        MainActivity tuner = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair holds a panel button, taken from the com.selvanor.tuna_ R class, and the
        // professional switch on that panel.
        int[][] panels = {{com.selvanor.tuna_.R.id.btn_tuner_main_guitar, R.id.sw_guitar_profession},
                {com.selvanor.tuna_.R.id.btn_tuner_main_ukulele, R.id.sw_ukulele_profession}};
        for (int[] panel : panels) {
            // Cleared inside the loop so the second panel starts logged out too.
            SPStaticUtils.clear();
            tuner.findViewById(panel[0]).performClick();
            ShadowLooper.idleMainLooper();
            Switch professional = tuner.findViewById(panel[1]);
            professional.performClick();
            // A logged-out tap opens the login screen and leaves the switch off;
            // getNextStartedActivity pops that start, so the next check reads the following one.
            assertEquals(LoginActivity.class.getName(), shadowOf(tuner).getNextStartedActivity().getComponent().getClassName());
            assertFalse(professional.isChecked());

            SPStaticUtils.put("user_is_login", true);
            professional.performClick();
            assertEquals(VipActivity.class.getName(), shadowOf(tuner).getNextStartedActivity().getComponent().getClassName());
            assertFalse(professional.isChecked());
            assertFalse(SPStaticUtils.getBoolean("professional"));

            // Paid state, set by the test alone.
            SPStaticUtils.put("user_vip_level", 2);
            professional.performClick();
            assertTrue(SPStaticUtils.getBoolean("professional"));
        }
    }

    private static WebView buy(VipActivity vip, int choice) {
        // Selects the payment choice, then taps buy; the page is expected as the container's first
        // child.
        vip.findViewById(choice).performClick();
        vip.findViewById(R.id.btn_vip_buy).performClick();
        return (WebView) ((ViewGroup) vip.findViewById(R.id.web_container)).getChildAt(0);
    }

    // Registers the phone with the stand-in server, then logs in on the login screen.
    private String logIn(String phone, String password) throws InterruptedException {
        // Puts the code for this phone into the server's map, so the registration below can send
        // 123456 without asking for it.
        server.codes.put(phone, "123456");
        // TreeMap keeps the fields sorted by key: code, mobile, password.
        Map<String, String> form = new TreeMap<>();
        form.put("mobile", phone);
        form.put("code", "123456");
        form.put("password", password);
        CountDownLatch registered = new CountDownLatch(1);
        UserData.getInstance().doRegister(form, new Callback<RegisterBean>() {
            @Override
            public void onResponse(Call<RegisterBean> call, Response<RegisterBean> response) {
                // Any HTTP answer counts down, so a refused registration still lets the login run;
                // a network failure leaves the count at 1, and waitFor fails.
                registered.countDown();
            }

            @Override
            public void onFailure(Call<RegisterBean> call, Throwable t) {
            }
        });
        waitFor(() -> registered.getCount() == 0);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.iv_login_check).performClick();
        login.findViewById(R.id.rl_login_login).performClick();
        waitFor(login::isFinishing);
        // Closes the login screen once it has finished, so only the stored user id remains for the
        // caller.
        controller.pause().stop().destroy();
        return SPStaticUtils.getString("user_id");
    }

    private static WebResourceRequest request(String url) {
        // A fixed request: only the URL varies, and the other answers describe a tapped main-frame
        // GET with no headers.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
