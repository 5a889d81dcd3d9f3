/*
 * Reads a whole file into memory and returns it as one single-line Base64 string, or an empty
 * string when the path is empty or reading fails.
 */
package com.melrenor.hcyyapp.app.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件转Base64
 */
public class FileToBase64 {

    /**
     * 读取图片文件并转为Base64(不含 data: 前缀，无换行)
     *
     * @param filePath 图片路径
     * @return Base64字符串，读取失败返回空字符串
     */
    public static String encodeImage(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        // Both streams are closed by try-with-resources. The file is copied 8 KB at a time into
        // the in-memory buffer.
        try (InputStream in = new FileInputStream(filePath);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // NO_WRAP leaves out the line breaks that Android's default Base64 output inserts, so
            // the result is one continuous line.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            LogUtil.e("FileToBase64", "encodeImage failed: " + e.getMessage());
            return "";
        }
    }
}
