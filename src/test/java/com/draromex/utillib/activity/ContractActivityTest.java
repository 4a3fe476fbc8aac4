/*
 * Checks that each agreement link, on the sign-in page and on the VIP page, starts
 * ContractActivity. The page it opens must show the right title in its own view while the action
 * bar's title stays hidden. assertOpens builds the page from the intent that the last click
 * queued, so each click needs exactly one assertOpens after it.
 */
package com.draromex.utillib.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.draromex.userlib.activity.SignInActivity;
import com.draromex.userlib.activity.VipActivity;
import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractActivityTest {

    /**
     * Launches ContractActivity with the intent that `from` queued, as the system would, and takes
     * that intent off the queue.
     */
    private static void assertOpens(Activity from, String title) {
        ContractActivity page = Robolectric.buildActivity(ContractActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The manifest label is not drawn beside the page's own title.
        assertEquals(0, page.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
    }

    @Test
    public void agreementLinksOpenTheirPagesWithTheirTitles() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        TextView links = signIn.findViewById(R.id.tv_agreement);
        // The agreement text carries ClickableSpans. Calling onClick on a span directly follows
        // that link without needing touch coordinates on the text.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[0].onClick(links);
        assertOpens(signIn, "隐私政策");
        spans[1].onClick(links);
        assertOpens(signIn, "用户协议");

        // On the VIP page the agreement is a plain clickable view, so performClick is enough.
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        vip.findViewById(R.id.tv_agreement).performClick();
        assertOpens(vip, "会员服务协议");
    }
}
