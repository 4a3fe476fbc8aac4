/*
 * Shows the settings screen and keeps its user panel in step with UserState. refreshUser repaints
 * the nickname, ID, avatar, VIP lines and diamond count on every resume and whenever the sign-in
 * broadcast arrives. That receiver is registered in onCreate and unregistered in onDestroy. The
 * rows open other screens, except clear cache, which empties the cache directory recursively, and
 * the panel, which opens sign-in only when signed out.
 */
package com.draromex.education.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.draromex.userlib.activity.SignInActivity;
import com.draromex.userlib.activity.ZuanActivity;
import com.draromex.utillib.activity.AboutActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.activity.ContractActivity;
import com.draromex.utillib.activity.FeedbackListActivity;
import com.rentevan.juhui.databinding.SettingActivityBinding;

import java.io.File;

import ad.AdManager;
import helper.ActivityHelper;
import user.UserState;
import util.DensityUtil;

/**
 * Settings: the user panel (sign in when signed out), VIP, diamonds, about, clear cache, feedback,
 * user agreement, privacy and a banner slot.
 */
public class SettingActivity extends BaseActivity {

    private SettingActivityBinding binding;

    /**
     * Covers a sign-in that finishes while this screen stays alive; onResume covers returning to
     * it.
     */
    private final BroadcastReceiver signInReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshUser();
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.layoutUser.setOnClickListener(this::onUserClick);
        binding.vipBtn.setOnClickListener(v -> ActivityHelper.openVip(this));
        binding.tvZuan.setOnClickListener(v -> ZuanActivity.start(this));
        binding.tvAbout.setOnClickListener(v -> AboutActivity.start(this));
        binding.tvClear.setOnClickListener(this::onClearClick);
        binding.tvFeedback.setOnClickListener(v -> FeedbackListActivity.start(this));
        binding.tvUser.setOnClickListener(v -> ContractActivity.startUserAgreement(this));
        binding.tvYinsi.setOnClickListener(v -> ContractActivity.startPrivacyPolicy(this));

        int width = DensityUtil.getScreenWidth(this);
        // Uses the full screen width with height 0. The key names this screen's banner slot, and
        // the callback ignores the ad.
        AdManager.getInstance().loadBanner(this, binding.layoutAd, width, 0,
                SettingActivity.class.getSimpleName() + "-banner", ad -> {
                });

        IntentFilter filter = new IntentFilter("com.rentevan.juhui.util.UserAction.ACTION_SIGN_IN");
        // From Android 13 the flag is passed, and RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(signInReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(signInReceiver, filter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUser();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(signInReceiver);
        super.onDestroy();
    }

    /**
     * Signed in means a non-empty userId; null counts as empty.
     */
    private static boolean isSignedIn() {
        return !TextUtils.isEmpty(UserState.userId);
    }

    private void refreshUser() {
        if (isSignedIn()) {
            binding.tvNickname.setText(UserState.nickname);
            binding.tvTop.setText("ID：" + UserState.userId);
            // The avatar is loaded only when a URL is present; otherwise ivHeader keeps whatever
            // it showed before.
            if (!TextUtils.isEmpty(UserState.headPortrait)) {
                Glide.with(this).load(UserState.headPortrait).into(binding.ivHeader);
            }
        } else {
            binding.tvNickname.setText("点击登录");
            binding.tvTop.setText("登录后同步钻石和VIP");
        }
        // The VIP and diamond lines are set in both states, so they also show for signed-out
        // users.
        binding.ivHeaderVip.setVisibility(UserState.isVip() ? View.VISIBLE : View.GONE);
        binding.tvVipInfo.setText(UserState.isVip() ? "VIP会员" : "开通VIP，免广告畅玩");
        binding.vipBtn.setText(UserState.isVip() ? "续费" : "开通");
        binding.tvZuanCount.setText(String.valueOf(UserState.diamonds));
    }

    private void onUserClick(View view) {
        // When the user is signed in, tapping the panel does nothing.
        if (!isSignedIn()) {
            SignInActivity.open(this);
        }
    }

    private void onClearClick(View view) {
        // Deletes the cache directory itself as well, after its contents.
        delete(getCacheDir());
        showToast("缓存已清除");
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file, which ends the recursion. Children go first
        // because File.delete does not remove a non-empty directory.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
