package com.synovia.mamaguide.dialog.picture;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

/**
 * Handles only the camera permission. Request code 1 links checkCameraPermission to
 * onCameraPermissionResult.
 */
final class CameraPermissionHelper {

    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    /**
     * Check camera permission and continue default action if permission granted.
     */
    static void checkCameraPermission(PictureDialogFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), CAMERA_PERMISSIONS)) {
            fragment.openCamera();
        } else {
            // The answer arrives in the fragment's onRequestPermissionsResult, which forwards it
            // here.
            fragment.requestPermissions(CAMERA_PERMISSIONS, 1);
        }
    }

    static void onCameraPermissionResult(PictureDialogFragment fragment, int requestCode, int[] results) {
        // Results for other request codes are ignored.
        if (requestCode == 1) {
            // Permission granted
            if (PermissionUtils.verifyPermissions(results)) {
                // If the camera permission is denied and no rationale should be shown, the app
                // settings dialog appears. Otherwise the permission dialog appears.
                fragment.openCamera();
            } else {
                // Check if user has check NEVER ASK AGAIN
                if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, CAMERA_PERMISSIONS)) {
                    // Show application settings dialog
                    fragment.showSettingDialog();
                } else {
                    // Show user permission dialog
                    fragment.showPermissionDialog();
                }
            }
        }
    }
}
