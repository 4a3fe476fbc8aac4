/*
 * Exercises the truth, dare, wheel, bomb-card and crocodile games and the custom list editor
 * against the test server. Each test checks what a screen shows, how paid and VIP restarts behave,
 * and how saves reach the server. Test data goes in through the same Retrofit client the screens
 * use, so what the helpers write is what the screens load. Replies arrive in their own time: the
 * tests either wait briefly with settle or poll a condition with waitFor.
 */
package com.draromex.education.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draromex.education.dialog.PanDialog;
import com.draromex.education.dialog.RestartDialog;
import com.draromex.education.dialog.YuDialog;
import com.draromex.education.dialog.ZhaDialog;
import com.draromex.education.widget.PanView;
import com.draromex.userlib.activity.VipActivity;
import com.draromex.userlib.activity.ZuanActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rentevan.juhui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import api.ApiManager;
import api.ApiService;
import api.ContentApi;
import config.AppConfig;
import h2.DiceConfig;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import testsupport.TestSupport;
import user.UserState;

@RunWith(RobolectricTestRunner.class)
public class ContentGamesTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // UserState fields are static and outlive a test, so they are cleared here.
        UserState.vip = 0;
        UserState.diamonds = 0;
    }

    private static ApiService api() {
        // Builds the service from the app's own Retrofit, so test writes go to the same server the
        // screens read.
        return ApiManager.getInstance().getRetrofit().create(ApiService.class);
    }

    private static void addList(String title, String texts) {
        JsonObject content = new JsonObject();
        content.addProperty("title", title);
        content.addProperty("texts", texts);
        // Every list is stored under the one type key, and only the title tells which game it
        // belongs to; blockingFirst waits for the reply, so the list exists before a screen opens.
        api().addContent("zhenxinhua", content.toString()).blockingFirst();
    }

    private static JsonArray lists() {
        return api().getCustomList("zhenxinhua").blockingFirst().getAsJsonArray("data");
    }

    /** Lets the screen's requests come back. */
    private static void settle() {
        // This is a wall-clock wait: there is no condition to poll, so the screen's replies get
        // 300 ms to arrive.
        long end = System.currentTimeMillis() + 300;
        TestSupport.waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Runs the posted work and the next layout pass. */
    private static void idle() {
        TestSupport.advance(100);
    }

    private static String text(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_text)).getText().toString();
    }

    private static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString();
    }

    private static void selectCustomTab(Activity activity) {
        ((TabLayout) activity.findViewById(R.id.tl_type)).getTabAt(1).select();
    }

    private static boolean showing(Class<?> type) {
        return type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing();
    }

    private static Dialog latestDialog(Class<?> type) {
        TestSupport.waitFor(() -> showing(type));
        return ShadowDialog.getLatestDialog();
    }

    private void textGame(Class<? extends Activity> screen, String contentId, String title) {
        TestSupport.signIn();
        addList(title, "甲\n乙\n丙");
        ContentApi contentApi = ApiManager.getInstance().getRetrofit().create(ContentApi.class);
        // The default texts come from the content endpoint as one newline-separated string.
        List<String> defaults = Arrays.asList(contentApi.getContent(contentId).blockingFirst()
                .getAsJsonObject("data").get("content").getAsString().split("\n"));
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        settle();

        // "next" walks every default text once, then wraps to the first.
        List<String> seen = new ArrayList<>();
        // Takes defaults.size() + 1 readings, clicking next after each: with three defaults, seen
        // is like [a, b, c, a] and the screen ends on b.
        for (int i = 0; i <= defaults.size(); i++) {
            seen.add(text(activity));
            activity.findViewById(R.id.tv_next).performClick();
        }
        // The first pass is compared as a set, so any order passes, but each default must appear.
        assertEquals(new HashSet<>(defaults), new HashSet<>(seen.subList(0, defaults.size())));
        assertEquals(seen.get(0), seen.get(defaults.size()));
        assertEquals(seen.get(1), text(activity));

        selectCustomTab(activity);
        // The custom tab shows any one entry of the list added above.
        assertTrue(Arrays.asList("甲", "乙", "丙").contains(text(activity)));
        View edit = activity.findViewById(R.id.iv_zdy);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AllZdyActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(title, editor.getStringExtra("title"));

        JsonObject saved = new JsonObject();
        saved.addProperty("title", title);
        saved.addProperty("texts", "丁");
        // The server list is replaced as the editor would do, then the OK result makes the screen
        // reload and show the new single entry.
        api().updateContent(lists().get(0).getAsJsonObject().get("id").getAsString(), "zhenxinhua",
                saved.toString()).blockingFirst();
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, null);
        TestSupport.waitFor(() -> text(activity).equals("丁"));
    }

    @Test
    public void truthShowsServerTextsAndTheCustomList() {
        textGame(ZhenActivity.class, "580", "zhenxinhua");
    }

    @Test
    public void dareShowsServerTextsAndTheCustomList() {
        textGame(DaActivity.class, "581", "damaoxian");
    }

    @SuppressWarnings("unchecked")
    private static List<String> wheelTexts(PanView wheel) {
        // Reads the wheel's field named texts and copies it, so a later reload can't change the
        // snapshot.
        return new ArrayList<>((List<String>) TestSupport.field(wheel, "texts"));
    }

    @Test
    public void wheelSpinsToTheTextItShows() {
        TestSupport.signIn();
        addList("dazhuanpan", "1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12\n13\n14");
        PanActivity activity = Robolectric.buildActivity(PanActivity.class).setup().get();
        PanView wheel = activity.findViewById(R.id.pan_view);
        TestSupport.waitFor(() -> !wheelTexts(wheel).isEmpty());
        List<String> defaults = wheelTexts(wheel);
        assertEquals(6, defaults.size());
        assertTrue(defaults.contains("对外大喊我是猪"));

        View power = activity.findViewById(R.id.tv_start);
        // The press lasts about 300 ms before the release, and the spin then gets 6000 ms to stop.
        power.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        settle();
        power.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        TestSupport.advance(6000);
        // The wheel has six sectors of 60 degrees, and the text index counts them backwards; e.g.
        // rotation 1000 leaves 280, which is sector 4, so defaults[1] must be shown.
        int sector = (int) ((wheel.getRotation() % 360) / 60);
        assertEquals(defaults.get(5 - sector), text(latestDialog(PanDialog.class)));

        shadowOf(activity).clickMenuItem(R.id.reset);
        assertEquals(0f, wheel.getRotation(), 0f);
        assertEquals(new HashSet<>(defaults), new HashSet<>(wheelTexts(wheel)));

        selectCustomTab(activity);
        List<String> custom = wheelTexts(wheel);
        // The custom list has 14 entries, but the wheel holds 12 of them.
        assertEquals(12, custom.size());
        assertTrue(Arrays.asList("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12\n13\n14".split("\n")).containsAll(custom));

        // Coming back from a save reloads the list while the wheel still shows and draws.
        activity.findViewById(R.id.iv_zdy).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("dazhuanpan", editor.getStringExtra("title"));
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, null);
        // Drawing right after the result, while the reload is in flight, must not fail, and
        // afterwards the wheel must again hold 12.
        wheel.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        TestSupport.waitFor(() -> wheelTexts(wheel).size() == 12);
    }

    @Test
    public void withoutNetworkTheWheelStillShowsItsDefaults() {
        // Nothing answers on port 1 of the local host, so the screen's requests fail and the error
        // toast shows.
        AppConfig.apiBaseUrl = "http://127.0.0.1:1/";
        PanActivity activity = Robolectric.buildActivity(PanActivity.class).setup().get();
        TestSupport.waitFor(() -> "网络连接错误，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        // The six defaults still show, so they do not depend on a reply.
        assertEquals(6, wheelTexts(activity.findViewById(R.id.pan_view)).size());
    }

    /** Taps the cards in order until the bomb goes off; misses are cleared. */
    private static Dialog hitBomb(RecyclerView cards) {
        // Only rows laid out as children are tapped; if none of them hides the bomb, the helper
        // fails.
        for (int i = 0; i < cards.getChildCount(); i++) {
            ImageView card = cards.getChildAt(i).findViewById(R.id.iv_image);
            card.performClick();
            idle();
            // An animated background marks the bomb; a missed card loses its image instead.
            if (card.getBackground() instanceof AnimationDrawable) {
                assertTrue(((AnimationDrawable) card.getBackground()).isRunning());
                assertFalse(showing(ZhaDialog.class));
                long start = System.currentTimeMillis();
                Dialog forfeit = latestDialog(ZhaDialog.class);
                // The forfeit dialog appears not at the tap but at least 600 ms later.
                assertTrue(System.currentTimeMillis() - start >= 600);
                return forfeit;
            }
            assertNull(card.getDrawable());
        }
        throw new AssertionError("no bomb");
    }

    private static void assertFreshBoard(RecyclerView cards, int count) {
        idle();
        // A board of size n has n × n cards in n columns, e.g. 9 cards in 3 columns.
        assertEquals(count * count, cards.getAdapter().getItemCount());
        assertEquals(count, ((GridLayoutManager) cards.getLayoutManager()).getSpanCount());
        for (int i = 0; i < cards.getChildCount(); i++) {
            ImageView card = cards.getChildAt(i).findViewById(R.id.iv_image);
            assertEquals(R.mipmap.zha_normal, shadowOf(card.getDrawable()).getCreatedFromResId());
            assertNull(card.getBackground());
        }
    }

    @Test
    public void bombForfeitsThenARetryCostsTwoDiamonds() {
        String mobile = TestSupport.signIn();
        TestSupport.server().setDiamonds(mobile, 2);
        addList("zhadanmao", "罚唱歌");
        DiceConfig.setCount(3);
        ZhaActivity activity = Robolectric.buildActivity(ZhaActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.rv_zha);
        assertFreshBoard(cards, 3);
        settle();
        selectCustomTab(activity);

        // The custom tab was picked after settle, so the forfeit text is the single custom entry.
        Dialog forfeit = hitBomb(cards);
        assertEquals("罚唱歌", text(forfeit));
        forfeit.findViewById(R.id.tv_next).performClick();
        Dialog restart = latestDialog(RestartDialog.class);
        // The paid retry on the restart dialog brings a fresh 3 × 3 board.
        restart.findViewById(R.id.tv_next).performClick();
        TestSupport.waitFor(() -> UserState.diamonds == -2);
        assertFreshBoard(cards, 3);

        shadowOf(activity).clickMenuItem(R.id.setting);
        // Choosing 4 × 4 in the settings dialog rebuilds the board, and a newly opened screen also
        // starts at 4, so the size is kept.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_44).performClick();
        assertFreshBoard(cards, 4);
        assertFreshBoard(Robolectric.buildActivity(ZhaActivity.class).setup().get().findViewById(R.id.rv_zha), 4);
    }

    @Test
    public void bombRestartIsFreeForVipAndTheVipButtonOpensVip() {
        ZhaActivity activity = Robolectric.buildActivity(ZhaActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.rv_zha);
        hitBomb(cards).findViewById(R.id.tv_next).performClick();
        // A non-VIP user taking the VIP option leaves the game for the VIP screen.
        latestDialog(RestartDialog.class).findViewById(R.id.layout_vip).performClick();
        assertEquals(VipActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        UserState.vip = 1;
        activity = Robolectric.buildActivity(ZhaActivity.class).setup().get();
        cards = activity.findViewById(R.id.rv_zha);
        // A VIP user skips the restart dialog: the next tap goes straight to a fresh board.
        hitBomb(cards).findViewById(R.id.tv_next).performClick();
        assertFreshBoard(cards, 3);
        assertFalse(showing(RestartDialog.class));
    }

    /** Taps the teeth in order until one bites; the missed ones change their image. */
    private static Dialog bite(YuActivity activity) {
        ViewGroup teeth = activity.findViewById(R.id.layout_ya);
        assertEquals(12, teeth.getChildCount());
        for (int i = 0; i < teeth.getChildCount(); i++) {
            ImageView tooth = (ImageView) teeth.getChildAt(i);
            tooth.performClick();
            // The second top image replacing the first marks the bite; the dialog follows after a
            // wait, not at the tap.
            if (activity.findViewById(R.id.iv_top_2).getVisibility() == View.VISIBLE) {
                assertEquals(View.GONE, activity.findViewById(R.id.iv_top_1).getVisibility());
                assertFalse(showing(YuDialog.class));
                return latestDialog(YuDialog.class);
            }
            // A safe tooth switches to the second tooth image.
            assertEquals(R.mipmap.yu_ya_2, shadowOf(tooth.getDrawable()).getCreatedFromResId());
        }
        throw new AssertionError("no bite");
    }

    @Test
    public void crocodileBitesThenDaresAndRestartsForVip() {
        TestSupport.signIn();
        addList("eyu", "被咬唱歌");
        UserState.vip = 1;
        YuActivity activity = Robolectric.buildActivity(YuActivity.class).setup().get();
        Dialog dare = bite(activity);
        assertFalse(text(dare).isEmpty());
        dare.findViewById(R.id.tv_next).performClick();
        // For a VIP, the dare's next button restarts at once: the first top image returns and all
        // teeth go back to the first image.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_top_1).getVisibility());
        ViewGroup teeth = activity.findViewById(R.id.layout_ya);
        for (int i = 0; i < teeth.getChildCount(); i++) {
            assertEquals(R.mipmap.yu_ya_1, shadowOf(((ImageView) teeth.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }

        // The custom list must load before the tab switch, so the next bite shows its entry.
        settle();
        selectCustomTab(activity);
        assertEquals("被咬唱歌", text(bite(activity)));
    }

    @Test
    public void aPaidRetryWithTooFewDiamondsOpensTopUpAndLeaves() {
        TestSupport.signIn();
        YuActivity activity = Robolectric.buildActivity(YuActivity.class).setup().get();
        // Signed in with no diamonds and no VIP, the paid restart can't be paid: the screen
        // closes, the diamond screen opens and the balance stays 0.
        bite(activity).findViewById(R.id.tv_next).performClick();
        latestDialog(RestartDialog.class).findViewById(R.id.tv_next).performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(ZuanActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, UserState.diamonds);
    }

    private static Activity customList(String title) {
        // An explicit component and the title extra are all the editor gets here; settle lets its
        // list load.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("title", title)
                .setClassName("com.rentevan.juhui", AllZdyActivity.class.getName());
        Activity activity = Robolectric.buildActivity(AllZdyActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static void enter(String value) {
        // Works on whichever dialog is newest, so callers must open the input dialog first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(value);
        dialog.findViewById(R.id.tv_save).performClick();
        idle();
    }

    private static View row(Activity activity, int position, int id) {
        // Positions are child indexes, so they only match list positions while every row is laid
        // out.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(position).findViewById(id);
    }

    @Test
    public void customListIsCreatedEditedAndSaved() {
        TestSupport.signIn();
        UserState.vip = 1;
        Activity activity = customList("eyu");
        // Opening the editor for a title with no list creates one on the server.
        assertEquals(1, lists().size());

        shadowOf(activity).clickMenuItem(R.id.add);
        // Saving empty input shows the toast and leaves the input dialog open, and the next enter
        // call reuses that dialog for the first entry.
        enter("");
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        enter("甲");
        for (String value : new String[]{"乙", "丙"}) {
            shadowOf(activity).clickMenuItem(R.id.add);
            enter(value);
        }
        // The entries go from [甲, 乙, 丙] to [丁, 乙, 丙] by editing row 0, then to [丁, 丙] by deleting
        // row 1.
        row(activity, 0, R.id.iv_edit).performClick();
        assertEquals("甲", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).getText().toString());
        enter("丁");
        row(activity, 1, R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The save menu writes the list to the server and closes the screen with RESULT_OK.
        shadowOf(activity).clickMenuItem(R.id.save);
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject saved = lists().get(0).getAsJsonObject().getAsJsonObject("content");
        assertEquals("eyu", saved.get("title").getAsString());
        assertEquals("丁\n丙", saved.get("texts").getAsString());
    }

    @Test
    public void aSaveBeforeTheNewListIsCreatedLeavesTheOtherListsAlone() {
        TestSupport.signIn();
        addList("dazhuanpan", "1\n2");
        // Requests wait until the test sends them, so the save goes out before the create's reply.
        AtomicInteger requests = new AtomicInteger();
        // The handler runs on every Schedulers.io() lookup, so requests counts them, while all io
        // work queues on the test scheduler until triggerActions.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> {
            requests.incrementAndGet();
            return io;
        });
        try {
            Activity activity = customList("eyu");
            io.triggerActions();
            // A second lookup means the first reply has led the screen to ask again; that request
            // now waits in the queue, so the save below goes out ahead of its reply.
            TestSupport.waitFor(() -> requests.get() == 2);
            shadowOf(activity).clickMenuItem(R.id.save);
            io.triggerActions();
            TestSupport.waitFor(() -> activity.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
            // The screen must end with a toast and stay open.
            assertFalse(activity.isFinishing());
        } finally {
            // Restores the io scheduler even when an assert fails, so later tests get real
            // background threads.
            RxJavaPlugins.reset();
        }
        // The other game's list must keep its title and texts.
        JsonObject other = lists().get(0).getAsJsonObject().getAsJsonObject("content");
        assertEquals("dazhuanpan", other.get("title").getAsString());
        assertEquals("1\n2", other.get("texts").getAsString());
    }

    @Test
    public void emptyListsShowNothingAndEditingNeedsVip() {
        TestSupport.signIn();
        addList("zhenxinhua", "");
        ZhenActivity truth = Robolectric.buildActivity(ZhenActivity.class).setup().get();
        settle();
        selectCustomTab(truth);
        truth.findViewById(R.id.tv_next).performClick();
        // An empty custom list leaves the text empty.
        assertEquals("", text(truth));

        Activity editor = customList("zhenxinhua");
        assertEquals(0, ((RecyclerView) editor.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Adding needs VIP: a non-VIP user is sent to the VIP screen, and since a list with this
        // title exists, no new one is made.
        shadowOf(editor).clickMenuItem(R.id.add);
        assertEquals(VipActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, lists().size());
    }

    @Test
    public void theFirstEntryWithTheTitleWins() {
        TestSupport.signIn();
        addList("damaoxian", "先");
        addList("damaoxian", "后");
        DaActivity dare = Robolectric.buildActivity(DaActivity.class).setup().get();
        settle();
        selectCustomTab(dare);
        dare.findViewById(R.id.tv_next).performClick();
        // With two lists of one title, both the game and the editor use the one added first.
        assertEquals("先", text(dare));

        Activity editor = customList("damaoxian");
        assertEquals(List.of("先"), ((BaseQuickAdapter<?, ?>)
                ((RecyclerView) editor.findViewById(R.id.recycler_view)).getAdapter()).getData());
    }
}
