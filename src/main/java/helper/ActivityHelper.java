package helper;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.draromex.userlib.activity.VipActivity;

import ad.AdManager;
import user.UserState;

public class ActivityHelper {

    /**
     * Shows an interstitial and runs the action when it closes; with no ad that is at once.
     */
    public static void runWithAd(Activity activity, Runnable action) {
        AdManager.getInstance().showAd(activity, 1, new AdManager.AdCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
                action.run();
            }
        });
    }

    public static void openVip(Context context) {
        VipActivity.start(context);
    }

    /**
     * Runs the action for a VIP user; anyone else is shown the VIP screen.
     */
    public static void runChecked(Activity activity, Runnable action) {
        if (UserState.isVip()) {
            action.run();
        } else {
            openVip(activity);
        }
    }

    public static void confirm(Activity activity, Runnable action) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("确定使用钻石吗？")
                .setPositiveButton("确定", (dialog, which) -> action.run())
                .setNegativeButton("取消", null)
                .show();
    }
}
