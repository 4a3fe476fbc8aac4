/*
 * Tests the feedback screen against the test server. One entry is posted through ApiService before
 * the screen opens, and the test checks its row and reply placeholder. A blank entry must be
 * rejected locally with a toast; a real one must be posted, show at the top of the list and clear
 * the input. A signed-out user must get the server's sign-in message as a toast.
 */
package com.draromex.utillib.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import api.ApiManager;
import api.ApiService;
import testsupport.TestSupport;
import user.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class FeedbackListActivityTest {

    /**
     * findViewHolderForAdapterPosition gives null for a row that has not been laid out, so call
     * this only after waitFor has confirmed the row count.
     */
    private String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void feedbackIsListedAwaitingAReplyAndANewOneIsSentButNotAnEmptyOne() {
        // This must run before the API call so that AppConfig.apiBaseUrl points at the test
        // server.
        TestSupport.server();
        ApiService api = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        // Each sign-in registers a fresh mobile, so this member's list holds only what this test
        // posts and the count starts at 1.
        TestSupport.signIn();
        // blockingFirst waits for the reply, so the entry exists before the screen loads its list.
        api.sendFeedback("按钮太小").blockingFirst();

        FeedbackListActivity activity = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_feedback);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        assertEquals("按钮太小", text(list, 0, R.id.tv_content));
        // The server's feedback objects carry no reply field, so the row shows the placeholder for
        // a reply still awaited.
        assertEquals("等待回复", text(list, 0, R.id.tv_reply));

        EditText input = activity.findViewById(R.id.et_content);
        // Text made only of spaces counts as empty. The toast is asserted without waiting, which
        // shows the check happens in the app before any request is sent.
        input.setText("  ");
        activity.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());

        input.setText("希望加个新游戏");
        activity.findViewById(R.id.tv_send).performClick();
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        // The server adds new feedback at index 0, so the newest entry is at adapter position 0.
        assertEquals("希望加个新游戏", text(list, 0, R.id.tv_content));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aSignedOutUserIsToldToSignIn() {
        TestSupport.server();
        // A token no member holds makes the server answer 401 with the sign-in message, which the
        // app shows as a toast.
        TokenStore.save("");
        Robolectric.buildActivity(FeedbackListActivity.class).setup();
        TestSupport.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
