/*
 * Checks external storage permission before a PDF is loaded, and hands the url back to the view
 * once access is granted.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.PdfLoadContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PdfLoadPresenter extends BasePresenter<PdfLoadContract.Model, PdfLoadContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Passed to PermissionUtil together with mErrorHandler to run the storage request.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public PdfLoadPresenter(PdfLoadContract.Model model, PdfLoadContract.View rootView) {
        super(model, rootView);
    }


    /**
     * A null or empty url does nothing, not even a prompt. Otherwise the view receives
     * storagePermissionRequestSuccess with the same url only when access is granted. A refusal
     * only shows a message, and the never-ask-again case points to the storage settings text.
     */
    public void storagePermissions(final String url) {
        if (!TextUtils.isEmpty(url)) {
            PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    mRootView.storagePermissionRequestSuccess(url);
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings_for_storage));
                }
            }, mRxPermissions, mErrorHandler);
        }
    }

}
