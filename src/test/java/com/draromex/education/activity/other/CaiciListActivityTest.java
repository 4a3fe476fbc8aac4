/*
 * Loads the list screen against the test server, waits for its four lists and their cover images,
 * and checks that no two covers are alike. It then taps one list and checks that the setup screen
 * it starts shows that list's title. The covers helper reads the image views currently laid out in
 * the recycler, and the test polls it until every row has swapped its placeholder for a loaded
 * bitmap.
 */
package com.draromex.education.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class CaiciListActivityTest {

    /** The covers loaded so far, the placeholder left out. */
    private static List<Bitmap> covers(RecyclerView list) {
        List<Bitmap> covers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Drawable cover = ((ImageView) list.getChildAt(i).findViewById(R.id.iv_image)).getDrawable();
            // Rows still showing the placeholder resource are skipped, so the count only reaches
            // four once every cover has loaded.
            if (cover instanceof BitmapDrawable && shadowOf(cover).getCreatedFromResId() != R.mipmap.caici_list_item_image) {
                covers.add(((BitmapDrawable) cover).getBitmap());
            }
        }
        return covers;
    }

    /**
     * Native graphics decodes real pixels, so sameAs below compares what the covers look like.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theServersListsShowAndATapOpensTheSetupWithItsTitle() {
        TestSupport.server();
        CaiciListActivity activity = Robolectric.buildActivity(CaiciListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Both counts are needed: the adapter can hold four items before the recycler has laid out
        // four rows to read.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);

        TestSupport.waitFor(() -> covers(list).size() == 4);
        List<Bitmap> covers = covers(list);
        for (int i = 0; i < covers.size(); i++) {
            for (int j = i + 1; j < covers.size(); j++) {
                assertFalse("lists " + i + " and " + j + " show the same cover", covers.get(i).sameAs(covers.get(j)));
            }
        }
        list.getChildAt(2).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaiciTimeActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is replayed into a real setup screen, so its extras are checked and
        // not just its target.
        CaiciTimeActivity setup = Robolectric.buildActivity(CaiciTimeActivity.class, next).setup().get();
        assertEquals("电影", ((TextView) setup.findViewById(R.id.tv_top)).getText().toString());
    }
}
