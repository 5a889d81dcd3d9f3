// Stand-in for the Baidu OCR UI module's camera page (com.baidu.ocr.ui.camera.CameraActivity), not in
// the tree: the page that takes an ID card photo into the file the caller names ("outputFilePath",
// side in "contentType") and answers its path as "FinalImagePath". There is no camera here: unless a
// run fed a picture with feedCapture(jpegBytes), the page answers RESULT_CANCELED with no data. Built in
// code, no resources; it must be declared in the manifest.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_FINAL_IMAGE_PATH = "FinalImagePath";

    private static volatile byte[] fedCapture;

    /** Hook for runs: the next camera page "takes" this JPEG picture. */
    public static void feedCapture(byte[] jpeg) {
        fedCapture = jpeg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String outputPath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        byte[] picture = fedCapture;
        fedCapture = null;
        if (picture == null || outputPath == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File out = new File(outputPath);
        File dir = out.getParentFile();
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        try (FileOutputStream os = new FileOutputStream(out)) {
            os.write(picture);
        } catch (IOException e) {
            Log.w("CameraActivity", "cannot write " + outputPath + ": " + e);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra(KEY_FINAL_IMAGE_PATH, out.getAbsolutePath());
        data.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        setResult(RESULT_OK, data);
        finish();
    }
}
