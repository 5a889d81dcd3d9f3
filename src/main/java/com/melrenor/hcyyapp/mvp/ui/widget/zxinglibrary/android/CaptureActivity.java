/*
 * Runs a code-built camera scanner screen. onResume starts a decode HandlerThread and opens the
 * camera once the preview surface exists. requestFrame then asks for one preview frame at a time,
 * decodeFrame runs zxing on the decode thread, and the outcome returns to the main thread: a miss
 * requests the next frame after 100 ms, while a hit, or a picture picked from the album, goes to
 * onDecoded, which beeps or vibrates per ZxingConfig and finishes with the text. mDecoding blocks
 * new frame requests while a frame is decoding, and mFinished stops everything after the first
 * result. onPause releases the camera and quits the decode thread, so each resume starts fresh.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.bean.ZxingConfig;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.common.Constant;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * 扫一扫页面：相机预览，逐帧用 zxing 识别二维码/条形码，识别成功后按配置响铃、震动，
 * 把内容放在 {@link Constant#CODED_CONTENT} 里以 RESULT_OK 返回。
 * 配置从 Intent 的 "zxingConfig"（{@link ZxingConfig}）读取：底部栏、闪光灯、相册识别是否显示。
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * onActivityResult decodes a picture only when it comes back with this request code and
     * RESULT_OK.
     */
    private static final int REQUEST_ALBUM = 0x5501;

    /**
     * Never null after onCreate: a default ZxingConfig, with every option on, is used when the
     * extra is missing or of another type.
     */
    private ZxingConfig mConfig;
    /**
     * Null whenever the camera is closed; openCamera, requestFrame, closeCamera and toggleFlash
     * all check it first.
     */
    private Camera mCamera;
    private SurfaceView mSurfaceView;
    /**
     * True from surfaceCreated until surfaceDestroyed; onResume opens the camera at once when it
     * is set, otherwise waits for surfaceCreated.
     */
    private boolean mHasSurface;
    /**
     * Torch state; closeCamera resets it to false along with the button text.
     */
    private boolean mFlashOn;
    /**
     * Set when a frame is handed to the decode thread and cleared when its outcome is back on the
     * main thread; requestFrame returns early while it is set.
     */
    private boolean mDecoding;
    /**
     * Set once by onDecoded; after that openCamera, requestFrame and onDecoded all return without
     * doing anything.
     */
    private boolean mFinished;
    /**
     * Stays null when the bottom bar or the flash button is hidden, so each use checks it.
     */
    private TextView mTvFlash;

    /**
     * Created in onResume and quit in onPause; mDecodeHandler is nulled with it, and the preview
     * callback drops any frame that arrives while it is null.
     */
    private HandlerThread mDecodeThread;
    private Handler mDecodeHandler;
    /**
     * Decode outcomes and the 100 ms retry are posted here, so onDecoded and requestFrame run on
     * the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by camera frames and album pictures; the hints set in onCreate stay on it, and decode
     * resets it after every attempt.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        Object config = getIntent().getSerializableExtra(Constant.INTENT_ZXING_CONFIG);
        mConfig = config instanceof ZxingConfig ? (ZxingConfig) config : new ZxingConfig();

        // Restricts zxing to these 2D and 1D formats, reads byte content as UTF-8 and asks for the
        // slower, more thorough search, for every later decode.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
                BarcodeFormat.ITF, BarcodeFormat.PDF_417));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mReader.setHints(hints);

        // buildContentView reads mConfig, so it must run after the config is set.
        setContentView(buildContentView());
    }

    /**
     * Stacks the full-screen preview surface, the viewfinder overlay, a top-left back button that
     * finishes with RESULT_CANCELED, and an optional 80 dp bottom bar.
     */
    private View buildContentView() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        mSurfaceView = new SurfaceView(this);
        root.addView(mSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(new ViewfinderView(this), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        back.setPadding(dp(16), dp(16), dp(16), dp(16));
        back.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        FrameLayout.LayoutParams backLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        backLp.topMargin = dp(24);
        root.addView(back, backLp);

        // Each enabled button gets weight 1, so one button fills the bar and two split it; with
        // the bar on but both buttons off, no bar is added.
        if (mConfig.isShowbottomLayout()) {
            LinearLayout bottom = new LinearLayout(this);
            bottom.setOrientation(LinearLayout.HORIZONTAL);
            bottom.setGravity(Gravity.CENTER);
            bottom.setBackgroundColor(Color.parseColor("#99000000"));
            if (mConfig.isShowFlashLight()) {
                mTvFlash = bottomButton("打开手电筒");
                mTvFlash.setOnClickListener(v -> toggleFlash());
                bottom.addView(mTvFlash, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            if (mConfig.isShowAlbum()) {
                TextView album = bottomButton("相册");
                // The picked image's Uri comes back in onActivityResult under REQUEST_ALBUM.
                album.setOnClickListener(v -> {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_ALBUM);
                });
                bottom.addView(album, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            if (bottom.getChildCount() > 0) {
                root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(80), Gravity.BOTTOM));
            }
        }
        return root;
    }

    private TextView bottomButton(String text) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return button;
    }

    /**
     * A new decode thread is made on each resume because onPause quits the old one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mDecodeThread = new HandlerThread("zxing-decode");
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper());
        SurfaceHolder holder = mSurfaceView.getHolder();
        // The surface can outlive a pause, and surfaceCreated will not fire again for it, so the
        // camera is opened directly.
        if (mHasSurface) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // The camera is released before the decode thread quits; a decode still running then
        // reports a miss to requestFrame, which returns while mCamera is null.
        closeCamera();
        if (mDecodeThread != null) {
            mDecodeThread.quitSafely();
            mDecodeThread = null;
            mDecodeHandler = null;
        }
        // The callback stays registered while a surface exists so surfaceDestroyed can still clear
        // mHasSurface.
        if (!mHasSurface) {
            mSurfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Opens the camera only once per surface even if this callback repeats.
        if (!mHasSurface) {
            mHasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera itself is released in onPause, not here.
        mHasSurface = false;
    }

    /**
     * Does nothing when a camera is open or a result was delivered. Any failure from Camera.open
     * to startPreview releases what was opened, shows a toast and finishes without calling
     * setResult.
     */
    private void openCamera(SurfaceHolder holder) {
        if (mCamera != null || mFinished) {
            return;
        }
        try {
            // Camera.open() without an id opens the first back-facing camera and returns null when
            // there is none, which is turned into an exception for the catch.
            mCamera = Camera.open();
            if (mCamera == null) {
                throw new RuntimeException("no back camera");
            }
            // Rotates only the on-screen preview for portrait; frame bytes stay landscape, which
            // is why decodeFrame also tries a rotated copy.
            mCamera.setDisplayOrientation(90);
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Prefers continuous focus, falls back to auto, and keeps the default mode when
            // neither is listed.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            mCamera.setParameters(parameters);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            // Starts the frame loop; later requests come from the 100 ms retry.
            requestFrame();
        } catch (Exception e) {
            closeCamera();
            Toast.makeText(this, "无法打开相机，请检查相机权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Works with no camera open, then only resetting the flash state, button text and mDecoding.
     * Errors from stopPreview are ignored so release still runs.
     */
    private void closeCamera() {
        if (mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(null);
                mCamera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            mCamera.release();
            mCamera = null;
        }
        mFlashOn = false;
        if (mTvFlash != null) {
            mTvFlash.setText("打开手电筒");
        }
        // Cleared so the next openCamera can request a frame even if a decode was cut off.
        mDecoding = false;
    }

    /**
     * A one-shot callback yields at most one frame per request. The preview size is read when the
     * frame arrives and captured with the data for the decode thread.
     */
    private void requestFrame() {
        if (mCamera == null || mDecoding || mFinished) {
            return;
        }
        mCamera.setOneShotPreviewCallback((data, camera) -> {
            // A frame arriving after onPause is dropped; the loop restarts from openCamera on the
            // next resume.
            if (mDecodeHandler == null || mCamera == null) {
                return;
            }
            Camera.Size size;
            try {
                size = camera.getParameters().getPreviewSize();
            } catch (RuntimeException e) {
                return;
            }
            final int width = size.width;
            final int height = size.height;
            // Set before posting, so any requestFrame call before the outcome returns early.
            mDecoding = true;
            mDecodeHandler.post(() -> {
                Result result = decodeFrame(data, width, height);
                // A hit goes to onDecoded; a miss asks for another frame 100 ms later, so frames
                // are taken roughly every 100 ms plus decode time.
                mMainHandler.post(() -> {
                    mDecoding = false;
                    if (result != null) {
                        onDecoded(result.getText());
                    } else {
                        // 没识别到，继续取下一帧
                        mMainHandler.postDelayed(this::requestFrame, 100);
                    }
                });
            });
        });
    }

    /**
     * Tries the frame as delivered, then a copy rotated 90° clockwise. Only the first width*height
     * bytes, the luminance plane, are read. Example: width 4, height 2, pixel x=1,y=0 at data[1]
     * goes to rotated[1*2+2-0-1]=rotated[3], which is row 1, column 1 of the 2-wide rotated image.
     */
    private Result decodeFrame(byte[] data, int width, int height) {
        Result result = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
        if (result == null) {
            // 预览帧是横向的，竖着拿手机扫条形码时需要把帧旋转 90° 再识别
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            // Width and height swap for the rotated image.
            result = decode(new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false));
        }
        return result;
    }

    /**
     * Any ReaderException (not found, checksum, format) becomes null; reset runs after success and
     * failure alike.
     */
    private Result decode(LuminanceSource source) {
        try {
            return mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            mReader.reset();
        }
    }

    /**
     * When torch mode is not listed, shows a toast and changes nothing. A camera RuntimeException
     * leaves mFlashOn false.
     */
    private void toggleFlash() {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            if (modes == null || !modes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                Toast.makeText(this, "当前设备不支持手电筒", Toast.LENGTH_SHORT).show();
                return;
            }
            mFlashOn = !mFlashOn;
            parameters.setFlashMode(mFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
            if (mTvFlash != null) {
                mTvFlash.setText(mFlashOn ? "关闭手电筒" : "打开手电筒");
            }
        } catch (RuntimeException e) {
            mFlashOn = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does nothing. onActivityResult runs before onResume, so when onDecoded
        // sets mFinished the camera is not reopened.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String text = decodeImage(data.getData());
            if (text != null) {
                onDecoded(text);
            } else {
                Toast.makeText(this, "未识别到二维码/条形码", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Loads the image with inSampleSize 2, halving each side: a 4000×3000 photo becomes 2000×1500.
     * It then decodes the ARGB pixels once, without the rotated retry. Any exception while opening
     * or decoding gives null.
     */
    private String decodeImage(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // The pixels are already copied into the array, so the bitmap is freed before
            // decoding.
            bitmap.recycle();
            Result result = decode(new RGBLuminanceSource(width, height, pixels));
            return result == null ? null : result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Delivers at most one result, because later calls see mFinished. Beep and vibration failures
     * are swallowed so the text is still returned.
     */
    private void onDecoded(String text) {
        if (mFinished) {
            return;
        }
        mFinished = true;
        if (mConfig.isPlayBeep()) {
            try {
                // Volume 80 of the 0–100 range on the notification stream for 150 ms; the
                // generator is released 300 ms later, after the tone ends.
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
                mMainHandler.postDelayed(tone::release, 300);
            } catch (RuntimeException ignored) {
            }
        }
        if (mConfig.isShake()) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                try {
                    // The 200 ms vibration is skipped silently if the platform throws
                    // SecurityException, as when the vibrate permission is missing.
                    vibrator.vibrate(200);
                } catch (SecurityException ignored) {
                }
            }
        }
        Intent intent = new Intent();
        // The caller reads the scanned text under Constant.CODED_CONTENT.
        intent.putExtra(Constant.CODED_CONTENT, text);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Truncates to whole pixels: 16 dp at density 2.0 gives 32 px.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 取景框：中间方框透明，四周半透明遮罩
     */
    private static class ViewfinderView extends View {
        private final Paint mMaskPaint = new Paint();
        private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Reused on every draw; it only shapes the overlay, while decoding uses the whole frame.
         */
        private final Rect mFrame = new Rect();

        ViewfinderView(Context context) {
            super(context);
            mMaskPaint.setColor(Color.parseColor("#60000000"));
            mCornerPaint.setColor(Color.parseColor("#0FC3EA"));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            // Square at 65% of the shorter side, centred horizontally and raised by a sixth of its
            // size. For 1080×1920: size 702, left 189, top (1920-702)/2-117 = 492.
            int size = (int) (Math.min(width, height) * 0.65f);
            int left = (width - size) / 2;
            int top = (height - size) / 2 - size / 6;
            mFrame.set(left, top, left + size, top + size);
            // Strips above and below span the full width, and side strips span the frame's height,
            // leaving the frame uncovered.
            canvas.drawRect(0, 0, width, mFrame.top, mMaskPaint);
            canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mMaskPaint);
            canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mMaskPaint);
            canvas.drawRect(0, mFrame.bottom, width, height, mMaskPaint);
            // Each corner is two bars, a tenth of the frame long (70.2 px in the 1080-wide
            // example) and 3 dp thick.
            float corner = size / 10f;
            float thick = getResources().getDisplayMetrics().density * 3;
            canvas.drawRect(mFrame.left, mFrame.top, mFrame.left + corner, mFrame.top + thick, mCornerPaint);
            canvas.drawRect(mFrame.left, mFrame.top, mFrame.left + thick, mFrame.top + corner, mCornerPaint);
            canvas.drawRect(mFrame.right - corner, mFrame.top, mFrame.right, mFrame.top + thick, mCornerPaint);
            canvas.drawRect(mFrame.right - thick, mFrame.top, mFrame.right, mFrame.top + corner, mCornerPaint);
            canvas.drawRect(mFrame.left, mFrame.bottom - thick, mFrame.left + corner, mFrame.bottom, mCornerPaint);
            canvas.drawRect(mFrame.left, mFrame.bottom - corner, mFrame.left + thick, mFrame.bottom, mCornerPaint);
            canvas.drawRect(mFrame.right - corner, mFrame.bottom - thick, mFrame.right, mFrame.bottom, mCornerPaint);
            canvas.drawRect(mFrame.right - thick, mFrame.bottom - corner, mFrame.right, mFrame.bottom, mCornerPaint);
        }
    }
}
