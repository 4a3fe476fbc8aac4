package com.draromex.education.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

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

    @Test
    public void holdingThePowerButtonFillsItAndReleasingReportsTheLevel() throws Exception {
        Activity activity = Robolectric.buildActivity(BiActivity.class).setup().get();
        PanBtn button = new PanBtn(activity);
        List<Float> levels = new ArrayList<>();
        button.setCallback(levels::add);

        button.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        long end = System.currentTimeMillis() + 1000;
        TestSupport.waitFor(() -> System.currentTimeMillis() >= end);
        button.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

        assertEquals(1, levels.size());
        // 50 ms ticks of 0.025 each: about half full after a second.
        assertTrue("level " + levels.get(0), levels.get(0) > 0.3f && levels.get(0) < 0.7f);
    }

    @Test
    public void theWheelReportsTheTextThatStopsUnderThePointer() {
        Activity activity = Robolectric.buildActivity(BiActivity.class).setup().get();
        PanView wheel = new PanView(activity);
        List<String> texts = Arrays.asList("一", "二", "三", "四", "五", "六");
        wheel.setTexts(texts);
        List<String> results = new ArrayList<>();
        wheel.setCallback(results::add);

        wheel.spin(37);
        TestSupport.advance(1000 + 37 * 40 + 100);

        assertEquals(1, results.size());
        // The pointer is at the top: it points into (or at an edge of) the result's sector.
        float angle = 360 - wheel.getRotation() % 360;
        int sector = texts.indexOf(results.get(0));
        assertTrue("angle " + angle, angle >= sector * 60 && angle <= (sector + 1) * 60);
    }
}
