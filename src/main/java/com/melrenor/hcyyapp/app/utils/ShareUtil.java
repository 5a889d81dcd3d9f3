/*
 * Shares a file through the system chooser. Callers get a content Uri from getFileUri, set up an
 * instance with the Builder (activity, MIME type, Uri and chooser title), then call shareBySystem.
 * shareBySystem checks that the file still exists and sends an ACTION_SEND intent that grants the
 * receiving app read access to the Uri.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 调用系统分享发送文件
 */
public class ShareUtil {

    /**
     * Copied from the Builder once and never changed afterwards.
     */
    private final Activity activity;
    private final String contentType;
    private final Uri shareFileUri;
    private final String title;

    private ShareUtil(Builder builder) {
        this.activity = builder.activity;
        this.contentType = builder.contentType;
        this.shareFileUri = builder.shareFileUri;
        this.title = builder.title;
    }

    /**
     * 通过FileProvider获取文件的content Uri(Android 7.0以上分享文件需要)
     *
     * @param context     上下文
     * @param contentType 文件类型(仅用于说明，授权由分享Intent完成)
     * @param file        文件
     */
    public static Uri getFileUri(Context context, String contentType, File file) {
        if (context == null || file == null) {
            return null;
        }
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared in the manifest whose paths cover the file, otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /**
     * 系统分享
     *
     * @param file 要分享的文件，不存在时提示
     */
    public void shareBySystem(File file) {
        if (activity == null) {
            return;
        }
        // The File is used only to check that it exists; the Uri is what gets shared. A missing
        // Uri or file shows a toast instead.
        if (shareFileUri == null || file == null || !file.exists()) {
            DialogUtils.showToast(activity, "文件不存在");
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // A null type, possible after setContentType(null), falls back to any type.
        shareIntent.setType(contentType == null ? "*/*" : contentType);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);
        // Lets the receiving app read the content Uri without holding a permission of its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The title may be null, in which case the chooser shows its default heading.
        Intent chooser = Intent.createChooser(shareIntent, title);
        try {
            activity.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            DialogUtils.showToast(activity, "没有可用于分享的应用");
        }
    }

    /**
     * Setters return the builder for chaining. Nothing is checked until shareBySystem runs.
     */
    public static class Builder {
        private final Activity activity;
        /**
         * The MIME type used when setContentType is never called.
         */
        private String contentType = "*/*";
        private Uri shareFileUri;
        private String title;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setShareFileUri(Uri shareFileUri) {
            this.shareFileUri = shareFileUri;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareUtil build() {
            return new ShareUtil(this);
        }
    }
}
