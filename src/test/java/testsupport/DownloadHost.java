package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Plays the system's part for FileDownloader: Robolectric creates no service for bindService, so
 * this creates the library's real download service (once: like the library's own state, it lives
 * as long as the JVM, and a second one would take over its message flow) and hands its binder to
 * the app's bind call. Downloads then run for real (HTTP, database, callbacks); callbacks reach the
 * main looper after FileDownloader's 10 ms batching delay, so wait with TestSupport.advance too.
 * FileProvider caches its roots statically; each test has another cache dir, so the cache is emptied.
 */
public final class DownloadHost {

    private static IBinder binder;

    private DownloadHost() {
    }

    public static void bind() {
        Application app = RuntimeEnvironment.getApplication();
        if (binder == null) {
            binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get()
                    .onBind(new Intent());
        }
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);
    }
}
