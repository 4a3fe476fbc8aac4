/*
 * Shows AppConfig.qqNumber and copies it to the clipboard under the label "qq" when its row is
 * tapped; the toolbar's navigation icon goes back.
 */
package com.draromex.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draromex.utillib.databinding.ContactActivityBinding;

import config.AppConfig;
import util.AppUtils;

public class ContactActivity extends BaseActivity {
    private ContactActivityBinding binding;

    public static void start(@NonNull Context context) {
        Intent starter = new Intent(context, ContactActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContactActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // The display and the copy both read AppConfig.qqNumber when they run, so the copied value
        // matches the shown one unless AppConfig changes in between.
        binding.tvQq.setText(AppConfig.qqNumber);
        binding.layoutQq.setOnClickListener(this::onQqClick);
    }

    private void onBackClick(@NonNull View view) {
        onBackPressed();
    }

    private void onQqClick(@NonNull View view) {
        AppUtils.copyToClipboard(this, "qq", AppConfig.qqNumber);
    }
}
