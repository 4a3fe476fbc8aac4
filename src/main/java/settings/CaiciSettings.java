/*
 * Stores the word-guessing options in the private caici_settings SharedPreferences file: each
 * getter reads its key with a default and each setter writes it with apply, so a read right after
 * a set already sees the new value. The keys first and second back the camera and recording
 * switches, and the defaults are camera on, recording off, landscape, speed 40 and duration 30.
 * Values are stored as passed, with no range check here.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.rentevan.juhui.App;

/**
 * Word-guessing settings kept in SharedPreferences: front camera preview (first), recording the
 * round (second), portrait orientation, and the tilt thresholds speed (5-80) and duration (5-70).
 */
public class CaiciSettings {

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("caici_settings", Context.MODE_PRIVATE);
    }

    public static boolean isCameraEnabled() {
        return prefs().getBoolean("first", true);
    }

    public static void setCameraEnabled(boolean enabled) {
        prefs().edit().putBoolean("first", enabled).apply();
    }

    public static boolean isRecordEnabled() {
        return prefs().getBoolean("second", false);
    }

    public static void setRecordEnabled(boolean enabled) {
        prefs().edit().putBoolean("second", enabled).apply();
    }

    public static boolean isPortrait() {
        return prefs().getBoolean("portrait", false);
    }

    public static void setPortrait(boolean portrait) {
        prefs().edit().putBoolean("portrait", portrait).apply();
    }

    public static int getSpeed() {
        return prefs().getInt("speed", 40);
    }

    public static void setSpeed(int speed) {
        prefs().edit().putInt("speed", speed).apply();
    }

    public static int getDuration() {
        return prefs().getInt("duration", 30);
    }

    public static void setDuration(int duration) {
        prefs().edit().putInt("duration", duration).apply();
    }
}
