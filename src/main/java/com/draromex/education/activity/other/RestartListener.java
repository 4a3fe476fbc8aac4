/*
 * Routes the restart dialog's choices to YuActivity: retry spends diamonds through useDiamonds and
 * resets the round only on success, exit calls ActivityHelper.openVip then leaves, and close just
 * leaves.
 */
package com.draromex.education.activity.other;

import com.draromex.education.dialog.RestartDialog;

import helper.ActivityHelper;

class RestartListener implements RestartDialog.RestartCallback {
    final YuActivity activity;

    RestartListener(YuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.useDiamonds(2, () -> reset());
    }

    private void reset() {
        activity.resetGame();
    }

    @Override
    public void onExit() {
        ActivityHelper.openVip(activity);
        activity.onBackPressed();
    }

    @Override
    public void onClose() {
        activity.onBackPressed();
    }
}
