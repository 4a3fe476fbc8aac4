package com.draromex.education.activity.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class CaiciListActivityTest {

    @Test
    public void theServersListsShowAndATapOpensTheSetupWithItsTitle() {
        TestSupport.server();
        CaiciListActivity activity = Robolectric.buildActivity(CaiciListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);

        ImageView cover = list.getChildAt(2).findViewById(R.id.iv_image);
        TestSupport.waitFor(() -> cover.getDrawable() != null);
        assertEquals(R.mipmap.caici_list_item_image, shadowOf(cover.getDrawable()).getCreatedFromResId());
        list.getChildAt(2).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaiciTimeActivity.class.getName(), next.getComponent().getClassName());
        CaiciTimeActivity setup = Robolectric.buildActivity(CaiciTimeActivity.class, next).setup().get();
        assertEquals("电影", ((TextView) setup.findViewById(R.id.tv_top)).getText().toString());
    }
}
