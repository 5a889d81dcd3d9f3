/*
 * Deletes the files of a deployed uniMP mini-program. deleteUniApp asks DCUniMPSDK for the base
 * run directory, findAppDirectory picks a subdirectory whose name contains the appId, and
 * deleteDirectory removes it with children before parents. Only a null or blank appId throws;
 * every other failure, including errors during deletion, is logged and returns false. Matching
 * needs API 24 and deletion needs API 26, so on older versions the call ends in false.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;
import android.os.Build;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * 删除本地已部署的 uniMP 小程序资源
 */
public class UniAppRemover {

    /**
     * 删除流程
     * 1.获得小程序文件路径的文件夹
     * 2.遍历文件夹，查找与之匹配的文件夹
     * 3.删除
     */
    public boolean deleteUniApp(String appId, Context context) {
        if (appId == null || appId.trim().isEmpty()) {
            throw new IllegalArgumentException("appId不能为空");
        }

        try {
            // A null or blank base path means the SDK supplied no run directory, and the call
            // returns false.
            String basePath = getAppBasePath(context);
            if (basePath != null && !basePath.trim().isEmpty()) {
                File baseDir = new File(basePath);
                if (baseDir.exists() && baseDir.isDirectory()) {
                    LogUtil.e("TestLog,", "UniAppRemover 获取小程序运行目录basePath的file文件存在且是目录");
                    if (baseDir.exists() && baseDir.isFile()) {
                        return baseDir.delete();
                    }

                    File appDir = this.findAppDirectory(baseDir, appId);
                    if (appDir != null && appDir.exists()) {
                        this.deleteDirectory(appDir);
                        LogUtil.e("TestLog,", "UniAppRemover 成功删除appId为[" + appId + "]的应用资源，路径: " + appDir.getAbsolutePath());
                        return true;
                    } else {
                        LogUtil.e("TestLog,", "UniAppRemover 未找到appId为[" + appId + "]的应用资源");
                        return false;
                    }
                } else {
                    LogUtil.e("TestLog,", "UniAppRemover 获取小程序运行目录basePath的file文件不存在或者不是目录");
                    return false;
                }
            } else {
                LogUtil.e("TestLog,", "UniAppRemover 获取小程序运行目录basePath失败");
                return false;
            }
        } catch (Exception e) {
            LogUtil.e("TestLog,", "UniAppRemover 删除应用资源失败: " + e.getMessage());
            return false;
        }
    }

    private String getAppBasePath(Context context) {

        return DCUniMPSDK.getInstance().getAppBasePath(context);
    }

    private File findAppDirectory(File baseDir, String appId) {
        // Only directories are listed. listFiles returns null if the directory cannot be read, and
        // that case yields null here.
        File[] files = baseDir.listFiles(File::isDirectory);
        if (files != null && files.length != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Arrays.stream(files).filter((file) -> {
                // contains already covers equals, so an appId that is part of a longer folder name
                // also matches. When several folders match, the first in listFiles order is taken,
                // and that order is unspecified.
                return file.getName().equals(appId) || file.getName().contains(appId);
            }).findFirst().orElse(null);
        } else {
            return null;
        }
    }

    private void deleteDirectory(File directory) throws IOException {
        if (directory.exists()) {
            Path path = null;
            // Below API 26 this method deletes nothing and throws an IOException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                path = Paths.get(directory.getAbsolutePath());
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 逆序排列，先删子文件再删目录
                Files.walk(path).sorted((a, b) -> {
                    return b.compareTo(a);
                }).map(Path::toFile).forEach((file) -> {
                    // A file that cannot be deleted is printed and the walk stops with an
                    // exception.
                    if (!file.delete()) {
                        System.err.println("无法删除文件: " + file.getAbsolutePath());
                        throw new UncheckedIOException(new IOException("无法删除文件: " + file.getAbsolutePath()));
                    }

                });
            } else {
                throw new IOException("当前系统版本不支持删除目录: " + directory.getAbsolutePath());
            }

        }
    }
}
