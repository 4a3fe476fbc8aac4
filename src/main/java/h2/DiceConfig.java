/*
 * Reads and writes game settings in the private dice_config SharedPreferences file, one key per
 * setting, fetching the preferences afresh from the application context on every call. Each getter
 * returns its default (1 die, count 3, time 120, 2 players, dan true) until the matching setter
 * has stored a value. Setters save with apply, which updates the in-memory values at once and
 * writes to disk in the background, and they store values as given with no range check.
 */
package h2;

import android.content.Context;
import android.content.SharedPreferences;

import com.rentevan.juhui.App;

/**
 * Game settings kept in SharedPreferences: dice count (1-3), bomb grid size (2-5) and the
 * word-guessing time in seconds, player count and single mode.
 */
public class DiceConfig {

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("dice_config", Context.MODE_PRIVATE);
    }

    public static int getDiceCount() {
        return prefs().getInt("dice_count", 1);
    }

    public static void setDiceCount(int count) {
        prefs().edit().putInt("dice_count", count).apply();
    }

    public static int getCount() {
        return prefs().getInt("count", 3);
    }

    public static void setCount(int count) {
        prefs().edit().putInt("count", count).apply();
    }

    public static int getTime() {
        return prefs().getInt("time", 120);
    }

    public static void setTime(int time) {
        prefs().edit().putInt("time", time).apply();
    }

    public static int getPersonCount() {
        return prefs().getInt("person_count", 2);
    }

    public static void setPersonCount(int count) {
        prefs().edit().putInt("person_count", count).apply();
    }

    public static boolean isDan() {
        return prefs().getBoolean("dan", true);
    }

    public static void setDan(boolean dan) {
        prefs().edit().putBoolean("dan", dan).apply();
    }
}
