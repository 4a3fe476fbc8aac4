package com.draromex.utillib.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of every screen: one CompositeDisposable for the screen's requests and timers (disposed in
 * onDestroy), a loading indicator, toasts, a light status bar and toolbar padding below it.
 */
public class BaseActivity extends AppCompatActivity {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ProgressDialog loadingDialog;

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setMessage("加载中...");
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void setLoadingMessage(String message) {
        if (loadingDialog == null) {
            showLoading();
        }
        loadingDialog.setMessage(message);
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Draws the content behind a transparent status bar; with light true its icons turn dark.
     */
    public void setLightStatusBar(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (light) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Pads the toolbar by the status bar height, so it sits below the status bar.
     */
    public void fitToolbar(View toolbar) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + height,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
