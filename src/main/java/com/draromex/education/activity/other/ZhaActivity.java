/*
 * Runs a bomb-guessing card game. resetBoard fills a count-by-count grid, with count taken from
 * DiceConfig, and secretly picks one card as the bomb. A tap on a safe card blanks it, and a tap
 * on the bomb plays a sound and an explosion animation. A 700 ms timer then opens ZhaDialog with a
 * random forfeit, taken from the built-in list or the server-loaded custom list according to the
 * selected tab. Closing that dialog calls checkRestart, which either resets the board at once or
 * shows RestartDialog, whose RestartActionHandler calls purchaseRestart and reloads the board only
 * after the charge succeeds.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.education.dialog.RestartDialog;
import com.draromex.education.dialog.ShuDialog;
import com.draromex.education.dialog.ZhaDialog;
import com.draromex.userlib.activity.ZuanActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.R;
import com.draromex.education.databinding.ZhaActivityBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import h2.DiceConfig;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import ad.AdManager;
import config.AppConfig;
import api.ApiManager;
import api.ApiService;
import user.UserState;

public class ZhaActivity extends BaseActivity {

    private ZhaActivityBinding binding;
    /**
     * Each item is a drawable resource id for one card; 0 marks a card already revealed as safe,
     * which convert draws as an empty image.
     */
    private BaseQuickAdapter<Integer, BaseViewHolder> adapter;
    /**
     * Non-null and not disposed only while the delay before the forfeit dialog is pending;
     * onCardClicked uses that to ignore taps during that window.
     */
    private Disposable timerDisposable;
    /**
     * Backing list for the adapter, cleared and refilled in place by resetBoard with count*count
     * entries.
     */
    private List<Integer> cardImages;
    /**
     * Forfeit texts used when tab 0 is selected; filled once in onCreate.
     */
    private List<String> defaultTexts;
    /**
     * Forfeit texts used when tab 1 is selected; cleared and refilled from the server by
     * loadCustomTexts.
     */
    private List<String> customTexts;
    private SoundPool soundPool;
    private Vibrator vibrator;
    /**
     * Sample ids returned by soundPool.load; index 0 is the explosion sound played on a bomb hit.
     */
    private List<Integer> soundIds;
    /**
     * Adapter position of the bomb card, chosen by resetBoard in the range 0 to count*count - 1.
     */
    private int targetIndex;

    /**
     * Opens AllZdyActivity to edit the custom list. parseResult does the real work by reloading
     * the custom texts when the editor returns RESULT_OK, which leaves the result callback nothing
     * to do.
     */
    private final ActivityResultLauncher<Void> editLauncher = registerForActivityResult(
            new ActivityResultContract<Void, Void>() {
                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, Void input) {
                    Intent intent = new Intent(context, AllZdyActivity.class);
                    intent.putExtra("title", "zhadanmao");
                    return intent;
                }

                @Override
                public Void parseResult(int resultCode, @Nullable Intent intent) {
                    if (resultCode == RESULT_OK) {
                        loadCustomTexts();
                    }
                    return null;
                }
            },
            ZhaActivity::ignoreResult
    );

    private static void ignoreResult(Void unused) {
        // do nothing
    }

    /**
     * Requests the custom lists with the key "zhenxinhua", keeps only the entry whose title is
     * "zhadanmao", and splits that entry's texts on newlines into customTexts.
     */
    private void loadCustomTexts() {
        ApiManager.getInstance().getRetrofit().create(ApiService.class)
                .getCustomList("zhenxinhua")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    public void handleResponse(JsonObject entity) {
                        // Any other code leaves customTexts empty, because onSubscribe has already
                        // cleared it.
                        if (entity.get("code").getAsInt() == 200) {
                            JsonArray data = entity.get("data").getAsJsonArray();
                            for (int i = 0; i < data.size(); i++) {
                                JsonObject item = data.get(i).getAsJsonObject().get("content").getAsJsonObject();
                                String title = item.get("title").getAsString();
                                if (title.equals("zhadanmao")) {
                                    String texts = item.get("texts").getAsString();
                                    if (!TextUtils.isEmpty(texts)) {
                                        String[] strings = texts.split("\n");
                                        customTexts.addAll(Arrays.asList(strings));
                                    }
                                    // Only the first entry with a matching title is used.
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        // Clearing at subscription makes a reload replace the earlier texts rather
                        // than append to them; a failed request leaves the list empty.
                        customTexts.clear();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onEditClicked(View view) {
        editLauncher.launch(null);
    }

    /**
     * Handles a tap on a card image; position is the adapter position of the tapped card.
     */
    private void onCardClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Taps are ignored while the delay before the forfeit dialog is still running, so the bomb
        // cannot fire twice and no other card can be cleared during the explosion.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            return;
        }
        // Every accepted tap vibrates for 500 ms, whether or not it hits the bomb.
        vibrator.vibrate(500);
        if (targetIndex == position) {
            // The arguments are the sound id, full left and right volume, priority 1, no loop and
            // normal playback rate.
            soundPool.play(soundIds.get(0), 1, 1, 1, 0, 1);

            // The clicked child is the R.id.iv_image view registered in onCreate, so this cast
            // holds.
            ImageView imageView = (ImageView) view;
            // The static image is removed so only the background animation shows; convert clears
            // that background again when the card is rebound.
            imageView.setImageDrawable(null);
            AnimationDrawable zhaAnim = (AnimationDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.zha_anim, null);
            imageView.setBackground(zhaAnim);
            zhaAnim.start();

            // The dialog opens only after the delay, which gives the animation time to play first.
            startFlipTimer();
        } else {
            // A safe card becomes 0, which convert renders as empty. For example, on a 3x3 board
            // with the bomb at 7, tapping position 4 blanks the centre card.
            this.adapter.getData().set(position, 0);
            this.adapter.notifyItemChanged(position);
        }
    }

    /**
     * Runs when the forfeit dialog closes. A restart costs something only when AppConfig is
     * enabled, premium mode is on and the user is not VIP. In that case RestartDialog offers a
     * paid retry and the board stays as it is until the charge succeeds; every other combination
     * resets at once.
     */
    private void checkRestart() {
        if (AppConfig.isEnabled()) {
            if (AppConfig.isPremium()) {
                if (UserState.isVip()) {
                    resetBoard();
                } else {
                    RestartDialog dialog = new RestartDialog(this, new RestartActionHandler(this));
                    dialog.showWithText("x2");
                }
            } else {
                resetBoard();
            }
        } else {
            resetBoard();
        }
    }

    /**
     * Applies a grid size chosen in ShuDialog; the count is stored in DiceConfig before resetBoard
     * reads it back.
     */
    private void onCountSelected(int count) {
        DiceConfig.setCount(count);
        resetBoard();
    }

    private void onTimerTick(Long t) {
        showRandomText();
    }

    /**
     * Reads the tab that is selected when the bomb goes off: tab 1 draws from customTexts and any
     * other tab from defaultTexts. An empty list yields an empty string, so nextInt(0) is never
     * called.
     */
    private void showRandomText() {
        List<String> items;
        if (binding.typeTabs.getSelectedTabPosition() == 1) {
            items = customTexts;
        } else {
            items = defaultTexts;
        }
        String text;
        if (!items.isEmpty()) {
            text = items.get(new Random().nextInt(items.size()));
        } else {
            text = "";
        }
        // checkRestart is handed to the dialog and is the path to the next round.
        new ZhaDialog(this, this::checkRestart)
                .showWithText(text);
    }

    private void showInterstitialAd() {
        AdManager.getInstance().showAd(this, 1, new AdManager.AdCallback() {
            @Override
            public void onAdClose() {
                // do nothing
            }

            @Override
            public void onAdShow() {
                // do nothing
            }
        });
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ZhaActivity.class);
        context.startActivity(starter);
    }

    /**
     * The lists, the adapter and the binding must all exist before loadCustomTexts and resetBoard
     * run at the end, because both write into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = ZhaActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);

        defaultTexts = new ArrayList<>();
        defaultTexts.add("背一位异性绕场一周");
        defaultTexts.add("做一个大家都满意的鬼脸");
        defaultTexts.add("蹲在凳子上作便秘状");
        defaultTexts.add("对外大喊我是猪");
        defaultTexts.add("大喊燃烧吧，小宇宙");
        defaultTexts.add("对窗外大喊“我好寂寞啊”");

        customTexts = new ArrayList<>();

        binding.typeTabs.addTab(binding.typeTabs.newTab().setText("默认"));
        binding.typeTabs.addTab(binding.typeTabs.newTab().setText("自定义"));
        // The tab only shows or hides the edit button; the text source is read later, in
        // showRandomText.
        binding.typeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = binding.typeTabs.getSelectedTabPosition();
                switch (position) {
                    case 0:
                        binding.zdy.setVisibility(View.GONE);
                        break;

                    case 1:
                        binding.zdy.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // With AppConfig disabled the tabs are hidden and the first added tab stays selected, so
        // only the built-in texts are used.
        if (!AppConfig.isEnabled()) {
            binding.typeTabs.setVisibility(View.GONE);
            binding.vipTag.setVisibility(View.GONE);
            binding.zdy.setVisibility(View.GONE);
        }

        binding.zdy.setOnClickListener(this::onEditClicked);

        // One stream is enough, since the explosion is the only sound played.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .build();
        soundIds = new ArrayList<>();
        soundIds.add(soundPool.load(this, R.raw.bao, 1));

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        cardImages = new ArrayList<>();
        // convert clears any explosion background left from an earlier round before setting the
        // image, because recycled views keep their background.
        adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.zha_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Integer imageRes) {
                AppCompatImageView imageView = holder.getView(R.id.iv_image);
                imageView.setBackgroundDrawable(null);
                if (imageRes == 0) {
                    imageView.setImageDrawable(null);
                } else {
                    imageView.setImageResource(imageRes);
                }
            }
        };
        // Clicks are registered on the image child, so onCardClicked receives the ImageView
        // itself.
        adapter.addChildClickViewIds(R.id.iv_image);
        adapter.setOnItemChildClickListener(this::onCardClicked);

        binding.list.setAdapter(adapter);
        ((SimpleItemAnimator) binding.list.getItemAnimator()).setSupportsChangeAnimations(false);

        loadCustomTexts();
        resetBoard();
        showInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.zha, menu);
        return true;
    }

    /**
     * The timer is cancelled first so onTimerTick cannot open a dialog after the activity is gone;
     * the sound pool's native resources are then released.
     */
    @Override
    protected void onDestroy() {
        cancelTimer();
        soundPool.release();
        binding.typeTabs.clearOnTabSelectedListeners();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.setting) {
            ShuDialog dialog = new ShuDialog(this, this::onCountSelected);
            dialog.show();
        }
        // true is returned for every menu item, including items other than setting.
        return true;
    }

    /**
     * Package-visible so RestartActionHandler can reload the board. With count 4 it builds 16
     * plain cards, picks targetIndex in 0..15 and sets a 4-column grid. count must be at least 1:
     * with 0 the list is empty and nextInt(0) throws IllegalArgumentException.
     */
    final void resetBoard() {
        cardImages.clear();
        int count = DiceConfig.getCount();
        int sum = count * count;
        for (int i = 0; i < sum; i++) {
            cardImages.add(R.mipmap.zha_normal);
        }
        // one random card hides the bomb
        Random random = new Random();
        targetIndex = random.nextInt(cardImages.size());
        adapter.setList(cardImages);
        // A new layout manager is set on each reset so the column count follows a changed count.
        binding.list.setLayoutManager(new GridLayoutManager(this, count));
    }

    /**
     * Any earlier timer is cancelled so at most one forfeit dialog can be pending; the 700 ms
     * delay runs on the io scheduler and the tick is delivered on the main thread.
     */
    private void startFlipTimer() {
        cancelTimer();
        timerDisposable = Observable.timer(700, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
    }

    /**
     * Setting the field to null after disposing lets onCardClicked accept taps again.
     */
    private void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        timerDisposable = null;
    }

    /**
     * Asks the server to charge diamonds for a restart. On code 200 the returned amount is
     * added to the local diamonds and callback runs. Every other outcome, including a network
     * error, leaves the screen.
     */
    final void purchaseRestart(int diamonds, Callback callback) {
        // The arguments are passed through as given; only diamonds differs from caller to caller.
        ApiManager.getInstance().getRetrofit().create(ApiService.class)
                .exchangeZuan(2, diamonds, "", "Int")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    public void handleResponse(JsonObject entity) {
                        // Loading is shown in onSubscribe and hidden on both the response path and
                        // the error path.
                        hideLoading();
                        int code = entity.get("code").getAsInt();
                        String message = entity.get("message").getAsString();
                        if (code == 200) {
                            int data = entity.get("data").getAsInt();
                            UserState.diamonds += data;
                            callback.onSuccess();
                        } else if (code == 422) {
                            if (message.equals("钻石不足")) {
                                ZuanActivity.start(ZhaActivity.this);
                            } else {
                                showToast(message);
                            }
                            onBackPressed();
                        } else {
                            showToast(message);
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                        onBackPressed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs on the main thread after a successful charge; RestartActionHandler passes its board
     * reload here.
     */
    interface Callback {
        void onSuccess();
    }
}
