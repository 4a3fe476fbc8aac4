/*
 * Lists items fetched from the server as cover images and opens a timed screen for the tapped one.
 * loadList requests the list once in onCreate. It maps each JSON entry into a CiData with id,
 * title, cover, price and position, then hands the whole list to the adapter, which draws only the
 * cover. The options menu leads to CaiciSettingActivity, and an item decoration spaces the rows
 * evenly.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.education.entity.CiData;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.R;
import com.rentevan.juhui.databinding.CaiciListActivityBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import api.ApiManager;
import caici.CaiciApi;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import util.DensityUtil;

public class CaiciListActivity extends BaseActivity {
    private CaiciListActivityBinding binding;
    private BaseQuickAdapter<CiData, BaseViewHolder> adapter;

    private void goBack(View view) {
        onBackPressed();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The tapped row's CiData is passed whole to CaiciTimeActivity.start.
        CiData item = adapter.getItem(position);
        CaiciTimeActivity.start(this, item);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CaiciListActivity.class));
    }

    /**
     * Shows the loading indicator on subscribe; either the reply or the error hides it.
     */
    private void loadList() {
        CaiciApi api = ApiManager.getInstance().getRetrofit().create(CaiciApi.class);
        api.getCiList("576").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
            @Override
            public void onComplete() {

            }

            public void onResult(JsonObject object) {
                hideLoading();

                List<CiData> list = new ArrayList<>();
                int code = object.get("code").getAsInt();
                // A reply with any other code is not reported, and the empty list still replaces
                // the adapter contents.
                if (code == 200) {
                    JsonArray data = object.get("data").getAsJsonArray();
                    for (int i = 0; i < data.size(); i++) {
                        JsonObject entity = data.get(i).getAsJsonObject();
                        CiData ciData = new CiData();
                        // Each entry must carry all five fields; price and position are read as
                        // ints.
                        ciData.id = entity.get("id").getAsString();
                        ciData.title = entity.get("title").getAsString();
                        ciData.cover = entity.get("cover").getAsString();
                        ciData.price = entity.get("price").getAsInt();
                        ciData.position = entity.get("position").getAsInt();
                        list.add(ciData);
                    }
                }
                // setList replaces every row at once, so loading again does not add duplicates.
                adapter.setList(list);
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
        binding = CaiciListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitToolbar(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::goBack);

        adapter = new BaseQuickAdapter<CiData, BaseViewHolder>(R.layout.caici_list_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, CiData ciData) {
                // Only the cover is bound. Title and price are kept in CiData but not drawn in the
                // row.
                ImageView iv = baseViewHolder.getView(R.id.iv_image);
                // Integer.MIN_VALUE keeps the original image size
                Glide.with(getContext())
                        .load(ciData.cover)
                        .override(Integer.MIN_VALUE)
                        .placeholder(R.mipmap.caici_list_item_image)
                        .error(R.mipmap.caici_list_item_image)
                        .into(iv);
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 14 dp is converted to pixels once and reused for every row.
        int spacing = DensityUtil.dp2px(this, 14);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                // The first row gets space above and below, every other row only below, so every
                // gap is 14 dp, including the one above the first row. With three rows: 14 above
                // row 0, then 14 after each row.
                if (pos == 0) {
                    outRect.set(0, spacing, 0, spacing);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
            }
        });

        loadList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.caici_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other menu item is ignored, but the method still returns true.
        if (item.getItemId() == R.id.setting) {
            CaiciSettingActivity.start(this);
        }
        return true;
    }
}
