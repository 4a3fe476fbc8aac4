/*
 * Exercises SettingActivity, the settings and account screen. setUp clears the user id, the VIP
 * flag and the diamond balance in UserState before building the activity, so each test starts
 * signed out. Tests check the user panel's texts when signed out, signed in and VIP, that each
 * link starts the expected screen with the right type extra, and that clearing the cache deletes
 * files under the cache dir and shows a toast. Because the screen reads the static UserState when
 * it is built, a test that changes it builds the activity again.
 */
package com.draromex.education.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.draromex.userlib.activity.SignInActivity;
import com.draromex.userlib.activity.VipActivity;
import com.draromex.userlib.activity.ZuanActivity;
import com.draromex.utillib.activity.AboutActivity;
import com.draromex.utillib.activity.ContractActivity;
import com.draromex.utillib.activity.FeedbackListActivity;
import com.rentevan.juhui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import testsupport.TestSupport;
import user.UserState;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity activity;

    @Before
    public void setUp() {
        // UserState fields are static and outlive each test, so they are reset before every build.
        UserState.userId = null;
        UserState.vip = 0;
        UserState.diamonds = 0;
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the next started intent, or null if the click started nothing; each call removes
     * that intent from the queue.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void panelsShowTheUserAndTheLinksOpenTheirScreens() {
        assertEquals("点击登录", text(R.id.tv_nickname));
        assertEquals("开通VIP，免广告畅玩", text(R.id.tv_vip_info));
        assertEquals("0", text(R.id.tv_zuan_count));
        // Pairs a view id with the activity its click must start; the user agreement and privacy
        // links both open ContractActivity and differ only in the type extra checked below.
        Object[][] links = {{R.id.layout_user, SignInActivity.class}, {R.id.iv_vip_btn, VipActivity.class},
                {R.id.tv_zuan, ZuanActivity.class}, {R.id.tv_about, AboutActivity.class},
                {R.id.tv_feedback, FeedbackListActivity.class}, {R.id.tv_user, ContractActivity.class},
                {R.id.tv_yinsi, ContractActivity.class}};
        for (Object[] link : links) {
            assertEquals(((Class<?>) link[1]).getName(), click((Integer) link[0]).getComponent().getClassName());
        }
        // Privacy sends type 2 and the user agreement type 1; 0 would mean the extra was missing.
        assertEquals(2, click(R.id.tv_yinsi).getIntExtra("type", 0));
        assertEquals(1, click(R.id.tv_user).getIntExtra("type", 0));
    }

    @Test
    public void signingInRefreshesTheUserPanel() {
        // The intent from the user panel click starts a real SignInActivity, so sign-in runs as it
        // would from the settings screen.
        ActivityController<SignInActivity> signIn = Robolectric.buildActivity(SignInActivity.class,
                click(R.id.layout_user)).setup();
        TestSupport.server();
        String mobile = TestSupport.newMobile();
        SignInActivity screen = signIn.get();
        // Switches the screen to registration; filling the three fields, ticking the agreement and
        // submitting then register and sign in a new number.
        screen.findViewById(R.id.tv_register).performClick();
        ((EditText) screen.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) screen.findViewById(R.id.et_password)).setText("123456");
        ((EditText) screen.findViewById(R.id.et_password_repeat)).setText("123456");
        screen.findViewById(R.id.iv_agree).performClick();
        screen.findViewById(R.id.tv_submit).performClick();
        // Submitting finishes the sign-in screen once the server answers; the settings panel is
        // checked only after that.
        TestSupport.waitFor(screen::isFinishing);

        // A new member's nickname is 用户 followed by the last four digits of the number, so a
        // number ending in 1234 gives 用户1234.
        assertEquals("用户" + mobile.substring(mobile.length() - 4), text(R.id.tv_nickname));
        assertEquals("ID：" + UserState.userId, text(R.id.tv_top));
        // Once signed in, the user panel starts no sign-in screen, so no intent is queued.
        assertNull(click(R.id.layout_user));
    }

    @Test
    public void aVipUserSeesTheVipStateAndTheBalance() {
        // Set before rebuilding, since the screen reads UserState when it is created.
        UserState.vip = 1;
        UserState.diamonds = 7;
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("VIP会员", text(R.id.tv_vip_info));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_header_vip).getVisibility());
        assertEquals("7", text(R.id.tv_zuan_count));
    }

    @Test
    public void clearCacheDeletesTheCacheDir() throws Exception {
        // A file inside a subfolder shows that clearing also removes folders, not only top-level
        // files.
        File nested = new File(activity.getCacheDir(), "img/a.png");
        nested.getParentFile().mkdirs();
        nested.createNewFile();
        activity.findViewById(R.id.tv_clear).performClick();
        assertFalse(nested.getParentFile().exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }
}
