/*
 * Dice-rolling screen that shows one to three dice depending on the count stored in DiceConfig. A
 * tap on the cup picks random faces and sums them at once, then shakes the cup and raises it, and
 * shows the total only when that animation ends. The rolling flag blocks new taps until the
 * animation's end listener clears it. The settings menu opens ShaiDialog, whose chosen count is
 * saved to DiceConfig and re-applied by init. The SoundPool is built in onCreate and released in
 * onDestroy.
 */
package com.draromex.education.activity.other;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.draromex.education.dialog.ShaiDialog;
import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.juhui.R;
import com.rentevan.juhui.databinding.ShaiActivityBinding;

import h2.DiceConfig;
import ad.AdManager;
import util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ShaiActivity extends BaseActivity {
    private ShaiActivityBinding binding;
    /**
     * Sum of the faces of the current roll. It is reset to 0 at the start of each roll and
     * displayed only after the animation finishes.
     */
    private int score;
    private SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load. Index 0 is the roll sound loaded in onCreate.
     */
    private List<Integer> sounds;
    /**
     * Set by rollDice and cleared by the animator's end listener; onRollClick ignores taps while
     * it is true.
     */
    private boolean rolling; // 是否在滚动

    /**
     * Saves the new count, then calls init so visibility matches it. Newly shown dice keep
     * whatever image they last had until the next roll.
     */
    private void setDiceCount(int count) {
        DiceConfig.setDiceCount(count);
        init();
    }

    /**
     * Requests an ad through AdManager with empty callbacks, so the screen neither waits for the
     * ad nor reacts to it.
     */
    private void showInterstitialAd() {
        AdManager.getInstance().showAd(this, 1, new AdManager.AdCallback() {
            @Override
            public void onAdShow() {}

            @Override
            public void onAdClose() {}
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShaiActivity.class));
    }

    private void rollDice() {
        rolling = true;
        // Plays the roll sound once (loop 0) at full volume and normal rate as the roll starts.
        soundPool.play(sounds.get(0), 1, 1, 1, 0, 1);
        score = 0;
        binding.tvDian.setText("");
        // Brings the cup back down from the raised position left by the previous roll. The shake
        // only animates translationX, so without this the cup would shake while still raised.
        binding.ivTong.setTranslationY(0);
        int diceCount = DiceConfig.getDiceCount();
        // Faces and score are settled here, before any animation. nextInt(6) + 1 yields 1 to 6, so
        // three dice give a total between 3 and 18.
        if (diceCount == 1) {
            int point = new Random().nextInt(6) + 1;
            binding.ivShai1.setImageResource(getDiceImageRes(point));
            score += point;
        } else if (diceCount == 2) {
            int point = new Random().nextInt(6) + 1;
            binding.ivShai1.setImageResource(getDiceImageRes(point));
            score += point;

            point = new Random().nextInt(6) + 1;
            binding.ivShai2.setImageResource(getDiceImageRes(point));
            score += point;
        } else {
            int point = new Random().nextInt(6) + 1;
            binding.ivShai1.setImageResource(getDiceImageRes(point));
            score += point;

            point = new Random().nextInt(6) + 1;
            binding.ivShai2.setImageResource(getDiceImageRes(point));
            score += point;

            point = new Random().nextInt(6) + 1;
            binding.ivShai3.setImageResource(getDiceImageRes(point));
            score += point;
        }
        // 上移的距离
        int fallDistance = DensityUtil.dp2px(this, 150f);
        // Converted from dp so the swing is the same physical size on every screen density.
        int shakeDistance = DensityUtil.dp2px(this, 20f);
        // Ten keyframes: start at 0, four swings to each side, then back to 0. Spread linearly
        // over 1000 ms, that gives nine segments of about 111 ms each, and the cup ends centred.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(binding.ivTong, "translationX", 0, shakeDistance, -shakeDistance,
                shakeDistance, -shakeDistance, shakeDistance, -shakeDistance, shakeDistance, -shakeDistance, 0);
        shakeAnimator.setInterpolator(new LinearInterpolator());
        shakeAnimator.setDuration(1000);
        // After the shake, the cup rises 150 dp over 500 ms, so a full roll takes 1500 ms.
        ObjectAnimator fallAnimator = ObjectAnimator.ofFloat(binding.ivTong, "translationY", 0, -fallDistance);
        fallAnimator.setInterpolator(new LinearInterpolator());
        fallAnimator.setDuration(500);
        AnimatorSet animatorSet = new AnimatorSet();
        // Sequential play means the rise starts only once the shake has finished.
        animatorSet.playSequentially(shakeAnimator, fallAnimator);
        // Reveals the total and re-enables taps. For example, faces 2, 5 and 6 show "点数：13".
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.tvDian.setText("点数：" + score);
                rolling = false;
            }
        });
        animatorSet.start();
    }

    /**
     * Only dice 2 and 3 are toggled; die 1 keeps its visibility. A count outside 1 to 3 matches no
     * case and leaves visibility unchanged.
     */
    private void init() {
        int diceCount = DiceConfig.getDiceCount();
        switch (diceCount) {
            case 1:
                binding.ivShai2.setVisibility(View.GONE);
                binding.ivShai3.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivShai2.setVisibility(View.VISIBLE);
                binding.ivShai3.setVisibility(View.GONE);
                break;
            case 3:
                binding.ivShai2.setVisibility(View.VISIBLE);
                binding.ivShai3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Maps faces 1 to 6 to their images. Any other value falls back to the face-1 image.
     */
    private int getDiceImageRes(int point) {
        int resId;
        switch (point) {
            case 1:
                resId = R.mipmap.shai_1;
                break;
            case 2:
                resId = R.mipmap.shai_2;
                break;
            case 3:
                resId = R.mipmap.shai_3;
                break;
            case 4:
                resId = R.mipmap.shai_4;
                break;
            case 5:
                resId = R.mipmap.shai_5;
                break;
            case 6:
                resId = R.mipmap.shai_6;
                break;
            default:
                resId = R.mipmap.shai_1;
                break;
        }
        return resId;
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Prevents a second roll mid-animation, which would reset score and start a second AnimatorSet
     * on the same cup properties.
     */
    private void onRollClick(View v) {
        if (rolling) {
            return;
        }
        rollDice();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = ShaiActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        binding.ivTong.setOnClickListener(v -> onRollClick(v));
        // A single stream, so only one sound plays at a time.
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        sounds = new ArrayList<>();
        // SoundPool loads asynchronously, so a tap made before loading completes may play nothing.
        sounds.add(soundPool.load(this, R.raw.shai, 1));
        // Applies the stored dice count to the dice views before the first roll.
        init();
        showInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.shai, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Frees the SoundPool's native resources before the activity is torn down.
        soundPool.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.setting) {
            // The dialog passes the chosen count back to setDiceCount.
            new ShaiDialog(this, count -> setDiceCount(count)).show();
        }
        // Returns true for every item, so each selection is reported as handled.
        return true;
    }
}
