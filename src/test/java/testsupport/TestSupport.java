package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;

import api.ApiManager;
import api.ApiService;
import config.AppConfig;
import server.ApiServer;
import user.TokenStore;

/**
 * Runs the API server replacement for the tests and waits for the app's requests to come back.
 */
public final class TestSupport {

    private static ApiServer server;

    private TestSupport() {
    }

    /**
     * Starts the server once (on a free port) and points the app's base URL setting at it.
     */
    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                server = ApiServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        AppConfig.apiBaseUrl = server.url();
        return server;
    }

    /**
     * A mobile number that no other test has registered.
     */
    public static String newMobile() {
        return "1" + Math.abs(UUID.randomUUID().getMostSignificantBits() % 10_000_000_000L);
    }

    /**
     * Registers a new member through the server and keeps its token, as a sign-in does.
     */
    public static String signIn() {
        String mobile = newMobile();
        JsonObject answer = ApiManager.getInstance().getRetrofit().create(ApiService.class)
                .register(mobile, "123456", "123456", "appAndroid").blockingFirst();
        TokenStore.save(answer.getAsJsonObject("data").get("access_token").getAsString());
        return mobile;
    }

    /**
     * A private field's value, for state that a view keeps to itself.
     */
    public static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until the condition holds, as responses arrive from the server.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Advances the main looper's clock, running animations and timers due in that time.
     */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
