/*
 * Shows the stored diamond count and sends a text message through the WeChat SDK, either to a chat
 * or to Moments. The WeChat API object is created and registered once in onCreate and reused by
 * both share buttons, which differ only in transaction tag and scene. The balance is read from
 * UserState on every resume rather than once in onCreate.
 */
package com.draromex.userlib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.draromex.userlib.databinding.ZuanActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import config.AppConfig;
import user.UserState;

/**
 * The diamond balance, and sharing to WeChat friends or Moments; WXEntryActivity pays the reward
 * for a share by its transaction.
 */
public class ZuanActivity extends BaseActivity {

    private ZuanActivityBinding binding;
    /**
     * Created in onCreate; share depends on it, so no share can run before onCreate.
     */
    private IWXAPI api;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ZuanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = ZuanActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // registerApp with the same app id runs here, before any sendReq from share.
        api = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID);
        api.registerApp(AppConfig.WX_APP_ID);
        // WXSceneSession sends to a chat; the other button uses WXSceneTimeline for Moments with
        // its own tag.
        binding.tvShareWx.setOnClickListener(v -> share("transaction_share_wx", SendMessageToWX.Req.WXSceneSession));
        binding.tvSharePeng.setOnClickListener(v -> share("transaction_share_peng", SendMessageToWX.Req.WXSceneTimeline));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reward claimed in WXEntryActivity shows when the user comes back here.
        binding.tvZuan.setText(String.valueOf(UserState.diamonds));
    }

    private void share(String transaction, int scene) {
        // The text is the app name, a full-width colon, then AppConfig.description; the same
        // string is also copied into the message description.
        WXTextObject text = new WXTextObject(getString(com.rentevan.juhui.R.string.app_name) + "：" + AppConfig.description);
        WXMediaMessage msg = new WXMediaMessage(text);
        msg.description = text.text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string comes back with WeChat's response, so it is how a reply is
        // matched to the button that sent it.
        req.transaction = transaction;
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
