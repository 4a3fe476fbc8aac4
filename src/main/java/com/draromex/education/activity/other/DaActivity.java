/*
 * Shows a shuffled deck of dare prompts one at a time. A default deck is fetched from a content
 * endpoint and a custom deck from the user's custom lists. Both requests start in onCreate; each
 * one clears its own list on subscribe and calls refreshItems when its reply arrives, rebuilding
 * the shown deck from whichever tab is selected. Switching tabs and returning from the custom
 * editor also rebuild it, and the next button steps through the shuffled copy, wrapping at the
 * end. Non-full builds hide the tabs and the editor, leaving only the default deck.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.databinding.DaActivityBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Observer;

import api.ApiManager;
import api.ApiService;
import api.ContentApi;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ad.AdManager;

import config.AppConfig;

/**
 * 大冒险界面
 */
public class DaActivity extends BaseActivity {

    private DaActivityBinding binding;
    /**
     * Prompts from the content endpoint, one per line of its content text.
     */
    private List<String> defaultItems;
    /**
     * Prompts from the first custom-list entry whose title is "damaoxian".
     */
    private List<String> customItems;
    /**
     * A copy of the selected deck, reshuffled on every refresh so that the source lists keep their
     * order.
     */
    private List<String> shuffledItems;
    /**
     * Index into shuffledItems of the prompt on screen; refreshItems resets it to 0.
     */
    private int itemIndex;

    private void loadDefaultItems() {
        ContentApi contentApi = ApiManager.getInstance().getRetrofit().create(ContentApi.class);
        contentApi
                .getContent("581")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        // Clearing on subscribe makes a reload start from empty instead of
                        // appending duplicates.
                        defaultItems.clear();
                    }

                    public void onJson(JsonObject json) {
                        int code = json.get("code").getAsInt();
                        if (code == 200) {
                            JsonObject jsonData = json.get("data").getAsJsonObject();
                            String itemString = jsonData.get("content").getAsString();
                            if (!TextUtils.isEmpty(itemString)) {
                                // Blank lines in the middle become empty prompts, while split
                                // drops trailing empty strings.
                                String[] items = itemString.split("\n");
                                defaultItems.addAll(Arrays.asList(items));
                            }
                        }
                        // The deck is rebuilt for any reply code, so a code other than 200 leaves
                        // the default deck empty. onError shows only a toast and leaves the deck
                        // as it was.
                        refreshItems();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        onJson(o);
                    }
                });
    }

    private void loadCustomItems() {
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        apiService
                .getCustomList("zhenxinhua")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        customItems.clear();
                    }

                    public void onJson(JsonObject json) {
                        int code = json.get("code").getAsInt();
                        if (code == 200) {
                            JsonArray jsonArray = json.get("data").getAsJsonArray();
                            boolean finish = false;
                            for (int i = 0; i < jsonArray.size(); i++) {
                                // Every element must be an object whose content is an object with
                                // a title; any other shape throws inside onJson.
                                JsonObject article = jsonArray.get(i)
                                        .getAsJsonObject()
                                        .get("content")
                                        .getAsJsonObject();
                                String title = article.get("title").getAsString();//标题
                                if (title.equals("damaoxian")) {
                                    String itemString = article.get("texts").getAsString();
                                    if (!TextUtils.isEmpty(itemString)) {
                                        String[] items = itemString.split("\n");
                                        customItems.addAll(Arrays.asList(items));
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
                        refreshItems();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        onJson(o);
                    }
                });
    }

    //编辑自定义卡片
    private final ActivityResultLauncher zdyLauncher = registerForActivityResult(new ActivityResultContract<Void, Void>() {
        @Override
        public Intent createIntent(Context context, Void unused) {
            Intent intent = new Intent(context, AllZdyActivity.class);
            intent.putExtra("title", "damaoxian");
            return intent;
        }

        @Override
        public Void parseResult(int resultCode, Intent intent) {
            // Only an OK result triggers the refetch. The contract returns null and the result
            // callback is empty, so the reload here is the launcher's only effect.
            if (resultCode == RESULT_OK) {
                loadCustomItems();//重新拉取自定义卡片
            }
            return null;
        }
    }, result -> {

    });

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openZdyEditor(View view) {
        // The contract ignores its input, so null is passed.
        zdyLauncher.launch(null);
    }

    private void showNextItem(View view) {
        // Wraps to the start after the last prompt: with three prompts, index 2 steps to 3, which
        // exceeds 2, so it becomes 0. With an empty deck the index becomes 0 and the guard below
        // leaves the text unchanged.
        itemIndex++;
        if (itemIndex > shuffledItems.size() - 1) {
            itemIndex = 0;
        }
        if (itemIndex <= shuffledItems.size() - 1) {
            binding.textText.setText(shuffledItems.get(itemIndex));
        }
    }

    /**
     * 根据选项卡状态重置
     */
    private void refreshItems() {
        List<String> chosenList;
        // Any position other than 1, including -1 when no tab is selected, selects the default
        // deck.
        if (binding.tabLayout.getSelectedTabPosition() != 1) {
            chosenList = defaultItems;
        } else {
            chosenList = customItems;
        }
        // The shuffle happens on the copy, so defaultItems and customItems keep their fetched
        // order.
        shuffledItems.clear();
        shuffledItems.addAll(chosenList);
        Collections.shuffle(shuffledItems);
        itemIndex = 0;
        // An empty deck shows blank text, for example while the requests are still pending.
        if (!shuffledItems.isEmpty()) {
            binding.textText.setText(shuffledItems.get(itemIndex));
        } else {
            binding.textText.setText("");
        }
    }

    private void showInterstitialAd() {
        // The ad is requested once per onCreate, and both callbacks do nothing.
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
     * 启动大冒险
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DaActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onDestroy() {
        // Detaches the tab listener so that tab changes during teardown no longer call
        // refreshItems.
        binding.tabLayout.clearOnTabSelectedListeners();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = DaActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        defaultItems = new ArrayList<>();
        customItems = new ArrayList<>();
        shuffledItems = new ArrayList<>();

        // Both tabs exist before the listener is attached, so the first refresh comes from the
        // network replies rather than from tab setup.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("默认"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("自定义"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // unused
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (binding.tabLayout.getSelectedTabPosition()) {
                    // Both tabs rebuild the deck; they differ only in whether the editor icon
                    // shows.
                    case 0 -> {//默认
                        binding.imageZdy.setVisibility(View.GONE);
                        refreshItems();
                    }
                    case 1 -> {//自定义
                        binding.imageZdy.setVisibility(View.VISIBLE);
                        refreshItems();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // unused
            }
        });
        // With the tabs hidden the selection stays on position 0, so only the default deck is ever
        // shown.
        if (!AppConfig.isFullVersion()){
            binding.tabLayout.setVisibility(View.GONE);
            binding.imageVipTag.setVisibility(View.GONE);
            binding.imageZdy.setVisibility(View.GONE);
        }
        binding.imageZdy.setOnClickListener(this::openZdyEditor);
        binding.textNext.setOnClickListener(this::showNextItem);
        // The order of the two replies doesn't matter, because each refresh rebuilds from the
        // current contents of both lists.
        loadDefaultItems();
        loadCustomItems();

        showInterstitialAd();
    }
}
