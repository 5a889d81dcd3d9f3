/*
 * An activity-result contract that opens the system camera with the caller's Uri as the output
 * target. The image lands in that Uri, and the Boolean result only reports whether the capture
 * finished.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 调用系统相机(优先后置摄像头)拍照，照片写入传入的Uri；结果为是否拍摄成功
 */
public class TakeCameraBackPhoto extends ActivityResultContract<Uri, Boolean> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @NonNull Uri input) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, input);
        // 请求后置摄像头(各厂商相机识别的键不同)
        intent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        intent.putExtra("android.intent.extras.LENS_FACING_BACK", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false);
        // Lets the camera app write the image to the caller's Uri and also read it.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    @Nullable
    @Override
    public SynchronousResult<Boolean> getSynchronousResult(@NonNull Context context, @NonNull Uri input) {
        // Returning null means the camera is always launched and there is no immediate result.
        return null;
    }

    @NonNull
    @Override
    public Boolean parseResult(int resultCode, @Nullable Intent intent) {
        // Any result other than RESULT_OK, including a cancelled capture, gives false.
        return resultCode == Activity.RESULT_OK;
    }
}
