/*
 * Handles the two choices of the NeedZuanDialog shown by openYu. VIP opens the VIP screen, and pay
 * spends 2 through payZuan, which launches YuActivity only after a code 200 reply.
 */
package com.draromex.education.activity.main;

import com.draromex.education.activity.other.YuActivity;
import com.draromex.education.dialog.NeedZuanDialog;

import helper.ActivityHelper;

class YuGateListener implements NeedZuanDialog.NeedZuanCallback {
    final MainActivity activity;

    YuGateListener(MainActivity activity) {
        this.activity = activity;
    }

    private void launchYu() {
        YuActivity.start(activity);
    }

    @Override
    public void onVip() {
        ActivityHelper.openVip(activity);
    }

    @Override
    public void onPay() {
        activity.payZuan(2, this::launchYu);
    }
}
