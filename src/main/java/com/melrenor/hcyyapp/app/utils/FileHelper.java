/*
 * Measures and deletes files under a path for showing and clearing a cache. getFolderSize walks a
 * tree recursively and sums file lengths, and getCacheSize converts that total to megabytes.
 * getFormatSize turns a byte count into a B/KB/MB/GB label, and deleteFolderFile removes a tree
 * depth first.
 */
package com.melrenor.hcyyapp.app.utils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存目录的大小计算与清理
 */
public class FileHelper {

    private FileHelper() {
    }

    /**
     * 文件夹（或文件）大小，单位字节
     */
    public static long getFolderSize(File file) {
        // A null or missing path counts as zero bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the directory cannot be listed, and such a directory adds
        // zero.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * 目录大小，单位 MB
     */
    public static float getCacheSize(String dirPath) {
        if (StringUtils.isEmptyWithNullStr(dirPath)) {
            return 0;
        }
        // For example, 5,242,880 bytes divided by 1024 twice gives 5.0 MB.
        return getFolderSize(new File(dirPath)) / 1024f / 1024f;
    }

    /**
     * 删除目录下的文件
     *
     * @param deleteThisPath true 连同目录本身一起删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (StringUtils.isEmptyWithNullStr(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // Children are deleted first, each with deleteThisPath true, because File.delete fails on
        // a non-empty directory.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteFolderFile(f.getAbsolutePath(), true);
                }
            }
        }
        // A plain file is deleted whatever the flag. A directory is deleted itself only when
        // deleteThisPath is true, so passing false empties it but keeps it.
        if (deleteThisPath || !file.isDirectory()) {
            // A failed deletion is only logged and is not reported to the caller.
            if (!file.delete()) {
                LogUtil.e("FileHelper", "删除失败: " + filePath);
            }
        }
    }

    /**
     * 字节数格式化为 B / KB / MB / GB
     */
    public static String getFormatSize(long size) {
        double kiloByte = size / 1024d;
        // Below 1024 bytes the raw count is shown, such as "512B".
        if (kiloByte < 1) {
            return size + "B";
        }
        double megaByte = kiloByte / 1024d;
        if (megaByte < 1) {
            // 1536 bytes is 1.5 KB and shows as "1.50KB". Going through Double.toString gives
            // BigDecimal the short decimal form instead of the double's full binary expansion.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024d;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
