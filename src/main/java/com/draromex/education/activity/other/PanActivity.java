/*
 * Runs a wheel of up to twelve dare texts, drawn either from a fixed default set built in onCreate
 * or from a custom set fetched from the user's custom lists. refreshTexts shuffles the selected
 * list and hands it to panView. The start control reports a progress value that becomes the spin
 * power, and panView calls back with the landed text, which clears the spinning flag and opens a
 * PanDialog. The custom list is refetched after the editor returns OK, and the menu's reset item
 * reshuffles the wheel. Non-full builds hide the tabs and editor and use only the defaults.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.education.dialog.PanDialog;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.R;
import com.rentevan.juhui.databinding.PanActivityBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Observer;

import api.ApiManager;
import api.ApiService;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ad.AdManager;

import config.AppConfig;

/**
 * 大转盘界面
 */
public class PanActivity extends BaseActivity {

    private PanActivityBinding binding;
    /**
     * Six fixed texts; refreshTexts shuffles this list in place.
     */
    private List<String> defaultTexts;
    /**
     * Texts from the first custom-list entry whose title is "dazhuanpan".
     */
    private List<String> customTexts;
    /**
     * Set when a spin starts and cleared when panView reports its result; while it is set, further
     * start reports are ignored.
     */
    private boolean spinning;

    //编辑自定义卡片
    private final ActivityResultLauncher zdyLauncher = registerForActivityResult(new ActivityResultContract<Void, Void>() {
        @Override
        public Intent createIntent(Context context, Void unused) {
            Intent intent = new Intent(context, AllZdyActivity.class);
            intent.putExtra("title", "dazhuanpan");
            return intent;
        }

        @Override
        public Void parseResult(int resultCode, Intent intent) {
            // Only an OK result refetches; the launcher's result callback does nothing.
            if (resultCode == RESULT_OK) {
                loadCustomTexts();//重新拉取自定义卡片
            }
            return null;
        }
    }, result -> {

    });

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openZdyEditor(View view) {
        zdyLauncher.launch(null);
    }

    private void showResultDialog(String result) {
        // The flag is cleared even for an empty result, so the wheel can spin again; an empty
        // result just shows no dialog.
        spinning = false;
        if (!TextUtils.isEmpty(result)) {
            PanDialog pd = new PanDialog(this, () -> {

            });
            pd.showWithText(result);
        }
    }

    private void onSpinProgress(float progress) {
        if (spinning) {
            return;
        }
        // Progress is scaled to an integer power with the fraction truncated, for example 0.756
        // gives 75.
        int power = (int) (progress * 100);
        binding.panView.spin(power);
        spinning = true;
    }

    private void loadCustomTexts() {
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        apiService
                .getCustomList("zhenxinhua")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        // Clearing on subscribe keeps a refetch from appending duplicates to the
                        // previous texts.
                        customTexts.clear();
                    }

                    public void onJson(JsonObject json) {
                        int code = json.get("code").getAsInt();
                        if (code == 200) {
                            JsonArray jsonArray = json.get("data").getAsJsonArray();
                            boolean finish = false;
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject article = jsonArray.get(i)
                                        .getAsJsonObject()
                                        .get("content")
                                        .getAsJsonObject();
                                String title = article.get("title").getAsString();//标题
                                if (title.equals("dazhuanpan")) {
                                    String itemString = article.get("texts").getAsString();
                                    if (!TextUtils.isEmpty(itemString)) {
                                        String[] items = itemString.split("\n");
                                        customTexts.addAll(Arrays.asList(items));
                                    }
                                    // Only the first matching entry is used; later entries with
                                    // the same title are ignored.
                                    finish = true;
                                }
                                if (finish) {
                                    break;
                                }
                            }
                        }
                        // Runs for every JSON response, and onError runs it too. With tab 0
                        // selected this is what first puts the default texts on the wheel, since
                        // onCreate never calls refreshTexts.
                        refreshTexts();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络连接错误，请重试！");
                        // The wheel is rebuilt on network failure as well, so the default texts
                        // still reach it.
                        refreshTexts();
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        onJson(o);
                    }
                });
    }

    /**
     * 根据选项卡状态重置
     */
    private void refreshTexts() {
        List<String> chosenList;
        if (binding.tlType.getSelectedTabPosition() != 1) {
            chosenList = defaultTexts;
        } else {
            chosenList = customTexts;
        }
        // This shuffles the source list itself rather than a copy, so every call reorders
        // defaultTexts or customTexts.
        Collections.shuffle(chosenList);
        if (chosenList.size() > 12) {
            // Twenty custom texts give a random twelve after the shuffle, copied into a new list
            // so that the source keeps all twenty.
            chosenList = new ArrayList<>(chosenList.subList(0, 12));
        }
        binding.panView.setTexts(chosenList);
    }

    private void showInterstitialAd() {
        AdManager.getInstance().showAd(this, 1, new AdManager.AdCallback() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }

    /**
     * 启动大转盘
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PanActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = PanActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        defaultTexts = new ArrayList<>();
        defaultTexts.add("背一位异性绕场一周");
        defaultTexts.add("做一个大家都满意的鬼脸");
        defaultTexts.add("蹲在凳子上作便秘状");
        defaultTexts.add("对外大喊我是猪");
        defaultTexts.add("大喊燃烧吧，小宇宙");
        defaultTexts.add("对窗外大喊“我好寂寞啊”");
        customTexts = new ArrayList<>();

        // Both tabs exist before the listener is attached, so tab setup does not fire
        // refreshTexts.
        binding.tlType.addTab(binding.tlType.newTab().setText("默认"));
        binding.tlType.addTab(binding.tlType.newTab().setText("自定义"));
        binding.tlType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // unused
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (binding.tlType.getSelectedTabPosition()) {
                    case 0 -> {//默认
                        binding.ivZdy.setVisibility(View.GONE);
                        refreshTexts();
                    }
                    case 1 -> {//自定义
                        binding.ivZdy.setVisibility(View.VISIBLE);
                        refreshTexts();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // unused
            }
        });
        if (!AppConfig.isFullVersion()) {
            binding.tlType.setVisibility(View.GONE);
            binding.ivVipTag.setVisibility(View.GONE);
            binding.ivZdy.setVisibility(View.GONE);
        }
        binding.ivZdy.setOnClickListener(this::openZdyEditor);
        // panView reports the landed text to showResultDialog, and the start control reports its
        // progress to onSpinProgress.
        binding.panView.setCallback(this::showResultDialog);
        binding.tvStart.setCallback(this::onSpinProgress);
        // This request's reply or error triggers the first refreshTexts.
        loadCustomTexts();

        showInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.reset) {
            // Reset reshuffles the selected list, so with more than twelve texts a different
            // twelve can appear.
            refreshTexts();
        }
        // Every menu item is reported as handled, not only reset.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Detaches the tab listener so that tab changes during teardown no longer call
        // refreshTexts.
        binding.tlType.clearOnTabSelectedListeners();
        super.onDestroy();
    }
}
