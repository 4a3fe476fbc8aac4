/*
 * Lists the user's feedback entries from the server and sends new feedback from the text field.
 * Both the list load and the send go through request, which works on the io scheduler, delivers on
 * the main thread and adds its subscription to BaseActivity's CompositeDisposable, so onDestroy
 * cancels it. A successful send clears the field and reloads the whole list, so the new entry
 * shows only once the server returns it.
 */
package com.draromex.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draromex.utillib.R;
import com.draromex.utillib.databinding.FeedbackListActivityBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import api.ApiManager;
import api.ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The user's feedback with the server's replies, and a field to send a new one.
 */
public class FeedbackListActivity extends BaseActivity {
    private FeedbackListActivityBinding binding;
    /**
     * Holds each entry as a raw JsonObject; loadList replaces its whole list at once.
     */
    private BaseQuickAdapter<JsonObject, BaseViewHolder> adapter;

    public static void start(@NonNull Context context) {
        context.startActivity(new Intent(context, FeedbackListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeedbackListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Each item must have a content field. A reply that is absent, JSON null or empty shows
        // 等待回复; for reply "ok" the row reads 回复：ok.
        adapter = new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.feedback_list_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, JsonObject item) {
                holder.setText(R.id.tv_content, item.get("content").getAsString());
                JsonElement reply = item.get("reply");
                holder.setText(R.id.tv_reply, reply == null || reply.isJsonNull() || reply.getAsString().isEmpty()
                        ? "等待回复" : "回复：" + reply.getAsString());
            }
        };
        binding.rvFeedback.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFeedback.setAdapter(adapter);
        binding.tvSend.setOnClickListener(this::onSendClick);
        loadList();
    }

    private void loadList() {
        // No loading dialog is shown for this request. The data field must be a JSON array of
        // objects, which is copied into a new list so that setList replaces every row.
        request(api().getFeedbackList(), json -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement element : json.get("data").getAsJsonArray()) {
                list.add(element.getAsJsonObject());
            }
            adapter.setList(list);
        });
    }

    private void onSendClick(View view) {
        String content = binding.etContent.getText().toString().trim();
        // Content is trimmed first, so input made only of spaces counts as empty and never reaches
        // the server.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容！");
            return;
        }
        // This dialog is hidden in request's onNext or onError, before the success callback runs.
        showLoading();
        request(api().sendFeedback(content), json -> {
            // The field is cleared only after code 200, so a failed send keeps the text for
            // another try. The reload that follows is a separate request.
            binding.etContent.setText("");
            showToast("提交成功，感谢您的反馈！");
            loadList();
        });
    }

    /**
     * Builds a fresh ApiService from ApiManager's Retrofit on each call.
     */
    private static ApiService api() {
        return ApiManager.getInstance().getRetrofit().create(ApiService.class);
    }

    /**
     * Runs onSuccess with an answer of code 200; any other shows the server's message.
     */
    private void request(Observable<JsonObject> observable, Consumer<JsonObject> onSuccess) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Tracking the Disposable lets BaseActivity.onDestroy cancel a request
                        // still in flight, so its callbacks do not run after the screen is
                        // destroyed.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull JsonObject json) {
                        hideLoading();
                        if (json.get("code").getAsInt() == 200) {
                            onSuccess.accept(json);
                        } else {
                            showToast(json.get("message").getAsString());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network and parsing errors end here with a generic toast, and onSuccess
                        // is not called.
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
