/*
 * Edits one titled list of text lines that the server stores as a single newline-joined string.
 * The title comes from saved state or the launching intent; loadItems then fetches the custom
 * list, takes the entry whose title matches and splits its text into adapter rows, and createItem
 * adds an empty entry when none matches. Rows are added, renamed or removed only in the adapter.
 * Nothing reaches the server until saveItems joins the rows and updates the entry under contentId,
 * after which the activity finishes with RESULT_OK.
 */
package com.draromex.education.activity.other;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.education.dialog.EditDialog;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.R;
import com.rentevan.juhui.databinding.AllZdyActivityBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.ApiManager;
import api.ApiService;
import helper.ActivityHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AllZdyActivity extends BaseActivity {
    private AllZdyActivityBinding binding;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    /**
     * Server id of the entry being edited. loadItems sets it on a title match, createItem sets it
     * otherwise, and saveItems reads it. It is not put in the saved state, so after recreation it
     * is fetched again.
     */
    private String contentId;
    /**
     * Picks the entry out of the server list and is written back as that entry's title. It
     * survives recreation through onSaveInstanceState.
     */
    private String title;

    /**
     * Posts a new entry with this title and empty texts. The loading indicator shown by loadItems
     * stays up until this reply or its error hides it, because this subscription does not show it
     * again.
     */
    private void createItem() {
        JsonObject content = new JsonObject();
        content.addProperty("title", title);
        content.addProperty("texts", "");
        String json = content.toString();
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        apiService.addContent("zhenxinhua", json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
            @Override
            public void onComplete() {

            }

            // Not an Observer callback: onNext forwards each reply here, and the code field
            // decides between storing the new id and showing the server message.
            public void onResult(JsonObject jsonObject) {
                hideLoading();

                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // 请求成功
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    // Saving needs this id, so a save before this reply arrives matches no entry
                    // on the server.
                    contentId = data.get("id").getAsString();
                } else {
                    // 请求失败
                    String msg = jsonObject.get("message").getAsString();
                    showToast(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();

                showToast("网络连接错误，请重试！");
            }

            @Override
            public void onNext(@NonNull JsonObject o) {
                onResult(o);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }
        });
    }

    /**
     * Fetches every custom entry and scans them in order. The first entry whose title equals title
     * wins, so a later entry with the same title is never shown or saved.
     */
    private void loadItems() {
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        apiService.getCustomList("zhenxinhua").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
            @Override
            public void onComplete() {

            }

            public void onResult(JsonObject jsonObject) {
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonArray array = jsonObject.get("data").getAsJsonArray();
                    for (int i = 0; i < array.size(); i++) {
                        JsonObject object = array.get(i).getAsJsonObject();
                        JsonObject content = object.get("content").getAsJsonObject();
                        String itemTitle = content.get("title").getAsString();
                        if (itemTitle.equals(title)) {
                            // When no title matches, contentId stays unset until createItem sets it.
                            contentId = object.get("id").getAsString();
                            String texts = content.get("texts").getAsString();
                            if (!TextUtils.isEmpty(texts)) {
                                // For example, texts a\nb gives rows a and b. Empty texts skip
                                // this and leave the adapter empty.
                                String[] split = texts.split("\n");
                                ArrayList<String> list = new ArrayList<>(Arrays.asList(split));
                                adapter.setList(list);
                            }
                            hideLoading();
                            // Returning stops the scan and skips the createItem call below.
                            return;
                        }
                    }
                    // No entry with this title yet, create an empty one
                    createItem();
                } else {
                    hideLoading();

                    String msg = jsonObject.get("message").getAsString();
                    showToast(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();

                showToast("网络连接错误，请重试！");
            }

            @Override
            public void onNext(@NonNull JsonObject o) {
                onResult(o);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);

                // Shown on subscribe. On a match it is hidden above; on no match it stays up
                // through createItem.
                showLoading();
            }
        });
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void renameItem(int position, String content) {
        // Changes the row only in the adapter; the server copy changes on save.
        adapter.setData(position, content);
    }

    private void deleteItem(int position, DialogInterface dialogInterface, int which) {
        adapter.removeAt(position);
    }

    /**
     * The position is taken when the icon is tapped and used later, when the edit dialog returns
     * or the delete is confirmed.
     */
    private void onItemChildClick(int position, View view) {
        String item = adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.iv_edit) {
            new EditDialog(this, content -> renameItem(position, content)).showWithText(item);
        } else if (id == R.id.iv_delete) {
            new AlertDialog.Builder(this)
                    .setTitle("警告")
                    .setMessage("是否删除这条")
                    .setPositiveButton("确定", (dialog, which) -> deleteItem(position, dialog, which))
                    .setNegativeButton("取消", null)
                    .create()
                    .show();
        }
    }

    private void dispatchChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every edit or delete tap passes through ActivityHelper.runChecked before
        // onItemChildClick runs.
        ActivityHelper.runChecked(this, () -> onItemChildClick(position, view));
    }

    private void addItem(String content) {
        adapter.addData(content);
    }

    private void showAddDialog() {
        // The dialog opens with no text and hands the typed text to addItem, which appends it as
        // the last row.
        new EditDialog(this, this::addItem).showWithText(null);
    }

    /**
     * Adds a newline after each row and trims the result: rows a and b give a\nb\n, then a\nb. The
     * trim also strips leading spaces of the first row and trailing spaces of the last. No rows
     * give an empty string.
     */
    private void saveItems() {
        List<String> list = adapter.getData();
        String words = "";
        for (int i = 0; i < list.size(); i++) {
            String item = list.get(i);
            words += item + "\n";
        }
        words = words.trim();
        JsonObject object = new JsonObject();
        object.addProperty("title", title);
        object.addProperty("texts", words);
        String json = object.toString();
        ApiService apiService = ApiManager.getInstance().getRetrofit().create(ApiService.class);
        // Updates the entry found or created during loading, so contentId must have been set by
        // then.
        apiService.updateContent(contentId, "zhenxinhua", json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
            @Override
            public void onComplete() {

            }

            public void onResult(JsonObject jsonObject) {
                hideLoading();
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // RESULT_OK tells the caller that the list was saved before this screen
                    // closes.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    String msg = jsonObject.get("message").getAsString();
                    showToast(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();

                showToast("网络连接错误，请重试！");
            }

            @Override
            public void onNext(@NonNull JsonObject o) {
                onResult(o);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);

                showLoading();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = AllZdyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitToolbar(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::goBack);

        // A title from the saved state wins; the intent extra is read only when that title is
        // missing or empty.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
        }
        if (TextUtils.isEmpty(title)) {
            Intent intent = getIntent();
            title = intent.getStringExtra("title");
        }

        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.all_zdy_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setText(R.id.tv_text, s);
            }
        };
        // Only these two icons report child clicks, so onItemChildClick sees no other view ids.
        adapter.addChildClickViewIds(R.id.iv_edit, R.id.iv_delete);
        adapter.setOnItemChildClickListener(this::dispatchChildClick);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Runs on every creation, so after recreation the server copy replaces any rows not yet
        // saved.
        loadItems();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.all_zdy, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            // Adding goes through ActivityHelper.runChecked like the row icons; saving runs
            // directly.
            ActivityHelper.runChecked(this, this::showAddDialog);
        } else if (item.getItemId() == R.id.save) {
            saveItems();
        }
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("title", title);
    }
}
