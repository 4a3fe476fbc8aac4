/*
 * Handles the two choices of the NeedZuanDialog shown by openZha. VIP opens the VIP screen, and
 * pay spends 2 through payZuan, which launches ZhaActivity only after a code 200 reply.
 */
package com.draromex.education.activity.main;

import com.draromex.education.activity.other.ZhaActivity;
import com.draromex.education.dialog.NeedZuanDialog;

import helper.ActivityHelper;

class ZhaGateListener implements NeedZuanDialog.NeedZuanCallback {
    final MainActivity activity;

    ZhaGateListener(MainActivity activity) {
        this.activity = activity;
    }

    private void launchZha() {
        ZhaActivity.start(activity);
    }

    @Override
    public void onVip() {
        ActivityHelper.openVip(activity);
    }

    @Override
    public void onPay() {
        activity.payZuan(2, this::launchZha);
    }
}
