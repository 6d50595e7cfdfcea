/*
 * Draws a white 270-degree arc that turns once per second while a ValueAnimator runs. start
 * creates the animator, whose updates store the angle and redraw; reset, also run on detach,
 * cancels it and clears the angle. onDraw paints only while an animator exists, so a stopped view
 * is blank.
 */
package com.leo.player.media.weiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 加载动画：start后一段圆弧不停旋转，reset停止并清空
 */
public class ENDownloadView extends View {

    private static final long ROUND_DURATION = 1000; // 转一圈的时长

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;
    private float startAngle;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 开始转动，已在转动时不重新开始
     */
    public void start() {
        // An existing animator means the arc is already spinning, so a second start neither
        // restarts nor stacks animations.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(ROUND_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The angle runs linearly from 0 to 360 each second and becomes the arc's start
                // angle in onDraw.
                startAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * 停止转动，恢复初始状态
     */
    public void reset() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        startAngle = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        // Takes the shorter padded side so the arc stays circular; nothing is drawn when padding
        // leaves no room.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size / 12f;
        paint.setStrokeWidth(stroke);
        // With 200 by 120 and no padding: size 120, stroke 10, left 45, top 5, bounds 45..155 by
        // 5..115, so the stroke's outer edge fills the centred square.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        bounds.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(bounds, startAngle, 270f, false, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the infinite animator would keep running and invalidating after the view
        // leaves its window.
        reset();
    }
}
