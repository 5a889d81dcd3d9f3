/*
 * Stateless checks: whether the camera can be opened, whether system location is on, whether
 * permissions are granted, and whether the results from a permission request callback are all
 * grants. Each method works on its own.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

public class PermissionUtils {
    /**
     * Tests the camera by actually opening it, reading its parameters and writing them back. Any
     * exception counts as unusable, including the NullPointerException that follows when
     * Camera.open returns null on a device with no back-facing camera.
     */
    public static boolean cameraIsCanUse() {
        boolean isCanUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }

        // The camera is released so it is not left locked; a failed release still returns the
        // result already found.
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
                return isCanUse;
            }
        }
        return isCanUse;
    }

    public static boolean isLocationEnabled(Context context) {
        int locationMode;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            // A device missing this setting is reported as location off.
            return false;
        }
        // Any mode other than off, such as battery saving, counts as enabled.
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    public static boolean checkPermissionGranted(Context context, String permission) {
        // PermissionChecker also checks the app-op, so a permission that is granted but blocked by
        // its app-op returns false.
        return PermissionChecker.checkPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(),
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermission(Activity context, String[] PERMISSIONS) {
        return checkPermission(context, PERMISSIONS, 0);
    }

    public static boolean checkPermission(Activity context, String[] PERMISSIONS, int requestCode) {
        // Below API 23 permissions are granted at install time, so the check always passes there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int i = PackageManager.PERMISSION_GRANTED;
            for (String permission : PERMISSIONS) {
                i = ContextCompat.checkSelfPermission(context, permission);
                // Stops at the first permission not granted.
                if (PackageManager.PERMISSION_GRANTED != i) {
                    return false;
                }
            }
            // Reaching this line means every permission was granted. For an empty array i keeps
            // its starting value, so the result is true.
            return PackageManager.PERMISSION_GRANTED == i;
        } else {
            return true;
        }
    }

    public static boolean checkGrant(int[] grantResults) {
        boolean isGranted = true;
        // A null array gives false, an empty one gives true, and {0, -1} gives false at the second
        // entry.
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }
        } else {
            isGranted = false;
        }
        return isGranted;
    }
}
