/*
 * Implements an overlay view that drives the shared MediaPlayerManager player. It shows and
 * auto-hides the bottom bar and play button, polls playback progress into a SeekBar, and turns
 * touch gestures into seeks, volume changes and window brightness changes, each with a floating
 * dialog. Nearly all UI work goes through one main-looper Handler, so state changes from
 * setPlayState, gesture updates and hide timers run in queue order on the main thread. Fullscreen
 * is either handed to PlayerUiHelper (standard mode, by rotation) or done by releasing the player,
 * building a second IjkVideoView and MediaController in the Activity content view, and reattaching
 * the original host on exit. Until setEnabled(true) is called, play taps only ask the host to
 * start and set pendingStart, and setEnabled then begins playback.
 */
package com.leo.player.media.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.transition.AutoTransition;
import android.support.transition.Transition;
import android.support.transition.TransitionManager;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialog;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.leo.player.media.MediaPlayerManager;
import com.leo.player.media.util.DisplayUtils;
import com.leo.player.media.util.LogUtils;
import com.leo.player.media.util.NetworkUtils;
import com.leo.player.media.util.PlayerUiHelper;
import com.leo.player.media.util.TransitionListenerAdapter;
import com.leo.player.media.videoview.IjkVideoView;
import com.leo.player.media.videoview.VideoHost;
import com.leo.player.media.weiget.ENDownloadView;
import com.leo.player.media.weiget.ENPlayView;
import com.synovia.player.R;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * 播放控制器
 */
public class MediaController extends FrameLayout implements PlayerUiHelper.ControllerListener, MediaControl {
    /**
     * Shared by every instance; formatTime clears this builder before each use and returns the
     * resulting String, so results don't pile up across calls.
     */
    private static final StringBuilder formatBuilder = new StringBuilder();
    private static final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
    /**
     * Gate for nearly all interaction: while false, keys, taps, gestures and seeks are ignored or
     * answered with a toast, and release sets it back to false.
     */
    private boolean mEnabled;

    // 各个控件（方便防止忘记控件）
    private LinearLayout bottomLayout; // 底部布局
    private SeekBar seekBar; // 进度SeekBar
    private TextView currentTimeText, totalTimeText;// 当前时间和总时间
    private ImageView fullscreenButton; // 全屏按钮
    private ENDownloadView loadingView; // 加载动画
    private ENPlayView playView; // 播放按钮
    /**
     * Thin progress line that showBottomControls hides and hideBottomControls shows again, so it
     * stands in for the full bar while that bar is hidden.
     */
    private ProgressBar bottomProgress; // 底部进度条
    private ImageView thumbView; // 缩略图

    private Activity activity; // 播放器所在的Activity
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, updateProgress returns
     * early and the progress poll stops rescheduling itself.
     */
    private boolean mDragging; // 是否正在拖拽SeekBar
    private PlayerUiHelper playerUiHelper; // 屏幕方向与全屏
    private Uri videoUri; // 视频地址
    private int screenWidth, screenHeight; // 屏幕分辨率
    private ProgressBar positionProgress; // 滑动中间浮窗进度
    private TextView positionTotalText; // 滑动中间总时间
    private TextView positionCurrentText; // 当前播放时长
    private View positionPopupView; // 滑动中间的播放进度布局
    private Dialog positionDialog; // 中间播放进度对话框
    private boolean looping; // 是否循环播放
    private ImageView volumeLogo; // 音量图标
    private ProgressBar volumeProgress; // 当前音量进度
    private View volumeView; // 音量布局
    private Dialog volumeDialog; // 音量对话框
    private boolean volumeAdjusting; // 是否正在调整音量
    private Dialog brightnessDialog; // 亮度对话框
    private View brightnessView; // 亮度布局
    private TextView brightnessText; // 亮度文本
    private boolean brightnessAdjusting; // 是否正在调整亮度
    private AlertDialog confirmDialog; // 移动数据网络弹出框
    private VideoHost videoHost; // 播放控件
    /**
     * Set by a horizontal onScroll; it blocks vertical volume and brightness handling for the rest
     * of the gesture and tells finishSeekGesture to seek on lift.
     */
    private boolean scrubbing; // 是否需要抬起手后seek
    /**
     * -1 means no target; onDown loads the current position and each horizontal scroll moves it,
     * clamped to 0..duration.
     */
    private int seekTarget = -1; // seek目标时间

    /**
     * -1 until the first onDown with brightness gestures on; a negative window value is replaced
     * by 0.5 there, so drags always start from a real level.
     */
    private float savedBrightness = -1; // 原来的亮度
    /**
     * Volume captured at finger-down; vertical drags add their total offset to this baseline
     * rather than to the live stream volume.
     */
    private int savedVolume = -1; // 原来的音量

    private boolean controlsVisible; // 当前控制栏是否显示
    /**
     * Last value given to setPlayState; stored at once, while the matching view changes wait in
     * the handler queue.
     */
    private int playState; // 播放状态
    private boolean fullscreen; // 当前是否全屏
    private int lastPosition; // 当前播放进度
    private AudioManager mAudioManager; // 音频管理器
    private Toast toast; // 公共Toast，避免多次弹出
    private int statusBarHeight; // 当前状态栏高度
    /**
     * -1 means hideSystemUi never saved flags (API below 19), so restoreSystemUi skips resetting
     * the decor view.
     */
    private int savedUiVisibility = -1; // 保存UI的隐藏状态（底边虚拟键盘）
    /**
     * Read before hideSystemUi adds FLAG_FULLSCREEN, so exiting clears that flag only if the
     * window lacked it to begin with; it also decides whether statusBarHeight is subtracted in the
     * fullscreen animation.
     */
    private boolean windowWasFullscreen; // 当前窗口是否全屏（指的是Window而已，不是播放器）
    private boolean systemBarsHidden; // 系统ui是否隐藏
    /**
     * Set when a play tap arrives while disabled; setEnabled(true) consumes it and starts
     * playback.
     */
    private boolean pendingStart;// 是否需要延迟start
    /**
     * The IjkVideoView created by enterFullscreen; null when not in view-swap fullscreen.
     */
    private View fullscreenView; // 全屏播放View
    /**
     * While true, hideBottomControls leaves the play button visible. handlePlayerEvent unlocks it
     * on every state and relocks it on error and completion; release and the mobile-data prompt
     * lock it too.
     */
    private boolean playViewLocked = true;// 是否要锁定播放按钮的显示
    /**
     * Handed to the fullscreen controller's setLooping in enterFullscreen.
     */
    private boolean loopEnabled; // 是否支持循环播放
    /**
     * Screen position recorded when the fullscreen animation starts; exitFullscreen animates the
     * view back to this same spot.
     */
    private int[] screenLocation = new int[2]; // 当前屏幕的坐标
    /**
     * Built in init; onTouchEvent feeds it every event before handling lift and cancel.
     */
    private GestureDetectorCompat gestureDetector; // 手势解析

    /**
     * Compared by isActive with the manager's play position, and passed as the start position when
     * leaving fullscreen.
     */
    public int getPlayPosition() {
        return playPosition;
    }

    private int playPosition = -1;

    /**
     * Back, volume, menu and call keys always go straight to super. For other keys while enabled,
     * play/pause and headset-hook toggle playback and consume the event, while play and stop/pause
     * act only if the state needs changing. These paths call the manager directly, so
     * PlayPauseListener callbacks don't fire for them.
     */
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isControllerKey = keyCode != KeyEvent.KEYCODE_BACK
                && keyCode != KeyEvent.KEYCODE_VOLUME_UP
                && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN
                && keyCode != KeyEvent.KEYCODE_VOLUME_MUTE
                && keyCode != KeyEvent.KEYCODE_MENU
                && keyCode != KeyEvent.KEYCODE_CALL
                && keyCode != KeyEvent.KEYCODE_ENDCALL;

        if (mEnabled && isControllerKey) {
            if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                    || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                if (MediaPlayerManager.getInstance().isPlaying()) {
                    MediaPlayerManager.getInstance().pause();
                    show();
                } else {
                    MediaPlayerManager.getInstance().start();
                    hide();
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                if (!MediaPlayerManager.getInstance().isPlaying()) {
                    MediaPlayerManager.getInstance().start();
                    hide();
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                    || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                if (MediaPlayerManager.getInstance().isPlaying()) {
                    MediaPlayerManager.getInstance().pause();
                    show();
                }
                return true;
            } else {
                // Any remaining key shows or hides the controls but is not consumed, so it still
                // reaches super below.
                toggleVisibility();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every event reaches the gesture detector first; the default View handling then consumes the
     * stream, because init makes this view clickable.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Undoes the requestDisallowInterceptTouchEvent(true) made by a horizontal seek
                // scroll, so the parent can intercept again on the next gesture.
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).requestDisallowInterceptTouchEvent(false);
                }
                // Lift or cancel ends all three gestures: a pending seek is applied and each
                // floating dialog is dismissed through a -1 message.
                finishSeekGesture();
                resetVolumeAdjust();
                resetBrightnessAdjust();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Any trackball motion toggles the controls when enabled; returning false leaves the event
     * unconsumed.
     */
    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        if (mEnabled) {
            toggleVisibility();
        }
        return false;
    }

    /**
     * Listeners are told only when visibility actually flips, but the bottom-controls hide is
     * always queued, so it runs after any show already waiting in the handler.
     */
    private void hide() {
        if (controlsVisible) {
            controlsVisible = false;
            notifyVisibility();
        }
        handler.sendEmptyMessage(MSG_HIDE_BOTTOM_CONTROLS);
    }

    /**
     * Enabling re-reads the host's URI, reapplies looping and registers this controller with the
     * manager before starting any deferred playback; disabling only clears the flag.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;

        if (mEnabled) {
            videoUri = videoHost.getCurrentUri(); // 视频播放地址
            MediaPlayerManager.getInstance().setLooping(looping);
            MediaPlayerManager.getInstance().attachControl(this); // 添加播放控制器
            logDebug("当前为启动状态");
            // 如果需要延迟启动播放视频
            if (pendingStart) {
                pendingStart = false;
                // pendingStart is cleared before starting, so a later enable doesn't start
                // playback a second time.
                startPlayback();
            }
        }
    }

    /**
     * Shows the controls for DEFAULT_TIMEOUT (3000 ms) before they auto-hide.
     */
    public void show() {
        show(MediaController.DEFAULT_TIMEOUT);
    }

    /**
     * Each call replaces the pending auto-hide with a fresh one, e.g. show() at t=0 and again at
     * t=2000 hides at t=5000. A timeout of 0 or less posts no hide, so the controls stay until
     * hide runs.
     */
    public void show(int timeout) {
        handler.sendEmptyMessage(MSG_SHOW_BOTTOM_CONTROLS);
        if (!controlsVisible) {
            controlsVisible = true;
            notifyVisibility();
        }

        // One immediate refresh; the handler keeps rescheduling it only while playing.
        handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
        if (timeout > 0) {
            // 如果出现，先取消之前的隐藏命令
            handler.removeMessages(MSG_HIDE_CONTROLLER);

            Message msg = handler.obtainMessage(MSG_HIDE_CONTROLLER);
            handler.sendMessageDelayed(msg, timeout);
        }
    }


    // ==================== 以下为托管接口需要实现的方法 ====================

    @Override
    public View inflateLayout() {
        // Removing old children keeps repeated inflation from stacking layouts. With attachToRoot
        // true the inflater returns this view itself, so bindViews searches the whole controller.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        View controlView = LayoutInflater.from(getContext()).inflate(R.layout.media_controller, this, true);
        bindViews(controlView);
        return this;
    }

    /**
     * 控制栏显示/隐藏切换
     */
    private void toggleVisibility() {
        // Shared by single tap, trackball motion and unhandled keys.
        if (controlsVisible) {
            hide();
        } else {
            show();
        }
    }

    /**
     * 启动MyVideoView
     */
    private void startPlayback() {
        // Starts the shared player only if it isn't already playing, then tells PlayPauseListeners
        // with true; it does not check mEnabled, so its callers do.
        if (!MediaPlayerManager.getInstance().isPlaying()) {
            MediaPlayerManager.getInstance().start();
            if (playPauseListeners != null) {
                for (PlayPauseListener listener : playPauseListeners) {
                    listener.onPlayPauseChanged(this, true);
                }
            }
        }
    }

    /**
     * 暂停MyVideoView
     */
    private void pausePlayback() {
        // Does nothing while disabled or already paused; otherwise pauses and tells listeners with
        // false.
        if (!mEnabled) {
            return;
        }

        if (MediaPlayerManager.getInstance().isPlaying()) {
            MediaPlayerManager.getInstance().pause();

            if (playPauseListeners != null) {
                for (PlayPauseListener listener : playPauseListeners) {
                    listener.onPlayPauseChanged(this, false);
                }
            }
        }
    }

    /**
     * 更新进度
     */
    private int updateProgress() {
        // Maps the player position onto the SeekBar range and the buffer percentage onto its
        // secondary progress, mirrors both onto the bottom line when shown, and writes both time
        // labels. With a max of 1000, 30000 ms of 120000 ms gives 30000*1000/120000 = 250; the
        // long cast keeps max*position from overflowing int. Returns the position so the poll can
        // align its next tick, or 0 while the user drags.
        if (mDragging) {
            return 0;
        }

        int position = MediaPlayerManager.getInstance().getCurrentPosition();
        if (lastPosition != 0 && position - lastPosition > 2) {
            lastPosition = 0;
            return lastPosition;
        }

        int duration = MediaPlayerManager.getInstance().getDuration();
        // A completed video is drawn at its full duration, so the bar and label end exactly at the
        // total.
        if (playState == STATE_COMPLETED) {
            position = duration;
        }
        if (duration > 0) {
            long pos = (long) seekBar.getMax() * position / duration;
            seekBar.setProgress((int) pos);

            if (showBottomProgress) {
                bottomProgress.setProgress((int) pos);
            }
        }

        // Buffer percent 0..100 is scaled to the bar, e.g. 40 on a max of 1000 gives 400.
        float percent = MediaPlayerManager.getInstance().getBufferPercentage() / 100.0F;
        seekBar.setSecondaryProgress((int) (seekBar.getMax() * percent));
        if (showBottomProgress) {
            bottomProgress.setSecondaryProgress((int) (percent * seekBar.getMax()));
        }
        totalTimeText.setText(formatTime(duration));
        currentTimeText.setText(formatTime(position));
        return position;
    }

    /**
     * 更新播放按钮
     */
    private void updatePlayButton() {
        // Keeps the play/pause icon in step with the manager's isPlaying; called after a SeekBar
        // seek.
        if (MediaPlayerManager.getInstance() == null) {
            return;
        }
        // 0：播放中，1：暂停
        if (MediaPlayerManager.getInstance().isPlaying()) {
            playView.setCurrentState(ENPlayView.STATE_PLAY);
        } else {
            playView.setCurrentState(ENPlayView.STATE_PAUSE);
        }
    }

    // ==================== 以下为控件相关内容 ====================

    /**
     * 绑定各个控件
     */
    private void bindViews(View root) {
        // Binds each widget by id from R.layout.media_controller and wires the fullscreen, play
        // and SeekBar listeners.
        loadingView = root.findViewById(R.id.loading);
        playView = root.findViewById(R.id.play);
        bottomLayout = root.findViewById(R.id.layout_bottom);
        // The show flags are applied to these views only here; setShowBottomBar and setShowThumb
        // alone change them later only through show and thumbnail updates.
        bottomLayout.setVisibility(showBottomBar ? View.VISIBLE : View.GONE);

        currentTimeText = root.findViewById(R.id.current);
        seekBar = root.findViewById(R.id.progress);
        totalTimeText = root.findViewById(R.id.total);
        fullscreenButton = root.findViewById(R.id.fullscreen);

        bottomProgress = root.findViewById(R.id.bottom_progressbar);
        bottomProgress.setVisibility(showBottomProgress ? View.VISIBLE : View.GONE);

        thumbView = root.findViewById(R.id.thumb);
        thumbView.setVisibility(showThumb ? View.VISIBLE : View.GONE);

        fullscreenButton.setOnClickListener(fullscreenClickListener);
        playView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 当前非Wifi环境
                // 判断是否需要弹框
                if (confirmOnMobileData && !NetworkUtils.isWifiConnected(activity) && !MediaPlayerManager.getInstance().isPlaying()) {
                    // On mobile data with the prompt on and nothing playing, the play button is
                    // locked visible while the dialog is up; confirming unlocks and hides it, then
                    // toggles playback, while cancelling leaves it locked and visible.
                    playViewLocked = true;
                    if (playView != null) {
                        playView.setVisibility(VISIBLE);
                    }

                    // 显示弹出框
                    showConfirmDialog("当前为非 Wift 环境，是否继续播放视频？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            playViewLocked = false;
                            if (playView != null) {
                                playView.setVisibility(GONE);
                            }
                            onPlayButtonClicked();
                        }
                    });
                } else {
                    onPlayButtonClicked();
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(seekBarListener);

        updateBottomBarVisibility();
    }

    /**
     * 进度条改变监听器
     */
    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }

            if (seekBar == null) {
                return;
            }

            if (!mEnabled) {
                showToast("视频还没准备好呢");
            } else {
                // Only the time label previews the target during a drag; the real seek waits for
                // onStopTrackingTouch. E.g. a 200000 ms video at progress 500 of 1000 shows 01:40.
                long newPosition = ((long) MediaPlayerManager.getInstance().getDuration() * progress) / seekBar.getMax();

                if (currentTimeText != null) {
                    currentTimeText.setText(formatTime((int) newPosition));
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // An hour-long timeout keeps the controls from auto-hiding mid-drag, and the progress
            // poll is stopped so it can't move the thumb under the finger.
            show(3600000);

            mDragging = true;
            handler.removeMessages(MSG_UPDATE_PROGRESS);
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // Clearing mDragging first lets updateProgress run again below. A completed video is
            // started before the seek, show() resets the three-second hide timer, and the poll
            // restarts.
            mDragging = false;

            long newPosition = ((long) MediaPlayerManager.getInstance().getDuration() * seekBar.getProgress()) / seekBar.getMax();

            // 判断是否需要 seek，是否需要重新start
            if (playState == STATE_COMPLETED) {
                startPlayback();
            }

            MediaPlayerManager.getInstance().seekTo((int) newPosition);
            updateProgress();
            updatePlayButton();
            show();

            handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);

        }
    };

    /**
     * 全屏点击监听器
     */
    private View.OnClickListener fullscreenClickListener = new View.OnClickListener() {
        // Standard mode hands fullscreen to PlayerUiHelper; any other mode swaps views itself,
        // choosing enterFullscreen or exitFullscreen from the fullscreen flag.
        @Override
        public void onClick(View v) {
            if (!mEnabled) {
                showToast("视频还没准备好呢");
            } else if (interactionMode == INTERACTION_STANDARD) {
                // 此处控制全屏
                playerUiHelper.forwardKeyAction();
            } else {
                if (!fullscreen) {
                    enterFullscreen();
                } else {
                    exitFullscreen();
                }
            }
        }
    };

    private MediaController onPlayButtonClicked() {

        // While disabled, a tap asks the host to start and marks pendingStart so setEnabled(true)
        // begins playback; with no host it does nothing. Returns this for chaining.
        if (mEnabled) {
            if (MediaPlayerManager.getInstance().isPlaying()) {
                pausePlayback();
            } else {
                startPlayback();
            }
        } else if (videoHost != null) {
            // 初始化播放视频
            pendingStart = true;
            videoHost.requestStart();
        }

        return this;
    }

    /**
     * 底部控制栏显示状态更新
     */
    private void updateBottomBarVisibility() {
        // Only ever makes the bar visible, and only when enabled with controls showing; otherwise,
        // with showBottomBar on, it leaves the current visibility as it is.
        if (showBottomBar) {
            boolean visible = mEnabled && controlsVisible;
            if (visible) {
                bottomLayout.setVisibility(View.VISIBLE);
            }
        } else {
            bottomLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 进入全屏
     */
    private void enterFullscreen() {
        // Moves playback into a new IjkVideoView and MediaController laid over the Activity's
        // content view. It needs enabled state and a known URI, releases the shared surface and
        // player, and points the manager at the new view and controller.
        if (!mEnabled || videoUri == null) {
            return;
        }

        final ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }

        // 移除之前残留的全屏View
        if (fullscreenView != null) {
            // Drops a view left from an earlier entry, so at most one fullscreen view sits in the
            // content view.
            if (contentView.indexOfChild(fullscreenView) > -1) {
                contentView.removeView(fullscreenView);
            }
            fullscreenView = null;
        }

        // 释放当前的Surface与播放器
        MediaPlayerManager.getInstance().releaseSurface();
        MediaPlayerManager.getInstance().releasePlayer();


        final IjkVideoView ijkView;
        fullscreenView = ijkView = new IjkVideoView(activity);

        // 保存当前的绘制，便于新建Surface
        if (!MediaPlayerManager.getInstance().isPlaying()) {

            // 先获取当前View的图像
            videoHost.capturePauseBitmap();
            // When paused, the host's current frame is handed to the new view so it has an image
            // to show before playback resumes.
            if (videoHost.getPauseBitmap() != null) {
                ijkView.setPauseBitmap(Bitmap.createBitmap(videoHost.getPauseBitmap()));
            }
        }

        // 传递设置
        ijkView.setSettings(videoHost.getSettings());


        // 全屏Controller
        final MediaController controller = new MediaController(activity);
        // The new controller takes its gesture switches from the AfterExit fields and copies the
        // bottom-bar flag; it takes focus so its own key listener receives the back key.
        controller.setBrightnessGestureEnabled(brightnessGestureAfterExit);
        controller.setSeekGestureEnabled(seekGestureAfterExit);
        controller.setVolumeGestureEnabled(volumeGestureAfterExit);
        controller.setShowBottomBar(showBottomBar); // 保存是否显示bottom
        controller.setFocusableInTouchMode(true);
        controller.requestFocus();

        // Listen for the "back" key being pressed so we can catch that and exit fullscreen
        controller.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back on ACTION_UP: if the new controller has rotated into fullscreen, the key
                // goes to its orientation helper; otherwise, when paused, its frame is passed back
                // to the original host and this controller exits fullscreen.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Exit fullscreen
                    if (controller.isFullscreen()) {
                        controller.forwardKeyAction();
                    } else {
                        // 如果当前不是播放状态，首先保存当前的截图
                        if (!MediaPlayerManager.getInstance().isPlaying()) {

                            // 先获取当前View的图像，提供之后竖屏播放窗口使用
                            ijkView.capturePauseBitmap();
                            if (ijkView.getPauseBitmap() != null) {
                                videoHost.setPauseBitmap(Bitmap.createBitmap(ijkView.getPauseBitmap()));
                            }
                        }
                        exitFullscreen();
                    }

                    return true;
                }
                return false;
            }
        });


        controller.setLooping(loopEnabled); // 保存当前是否循环
        controller.setShowThumb(false); // 避免一进来就显示

        // 关联同步控件
        ijkView.setMediaController(controller);
        ijkView.setVideoURI(videoUri);
        // 当前MyVideoView
        MediaPlayerManager.getInstance().attachVideoHost(ijkView);
        // 当前播放控制条
        MediaPlayerManager.getInstance().attachControl(controller);
        // -1 is the start position on entry, while finishExitFullscreen passes playPosition.
        MediaPlayerManager.getInstance().setStartPosition(-1);
        MediaPlayerManager.getInstance().setVideoRotation(videoHost.getVideoRotationDegree()); // 传递之前的旋转角度

        hideSystemUi(); // 隐藏系统UI

        // The animated path starts the new view at this controller's on-screen rectangle inside a
        // black full-size host, then grows it to fill the content view.
        if (animateFullscreen) {
            // 获取当前位置
            getLocationOnScreen(screenLocation);
            // Screen coordinates include the status bar while the margins are relative to the
            // content view, so its height is removed unless the window already hid it; e.g. a
            // player at screen y 400 with a 72 px bar starts at topMargin 328.
            final int left = screenLocation[0];
            int top = screenLocation[1];

            // 如果当前已经全屏了，不需要处理
            if (!windowWasFullscreen) {
                top -= statusBarHeight; // 减去
            }

            // Fullscreen（模拟全屏移动）
            FrameLayout animateHost = new FrameLayout(activity);
            final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            animateHost.setBackgroundColor(Color.BLACK);
            contentView.addView(animateHost, wrapParams);

            // 添加View
            final MarginLayoutParams params = new MarginLayoutParams(getWidth(), getHeight());
            params.leftMargin = left;
            params.topMargin = top;
            animateHost.addView(fullscreenView, params);

            // Run the animation after the next draw
            fullscreenView.postDelayed(new Runnable() {
                // Runs 300 ms later, after the view has had time to lay out at its starting
                // rectangle.
                @Override
                public void run() {
                    // 视图恢复居中，把过渡动画加入队列，在下次渲染时执行
                    if (fullscreenView.getLayoutParams() instanceof MarginLayoutParams) {
                        // beginDelayedTransition records the current bounds, so the layout change
                        // right after it animates from the small rectangle to full size.
                        TransitionManager.beginDelayedTransition(contentView);
                        MarginLayoutParams params = (MarginLayoutParams) fullscreenView.getLayoutParams();
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.leftMargin = 0;
                        params.topMargin = 0;
                        fullscreenView.setLayoutParams(params);
                    }

                }
            }, 300);
        } else {
            // Without animation the view is simply added filling the content view.
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentView.addView(fullscreenView, params);
        }

        // Read by the fullscreen button and back key to pick exitFullscreen next time.
        fullscreen = true;
    }

    /**
     * 隐藏系统UI
     */
    private void hideSystemUi() {
        // Request a fullscreen layout
        // 隐藏顶部导航栏- API ≥ 19
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The saved flags get LAYOUT_STABLE and LAYOUT_FULLSCREEN ORed in, so restoring them
            // keeps a stable full-screen layout rather than the exact earlier value. The decor
            // view then gets fullscreen plus immersive-sticky, which keeps the status bar hidden
            // until the user swipes it in.
            savedUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
            savedUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        // Must be read before FLAG_FULLSCREEN is set below; read afterwards it would always be
        // true and exiting would never clear the flag.
        windowWasFullscreen = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) > 0;
        if (!windowWasFullscreen) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // DisplayUtils reports whether it hid the bars, so restoreSystemUi shows them again only
        // in that case.
        systemBarsHidden = DisplayUtils.hideSystemBars(activity);
    }

    /**
     * 退出全屏
     */
    private void exitFullscreen() {
        // Reverses enterFullscreen. With animation, the view's margins and size return to the
        // saved screen position and this controller's current size inside an AutoTransition, and
        // teardown waits for onTransitionEnd; without it, teardown happens at once.
        final ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (!mEnabled || contentView == null) {
            return;
        }

        if (animateFullscreen) {
            int left, top;
            left = screenLocation[0];
            top = screenLocation[1];

            if (!windowWasFullscreen) {
                top -= statusBarHeight;
            }

            final TransitionListenerAdapter listener = new TransitionListenerAdapter() {
                @Override
                public void onTransitionEnd(@NonNull Transition transition) {
                    super.onTransitionEnd(transition);
                    finishExitFullscreen();

                    // The listener removes itself after its one run.
                    transition.removeListener(this);
                }
            };

            // 利用transition 实现退出全屏（自定义）
            AutoTransition transition = new AutoTransition();
            transition.addListener(listener);
            TransitionManager.beginDelayedTransition(contentView, transition);

            // The cast depends on enterFullscreen's animated path, which adds the view with
            // MarginLayoutParams.
            MarginLayoutParams fullscreenParams = (MarginLayoutParams) fullscreenView.getLayoutParams();
            fullscreenParams.topMargin = top;
            fullscreenParams.leftMargin = left;
            fullscreenParams.width = getWidth();
            fullscreenParams.height = getHeight();
            fullscreenView.setLayoutParams(fullscreenParams);
        } else {
            finishExitFullscreen();
        }
    }

    /**
     * 结束退出全屏
     */
    private void finishExitFullscreen() {
        // System UI is restored first, then the fullscreen view is removed from its parent; in the
        // animated case that parent is the black host, which is removed from the content view too.
        restoreSystemUi();

        if (fullscreenView != null) {
            ViewGroup viewGroup = (ViewGroup) fullscreenView.getParent();
            viewGroup.removeView(fullscreenView);
            fullscreenView = null;

            if (animateFullscreen) {
                ViewGroup contentView = (ViewGroup) viewGroup.getParent();
                contentView.removeView(viewGroup);
            }
        }

        // 重新传递参数
        if (videoHost != null) {
            // Points the manager back at the original host and this controller, starting from
            // playPosition and reapplying looping and the host's rotation.
            MediaPlayerManager.getInstance().setStartPosition(playPosition);
            MediaPlayerManager.getInstance().setLooping(looping);
            MediaPlayerManager.getInstance().attachVideoHost(videoHost);
            MediaPlayerManager.getInstance().attachControl(this);
            MediaPlayerManager.getInstance().setVideoRotation(videoHost.getVideoRotationDegree());
        }
        fullscreen = false;
    }

    /**
     * 当前全屏模式切换到半屏模式，恢复状态栏
     */
    private void restoreSystemUi() {
        // Restore the system UI visibility to whatever it was before
        if (savedUiVisibility != -1) {
            activity.getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        }
        // Clears FLAG_FULLSCREEN only when hideSystemUi found it unset, so a window that was
        // already fullscreen stays that way.
        if (!windowWasFullscreen) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Show the hidden system bars, if they were previously hidden
        if (systemBarsHidden) {
            systemBarsHidden = false;
            DisplayUtils.showSystemBars(activity);
        }
    }

    /**
     * 更新缩略图是否显示
     */
    private void updateThumbVisibility() {
        // Before inflateLayout there is no thumbnail view, so queued MSG_UPDATE_THUMB messages do
        // nothing.
        if (thumbView == null) {
            return;
        }

        // Shown only with showThumb on and when this controller isn't the manager's active one, or
        // playback failed or completed; during normal playback of the active item it stays hidden.
        boolean visible = ((!isActive() || playState == STATE_ERROR) || playState == STATE_COMPLETED) && showThumb;
        thumbView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Orientation changes and thumbnail visibility both depend on this match.
     */
    private boolean isActive() {
        return playPosition == MediaPlayerManager.getInstance().getPlayPosition();
    }

    /**
     * 是否显示非Wifi环境弹出框
     */
    private void showConfirmDialog(String message, DialogInterface.OnClickListener listener) {

        // 隐藏之前的Dialog
        if (confirmDialog != null) {
            // Only one confirmation dialog exists at a time; a new request dismisses the old one
            // first.
            confirmDialog.dismiss();
            confirmDialog = null;
        }

        // Cancelable, and the negative button only dismisses, so playback starts only through the
        // positive listener.
        confirmDialog = new AlertDialog.Builder(activity)
                .setCancelable(true)
                .setMessage(message)
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 根据音量显示音量弹出框并移动窗口
     */
    private void updateVolumeDialog(int volume) {
        // 如果不存在音量弹出框并且当前音量不为-1
        if (volumeDialog == null && volume != -1) {
            // -1 is the dismiss signal sent by resetVolumeAdjust; any other value creates the
            // dialog on first use, refreshes its bar and icon, and shows it once. The level shown
            // is re-read from AudioManager, not taken from the argument. Before showing, it
            // cancels pending seek and brightness updates and dismisses their dialogs, so one
            // floating dialog is up at a time.
            createVolumeDialog();
        }

        // 如果当前音量不为-1
        if (volume != -1) {
            updateVolumeProgress();

            // 禁止多次显示
            if (!volumeDialog.isShowing()) {
                handler.removeMessages(MSG_UPDATE_SEEK);
                if (positionDialog != null) {
                    positionDialog.dismiss();
                }
                handler.removeMessages(MSG_UPDATE_BRIGHTNESS);
                if (brightnessDialog != null) {
                    brightnessDialog.dismiss();
                }

                // 窗口显示之前需要移动到指定位置
                positionVolumeDialog();

                volumeDialog.show();
            }
        } else {
            if (volumeDialog != null) {
                volumeDialog.dismiss();
            }
        }
    }


    /**
     * 创建实例化对话框
     */
    private void createVolumeDialog() {

        // 避免多次弹出
        if (volumeDialog != null) {
            // Replaces any earlier volume dialog; being non-cancelable, it is closed by code
            // rather than by the back key.
            volumeDialog.dismiss();
            volumeDialog = null;
        }

        volumeView = LayoutInflater.from(activity).inflate(R.layout.dialog_volume, null);
        volumeProgress = volumeView.findViewById(R.id.volume);
        volumeLogo = volumeView.findViewById(R.id.volume_logo);
        updateVolumeProgress();

        // 重新创建
        volumeDialog = new AppCompatDialog(activity, R.style.AppDialog);
        volumeDialog.setCancelable(false);
        volumeDialog.setContentView(volumeView);
    }

    /**
     * Moves the dialog to the player's vertical center. The view is measured unconstrained to get
     * its height; a player at screen y 200 and 600 tall centers at 500, so on a 1920-px screen
     * with a 100-px view, y = 500 - 960 - 50 = -510.
     */
    private void positionVolumeDialog() {
        if (volumeDialog.getWindow() == null || volumeView == null) {
            return;
        }

        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        volumeView.measure(w, h);
        int viewHeight = volumeView.getMeasuredHeight();

        WindowManager.LayoutParams params = volumeDialog.getWindow().getAttributes();
        int[] location = new int[2];
        getLocationOnScreen(location);

        int centerY = (int) (location[1] + getHeight() / 2f);
        params.y = (int) (centerY - (int) (screenHeight / 2f) - (viewHeight / 2f));
        volumeDialog.getWindow().setAttributes(params);
    }

    /**
     * 获取当前音量
     */
    private void updateVolumeProgress() {

        // Returns until createVolumeDialog has inflated the bar and icon.
        if (volumeProgress == null || volumeLogo == null) {
            return;
        }

        // 计算音量百分比：当前音量 / 最大音量
        int curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Integer math, e.g. a 100-step bar at volume 11 of 15 gives 1100/15 = 73, above 70, so
        // the loud icon is used; volume 0 always picks the muted icon.
        int progress = volumeProgress.getMax() * curVolume / maxVolume;
        volumeProgress.setProgress(progress);
        logDebug(String.format(Locale.CHINA, "当前音量：%d，最大音量：%d，占比：%d", curVolume, maxVolume, progress));

        // 根据音量占比: set image logo
        if (curVolume == 0) {
            volumeLogo.setImageResource(R.drawable.volume_x);
        } else if (progress > 70) {
            volumeLogo.setImageResource(R.drawable.volume_2);
        } else {
            volumeLogo.setImageResource(R.drawable.volume_1);
        }
    }

    /**
     * 重置音量调节
     */
    private void resetVolumeAdjust() {
        // Runs on finger lift. Pending volume messages are removed before the -1 is posted, so no
        // stale update can reopen the dialog after it closes.
        if (volumeAdjusting) {
            volumeAdjusting = false;
            handler.removeMessages(MSG_UPDATE_VOLUME);

            Message msg = handler.obtainMessage(MSG_UPDATE_VOLUME, -1);
            handler.sendMessage(msg);
        }
    }

    /**
     * 根据当前亮度改变屏幕亮度弹出框窗口
     */
    private void updateBrightnessDialog(float brightness) {
        // Same scheme as the volume dialog with -1 as dismiss; the label shows window brightness
        // as a whole percent, e.g. 0.426 becomes "42 %".
        if (brightnessDialog == null && brightness != -1) {
            // 重新创建
            createBrightnessDialog();
        }

        if (brightness != -1) {
            // 重新设置文本
            brightnessText.setText(String.format(Locale.CHINA, "%d %%", (int) (brightness * 100)));
            if (!brightnessDialog.isShowing()) {
                handler.removeMessages(MSG_UPDATE_SEEK);
                if (positionDialog != null) {
                    positionDialog.dismiss();
                }
                handler.removeMessages(MSG_UPDATE_VOLUME);
                if (volumeDialog != null) {
                    volumeDialog.dismiss();
                }

                positionBrightnessDialog();
                brightnessDialog.show();
            }
        } else {
            if (brightnessDialog != null) {
                brightnessDialog.dismiss();
            }
        }
    }

    /**
     * 重新创建亮度对话框
     */
    private void createBrightnessDialog() {

        // 避免多次弹出
        if (brightnessDialog != null) {
            brightnessDialog.dismiss();
            brightnessDialog = null;
        }

        // Starts at "0 %" until the first update writes the real value.
        brightnessView = LayoutInflater.from(activity).inflate(R.layout.dialog_brightness, null);
        brightnessText = brightnessView.findViewById(R.id.brightness);
        brightnessText.setText(String.format(Locale.CHINA, "%d %%", 0));

        brightnessDialog = new AppCompatDialog(activity, R.style.AppDialog);
        brightnessDialog.setCancelable(false);
        brightnessDialog.setContentView(brightnessView);
    }

    /**
     * 调整亮度对话框位置
     */
    private void positionBrightnessDialog() {
        // Same centering math as the volume dialog: measured height, then params.y from the
        // player's screen center and half the screen height.
        if (brightnessDialog.getWindow() == null || brightnessView == null) {
            return;
        }

        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        brightnessView.measure(w, h);
        int viewHeight = brightnessView.getMeasuredHeight();

        WindowManager.LayoutParams params = brightnessDialog.getWindow().getAttributes();
        int[] location = new int[2];
        getLocationOnScreen(location);

        int centerY = (int) (location[1] + getHeight() / 2f);
        params.y = (int) (centerY - (int) (screenHeight / 2f) - (viewHeight / 2f));
        brightnessDialog.getWindow().setAttributes(params);
    }

    /**
     * 重置亮度调节
     */
    private void resetBrightnessAdjust() {
        if (brightnessAdjusting) {
            brightnessAdjusting = false;
            handler.removeMessages(MSG_UPDATE_BRIGHTNESS);

            // The payload must be a Float because the handler casts it; -1.0F, not -1, keeps that
            // cast valid.
            Message msg = handler.obtainMessage(MSG_UPDATE_BRIGHTNESS, -1.0F);
            handler.sendMessage(msg);
        }
    }

    /**
     * 完成滑动手势, 即手指抬起来需要关闭进度对话框并seek
     */
    private void finishSeekGesture() {
        // 移除进度对话框
        handler.removeMessages(MSG_UPDATE_SEEK);
        // Queued seek updates are removed before -1 is posted to dismiss the dialog. A seek
        // happens only after a horizontal scroll and when the target differs from the current
        // position; a completed video is started before seeking.
        Message msg = handler.obtainMessage(MSG_UPDATE_SEEK, -1);
        handler.sendMessage(msg);

        if (scrubbing && seekTarget != -1 && seekTarget != MediaPlayerManager.getInstance().getCurrentPosition()) {
            if (playState == STATE_COMPLETED) {
                startPlayback();
            }
            MediaPlayerManager.getInstance().seekTo(seekTarget);
        }

        // 重置滚动状态&seek目标
        scrubbing = false;
        seekTarget = -1;
    }

    /**
     * 根据移动状态更新进度
     */
    private void updateSeekDialog(int position) {

        // 此时弹出框不存在，但是有进度，需要先创建弹窗
        if (positionDialog == null && position != -1) {
            // -1 dismisses; other values are the seek target in ms. The dialog's bar uses the main
            // SeekBar's max, so with max 1000 a 45000 ms target in a 90000 ms video reads 500, and
            // a duration of 0 shows 0.
            createSeekDialog();
        }

        if (position != -1) {
            int duration = MediaPlayerManager.getInstance().getDuration();
            long pos = duration > 0 ? (long) seekBar.getMax() * position / duration : 0;

            positionCurrentText.setText(formatTime(position));
            positionProgress.setProgress((int) pos);

            // The first show cancels brightness and volume messages and dismisses those dialogs.
            if (!positionDialog.isShowing()) {
                handler.removeMessages(MSG_UPDATE_BRIGHTNESS);
                if (brightnessDialog != null) {
                    brightnessDialog.dismiss();
                }
                handler.removeMessages(MSG_UPDATE_VOLUME);
                if (volumeDialog != null) {
                    volumeDialog.dismiss();
                }
                positionSeekDialog();
                positionDialog.show();
            }
        } else {
            if (positionDialog != null) {
                positionDialog.dismiss();
            }
        }
    }

    /**
     * 在弹出之前调整位置，使弹出框位于播放器的垂直中心
     */
    private void positionSeekDialog() {
        // Skipped when the dialog has no window yet or the view wasn't inflated.
        if (positionDialog.getWindow() == null || positionPopupView == null) {
            return;
        }

        // 获取控件的高度
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        positionPopupView.measure(w, h);
        int viewHeight = positionPopupView.getMeasuredHeight();

        // 获取系统的布局配置
        WindowManager.LayoutParams params = positionDialog.getWindow().getAttributes();
        int[] location = new int[2];
        getLocationOnScreen(location); // 获取当前界面的位置

        // VideoPlayer是当前域的中心
        int centerY = (int) (location[1] + getHeight() / 2f);
        params.y = (int) (centerY - (int) (screenHeight / 2f) - (viewHeight / 2f));
        positionDialog.getWindow().setAttributes(params);
    }

    /**
     * 新建弹出框
     */
    private void createSeekDialog() {
        // The total label is fixed here from the current duration as " / mm:ss"; updateSeekDialog
        // changes only the current label and bar.
        if (positionDialog != null) {
            positionDialog.dismiss();
            positionDialog = null;
        }

        positionPopupView = LayoutInflater.from(activity).inflate(R.layout.dialog_video_position, null);
        positionProgress = positionPopupView.findViewById(R.id.progress);
        positionTotalText = positionPopupView.findViewById(R.id.total);
        positionCurrentText = positionPopupView.findViewById(R.id.current);

        positionTotalText.setText(String.format(Locale.CHINA, " / %s", formatTime(MediaPlayerManager.getInstance().getDuration())));
        positionCurrentText.setText(formatTime(0));
        positionProgress.setProgress(0);

        positionDialog = new AppCompatDialog(activity, R.style.AppDialog);
        positionDialog.setCancelable(false); // 是否能够取消（也就是能退出当前弹窗）
        positionDialog.setContentView(positionPopupView);
    }

    /**
     * 显示Toast文本
     */
    private void showToast(@NonNull String text) {
        // One Toast is reused, so rapid messages replace its text instead of queueing new toasts;
        // release cancels it.
        if (toast == null) {
            toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }

        toast.show();

    }

    /**
     * Splits milliseconds into h:mm:ss, dropping the hour field when zero: 3725000 ms gives
     * "1:02:05", 65000 ms gives "01:05". Fractions of a second are truncated.
     */
    private String formatTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // Clears the shared builder; without it each result would contain every earlier one.
        formatBuilder.setLength(0);
        return hours > 0
                ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    private static final int DEFAULT_TIMEOUT = 3000; // 控制栏显示时长为3000毫秒
    /**
     * Handler message codes dispatched in handleMessage; the seek, brightness and volume codes use
     * -1 in obj to mean dismiss.
     */
    private static final int MSG_HIDE_CONTROLLER = 0;
    private static final int MSG_UPDATE_PROGRESS = 1;
    private static final int MSG_UPDATE_STATE = 2;
    private static final int MSG_HIDE_BOTTOM_CONTROLS = 3;
    private static final int MSG_SHOW_BOTTOM_CONTROLS = 4;
    private static final int MSG_UPDATE_THUMB = 5;
    private static final int MSG_UPDATE_SEEK = 6;
    private static final int MSG_UPDATE_BRIGHTNESS = 7;
    private static final int MSG_UPDATE_VOLUME = 8;
    private static final int MSG_NOTIFY_VISIBILITY = 9;
    /**
     * Any other mode value makes the fullscreen button use enterFullscreen and exitFullscreen
     * instead of PlayerUiHelper.
     */
    private static final int INTERACTION_STANDARD = 0; // 标准状态
    // 播放状态
    private static final int STATE_ERROR = -1;
    /**
     * States given to setPlayState are matched against these in handlePlayerEvent; an unknown
     * value only unlocks the play button there.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_COMPLETED = 5;
    private static final int STATE_BUFFERING = 6;
    /**
     * A null list is skipped when notifying, so no callbacks are sent.
     */
    private List<FullscreenListener> fullscreenListeners;
    private List<VisibilityListener> visibilityListeners;
    private List<PlayPauseListener> playPauseListeners;

    // ----------------配置控制---------------- //

    private boolean showBottomProgress = true; // 底部进度条是否显示
    private boolean showBottomBar = true; // 底部控件是否显示
    private boolean showThumb = true; // 视频缩略图是否显示
    /**
     * 0 by default, which equals INTERACTION_STANDARD and routes fullscreen through
     * PlayerUiHelper.
     */
    private int interactionMode; // 全屏方式
    private boolean confirmOnMobileData = true; // 是否非Wifi环境下提示
    /**
     * Read once, in init, when PlayerUiHelper is set up.
     */
    private boolean useOrientationSensor = true; // 是否开启传感器
    private boolean brightnessGestureEnabled = true; // 是否开启亮度手势
    private boolean volumeGestureEnabled = true; // 是否开启音量手势
    private boolean seekGestureEnabled = true; // 是否开启进度手势
    /**
     * These three apply to the controller built by enterFullscreen, not to this one.
     */
    private boolean brightnessGestureAfterExit = true; // 全屏控制器是否开启亮度手势
    private boolean volumeGestureAfterExit = true; // 全屏控制器是否开启音量手势
    private boolean seekGestureAfterExit = true; // 全屏控制器是否开启进度手势
    /**
     * Chooses between the transition-based grow and shrink and a plain add and remove in
     * enterFullscreen and exitFullscreen.
     */
    private boolean animateFullscreen = true; // 是否显示全屏动画
    /**
     * Rewritten on each vertical scroll: 3 when the player is taller than two-thirds of the
     * screen, else 2.
     */
    private float seekFactor = 2f; // 音量、亮度手势的调节系数

    /**
     * Installed by init; it receives keys only while this view has focus, which
     * onOrientationChanged requests on landscape.
     */
    private final View.OnKeyListener keyListener = new OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // In standard-mode fullscreen the back key is consumed and forwarded once, on its
            // ACTION_UP.
            if (fullscreen && interactionMode == INTERACTION_STANDARD && keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    forwardKeyAction();
                }
                return true; // 表示已经处理
            }
            return false;
        }
    };

    /**
     * Must be set before setEnabled(true), which reads the host's URI.
     */
    @Override
    public void setVideoView(VideoHost host) {
        videoHost = host;
    }

    /**
     * Stores the state at once so updateProgress and the seek paths see it, then queues the view
     * changes on the main-looper handler with the state boxed as an Integer.
     */
    @Override
    public void setPlayState(int state) {
        playState = state;
        Message msg = handler.obtainMessage(MSG_UPDATE_STATE, state);
        handler.sendMessage(msg);
    }

    /**
     * 各种状态回调（播放控制器）
     */
    private void handlePlayerEvent(int state) {
        // Unlocking first lets hideBottomControls hide the play button in most states; error and
        // completion relock it so it stays visible after those states.
        playViewLocked = false; // 先解锁播放按钮
        switch (state) {
            case STATE_ERROR:
                if (loadingView != null) {
                    loadingView.reset();
                    loadingView.setVisibility(View.GONE);
                }
                playViewLocked = true;
                if (playView != null) {
                    playView.pause();
                    playView.setVisibility(VISIBLE);
                }
                show();
                handler.sendEmptyMessage(MSG_UPDATE_THUMB);
                showToast("播放出错啦");
                break;
            // IDLE tears down the whole UI state through release.
            case STATE_IDLE:
                release();
                break;
            // While loading, the thumbnail and play button are hidden and the spinner runs.
            case STATE_PREPARING:
            case STATE_BUFFERING:
                if (thumbView != null) {
                    thumbView.setVisibility(View.GONE);
                }
                if (playView != null) {
                    playView.setVisibility(GONE);
                }
                if (loadingView != null) {
                    loadingView.setVisibility(VISIBLE);
                    loadingView.start(); // 播放加载Loading
                }
                break;
            // PREPARED only stops the spinner and shows the controls; the play animation waits for
            // PLAYING.
            case STATE_PREPARED:
                if (loadingView != null) {
                    loadingView.reset();
                    loadingView.setVisibility(GONE);
                }
                show();
                break;
            case STATE_PLAYING:
                // 此时播放才算真正开始播放
                if (loadingView != null) {
                    loadingView.reset();
                    loadingView.setVisibility(GONE);
                }
                if (playView != null) {
                    playView.setVisibility(VISIBLE);
                    playView.play();
                }
                show(); // 显示
                handler.sendEmptyMessage(MSG_UPDATE_THUMB);
                break;
            case STATE_PAUSED:
                if (loadingView != null) {
                    loadingView.reset();
                    loadingView.setVisibility(GONE);
                }
                if (playView != null) {
                    playView.setVisibility(VISIBLE);
                    playView.pause();
                }
                show();
                handler.sendEmptyMessage(MSG_UPDATE_THUMB);
                break;
            case STATE_COMPLETED:
                if (loadingView != null) {
                    loadingView.reset();
                    loadingView.setVisibility(View.GONE);
                }
                playViewLocked = true;
                if (playView != null) {
                    playView.setVisibility(VISIBLE);
                    playView.pause();
                }
                show();
                handler.sendEmptyMessage(MSG_UPDATE_THUMB);
                break;
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Ignored unless this controller is the active one and fullscreen is handled by
        // PlayerUiHelper. The screen size is re-read because rotation swaps the dimensions, and
        // screenHeight feeds dialog centering and the gesture speed factor.
        if (!isActive() || interactionMode != INTERACTION_STANDARD) {
            return;
        }

        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        logDebug("选择屏幕后，当前屏幕尺寸：" + screenWidth + "，" + screenHeight);

        // Only landscape, reverse landscape and portrait change the flag; other values still
        // notify listeners with the unchanged flag.
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                // 横屏
                fullscreen = true;
                fullscreenButton.setImageResource(R.drawable.video_shrink);
                setFocusableInTouchMode(true);
                requestFocus(); // 获取焦点：必须的，否则OnKeyListener收不到
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                // 竖屏
                fullscreen = false;
                fullscreenButton.setImageResource(R.drawable.video_enlarge);
                break;
        }
        // FullscreenListener is fired here only; the view-swap path in enterFullscreen doesn't
        // call it.
        if (fullscreenListeners != null) {
            for (FullscreenListener listener : fullscreenListeners) {
                listener.onFullscreenChanged(this, fullscreen);
            }
        }

        show(); // 方向改变会影响控件显示
    }

    /**
     * Resets the controller to its idle look: disables interaction, hides the controls, leaves the
     * play button visible and paused, and dismisses every dialog and the toast, dropping the
     * dialogs so they are rebuilt on next use.
     */
    private void release() {

        // 退出恢复默认
        mEnabled = false;

        if (handler != null) {
            // Clears every pending message for this handler before the hide and visibility
            // messages below are queued.
            handler.removeCallbacksAndMessages(null);
        }

        // 状态栏消失
        if (controlsVisible) {
            controlsVisible = false;
            notifyVisibility();
        }

        // Locked so the hide below keeps the play button on screen.
        playViewLocked = true;
        if (playView != null) {
            playView.setVisibility(VISIBLE);
            playView.pause();
        }
        if (loadingView != null) {
            loadingView.reset();
            loadingView.setVisibility(GONE);
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        hide();
        updateThumbVisibility();

        if (toast != null) {
            toast.cancel();
        }
        if (positionDialog != null) {
            positionDialog.dismiss();
            positionDialog = null;
        }
        if (brightnessDialog != null) {
            brightnessDialog.dismiss();
            brightnessDialog = null;
        }
        if (volumeDialog != null) {
            volumeDialog.dismiss();
            volumeDialog = null;
        }

        // 恢复屏幕亮度
        if (activity.getWindow() != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system, undoing any brightness
            // gesture.
            params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            activity.getWindow().setAttributes(params);
        }
    }

    /**
     * 标准全屏方式下转交给屏幕方向辅助类处理
     */
    public void forwardKeyAction() {
        // Used by the back key and by the fullscreen controller's back handling; does nothing
        // outside standard mode.
        if (interactionMode == INTERACTION_STANDARD) {
            playerUiHelper.forwardKeyAction();
        }
    }

    // --------------------初始化方法--------------------

    public MediaController(Context context) {
        this(context, null);
    }

    public MediaController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends in init, which needs the Context to be an Activity.
     */
    public MediaController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 设置是否显示底部控制栏
     */
    public MediaController setShowBottomBar(boolean showBottomBar) {
        // Only stores the flag; bindViews and showBottomControls read it, so setting it before
        // inflateLayout shapes the initial layout.
        this.showBottomBar = showBottomBar;
        return this;
    }

    /**
     * 设置是否显示缩略图
     */
    public MediaController setShowThumb(boolean showThumb) {
        this.showThumb = showThumb;
        // Applied through a queued MSG_UPDATE_THUMB, so it takes effect once the handler runs and
        // the thumbnail view exists.
        handler.sendEmptyMessage(MSG_UPDATE_THUMB);
        return this;
    }

    /**
     * Null until inflateLayout has bound the views.
     */
    @Nullable
    public ImageView getImgThumb() {
        return thumbView;
    }

    /**
     * 设置全屏方式
     */
    public MediaController setInteractionMode(int interactionMode) {
        // Checked on every fullscreen click, back key and orientation change, so it can change at
        // any time.
        this.interactionMode = interactionMode;
        return this;
    }

    /**
     * 获取是否正在全屏播放
     */
    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * 设置是否循环播放
     */
    public MediaController setLooping(boolean isLooping) {
        // Applied to the manager at once, and again on setEnabled and after leaving fullscreen.
        looping = isLooping;
        MediaPlayerManager.getInstance().setLooping(looping);
        return this;
    }

    /**
     * 设置是否开启亮度手势
     */
    public MediaController setBrightnessGestureEnabled(boolean brightnessGestureEnabled) {
        // Gesture switches are read at each onDown and onScroll, so a change applies from the next
        // gesture on.
        this.brightnessGestureEnabled = brightnessGestureEnabled;
        return this;
    }

    /**
     * 设置是否开启音量手势
     */
    public MediaController setVolumeGestureEnabled(boolean volumeGestureEnabled) {
        this.volumeGestureEnabled = volumeGestureEnabled;
        return this;
    }

    /**
     * 设置是否开启进度手势
     */
    public MediaController setSeekGestureEnabled(boolean seekGestureEnabled) {
        this.seekGestureEnabled = seekGestureEnabled;
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // 删除所有消息
        if (handler != null) {
            // Stops pending hides, progress polls and dialog updates from running after the view
            // leaves its window.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 初始化默认属性
     */
    private void init(Context context) {
        // Class.cast throws ClassCastException when the Context isn't an Activity, so this view
        // can't be built from a non-Activity context.
        activity = Activity.class.cast(context);
        // Used to ignore drags that start in the status-bar band and to offset the fullscreen
        // animation.
        statusBarHeight = DisplayUtils.getStatusBarHeight(activity);
        logDebug("当前状态高度：" + statusBarHeight);
        mAudioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

        // 获取屏幕高宽
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        logDebug("当前屏幕尺寸：" + screenWidth + "，" + screenHeight);

        // 旋转屏幕处理逻辑
        playerUiHelper = new PlayerUiHelper(activity);
        playerUiHelper.setControllerListener(this);
        playerUiHelper.setUseOrientationSensor(useOrientationSensor);

        // 背景透明
        setBackgroundColor(Color.TRANSPARENT);

        // Clickable makes View.onTouchEvent consume the down event, so the rest of each gesture
        // keeps arriving here.
        setClickable(true); // 设置父类可以进行点击
        setOnKeyListener(keyListener);


        // 手势解析：进度、音量、亮度
        gestureDetector = new GestureDetectorCompat(activity, new GestureDetector.SimpleOnGestureListener() {

            /**
             * 当前View（surface）接收到按下事件（初始化手势参数）
             */
            @Override
            public boolean onDown(MotionEvent e) {
                // Each gesture starts from a snapshot of position, volume and brightness, and
                // scroll handlers add offsets to these; the return value is discarded by
                // onTouchEvent.
                if (mEnabled) {
                    // 保存当前播放时间
                    if (seekGestureEnabled) {
                        seekTarget = MediaPlayerManager.getInstance().getCurrentPosition();
                        logDebug("按下时，当前播放进度：" + formatTime(seekTarget));
                    }

                    // 保存当前音量
                    if (volumeGestureEnabled) {
                        savedVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        logDebug("按下时，当前的音量：" + savedVolume);
                    }

                    // 保存当前亮度
                    if (brightnessGestureEnabled) {
                        savedBrightness = activity.getWindow().getAttributes().screenBrightness;
                        // A negative screenBrightness means this window has no override, so the
                        // baseline falls back to 0.5.
                        if (savedBrightness < 0) {
                            savedBrightness = 0.5f; // 中间值
                        }
                        logDebug("按下时，当前的亮度：" + savedBrightness);
                    }
                }
                return mEnabled;
            }

            /**
             * 单击手势
             */
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap arrives only after the double-tap window passes, so a
                // double tap never also toggles the controls.
                if (!mEnabled) {
                    return false;
                }

                toggleVisibility();
                return true;
            }

            /**
             * 双击手势
             */
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles play and pause through the helpers that notify PlayPauseListeners.
                if (!mEnabled) {
                    return false;
                }
                if (MediaPlayerManager.getInstance().isPlaying()) {
                    pausePlayback();
                } else {
                    startPlayback();
                }

                return true;
            }

            /**
             * 滑动手势：横向调节进度，右半边纵向调节音量，左半边纵向调节亮度
             * @param e1 开始
             * @param e2 结束
             */
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the movement since the previous scroll event,
                // positive when the finger moves left or up. The larger axis of each event picks
                // the gesture; once a seek begins, vertical events are ignored, and the adjusting
                // flags keep volume and brightness from mixing with each other or with seeking.
                if (!mEnabled) {
                    return false;
                }

                // 在状态栏手势不处理
                if (statusBarHeight > 0 && e1.getY() <= statusBarHeight) {
                    return false;
                }

                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    if (seekGestureEnabled && !brightnessAdjusting && !volumeAdjusting) {

                        int duration = MediaPlayerManager.getInstance().getDuration();
                        // Seek accumulates per event: moving right 54 px on a 1080-px-wide view of
                        // a 600000 ms video adds 54*600000/1080 = 30000 ms.
                        seekTarget = (int) (seekTarget + -distanceX * duration / getWidth());
                        if (seekTarget < 0) {
                            seekTarget = 0;
                        }
                        if (seekTarget > duration) {
                            seekTarget = duration;
                        }
                        scrubbing = true; // 是否在拖动
                        Message msg = handler.obtainMessage(MSG_UPDATE_SEEK, seekTarget);
                        handler.sendMessage(msg);

                        // Keeps a scrolling parent from taking over the horizontal drag;
                        // onTouchEvent releases this on lift.
                        if (getParent() instanceof ViewGroup) {
                            // 拦截滑动事件的传递
                            ((ViewGroup) MediaController.this.getParent()).requestDisallowInterceptTouchEvent(true);
                        }
                        return true;
                    }
                } else if (!scrubbing && Math.abs(distanceY) > Math.abs(distanceX)) {
                    // MyVideoView（surface）的x
                    if (e1.getX() > getWidth() / 2f && volumeGestureEnabled && !brightnessAdjusting) {
                        // 控件较高时加快调节速度
                        if (getHeight() > screenHeight * 2 / 3) {
                            seekFactor = 3;
                        } else {
                            seekFactor = 2;
                        }

                        // 此时调节的是音量
                        volumeAdjusting = true;
                        // Volume uses the total drag since finger-down: dragging up 100 px on a
                        // 600-px player with factor 2 and max 15 adds 100*2*15/600 = 5 to the
                        // saved volume, then clamps to 0..max.
                        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                        // e1.getY()：仅仅表示位置，
                        // getHeight() 代表着当前播放器surface的高度
                        int volume = ((int) ((e1.getY() - e2.getY()) * seekFactor * maxVolume / getHeight())) + savedVolume;
                        if (volume < 0) {
                            volume = 0;
                        }
                        if (volume > maxVolume) {
                            volume = maxVolume;
                        }
                        // Flag 0 changes the stream without the system volume panel; this
                        // controller's own dialog is shown through MSG_UPDATE_VOLUME instead.
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                        Message msg = handler.obtainMessage(MSG_UPDATE_VOLUME, volume);
                        handler.sendMessage(msg);
                        return true;
                    } else if (brightnessGestureEnabled && !volumeAdjusting) {
                        if (getHeight() > screenHeight * 2 / 3) {
                            seekFactor = 3;
                        } else {
                            seekFactor = 2;
                        }
                        brightnessAdjusting = true;
                        // Brightness also uses the total drag: 150 px up on a 600-px player with
                        // factor 2 adds 0.5 to the saved value. Results below 0 become 0.01 rather
                        // than 0, and results above 1 become 1.
                        float realBrightness = (e1.getY() - e2.getY()) * seekFactor / getHeight() + savedBrightness;
                        if (realBrightness < 0) {
                            realBrightness = 0.01F;
                        } else if (realBrightness > 1) {
                            realBrightness = 1;
                        }
                        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                        params.screenBrightness = realBrightness;
                        activity.getWindow().setAttributes(params); // 重新设置窗口亮度
                        Message msg = handler.obtainMessage(MSG_UPDATE_BRIGHTNESS, realBrightness);
                        handler.sendMessage(msg);
                        return true;
                    }
                }
                // Scrolls no branch handled fall through to the default listener.
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });
    }

    /**
     * 显示底部控制条
     */
    private void showBottomControls() {
        // Runs from MSG_SHOW_BOTTOM_CONTROLS. The bar respects showBottomBar, the play button
        // stays hidden while the loading view is visible, and the thin bottom line is hidden while
        // the full bar is up.
        if (bottomLayout != null && showBottomBar) {
            bottomLayout.setVisibility(VISIBLE);
        }
        if (playView != null) {
            // 加载动画显示时不显示播放按钮
            if (loadingView == null || loadingView.getVisibility() != VISIBLE) {
                playView.setVisibility(VISIBLE);
            }
        }
        if (bottomProgress != null) {
            bottomProgress.setVisibility(GONE); // 控制栏显示时隐藏底部进度条
        }
    }

    /**
     * Listeners run later from the handler and read controlsVisible at that moment, so a quick
     * hide then show reports the final state twice.
     */
    private void notifyVisibility() {
        Message msg = handler.obtainMessage(MSG_NOTIFY_VISIBILITY, visibilityNotifier);
        handler.sendMessage(msg);
    }

    /**
     * Hides the bar and, unless locked, the play button; the thin line takes over only when
     * enabled with showBottomProgress on.
     */
    private void hideBottomControls() {
        if (bottomLayout != null) {
            bottomLayout.setVisibility(GONE);
        }
        if (playView != null && !playViewLocked) {
            playView.setVisibility(GONE);
        }
        if (bottomProgress != null) {
            bottomProgress.setVisibility(showBottomProgress && mEnabled ? VISIBLE : GONE);// 当前没有播放信息则不显示
        }
    }

    // ------------------------------ 消息处理 ------------------------------

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so every UI update runs on the main thread in posting order
        // whichever thread queues it.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_HIDE_CONTROLLER:
                    hide();
                    break;
                case MSG_SHOW_BOTTOM_CONTROLS:
                    showBottomControls();
                    break;
                case MSG_UPDATE_STATE:
                    handlePlayerEvent((Integer) msg.obj);
                    break;
                case MSG_HIDE_BOTTOM_CONTROLS:
                    hideBottomControls();
                    break;
                case MSG_UPDATE_PROGRESS:
                    int pos = updateProgress();
                    // The poll reschedules only while not dragging, while playing, and while the
                    // controls are up or the bottom line is enabled; at position 12340 ms the next
                    // tick comes 660 ms later, on the whole second.
                    if (!mDragging && MediaPlayerManager.getInstance().isPlaying() && (controlsVisible || showBottomProgress)) {
                        msg = obtainMessage(MSG_UPDATE_PROGRESS);
                        sendMessageDelayed(msg, 1000 - (pos % 1000)); // 对齐到下一个整秒再刷新
                    }
                    break;
                case MSG_UPDATE_THUMB:
                    updateThumbVisibility();
                    break;
                case MSG_UPDATE_SEEK:
                    // obj carries an Integer for seek and volume and a Float for brightness;
                    // senders must match these casts.
                    updateSeekDialog((Integer) msg.obj);
                    break;
                case MSG_UPDATE_BRIGHTNESS:
                    updateBrightnessDialog((Float) msg.obj);
                    break;

                case MSG_UPDATE_VOLUME:
                    updateVolumeDialog((Integer) msg.obj);
                    break;

                case MSG_NOTIFY_VISIBILITY:
                    // Only Runnable payloads are run; notifyVisibility always sends
                    // visibilityNotifier.
                    if (msg.obj instanceof Runnable) {
                        ((Runnable) msg.obj).run();
                    }
                    break;
            }

        }
    };

    /**
     * 通知显示状况更新
     */
    private final Runnable visibilityNotifier = new Runnable() {
        @Override
        public void run() {
            // Passes the bottom bar's current height, or 0 before views are bound.
            if (visibilityListeners != null) {
                for (VisibilityListener listener : visibilityListeners) {
                    listener.onVisibilityChanged(MediaController.this, controlsVisible, bottomLayout != null ? bottomLayout.getHeight() : 0);
                }
            }
        }
    };

    // --------实现暴露的回调接口--------

    /**
     * 对外暴露的播放状态监听器
     */
    public interface PlayPauseListener {
        /**
         * Called from startPlayback and pausePlayback only when the state actually changes; the
         * media-key paths in onKeyDown skip it.
         */
        void onPlayPauseChanged(MediaController controller, boolean isPlaying);
    }

    /**
     * 控制栏显示状况
     */
    public interface VisibilityListener {
        /**
         * bottomBarHeight is the bar's laid-out height when the notifier runs, 0 if the bar was
         * never bound.
         */
        void onVisibilityChanged(MediaController controller, boolean visible, int bottomBarHeight);
    }

    /**
     * 全屏状态变化
     */
    public interface FullscreenListener {
        /**
         * Fired from onOrientationChanged with the flag as set after rotation.
         */
        void onFullscreenChanged(MediaController controller, boolean fullscreen);
    }

    /**
     * Every debug line is tagged "MediaController" for filtering.
     */
    private void logDebug(@NonNull String msg) {
        LogUtils.debug("MediaController", msg);
    }
}
