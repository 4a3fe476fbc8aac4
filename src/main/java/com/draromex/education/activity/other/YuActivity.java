/*
 * A tap-the-hidden-target game. One child of layoutYa is picked at random as the target; tapping
 * any other cell marks it with a second image, while tapping the target plays a sound, swaps the
 * top image, detaches every cell listener and starts a 500 ms timer. When the timer fires, a
 * dialog shows a random text taken from either the default list or the server-loaded custom list,
 * depending on the selected tab. The dialog's callback goes through handleRestart, which either
 * resets at once or shows RestartDialog, where retrying costs diamonds via useDiamonds. Custom
 * texts are fetched on creation and again whenever the edit screen returns RESULT_OK.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.education.dialog.RestartDialog;
import com.draromex.education.dialog.YuDialog;
import com.draromex.userlib.activity.ZuanActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.R;
import com.draromex.education.databinding.YuActivityBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import api.ApiManager;
import api.ApiService;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import config.AppConfig;
import user.UserState;
import ad.AdManager;

public class YuActivity extends BaseActivity {
    private YuActivityBinding binding;
    /**
     * Pending 500 ms delay between a hit and the dialog; null when none is pending.
     */
    private Disposable timerDisposable;
    /**
     * Id of the one child of layoutYa that ends the round when tapped.
     */
    private int targetViewId; // 目标id
    private SoundPool soundPool;
    /**
     * Index 0 holds the sound loaded from R.raw.yu in onCreate.
     */
    private List<Integer> sounds;
    private Vibrator vibrator;

    /**
     * One shared listener instance, which resetGame attaches to every cell.
     */
    private final View.OnClickListener cellClickListener = v -> onCellClick(v);
    /**
     * Registered as a field initializer so registration happens before the activity starts. The
     * contract opens AllZdyActivity with title "eyu", the same title loadCustomTexts looks for,
     * and reloads the custom texts inside parseResult when the result is RESULT_OK.
     */
    private final ActivityResultLauncher<Void> editLauncher = registerForActivityResult(new ActivityResultContract<Void, Void>() {
        @Override
        public Intent createIntent(Context context, Void input) {
            Intent intent = new Intent(context, AllZdyActivity.class);
            intent.putExtra("title", "eyu");
            return intent;
        }

        @Override
        public Void parseResult(int resultCode, final Intent intent) {
            if (resultCode == RESULT_OK) {
                loadCustomTexts();
            }
            return null;
        }
    }, v -> onEditResult(v));

    /**
     * Nothing to do here because the reload already happens in parseResult.
     */
    private static void onEditResult(Void v) {}

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onEditClick(View v) {
        // The contract's input type is Void, so null is the only value passed.
        editLauncher.launch(null);
    }

    /**
     * RestartDialog is shown only when custom mode is on, the restart dialog is enabled and the
     * user is not VIP. For example, custom mode on, dialog on and VIP false shows the dialog with
     * "x2"; every other combination resets immediately.
     */
    private void handleRestart() {
        if (AppConfig.isCustomModeEnabled()) {
            if (AppConfig.isRestartDialogEnabled()) {
                if (UserState.isVip()) {
                    resetGame();
                } else {
                    new RestartDialog(this, new RestartListener(this)).showWithText("x2");
                }
            } else {
                resetGame();
            }
        } else {
            resetGame();
        }
    }

    /**
     * The tick value is ignored; the timer emits once, so one dialog appears per hit.
     */
    private void onTimerTick(Long aLong) {
        showRandomText();
    }

    private void showInterstitialAd() {
        AdManager.getInstance().showAd(this, 1, new AdManager.AdCallback() {
            @Override
            public void onAdShow() {}

            @Override
            public void onAdClose() {}
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, YuActivity.class));
    }

    /**
     * Fixed list filled in onCreate; used whenever the default tab is selected.
     */
    private List<String> defaultTexts;
    /**
     * Filled by loadCustomTexts; it stays empty until a successful response arrives.
     */
    private List<String> customTexts;

    /**
     * Fetches the custom lists and handles the response on the main thread. Because onSubscribe
     * clears the list first, each reload replaces the previous texts rather than appending to
     * them.
     */
    private void loadCustomTexts() {
        ApiManager.getInstance().getRetrofit().create(ApiService.class)
                .getCustomList("zhenxinhua")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    public void handleResponse(JsonObject data) {
                        // Only code 200 fills the list; any other code leaves it empty.
                        int code = data.get("code").getAsInt();
                        if (code == 200) {
                            JsonArray array = data.get("data").getAsJsonArray();
                            for (int i = 0; i < array.size(); i++) {
                                JsonObject object = array.get(i).getAsJsonObject();
                                JsonObject content = object.get("content").getAsJsonObject();
                                String title = content.get("title").getAsString();
                                // Only the first entry titled "eyu" is used; the break skips any
                                // later ones.
                                if (title.equals("eyu")) {
                                    String texts = content.get("texts").getAsString();
                                    if (!TextUtils.isEmpty(texts)) {
                                        // Each line becomes one text. For example, "a\n\nb" gives
                                        // ["a", "", "b"], because String.split keeps inner empty
                                        // strings and drops only trailing ones.
                                        String[] split = texts.split("\n");
                                        customTexts.addAll(Arrays.asList(split));
                                    }
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list stays empty, since it was already cleared in
                        // onSubscribe.
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onNext(JsonObject o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        // Cleared at subscription so stale texts are never mixed with the new
                        // response.
                        customTexts.clear();
                    }
                });
    }

    private void onCellClick(View v) {
        // Every tap vibrates for 500 ms, whether it hits or misses.
        vibrator.vibrate(500);
        int id = v.getId();
        // Matching is done by view ID, so cells need distinct IDs; any cell sharing the target's
        // ID would also count as a hit.
        if (id == targetViewId) {
            soundPool.play(sounds.get(0), 1, 1, 1, 0, 1);
            binding.ivTop1.setVisibility(View.GONE);
            binding.ivTop2.setVisibility(View.VISIBLE);
            // 移除所有的监听器
            for (int i = 0; i < binding.layoutYa.getChildCount(); i++) {
                View view = binding.layoutYa.getChildAt(i);
                view.setOnClickListener(null);
            }
            // 开启500毫秒定时器
            startTimer();
        } else {
            ((AppCompatImageView)v).setImageResource(R.mipmap.yu_ya_2);
        }
    }

    /**
     * Package-private so RestartListener can call it. It needs layoutYa to have at least one
     * child, because nextInt(0) throws. For example, with 6 cells nextInt(6) picks an index from 0
     * to 5, and that cell's ID becomes the target.
     */
    final void resetGame() {
        binding.ivTop1.setVisibility(View.VISIBLE);
        binding.ivTop2.setVisibility(View.GONE);
        // Each child is cast to AppCompatImageView, so every cell must be one.
        for (int i = 0; i < binding.layoutYa.getChildCount(); i++) {
            ((AppCompatImageView)binding.layoutYa.getChildAt(i)).setImageResource(R.mipmap.yu_ya_1);
        }
        // 重新生成一个目标
        int index = new Random().nextInt(binding.layoutYa.getChildCount());
        // The ID is stored rather than the index, because onCellClick compares against v.getId().
        targetViewId = binding.layoutYa.getChildAt(index).getId();
        // 重新添加监听器
        for (int i = 0; i < binding.layoutYa.getChildCount(); i++) {
            View view = binding.layoutYa.getChildAt(i);
            view.setOnClickListener(cellClickListener);
        }
    }

    private void startTimer() {
        // Cancels any pending delay first, so at most one dialog can be pending.
        stopTimer();
        // Observable.timer emits a single value after 500 ms; observing on the main thread lets
        // showRandomText create the dialog safely.
        timerDisposable = Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(aLong -> onTimerTick(aLong));
    }

    private void stopTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        // Reset to null so the check in this method also works on the next call.
        timerDisposable = null;
    }

    /**
     * Runs the exchange request with a loading indicator that is shown on subscribe and hidden on
     * response or error. Only a 200 response runs the callback. A 422 with "钻石不足" opens
     * ZuanActivity, any other failure shows a toast, and every non-200 result and every network
     * error closes this activity.
     */
    final void useDiamonds(int diamonds, SuccessCallback sc) {
        ApiManager.getInstance().getRetrofit().create(ApiService.class)
                .exchangeZuan(2, diamonds, "", "Int")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    public void handleResponse(JsonObject data) {
                        hideLoading();
                        int code = data.get("code").getAsInt();
                        String message = data.get("message").getAsString();
                        if (code == 200) {
                            // This local shadows the parameter and holds the server's returned
                            // value, which is then added to UserState.diamonds.
                            int diamonds = data.get("data").getAsInt();
                            UserState.diamonds = UserState.diamonds + diamonds;
                            sc.onSuccess();
                        } else if (code == 422) {
                            if (message.equals("钻石不足")) {
                                ZuanActivity.start(YuActivity.this);
                            } else {
                                showToast(message);
                            }
                            // The activity closes even after ZuanActivity is opened.
                            onBackPressed();
                        } else {
                            showToast(message);
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                        onBackPressed();
                    }

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onNext(JsonObject o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        showLoading();
                    }
                });
    }

    /**
     * Invoked on the main thread only after a 200 response from useDiamonds.
     */
    interface SuccessCallback {
        void onSuccess();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = YuActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        defaultTexts = new ArrayList<>();
        defaultTexts.add("背一位异性绕场一周");
        defaultTexts.add("做一个大家都满意的鬼脸");
        defaultTexts.add("蹲在凳子上作便秘状");
        defaultTexts.add("对外大喊我是猪");
        defaultTexts.add("大喊燃烧吧，小宇宙");
        defaultTexts.add("对窗外大喊“我好寂寞啊”");
        // Must exist before loadCustomTexts runs, because its onSubscribe clears this list.
        customTexts = new ArrayList<>();
        binding.tlType.addTab(binding.tlType.newTab().setText("默认"));
        binding.tlType.addTab(binding.tlType.newTab().setText("自定义"));
        // The listener only toggles the edit button. Which list is used is read from the selected
        // tab when the dialog is built.
        binding.tlType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (binding.tlType.getSelectedTabPosition()) {
                    case 0:
                        binding.ivZdy.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.ivZdy.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // With custom mode off, the tabs are hidden but the first, default tab stays selected, so
        // only the default texts are used.
        if (!AppConfig.isCustomModeEnabled()) {
            binding.tlType.setVisibility(View.GONE);
            binding.ivVipTag.setVisibility(View.GONE);
            binding.ivZdy.setVisibility(View.GONE);
        }
        binding.ivZdy.setOnClickListener(v -> onEditClick(v));
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        sounds = new ArrayList<>();
        sounds.add(soundPool.load(this, R.raw.yu, 1));
        // Used for the 500 ms buzz on every cell tap.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Started before resetGame so the custom texts can load while the first round is being
        // played.
        loadCustomTexts();
        resetGame();
        showInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending delay so no dialog is shown for a destroyed activity.
        stopTimer();
        soundPool.release();
        super.onDestroy();
    }

    private void showRandomText() {
        List<String> texts;
        // Any position other than 1, including -1 when no tab is selected, falls back to the
        // default texts.
        if (binding.tlType.getSelectedTabPosition() != 1) {
            texts = defaultTexts;
        } else {
            texts = customTexts;
        }
        String text;
        // The text is picked uniformly; for example, 3 custom lines means nextInt(3). An empty
        // list shows an empty string.
        if (!texts.isEmpty()) {
            text = texts.get(new Random().nextInt(texts.size()));
        } else {
            text = "";
        }
        // Closing the dialog through its callback starts the restart flow in handleRestart.
        new YuDialog(this, () -> handleRestart()).showWithText(text);
    }
}
