/*
 * Tests share rewards through WXEntryActivity. Each test starts with a freshly registered member
 * on the server and the static UserState zeroed. It hands the activity a SendMessageToWX.Resp,
 * taps the result dialog if one appears, and checks the balance and the toasts. The transaction
 * string selects which reward applies, friends or Moments.
 */
package com.rentevan.juhui.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.draromex.userlib.activity.ZuanActivity;
import com.draromex.userlib.dialog.PayResultDialog;
import com.rentevan.juhui.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import config.AppConfig;
import testsupport.TestSupport;
import user.TokenStore;
import user.UserState;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Hands WXEntryActivity a share response as WeChat would, and taps the reward dialog's button.
     */
    private static WXEntryActivity share(String transaction, int errCode) {
        // Each call builds a new activity, so every share response is handled by its own screen.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        resp.transaction = transaction;
        entry.onResp(resp);
        // The newest dialog may be left from an earlier share in the same test. That is why
        // rewardRules resets ShadowDialog before the cancel case.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof PayResultDialog) {
            assertEquals("分享成功", ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
            dialog.findViewById(R.id.tv_next).performClick();
            // The dialog's button should close the screen, and the server round trip may come
            // first, so this waits until the activity is finishing.
            TestSupport.waitFor(entry::isFinishing);
        }
        return entry;
    }

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.signIn();
        // UserState is static and outlives each test, so it is zeroed here; the newly registered
        // member also starts at 0 diamonds on the server.
        UserState.diamonds = 0;
        UserState.vip = 0;
    }

    @Test
    public void aShareToFriendsPaysItsRewardShownInZuanActivity() {
        // The controller is kept so the test can pause and resume ZuanActivity, as when the user
        // leaves for the share and comes back.
        ActivityController<ZuanActivity> zuan = Robolectric.buildActivity(ZuanActivity.class).setup();
        TextView balance = zuan.get().findViewById(R.id.tv_zuan);
        assertEquals("0", balance.getText().toString());
        zuan.get().findViewById(R.id.tv_share_wx).performClick();
        zuan.pause();

        share("transaction_share_wx", 0);
        assertEquals("领取成功！", ShadowToast.getTextOfLatestToast());
        // Resuming redraws the balance. Since it started at 0, it must now equal exactly the
        // friends-share reward.
        zuan.resume();
        assertEquals(String.valueOf(AppConfig.SHARE_WX_REWARD), balance.getText().toString());
    }

    @Test
    public void rewardRules() {
        // A VIP (set by test code alone) gets the Moments reward times the multiplier.
        UserState.vip = 1;
        share("transaction_share_peng", 0);
        int paid = AppConfig.SHARE_MOMENTS_REWARD * AppConfig.VIP_REWARD_MULTIPLIER;
        assertEquals(paid, UserState.diamonds);

        // A cancelled share pays nothing and leaves no invisible screen behind.
        ShadowDialog.reset();
        // A cancelled response must finish the activity without any dialog, and UserState.diamonds
        // stays at the amount paid before.
        assertTrue(share("transaction_share_wx", SendMessageToWX.Resp.ErrCode.ERR_USER_CANCEL).isFinishing());
        assertNull(ShadowDialog.getLatestDialog());

        // Signed out, the server refuses the claim and the balance stays.
        TokenStore.save("");
        // The same share as before, now without a valid token. share() taps the result dialog only
        // if one shows, so it works whether or not the app opens a dialog here.
        share("transaction_share_wx", 0);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The balance still equals what the VIP share paid earlier; the refused claim added
        // nothing.
        assertEquals(paid, UserState.diamonds);
    }
}
