/*
 * Checks CaiciVideoActivity's listing of recorded videos. With an empty video folder the empty
 * image is visible. After three .mp4 files with set modification times are created, a newly built
 * activity shows three rows, newest first, whose texts are those times formatted as yyyy-MM-dd
 * HH:mm:ss, and hides the empty image.
 */
package com.draromex.caicilib;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class CaiciVideoActivityTest {

    @Test
    public void theVideoFolderIsListedNewestFirstOrTheEmptyImageShows() throws IOException {
        // Built before any file exists, so the folder from getVideoDir is still empty.
        CaiciVideoActivity empty = Robolectric.buildActivity(CaiciVideoActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.iv_empty).getVisibility());

        File dir = CaiciVideoActivity.getVideoDir(ApplicationProvider.getApplicationContext());
        // Deliberately unsorted (1.6e12, 1.7e12 and 1.65e12 ms), so newest first means indexes 1,
        // 2 and 0, as newestFirst below spells out.
        long[] times = {1_600_000_000_000L, 1_700_000_000_000L, 1_650_000_000_000L};
        for (long time : times) {
            File video = new File(dir, time + ".mp4");
            video.createNewFile();
            // The expected row text is this modification time, so the order check depends on it
            // being set.
            video.setLastModified(time);
        }
        // A second activity is built so the files created above are listed when it starts.
        CaiciVideoActivity activity = Robolectric.buildActivity(CaiciVideoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Rows may appear after setup returns, so the test waits until all three are laid out.
        TestSupport.waitFor(() -> list.getChildCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_empty).getVisibility());
        // Uses the same pattern and the default locale and time zone that the expected texts are
        // compared against.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long[] newestFirst = {times[1], times[2], times[0]};
        for (int i = 0; i < 3; i++) {
            assertEquals(format.format(newestFirst[i]), ((TextView) list.getChildAt(i)).getText().toString());
        }
    }
}
