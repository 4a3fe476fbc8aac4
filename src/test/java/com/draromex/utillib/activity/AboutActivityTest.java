/*
 * Robolectric tests of the about screen, its contact page and its update check against the
 * in-process test server. The update tests publish a version on the shared server, tap
 * check-update, wait for the version dialog and then tap confirm or cancel. For a download,
 * DownloadHost lets the real download service run, so the APK body the server sends ends up in the
 * cache dir. The server and its published version live as long as the JVM, as does
 * AppConfig.apiBaseUrl, so each test sets the state it needs before it acts.
 */
package com.draromex.utillib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.draromex.utillib.dialog.VersionDialog;
import com.rentevan.juhui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import config.AppConfig;
import testsupport.DownloadHost;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Publishes the given version as non-enforced, then binds the download service before the
     * activity is built and taps check-update. The request runs asynchronously, so callers must
     * wait for its outcome with versionDialog or TestSupport.waitFor. TestSupport.server() also
     * points the base URL back at the server, which undoes the dead URL that an earlier test may
     * have set.
     */
    private AboutActivity checkUpdate(String version) {
        TestSupport.server().publishVersion(version, 0, "修复问题");
        DownloadHost.bind();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        activity.findViewById(R.id.tv_check_update).performClick();
        return activity;
    }

    /**
     * The dialog appears only after the server's reply reaches the main looper, so this idles the
     * looper until the newest dialog is a VersionDialog and then returns that dialog.
     */
    private Dialog versionDialog() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so each call checks only the
     * intent started by its own click and never one left over from an earlier click.
     */
    private Intent started(AboutActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutShowsTheVersionAndOpensItsLinks() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本号 1.0.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(ContactActivity.class.getName(), started(activity, R.id.layout_contact).getComponent().getClassName());
        Intent rate = started(activity, R.id.layout_rate);
        assertEquals("market://details?id=com.rentevan.juhui", rate.getData().toString());
        // getIntExtra falls back to 0 here, so an intent that lacks the "type" extra fails this
        // check instead of passing.
        assertEquals(1, started(activity, R.id.layout_user_agreement).getIntExtra("type", 0));
        assertEquals(FeedbackListActivity.class.getName(), started(activity, R.id.layout_feedback).getComponent().getClassName());
    }

    @Test
    public void contactCopiesTheQqNumber() {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        activity.findViewById(R.id.layout_qq).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Checks both the copied clip and the label against the same config value, so the text
        // shown and the text copied cannot drift apart.
        assertEquals(AppConfig.qqNumber, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(AppConfig.qqNumber, ((TextView) activity.findViewById(R.id.tv_qq)).getText().toString());
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        AboutActivity activity = checkUpdate("1.0.1");
        Dialog dialog = versionDialog();
        // The text is built from the version, the enforce flag and the content that checkUpdate
        // published; an enforce flag of 0 shows the non-forced type.
        assertEquals("新版本：1.0.1\n类型：非强制\n更新内容：修复问题",
                ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Each round advances the clock 10 ms so that batched download callbacks are delivered.
        // The wait stops once an intent is queued, and peek leaves that intent in place for the
        // next line to take.
        TestSupport.waitFor(() -> {
            TestSupport.advance(10);
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is saved as juhui-<version>.apk in the cache dir and exposed through the app's
        // FileProvider authority under its cache root.
        assertEquals("content://com.rentevan.juhui.fileprovider/cache/juhui-1.0.1.apk", install.getData().toString());
        // The server answers any /download/ path with "juhui " plus that path. Matching these
        // bytes therefore proves the download_url from the version reply was fetched: for 1.0.1
        // the file holds "juhui /download/juhui-1.0.1.apk".
        assertEquals("juhui /download/juhui-1.0.1.apk",
                new String(Files.readAllBytes(new File(activity.getCacheDir(), "juhui-1.0.1.apk").toPath())));
    }

    @Test
    public void noNewerVersionOrNoServerIsToldAndCancelDownloadsNothing() {
        // The published version equals the app's own 1.0.0, so the server's compare returns 0 and
        // sends no update data. The app then shows its up-to-date toast.
        checkUpdate("1.0.0");
        TestSupport.waitFor(() -> "已是最新版！".equals(ShadowToast.getTextOfLatestToast()));

        AboutActivity activity = checkUpdate("1.1.0");
        versionDialog().findViewById(R.id.tv_cancel).performClick();
        // A full second of looper time lets the dismiss and any stray download work run before the
        // test checks that nothing started and no file exists.
        TestSupport.advance(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new File(activity.getCacheDir(), "juhui-1.1.0.apk").exists());

        // This points the app at port 1 on loopback, so the next request cannot reach the server
        // and should fail. The next call to TestSupport.server() restores the URL.
        AppConfig.apiBaseUrl = "http://127.0.0.1:1/";
        activity.findViewById(R.id.tv_check_update).performClick();
        TestSupport.waitFor(() -> "网络连接错误，请重试！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void onTheAppsOwnMarketsBrandConfirmOpensTheMarket() {
        ShadowBuild.setBrand("official");
        AboutActivity activity = checkUpdate("1.0.2");
        versionDialog().findViewById(R.id.tv_confirm).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.rentevan.juhui", market.getData().toString());
        assertFalse(new File(activity.getCacheDir(), "juhui-1.0.2.apk").exists());
    }
}
