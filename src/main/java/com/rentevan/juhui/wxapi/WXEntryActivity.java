/*
 * Receives results from the open SDK: onCreate and onNewIntent pass each incoming intent to
 * IWXAPI.handleIntent, which calls back onResp. A login response is rebroadcast inside the app,
 * carrying its code on success. A successful share response computes a reward and shows a dialog
 * whose callback posts that reward to the server through Retrofit and RxJava. The activity
 * finishes after the login broadcast, after a failed share, or when the reward request ends.
 */
package com.rentevan.juhui.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.draromex.userlib.dialog.PayResultDialog;
import com.draromex.utillib.activity.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observer;
import config.AppConfig;
import api.ApiManager;
import api.ApiService;
import user.UserState;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    /**
     * Called from the share-success dialog; passes the computed amount on unchanged.
     */
    private void claimReward(int reward){

        requestReward(reward);

    }

    private void requestReward(int reward) {
        // The request runs on the io scheduler and its results are delivered on the main thread,
        // so the callbacks below can update views and call finish.
        ApiManager.getInstance().getRetrofit().create(ApiService.class)
                .exchangeZuan(1,reward,"","Int")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    public void onResult(JsonObject data) {
                        hideLoading();
                        // A code of 200 means success, and the integer under data is added to
                        // UserState.diamonds; any other code shows the server's message instead.
                        // Both branches finish the activity.
                        if (data.get("code").getAsInt() == 200) {
                            int change = data.get("data").getAsInt();
                            UserState.diamonds += change;

                            showToast("领取成功！");
                        } else {
                            String error = data.get("message").getAsString();
                            showToast(error);
                        }
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        onResult(o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes into the inherited compositeDisposable. The
                        // loading indicator shown here is hidden again in onResult or onError.
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api is created here before any intent is handled; onNewIntent reuses this same instance.
        api = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the one that
        // first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                String code = ((SendAuth.Resp) baseResp).code;
                Intent intent = new Intent("com.rentevan.juhui.util.UserAction.ACTION_WX_SIGN_IN_OK");
                intent.putExtra("code", code);
                // setPackage limits delivery of the broadcast to receivers in this app's own
                // package.
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
            } else {
                Intent intent = new Intent("com.rentevan.juhui.util.UserAction.ACTION_WX_SIGN_IN_ERROR");
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
            }
            finish();

        } else if (baseResp instanceof SendMessageToWX.Resp) {

            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                int gold = 0;

                // The transaction tag picks the base reward, and VIP users get it multiplied. For
                // example, with a reward of 10 and a multiplier of 2, a VIP user gets 20. Any
                // other tag leaves gold at 0.
                if (baseResp.transaction.equals("transaction_share_wx")) {
                    gold = AppConfig.SHARE_WX_REWARD;

                    if(UserState.isVip()){
                        gold = AppConfig.SHARE_WX_REWARD * AppConfig.VIP_REWARD_MULTIPLIER;
                    }

                } else if (baseResp.transaction.equals("transaction_share_peng")) {
                    gold = AppConfig.SHARE_MOMENTS_REWARD;

                    if(UserState.isVip()){
                        gold = AppConfig.SHARE_MOMENTS_REWARD * AppConfig.VIP_REWARD_MULTIPLIER;
                    }
                }

                //成功
                int finalGold = gold;
                new PayResultDialog(this, () -> claimReward(finalGold)).show("分享成功");
            } else {
                finish();
            }

        }
    }
}
