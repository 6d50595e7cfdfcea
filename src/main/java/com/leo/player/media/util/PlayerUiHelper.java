package com.leo.player.media.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

/**
 * 屏幕方向与全屏：标准全屏方式下，全屏就是把Activity转为横屏并隐藏系统栏，退出全屏则转回竖屏
 */
public class PlayerUiHelper {

    private final Activity activity;
    private ControllerListener controllerListener;
    private boolean useOrientationSensor;
    private boolean fullscreen; // 当前是否为横屏全屏
    private boolean systemBarsHidden; // 是否由这里隐藏了系统栏
    private boolean windowWasFullscreen; // 进入全屏前窗口是否已经是全屏

    public PlayerUiHelper(Activity activity) {
        this.activity = activity;
    }

    public void setControllerListener(ControllerListener controllerListener) {
        this.controllerListener = controllerListener;
    }

    /**
     * With the sensor on, fullscreen follows the device between landscape and reverse landscape;
     * off, it is fixed to landscape.
     */
    public void setUseOrientationSensor(boolean useOrientationSensor) {
        this.useOrientationSensor = useOrientationSensor;
    }

    /**
     * 全屏按钮与全屏时的按键都转到这里：竖屏进入横屏全屏，横屏全屏退回竖屏。
     * The listener is told before this returns, so a key's up event that follows its down event
     * already sees the new state.
     */
    public void forwardKeyAction() {
        int orientation;
        // fullscreen starts false, so the first call assumes the activity is in portrait.
        if (fullscreen) {
            fullscreen = false;
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            activity.setRequestedOrientation(orientation);
            if (!windowWasFullscreen) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (systemBarsHidden) {
                systemBarsHidden = false;
                DisplayUtils.showSystemBars(activity);
            }
        } else {
            fullscreen = true;
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            // With the sensor on, the reported orientation is still plain landscape.
            activity.setRequestedOrientation(useOrientationSensor
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : orientation);
            // This is read before the flag is added, so leaving fullscreen clears the flag only if
            // this method set it.
            windowWasFullscreen = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // True only if this call hid something, so leaving fullscreen does not show bars the
            // app had already hidden.
            systemBarsHidden = DisplayUtils.hideSystemBars(activity);
        }

        if (controllerListener != null) {
            controllerListener.onOrientationChanged(orientation);
        }
    }

    /**
     * 屏幕方向改变回调
     */
    public interface ControllerListener {
        /**
         * @param orientation an ActivityInfo.SCREEN_ORIENTATION_* value
         */
        void onOrientationChanged(int orientation);
    }
}
