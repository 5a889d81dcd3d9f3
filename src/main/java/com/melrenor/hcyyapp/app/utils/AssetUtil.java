/*
 * Copies an asset into filesDir/wgt under the given name and returns its absolute path, or null on
 * any failure. It writes to a .tmp file first and renames it into place only after the whole
 * stream has been copied, so the target never holds a half-written copy.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * assets 资源工具类
 */
public class AssetUtil {

    private AssetUtil() {
    }

    /**
     * 把 assets 下的 wgt 包拷贝到应用私有目录（filesDir/wgt/），返回拷贝后的绝对路径；失败返回 null
     */
    public static String copyAssetWgtToPrivateDir(Context context, String assetPath, String fileName) {
        if (context == null || StringUtils.isEmptyWithNullStr(assetPath) || StringUtils.isEmptyWithNullStr(fileName)) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "wgt");
        // mkdirs returning false while the directory is still absent means it could not be
        // created, so no copy is attempted.
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtil.e("AssetUtil", "创建目录失败: " + dir.getAbsolutePath());
            return null;
        }
        File outFile = new File(dir, fileName);
        File tmpFile = new File(dir, fileName + ".tmp");
        try (InputStream in = context.getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(tmpFile)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (Exception e) {
            LogUtil.e("AssetUtil", "copyAssetWgtToPrivateDir 失败: " + e.getMessage());
            // A failed copy leaves nothing behind, because the partial temp file is removed.
            tmpFile.delete();
            return null;
        }
        // Any existing target is deleted first because File.renameTo's behaviour on an existing
        // destination depends on the platform.
        if (outFile.exists()) {
            outFile.delete();
        }
        // If the rename fails, the temp file is removed. Since the old target was already deleted,
        // no file remains and null is returned.
        if (!tmpFile.renameTo(outFile)) {
            tmpFile.delete();
            return null;
        }
        return outFile.getAbsolutePath();
    }
}
