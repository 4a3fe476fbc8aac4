// Stand-in for the payment SDK (its app and servers can't be had here): every purchase answers
// unpaid, so no one becomes VIP or gets diamonds by buying.
package pay;

import android.app.Activity;

public class PayManager {

    private static PayManager instance;

    public static synchronized PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public void pay(Activity activity, String product, PayCallback callback) {
        callback.onResult(false);
    }

    public interface PayCallback {
        void onResult(boolean paid);
    }
}
