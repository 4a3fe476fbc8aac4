package com.draromex.education.activity.other;

import com.draromex.education.dialog.RestartDialog;

import helper.ActivityHelper;

/**
 * Connects the paid restart dialog to the activity. A retry charges 2 diamonds and reloads the
 * board only after the charge succeeds.
 */
class RestartActionHandler implements RestartDialog.RestartCallback {

    final ZhaActivity activity;

    RestartActionHandler(ZhaActivity activity) {
        this.activity = activity;
    }

    private void reloadBoard() {
        activity.resetBoard();
    }

    @Override
    public void onExit() {
        // The activity is passed to ActivityHelper.openVip before it is closed.
        ActivityHelper.openVip(activity);
        activity.onBackPressed();
    }

    @Override
    public void onRetry() {
        activity.purchaseRestart(2, this::reloadBoard);
    }

    @Override
    public void onClose() {
        activity.onBackPressed();
    }
}
