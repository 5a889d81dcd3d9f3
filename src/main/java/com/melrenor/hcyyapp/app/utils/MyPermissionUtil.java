/*
 * Runs a Dexter multi-permission check in which every result goes both to the caller's listener
 * and to a denial dialog listener built from a display name. dexterMultipleCheck does nothing
 * while another Dexter request is still pending, so neither listener is called for that attempt.
 * The two rationale helpers hand Dexter's token straight back, so the request goes on with no
 * explanation step shown first.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;
import android.util.Log;

import com.melrenor.hcyyapp.mvp.ui.widget.MyDialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

public class MyPermissionUtil  {

    /**
     * 权限检查
     */
    public static void dexterMultipleCheck(Context activity, MultiplePermissionsListener listener, String permissionName, int permissionResID, String... permissions) {
        if (!Dexter.isRequestOngoing()) {
            Log.e("TestLog", "MyPermissionUtil，dexterMultipleCheck---!Dexter.isRequestOngoing()" + "  MyPermissionUtil.getMultipleSnack");
            // CompositeMultiplePermissionsListener passes each callback to the caller's listener
            // and to the dialog listener.
            Dexter.checkPermissions(new CompositeMultiplePermissionsListener(listener
                    , MyPermissionUtil.getMultipleSnack(activity, permissionName, permissionResID)
            ), permissions);
        }
    }

    /**
     * 权限被拒绝弹窗
     */
    public static MyDialogOnAnyDeniedMultiplePermissionsListener getMultipleSnack(Context activity, String permissionName, int permissionResID) {
        // The name fills both texts; for example "相机" gives the title "需要相机权限".
        return MyDialogOnAnyDeniedMultiplePermissionsListener.Builder.withContext(activity)
                .withTitle("需要" + (permissionName) + "权限")
                .withMessage("没有" + (permissionName) + "这个权限,部分应用的功能可能受限！")
                .build();
    }

    public static void onPermissionRationaleShouldBeShown(Context context, PermissionToken token, String permissionName) {
        // Resumes the paused request right away, so the system prompt follows with no rationale of
        // its own.
        token.continuePermissionRequest();
    }

    public static void onPermissionRationaleShouldBeShown(Context context, PermissionToken token, String permissionName, String featureName) {
        // Behaves the same as the three-argument overload; featureName does not change the result.
        token.continuePermissionRequest();
    }
}
