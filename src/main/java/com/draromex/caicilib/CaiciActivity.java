/*
 * Runs a word-guessing round over one downloaded list. loadWords fetches and shuffles the words,
 * then each player goes through showPrepare, beginTurn, answer and endTurn until the players or
 * the words run out, and showResults lists the outcome. The shared index moves through the one
 * shuffled list across all turns, so no word repeats between players, while marks and scores
 * record each answer. Accelerometer tilts and the two buttons both feed answer, which ignores
 * input outside a turn. With camera permission the front camera previews, and with audio
 * permission as well each turn is recorded into CaiciVideoActivity's folder.
 */
package com.draromex.caicilib;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;

import com.draromex.utillib.activity.BaseActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rentevan.juhui.R;
import com.rentevan.juhui.databinding.CaiciActivityBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import api.ApiManager;
import caici.CaiciApi;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import settings.CaiciSettings;

/**
 * The word-guessing round: each player in turn (one in single mode) has `time` seconds to answer
 * the list's words one at a time, with the buttons or by tilting the phone (down correct, up skip);
 * then the results. The front camera previews, and records each turn, when the settings ask.
 */
public class CaiciActivity extends BaseActivity implements SensorEventListener {
    private CaiciActivityBinding binding;
    private final List<String> words = new ArrayList<>();
    // One mark per answered word, in word order: true correct, false skipped.
    private final List<Boolean> marks = new ArrayList<>();
    // One score per player who has had a turn.
    private final List<Integer> scores = new ArrayList<>();
    /**
     * Maps each raw sound resource to the id that SoundPool.load returned for it; filled once in
     * onCreate.
     */
    private final Map<Integer, Integer> sounds = new HashMap<>();
    /**
     * Position of the next word in words. It is never reset, so the second player continues where
     * the first stopped.
     */
    private int index;
    private int time;
    private int personNumber;
    private boolean playing;
    /**
     * True once the phone is back between the two tilt thresholds, so one tilt past a threshold
     * gives exactly one answer.
     */
    private boolean level = true;
    /**
     * speed and duration are both tilt thresholds in degrees, read from CaiciSettings: speed is
     * the downward one and duration the upward one.
     */
    private int speed;
    private int duration;
    private Disposable countdown;
    private SoundPool soundPool;
    private SensorManager sensorManager;
    private Camera camera;
    private int cameraId;
    private boolean recordGranted;
    private MediaRecorder recorder;

    /**
     * Without these extras, onCreate falls back to 60 seconds and one player.
     */
    public static void start(Context context, String id, int time, int personNumber) {
        Intent starter = new Intent(context, CaiciActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("time", time);
        starter.putExtra("personNumber", personNumber);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(CaiciSettings.isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        binding = CaiciActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        time = getIntent().getIntExtra("time", 60);
        personNumber = getIntent().getIntExtra("personNumber", 1);
        speed = CaiciSettings.getSpeed();
        duration = CaiciSettings.getDuration();
        soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        for (int raw : new int[]{R.raw.caici_prepare, R.raw.caici_start, R.raw.caici_di, R.raw.caici_right,
                R.raw.caici_skip, R.raw.caici_finish}) {
            sounds.put(raw, soundPool.load(this, raw, 1));
        }
        binding.tvBegin.setOnClickListener(this::beginTurn);
        binding.tvRight.setOnClickListener(v -> answer(true));
        binding.tvSkip.setOnClickListener(v -> answer(false));
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // RECORD_AUDIO comes second in the array, so index 1 of the grant results is its answer in
        // onRequestPermissionsResult.
        if (CaiciSettings.isCameraEnabled()) {
            String[] permissions = CaiciSettings.isRecordEnabled()
                    ? new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}
                    : new String[]{Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
        loadWords(getIntent().getStringExtra("id"));
    }

    private void loadWords(String id) {
        CaiciApi api = ApiManager.getInstance().getRetrofit().create(CaiciApi.class);
        // Fetched on the io scheduler and delivered on the main thread, because onNext touches
        // views.
        api.getWords(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
                showLoading();
            }

            @Override
            public void onNext(@NonNull JsonObject json) {
                hideLoading();
                // Any code other than 200 shows the server's message and closes the screen, as a
                // network error does below.
                if (json.get("code").getAsInt() != 200) {
                    showToast(json.get("message").getAsString());
                    finish();
                    return;
                }
                JsonArray data = json.get("data").getAsJsonArray();
                for (int i = 0; i < data.size(); i++) {
                    words.add(data.get(i).getAsString());
                }
                // Shuffled once, so the order differs each round but stays fixed across players
                // and for the results.
                Collections.shuffle(words);
                showPrepare();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                hideLoading();
                showToast("网络连接错误，请重试！");
                finish();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void play(int raw) {
        soundPool.play(sounds.get(raw), 1, 1, 0, 0, 1);
    }

    private void showPrepare() {
        binding.layoutPlay.setVisibility(View.GONE);
        binding.layoutPrepare.setVisibility(View.VISIBLE);
        // scores grows only in beginTurn, so its size plus one is the player about to play; after
        // the first turn this shows player 2.
        binding.tvPlayer.setText(personNumber == 1 ? "准备好了吗？" : "第" + (scores.size() + 1) + "位玩家");
        play(R.raw.caici_prepare);
    }

    private void beginTurn(View view) {
        binding.layoutPrepare.setVisibility(View.GONE);
        binding.layoutPlay.setVisibility(View.VISIBLE);
        binding.tvTime.setText(String.valueOf(time));
        // The current player's score is always the last element, and answer increments it.
        scores.add(0);
        playing = true;
        play(R.raw.caici_start);
        // Recording starts before the first word, and stopRecording in endTurn closes it, so each
        // turn gets its own recording.
        startRecording();
        // Emits 1 to time, one value per second starting one second in; with time 60, onTick sees
        // 59 down to 0 seconds left.
        countdown = Observable.intervalRange(1, time, 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTick);
        compositeDisposable.add(countdown);
        showWord();
    }

    /**
     * Beeps on the last five seconds (5 down to 1 left) and ends the turn at 0.
     */
    private void onTick(long passed) {
        long left = time - passed;
        binding.tvTime.setText(String.valueOf(left));
        if (left == 0) {
            endTurn();
        } else if (left <= 5) {
            play(R.raw.caici_di);
        }
    }

    private void showWord() {
        // A turn also ends when the list has no words left.
        if (index >= words.size()) {
            endTurn();
            return;
        }
        binding.tvWord.setText(words.get(index));
    }

    /**
     * playing blocks buttons and tilts on the prepare and result screens, and between endTurn and
     * the next beginTurn.
     */
    private void answer(boolean right) {
        if (!playing) {
            return;
        }
        marks.add(right);
        if (right) {
            // A skip only adds a false mark. marks stays aligned with words because index advances
            // on every answer.
            scores.set(scores.size() - 1, scores.get(scores.size() - 1) + 1);
        }
        play(right ? R.raw.caici_right : R.raw.caici_skip);
        index++;
        showWord();
    }

    private void endTurn() {
        playing = false;
        // Removing the countdown from the CompositeDisposable also disposes it, so a turn that
        // ended by running out of words stops ticking and cannot end a second time at zero.
        compositeDisposable.remove(countdown);
        play(R.raw.caici_finish);
        stopRecording();
        // A next player is prepared only while both players and words remain. With 3 players,
        // after the second turn scores has 2 entries, so if words are left the third player is
        // prepared.
        if (scores.size() < personNumber && index < words.size()) {
            showPrepare();
        } else {
            showResults();
        }
    }

    private void showResults() {
        binding.layoutPlay.setVisibility(View.GONE);
        binding.layoutResult.setVisibility(View.VISIBLE);
        // Single mode lists every answered word with its mark; with more players each gets one
        // score line.
        if (personNumber == 1) {
            binding.tvResultTitle.setText("答对" + scores.get(0) + "个");
            for (int i = 0; i < marks.size(); i++) {
                addResult(words.get(i) + (marks.get(i) ? "  正确" : "  跳过"),
                        marks.get(i) ? R.drawable.caici_bg_right : R.drawable.caici_bg_skip);
            }
        } else {
            binding.tvResultTitle.setText("得分");
            for (int i = 0; i < scores.size(); i++) {
                addResult("第" + (i + 1) + "位玩家  " + scores.get(i) + "分", R.drawable.caici_bg_normal);
            }
        }
    }

    private void addResult(String text, int background) {
        AppCompatTextView item = new AppCompatTextView(this);
        item.setText(text);
        item.setTextSize(20);
        item.setPadding(32, 24, 32, 24);
        item.setBackgroundResource(background);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = 24;
        binding.layoutResultList.addView(item, params);
    }

    /**
     * The tilt of the screen from upright: below -speed degrees (facing the floor) answers correct,
     * above duration degrees (facing the ceiling) skips; the phone must come back between them first.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        // The asin of z over the gravity magnitude gives the screen's angle from vertical: 0
        // upright, +90 face up, -90 face down. With z at -0.6 of gravity the tilt is about -36.9
        // degrees.
        double tilt = Math.toDegrees(Math.asin(v[2] / Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2])));
        // With speed 30, that -36.9 passes the lower threshold and, if level is set, answers
        // correct. A zero reading gives NaN, which fails both tests and counts as level.
        if (tilt <= -speed || tilt >= duration) {
            if (level) {
                level = false;
                answer(tilt < 0);
            }
        } else {
            level = true;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener runs only while the activity is resumed; on a device without an
        // accelerometer only the buttons answer.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When only CAMERA was requested the results have one entry, so recording stays off.
        recordGranted = grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    private void openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The loop stops at the first front camera because its condition checks camera.
        for (int i = 0; i < Camera.getNumberOfCameras() && camera == null; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                camera = Camera.open(i);
            }
        }
        // Without a front camera the round plays without preview and recording.
        if (camera == null) {
            return;
        }
        // Uses the same portrait flag as the requested orientation, so the preview turns 90
        // degrees in portrait.
        camera.setDisplayOrientation(CaiciSettings.isPortrait() ? 90 : 0);
        binding.textureView.setVisibility(View.VISIBLE);
        binding.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                try {
                    camera.setPreviewTexture(surface);
                    camera.startPreview();
                } catch (IOException e) {
                    showToast("摄像头打开失败");
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        });
    }

    private void startRecording() {
        if (camera == null || !recordGranted) {
            return;
        }
        File dir = CaiciVideoActivity.getVideoDir(this);
        dir.mkdirs();
        // MediaRecorder.setCamera needs the camera unlocked. The lock is taken back after
        // stopping, or after a failed start, so the preview can continue.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        // The profile sets output format, encoders and size, so it has to come after both sources
        // are set.
        recorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
        recorder.setOrientationHint(CaiciSettings.isPortrait() ? 270 : 0);
        // A millisecond timestamp names each turn's file, so turns do not overwrite each other.
        recorder.setOutputFile(new File(dir, System.currentTimeMillis() + ".mp4").getPath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException e) {
            recorder.release();
            recorder = null;
            camera.lock();
        }
    }

    private void stopRecording() {
        // The null check makes a second call a no-op, so both endTurn and onDestroy can call it.
        if (recorder == null) {
            return;
        }
        recorder.stop();
        recorder.release();
        recorder = null;
        camera.lock();
    }

    @Override
    protected void onDestroy() {
        // The recorder is stopped first because it holds the unlocked camera that release would
        // free.
        stopRecording();
        if (camera != null) {
            camera.release();
        }
        soundPool.release();
        super.onDestroy();
    }
}
