/*
 * Wires three controls. Back closes the screen. Buy hands payment to PayManager under the product
 * key "vip" and waits for its boolean callback. The agreement link opens the VIP contract screen.
 * A paid result closes this screen, and an unpaid one leaves it open so the user can try again.
 */
package com.draromex.userlib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.draromex.userlib.databinding.VipActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.activity.ContractActivity;

import pay.PayManager;

/**
 * What VIP gives, buying it through the payment SDK, and the VIP agreement. VIP itself comes from
 * the server with the member; nothing here sets it.
 */
public class VipActivity extends BaseActivity {

    private VipActivityBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VipActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = VipActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // fitToolbar adjusts the toolbar before it becomes the action bar; its navigation icon
        // then acts as back.
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The callback is the only place this screen reacts to a payment. When paid is false the
        // user stays here with a toast.
        binding.tvBuy.setOnClickListener(v -> PayManager.getInstance().pay(this, "vip", paid -> {
            if (paid) {
                showToast("支付成功！");
                finish();
            } else {
                showToast("支付未完成！");
            }
        }));
        binding.tvAgreement.setOnClickListener(v -> ContractActivity.startVipAgreement(this));
    }
}
