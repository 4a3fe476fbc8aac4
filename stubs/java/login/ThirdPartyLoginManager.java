// Stand-in for the third-party sign-in SDK (its app and servers can't be had here). It authorizes one
// identity per install (an open id kept in SharedPreferences), asks the app to bind it through the
// app's server, and on the server's answer hands the identity back for the login request.
package login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;

import java.util.UUID;

public class ThirdPartyLoginManager {

    private static final String NAME = "QQ用户";

    private static ThirdPartyLoginManager instance;

    private Context context;
    private LoginCallback pending;
    private String openId;

    public static synchronized ThirdPartyLoginManager getInstance() {
        if (instance == null) {
            instance = new ThirdPartyLoginManager();
        }
        return instance;
    }

    public void attach(Activity activity) {
        context = activity.getApplicationContext();
    }

    public void login(Activity activity, LoginCallback callback) {
        attach(activity);
        SharedPreferences prefs = context.getSharedPreferences("third_party_login", Context.MODE_PRIVATE);
        openId = prefs.getString("open_id", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString();
            prefs.edit().putString("open_id", openId).apply();
        }
        pending = callback;
        callback.onBindRequired(openId, openId, 0, NAME);
    }

    /**
     * The server's answer to the bind request: a bound identity goes on to login.
     */
    public void notifyResult(JsonObject response) {
        LoginCallback callback = pending;
        pending = null;
        if (callback == null) {
            return;
        }
        if (response.get("code").getAsInt() == 200) {
            callback.onAuthorized(openId, openId, NAME, "", "", "");
        } else {
            callback.onError(response.get("message").getAsString());
        }
    }

    public void cancel() {
        pending = null;
    }

    /**
     * The SDK's activity results; the stand-in starts no activity, so none arrive.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public interface LoginCallback {
        void onAuthorized(String openId, String unionId, String name, String picture, String gender, String address);

        void onBindRequired(String openId, String unionId, int hasWechat, String name);

        void onError(String msg);
    }
}
