/*
 * Draws a round play/pause button: a translucent dark disc, a white ring, then a triangle and two
 * bars drawn at alphas of 1 − fraction and fraction, so the two cross-fade. play() and pause()
 * record the new state and animate fraction from its current value to 1 or 0 over 200 ms, while
 * setCurrentState jumps there at once. Each animation or jump cancels the running animator first,
 * so one animator at most drives fraction.
 */
package com.leo.player.media.weiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 播放/暂停按钮：暂停时画三角形（点击播放），播放中画两条竖线（点击暂停），切换时两者渐变
 */
public class ENPlayView extends View {

    public static final int STATE_PLAY = 0; // 播放中
    public static final int STATE_PAUSE = 1; // 暂停

    private static final long ANIM_DURATION = 200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int currentState = STATE_PAUSE;
    /**
     * 0 draws the play triangle, 1 the pause bars; values in between blend the two.
     */
    private float fraction;
    private ValueAnimator animator;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 直接切换状态，不做动画
     */
    public void setCurrentState(int state) {
        cancelAnimation();
        currentState = state;
        // STATE_PLAY maps to 1 (the bars); any other value, even one outside the two constants,
        // maps to 0 (the triangle).
        fraction = state == STATE_PLAY ? 1f : 0f;
        invalidate();
    }

    /**
     * 切换到播放中
     */
    public void play() {
        // Returns early when the state already holds, so a repeated call does not restart the
        // fade.
        if (currentState == STATE_PLAY) {
            return;
        }
        currentState = STATE_PLAY;
        animateTo(1f);
    }

    /**
     * 切换到暂停
     */
    public void pause() {
        if (currentState == STATE_PAUSE) {
            return;
        }
        currentState = STATE_PAUSE;
        animateTo(0f);
    }

    private void animateTo(float target) {
        cancelAnimation();
        // Starting from the current fraction lets a reversal continue smoothly, e.g. pause() at
        // 0.6 fades 0.6 to 0, still over the full 200 ms.
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The icon fits the smaller padded side; nothing is drawn when padding leaves no room.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f;

        // 圆形底
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66000000);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 24f);
        paint.setColor(Color.WHITE);
        // The ring is inset by half its stroke so the stroke ends at the disc's edge: size 96
        // gives stroke 4 and ring radius 46, reaching 48.
        canvas.drawCircle(cx, cy, radius - size / 48f, paint);

        // 三角形（暂停状态）
        paint.setStyle(Paint.Style.FILL);
        // Must follow setColor above, which resets the alpha to that of opaque white.
        paint.setAlpha((int) (255 * (1 - fraction)));
        // With radius 48, half is 19.2: the triangle runs from cx − 13.44 to its tip at cx + 19.2.
        float half = radius * 0.4f;
        path.reset();
        path.moveTo(cx - half * 0.7f, cy - half);
        path.lineTo(cx + half, cy);
        path.lineTo(cx - half * 0.7f, cy + half);
        path.close();
        canvas.drawPath(path, paint);

        // 两条竖线（播放中）
        paint.setAlpha((int) (255 * fraction));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 10f);
        canvas.drawLine(cx - half * 0.45f, cy - half, cx - half * 0.45f, cy + half, paint);
        canvas.drawLine(cx + half * 0.45f, cy - half, cx + half * 0.45f, cy + half, paint);
        paint.setAlpha(255);
    }

    /**
     * Cancels any running fade and snaps fraction to the current state's end value, so a later
     * attach shows the settled icon.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 直接跳到当前状态的样子
        setCurrentState(currentState);
    }
}
