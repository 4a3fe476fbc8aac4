/*
 * Opens the round setup screen with a list whose position bits and price decide which action
 * button shows. Each test checks the button set, the mode and slider choices, and the screen each
 * button starts. The static UserState fields stand for the signed-in user and are reset before
 * each test, since they survive from one test to the next. Some screens start only after a dialog
 * or a network reply, so started polls for the intent instead of reading it once.
 */
package com.draromex.education.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.draromex.caicilib.CaiciActivity;
import com.draromex.education.entity.CiData;
import com.draromex.userlib.activity.SignInActivity;
import com.draromex.userlib.activity.VipActivity;
import com.draromex.userlib.activity.ZuanActivity;
import com.rentevan.juhui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import h2.DiceConfig;
import server.ApiServer;
import testsupport.TestSupport;
import user.UserState;

@RunWith(RobolectricTestRunner.class)
public class CaiciTimeActivityTest {

    /**
     * Every action view the screen can show; shown reports the visible ones in this order, so
     * expected lists must follow it.
     */
    private static final int[] BUTTONS = {R.id.iv_start, R.id.layout_zuan, R.id.layout_sign_in,
            R.id.layout_vip_start, R.id.iv_vip, R.id.iv_vip_long};

    @Before
    public void newUser() {
        UserState.vip = 0;
        UserState.loginTime = 0;
        UserState.diamonds = 0;
    }

    private static CaiciTimeActivity open(int position, int price) {
        CiData data = new CiData();
        // The id and title travel into the setup screen inside the data extra, and the id comes
        // back in the round's intent.
        data.id = "3";
        data.title = "电影";
        data.position = position;
        data.price = price;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CaiciTimeActivity.class);
        return Robolectric.buildActivity(CaiciTimeActivity.class, intent.putExtra("data", data)).setup().get();
    }

    private static List<Integer> shown(Activity activity) {
        List<Integer> shown = new ArrayList<>();
        for (int id : BUTTONS) {
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                shown.add(id);
            }
        }
        return shown;
    }

    private static Intent started(Activity activity, Class<?> screen) {
        // A one-slot array lets the lambda store the intent, since it can only capture effectively
        // final locals; each getNextStartedActivity call also removes the intent it returns.
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void modesSlidersAndStartOpenTheRound() {
        CaiciTimeActivity activity = open(0, 0);
        View players = activity.findViewById(R.id.sb_ren);
        // Position 0 has no gate, so the free start button shows beside the VIP badge, and the
        // single mode hides the player bar.
        assertEquals(Arrays.asList(R.id.iv_start, R.id.iv_vip), shown(activity));
        assertEquals(View.GONE, players.getVisibility());
        activity.findViewById(R.id.iv_start).performClick();
        Intent round = started(activity, CaiciActivity.class);
        assertEquals(120, round.getIntExtra("time", 0));
        assertEquals(1, round.getIntExtra("personNumber", 0));

        activity.findViewById(R.id.tv_duo).performClick();
        assertEquals(View.VISIBLE, players.getVisibility());
        assertEquals(R.drawable.caici_time_duo_content,
                shadowOf(activity.findViewById(R.id.layout_content).getBackground()).getCreatedFromResId());
        // For a non-VIP user the multi mode offers only the long VIP button.
        assertEquals(Arrays.asList(R.id.iv_vip_long), shown(activity));
        activity.findViewById(R.id.iv_vip_long).performClick();
        started(activity, VipActivity.class);

        UserState.vip = 1;
        activity.findViewById(R.id.tv_duo).performClick();
        assertEquals(Arrays.asList(R.id.layout_vip_start), shown(activity));
        ((SeekBar) activity.findViewById(R.id.sb_seconds)).setProgress(2);
        ((SeekBar) players).setProgress(1);
        activity.findViewById(R.id.layout_vip_start).performClick();
        round = started(activity, CaiciActivity.class);
        assertEquals(180, round.getIntExtra("time", 0));
        assertEquals(3, round.getIntExtra("personNumber", 0));
        assertEquals("3", round.getStringExtra("id"));

        // A new screen restores both slider positions and the multi mode, which DiceConfig.isDan
        // reports as false.
        CaiciTimeActivity again = open(0, 0);
        assertEquals(2, ((SeekBar) again.findViewById(R.id.sb_seconds)).getProgress());
        assertEquals(1, ((SeekBar) again.findViewById(R.id.sb_ren)).getProgress());
        assertEquals(View.VISIBLE, again.findViewById(R.id.sb_ren).getVisibility());
        assertFalse(DiceConfig.isDan());
    }

    @Test
    public void diamondsAreSpentAfterAskingAndAShortBalanceOpensTheDiamondScreen() {
        ApiServer server = TestSupport.server();
        String mobile = TestSupport.signIn();
        server.setDiamonds(mobile, 2);
        UserState.diamonds = 2;
        // Position 2 sets the diamond bit, and price 2 is shown as x2.
        CaiciTimeActivity activity = open(2, 2);
        assertEquals(Arrays.asList(R.id.layout_zuan, R.id.iv_vip), shown(activity));
        assertEquals("x2", ((TextView) activity.findViewById(R.id.tv_zuan_count)).getText().toString());

        // With 2 diamonds, the first paid start goes through and spends them; the second finds 0
        // left and opens the diamond screen instead.
        Class<?>[] next = {CaiciActivity.class, ZuanActivity.class};
        for (Class<?> screen : next) {
            activity.findViewById(R.id.layout_zuan).performClick();
            // Nothing starts before the confirm button, so the price is asked about first.
            assertNull(shadowOf(activity).getNextStartedActivity());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            started(activity, screen);
        }
        assertEquals(0, UserState.diamonds);
    }

    @Test
    public void theButtonShownFollowsThePositionBits() {
        // bit 0 sign-in, bit 1 diamonds, bit 2 VIP; the diamond gate comes before the sign-in gate.
        assertEquals(Arrays.asList(R.id.iv_vip_long), shown(open(4, 0)));
        // Position 3 sets bits 0 and 1, yet the diamond button shows and sign-in does not;
        // position 4, above, gives a non-VIP user only the long VIP button.
        assertEquals(Arrays.asList(R.id.layout_zuan, R.id.iv_vip), shown(open(3, 5)));
        CaiciTimeActivity signIn = open(1, 0);
        assertEquals(Arrays.asList(R.id.layout_sign_in, R.id.iv_vip), shown(signIn));
        signIn.findViewById(R.id.layout_sign_in).performClick();
        started(signIn, SignInActivity.class);

        // A login stamped now passes the sign-in gate; one a full day old no longer does.
        UserState.loginTime = System.currentTimeMillis();
        assertEquals(Arrays.asList(R.id.iv_start, R.id.iv_vip), shown(open(1, 0)));
        UserState.loginTime -= 24 * 3600 * 1000L;
        assertEquals(Arrays.asList(R.id.layout_sign_in, R.id.iv_vip), shown(open(1, 0)));
        UserState.vip = 1;
        // For a VIP, position 6 (diamond and VIP bits) with price 5 shows only the VIP start, so
        // no diamonds are asked.
        assertEquals(Arrays.asList(R.id.layout_vip_start), shown(open(6, 5)));
    }
}
