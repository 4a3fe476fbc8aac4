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
 * Change-password screen. The old password is read from d, the new one from b, and its repeat from
 * c. Each field has its own visibility toggle and flag.
 */
public class UpdatePwdActivity extends BaseActivity {

    private UpdatePwdActivityBinding binding;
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
        fitToolbar(binding.e);
        binding.e.setOnClickListener(v -> onBackPressed());
        // j is selected once here and not changed anywhere in this class.
        binding.j.setSelected(true);
        binding.h.setOnClickListener(v -> {
            passwordVisible = !passwordVisible;
            if (passwordVisible) {
                binding.h.setSelected(true);
                binding.b.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.h.setSelected(false);
                binding.b.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // The transformation swap can move the cursor, so the selection goes back to the end
            // of the text.
            Editable editable = binding.b.getText();
            if (editable != null) {
                Selection.setSelection(editable, editable.length());
            }
        });

        binding.f.setOnClickListener(v -> {
            repeatPasswordVisible = !repeatPasswordVisible;
            if (repeatPasswordVisible) {
                binding.f.setSelected(true);
                binding.c.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.f.setSelected(false);
                binding.c.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            Editable editable = binding.c.getText();
            if (editable != null) {
                Selection.setSelection(editable, editable.length());
            }
        });

        binding.g.setOnClickListener(v -> {
            oldPasswordVisible = !oldPasswordVisible;
            if (oldPasswordVisible) {
                binding.g.setSelected(true);
                binding.d.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.g.setSelected(false);
                binding.d.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            Editable editable = binding.d.getText();
            if (editable != null) {
                Selection.setSelection(editable, editable.length());
            }
        });

        // Checks run in order: the old password is not empty, the new one is not empty, and the
        // repeat equals the new one. Because the new password is already non-empty, the equality
        // check also rejects an empty repeat.
        binding.i.setOnClickListener(v -> {
            String oldPassword = binding.d.getText().toString();
            if (TextUtils.isEmpty(oldPassword)) {
                showToast("请输入旧密码！");
                return;
            }
            String password = binding.b.getText().toString();
            if (TextUtils.isEmpty(password)) {
                showToast("请输入新密码！");
                return;
            }
            String repeatPassword = binding.c.getText().toString();
            if (!password.equals(repeatPassword)) {
                showToast("密码输入不一致！");
                return;
            }
            requestUpdatePassword(oldPassword, password, repeatPassword);
        });
    }

    /**
     * Sends the old password, the new password and its repeat. On code 200 the screen closes. Any
     * other code shows the server message and keeps the screen open for another try. No token or
     * UserState value is touched here.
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
