/*
 * Runs the sign-in screen, which offers four routes: password login, registration, WeChat
 * authorisation and a third-party login manager. Each route is refused until the agreement box is
 * ticked. Password login, the WeChat code and an authorised third-party identity all feed the
 * shared loginObserver. Registration has its own observer with the same success handling. On
 * response code 200 the token is saved, member fields are copied into UserState, a sign-in
 * broadcast limited to this package is sent and the screen finishes. WeChat results arrive through
 * wxResultReceiver, which onCreate registers and onDestroy unregisters.
 */
package com.draromex.userlib.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.gson.JsonObject;
import com.draromex.userlib.databinding.SignInActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.activity.ContractActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import login.ThirdPartyLoginManager;

import config.AppConfig;

import api.ApiManager;
import api.ApiService;

import user.TokenStore;
import user.UserState;

public class SignInActivity extends BaseActivity {

    /**
     * Set in onCreate before any listener is attached. Every click handler and response handler
     * reads views through it.
     */
    private SignInActivityBinding binding;
    /**
     * loginTab decides whether tvSubmit logs in or registers. isAgree starts false and gates every
     * login and registration path, so nothing is sent until ivAgree has been toggled on.
     */
    private boolean loginTab = true, passwordVisible, repeatPasswordVisible, isAgree;
    /**
     * WeChat SDK handle. It is used only by the ivWx handler to send the authorisation request.
     */
    private IWXAPI api;

    /**
     * Handed to ThirdPartyLoginManager when ivThird is tapped. Loading is shown before the manager
     * starts, so the terminal paths here hide it.
     */
    private final ThirdPartyLoginManager.LoginCallback thirdPartyLoginCallback = new ThirdPartyLoginManager.LoginCallback() {

        @Override
        public void onAuthorized(String openId, String unionId, String name, String picture, String gender, String address) {
            hideLoading();
            requestThirdPartyLogin(openId, unionId, name, picture, gender, address);
        }

        @Override
        public void onBindRequired(String openId, String unionId, int hasWechat, String name) {
            // The bind request's response goes back to the manager through notifyResult. onNext
            // does not hide the loading shown by ivThird; only onError here does.
            ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
            // delay(500 ms) holds back the emitted response. With this overload, errors are not
            // delayed, so onError runs as soon as the request fails.
            apiService.bindThirdParty(openId, unionId, hasWechat, name)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The subscription is tracked in the inherited compositeDisposable,
                            // like every request in this screen.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(JsonObject response) {
                            handleResponse(response);
                        }

                        public void handleResponse(JsonObject response) {
                            ThirdPartyLoginManager.getInstance().notifyResult(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            // After a failed bind, the manager's flow is cancelled as well as the
                            // loading being hidden, so no half-finished third-party login stays
                            // pending.
                            ThirdPartyLoginManager.getInstance().cancel();
                            showToast("网络连接错误，请重试！");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        @Override
        public void onError(String msg) {
            hideLoading();
            showToast(msg);
        }
    };

    private final BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both action strings must match the two added to the IntentFilter in onCreate. A
            // broadcast with any other action is ignored.
            if ("com.rentevan.juhui.util.UserAction.ACTION_WX_SIGN_IN_OK".equals(intent.getAction())) {
                String code = intent.getStringExtra("code");
                // getStringExtra returns null when the extra is absent. The value is passed on
                // unchanged to the login request.
                requestWeChatLogin(code);
            } else if ("com.rentevan.juhui.util.UserAction.ACTION_WX_SIGN_IN_ERROR".equals(intent.getAction())) {
                showToast("微信登录失败！");
            }
        }
    };

    /**
     * Shared by requestLogin, requestThirdPartyLogin and requestWeChatLogin. onSubscribe shows
     * loading before the request runs, and every terminal path hides it. onComplete does nothing
     * because the work happens in onNext.
     */
    private final Observer<JsonObject> loginObserver = new Observer<JsonObject>() {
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
            // Only code 200 counts as success. Any other code shows the server's message and keeps
            // the screen open for another try.
            int code = response.get("code").getAsInt();
            if (code == 200) {
                JsonObject data = response.get("data").getAsJsonObject();
                // The access token is stored before the member fields are read.
                TokenStore.save(data.get("access_token").getAsString());
                JsonObject user = data.get("member").getAsJsonObject();
                // is_vip, id and vip_time are read without a null check. The nullable fields below
                // are copied only when present, so a JSON null leaves the earlier UserState value
                // in place.
                UserState.vip = user.get("is_vip").getAsInt();
                UserState.userId = user.get("id").getAsString();
                if (!user.get("mobile").isJsonNull()) {
                    UserState.mobile = user.get("mobile").getAsString();
                }
                if (!user.get("level").isJsonNull()) {
                    UserState.level = user.get("level").getAsString();
                }
                if (!user.get("head_portrait").isJsonNull()) {
                    UserState.headPortrait = user.get("head_portrait").getAsString();
                }
                if (!user.get("nickname").isJsonNull()) {
                    UserState.nickname = user.get("nickname").getAsString();
                }
                UserState.vipTime = user.get("vip_time").getAsLong();
                if (!user.get("account").isJsonNull()) {
                    JsonObject account = user.get("account").getAsJsonObject();
                    // diamonds comes from the nested account object's user_integral. Without an
                    // account it keeps its previous value.
                    UserState.diamonds = account.get("user_integral").getAsInt();
                }
                // The server timestamp is in seconds and is scaled to milliseconds. For example,
                // 12 becomes 12000.
                UserState.loginTime = response.get("timestamp").getAsLong() * 1000;
                showToast("登录成功！");
                Intent signInIntent = new Intent("com.rentevan.juhui.util.UserAction.ACTION_SIGN_IN");
                // setPackage limits delivery of the sign-in broadcast to receivers in this app.
                signInIntent.setPackage(getPackageName());
                sendBroadcast(signInIntent);
                // The screen closes only after the state is written and the broadcast is sent.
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
    };

    /**
     * Starts this screen from any Context.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, SignInActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the third-party manager, which handles flows that
        // return through an activity result.
        ThirdPartyLoginManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = SignInActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.ivClose);
        // api is created and registered with AppConfig.WX_APP_ID here, before the ivWx handler can
        // use it.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(AppConfig.WX_APP_ID);
        // Attaches the manager to this activity once, before ivThird can start a login.
        ThirdPartyLoginManager.getInstance().attach(this);

        binding.ivClose.setOnClickListener(v -> onBackPressed());
        // Each feature flag shows its control only when it equals 1; any other value hides it.
        // With tvRegister hidden, loginTab can never become false, so tvSubmit always logs in.
        if (AppConfig.SHOW_REGISTER_TAB == 1) {
            binding.tvRegister.setVisibility(View.VISIBLE);
        } else {
            binding.tvRegister.setVisibility(View.GONE);
        }
        if (AppConfig.SHOW_WECHAT_LOGIN == 1) {
            binding.ivWx.setVisibility(View.VISIBLE);
        } else {
            binding.ivWx.setVisibility(View.GONE);
        }
        if (AppConfig.SHOW_THIRD_PARTY_LOGIN == 1) {
            binding.ivThird.setVisibility(View.VISIBLE);
        } else {
            binding.ivThird.setVisibility(View.GONE);
        }
        binding.ivClear.setOnClickListener(v -> binding.etMobile.setText(""));
        binding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // ivClear is visible only while etMobile has text. Tapping ivClear empties
                // etMobile, and this watcher then hides ivClear.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // Toggles between plain text (HideReturns) and masked text. setSelected drives the icon
        // state. The cursor is then moved back to the end of the text, because swapping the
        // transformation would otherwise move it.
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

        // Same toggle as ivVisible, applied to the repeat field with its own flag.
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

        binding.ivWx.setOnClickListener(v -> {
            // Same agreement gate as the other three routes. Without it the WeChat request would
            // go out unticked.
            if (!isAgree) {
                showToast("请先勾选并同意后再登录！");
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The request only opens WeChat. The login itself starts when wxResultReceiver gets
            // the success action carrying a code.
            req.state = getPackageName();
            api.sendReq(req);
        });
        binding.ivThird.setOnClickListener(v -> {
            if (!isAgree) {
                showToast("请先勾选并同意后再登录！");
                return;
            }
            // Loading is shown here because the manager's flow may take several steps. The
            // callback paths hide it.
            showLoading();
            ThirdPartyLoginManager.getInstance().login(this, thirdPartyLoginCallback);
        });

        binding.tvLogin.setOnClickListener(v -> {
            loginTab = true;
            updateTabs();
        });
        binding.tvRegister.setOnClickListener(v -> {
            loginTab = false;
            updateTabs();
        });
        binding.tvForget.setOnClickListener(v -> ResetPwdActivity.open(SignInActivity.this));
        // tvSubmit's action depends on loginTab, which only tvLogin and tvRegister change.
        binding.tvSubmit.setOnClickListener(v -> {
            if (loginTab) {
                loginWithPassword();
            } else {
                register();
            }
        });
        // Flips isAgree and mirrors it in the icon. A second tap clears consent again.
        binding.ivAgree.setOnClickListener(v -> {
            isAgree = !isAgree;
            binding.ivAgree.setSelected(isAgree);
        });
        SpannableString privacyText = new SpannableString("《隐私政策》");
        // Overriding updateDrawState without calling super sets only the colour, so the link text
        // is not underlined.
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ContractActivity.startPrivacyPolicy(SignInActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                int color = Color.parseColor("#504CEB");
                ds.setColor(color);
            }
        };
        // The span covers the whole bracketed title, so a tap anywhere on it opens the policy.
        privacyText.setSpan(privacySpan, 0, privacyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString agreementText = new SpannableString("《用户协议》");
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ContractActivity.startUserAgreement(SignInActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                int color = Color.parseColor("#504CEB");
                ds.setColor(color);
            }
        };
        agreementText.setSpan(agreementSpan, 0, agreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText("我已阅读并同意");
        binding.tvAgreement.append(privacyText);
        binding.tvAgreement.append("和");
        binding.tvAgreement.append(agreementText);
        binding.tvAgreement.append("。");
        // LinkMovementMethod is required for the clickable spans appended above to receive taps.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.rentevan.juhui.util.UserAction.ACTION_WX_SIGN_IN_OK");
        filter.addAction("com.rentevan.juhui.util.UserAction.ACTION_WX_SIGN_IN_ERROR");
        // On API 33 and later, RECEIVER_NOT_EXPORTED keeps the receiver from getting these actions
        // from other apps. Older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wxResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(wxResultReceiver, filter);
        }

        // Brings the views in line with the initial loginTab value of true, hiding the repeat
        // field.
        updateTabs();
    }

    /**
     * etPasswordRepeat and ivRepeatVisible are shown only on the register tab.
     */
    private void updateTabs() {
        if (loginTab) {
            binding.tvLogin.setSelected(true);
            binding.tvRegister.setSelected(false);
            binding.tvSubmit.setText("登录");
            binding.etPasswordRepeat.setVisibility(View.GONE);
            binding.ivRepeatVisible.setVisibility(View.GONE);
        } else {
            binding.tvLogin.setSelected(false);
            binding.tvRegister.setSelected(true);
            binding.tvSubmit.setText("注册");
            binding.etPasswordRepeat.setVisibility(View.VISIBLE);
            binding.ivRepeatVisible.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns. The mobile number is
     * only checked for being non-empty, not for its format.
     */
    private void loginWithPassword() {
        if (!isAgree) {
            showToast("请先勾选并同意后再登录！");
            return;
        }
        String mobile = binding.etMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号！");
            return;
        }
        String password = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码！");
            return;
        }
        requestLogin(mobile, password);
    }

    private void requestLogin(String mobile, String password) {
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        // The client tag "appAndroid" is sent with this, the WeChat, the register and the
        // password-update requests.
        apiService.login(mobile, password, "appAndroid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginObserver);
    }

    /**
     * Same checks as password login, plus etPasswordRepeat must equal etPassword. An empty repeat
     * with a non-empty password fails the equality check. Both values are sent.
     */
    private void register() {
        if (!isAgree) {
            showToast("请先勾选并同意后再注册！");
            return;
        }
        String mobile = binding.etMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号！");
            return;
        }
        String password = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码！");
            return;
        }
        String repeatPassword = binding.etPasswordRepeat.getText().toString();
        if (!password.equals(repeatPassword)) {
            showToast("密码输入不一致！");
            return;
        }
        requestRegister(mobile, password, repeatPassword);
    }

    /**
     * Sends the identity fields exactly as the manager supplied them. The response goes through
     * loginObserver like a password login.
     */
    private void requestThirdPartyLogin(String openId, String unionId, String name, String picture,
                                        String gender, String address) {
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        apiService.thirdPartyLogin(openId, unionId, name, picture, gender, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginObserver);
    }

    private void requestWeChatLogin(String code) {
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        apiService.weChatLogin(code, "appAndroid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginObserver);
    }

    /**
     * The success path repeats loginObserver's state handling except for the toast text, so a
     * change to one should be mirrored in the other.
     */
    private void requestRegister(String mobile, String password, String passwordRepeat) {
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        apiService.register(mobile, password, passwordRepeat, "appAndroid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    // Loading is shown on subscribe and hidden on every response or error, as in
                    // loginObserver.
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
                            JsonObject data = response.get("data").getAsJsonObject();
                            TokenStore.save(data.get("access_token").getAsString());
                            JsonObject user = data.get("member").getAsJsonObject();
                            UserState.vip = user.get("is_vip").getAsInt();
                            UserState.userId = user.get("id").getAsString();
                            if (!user.get("mobile").isJsonNull()) {
                                UserState.mobile = user.get("mobile").getAsString();
                            }
                            if (!user.get("level").isJsonNull()) {
                                UserState.level = user.get("level").getAsString();
                            }
                            if (!user.get("head_portrait").isJsonNull()) {
                                UserState.headPortrait = user.get("head_portrait").getAsString();
                            }
                            if (!user.get("nickname").isJsonNull()) {
                                UserState.nickname = user.get("nickname").getAsString();
                            }
                            UserState.vipTime = user.get("vip_time").getAsLong();
                            if (!user.get("account").isJsonNull()) {
                                JsonObject account = user.get("account").getAsJsonObject();
                                UserState.diamonds = account.get("user_integral").getAsInt();
                            }
                            UserState.loginTime = response.get("timestamp").getAsLong() * 1000;
                            showToast("注册成功！");
                            Intent signInIntent = new Intent("com.rentevan.juhui.util.UserAction.ACTION_SIGN_IN");
                            signInIntent.setPackage(getPackageName());
                            sendBroadcast(signInIntent);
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

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate. Without this the destroyed activity
        // would stay registered.
        unregisterReceiver(wxResultReceiver);
        super.onDestroy();
    }
}
