/*
 * Produces a smaller, upright JPEG from a photo file. compressImage first reads only the image
 * bounds and picks a power-of-two subsampling factor based on a 1920 px long side. It then decodes
 * at that size, rotates by the EXIF angle from readPictureDegree, and writes the JPEG to the
 * output path. It returns the output's absolute path, or an empty string on failure.
 */
package com.melrenor.hcyyapp.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class ImageUtil {

    /** 压缩后长边的最大像素 */
    private static final int MAX_SIDE = 1920;

    /**
     * 按比例缩小并以JPEG质量压缩图片，保持拍摄方向
     *
     * @param srcPath 原图路径
     * @param outPath 输出文件路径
     * @param quality JPEG质量(0-100)
     * @return 输出文件路径，失败返回空字符串
     */
    public static String compressImage(String srcPath, String outPath, int quality) {
        if (TextUtils.isEmpty(srcPath) || TextUtils.isEmpty(outPath) || !new File(srcPath).exists()) {
            return "";
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so a large
        // photo is measured without being loaded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        // For a file that cannot be read as an image, both bounds are -1. The factor then stays 1,
        // and the full decode below returns null.
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Doubles the factor while one more halving would still leave the long side at or above
        // 1920. For 4000 px, 4000/2 = 2000 passes and 4000/4 = 1000 stops, so the image decodes at
        // about 2000 px. The decoded long side can therefore stay up to nearly twice MAX_SIDE.
        while (longSide / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        // null means the file could not be decoded as an image.
        if (bitmap == null) {
            return "";
        }
        int degree = readPictureDegree(srcPath);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // createBitmap may return the same object when the matrix changes nothing. The
            // original is recycled only when a new bitmap was made.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) {
                bitmap.recycle();
                bitmap = rotated;
            }
        }
        File outFile = new File(outPath);
        File parent = outFile.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked. If it fails, opening the stream throws
            // FileNotFoundException, which the catch below handles.
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(outFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            return outFile.getAbsolutePath();
        } catch (IOException e) {
            LogUtil.e("ImageUtil", "compressImage failed: " + e.getMessage());
            return "";
        } finally {
            // Frees the bitmap, rotated or not, on both the success and the error path.
            bitmap.recycle();
        }
    }

    /**
     * 读取图片EXIF中的旋转角度
     */
    public static int readPictureDegree(String path) {
        // Orientation values other than the three plain rotations, including mirrored ones, give
        // 0, as does a file whose EXIF data cannot be read.
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
