// Stand-in for Luban (top.zibin.luban), not served. Synchronous image compression as the app
// calls it: with(context).setTargetDir(dir).load(paths).ignoreBy(kb).get(). Files not larger than
// ignoreBy KB are returned as they are; larger ones are decoded with BitmapFactory (subsampled so
// the longer side is about 1280 px or less) and written with Bitmap.compress as JPEG (quality 60)
// into the target dir (the app cache dir when none is set).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context mContext;
    private String mTargetDir;
    private final List<String> mPaths = new ArrayList<>();
    private int mLeastCompressSizeKb = 100;

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban setTargetDir(String targetDir) {
        mTargetDir = targetDir;
        return this;
    }

    public Luban load(List<String> paths) {
        if (paths != null) {
            mPaths.addAll(paths);
        }
        return this;
    }

    /** Files up to this size (KB) are not compressed. */
    public Luban ignoreBy(int sizeKb) {
        mLeastCompressSizeKb = sizeKb;
        return this;
    }

    /** Compresses every loaded file, in order. */
    public List<File> get() throws IOException {
        List<File> result = new ArrayList<>();
        for (String path : mPaths) {
            result.add(compress(new File(path)));
        }
        return result;
    }

    private File compress(File source) throws IOException {
        if (!source.exists()) {
            throw new IOException("file not found: " + source);
        }
        if (source.length() <= mLeastCompressSizeKb * 1024L) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (longer / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode image: " + source);
        }
        File dir = mTargetDir != null ? new File(mTargetDir) : mContext.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create dir: " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
