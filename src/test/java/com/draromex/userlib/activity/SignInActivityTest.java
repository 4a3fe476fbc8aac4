/*
 * Tests the sign-in screen's register, log-in, WeChat and third-party flows against the
 * TestSupport server. Afterwards it checks the static UserState fields, the TokenStore token and
 * the sign-in broadcast. setUp clears the token and user fields before each test because they are
 * static and would otherwise carry over. The static helpers register, type, submit and logIn are
 * also used by PasswordActivitiesTest, so changing them affects both classes. Success is detected
 * by waiting for the activity to finish; failure by waiting for a toast and checking the activity
 * stays open.
 */
package com.draromex.userlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rentevan.juhui.R;
import com.rentevan.juhui.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ApiManager;
import api.ApiService;
import testsupport.TestSupport;
import user.TokenStore;
import user.UserState;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    /**
     * Matched against the actions of broadcasts sent to the application.
     */
    private static final String ACTION_SIGN_IN = "com.rentevan.juhui.util.UserAction.ACTION_SIGN_IN";

    /**
     * Registers a member through the server, as the app would, and keeps its token.
     */
    static JsonObject register(String mobile, String password) {
        // Calls TestSupport.server before the request, as setUp does. blockingFirst waits for the
        // single reply, so the caller can use the member at once.
        TestSupport.server();
        JsonObject reply = ApiManager.getInstance().getRetrofit().create(ApiService.class)
                .register(mobile, password, password, "appAndroid").blockingFirst();
        // The token sits under data.access_token; the member object under data is returned so
        // callers can read fields such as its id.
        TokenStore.save(reply.getAsJsonObject("data").get("access_token").getAsString());
        return reply.getAsJsonObject("data").getAsJsonObject("member");
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills the form and taps the submit button (agreement ticked first when agree is set).
     */
    static SignInActivity submit(boolean agree, boolean registerTab, String mobile, String password, String repeat) {
        // Ticks the agreement, switches to the register tab and types the repeat only there, then
        // fills mobile and password and submits. Nothing here waits for the server.
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        if (agree) {
            activity.findViewById(R.id.iv_agree).performClick();
        }
        if (registerTab) {
            activity.findViewById(R.id.tv_register).performClick();
            type(activity, R.id.et_password_repeat, repeat);
        }
        type(activity, R.id.et_mobile, mobile);
        type(activity, R.id.et_password, password);
        activity.findViewById(R.id.tv_submit).performClick();
        return activity;
    }

    static void logIn(String mobile, String password) {
        SignInActivity activity = submit(true, false, mobile, password, null);
        // Waits until the activity finishes, which marks a successful log-in, then checks that
        // UserState holds the mobile.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(mobile, UserState.mobile);
    }

    private static boolean signInBroadcast() {
        // Scans every broadcast the application has sent in this test for the sign-in action.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> ACTION_SIGN_IN.equals(intent.getAction()));
    }

    @Before
    public void setUp() {
        TestSupport.server();
        // An empty token and null user fields give each test a signed-out start.
        TokenStore.save("");
        UserState.userId = null;
        UserState.mobile = null;
        UserState.nickname = null;
    }

    @Test
    public void registerSignsTheNewMemberIn() {
        String mobile = TestSupport.newMobile();
        SignInActivity activity = submit(true, true, mobile, "pw1", "pw1");
        TestSupport.waitFor(activity::isFinishing);

        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(mobile, UserState.mobile);
        // A new member must start with zero diamonds, no VIP, a stored token, today's sign-in mark
        // and the broadcast.
        assertEquals(0, UserState.diamonds);
        assertFalse(UserState.isVip());
        assertFalse(TokenStore.get().isEmpty());
        assertTrue(UserState.isSignedToday());
        assertTrue(signInBroadcast());
    }

    @Test
    public void logInTakesTheMemberAndBalanceFromTheServer() {
        String mobile = TestSupport.newMobile();
        String id = register(mobile, "pw1").get("id").getAsString();
        // Sets the balance on the server and clears the local token, so the 7 seen after logIn can
        // only come from the log-in reply.
        TestSupport.server().setDiamonds(mobile, 7);
        TokenStore.save("");

        logIn(mobile, "pw1");
        assertEquals(id, UserState.userId);
        assertEquals(7, UserState.diamonds);
        assertFalse(TokenStore.get().isEmpty());
        assertTrue(signInBroadcast());
    }

    @Test
    public void weChatLogInSendsTheCodeFromWXEntryActivityToTheServer() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.findViewById(R.id.iv_agree).performClick();
        activity.findViewById(R.id.iv_wx).performClick();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        // errCode 0 marks success. The code takes a fresh number so each run sends a different
        // code. The entry activity must finish at once, and the sign-in screen finishes after the
        // exchange with the server.
        resp.code = "code-" + TestSupport.newMobile();
        entry.onResp(resp);

        assertTrue(entry.isFinishing());
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("微信用户", UserState.nickname);
        assertFalse(TokenStore.get().isEmpty());
        assertTrue(signInBroadcast());
    }

    @Test
    public void thirdPartyLogInBindsAndSignsIn() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.findViewById(R.id.iv_agree).performClick();
        // No SDK response is fed in here. The tap alone must lead to a signed-in member with the
        // expected nickname and a token.
        activity.findViewById(R.id.iv_third).performClick();
        TestSupport.waitFor(activity::isFinishing);

        assertEquals("QQ用户", UserState.nickname);
        assertFalse(TokenStore.get().isEmpty());
        assertTrue(signInBroadcast());
    }

    @Test
    public void forgotPasswordOpensResetPwdActivity() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.findViewById(R.id.tv_forget).performClick();
        // Only the target class of the started intent is checked; the reset screen itself is not
        // built.
        assertEquals(ResetPwdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerChecksRunBeforeAnyRequest() {
        String mobile = TestSupport.newMobile();
        // Each submit builds a new activity. The three refusals are a missing agreement, an empty
        // mobile and a mismatched repeat.
        SignInActivity activity = submit(false, true, mobile, "pw1", "pw1");
        assertEquals("请先勾选并同意后再注册！", ShadowToast.getTextOfLatestToast());
        activity = submit(true, true, "", "pw1", "pw1");
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        activity = submit(true, true, mobile, "pw1", "pw2");
        assertEquals("密码输入不一致！", ShadowToast.getTextOfLatestToast());

        // No request: no loading was shown, and the mobile is still free (register fails otherwise).
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
        register(mobile, "pw1");
    }

    @Test
    public void failedLogInsShowWhyAndKeepTheScreen() {
        String mobile = TestSupport.newMobile();
        register(mobile, "pw1");
        // A wrong password must bring the server's toast, keep the screen open and leave
        // UserState.mobile null as setUp left it.
        SignInActivity activity = submit(true, false, mobile, "wrong", null);
        TestSupport.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(UserState.mobile);

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // A cancelled WeChat response must bring the failure toast while the sign-in screen from
        // the failed log-in stays open.
        resp.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        TestSupport.waitFor(() -> "微信登录失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
