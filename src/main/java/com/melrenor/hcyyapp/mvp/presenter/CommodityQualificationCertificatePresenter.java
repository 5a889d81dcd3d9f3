/*
 * Gets a commodity's qualification file address once the storage permission is granted.
 * storagePermissions asks through PermissionUtil, passing the injected RxPermissions and
 * RxErrorHandler. On success it calls getCommodityAptitude, whose subscriber gives the view the
 * first address or a message. A refusal ends with a message and sends no request.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CommodityQualificationCertificateContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.List;
import javax.inject.Inject;

/**
 * A commodity's qualification file: the storage permission is asked first (the file is downloaded), then its address is fetched.
 */
@ActivityScope
public class CommodityQualificationCertificatePresenter extends BasePresenter<CommodityQualificationCertificateContract.Model, CommodityQualificationCertificateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public CommodityQualificationCertificatePresenter(CommodityQualificationCertificateContract.Model model, CommodityQualificationCertificateContract.View rootView) {
        super(model, rootView);
    }


    /**
     * @param productCode 商品编码
     * @param productSids 商品 sid
     */
    public void storagePermissions(String productCode, String productSids) {
        // Refusal and "never ask again" refusal differ only in the message. The first says the
        // permission is needed to view the file; the second says to turn it on in settings.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The argument order flips here: productSids goes in as commodityId and
                // productCode as commodityCode. This follows getCommodityAptitude's signature, not
                // this method's.
                getCommodityAptitude(productSids, productCode);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("需要存储权限才能查看资质文件");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要到设置中打开存储权限");
            }
        }, mRxPermissions, mErrorHandler);
    }

    public void getCommodityAptitude(String commodityId, String commodityCode) {
        mModel.getCommodityAptitude(commodityId, commodityCode).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        // There are three cases. Success with a non-empty list shows only the
                        // first entry: ["a", "b"] gives "a". Success with a list that
                        // CollectionUtils.isEmpty judges empty shows a fixed no-file message. Any
                        // failure shows the server's message. Stream errors skip onNext and go to
                        // mErrorHandler.
                        if (response.isSuccess() && !CollectionUtils.isEmpty(response.getData())) {
                            mRootView.getCommodityAptitudeSuccess(response.getData().get(0));
                        } else if (response.isSuccess()) {
                            mRootView.showMessage("暂无资质文件");
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        // Cleared with the rest, so a storagePermissions call after onDestroy would pass null for
        // both RxPermissions and the error handler.
        this.mRxPermissions = null;
    }
}
