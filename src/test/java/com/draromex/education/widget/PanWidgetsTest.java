/*
 * Tests two custom views. PanBtn fills while it is held and reports its level through a callback
 * when released. PanView draws text sectors and reports the text that stops under the top pointer
 * after a spin. The button tests feed raw MotionEvents and wait in wall-clock time through
 * TestSupport.waitFor, while the wheel tests measure and draw it by hand or advance time. The
 * private fields progress and spokePath are read by name through TestSupport.field, so renaming
 * them breaks these tests.
 */
package com.draromex.education.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.draromex.education.activity.other.BiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PanWidgetsTest {

    /**
     * Sends one event at (0, 0) straight to onTouchEvent, bypassing any parent's dispatch, so the
     * button need not be attached.
     */
    private static void press(PanBtn button, int action) {
        button.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 0, 0, 0));
    }

    @Test
    public void holdingThePowerButtonFillsItAndReleasingReportsTheLevel() {
        Activity activity = Robolectric.buildActivity(BiActivity.class).setup().get();
        PanBtn button = new PanBtn(activity);
        List<Float> levels = new ArrayList<>();
        button.setCallback(levels::add);

        press(button, MotionEvent.ACTION_DOWN);
        // Holds the press for one second of wall-clock time, measured with
        // System.currentTimeMillis, between down and up.
        long end = System.currentTimeMillis() + 1000;
        TestSupport.waitFor(() -> System.currentTimeMillis() >= end);
        press(button, MotionEvent.ACTION_UP);

        // A single release must give exactly one report.
        assertEquals(1, levels.size());
        // 50 ms ticks of 0.025 each: about half full after a second.
        assertTrue("level " + levels.get(0), levels.get(0) > 0.3f && levels.get(0) < 0.7f);
    }

    /** Fails if the bar still moves for a while. */
    private static void assertBarStands(PanBtn button) {
        // Reads progress, waits 300 ms of wall-clock time and compares with equals; any change
        // during the wait fails the test.
        Object level = TestSupport.field(button, "progress");
        long end = System.currentTimeMillis() + 300;
        TestSupport.waitFor(() -> System.currentTimeMillis() >= end);
        assertEquals(level, TestSupport.field(button, "progress"));
    }

    @Test
    public void aCancelledOrDetachedPressStopsTheBarAndReportsNothing() {
        Activity activity = Robolectric.buildActivity(BiActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        PanBtn button = new PanBtn(activity);
        // Attached to the content root so that removeView can detach it in the middle of a press.
        root.addView(button);
        List<Float> levels = new ArrayList<>();
        button.setCallback(levels::add);

        press(button, MotionEvent.ACTION_DOWN);
        // First a down followed by a cancel, then a down followed by detaching. After each, the
        // bar must stand still, and neither may report a level.
        press(button, MotionEvent.ACTION_CANCEL);
        assertBarStands(button);
        press(button, MotionEvent.ACTION_DOWN);
        root.removeView(button);
        assertBarStands(button);
        assertTrue(levels.isEmpty());
    }

    @Test
    public void theWheelDrawsAgainAfterReattachingAndFollowsANewSize() {
        Activity activity = Robolectric.buildActivity(BiActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        PanView wheel = new PanView(activity);
        // Attached, detached and attached again before drawing, so the draw shows that the wheel
        // still works after reattaching. The later measure to 310 replaces the 620 size.
        wheel.setTexts(Arrays.asList("一", "二"));
        root.addView(wheel);
        root.removeView(wheel);
        root.addView(wheel);
        wheel.measure(View.MeasureSpec.makeMeasureSpec(620, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(620, View.MeasureSpec.EXACTLY));
        wheel.measure(View.MeasureSpec.makeMeasureSpec(310, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(310, View.MeasureSpec.EXACTLY));
        wheel.draw(new Canvas(Bitmap.createBitmap(310, 310, Bitmap.Config.ARGB_8888)));

        // One spoke, from near the top down to the centre of the new size.
        RectF spoke = new RectF();
        ((Path) TestSupport.field(wheel, "spokePath")).computeBounds(spoke, true);
        // 155 is half of 310, so the spoke follows the newer size; a stale 620 size would put it
        // at 310.
        assertEquals(new RectF(155, 10, 155, 155), spoke);
    }

    @Test
    public void theWheelReportsTheTextThatStopsUnderThePointer() {
        Activity activity = Robolectric.buildActivity(BiActivity.class).setup().get();
        PanView wheel = new PanView(activity);
        List<String> texts = Arrays.asList("一", "二", "三", "四", "五", "六");
        wheel.setTexts(texts);
        List<String> results = new ArrayList<>();
        wheel.setCallback(results::add);

        // Spins with 37, then advances 1000 + 37 * 40 + 100 = 2580 ms before expecting exactly one
        // result.
        wheel.spin(37);
        TestSupport.advance(1000 + 37 * 40 + 100);

        assertEquals(1, results.size());
        // The pointer is at the top: it points into (or at an edge of) the result's sector.
        float angle = 360 - wheel.getRotation() % 360;
        int sector = texts.indexOf(results.get(0));
        assertTrue("angle " + angle, angle >= sector * 60 && angle <= (sector + 1) * 60);
    }
}
