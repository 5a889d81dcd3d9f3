/*
 * Returns one fixed file named pic.jpg in the app's internal files directory, so every call yields
 * the same path.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;

import java.io.File;

/**
 * 拍照文件路径
 */
public class FileUtil {

    /**
     * 身份证拍摄(百度OCR相机)的输出文件，位于应用私有目录
     */
    public static File getSetFile(Context context) {
        // Uses the application context, so the path does not depend on which activity or context
        // is passed.
        return new File(context.getApplicationContext().getFilesDir(), "pic.jpg");
    }
}
