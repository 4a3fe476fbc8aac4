/*
 * Shows a coin that, when tapped, plays a sound and spins, jumps and grows for 1.5 seconds before
 * landing on a random side. playFlipAnimation resets the coin to its front and builds the
 * animations. onFlipUpdate swaps the front and back images as the rotation passes each side, and
 * the two methods share the flipped field. onCreate builds the sound pool, loads its one sound and
 * requests an ad once; onDestroy releases the pool.
 */
package com.draromex.education.activity.other;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.R;
import com.rentevan.juhui.databinding.BiActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ad.AdManager;
import util.DensityUtil;

public class BiActivity extends BaseActivity {
    private BiActivityBinding binding;
    private SoundPool soundPool;
    private List<Integer> soundIds;
    /**
     * True while the back image is shown. Each flip resets it, and only onFlipUpdate toggles it.
     */
    private boolean flipped;

    private void goBack(View view) {
        onBackPressed();
    }

    private void onImageClick(View view) {
        playFlipAnimation();
    }

    // Swaps the image each time the coin passes a quarter turn
    private void onFlipUpdate(ObjectAnimator animator, ValueAnimator ignored) {
        // Angle within the current turn, counted in quarter turns. At 100 degrees v is about 1.1
        // and the back appears. At 280 degrees v is about 3.1 and the front returns. From 180 to
        // 270 degrees nothing changes.
        float v = (float) animator.getAnimatedValue() % 360;
        v = v / 90;
        if (v >= 1 && v < 2 && !flipped) {
            flipped = true;
            binding.ivCoin.setRotation(180);
            binding.ivCoin.setImageResource(R.mipmap.bi_2);
        } else if (v >= 3 && flipped) {
            flipped = false;
            binding.ivCoin.setRotation(0);
            binding.ivCoin.setImageResource(R.mipmap.bi_1);
        }
    }

    private void playFlipAnimation() {
        // Only one sound is loaded, so index 0 is that sound, and the pool plays one stream at a
        // time.
        int soundId = soundIds.get(0);
        soundPool.play(soundId, 1, 1, 1, 0, 1);

        flipped = false;
        binding.ivCoin.setRotation(0);
        binding.ivCoin.setImageResource(R.mipmap.bi_1);
        // Three full turns end on the front side, an extra half turn ends on the back
        boolean frontUp = new Random().nextBoolean();
        // 1260 mod 360 is 180, so the update near 1170 degrees has already switched to the back
        // and nothing switches it again.
        int endValue = frontUp ? 1080 : 1260;
        ObjectAnimator flipRotationAnim = ObjectAnimator.ofFloat(binding.ivCoin, "rotationX", 0, endValue);
        flipRotationAnim.addUpdateListener(animation -> onFlipUpdate(flipRotationAnim, animation));

        int jumpHeight = DensityUtil.dp2px(this, 100);
        // Rises 100 dp and falls back while scaling to 1.3 at the top. All four animations share
        // the set's 1500 ms and linear timing.
        ObjectAnimator translateAnim = ObjectAnimator.ofFloat(binding.ivCoin, "translationY", 0, -jumpHeight, 0);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(binding.ivCoin, "scaleX", 1, 1.3f, 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(binding.ivCoin, "scaleY", 1, 1.3f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(flipRotationAnim, translateAnim, scaleXAnim, scaleYAnim);
        animatorSet.setDuration(1500);
        animatorSet.start();
    }

    private void showInterstitialAd() {
        AdManager.getInstance().showAd(this, 1, new AdManager.AdCallback() {
            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdShow() {

            }
        });
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, BiActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = BiActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitToolbar(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::goBack);

        binding.ivCoin.setOnClickListener(this::onImageClick);

        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        soundIds = new ArrayList<>();
        soundIds.add(soundPool.load(this, R.raw.bi, 1));

        showInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        binding.ivCoin.clearAnimation();
        // Frees the loaded sound together with the pool.
        soundPool.release();

        super.onDestroy();
    }
}
