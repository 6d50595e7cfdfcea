package com.leo.player.media;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.leo.player.media.controller.MediaControl;
import com.leo.player.media.videoview.VideoHost;

import java.io.File;

/**
 * Stand-in for the ijkplayer-backed MediaPlayerManager (decoder not served): one shared player
 * that decodes nothing but goes through the real states, idle → preparing → prepared → playing ↔
 * paused → completed, or error, and tells the attached control each one. Preparing takes
 * PREPARE_DELAY_MS; every video then lasts DURATION_MS, and the position advances with the clock
 * while playing. All calls are expected on the main thread.
 */
public class MediaPlayerManager {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;

    static final long PREPARE_DELAY_MS = 500;
    static final int DURATION_MS = 60000;

    private static MediaPlayerManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoHost videoHost;
    private MediaControl control;
    private Uri uri;
    private int state = STATE_IDLE;
    private boolean startWhenPrepared;
    private boolean looping;
    private int playPosition = -1;
    /**
     * Position at startedAt while playing; the position itself otherwise.
     */
    private int basePosition;
    private long startedAt;

    /**
     * Set by releasePlayer: a surface that comes up for the same Uri picks up from here.
     */
    private Uri resumeUri;
    private int resumePosition;
    private boolean resumePlaying;

    private final Runnable preparedTask = new Runnable() {
        @Override
        public void run() {
            onPrepared();
        }
    };

    private final Runnable completionTask = new Runnable() {
        @Override
        public void run() {
            onReachedEnd();
        }
    };

    public static synchronized MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    public void attachVideoHost(VideoHost host) {
        videoHost = host;
    }

    /**
     * A newly attached control is told the current state at once, unless the player is idle: a
     * control starts out in its idle look, and telling it idle would reset it after the calls
     * that follow.
     */
    public void attachControl(MediaControl control) {
        if (this.control == control) {
            return;
        }
        this.control = control;
        if (control != null && state != STATE_IDLE) {
            control.setPlayState(state);
        }
    }

    /**
     * Opens the host's Uri, dropping whatever was open. A missing Uri, or a file that does not
     * exist, ends in the error state.
     */
    public void openVideo(VideoHost host) {
        handler.removeCallbacks(preparedTask);
        handler.removeCallbacks(completionTask);
        videoHost = host;
        uri = host.getCurrentUri();
        basePosition = 0;
        if (!isOpenable(uri)) {
            startWhenPrepared = false;
            setState(STATE_ERROR);
            return;
        }
        setState(STATE_PREPARING);
        handler.postDelayed(preparedTask, PREPARE_DELAY_MS);
    }

    private static boolean isOpenable(Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            return false;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() != null && new File(uri.getPath()).isFile();
        }
        return true;
    }

    private void onPrepared() {
        if (uri != null && uri.equals(resumeUri)) {
            basePosition = resumePosition;
            startWhenPrepared |= resumePlaying;
        }
        resumeUri = null;
        setState(STATE_PREPARED);
        if (control != null) {
            control.setEnabled(true);
        }
        if (startWhenPrepared) {
            startWhenPrepared = false;
            start();
        }
    }

    public void start() {
        switch (state) {
            case STATE_PREPARING:
                startWhenPrepared = true;
                break;
            case STATE_COMPLETED:
                basePosition = 0;
                // fall through
            case STATE_PREPARED:
            case STATE_PAUSED:
                startedAt = SystemClock.uptimeMillis();
                setState(STATE_PLAYING);
                scheduleCompletion();
                break;
            default:
                break;
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (state == STATE_PLAYING) {
            basePosition = getCurrentPosition();
            handler.removeCallbacks(completionTask);
            setState(STATE_PAUSED);
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /**
     * Ignored unless a video is prepared; the target is clamped to the video.
     */
    public void seekTo(int position) {
        if (!isPrepared()) {
            return;
        }
        basePosition = Math.max(0, Math.min(position, DURATION_MS));
        if (state == STATE_PLAYING) {
            startedAt = SystemClock.uptimeMillis();
            scheduleCompletion();
        }
    }

    public int getCurrentPosition() {
        if (state == STATE_PLAYING) {
            long position = basePosition + SystemClock.uptimeMillis() - startedAt;
            return (int) Math.min(position, DURATION_MS);
        }
        return isPrepared() ? basePosition : 0;
    }

    /**
     * 0 until the video is prepared.
     */
    public int getDuration() {
        return isPrepared() ? DURATION_MS : 0;
    }

    /**
     * Nothing is downloaded, so a prepared video counts as fully buffered.
     */
    public int getBufferPercentage() {
        return isPrepared() ? 100 : 0;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Which list item the playing video belongs to (-1 for none); read back by getPlayPosition.
     */
    public void setStartPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    /**
     * Turns the attached host's picture.
     */
    public void setVideoRotation(int degree) {
        if (videoHost != null) {
            videoHost.setVideoRotation(degree);
        }
    }

    /**
     * Detaches the surface: the player goes on without a picture until a host is attached.
     */
    public void releaseSurface() {
        videoHost = null;
    }

    /**
     * Closes the player without telling the control (the caller attaches the next one), and keeps
     * the Uri, position and whether it was playing, so that a new surface for the same Uri
     * resumes there.
     */
    public void releasePlayer() {
        if (state == STATE_PREPARING || isPrepared()) {
            resumeUri = uri;
            resumePosition = state == STATE_COMPLETED ? 0 : getCurrentPosition();
            resumePlaying = state == STATE_PLAYING || startWhenPrepared;
        }
        handler.removeCallbacks(preparedTask);
        handler.removeCallbacks(completionTask);
        state = STATE_IDLE;
        uri = null;
        basePosition = 0;
        startWhenPrepared = false;
    }

    /**
     * Closes the player for good: the control is told idle and let go, with the surface.
     */
    public void release() {
        releasePlayer();
        resumeUri = null;
        playPosition = -1;
        videoHost = null;
        if (control != null) {
            control.setPlayState(STATE_IDLE);
            control = null;
        }
    }

    /**
     * A host's surface came up: if it is the attached host and the player was released for its
     * Uri, the video is opened again and resumes.
     */
    public void surfaceCreated(VideoHost host) {
        if (host == videoHost && state == STATE_IDLE && resumeUri != null && resumeUri.equals(host.getCurrentUri())) {
            openVideo(host);
        }
    }

    public void surfaceDestroyed(VideoHost host) {
        if (host == videoHost) {
            releaseSurface();
        }
    }

    private boolean isPrepared() {
        return state == STATE_PREPARED || state == STATE_PLAYING || state == STATE_PAUSED || state == STATE_COMPLETED;
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completionTask);
        handler.postDelayed(completionTask, Math.max(0, DURATION_MS - getCurrentPosition()));
    }

    private void onReachedEnd() {
        if (state != STATE_PLAYING) {
            return;
        }
        if (looping) {
            basePosition = 0;
            startedAt = SystemClock.uptimeMillis();
            scheduleCompletion();
        } else {
            basePosition = DURATION_MS;
            setState(STATE_COMPLETED);
        }
    }

    private void setState(int state) {
        this.state = state;
        if (control != null) {
            control.setPlayState(state);
        }
    }
}
