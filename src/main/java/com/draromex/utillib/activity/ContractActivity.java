/*
 * Displays one of three agreement pages in a WebView, chosen by an int "type" extra: 1 is the user
 * agreement, 2 the privacy policy and 3 the VIP agreement, and the static start methods set that
 * extra. onCreate takes the type from saved state or from the intent, then sets the title and base
 * URL. It appends the package, version name and market name as query parameters and loads the
 * page. onSaveInstanceState writes the type back, so a recreated activity shows the same page.
 */
package com.draromex.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draromex.utillib.R;
import com.draromex.utillib.databinding.ContractActivityBinding;

import util.AppUtils;

public class ContractActivity extends BaseActivity {
    private ContractActivityBinding binding;
    /**
     * 0 means unset; the switch below handles only 1, 2 and 3.
     */
    private int contractType;

    public static void startVipAgreement(@NonNull Context context) {
        Intent starter = new Intent(context, ContractActivity.class);
        starter.putExtra("type", 3);
        context.startActivity(starter);
    }

    public static void startUserAgreement(@NonNull Context context) {
        Intent starter = new Intent(context, ContractActivity.class);
        starter.putExtra("type", 1);
        context.startActivity(starter);
    }

    public static void startPrivacyPolicy(@NonNull Context context) {
        Intent starter = new Intent(context, ContractActivity.class);
        starter.putExtra("type", 2);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContractActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        // The page's own title is tv_title; the manifest label stays out of the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        String url = "";
        // A saved type takes priority over the intent. A missing or 0 saved value falls back to
        // the intent extra, and if that is absent too the type stays 0, no case matches and the
        // title is left unset.
        if (savedInstanceState != null) {
            contractType = savedInstanceState.getInt("type");
        }
        if (contractType == 0) {
            contractType = getIntent().getIntExtra("type", 0);
        }
        switch (contractType) {
            case 1:
                // 用户协议
                binding.tvTitle.setText("用户协议");
                url = "https://app.agreements.example/merchants/protocol/user?";
                break;
            case 2:
                binding.tvTitle.setText("隐私政策");
                url = "https://app.agreements.example/merchants/protocol/privacy?";
                break;
            case 3:
                binding.tvTitle.setText("会员服务协议");
                url = "https://app.agreements.example/merchants/protocol/vip?";
                break;
        }

        // 获取版本号
        PackageManager manager = getPackageManager();
        // Stays empty if the package lookup fails, so v= is then sent with no value.
        String versionName = "";
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The parameters follow the base URL's trailing "?". For example, type 2 gives a query of
        // ?&a=<package>&v=<versionName>&c=<market_name>.
        url += "&a=" + getPackageName() + "&v=" + versionName + "&c=" + getString(R.string.market_name);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);

        // The page is loaded either way; with no network, the user gets only a toast warning.
        if (!AppUtils.isNetworkConnected(this)) {
            showToast("网络未连接，请连网后重新打开！");
        }
    }

    @Override
    protected void onDestroy() {
        // JavaScript is switched off on the WebView before the superclass tears the activity down.
        binding.webView.getSettings().setJavaScriptEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", contractType);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
}
