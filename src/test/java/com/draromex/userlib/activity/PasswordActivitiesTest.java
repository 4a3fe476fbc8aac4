/*
 * Tests the password reset and change screens against the TestSupport server, reusing register,
 * type and logIn from SignInActivityTest. reset and update fill the three fields of their screen
 * and tap submit. They return the activity so a test can wait for it to finish. Each test
 * registers a fresh mobile number, then changes or fails to change its password. It proves the
 * outcome by logging in with the password that should now be valid.
 */
package com.draromex.userlib.activity;

import static com.draromex.userlib.activity.SignInActivityTest.logIn;
import static com.draromex.userlib.activity.SignInActivityTest.register;
import static com.draromex.userlib.activity.SignInActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PasswordActivitiesTest {

    /**
     * Waits for nothing. Callers read the toast at once for local checks, or wait for the activity
     * to finish or for a server toast.
     */
    private static Activity reset(String mobile, String password, String repeat) {
        Activity activity = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        type(activity, R.id.et_mobile, mobile);
        type(activity, R.id.et_password, password);
        type(activity, R.id.et_password_repeat, repeat);
        activity.findViewById(R.id.tv_submit).performClick();
        return activity;
    }

    private static Activity update(String oldPassword, String password, String repeat) {
        Activity activity = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        type(activity, R.id.et_old_password, oldPassword);
        type(activity, R.id.et_password, password);
        type(activity, R.id.et_password_repeat, repeat);
        activity.findViewById(R.id.tv_submit).performClick();
        return activity;
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        String mobile = TestSupport.newMobile();
        register(mobile, "pw1");
        // Finishing marks a successful reset; logIn then passes only if the new password is the
        // one in force.
        Activity activity = reset(mobile, "pw2", "pw2");
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("密码已重置！", ShadowToast.getTextOfLatestToast());
        logIn(mobile, "pw2");
    }

    @Test
    public void changePasswordThenLogInWithIt() {
        String mobile = TestSupport.newMobile();
        register(mobile, "pw1");
        Activity activity = update("pw1", "pw3", "pw3");
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("密码已修改！", ShadowToast.getTextOfLatestToast());
        logIn(mobile, "pw3");
    }

    @Test
    public void checksStopBeforeTheRequestAndServerRefusalsKeepTheScreen() {
        String mobile = TestSupport.newMobile();
        register(mobile, "pw1");
        // Three local refusals: an empty old password, a mismatched repeat on update and an empty
        // repeat on reset. No loading dialog may appear, which shows no request was sent.
        update("", "pw3", "pw3");
        assertEquals("请输入旧密码！", ShadowToast.getTextOfLatestToast());
        update("pw1", "pw3", "pw4");
        assertEquals("密码输入不一致！", ShadowToast.getTextOfLatestToast());
        reset(mobile, "pw3", "");
        assertEquals("密码输入不一致！", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Two server refusals, a wrong old password and an unregistered mobile, must each keep the
        // screen open. The final logIn with pw1 shows that neither request changed the password.
        Activity activity = update("wrong", "pw3", "pw3");
        TestSupport.waitFor(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        activity = reset(TestSupport.newMobile(), "pw3", "pw3");
        TestSupport.waitFor(() -> "手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        logIn(mobile, "pw1");
    }
}
