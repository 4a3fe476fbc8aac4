package com.draromex.utillib.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.draromex.utillib.R;
import com.draromex.utillib.databinding.AboutActivityBinding;
import com.draromex.utillib.dialog.VersionDialog;

import java.io.File;

import api.ApiManager;
import api.ContentApi;
import config.AppConfig;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AboutActivity extends BaseActivity {
    private AboutActivityBinding binding;

    /**
     * No task flags are set, so the caller should pass an Activity context; starting from a
     * non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(@NonNull Context context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        // The toolbar becomes the action bar, and its navigation icon acts as the back button.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        PackageManager manager = getPackageManager();
        // If the package lookup fails, the stack trace is printed and tvVersion keeps the text
        // from the layout.
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            String versionName = info.versionName;
            binding.tvVersion.setText("版本号 " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // setFlags replaces every paint flag with just the underline flag, so the next line turns
        // anti-aliasing back on after that replacement cleared it.
        binding.tvCheckUpdate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvCheckUpdate.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvCheckUpdate.setOnClickListener(this::onCheckVersionClick);

        // The description replaces the layout text only when AppConfig.description is non-empty
        // and not the literal "x"; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(AppConfig.description) && !AppConfig.description.equals("x")) {
            binding.tvDescription.setText(AppConfig.description);
        }
        binding.tvCopyright.setText("版权归属：" + AppConfig.copyrightOwner);

        binding.layoutContact.setOnClickListener(this::onContactClick);
        binding.layoutRate.setOnClickListener(this::onRateClick);
        binding.layoutUserAgreement.setOnClickListener(this::onUserAgreementClick);
        binding.layoutFeedback.setOnClickListener(this::onFeedbackClick);

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCheckVersionClick(View view) {
        checkVersion();
    }

    private void onContactClick(View view) {
        ContactActivity.start(this);
    }

    private void onRateClick(View view) {
        // Opens this app's page through the market URI scheme. If no installed app handles it,
        // startActivity throws ActivityNotFoundException and a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("未安装应用市场！");
        }
    }

    private void onUserAgreementClick(View view) {
        ContractActivity.startUserAgreement(this);
    }

    private void onFeedbackClick(View view) {
        FeedbackListActivity.start(this);
    }

    private void downloadAndInstall(String url) {
        showLoading();
        // The file name is the text after the last slash. For example, a URL ending in /app-2.apk
        // is saved as app-2.apk inside the cache directory.
        String name = url.substring(url.lastIndexOf("/") + 1);
        String filePath = new File(getCacheDir(), name).getAbsolutePath();
        FileDownloader.getImpl()
                .create(url)
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        hideLoading();
                        File file = new File(filePath);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The cached file is handed to the installer as a content URI from the
                        // FileProvider whose authority is the package name plus ".fileprovider".
                        // That authority must be declared for getUriForFile to succeed, and the
                        // intent grants read permission on the URI.
                        intent.setDataAndType(FileProvider.getUriForFile(
                                AboutActivity.this,
                                getPackageName() + ".fileprovider",
                                file
                        ), "application/vnd.android.package-archive");
                        startActivity(intent);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable throwable) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The percentage is truncated to an int. For example, 512 of 2048 bytes
                        // gives 512*100/2048 = 25%. Multiplying by 100f keeps the product in
                        // float, so it cannot overflow an int on large sizes.
                        setLoadingMessage("下载新版本：" + (int) (soFarBytes * 100f / totalBytes) + "%");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    private void checkVersion() {
        // The request runs on the IO scheduler, and results are delivered on the main thread, so
        // the observer can update views and show dialogs.
        ApiManager.getInstance().getRetrofit().create(ContentApi.class).getVersionInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message field as a toast. A null data object on success means the app is
                        // already up to date.
                        if (jsonObject.get("code").getAsInt() == 200) {
                            if (!jsonObject.get("data").isJsonNull()) {
                                JsonObject data = jsonObject.get("data").getAsJsonObject();
                                int isEnforce = data.get("is_enforce").getAsInt(); // 是否强制更新 1: 是
                                String version = data.get("version").getAsString(); // 更新到新版本
                                String content = data.get("content").getAsString(); // 更新内容
                                String downloadUrl = data.get("download_url").getAsString(); // 下载链接
                                // The dialog text lists the version, the update type and the
                                // content. is_enforce equal to 1 is shown as forced, and any other
                                // value as not forced.
                                String msg = "新版本：" + version + "\n" +
                                        "类型：" + (isEnforce == 1 ? "强制" : "非强制") + "\n" +
                                        "更新内容：" + content;

                                new VersionDialog(AboutActivity.this, new VersionDialog.Callback() {
                                    @Override
                                    public void onConfirm() {
                                        // 确认
                                        String brand = Build.BRAND.toLowerCase();
                                        String marketName = getString(R.string.market_name);
                                        // Build.BRAND is lower-cased and compared with the
                                        // market_name string, and one further brand literal is
                                        // accepted when market_name equals its paired value. A
                                        // match opens the market page; otherwise the file at
                                        // download_url is downloaded directly.
                                        if (brand.equals(marketName) || (brand.equals("honor") && marketName.equals("huawei"))) {
                                            Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            try {
                                                startActivity(intent);
                                            } catch (ActivityNotFoundException e) {
                                                showToast("未安装应用市场！");
                                            }
                                        } else {
                                            downloadAndInstall(downloadUrl);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                        // 取消
                                    }
                                }).showWithText(msg);
                            } else {
                                showToast("已是最新版！");
                            }
                        } else {
                            String message = jsonObject.get("message").getAsString();
                            showToast(message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error from the request shows the same network toast, and nothing is
                        // retried.
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
