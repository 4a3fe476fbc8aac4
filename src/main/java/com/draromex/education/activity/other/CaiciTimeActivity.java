/*
 * Sets up one word-guessing card: the player picks single- or multi-device mode, a game length and
 * a player count, and exactly one start control is shown based on the card's flag bits, VIP status
 * and today's sign-in. The CiData comes from the saved state bundle after recreation, or else from
 * the launching Intent, and must exist before any view code reads it. onResume re-runs the gating
 * so that returning from the sign-in, VIP or top-up screens refreshes the buttons. Starting writes
 * the chosen settings back to DiceConfig and opens CaiciActivity, in one path only after a diamond
 * charge whose reply is handled on the main thread.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.JsonObject;
import com.draromex.caicilib.CaiciActivity;
import com.draromex.education.entity.CiData;
import com.draromex.userlib.activity.SignInActivity;
import com.draromex.userlib.activity.ZuanActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.R;
import com.rentevan.juhui.databinding.CaiciTimeActivityBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observer;

import helper.ActivityHelper;

import config.AppConfig;

import api.ApiManager;
import api.ApiService;

import h2.DiceConfig;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ad.AdManager;

import user.UserState;

import util.DensityUtil;

/**
 * 猜词界面
 */
public class CaiciTimeActivity extends BaseActivity {

    private CaiciTimeActivityBinding binding;
    /**
     * The card being set up; its position bits, price, title and id drive the gating and the game
     * launch.
     */
    private CiData data;
    /**
     * True for single-device mode; it is seeded from DiceConfig in onCreate and changed only by
     * the two mode labels.
     */
    private boolean isDan;
    /**
     * The banner delivered asynchronously through setAd, kept so that onDestroy can release it.
     */
    private TTNativeExpressAd adView;

    /**
     * 刷新按钮显示
     */
    private void showOrHide() {
        // Bit 0 of position gates on sign-in, bit 1 on a diamond charge and bit 2 on VIP.
        int position = data.position;
        if (!AppConfig.isZuanOpen()){
            // Masking with 5 keeps bits 0 and 2 and clears bit 1, so with diamonds off a value of
            // 7 becomes 5 and the charge layout can never appear.
            position = position & 5;
        }
        if (!AppConfig.isFullVersion()){
            // A non-full build clears every flag, so only the multi-device VIP rule below can
            // still lock the screen.
            position = 0;
        }
        boolean showSignIn = (position & 0x01) == 1;
        boolean showZuan = (position >> 1 & 0x01) == 1;
        boolean showVip = (position >> 2 & 0x01) == 1;
        // The checks run in priority order and each one returns after exposing its controls: the
        // VIP lock beats the diamond charge, and the charge beats sign-in. A non-VIP in
        // multi-device mode is locked even when the card has no flags. Example: position 3, not
        // VIP, single mode gives the diamond layout showing the price.
        if ((showVip && !UserState.isVip()) || (!isDan && !UserState.isVip())) {
            hideAllButton();
            binding.imageVipLong.setVisibility(View.VISIBLE);
            return;
        }
        if (showZuan && !UserState.isVip()) {
            hideAllButton();
            binding.layoutZuan.setVisibility(View.VISIBLE);
            binding.textZuanCount.setText("x" + data.price);
            binding.imageVip.setVisibility(View.VISIBLE);
            return;
        }
        // Once the user has signed in today this gate is skipped and the plain start button at the
        // end shows instead.
        if (showSignIn && !UserState.isSignedToday()) {
            hideAllButton();
            binding.layoutSignIn.setVisibility(View.VISIBLE);
            binding.imageVip.setVisibility(View.VISIBLE);
            return;
        }
        // A VIP who reaches this point gets the dedicated start layout, which also leads to
        // startGame.
        if (UserState.isVip()) {
            hideAllButton();
            binding.layoutVipStart.setVisibility(View.VISIBLE);
            return;
        }
        hideAllButton();
        binding.imageStart.setVisibility(View.VISIBLE);
        binding.imageVip.setVisibility(View.VISIBLE);
    }

    /**
     * Each branch of showOrHide calls this first, so a control exposed by an earlier run never
     * stays visible next to the new one.
     */
    private void hideAllButton() {
        binding.imageStart.setVisibility(View.GONE);
        binding.layoutZuan.setVisibility(View.GONE);
        binding.layoutSignIn.setVisibility(View.GONE);
        binding.layoutVipStart.setVisibility(View.GONE);
        binding.imageVip.setVisibility(View.GONE);
        binding.imageVipLong.setVisibility(View.GONE);
    }

    private void onBackClick(View view) {
        //返回
        onBackPressed();
    }

    private void selectDan(View view) {
        //选择单机
        isDan = true;
        // The layout switches before showOrHide because the multi-device VIP rule reads isDan.
        changeToDan();
        showOrHide();
    }

    private void selectDuo(View view) {
        //选择多机
        isDan = false;
        changeToDuo();
        showOrHide();
    }

    private void onStartClick(View view) {
        //开始答题
        startGame();
    }

    /**
     * ActivityHelper.confirm calls this only after the user accepts, so the charge request is sent
     * only from here.
     */
    private void onPayConfirm() {
        chargeAndStart();
    }

    private void onZuanClick(View view) {
        ActivityHelper.confirm(this, this::onPayConfirm);
    }

    private void openSignIn(View view) {
        //打开签到
        SignInActivity.open(this);
    }

    private void onPlayClick(View view) {
        startGame();
    }

    private void onRechargeClick(View view) {
        ActivityHelper.openVip(this);
    }

    private void onRechargeLinkClick(View view) {
        ActivityHelper.openVip(this);
    }

    private void setAd(TTNativeExpressAd ad) {
        adView = ad;
    }

    /**
     * 设置单人时的显示
     */
    private void changeToDan() {
        // Single mode hides the player-count bar; startGame forces one player in this mode anyway.
        binding.layoutContent.setBackgroundResource(R.drawable.caici_time_dan_content);
        binding.textContentTitle.setText("一人答题，一人表演");
        binding.text2.setVisibility(View.GONE);
        binding.seekBarRen.setVisibility(View.GONE);
    }

    private void changeToDuo() {
        binding.layoutContent.setBackgroundResource(R.drawable.caici_time_duo_content);
        binding.textContentTitle.setText("选择人数");
        binding.text2.setVisibility(View.VISIBLE);
        binding.seekBarRen.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = CaiciTimeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        // The saved state is read first so that a recreated activity keeps its card; the Intent
        // extra is the fallback. If neither holds one, data.title below throws.
        if (savedInstanceState != null) {
            data = (CiData) savedInstanceState.getSerializable("data");
        }
        if (data == null) {
            Intent intent = getIntent();
            data = (CiData) intent.getSerializableExtra("data");
        }
        binding.textTop.setText(data.title);
        // The seconds bar is zero-based minutes: a stored 180 seconds gives progress 2, and
        // startGame turns progress 2 back into (2+1)*60 = 180.
        binding.seekBarSeconds.setProgress(DiceConfig.getTime() / 60 - 1);
        // The player bar is offset by two, so progress 0 means two players and a stored count of 5
        // gives progress 3.
        binding.seekBarRen.setProgress(DiceConfig.getPersonCount() - 2);
        binding.textDan.setOnClickListener(this::selectDan);
        binding.textDuo.setOnClickListener(this::selectDuo);
        binding.imageStart.setOnClickListener(this::onStartClick);
        binding.layoutZuan.setOnClickListener(this::onZuanClick);
        binding.layoutSignIn.setOnClickListener(this::openSignIn);
        binding.layoutVipStart.setOnClickListener(this::onPlayClick);
        binding.imageVip.setOnClickListener(this::onRechargeClick);
        binding.imageVipLong.setOnClickListener(this::onRechargeLinkClick);
        // showOrHide is not called here because onResume runs after onCreate and does it.
        isDan = DiceConfig.isDan();
        if (isDan) {
            changeToDan();
        } else {
            changeToDuo();
        }

        //广告位
        String adMark = CaiciTimeActivity.class.getSimpleName() + "-banner";
        // The banner spans the screen minus a 17dp margin on each side, with a 300:45 aspect
        // ratio. For example, 1080px minus 2*51px gives 978 wide and (int)(978/300*45) = 146 high.
        int adWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(this, 17f) * 2;
        int adHeight = (int) (adWidth / 300f * 45);
        AdManager.getInstance().loadBanner(this, binding.layoutAd, adWidth, adHeight, adMark,
                this::setAd);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down, and drops the reference
        // afterwards.
        if (adView != null) {
            adView.destroy();
        }
        adView = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Gating is recomputed every time the screen returns, because sign-in, VIP purchase and
        // diamond top-up all happen in other activities.
        showOrHide();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same "data" key that onCreate reads first on recreation.
        outState.putSerializable("data", data);
    }

    /**
     * 启动猜词
     *
     * @param context 上下文
     * @param data    卡片绑定数据
     */
    public static void start(Context context, CiData data) {
        // onCreate reads the card back from this "data" extra when there is no saved state.
        Intent starter = new Intent(context, CaiciTimeActivity.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    /**
     * 开始游戏
     */
    private void startGame() {
        // Settings are persisted before the launch so that the seek bars reopen at the same values
        // next time.
        int time = (binding.seekBarSeconds.getProgress() + 1) * 60;//游戏时间
        DiceConfig.setTime(time);
        // The player count is saved before single mode overrides it to 1, so the multi-device
        // choice is remembered even after a solo game.
        int personNumber = binding.seekBarRen.getProgress() + 2;//游戏人数
        DiceConfig.setPersonCount(personNumber);
        DiceConfig.setDan(isDan);//单机还是多机
        if (isDan) {
            personNumber = 1;
        }
        CaiciActivity.start(this, data.id, time, personNumber);
    }

    /**
     * 扣钱领取
     */
    private void chargeAndStart() {
        // Charges data.price through exchangeZuan; the disposable is added to the shared
        // compositeDisposable in onSubscribe.
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        apiService
                .exchangeZuan(2, data.price, "", "Int")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                        showLoading();
                    }

                    public void onJson(JsonObject json) {
                        hideLoading();
                        // The reply must carry an integer code and a string message; if either is
                        // missing, this handler throws.
                        int code = json.get("code").getAsInt();
                        String message = json.get("message").getAsString();
                        if (code == 200) {
                            // The data field is added unchanged to the cached diamond balance, so
                            // the server decides its sign; the game starts only on code 200.
                            int change = json.get("data").getAsInt();
                            UserState.diamonds += change;
                            startGame();
                        } else if (code == 422) {
                            // Only a 422 whose message is exactly this text opens the top-up
                            // screen; any other 422 message is just shown as a toast.
                            if (message.equals("钻石不足")) {
                                ZuanActivity.start(CaiciTimeActivity.this);
                            } else {
                                showToast(message);
                            }
                        } else {
                            showToast(message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading overlay is hidden on the error path as well as in onJson,
                        // since either one ends the request.
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        onJson(o);
                    }
                });
    }
}
