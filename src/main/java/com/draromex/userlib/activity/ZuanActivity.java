package com.draromex.userlib.activity;

import android.content.Context;
import android.content.Intent;

import com.draromex.utillib.activity.BaseActivity;

public class ZuanActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ZuanActivity.class));
    }
}
