/*
 * Runs the change-password screen. It masks three password fields, each with its own toggle, and
 * checks that the old password is non-empty, the new one is non-empty and the repeat matches. It
 * then sends old, new and repeat values in one request. On code 200 it shows a confirmation and
 * closes; otherwise it shows the server's message. No token or user state is changed here.
 */
package com.draromex.userlib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.google.gson.JsonObject;
import com.draromex.userlib.databinding.UpdatePwdActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import api.ApiManager;
import api.ApiService;

/**
 * Change-password screen. The old password is read from etOldPassword, the new one from etPassword,
 * and its repeat from etPasswordRepeat. Each field has its own visibility toggle and flag.
 */
public class UpdatePwdActivity extends BaseActivity {

    private UpdatePwdActivityBinding binding;
    /**
     * All three flags start false, matching the fields' initially masked text. Each toggle flips
     * only its own flag.
     */
    private boolean passwordVisible, repeatPasswordVisible, oldPasswordVisible;

    public static void open(Context context) {
        context.startActivity(new Intent(context, UpdatePwdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = UpdatePwdActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.ivBack);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // tvTitle is selected once here and not changed anywhere in this class.
        binding.tvTitle.setSelected(true);
        // Switches etPassword between plain and masked text and updates the icon state. The cursor
        // is then put back after the last character.
        binding.ivVisible.setOnClickListener(v -> {
            passwordVisible = !passwordVisible;
            if (passwordVisible) {
                binding.ivVisible.setSelected(true);
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivVisible.setSelected(false);
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            Editable editable = binding.etPassword.getText();
            if (editable != null) {
                Selection.setSelection(editable, editable.length());
            }
        });

        binding.ivRepeatVisible.setOnClickListener(v -> {
            repeatPasswordVisible = !repeatPasswordVisible;
            if (repeatPasswordVisible) {
                binding.ivRepeatVisible.setSelected(true);
                binding.etPasswordRepeat.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivRepeatVisible.setSelected(false);
                binding.etPasswordRepeat.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            Editable editable = binding.etPasswordRepeat.getText();
            if (editable != null) {
                Selection.setSelection(editable, editable.length());
            }
        });

        // Same toggle for the old-password field. It keeps its own flag, so each field can be
        // shown independently.
        binding.ivOldVisible.setOnClickListener(v -> {
            oldPasswordVisible = !oldPasswordVisible;
            if (oldPasswordVisible) {
                binding.ivOldVisible.setSelected(true);
                binding.etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivOldVisible.setSelected(false);
                binding.etOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            Editable editable = binding.etOldPassword.getText();
            if (editable != null) {
                Selection.setSelection(editable, editable.length());
            }
        });

        // Checks stop at the first failure. An empty repeat with a non-empty new password fails
        // the equality test. The old password is never compared with the new one here.
        binding.tvSubmit.setOnClickListener(v -> {
            String oldPassword = binding.etOldPassword.getText().toString();
            if (TextUtils.isEmpty(oldPassword)) {
                showToast("请输入旧密码！");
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
            requestUpdatePassword(oldPassword, password, repeatPassword);
        });
    }

    /**
     * Loading is shown on subscribe and hidden in both onNext and onError. Only code 200 closes
     * the screen; any other code leaves the entered values in place for another try.
     */
    private void requestUpdatePassword(String oldPassword, String password, String passwordRepeat) {
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        apiService.updatePassword(oldPassword, password, passwordRepeat, "appAndroid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject response) {
                        handleResponse(response);
                    }

                    public void handleResponse(JsonObject response) {
                        hideLoading();
                        int code = response.get("code").getAsInt();
                        if (code == 200) {
                            showToast("密码已修改！");
                            finish();
                        } else {
                            String message = response.get("message").getAsString();
                            showToast(message);
                        }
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
}
