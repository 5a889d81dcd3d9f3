/*
 * Handles storage permission for a download URL and can download an advertise file into a cache
 * folder. storagePermissions asks for external storage through PermissionUtil, using the injected
 * RxPermissions and error handler. On success it passes the URL back to the view. On either kind
 * of refusal it shows a message and finishes the view's Activity. cacheAdvertise builds a local
 * path from the file URL and starts a DownloadHelper download that deletes the file if it fails.
 * onDestroy clears injected references after the base teardown.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.mvp.contract.InvoiceExamineContract;
import com.melrenor.hcyyapp.mvp.model.entity.AdvertiseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InvoiceExaminePresenter extends BasePresenter<InvoiceExamineContract.Model, InvoiceExamineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The permission requester handed to PermissionUtil. It must be injected before
     * storagePermissions is called.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public InvoiceExaminePresenter(InvoiceExamineContract.Model model, InvoiceExamineContract.View rootView) {
        super(model, rootView);
    }

    public void storagePermissions(String url) {
        // TextUtils.isEmpty treats null and "" alike. Either returns at once, with no prompt and
        // no callback to the view.
        if (TextUtils.isEmpty(url)) return;
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The view receives the same url that was checked above, so on success it is never
                // empty.
                mRootView.storagePermissionRequestSuccess(url);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain denial shows the install-failure message and then closes the screen
                // through getContext().finish().
                mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_install_apk));
                mRootView.getContext().finish();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Permanent denial gets a different message pointing to settings, because the
                // system prompt will not appear again. It also closes the screen.
                mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings_for_storage));
                mRootView.getContext().finish();
            }
        }, mRxPermissions, mErrorHandler);
    }

    private void cacheAdvertise(final AdvertiseResponse response) {
        // The local path is the cache folder, a separator, and whatever CommonUtils.captureUrl
        // returns for the file URL. For example, if the folder were "/cache" and captureUrl
        // returned "ad.png", the path would be "/cache/ad.png".
        final String resourcePathName = DownloadHelper.FILE_CACHE_PATH + File.separator + CommonUtils.captureUrl(response.getFileUrl());
        DownloadHelper.download(response.getFileUrl(), DownloadHelper.FILE_CACHE_PATH, resourcePathName, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onFailed() {
                // On failure the file at resourcePathName is removed if it exists, so no partial
                // download stays under that name.
                File file = new File(resourcePathName);
                if (file.exists()) file.delete();
            }

            @Override
            public void onPrepared() {

            }

            @Override
            public void onDownLoading(int percent) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * The base teardown runs first, then four injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
