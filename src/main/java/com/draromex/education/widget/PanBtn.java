/*
 * Draws a rounded, gradient-filled background under its text and turns a press into a progress
 * value. Pressing starts a 50 ms RxJava timer whose ticks arrive on the main thread. Each tick
 * redraws the gradient with a colour boundary that sweeps from 0 to 1 and back. Releasing stops
 * the timer, restores the resting gradient and passes the last progress to the callback. The timer
 * subscription is disposed on release, on cancel, on a new press and on detach.
 */
package com.draromex.education.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import util.DensityUtil;

public class PanBtn extends MaterialTextView {

    private Paint paint;
    private RectF rect;
    private int radius;
    private float progress;
    /**
     * Each tick moves progress by 0.025, so one sweep from 0 to 1 takes about 40 ticks, roughly 2
     * s at 50 ms a tick.
     */
    private float step;
    private boolean reverse;

    private Disposable subscription;

    private PanBtnCallback callback;

    public PanBtn(@NonNull Context context) {
        this(context, null);
    }

    public PanBtn(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanBtn(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PanBtn(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initPaint();
    }


    private void initPaint() {
        step = 0.025f;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        rect = new RectF();

        radius = DensityUtil.dp2px(getContext(), 20.f);
    }

    private void onTick(Long tick) {
        // The first two stops share one colour, so the fill is solid up to progress and then
        // blends into the last colour. With width 200 and progress 0.5, x 0 to 100 is solid and
        // 100 to 200 blends. The stops must rise, which holds because progress stays clamped to
        // 0..1.
        paint.setShader(new LinearGradient(0, 0, rect.width(), 0,
                new int[]{Color.parseColor("#d42c54"), Color.parseColor("#d42c54"), Color.parseColor("#286dcd")},
                new float[]{0, progress, 1f}, Shader.TileMode.CLAMP));

        invalidate();

        // Progress bounces between the ends: a value that passes 1 is set to 1 and starts falling,
        // and one below 0 is set to 0 and rises again.
        if (reverse) {
            progress -= step;
            if (progress < 0) {
                progress = 0;
                reverse = false;
            }
        } else {
            progress += step;
            if (progress > 1) {
                progress = 1f;
                reverse = true;
            }
        }
    }


    private void startAnimation() {
        reverse = false;
        progress = 0;

        // Disposing any earlier timer keeps at most one subscription alive. With zero initial
        // delay, the first tick fires at once.
        stopAnimation();

        // Ticks are observed on the main thread because onTick changes the paint and calls
        // invalidate.
        subscription = Observable.interval(0, 50, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    onTick(tick);
                });
    }

    private void stopAnimation() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = null;
    }


    @Override
    public void draw(Canvas canvas) {
        // Drawing the rectangle before super.draw puts the text on top of it.
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The rectangle and the resting gradient take their size from the measure specs.
        rect.set(0, 0, width, height);
        paint.setShader(new LinearGradient(0, 0, width, 0,
                Color.parseColor("#A72DCF"), Color.parseColor("#874CDF"), Shader.TileMode.CLAMP));
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on DOWN makes the later UP or CANCEL arrive at this view.
                startAnimation();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                stopAnimation();
                paint.setShader(new LinearGradient(0, 0, rect.width(), 0,
                        Color.parseColor("#A72DCF"), Color.parseColor("#874CDF"), Shader.TileMode.CLAMP));
                invalidate();

                if (callback != null && event.getAction() == MotionEvent.ACTION_UP) {
                    callback.onProgress(progress);
                }

                return true;
        }
        // Other actions such as MOVE return false. CANCEL stops the timer without reporting.
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    public void setCallback(PanBtnCallback callback) {
        this.callback = callback;
    }

    public interface PanBtnCallback {
        void onProgress(float progress);
    }
}
