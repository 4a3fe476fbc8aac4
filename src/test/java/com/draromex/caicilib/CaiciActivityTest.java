/*
 * Drives CaiciActivity, the word-guessing round, under Robolectric. start launches it against the
 * test server with id 1, a time and a player count, then waits until the prepare panel shows.
 * Tests press begin, right and skip by id, or feed accelerometer readings, and read the result
 * list once the result panel appears. They check that single mode runs in landscape and lists each
 * marked word, that multi mode scores each player in turn, and how tilts past the speed and
 * duration settings are counted.
 */
package com.draromex.caicilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import settings.CaiciSettings;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class CaiciActivityTest {

    /**
     * The server is started before the activity is built, since setup runs onCreate at once.
     */
    private static CaiciActivity start(int time, int players) {
        TestSupport.server();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CaiciActivity.class)
                .putExtra("id", "1").putExtra("time", time).putExtra("personNumber", players);
        CaiciActivity round = Robolectric.buildActivity(CaiciActivity.class, intent).setup().get();
        // Returns only once the prepare panel is visible, so callers can press begin straight
        // away.
        waitShown(round, R.id.layout_prepare);
        return round;
    }

    private static void waitShown(Activity activity, int id) {
        // Polls the condition through TestSupport rather than sleeping a fixed time; the view with
        // this id must exist in the layout.
        TestSupport.waitFor(() -> activity.findViewById(id).getVisibility() == View.VISIBLE);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    /**
     * Each child of the result list is read as a TextView, one row per marked word or per player.
     */
    private static String[] results(Activity activity) {
        waitShown(activity, R.id.layout_result);
        ViewGroup list = activity.findViewById(R.id.layout_result_list);
        String[] results = new String[list.getChildCount()];
        for (int i = 0; i < results.length; i++) {
            results[i] = text(list.getChildAt(i));
        }
        return results;
    }

    @Test
    public void singleModeWordsChangeAndTheTimeUpShowsTheMarkedWords() {
        // The round ends on its own; the test never stops it and instead waits for the result
        // panel in results.
        CaiciActivity round = start(2, 1);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, round.getRequestedOrientation());
        click(round, R.id.tv_begin);
        String first = text(round, R.id.tv_word);
        click(round, R.id.tv_right);
        String second = text(round, R.id.tv_word);
        click(round, R.id.tv_skip);
        // Each answer or skip moves on to a new word; the third word never appears in the results,
        // because the round ended before it was marked.
        assertNotEquals(first, second);
        assertNotEquals(second, text(round, R.id.tv_word));

        String[] results = results(round);
        // One right answer out of two marked words gives a title count of 1, and each row is the
        // word, two spaces and its mark.
        assertEquals("答对1个", text(round, R.id.tv_result_title));
        assertEquals(first + "  正确", results[0]);
        assertEquals(second + "  跳过", results[1]);
        assertEquals(2, results.length);
    }

    @Test
    public void inMultiModeEachPlayerGetsATurnAndAScore() {
        CaiciActivity round = start(1, 2);
        assertEquals("第1位玩家", text(round, R.id.tv_player));
        // Player 1 marks right, skip and right before time runs out, for two points; the skip
        // scores nothing.
        click(round, R.id.tv_begin, R.id.tv_right, R.id.tv_skip, R.id.tv_right);
        waitShown(round, R.id.layout_prepare);
        assertEquals("第2位玩家", text(round, R.id.tv_player));
        // Player 2 marks one right, and as the last player is followed by the result panel with
        // per-player scores.
        click(round, R.id.tv_begin, R.id.tv_right);
        String[] results = results(round);
        assertEquals("得分", text(round, R.id.tv_result_title));
        assertEquals("第1位玩家  2分", results[0]);
        assertEquals("第2位玩家  1分", results[1]);
    }

    @Test
    public void aTiltPastTheSettingsAnswersOnceUntilThePhoneIsLevel() {
        // Sets the thresholds before the activity is built, so the round reads these values and
        // not the defaults of 40 and 30.
        CaiciSettings.setSpeed(30);
        CaiciSettings.setDuration(60);
        ShadowSensorManager sensors = shadowOf((SensorManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        CaiciActivity round = start(1, 1);
        click(round, R.id.tv_begin);
        // Degrees of the screen from upright: negative faces the floor (correct), positive the ceiling (skip).
        for (int degrees : new int[]{-35, -50, 0, 50, 0, 65, 80}) {
            // Splits gravity of 9.8 between y and z: at 0 degrees all of it lies on y, while at
            // -50 degrees y is 9.8·cos 50° ≈ 6.3 and z is 9.8·sin(-50°) ≈ -7.5.
            double rad = Math.toRadians(degrees);
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{0, (float) (9.8 * Math.cos(rad)), (float) (9.8 * Math.sin(rad))}).build());
        }
        // Seven readings yield exactly two marks, the first right and the second a skip, so not
        // every reading past a threshold adds an answer.
        String[] results = results(round);
        assertEquals(2, results.length);
        assertEquals("答对1个", text(round, R.id.tv_result_title));
        assertTrue(results[1].endsWith("跳过"));
    }
}
