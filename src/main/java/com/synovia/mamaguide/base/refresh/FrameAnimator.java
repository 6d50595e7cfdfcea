/*
 * Plays drawable frames, loaded from a typed-array resource, on an ImageView by posting delayed
 * runnables to the view. Each run method draws one frame as the background, fires callbacks and
 * posts the next frame, so a chain of posts drives the animation; play waits the fixed mDuration,
 * while the other chains use per-frame durations or a first-cycle delay. Suspending cancels
 * nothing: the next pending run sees the flag, records its chain and frame in resumeAction and
 * frameIndex, and stops, and resume restarts that chain from there.
 */
package com.synovia.mamaguide.base.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

public class FrameAnimator {
    //暂停时由play()调度
    private final static int PLAY_ONCE = 4;
    //暂停时由scheduleFirstCycle()调度
    private final static int FIRST_CYCLE = 1;
    //暂停时由scheduleCycle()调度
    private final static int CYCLE = 2;
    //暂停时由scheduleTimed()调度
    private final static int TIMED = 3;

    private Context mContext;
    private int[] frameResIds;
    private int[] frameDurations;
    private int firstCycleDelay;
    private int mDuration;

    private ImageView imageView;
    private int frameIndex;
    /**
     * Reaching this index ends a pass and triggers onLoop or onFinish.
     */
    private int lastIndex;
    /**
     * Holds one of the four chain constants once a run found the animator suspended; it is 0
     * before that, which matches no case in resume.
     */
    private int resumeAction;
    private AnimationCallback callback;
    private boolean loop;
    /**
     * Set after the last frame so that the post for the next frame 0 can use firstCycleDelay, when
     * positive, instead of the usual delay.
     */
    private boolean firstCycle;
    private boolean suspended;

    //设置图片列表
    public FrameAnimator(ImageView view, int resourceId, int duration, boolean loop, Context context) {
        this.imageView = view;
        this.mDuration = duration;
        this.loop = loop;
        this.mContext = context;
        this.frameResIds = loadResourceIds(resourceId);
        this.lastIndex = loadResourceIds(resourceId).length - 1;
    }

    /**
     * 设置进度
     *
     * @param index
     */
    public void setProgress(int index) {

        // Index 0 and negative indexes are ignored; the frame is set as the image resource, not
        // the background, from a post on the view.
        if (index > 0) {
            imageView.post(() -> showFrame(index));
        }
    }

    /**
     * 显示index对应位置的图片
     *
     * @param index
     */
    private void showFrame(int index) {
        if (index < frameResIds.length) {
            imageView.setImageResource(frameResIds[index]);
        }
    }

    private void scheduleFirstCycle(int frameIndex) {
        // The delay is firstCycleDelay for the first post after a completed pass when that value
        // is positive, otherwise the duration of the frame about to be drawn.
        imageView.postDelayed(() -> runFirstCycleFrame(frameIndex), firstCycle && firstCycleDelay > 0 ? firstCycleDelay : frameDurations[frameIndex]);
    }

    private void runFirstCycleFrame(int frameIndex) {

        // A run that fires while suspended saves its chain and frame for resume and posts nothing,
        // which ends the chain until resume.
        if (suspended) {
            resumeAction = FIRST_CYCLE;
            this.frameIndex = frameIndex;
            return;
        }
        if (frameIndex == 0 && callback != null) {
            callback.onCycleStart();
        }
        imageView.setBackgroundResource(frameResIds[frameIndex]);
        // After the last frame this chain always restarts at 0; unlike the timed and play chains
        // it does not consult loop.
        if (frameIndex == lastIndex) {

            if (callback != null) {
                callback.onLoop();
            }
            firstCycle = true;
            scheduleFirstCycle(0);
        } else {
            scheduleFirstCycle(frameIndex + 1);

        }
    }

    private void scheduleCycle(int frameIndex) {
        imageView.postDelayed(() -> runCycleFrame(frameIndex), firstCycle && firstCycleDelay > 0 ? firstCycleDelay : mDuration);
    }

    private void runCycleFrame(int frameIndex) {

        if (suspended) {
            if (suspended) {
                resumeAction = CYCLE;
                this.frameIndex = frameIndex;
            }
            return;
        }
        // Cleared on every frame so only the first post after a completed pass can use
        // firstCycleDelay.
        firstCycle = false;
        if (frameIndex == 0 && callback != null) {
            callback.onCycleStart();
        }
        imageView.setBackgroundResource(frameResIds[frameIndex]);
        if (frameIndex == lastIndex) {
            if (callback != null) {
                callback.onLoop();
            }
            firstCycle = true;
            scheduleCycle(0);
        } else {
            scheduleCycle(frameIndex + 1);
        }
    }

    private void scheduleTimed(int frameIndex) {
        // Each frame waits its own entry in frameDurations before it is drawn.
        imageView.postDelayed(() -> runTimedFrame(frameIndex), frameDurations[frameIndex]);
    }

    private void runTimedFrame(int frameIndex) {

        if (suspended) {
            if (suspended) {
                resumeAction = TIMED;
                this.frameIndex = frameIndex;
            }
            return;
        }

        //如果是第一张开始
        if (frameIndex == 0 && callback != null) {
            callback.onCycleStart();
        }
        //显示为第几张
        imageView.setBackgroundResource(frameResIds[frameIndex]);
        //如果显示了最后一张，循环时从头开始，否则结束
        if (frameIndex == lastIndex) {
            if (loop) {

                if (callback != null) {
                    callback.onLoop();
                }

                scheduleTimed(0);
            } else if (callback != null) {
                callback.onFinish();
            }
        } else {
            //如果还没完，在间隔时间到后处理下一张图片
            scheduleTimed(frameIndex + 1);

        }
    }

    /**
     * Frame n is drawn mDuration ms after this call; with the header's 50 ms release animator,
     * play(0) draws frame 0 after 50 ms and frame 1 50 ms after that.
     */
    public void play(int frameIndex) {
        imageView.postDelayed(() -> runFrame(frameIndex), mDuration);
    }

    private void runFrame(int frameIndex) {
        if (suspended) {
            if (suspended) {
                resumeAction = PLAY_ONCE;
                this.frameIndex = frameIndex;
            }
            return;
        }

        //如果是第一张开始
        if (frameIndex == 0 && callback != null) {
            callback.onCycleStart();
        }

        //显示为第几张
        imageView.setBackgroundResource(frameResIds[frameIndex]);

        //如果显示了最后一张，循环时从头开始，否则结束
        if (frameIndex == lastIndex) {
            if (loop) {
                if (callback != null) {
                    callback.onLoop();
                }
                play(0);
            } else if (callback != null) {
                callback.onFinish();
            }
        } else {
            //如果还没完，在间隔时间到后处理下一张图片
            play(frameIndex + 1);
        }
    }

    public void clearFrame() {
        if (imageView != null) {
            // Only the background is cleared; a frame shown by setProgress as the image resource
            // stays.
            imageView.setBackgroundResource(0);
        }
    }

    public void suspend() {
        // Takes effect when the next pending post runs, so the frame on screen stays and one more
        // run still fires to record where it stopped.
        suspended = true;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public void resume() {

        // Does nothing unless suspended; if no run has recorded a chain yet, only the flag is
        // cleared and the still-pending post continues the chain itself.
        if (suspended) {
            suspended = false;
            switch (resumeAction) {
                case PLAY_ONCE:
                    play(frameIndex);
                    break;
                case FIRST_CYCLE:
                    scheduleFirstCycle(frameIndex);
                    break;
                case CYCLE:
                    scheduleCycle(frameIndex);
                    break;
                case TIMED:
                    scheduleTimed(frameIndex);
                    break;
            }
        }

    }

    private int[] loadResourceIds(int resourceId) {
        // An entry that is not a resource gives -1; the typed array is recycled once read, as
        // TypedArray requires.
        TypedArray typedArray = mContext.getResources().obtainTypedArray(resourceId);
        int length = typedArray.length();
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            result[i] = typedArray.getResourceId(i, -1);
        }
        typedArray.recycle();
        return result;
    }


    /**
     * onCycleStart fires when frame 0 is drawn, onLoop after the last frame of a repeating pass,
     * and onFinish only from the play or timed chains when loop is false.
     */
    public interface AnimationCallback {
        void onCycleStart();

        void onLoop();

        void onFinish();
    }

}
