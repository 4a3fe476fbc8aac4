package com.draromex.education.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.rentevan.juhui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import util.DensityUtil;

public class PanView extends View {

    private int width;
    private int height;

    private Paint linePaint;
    private Path spokePath;
    private Bitmap background;
    private Rect bounds;

    private Paint textPaint;
    private Paint.FontMetrics fontMetrics;

    private List<String> texts;

    private PanViewCallback callback;

    private int offset;

    private ObjectAnimator animator;


    public PanView(Context context) {
        this(context, null);
    }

    public PanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initPaints();
    }

    private void initPaints() {
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.pan_bg);
        bounds = new Rect();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#ff7a70"));
        linePaint.setStrokeWidth(DensityUtil.dp2px(getContext(), 2));
        linePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DensityUtil.dp2px(getContext(), 14));
        textPaint.setFakeBoldText(true);
        fontMetrics = textPaint.getFontMetrics();

        spokePath = new Path();

        texts = new ArrayList<>();
    }


    /**
     * The target angle is offset + 90 + power * 18 plus a random 0 to 359 degrees. For example,
     * offset 0, power 2 and random 100 give 226. The sector index comes from current % 360 divided
     * by the sector width. With 6 texts that is 226 / 60, giving index 3, which selects texts[6 -
     * 1 - 3] = texts[2]. The index is reversed because the wheel turns clockwise, moving later
     * sectors under the fixed top point.
     */
    public void spin(int power) {
        int current = offset + 90 + power * 18 + (int)(new Random().nextFloat() * 360);
        // sectors are 360f / size wide, matching how onDraw lays them out
        int currentIndex = texts.size() == 0 ? 0 : (int) ((current % 360) / (360.f / texts.size()));
        String result = texts.size() == 0 ? "" : texts.get(texts.size() - 1 - currentIndex);

        // Larger power values spin longer, by 40 ms per step on top of 1 s.
        long duration = 1000 + power * 40L;

        animator = ObjectAnimator.ofFloat(this, "rotation", offset, current);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Only the angle modulo 360 is kept, so the next spin starts from an equivalent
                // angle and the rotation does not keep growing.
                offset = current % 360;

                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (background == null) {
            background = BitmapFactory.decodeResource(getResources(), R.mipmap.pan_bg);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        // A spin stopped here reports no result to a screen that is gone.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }

        // The bitmap is recycled and set to null on detach; onAttachedToWindow decodes it again.
        if (background != null && !background.isRecycled()) {
            background.recycle();
        }
        background = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawBitmap(background, null, bounds, linePaint);

        for (int i = 0; i < texts.size(); i++) {
            canvas.save();
            canvas.rotate(360.f / texts.size() * i, width / 2.f, height / 2.f);
            canvas.drawPath(spokePath, linePaint);

            // The extra half-sector turn centres the label within its sector instead of on a
            // spoke.
            canvas.rotate(360.f / texts.size() / 2.f, width / 2.f, height / 2.f);
            String text = texts.get(i);
            // Labels longer than 5 characters are cut to 5 and given an ellipsis so they fit along
            // the spoke.
            if (text.length() > 5) {
                text = text.substring(0, 5) + "...";
            }
            canvas.drawTextOnPath(text,
                    spokePath, height / 31.f, fontMetrics.bottom, textPaint);
            canvas.restore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        bounds.set(0, 0, width, height);

        // The spoke runs from height/31 below the top down to the centre, for the latest size.
        spokePath.reset();
        spokePath.moveTo(width / 2.f, height / 31.f);
        spokePath.lineTo(width / 2.f, height / 2.f);
    }

    public void setCallback(PanViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Setting new texts resets the rotation to 0, so sector positions match the new list from the
     * start.
     */
    public void setTexts(List<String> texts) {
        this.texts = texts;

        this.offset = 0;
        setRotation(0);

        invalidate();
    }

    public interface PanViewCallback {
        void onResult(String text);
    }
}
