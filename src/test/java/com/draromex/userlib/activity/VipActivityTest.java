/*
 * Checks that buying VIP reports an unpaid result and leaves the user without VIP. The VIP screen
 * is reached the way the app opens it: ActivityHelper.openVip on a BiActivity starts an intent.
 * That intent is then used to build VipActivity, so whatever it carries reaches the screen.
 */
package com.draromex.userlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.draromex.education.activity.other.BiActivity;
import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import helper.ActivityHelper;
import user.UserState;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Test
    public void buyingAnswersUnpaidAndTheUserStaysNonVip() {
        // UserState is static, so vip is cleared before the screen is opened.
        UserState.vip = 0;
        BiActivity home = Robolectric.buildActivity(BiActivity.class).setup().get();
        ActivityHelper.openVip(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, started).setup().get();

        // Tapping buy must show the payment-not-completed toast and keep the screen open.
        vip.findViewById(R.id.tv_buy).performClick();
        assertEquals("支付未完成！", ShadowToast.getTextOfLatestToast());
        assertFalse(UserState.isVip());
        assertFalse(vip.isFinishing());
    }
}
