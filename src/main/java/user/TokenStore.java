/*
 * Saves and reads the member's access token under the key access_token in the private token
 * SharedPreferences file; get falls back to an empty string, never null, when nothing has been
 * saved.
 */
package user;

import android.content.Context;
import android.content.SharedPreferences;

import com.rentevan.juhui.App;

/**
 * The access token of the signed-in member, kept in SharedPreferences.
 */
public class TokenStore {

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("token", Context.MODE_PRIVATE);
    }

    public static void save(String token) {
        prefs().edit().putString("access_token", token).apply();
    }

    public static String get() {
        return prefs().getString("access_token", "");
    }
}
