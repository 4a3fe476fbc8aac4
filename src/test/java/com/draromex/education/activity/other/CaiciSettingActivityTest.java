/*
 * Drives the settings screen's switches, orientation dialog, two seek bars and video button. Each
 * change is checked both in the views and in the static CaiciSettings values. A second screen is
 * then opened to see the stored values come back. The helpers slide a bar as a user would and read
 * a bar's progress.
 */
package com.draromex.education.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.draromex.caicilib.CaiciVideoActivity;
import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import settings.CaiciSettings;

@RunWith(RobolectricTestRunner.class)
public class CaiciSettingActivityTest {

    private static CaiciSettingActivity open() {
        return Robolectric.buildActivity(CaiciSettingActivity.class).setup().get();
    }

    private static void slide(CaiciSettingActivity activity, int id, int progress) {
        SeekBar bar = activity.findViewById(id);
        bar.setProgress(progress);
        // Setting progress from code never calls onStopTrackingTouch, so the helper calls it
        // itself, as a lifted finger would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static int progress(CaiciSettingActivity activity, int id) {
        return ((SeekBar) activity.findViewById(id)).getProgress();
    }

    @Test
    public void switchesOrientationSeekBarsAndVideos() {
        CaiciSettingActivity activity = open();
        CompoundButton camera = activity.findViewById(R.id.sw_first);
        CompoundButton record = activity.findViewById(R.id.sw_second);
        assertTrue(camera.isChecked());
        assertFalse(record.isChecked());
        // The switches are coupled: turning the second on turns the first back on, and turning the
        // first off turns the second off too, as the asserts below require.
        camera.performClick();
        record.performClick();
        assertTrue(camera.isChecked() && CaiciSettings.isCameraEnabled() && CaiciSettings.isRecordEnabled());
        camera.performClick();
        assertFalse(record.isChecked() || CaiciSettings.isCameraEnabled() || CaiciSettings.isRecordEnabled());

        TextView orientation = activity.findViewById(R.id.tv_orientation);
        assertEquals("横屏", orientation.getText().toString());
        activity.findViewById(R.id.ll_orientation).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        assertEquals("竖屏", orientation.getText().toString());
        assertTrue(CaiciSettings.isPortrait());

        slide(activity, R.id.sb_speed, 50);
        slide(activity, R.id.sb_duration, 50);
        assertEquals(42, CaiciSettings.getSpeed());
        assertEquals(37, CaiciSettings.getDuration());
        // A fresh screen must read every choice back from the stored settings, not from the old
        // screen's views.
        CaiciSettingActivity again = open();
        assertEquals(50, progress(again, R.id.sb_speed));
        assertEquals(50, progress(again, R.id.sb_duration));
        assertEquals("竖屏", ((TextView) again.findViewById(R.id.tv_orientation)).getText().toString());
        assertFalse(((CompoundButton) again.findViewById(R.id.sw_first)).isChecked());

        again.findViewById(R.id.tv_video).performClick();
        assertEquals(CaiciVideoActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSeekBarsMapInverselyOntoTheirRanges() {
        // Defaults: speed 40 and duration 30.
        CaiciSettingActivity activity = open();
        // These are the inverse of the mapping checked below: (80 - 40) / 0.75 is 53.3 and (70 -
        // 30) / 0.65 is 61.5, with the fraction dropped.
        assertEquals(53, progress(activity, R.id.sb_speed));
        assertEquals(61, progress(activity, R.id.sb_duration));
        // Each case is {progress, speed, duration}; they fit speed = 80 - 0.75 × progress and
        // duration = 70 - 0.65 × progress, so 20 gives 65 and 57, and 50 in the other test gives
        // 42.5 and 37.5, expected as 42 and 37.
        int[][] cases = {{0, 80, 70}, {100, 5, 5}, {20, 65, 57}};
        for (int[] c : cases) {
            slide(activity, R.id.sb_speed, c[0]);
            slide(activity, R.id.sb_duration, c[0]);
            assertEquals(c[1], CaiciSettings.getSpeed());
            assertEquals(c[2], CaiciSettings.getDuration());
        }
    }
}
