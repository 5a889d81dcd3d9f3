/*
 * Shows an alert after a multi-permission check when the report is present and at least one
 * permission was not granted. The positive button opens this app's system details settings page,
 * and the negative button only closes the alert. Instances come only from the nested Builder,
 * which collects the context and texts until build. The alert appears only if the context is an
 * Activity that is neither finishing nor destroyed; otherwise the denial passes silently.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.EmptyMultiplePermissionsListener;

/**
 * 申请多个权限时，只要有一个被拒绝就弹窗提示；弹窗可直接跳到本应用的系统设置页开启权限。
 */
public class MyDialogOnAnyDeniedMultiplePermissionsListener extends EmptyMultiplePermissionsListener {

    private final Context context;
    private final String title;
    private final String message;
    private final String positiveButtonText;
    private final String negativeButtonText;

    private MyDialogOnAnyDeniedMultiplePermissionsListener(Context context, String title, String message,
                                                          String positiveButtonText, String negativeButtonText) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        super.onPermissionsChecked(report);
        if (report == null || report.areAllPermissionsGranted()) {
            return;
        }
        showDialog();
    }

    private void showDialog() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed activity has no usable window for the alert, so nothing is
            // shown.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        } else {
            // 没有页面可以承载弹窗
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    // The package URI built from this app's package name opens this app's details
                    // page, where the user can turn the denied permissions on.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                })
                .setNegativeButton(negativeButtonText, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static class Builder {
        private final Context context;
        /**
         * Title and message default to empty text. The negative text has no setter and always
         * keeps its default.
         */
        private String title = "";
        private String message = "";
        private String positiveButtonText = "去设置";
        private String negativeButtonText = "取消";

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder withContext(Context context) {
            return new Builder(context);
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets only the positive button text.
         */
        public Builder withButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public MyDialogOnAnyDeniedMultiplePermissionsListener build() {
            return new MyDialogOnAnyDeniedMultiplePermissionsListener(context, title, message,
                    positiveButtonText, negativeButtonText);
        }
    }
}
