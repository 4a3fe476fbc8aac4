/*
 * Shows the stored CaiciSettings values for camera, recording, screen orientation, speed and
 * duration, and lets the user change them; it also opens a video screen. onCreate reads every
 * current value into its widget before attaching the listeners, so the initial values are not
 * written back. After that, each change is written at once. A banner ad is loaded into the layout,
 * and the returned ad is kept so onDestroy can destroy it.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.draromex.caicilib.CaiciVideoActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.databinding.CaiciSettingActivityBinding;

import ad.AdManager;
import settings.CaiciSettings;
import util.DensityUtil;

public class CaiciSettingActivity extends BaseActivity {
    private CaiciSettingActivityBinding binding;
    /**
     * Set by the banner load callback. It is null until then and is cleared on destroy.
     */
    private TTNativeExpressAd bannerAd;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CaiciSettingActivity.class));
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void onFirstSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning the camera off also turns recording off. setChecked fires onSecondSwitchChanged
        // when the state changes, so recording is stored as off too.
        if (!isChecked) {
            binding.swSecond.setChecked(false);
        }
        CaiciSettings.setCameraEnabled(isChecked);
    }

    private void onSecondSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning recording on forces the camera on, so these switches never store recording on
        // with the camera off.
        if (isChecked) {
            binding.swFirst.setChecked(true);
        }
        CaiciSettings.setRecordEnabled(isChecked);
    }

    /**
     * The choice is saved as soon as a row is tapped; the confirm button only closes the dialog.
     */
    private void onOrientationChosen(DialogInterface dialog, int which) {
        switch (which) {
            case 0: {
                binding.tvOrientation.setText("竖屏");
                CaiciSettings.setPortrait(true);
                break;
            }
            case 1: {
                binding.tvOrientation.setText("横屏");
                CaiciSettings.setPortrait(false);
                break;
            }
        }
    }

    private void showOrientationDialog(View view) {
        String[] items = new String[]{"竖屏", "横屏"};
        // Row 0 is preselected for portrait and row 1 otherwise, matching the cases in
        // onOrientationChosen.
        new AlertDialog.Builder(this)
                .setTitle("屏幕方向")
                .setSingleChoiceItems(items, CaiciSettings.isPortrait() ? 0 : 1, this::onOrientationChosen)
                .setPositiveButton("确定", null)
                .create()
                .show();
    }

    private void openVideo(View view) {
        CaiciVideoActivity.start(this);
    }

    // Maps the seek bar inversely onto the range 5..80
    private void onStopTrackingTouchOfSpeed(SeekBar seekBar) {
        // Progress 0 stores 80, 100 stores 5, and 50 stores 42.5 truncated to 42. The value is
        // written only when the finger lifts, not while dragging.
        int progress = seekBar.getProgress();
        CaiciSettings.setSpeed((int) ((1.0F - progress / 100.0F) * 75.0F + 5.0F));
    }

    private void setBannerAd(TTNativeExpressAd ad) {
        bannerAd = ad;
    }

    private void loadBannerAd() {
        String codeId = CaiciSettingActivity.class.getSimpleName() + "-banner";
        // Screen width minus 17 dp on each side. The height keeps a 300 to 45 ratio, so 990 px
        // wide gives 148.5, truncated to 148.
        int width = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(this, 17) * 2;
        int height = (int) (width / 300f * 45);
        AdManager.getInstance().loadBanner(this, binding.flBanner, width, height, codeId, this::setBannerAd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLightStatusBar(true);
        binding = CaiciSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitToolbar(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::goBack);

        binding.swFirst.setChecked(CaiciSettings.isCameraEnabled());
        binding.swFirst.setOnCheckedChangeListener(this::onFirstSwitchChanged);

        binding.swSecond.setChecked(CaiciSettings.isRecordEnabled());
        binding.swSecond.setOnCheckedChangeListener(this::onSecondSwitchChanged);

        if (CaiciSettings.isPortrait()) {
            binding.tvOrientation.setText("竖屏");
        } else {
            binding.tvOrientation.setText("横屏");
        }
        binding.llOrientation.setOnClickListener(this::showOrientationDialog);

        // Inverse of onStopTrackingTouchOfSpeed: speed 5 gives 100 and 80 gives 0. Speed 42 gives
        // 50.67, truncated to 50, which maps back to 42.
        int progress = (int) ((1.0F - (CaiciSettings.getSpeed() - 5) / 75.0F) * 100.0F);
        binding.sbSpeed.setProgress(progress);
        binding.sbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onStopTrackingTouchOfSpeed(seekBar);
            }
        });

        // The same inverse for duration: duration 5 gives 100 and 70 gives 0. Duration 40 gives
        // 46.15, truncated to 46, which maps back to 40.1 and so to 40.
        progress = (int) ((1.0F - (CaiciSettings.getDuration() - 5) / 65.0F) * 100.0F);
        binding.sbDuration.setProgress(progress);
        binding.sbDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Maps the seek bar inversely onto the range 5..70
                CaiciSettings.setDuration((int) ((1.0F - seekBar.getProgress() / 100.0F) * 65.0F + 5.0F));
            }
        });

        binding.tvVideo.setOnClickListener(this::openVideo);

        loadBannerAd();
    }

    @Override
    protected void onDestroy() {
        // bannerAd stays null if the banner never loaded, so destroy is skipped in that case.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = null;

        super.onDestroy();
    }
}
