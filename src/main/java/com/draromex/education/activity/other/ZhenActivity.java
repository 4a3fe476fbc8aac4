/*
 * Shows one text at a time, taken from a server-provided content list (tab 0) or the user's custom
 * list (tab 1), with a next button that steps through a shuffled copy. onCreate fetches both
 * lists. Each finished fetch and each tab change calls refreshText, which rebuilds shuffledTexts
 * from the selected list and shows its first entry. The edit button opens AllZdyActivity, and the
 * custom list is reloaded when that activity returns RESULT_OK.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.databinding.ZhenActivityBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import ad.AdManager;
import config.AppConfig;
import api.ApiManager;
import api.ApiService;
import api.ContentApi;

public class ZhenActivity extends BaseActivity {

    private ZhenActivityBinding binding;
    /**
     * Lines of the content item fetched by loadContentTexts, shown when tab 0 is selected.
     */
    private List<String> contentTexts;
    /**
     * Lines of the custom entry titled "zhenxinhua", shown when tab 1 is selected.
     */
    private List<String> customTexts;
    /**
     * Shuffled copy of the selected list, so the source lists keep their load order.
     */
    private List<String> shuffledTexts;
    /**
     * Position in shuffledTexts of the text on screen; refreshText resets it to 0.
     */
    private int currentIndex;

    /**
     * The reload happens inside parseResult when the editor returns RESULT_OK; the registered
     * callback ignores the result.
     */
    private final ActivityResultLauncher<Void> editLauncher = registerForActivityResult(
            new ActivityResultContract<Void, Void>() {
                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, Void input) {
                    Intent intent = new Intent(context, AllZdyActivity.class);
                    intent.putExtra("title", "zhenxinhua");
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
            ZhenActivity::ignoreResult
    );

    private static void ignoreResult(Void unused) {
        // do nothing
    }

    /**
     * Fetches content item "580" and splits its content on newlines. refreshText runs even when
     * the code is not 200, so the screen then shows whatever the selected list holds; after a
     * network error refreshText is not called.
     */
    private void loadContentTexts() {
        ApiManager.getInstance().getRetrofit().create(ContentApi.class)
                .getContent("580")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    public void handleResponse(JsonObject entity) {
                        if (entity.get("code").getAsInt() == 200) {
                            JsonObject data = entity.get("data").getAsJsonObject();
                            String content = data.get("content").getAsString();
                            if (!TextUtils.isEmpty(content)) {
                                String[] strings = content.split("\n");
                                contentTexts.addAll(Arrays.asList(strings));
                            }
                        }
                        refreshText();
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        // Cleared as the request starts, so a reload replaces the old lines and a
                        // failure leaves tab 0 with nothing to show.
                        contentTexts.clear();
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

    /**
     * Appends the lines of the first custom entry titled "zhenxinhua"; clearing in onSubscribe
     * makes a reload replace the old lines instead of duplicating them.
     */
    private void loadCustomTexts() {
        ApiManager.getInstance().getRetrofit().create(ApiService.class)
                .getCustomList("zhenxinhua")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    public void handleResponse(JsonObject entity) {
                        if (entity.get("code").getAsInt() == 200) {
                            JsonArray data = entity.get("data").getAsJsonArray();
                            for (int i = 0; i < data.size(); i++) {
                                JsonObject item = data.get(i).getAsJsonObject().get("content").getAsJsonObject();
                                String title = item.get("title").getAsString();
                                if (title.equals("zhenxinhua")) {
                                    String texts = item.get("texts").getAsString();
                                    if (!TextUtils.isEmpty(texts)) {
                                        String[] strings = texts.split("\n");
                                        customTexts.addAll(Arrays.asList(strings));
                                    }
                                    break;
                                }
                            }
                        }
                        // Each finished request reshuffles and jumps back to the first text, even
                        // when it loaded the list for the tab that is not selected.
                        refreshText();
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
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
     * Advances with wrap-around: with 3 texts the index goes 0, 1, 2, 0. With no texts the index
     * falls back to 0, the second check fails, and the text on screen stays as it is.
     */
    private void onNextClicked(View view) {
        currentIndex = currentIndex + 1;
        if (currentIndex > shuffledTexts.size() - 1) {
            currentIndex = 0;
        }
        if (currentIndex <= shuffledTexts.size() - 1) {
            binding.textView.setText(shuffledTexts.get(currentIndex));
        }
    }

    /**
     * Copies the selected list instead of sharing it, so shuffling never reorders contentTexts or
     * customTexts; an empty selection clears the text view.
     */
    private void refreshText() {
        List<String> items;
        if (binding.typeTabs.getSelectedTabPosition() == 1) {
            items = customTexts;
        } else {
            items = contentTexts;
        }
        shuffledTexts.clear();
        shuffledTexts.addAll(items);
        Collections.shuffle(shuffledTexts);
        currentIndex = 0;
        if (!shuffledTexts.isEmpty()) {
            binding.textView.setText(shuffledTexts.get(0));
        } else {
            binding.textView.setText("");
        }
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
        Intent starter = new Intent(context, ZhenActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = ZhenActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);

        contentTexts = new ArrayList<>();
        customTexts = new ArrayList<>();
        shuffledTexts = new ArrayList<>();

        binding.typeTabs.addTab(binding.typeTabs.newTab().setText("默认"));
        binding.typeTabs.addTab(binding.typeTabs.newTab().setText("自定义"));
        // Switching tabs shows or hides the edit button and restarts from a fresh shuffle of the
        // newly selected list.
        binding.typeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = binding.typeTabs.getSelectedTabPosition();
                switch (position) {
                    case 0:
                        binding.customImage.setVisibility(View.GONE);
                        refreshText();
                        break;

                    case 1:
                        binding.customImage.setVisibility(View.VISIBLE);
                        refreshText();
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
        // only the content list is ever shown.
        if (!AppConfig.isEnabled()) {
            binding.typeTabs.setVisibility(View.GONE);
            binding.vipTag.setVisibility(View.GONE);
            binding.customImage.setVisibility(View.GONE);
        }

        binding.customImage.setOnClickListener(this::onEditClicked);
        binding.nextText.setOnClickListener(this::onNextClicked);

        // The two requests run concurrently and either may finish first, since each one ends by
        // calling refreshText.
        loadContentTexts();
        loadCustomTexts();

        showInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        binding.typeTabs.clearOnTabSelectedListeners();
        super.onDestroy();
    }
}
