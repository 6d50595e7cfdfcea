/*
 * Animates a scroll over time through repeated computeScrollOffset calls. Mode 1 eases integer X/Y
 * along a precomputed fling spline and clamps them to bounds. Mode 2 moves integer and float
 * positions plus a scale by an interpolator or a built-in viscous curve. Each call compares the
 * animation clock with the start time, updates the current values that the getters return, and
 * snaps to the final values once the duration has passed. The spline tables and viscous normalizer
 * are static, shared by every instance and built once at class load.
 */
package com.amap.api.col.render;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

final class FlingScroller {
    private int mMode;
    private int mStartX;
    private int mStartY;
    private int mFinalX;
    private int mFinalY;
    private int mMinX;
    private int mMaxX;
    private int mMinY;
    private int mMaxY;
    private int mCurrX;
    private int mCurrY;
    private long mStartTime;
    private long mDuration;
    private float mDeltaX;
    private float mDeltaY;
    private int mVelocityX;
    private float mVelocity;
    /**
     * Pixels per inch, computed as display density times 160, so deceleration scales with screen
     * density.
     */
    private final float mPpi;
    private float mDeceleration;
    private float mFriction;
    private boolean mFlywheel;
    private boolean mFinished;
    private float mStartXf;
    private float mStartYf;
    private float mFinalXf;
    private float mFinalYf;
    private float mCurrXf;
    private float mCurrYf;
    private float mDeltaXf;
    private float mDeltaYf;
    private float mStartScale;
    private float mFinalScale;
    private float mDeltaScale;
    private float mCurrScale;
    private Interpolator mInterpolator;
    private float mDurationReciprocal;
    private float mPhysicalCoeff;
    private static float DECELERATION_RATE = (float)(Math.log(0.78D) / Math.log(0.9D));
    private static float VISCOUS_SCALE = 8.0F;
    private static final float[] SPLINE_POSITION = new float[101];
    private static final float[] SPLINE_VELOCITY = new float[101];
    /**
     * Multiplier that makes viscousFluid(1) equal 1; the static block sets it.
     */
    private static float VISCOUS_NORMALIZE;

    /**
     * Maps 0..1 onto 0..1 as a fluid-like ease. After scaling by 8, inputs below 1 follow x - (1 -
     * e^-x) and larger ones approach the top exponentially. The branches meet at the scaled x = 1,
     * where both give e^-1 (about 0.3679).
     */
    private static float viscousFluid(float x) {
        x *= VISCOUS_SCALE;
        return (x < 1.0F ? x - (1.0F - (float)Math.exp((double)(-x))) : 0.36787945F + (1.0F - (float)Math.exp((double)(1.0F - x))) * 0.63212055F) * VISCOUS_NORMALIZE;
    }

    /**
     * mPpi must be assigned before either computeDeceleration call, since both read it.
     */
    private FlingScroller(Context context, boolean flywheel) {
        this.mFriction = ViewConfiguration.getScrollFriction();
        // Starts finished, so computeScrollOffset returns false until a scroll is set up.
        this.mFinished = true;
        this.mInterpolator = null;
        this.mPpi = context.getResources().getDisplayMetrics().density * 160.0F;
        this.mPhysicalCoeff = this.computeDeceleration(ViewConfiguration.getScrollFriction());
        this.mFlywheel = flywheel;
        this.mDeceleration = this.computeDeceleration(0.84F);
    }

    /**
     * Flywheel is enabled when the app targets SDK 11 or later, which the byte-tagged constructor
     * decides.
     */
    public FlingScroller(Context context) {
        this(context, (byte)0);
    }

    private FlingScroller(Context context, byte unused) {
        this(context, context.getApplicationInfo().targetSdkVersion >= 11);
    }

    /**
     * Scales friction by mPpi and a fixed constant, so the same friction covers more pixels on
     * denser screens.
     */
    private float computeDeceleration(float friction) {
        return 386.0878F * this.mPpi * friction;
    }

    public final boolean isFinished() {
        return this.mFinished;
    }

    public final void finish() {
        this.mFinished = true;
    }

    public final int getCurrX() {
        return this.mCurrX;
    }

    public final int getCurrY() {
        return this.mCurrY;
    }

    public final float getCurrXf() {
        return this.mCurrXf;
    }

    public final float getCurrYf() {
        return this.mCurrYf;
    }

    public final float getCurrScale() {
        return this.mCurrScale;
    }

    /**
     * Returns false only when already finished. Otherwise it advances the current values and
     * returns true, including on the call that reaches the end, so callers keep calling until it
     * returns false.
     */
    public final boolean computeScrollOffset() {
        if(this.mFinished) {
            return false;
        } else {
            // Milliseconds since mStartTime, read from the animation framework's clock.
            int elapsed = (int)(AnimationUtils.currentAnimationTimeMillis() - this.mStartTime);
            if(elapsed < this.mDuration) {
                switch(this.mMode) {
                // Example: duration 1000 and elapsed 253 give t 0.253 and index 25, so
                // distanceCoef is SPLINE_POSITION[25] plus 0.003 times the slope between entries
                // 25 and 26.
                case 1: {
                    float t = (float)elapsed / (float)this.mDuration;
                    int index = (int)(t * 100.0F);
                    float distanceCoef = 1.0F;
                    float velocityCoef = 0.0F;
                    // The guard keeps index + 1 within the 101-entry table; past it, distanceCoef
                    // stays 1 (full distance) and velocityCoef stays 0.
                    if(index < 100) {
                        float tInf = (float)index / 100.0F;
                        int nextIndex = index + 1;
                        float dInf = SPLINE_POSITION[index];
                        velocityCoef = (SPLINE_POSITION[nextIndex] - dInf) / ((float)nextIndex / 100.0F - tInf);
                        distanceCoef = dInf + (t - tInf) * velocityCoef;
                    }

                    // Scales the spline slope by mVelocityX and by 1000 / duration, turning a
                    // slope per unit of t into a rate per second.
                    this.mVelocity = velocityCoef * (float)this.mVelocityX / (float)this.mDuration * 1000.0F;
                    this.mCurrX = this.mStartX + Math.round((float)(this.mFinalX - this.mStartX) * distanceCoef);
                    // Clamping to bounds means that a target outside them is never matched by the
                    // equality check below, so that scroll ends only through the duration branch.
                    this.mCurrX = Math.min(this.mCurrX, this.mMaxX);
                    this.mCurrX = Math.max(this.mCurrX, this.mMinX);
                    this.mCurrY = this.mStartY + Math.round(distanceCoef * (float)(this.mFinalY - this.mStartY));
                    this.mCurrY = Math.min(this.mCurrY, this.mMaxY);
                    this.mCurrY = Math.max(this.mCurrY, this.mMinY);
                    // Ends early once both axes land on the target; mode 1 never updates the float
                    // or scale fields while running.
                    if(this.mCurrX == this.mFinalX && this.mCurrY == this.mFinalY) {
                        this.mFinished = true;
                    }
                    break;
                }
                case 2: {
                    // Multiplying by mDurationReciprocal turns elapsed milliseconds into the curve
                    // input t.
                    float t = (float)elapsed * this.mDurationReciprocal;
                    float progress;
                    // With no interpolator set, the built-in viscous curve supplies progress.
                    if(this.mInterpolator == null) {
                        progress = viscousFluid(t);
                    } else {
                        progress = this.mInterpolator.getInterpolation(t);
                    }

                    this.mCurrX = this.mStartX + Math.round(this.mDeltaX * progress);
                    this.mCurrY = this.mStartY + Math.round(this.mDeltaY * progress);
                    // The float and scale tracks share the same progress, so position and zoom
                    // stay in step.
                    this.mCurrXf = this.mStartXf + this.mDeltaXf * progress;
                    this.mCurrYf = this.mStartYf + this.mDeltaYf * progress;
                    this.mCurrScale = this.mStartScale + progress * this.mDeltaScale;
                    break;
                }
                default:
                    break;
                }
            } else {
                // Past the duration, every track jumps to its final value whatever the mode; this
                // is the only place mode 1 sets the float and scale fields.
                this.mCurrX = this.mFinalX;
                this.mCurrY = this.mFinalY;
                this.mCurrXf = this.mFinalXf;
                this.mCurrYf = this.mFinalYf;
                this.mCurrScale = this.mFinalScale;
                this.mFinished = true;
            }

            return true;
        }
    }

    public final int getMode() {
        return this.mMode;
    }

    // Precomputes the spline tables for fling position and velocity by bisection.
    static {
        // Must be 1 before the viscousFluid call at the end, since that function multiplies by it;
        // left at its default 0, the final reciprocal would divide by zero.
        VISCOUS_NORMALIZE = 1.0F;
        // xMin and yMin are not reset between entries. Alpha only grows and both cubics rise
        // monotonically, so each new root lies above the previous one and the search can start
        // from there.
        float xMin = 0.0F;
        float yMin = 0.0F;

        // Entries 0..99 sample alpha = i / 100; entry 100 is fixed after the loop.
        for(int i = 0; i < 100; ++i) {
            float alpha = (float)i / 100.0F;
            float xMax = 1.0F;
            float x;
            float xCoef;
            float tx;
            float xCube;

            while(true) {
                // Bisects for the parameter x at which the cubic with inner control values 0.175
                // and 0.35 reaches alpha within 1e-5. It then stores the cubic with control values
                // 0.5 and 1 at that x as the position entry.
                x = (xMax - xMin) / 2.0F + xMin;
                xCoef = 1.0F - x;
                tx = x * 3.0F * xCoef;
                xCube = x * x * x;
                float value = (xCoef * 0.175F + x * 0.35000002F) * tx + xCube;
                if((double)Math.abs(value - alpha) < 1.0E-5D) {
                    break;
                }

                if(value > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            SPLINE_POSITION[i] = tx * (xCoef * 0.5F + x) + xCube;

            float yMax = 1.0F;
            float y;
            float yCoef;
            float ty;
            float yCube;

            // Same search with the two cubics swapped: solve the 0.5/1 curve for alpha and store
            // the 0.175/0.35 curve as the velocity entry.
            while(true) {
                y = (yMax - yMin) / 2.0F + yMin;
                yCoef = 1.0F - y;
                ty = y * 3.0F * yCoef;
                yCube = y * y * y;
                float value = (yCoef * 0.5F + y) * ty + yCube;
                if((double)Math.abs(value - alpha) < 1.0E-5D) {
                    break;
                }

                if(value > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            SPLINE_VELOCITY[i] = ty * (yCoef * 0.175F + y * 0.35000002F) + yCube;
        }

        // Both tables end at exactly 1, so interpolating between entries 99 and 100 finishes at
        // the full distance.
        SPLINE_VELOCITY[100] = 1.0F;
        SPLINE_POSITION[100] = 1.0F;
        // Normalizing here makes mode 2 reach exactly its deltas at t = 1.
        VISCOUS_NORMALIZE = 1.0F / viscousFluid(1.0F);
    }
}
