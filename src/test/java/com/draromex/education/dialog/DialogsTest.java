/*
 * Exercises the app's dialogs with a BiActivity as host. Each test builds a dialog whose callback
 * appends to reported, shows it and taps views by id. It then checks the order of the callbacks,
 * whether the dialog is still showing, the latest toast, or the laid-out width. widthDp idles the
 * main looper so a shown dialog is measured before its content width is turned from pixels into
 * dp.
 */
package com.draromex.education.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.draromex.education.activity.other.BiActivity;
import com.draromex.utillib.dialog.VersionDialog;
import com.rentevan.juhui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private Activity activity;
    /**
     * Collects callback arguments in call order; JUnit builds a new test instance for each test,
     * so the list starts empty every time.
     */
    private final List<Object> reported = new ArrayList<>();

    @Before
    public void setUp() {
        // Every dialog below needs a live activity as its context; the activity is not otherwise
        // checked.
        activity = Robolectric.buildActivity(BiActivity.class).setup().get();
    }

    @Test
    public void needZuanDialogReportsEachButton() {
        NeedZuanDialog dialog = new NeedZuanDialog(activity, new NeedZuanDialog.NeedZuanCallback() {
            @Override
            public void onVip() {
                reported.add("vip");
            }

            @Override
            public void onPay() {
                reported.add("pay");
            }
        });
        dialog.showWithText("x2");
        assertEquals("x2", ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        // tv_next maps to onPay and layout_vip to onVip. The first tap must also dismiss the
        // dialog, which is why it is shown again before the second tap.
        dialog.findViewById(R.id.tv_next).performClick();
        assertFalse(dialog.isShowing());
        dialog.showWithText("x2");
        dialog.findViewById(R.id.layout_vip).performClick();
        assertEquals(List.of("pay", "vip"), reported);
    }

    @Test
    public void restartDialogReportsEachButton() {
        RestartDialog dialog = new RestartDialog(activity, new RestartDialog.RestartCallback() {
            @Override
            public void onExit() {
                reported.add("exit");
            }

            @Override
            public void onRetry() {
                reported.add("retry");
            }

            @Override
            public void onClose() {
                reported.add("close");
            }
        });
        // Shows the dialog again before each tap; the expected list ties tv_next to retry,
        // layout_vip to exit and iv_close to close.
        for (int id : new int[]{R.id.tv_next, R.id.layout_vip, R.id.iv_close}) {
            dialog.showWithText("x2");
            dialog.findViewById(id).performClick();
        }
        assertEquals(List.of("retry", "exit", "close"), reported);
    }

    @Test
    public void sizeAndDiceDialogsReportTheirOptions() {
        // A new dialog for each option. The size dialog reports 2 to 5 for tv_22 to tv_55 and the
        // dice dialog reports 1 to 3 for tv_1 to tv_3, which together give the expected list 2, 3,
        // 4, 5, 1, 2, 3.
        for (int id : new int[]{R.id.tv_22, R.id.tv_33, R.id.tv_44, R.id.tv_55}) {
            ShuDialog dialog = new ShuDialog(activity, reported::add);
            dialog.show();
            dialog.findViewById(id).performClick();
        }
        for (int id : new int[]{R.id.tv_1, R.id.tv_2, R.id.tv_3}) {
            ShaiDialog dialog = new ShaiDialog(activity, reported::add);
            dialog.show();
            dialog.findViewById(id).performClick();
        }
        assertEquals(List.of(2, 3, 4, 5, 1, 2, 3), reported);
    }

    @Test
    public void editDialogRefusesEmptyInput() {
        EditDialog dialog = new EditDialog(activity, reported::add);
        // With empty text, save must keep the dialog open, show the prompt toast and report
        // nothing. Once text is entered, save closes the dialog and passes that text on.
        dialog.showWithText("");
        dialog.findViewById(R.id.tv_save).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        assertTrue(reported.isEmpty());

        ((EditText) dialog.findViewById(R.id.et_input)).setText("唱一首歌");
        dialog.findViewById(R.id.tv_save).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("唱一首歌"), reported);
    }

    /** The content root's width in dp once the shown dialog is laid out. */
    private static int widthDp(Dialog dialog) {
        // Runs pending main-looper work so the content view has been laid out; an unlaid view
        // reports a width of 0.
        shadowOf(Looper.getMainLooper()).idle();
        View root = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // Pixels divided by density, rounded: 600 px at density 2.0 gives 300 dp.
        return Math.round(root.getWidth() / root.getResources().getDisplayMetrics().density);
    }

    @Test
    public void shownDialogsHaveTheirLayoutsWidth() {
        PanDialog pan = new PanDialog(activity, () -> { });
        pan.showWithText("x");
        ZhaDialog zha = new ZhaDialog(activity, () -> { });
        zha.showWithText("x");
        YuDialog yu = new YuDialog(activity, () -> { });
        yu.showWithText("x");
        // A null callback is enough here because nothing is tapped; only the layout width is
        // checked.
        RestartDialog restart = new RestartDialog(activity, null);
        restart.showWithText("x");
        NeedZuanDialog needZuan = new NeedZuanDialog(activity, null);
        needZuan.showWithText("x");
        VersionDialog version = new VersionDialog(activity, null);
        version.showWithText("x");
        ShaiDialog shai = new ShaiDialog(activity, reported::add);
        shai.show();
        ShuDialog shu = new ShuDialog(activity, reported::add);
        shu.show();
        // The six text dialogs must be 300 dp wide and the two option dialogs 260 dp; the class
        // name in the message shows which dialog failed.
        for (Dialog dialog : new Dialog[]{pan, zha, yu, restart, needZuan, version}) {
            assertEquals(dialog.getClass().getSimpleName(), 300, widthDp(dialog));
        }
        assertEquals(260, widthDp(shai));
        assertEquals(260, widthDp(shu));
    }
}
