/*
 * Validates three inputs on each submit tap and only then sends one reset request, so an empty
 * mobile, an empty password or two differing passwords never reach the server. The request runs on
 * an IO thread and its single JSON reply comes back on the main thread. The loading indicator
 * shown when the request is subscribed is hidden in both onNext and onError, and the subscription
 * is added to compositeDisposable from BaseActivity.
 */
package com.draromex.userlib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.draromex.userlib.databinding.ResetPwdActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import api.ApiManager;
import api.ApiService;

/**
 * Forgot-password screen: sets a new password for a registered mobile, with the checks of
 * UpdatePwdActivity. On code 200 the screen closes; any other code shows the server message.
 */
public class ResetPwdActivity extends BaseActivity {

    /**
     * Set in onCreate before any listener is attached; the submit handler reads all three inputs
     * through it.
     */
    private ResetPwdActivityBinding binding;

    public static void open(Context context) {
        context.startActivity(new Intent(context, ResetPwdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = ResetPwdActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.ivBack);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // The checks run in a fixed order and stop at the first failure, so only one toast shows
        // per tap. isEmpty does not trim, so a mobile of a single space passes. An empty repeat
        // with a non-empty password fails as a mismatch, not as empty.
        binding.tvSubmit.setOnClickListener(v -> {
            String mobile = binding.etMobile.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                showToast("请输入手机号！");
                return;
            }
            String password = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                showToast("请输入新密码！");
                return;
            }
            String repeatPassword = binding.etPasswordRepeat.getText().toString();
            if (!password.equals(repeatPassword)) {
                showToast("密码输入不一致！");
                return;
            }
            // Both the password and its repeat are sent, although they are equal by this point.
            requestResetPassword(mobile, password, repeatPassword);
        });
    }

    private void requestResetPassword(String mobile, String password, String passwordRepeat) {
        // A new ApiService proxy is created from the shared Retrofit instance on every submit.
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        apiService.resetPassword(mobile, password, passwordRepeat, "appAndroid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable goes into compositeDisposable, and the indicator shows
                        // before the request leaves.
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject response) {
                        hideLoading();
                        // Only code 200 counts as success. A reply such as code 400 with a message
                        // keeps the screen open, so the user can edit and submit again.
                        if (response.get("code").getAsInt() == 200) {
                            showToast("密码已重置！");
                            finish();
                        } else {
                            showToast(response.get("message").getAsString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the call arrives here instead of onNext, so the user sees
                        // a fixed network message rather than a server message. hideLoading is
                        // needed here too, or the indicator would stay up.
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    // Nothing to do: onNext has already handled the only reply and hidden the
                    // indicator.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
