/*
 * Tests the home screen MainActivity against a local ApiServer. setUp publishes version 1.0.0 as
 * the current release and clears VIP, the balance and the token. Tests tap game tiles in the
 * RecyclerView and read the started intents and the latest dialog. They check that free tiles open
 * their games and that paid tiles ask for diamonds unless the user is VIP. They also check that
 * paying deducts the balance, that a newer version is downloaded and installed, and that refusing
 * a forced update closes home. One test writes a screenshot of home and prints its visible texts.
 */
package com.draromex.education.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.other.BiActivity;
import com.draromex.education.activity.other.CaiciListActivity;
import com.draromex.education.activity.other.DaActivity;
import com.draromex.education.activity.other.PanActivity;
import com.draromex.education.activity.other.ShaiActivity;
import com.draromex.education.activity.other.YuActivity;
import com.draromex.education.activity.other.ZhaActivity;
import com.draromex.education.activity.other.ZhenActivity;
import com.draromex.education.dialog.NeedZuanDialog;
import com.draromex.userlib.activity.VipActivity;
import com.draromex.userlib.activity.ZuanActivity;
import com.draromex.utillib.dialog.VersionDialog;
import com.rentevan.juhui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;
import testsupport.DownloadHost;
import testsupport.TestSupport;
import user.TokenStore;
import user.UserState;

/**
 * The qualifiers give a 360 by 900 dp screen at xhdpi, which is 720 by 1800 pixels. tapTile relies
 * on findViewHolderForAdapterPosition, which returns null for rows that are not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp-xhdpi")
public class MainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        server.publishVersion("1.0.0", 0, "");
        UserState.vip = 0;
        UserState.diamonds = 0;
        TokenStore.save("");
    }

    private static MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted main-thread work so the banner and tiles are laid out before tests touch
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tapTile(MainActivity activity, int position) {
        RecyclerView tiles = activity.findViewById(R.id.rv_main);
        // Throws NullPointerException if the tile at this position is not on screen.
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started; otherwise it also removes the intent from the
        // queue.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Registers a member with the given balance and signs it in, as SignInActivity does. */
    private String signIn(int diamonds) {
        String mobile = TestSupport.signIn();
        server.setDiamonds(mobile, diamonds);
        // Copies the balance into the local state, as a sign-in answer would, because the screen
        // reads UserState.diamonds.
        UserState.diamonds = diamonds;
        return mobile;
    }

    /**
     * Walks the view tree depth-first; an invisible or gone view is skipped along with all of its
     * children, and TextViews with empty text are left out.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The start: the launcher intent opens home. Also the README's start command: it writes
     * target/home.png and prints the home screen's visible texts.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLauncherOpensHomeWithBannerGamesAndButtons() throws Exception {
        // Resolves the launcher intent from the manifest, so the test confirms that MainActivity
        // is the launch entry.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.rentevan.juhui");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // One banner page and eight game tiles; the balance shows 0 because setUp cleared it.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.vp_banner)).getAdapter().getItemCount());
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rv_main)).getAdapter().getItemCount());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_zuan_count)).getText().toString());
        activity.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), started(activity));
        activity.findViewById(R.id.iv_zuan_add).performClick();
        assertEquals(ZuanActivity.class.getName(), started(activity));

        View screen = activity.getWindow().getDecorView();
        // Native graphics mode makes this draw real pixels; the decor view's size comes from the
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, since FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("Home screen (target/home.png), visible texts: " + texts);
    }

    @Test
    public void eachTileOpensItsGameAndThePaidGamesAskForDiamonds() {
        MainActivity activity = home();
        // Indexed by tile position; null marks the paid tiles 1 and 7, which for a non-VIP user
        // show NeedZuanDialog instead of starting an activity.
        Class<?>[] games = {PanActivity.class, null, ShaiActivity.class, ZhenActivity.class, DaActivity.class,
                CaiciListActivity.class, BiActivity.class, null};
        for (int i = 0; i < games.length; i++) {
            tapTile(activity, i);
            if (games[i] == null) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog instanceof NeedZuanDialog && dialog.isShowing());
                // Dismissed so the next paid tile's dialog becomes the latest one.
                dialog.dismiss();
            } else {
                assertEquals(games[i].getName(), started(activity));
            }
        }

        // With VIP set, the same paid tiles start ZhaActivity and YuActivity directly, with no
        // dialog.
        UserState.vip = 1;
        tapTile(activity, 1);
        assertEquals(ZhaActivity.class.getName(), started(activity));
        tapTile(activity, 7);
        assertEquals(YuActivity.class.getName(), started(activity));
    }

    @Test
    public void payingTwoDiamondsOpensTheGameAndAShortBalanceOpensTheDiamondScreen() {
        // A balance of 2 covers one paid game: after tile 1 is paid for, the balance is 0, so tile
        // 7 then falls short.
        signIn(2);
        MainActivity activity = home();

        tapTile(activity, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        // Payment goes through the server, so the game's start is awaited rather than checked at
        // once.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ZhaActivity.class.getName(), started(activity));
        assertEquals(0, UserState.diamonds);

        tapTile(activity, 7);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ZuanActivity.class.getName(), started(activity));

        tapTile(activity, 7);
        // layout_vip in the dialog opens VipActivity at once, without a server round trip.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_vip).performClick();
        assertEquals(VipActivity.class.getName(), started(activity));
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndInstalled() {
        // Version 2.0.0 is published with type 0 and the notes 新玩法; the dialog text shows this as
        // 非强制 (not forced).
        server.publishVersion("2.0.0", 0, "新玩法");
        DownloadHost.bind();
        MainActivity activity = home();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新版本：2.0.0\n类型：非强制\n更新内容：新玩法",
                ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());

        dialog.findViewById(R.id.tv_confirm).performClick();
        // Advances the test clock before each check so the download can progress, until an install
        // intent is started.
        TestSupport.waitFor(() -> {
            TestSupport.advance(10);
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent install = shadowOf(activity).getNextStartedActivity();
        // The APK is named after the version and served through the app's FileProvider cache path;
        // home finishes after starting the install.
        assertEquals("content://com.rentevan.juhui.fileprovider/cache/juhui-2.0.0.apk", install.getData().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellingAForcedUpdateClosesHome() {
        // Type 1 marks a forced update; cancelling it finishes home instead of only closing the
        // dialog.
        server.publishVersion("2.1.0", 1, "必须更新");
        MainActivity activity = home();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
