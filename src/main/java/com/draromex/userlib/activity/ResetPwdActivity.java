package com.draromex.userlib.activity;

import android.content.Context;
import android.content.Intent;

import com.draromex.utillib.activity.BaseActivity;

public class ResetPwdActivity extends BaseActivity {

    public static void open(Context context) {
        context.startActivity(new Intent(context, ResetPwdActivity.class));
    }
}
