// Stand-in for zxing-library (com.uuzuche.lib_zxing), not served. Shows the camera preview
// (android.hardware.Camera on a SurfaceView behind the given layout) and decodes preview frames
// with the served zxing core (MultiFormatReader); the first decoded code goes to
// onAnalyzeSuccess(bitmap of the frame, text) on the main thread. If the camera cannot be opened,
// onAnalyzeFailed() is called.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("deprecation")
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static Camera sCamera;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mDecodeExecutor = Executors.newSingleThreadExecutor();
    private final MultiFormatReader mReader = new MultiFormatReader();
    private CodeUtils.AnalyzeCallback mAnalyzeCallback;
    private SurfaceView mSurfaceView;
    private volatile boolean mDecoding;
    private volatile boolean mDone;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        mAnalyzeCallback = analyzeCallback;
    }

    static void setTorch(boolean on) {
        Camera camera = sCamera;
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        mSurfaceView = new SurfaceView(inflater.getContext());
        root.addView(mSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int layoutId = getArguments() != null ? getArguments().getInt(CodeUtils.LAYOUT_ID, 0) : 0;
        if (layoutId != 0) {
            root.addView(inflater.inflate(layoutId, root, false));
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        mSurfaceView.getHolder().addCallback(this);
        if (mSurfaceView.getHolder().getSurface() != null && mSurfaceView.getHolder().getSurface().isValid()) {
            openCamera(mSurfaceView.getHolder());
        }
    }

    @Override
    public void onPause() {
        mSurfaceView.getHolder().removeCallback(this);
        closeCamera();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mDecodeExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        if (sCamera != null) {
            return;
        }
        try {
            Camera camera = Camera.open();
            if (camera == null) {
                throw new RuntimeException("no back camera");
            }
            sCamera = camera;
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            closeCamera();
            if (mAnalyzeCallback != null) {
                mAnalyzeCallback.onAnalyzeFailed();
            }
        }
    }

    private void closeCamera() {
        Camera camera = sCamera;
        sCamera = null;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (mDecoding || mDone || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (size == null) {
            return;
        }
        final int width = size.width;
        final int height = size.height;
        mDecoding = true;
        mDecodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                    Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                    int[] pixels = source.renderThumbnail();
                    final Bitmap bitmap = Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
                    final String text = result.getText();
                    mDone = true;
                    // Unlike the library's CaptureFragment, which plays a beep and vibrates before
                    // it hands over a result, this stub only posts the callback.
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mAnalyzeCallback != null) {
                                mAnalyzeCallback.onAnalyzeSuccess(bitmap, text);
                            }
                        }
                    });
                } catch (NotFoundException e) {
                    // no code in this frame; try the next one
                } finally {
                    mReader.reset();
                    mDecoding = false;
                }
            }
        });
    }
}
