/*
 * Checks the dice screen under Robolectric. Each test sets the dice count in DiceConfig, builds
 * ShaiActivity, taps the cup view and lets time pass through TestSupport.advance. It then reads
 * the dice images and the points label. The face helper maps a die's drawable resource back to its
 * face value, so the expected total comes from what is shown rather than from the activity's
 * fields. DiceConfig is static and shared by all tests, so every test sets the count before
 * building an activity.
 */
package com.draromex.education.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import h2.DiceConfig;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ShaiActivityTest {

    /**
     * Index i holds the drawable for face i + 1, and face relies on that order.
     */
    private static final int[] FACES = {R.mipmap.shai_1, R.mipmap.shai_2, R.mipmap.shai_3,
            R.mipmap.shai_4, R.mipmap.shai_5, R.mipmap.shai_6};

    /**
     * Returns 1 to 6 from the resource the die's drawable was created from; any other resource
     * fails the test instead of returning a value.
     */
    private static int face(ImageView die) {
        int res = shadowOf(die.getDrawable()).getCreatedFromResId();
        for (int i = 0; i < FACES.length; i++) {
            if (FACES[i] == res) {
                return i + 1;
            }
        }
        throw new AssertionError("not a die face");
    }

    @Test
    public void rollingShowsTheTotalOfTheVisibleDice() {
        // Repeats a whole roll for one, two and three dice. Dice beyond count must be hidden and
        // left out of the total: with count 2 the third view is not visible, and the total is the
        // sum of the first two faces.
        for (int count = 1; count <= 3; count++) {
            DiceConfig.setDiceCount(count);
            ShaiActivity activity = Robolectric.buildActivity(ShaiActivity.class).setup().get();
            ImageView[] dice = {activity.findViewById(R.id.iv_shai_1), activity.findViewById(R.id.iv_shai_2),
                    activity.findViewById(R.id.iv_shai_3)};

            activity.findViewById(R.id.iv_tong).performClick();
            TestSupport.advance(1600);

            int total = 0;
            for (int i = 0; i < 3; i++) {
                assertEquals(i < count, dice[i].getVisibility() == View.VISIBLE);
                if (i < count) {
                    total += face(dice[i]);
                }
            }
            String shown = ((TextView) activity.findViewById(R.id.tv_dian)).getText().toString();
            assertEquals("点数：" + total, shown);
            // With count dice showing 1 to 6 each, the sum lies between count and 6 * count, for
            // example 3 to 18 for three dice.
            assertTrue(total >= count && total <= 6 * count);
        }
    }

    @Test
    public void aTapWhileTheCupShakesIsIgnored() {
        DiceConfig.setDiceCount(1);
        ShaiActivity activity = Robolectric.buildActivity(ShaiActivity.class).setup().get();
        View cup = activity.findViewById(R.id.iv_tong);
        TextView label = activity.findViewById(R.id.tv_dian);

        // The second tap comes 500 ms into the first roll; after another 1100 ms (1600 in all, as
        // in the first test) the label must still hold the first roll's total.
        cup.performClick();
        TestSupport.advance(500);
        cup.performClick();
        TestSupport.advance(1100);

        // A second roll would have cleared the label and still be shaking.
        assertEquals("点数：" + face(activity.findViewById(R.id.iv_shai_1)), label.getText().toString());
    }

    @Test
    public void theMenuChangesAndKeepsTheDiceCount() {
        DiceConfig.setDiceCount(1);
        ActivityController<ShaiActivity> controller = Robolectric.buildActivity(ShaiActivity.class).setup();
        // Chooses three dice from the settings dialog; the new count must show on the open screen
        // at once and also be stored.
        shadowOf(controller.get()).clickMenuItem(R.id.setting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_3).performClick();

        assertEquals(3, DiceConfig.getDiceCount());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.iv_shai_3).getVisibility());

        // A freshly built activity reads the stored count, so its third die is visible too.
        ShaiActivity again = Robolectric.buildActivity(ShaiActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_shai_3).getVisibility());
    }
}
