/*
 * Taps the coin and, once the flip has had time to end, checks that the face image matches how far
 * the coin turned about its X axis.
 */
package com.draromex.education.activity.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class BiActivityTest {

    @Test
    public void theCoinFlipsAndLandsOnTheFaceItTurnedTo() {
        BiActivity activity = Robolectric.buildActivity(BiActivity.class).setup().get();
        ImageView coin = activity.findViewById(R.id.iv_coin);

        coin.performClick();
        TestSupport.advance(1600);

        float turned = coin.getRotationX();
        int face = shadowOf(coin.getDrawable()).getCreatedFromResId();
        // 1260 degrees is three and a half turns, leaving the back up, so the second face must
        // show; otherwise the coin must stop at 1080, three whole turns, on the first face.
        if (turned == 1260f) {
            assertEquals(R.mipmap.bi_2, face);
        } else {
            assertEquals(1080f, turned, 0f);
            assertEquals(R.mipmap.bi_1, face);
        }
        assertEquals(1f, coin.getScaleX(), 0f);
    }
}
