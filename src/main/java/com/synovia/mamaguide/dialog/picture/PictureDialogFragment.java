package com.synovia.mamaguide.dialog.picture;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.util.AndroidUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseDialogFragment;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.util.MemberCalcUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * A dialog used to pick a picture, it will open a camera/gallery according to user's choice.
 * A callback will be reported to the caller when picture pick success or error occurred.
 */
public final class PictureDialogFragment extends BaseDialogFragment {

    /**
     * A callback reported to the caller when picture select success or error occurred.
     */
    public interface PictureCallback {
        /**
         * 图片选择完成的回调
         */
        void onPicturesSelected(List<String> paths);

        /**
         * 图片选择过程中出现异常的回调
         */
        void onError(@Nullable String message);
    }

    // A local variable to hold camera image file
    private File cameraImageFile;

    // Camera and gallery btn. Below is the whole root layout
    @BindView(R.id.btn_camera)
    AppCompatButton mBtnCamera;
    @BindView(R.id.btn_gallery)
    AppCompatButton mBtnGallery;
    @BindView(R.id.layout_root)
    LinearLayout mLayoutRoot;

    /**
     * Passed unchanged to the gallery picker. The default is 1.
     */
    private int maxCount = 1;
    /**
     * 1 hides the chooser and opens the gallery at once, 22 hides it and opens the camera at once,
     * and any other value shows both buttons. It is read only in applyStartMode, so set it before
     * the dialog is shown.
     */
    private int startMode = 0;
    // The selected pictures or errors are passed to the caller via this callback.
    private PictureCallback callback;

    public void setStartMode(int startMode) {
        this.startMode = startMode;
    }

    public void setMaxCount(final int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Returns this so the call can be chained.
     */
    public PictureDialogFragment setCallback(final PictureCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_picture;
    }

    @Override
    protected void initData(@Nullable final Bundle savedInstanceState) {
        applyStartMode();
    }

    @OnClick({R.id.btn_camera, R.id.btn_gallery})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.btn_camera:
                // The camera opens directly only if the permission is already granted. Otherwise
                // the permission flow runs first.
                CameraPermissionHelper.checkCameraPermission(this);
                break;
            case R.id.btn_gallery:
                // 222 is the request code that onActivityResult matches for gallery results.
                openGallery(this, 222, maxCount);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only camera (111) and gallery (222) results dismiss the dialog and reach the callback.
        // Other request codes fall through.
        if (requestCode == 111 || requestCode == 222) {
            dismiss();

            // Notify error if canceled or error occurred
            if (resultCode != Activity.RESULT_OK) {
                notifyError();
                return;
            }

            // A camera result counts as success only when the file prepared by openCamera exists.
            // Otherwise the else branch reports an error.
            if (requestCode == 111 && cameraImageFile != null && cameraImageFile.exists()) {
                if (callback != null) {
                    callback.onPicturesSelected(Collections.singletonList(cameraImageFile.getAbsolutePath()));
                }
            } else if (requestCode == 222) {
                if (callback != null) {
                    // The picker's path list goes to the caller unchanged.
                    List<String> imagePaths = Matisse.obtainPathResult(data);
                    callback.onPicturesSelected(imagePaths);
                }
            } else {
                notifyError();
            }
        }

        // 123 is the request code used when opening app settings. On return the permission is
        // checked again, which opens the camera or requests it again.
        if (requestCode == 123) {
            CameraPermissionHelper.checkCameraPermission(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the helper can open the camera or show a follow-up dialog for its own
        // request code.
        CameraPermissionHelper.onCameraPermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, no late result can reach the caller.
        if (callback != null) callback = null;
    }

    // --------------------------------------------------------------------------------------- //
    // Below is some method for helper class
    // --------------------------------------------------------------------------------------- //

    /**
     * Open camera to take a picture.
     */
    void openCamera() {
        // Open camera and get destination image file
        cameraImageFile = MemberCalcUtils.openCamera(this, 111);
    }

    private AlertDialogFragment permissionDialog;

    /**
     * Show permission dialog and request permission if go ok.
     */
    void showPermissionDialog() {
        // Created once and reused, so later calls only show the same instance again. Because it is
        // not cancelable, only its buttons close it.
        if (permissionDialog == null) {
            permissionDialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/common/alert").navigation();
            permissionDialog.setCancelable(false);
            permissionDialog.setTitleRes(R.string.request_permission);
            permissionDialog.setMessageRes(R.string.permission_message);
            permissionDialog.setPositiveListener(this::onPermissionConfirmed);
        }
        // The child fragment manager ties the alert to this dialog's lifecycle.
        permissionDialog.show(getChildFragmentManager(), permissionDialog.getTagName());

    }

    /**
     * Called by this dialog fragment when user confirmed permission dialog.
     */
    private void onPermissionConfirmed(DialogInterface dialog, int which) {
        // Runs the permission check again, which asks for the permission again if it is still
        // missing.
        CameraPermissionHelper.checkCameraPermission(this);
    }

    private AlertDialogFragment settingDialog;

    /**
     * Show user application setting window if permission not granted.
     */
    void showSettingDialog() {
        // Built once and reused, like the permission dialog. It differs only in its title and
        // positive action.
        if (settingDialog == null) {
            settingDialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/common/alert").navigation();
            settingDialog.setCancelable(false);
            settingDialog.setTitleRes(R.string.application_setting);
            settingDialog.setMessageRes(R.string.permission_message);
            settingDialog.setPositiveListener(this::onSettingConfirmed);
        }
        settingDialog.show(getChildFragmentManager(), settingDialog.getTagName());

    }

    /**
     * Called by this dialog fragment when user confirmed setting dialog.
     */
    private void onSettingConfirmed(DialogInterface dialog, int which) {
        // The result comes back to onActivityResult with request code 123.
        AndroidUtils.openAppSettings(this, 123);
    }

    /**
     * 应用选择器模式
     */
    private void applyStartMode() {
        // With no bound views there is nothing to hide or click.
        if (mLayoutRoot == null) {
            return;
        }
        switch (startMode) {
            case 1:
                mLayoutRoot.setVisibility(View.GONE);
                // callOnClick goes through the bound click listener, the same path as a user tap.
                mBtnGallery.callOnClick();
                break;
            case 22:
                mLayoutRoot.setVisibility(View.GONE);
                mBtnCamera.callOnClick();
                break;
            default:
                mLayoutRoot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Notify callback that an error occurred.
     */
    private void notifyError() {
        if (callback != null) {
            // The message is always null, so callers get no detail about the failure.
            callback.onError(null);
        }
    }

    private static void openGallery(@NonNull Fragment fragment, int requestCode, int maxCount) {
        // When the fragment is detached nothing opens, and the callback is never called.
        if (!fragment.isAdded()) return;

        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .theme(R.style.PictureDialogStyle)
                .countable(true)
                .maxSelectable(maxCount)
                .capture(false)
                .imageEngine(new GlideImageLoader())
                .thumbnailScale(0.5f)
                .forResult(requestCode);
    }
}
