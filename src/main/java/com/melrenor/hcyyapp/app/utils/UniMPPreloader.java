/*
 * Copies the mini-program package "<APP_ID>.wgt" from assets into private storage through
 * AssetUtil, then asks DCUniMPSDK to release it to the run path under APP_ID. The method returns
 * before the release finishes, and the outcome reaches only the callback, which logs it.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

/**
 * 主动预加载uniMP小程序
 */
public class UniMPPreloader {

    /**
     * 预加载小程序
     */
    public static void preloadUniMP(Context context,String APP_ID) {
        String wgtAssetPath = APP_ID+".wgt";
        String wgtLocalPath = com.melrenor.hcyyapp.app.utils.AssetUtil.copyAssetWgtToPrivateDir(
                context,
                wgtAssetPath,
                APP_ID+".wgt"
        );

        // A null path means the asset copy failed, so the SDK is not called.
        if (wgtLocalPath == null) {
            LogUtil.e("UniMP", "白屏排查 wgt 拷贝失败");
            return;
        }

        UniMPReleaseConfiguration config = new UniMPReleaseConfiguration();
        config.wgtPath = wgtLocalPath;

        DCUniMPSDK.getInstance().releaseWgtToRunPath(
                APP_ID,
                config,
                new IUniMPReleaseCallBack() {
                    @Override
                    public void onCallBack(int code, Object pArgs) {
                        // Code 1 is treated as success; any other code is logged as a failure.
                        if (code == 1) {
                            LogUtil.e("白屏排查", "wgt部署完成，开始预加载小程序");
                        } else {
                            LogUtil.e("白屏排查", "wgt部署失败");
                        }
                    }
                }
        );
    }

}
