/*
 * Runs the home screen. It shows a swipeable banner whose adapter starts with one static image and
 * is updated with loaded feed ads, a two-column grid of eight icons that open feature screens, and
 * settings and zuan buttons. Each onResume loads an ad, restarts the five-second banner rotation
 * and, only on the first resume of this instance, asks the server for version info, which can lead
 * to downloading and installing an APK. Menu taps go through onMenuItemClick, sometimes wrapped by
 * ActivityHelper.runWithAd. For Zha and Yu, a NeedZuanDialog appears whose listeners call back
 * into payZuan.
 */
package com.draromex.education.activity.main;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.other.BiActivity;
import com.draromex.education.activity.other.CaiciListActivity;
import com.draromex.education.activity.other.DaActivity;
import com.draromex.education.activity.other.PanActivity;
import com.draromex.education.activity.other.ShaiActivity;
import com.draromex.education.activity.other.YuActivity;
import com.draromex.education.activity.other.ZhaActivity;
import com.draromex.education.activity.other.ZhenActivity;
import com.draromex.education.dialog.NeedZuanDialog;
import com.draromex.userlib.activity.ZuanActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.NativeAdAdapter;
import com.draromex.utillib.dialog.VersionDialog;
import com.rentevan.juhui.R;
import com.rentevan.juhui.databinding.MainActivityBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import helper.ActivityHelper;

import ad.AdManager;

import config.AppConfig;

import resource.ResourceManager;

import api.ApiManager;
import api.ApiService;
import api.ContentApi;

import user.UserState;

import util.DensityUtil;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class MainActivity extends BaseActivity {

    private MainActivityBinding binding;
    private BaseQuickAdapter menuAdapter;
    private NativeAdAdapter bannerAdapter;
    /**
     * The same key is passed to the banner adapter constructor in onCreate and to loadFeed in
     * loadFeedAds.
     */
    private String bannerCacheKey;
    /**
     * Holds the last list delivered by onAdsLoaded so onDestroy can destroy each ad.
     */
    private List<TTFeedAd> feedAds;
    /**
     * Holds the subscription of the banner rotation interval; stopBannerTimer disposes it and sets
     * it back to null.
     */
    private Disposable timerDisposable;
    /**
     * loadAd runs on every resume, so this flag keeps feed loading and showing the ad to the first
     * ready callback of this instance.
     */
    private boolean adShown;
    private boolean versionChecked;

    /**
     * payZuan runs this only when the exchange response has code 200.
     */
    interface ZuanCallback {
        void onSuccess();
    }

    /**
     * The request runs on an io thread and its result is handled on the main thread, with the
     * disposable added to compositeDisposable. onError and onComplete do nothing, so a failed
     * request shows no dialog.
     */
    private void checkVersion() {
        ContentApi api = ApiManager.getInstance().getRetrofit()
            .create(ContentApi.class);
        api.getVersionInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<JsonObject>() {

                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                public void handleData(JsonObject json) {
                    // Any code other than 200, or a JSON null data field, returns here without
                    // showing a dialog.
                    if(json.get("code").getAsInt() != 200)
                        return;
                    if(json.get("data").isJsonNull())
                        return;
                    JsonObject data = json.get("data").getAsJsonObject();
                    // An is_enforce of 1 marks a forced update: the message says so, cancelling
                    // closes this activity, and a failed download also closes it.
                    int isEnforce = data.get("is_enforce")
                        .getAsInt();
                    String version = data.get("version")
                        .getAsString();
                    String content = data.get("content")
                        .getAsString();
                    String downloadUrl = data.get("download_url")
                        .getAsString();
                    String msg = "新版本：" + version;
                    msg += "\n类型：" + (isEnforce == 1 ? "强制" : "非强制");
                    msg += "\n更新内容：" + content;
                    new VersionDialog(MainActivity.this,
                        new VersionDialog.Callback() {
                            @Override
                            public void onConfirm() {
                                // Confirm starts the download; cancel on a non-forced update just
                                // closes the dialog and leaves the user here.
                                downloadUpdate(downloadUrl, isEnforce);
                            }

                            @Override
                            public void onCancel() {
                                if(isEnforce == 1)
                                    finish();
                            }
                        }).showWithText(msg);
                }

                @Override
                public void onNext(JsonObject value) {
                    handleData(value);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * Saves the file into the app cache directory under the text after the last slash of the URL.
     * A URL with no slash gives lastIndexOf -1, so the whole URL becomes the file name. On
     * completion it opens the file through a content URI; on error it hides loading, shows a toast
     * and finishes only for a forced update.
     */
    private void downloadUpdate(String downloadUrl, int isEnforce) {
        showLoading();
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        String path = new File(getCacheDir(), fileName).getAbsolutePath();
        FileDownloader.getImpl().create(downloadUrl).setPath(path)
            .setListener(new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes,
                    int totalBytes) {
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes,
                    int totalBytes) {
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes,
                    int totalBytes) {
                    // The float division keeps the fraction before the cast; for example, 512 of
                    // 2048 bytes gives 25.0, shown as 25%.
                    float progress = 100f * soFarBytes / totalBytes;
                    setLoadingMessage("下载新版本：" + (int) progress + "%");
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable ignored) {
                    hideLoading();
                    showToast("网络连接错误，请重试！");
                    if(isEnforce == 1)
                        finish();
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    hideLoading();
                    File file = new File(path);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK together with the read-URI grant lets the receiving installer open
                    // the content URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // getUriForFile needs a FileProvider registered under this authority whose
                    // paths cover the cache directory.
                    String authority = getPackageName() + ".fileprovider";
                    Uri uri = FileProvider.getUriForFile(MainActivity.this,
                        authority, file);
                    intent.setDataAndType(uri,
                        "application/vnd.android.package-archive");
                    startActivity(intent);
                    // This activity closes once the install screen has been started.
                    finish();
                }
            }).start();
    }

    /**
     * It is package-private so the gate listeners in this package can call it. The exchangeZuan
     * call always sends 2, an empty string and Int alongside mustZuan. Loading shows from
     * subscription until a response or an error arrives, and a network error shows a retry toast.
     */
    final void payZuan(int mustZuan, ZuanCallback zuanCallback) {
        ApiService api = ApiManager.getInstance().getRetrofit()
            .create(ApiService.class);
        api.exchangeZuan(2, mustZuan, "", "Int")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<JsonObject>() {

                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                    showLoading();
                }

                public void handleData(JsonObject json) {
                    hideLoading();
                    int code = json.get("code").getAsInt();
                    String message = json.get("message").getAsString();
                    if(code == 200) {
                        // The data integer is added to the local count, not assigned; for example,
                        // 10 plus a data of -2 gives 8.
                        int count = json.get("data").getAsInt();
                        UserState.diamonds += count;
                        zuanCallback.onSuccess();
                    } else if(code == 422) {
                        // This is an exact match on the server message; any other 422 text, like
                        // any other code, is only shown as a toast.
                        if(message.equals("钻石不足")) {
                            ZuanActivity.start(MainActivity.this);
                        } else {
                            showToast(message);
                        }
                    } else {
                        showToast(message);
                    }
                }

                @Override
                public void onNext(JsonObject value) {
                    handleData(value);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    showToast("网络连接错误，请重试！");
                }

                @Override
                public void onComplete() {
                }
            });
    }

    private void openPan() {
        PanActivity.start(this);
    }

    /**
     * With zuan enabled, VIP users go straight in and everyone else gets a dialog whose
     * ZhaGateListener either opens VIP or pays 2 before launching. With zuan disabled the screen
     * opens directly.
     */
    private void openZha() {
        if(AppConfig.isZuanEnabled()) {
            if(UserState.isVip()) {
                ZhaActivity.start(this);
            } else {
                new NeedZuanDialog(this, new ZhaGateListener(this))
                    .showWithText("x2");
            }
        } else {
            ZhaActivity.start(this);
        }
    }

    private void openZhen() {
        ZhenActivity.start(this);
    }

    private void openDa() {
        DaActivity.start(this);
    }

    /**
     * Uses the same gate as openZha, for YuActivity through YuGateListener.
     */
    private void openYu() {
        if(AppConfig.isZuanEnabled()) {
            if(UserState.isVip()) {
                YuActivity.start(this);
            } else {
                new NeedZuanDialog(this, new YuGateListener(this))
                    .showWithText("x2");
            }
        } else {
            YuActivity.start(this);
        }
    }

    /**
     * Positions follow the order of menuData in onCreate, from 0 to 7, so a new icon needs a
     * matching case here, or its tap does nothing. Every tap is first recorded with AdManager.
     * With ads enabled, positions 0, 1, 3, 4 and 7 run through ActivityHelper.runWithAd; positions
     * 2, 5 and 6 always open directly.
     */
    private void onMenuItemClick(BaseQuickAdapter adapter, View view,
                                 int position) {
        AdManager.getInstance().recordClick();
        switch(position) {
            case 0:
                if(AppConfig.isAdEnabled()) {
                    ActivityHelper.runWithAd(this, this::openPan);
                } else {
                    openPan();
                }
                break;
            case 1:
                if(AppConfig.isAdEnabled()) {
                    ActivityHelper.runWithAd(this, this::openZha);
                } else {
                    ZhaActivity.start(this);
                }
                break;
            case 2:
                ShaiActivity.start(this);
                break;
            case 3:
                if(AppConfig.isAdEnabled()) {
                    ActivityHelper.runWithAd(this, this::openZhen);
                } else {
                    openZhen();
                }
                break;
            case 4:
                if(AppConfig.isAdEnabled()) {
                    ActivityHelper.runWithAd(this, this::openDa);
                } else {
                    openDa();
                }
                break;
            case 5:
                CaiciListActivity.start(this);
                break;
            case 6:
                BiActivity.start(this);
                break;
            case 7:
                if(AppConfig.isAdEnabled()) {
                    ActivityHelper.runWithAd(this, this::openYu);
                } else {
                    YuActivity.start(this);
                }
                break;
        }
    }

    private void onSettingClick(View v) {
        AdManager.getInstance().recordClick();
        SettingActivity.start(this);
    }

    private void onZuanClick(View v) {
        AdManager.getInstance().recordClick();
        ZuanActivity.start(this);
    }

    /**
     * This is the callback given to loadFeed.
     */
    private void onAdsLoaded(List<TTFeedAd> ads) {
        this.feedAds = ads;
        bannerAdapter.updateData(ads);
    }

    /**
     * The interval's tick value is not used. Moves to the next page with animation and wraps to
     * page 0 after the last one; with 3 items, page 2 goes to 0. Does nothing while the pager has
     * no adapter.
     */
    private void rotateBanner(Long aLong) {
        int currentItem = binding.pagerBanner.getCurrentItem();
        RecyclerView.Adapter adapter = binding.pagerBanner.getAdapter();
        if(adapter != null) {
            int itemCount = adapter.getItemCount();
            if(currentItem < itemCount - 1) {
                currentItem++;
                binding.pagerBanner.setCurrentItem(currentItem, true);
            } else {
                binding.pagerBanner.setCurrentItem(0, true);
            }
        }
    }

    /**
     * Calls AdManager.loadAd with 1 on every resume. Only the first onAdReady, guarded by adShown,
     * loads the banner feed ads and shows the ad; later ready callbacks and onAdClose do nothing.
     */
    private void loadAd() {
        AdManager.getInstance().loadAd(this, 1, new AdManager.AdListener() {

            @Override
            public void onAdReady() {
                if(!adShown) {
                    adShown = true;
                    loadFeedAds();
                    AdManager.getInstance().showAd(MainActivity.this, 1);
                }
            }

            @Override
            public void onAdClose() {
            }
        });
    }

    /**
     * Restarts the banner timer, refreshes the zuan count when both the ad and zuan features are
     * on, and runs checkVersion once per instance.
     */
    private void refreshState() {
        startBannerTimer();
        if(AppConfig.isAdEnabled() && AppConfig.isZuanEnabled()) {
            // Concatenating with an empty string turns the int into text; setText with a bare int
            // would be read as a string resource id.
            binding.textZuanCount.setText("" + UserState.diamonds);
        }
        if(!versionChecked) {
            versionChecked = true;
            checkVersion();
        }
    }

    private void loadFeedAds() {
        int screenWidth = DensityUtil.getScreenWidth(this);
        // Subtracts 30dp in pixels from the screen width; on a 1080px screen where 30dp is 90px,
        // ads are requested at 990px wide, with 0 passed as the height.
        screenWidth = screenWidth - DensityUtil.dp2px(this, 30f);
        AdManager.getInstance().loadFeed(this, screenWidth, 0, bannerCacheKey,
            this::onAdsLoaded);
    }

    // Advances the banner every 5 seconds
    private void startBannerTimer() {
        // Cancelling any earlier subscription first keeps only one timer, so repeated resumes or
        // touch releases do not stack rotations.
        stopBannerTimer();
        // The first tick comes after 5 seconds, and ticks are observed on the main thread because
        // rotateBanner changes views.
        timerDisposable = Observable.interval(5, 5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(this::rotateBanner);
    }

    private void stopBannerTimer() {
        // Repeated calls are harmless: a null or already disposed subscription is skipped.
        if(timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // banner
        List bannerData = new ArrayList<>();
        // bindBanner casts AdItem.imageRes to Integer, so each normal banner item must be a
        // drawable resource id like this one.
        bannerData.add(R.mipmap.main_banner);
        bannerCacheKey = MainActivity.class.getSimpleName() + "-lunbo-xxl";
        bannerAdapter = new NativeAdAdapter(this, bannerCacheKey,
            R.layout.native_ad_adapter_item_normal_banner) {
            @Override
            protected int getAdLayoutId() {
                return R.layout.native_ad_adapter_item_ad_banner;
            }

            @Override
            public void bindNormalItem(View itemView, Object data, int position) {
                NativeAdAdapter.AdItem item = (NativeAdAdapter.AdItem) data;
                bindBanner(itemView, item, position);
            }

            public void bindBanner(View itemView, NativeAdAdapter.AdItem item,
                                   int position) {
                AppCompatImageView image = itemView.findViewById(R.id.iv_image);
                image.setImageResource((Integer) item.imageRes);
            }
        };
        bannerAdapter.setData(bannerData);
        binding.pagerBanner.setAdapter(bannerAdapter);
        // Touching the pager's first child stops rotation on DOWN and restarts it on UP. Returning
        // false leaves the touch to the pager so swiping still works.
        binding.pagerBanner.getChildAt(0)
            .setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch(event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            stopBannerTimer();
                            break;
                        case MotionEvent.ACTION_UP:
                            startBannerTimer();
                            break;
                    }
                    return false;
                }
            });
        // 功能区
        List<Integer> menuData = new ArrayList<>();
        // This order sets positions 0 to 7 as used by onMenuItemClick.
        menuData.add(R.mipmap.main_1);
        menuData.add(R.mipmap.main_2);
        menuData.add(R.mipmap.main_3);
        menuData.add(R.mipmap.main_4);
        menuData.add(R.mipmap.main_5);
        menuData.add(R.mipmap.main_6);
        menuData.add(R.mipmap.main_7);
        menuData.add(R.mipmap.main_8);
        menuAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(
            R.layout.main_item, menuData) {
            @Override
            protected void convert(BaseViewHolder holder, Integer resId) {
                bindIcon(holder, resId);
            }

            /**
             * 自定义填充内容
             */
            protected void bindIcon(BaseViewHolder helper, Integer resId) {
                helper.setImageResource(R.id.iv_image, resId);
            }
        };
        menuAdapter.setOnItemClickListener(
            (adapter, view, position) -> onMenuItemClick(adapter, view,
                position));
        binding.recyclerMain.setAdapter(menuAdapter);
        // With two columns, positions 0 and 1 form the first row.
        binding.recyclerMain.setLayoutManager(
            new GridLayoutManager(this, 2)
        );
        int spacing = DensityUtil.dp2px(this, 15f);
        binding.recyclerMain.addItemDecoration(
            new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view,
                                           RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The first row gets spacing above and below, later rows only below, so each
                    // row is separated by one spacing of 15dp.
                    if(parent.getChildAdapterPosition(view) <= 1)
                        outRect.set(0, spacing, 0, spacing);
                    else
                        outRect.set(0, 0, 0, spacing);
                }
            });
        // 设置
        binding.imageSetting.setOnClickListener(this::onSettingClick);
        // 获取钻石
        binding.imageZuanAdd.setOnClickListener(this::onZuanClick);
        // The zuan count, tag and add button are made visible here only when both features are on;
        // the add button's click listener is set either way.
        if(AppConfig.isAdEnabled() && AppConfig.isZuanEnabled()) {
            binding.textZuanCount.setVisibility(View.VISIBLE);
            binding.imageZuanTag.setVisibility(View.VISIBLE);
            binding.imageZuanAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner adapter, each loaded feed ad and ResourceManager, and pauses all
        // FileDownloader tasks, so an update download in progress stops when the activity is
        // destroyed.
        bannerAdapter.destroy();
        if(feedAds != null) {
            for(int i = 0; i < feedAds.size(); i++) {
                TTFeedAd ttFeedAd = feedAds.get(i);
                ttFeedAd.destroy();
            }
            feedAds.clear();
        }
        feedAds = null;
        ResourceManager.getInstance().release();
        FileDownloader.getImpl().pauseAll();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Stops rotation while the screen is hidden; onResume starts it again through
        // refreshState.
        stopBannerTimer();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // loadAd and refreshState run on every resume, including when returning from screens
        // opened here.
        super.onResume();
        loadAd();
        refreshState();
    }

}
