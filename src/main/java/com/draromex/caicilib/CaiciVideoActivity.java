/*
 * Lists the videos CaiciActivity recorded, newest first, each row titled with its file's
 * last-modified time; the empty image shows when the folder holds nothing.
 */
package com.draromex.caicilib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.R;
import com.rentevan.juhui.databinding.CaiciVideoActivityBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The recorded rounds in the app's video folder, newest first, or the empty-state image.
 */
public class CaiciVideoActivity extends BaseActivity {
    private CaiciVideoActivityBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CaiciVideoActivity.class));
    }

    /**
     * CaiciActivity writes its recordings here, so both screens depend on this one folder.
     */
    public static File getVideoDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = CaiciVideoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // listFiles returns null when the folder is missing or unreadable, and that counts as no
        // videos.
        File[] files = getVideoDir(this).listFiles();
        List<File> videos = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        // Long.compare with b before a sorts in descending order without the overflow a
        // subtraction could hit.
        Collections.sort(videos, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        binding.ivEmpty.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);

        // Built once and reused by every row; it uses the device's default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the sorted list, so its order is the display order.
        binding.recyclerView.setAdapter(new BaseQuickAdapter<File, BaseViewHolder>(R.layout.caici_video_item, videos) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, File file) {
                // Only the date is bound, and rows get no click handler here.
                holder.setText(R.id.tv_title, format.format(new Date(file.lastModified())));
            }
        });
    }
}
