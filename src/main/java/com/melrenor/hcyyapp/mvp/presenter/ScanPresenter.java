/*
 * Shows a camera-permission explanation dialog before the scan screen opens. It reports the
 * outcome back to the view through onPermissionGranted, or by finishing the view's activity. A
 * stored integer flag decides whether the dialog is skipped, and each of the dialog's three
 * buttons ends in one of those two outcomes. onDestroy releases the injected collaborators but
 * keeps mView.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.os.Build;

import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.contract.ScanContract;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CustomDialog;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ScanPresenter extends BasePresenter<ScanContract.Model, ScanContract.View> implements ScanContract.Presenter {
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

    /**
     * The same view given to the constructor; the dialog callbacks call getContext() on it, which
     * returns an activity that can be checked with isFinishing and closed with finish.
     */
    private ScanContract.View mView;

    @Inject
    public ScanPresenter(ScanContract.Model model, ScanContract.View mView) {
        super(model, mView);
        this.mView = mView;
    }

    /**
     * 请求权限的方法，成功后进入相机
     */
    public void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A stored value of 1 skips the dialog and reports code 2, the same code used below
            // API 23. Any other value shows the dialog, including whatever the helper returns for
            // a missing key.
            int is_first_CLickScan = DataHelper.getIntergerSF(mView.getContext(), "is_first_CLickScan");
            if (is_first_CLickScan==1) {
                mView.onPermissionGranted(2);
            } else {
                final CustomDialog mCustomDialog = new CustomDialog(mView.getContext(), "权限说明", StringUtils.processNullStr("在使用扫一扫、资质更新、新品收集的功能时，需要申请相机权限，是否同意？"), "不同意", "同意", true, false, false);
                // The dialog is shown only while the activity is not finishing, because showing a
                // dialog on a finishing activity can throw.
                if (!mView.getContext().isFinishing() && !mCustomDialog.isShowing()) {
                    mCustomDialog.show();
                }
                // Not cancelable, so back or an outside tap cannot dismiss it; the user must press
                // a button, and each button either reports a result or closes the screen.
                mCustomDialog.setCancelable(false);
                mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                    @Override
                    public void doRightClick() {
                        if (mCustomDialog != null) {
                            mCustomDialog.dismiss();
                        }
                        mView.onPermissionGranted(1);
                    }

                    @Override
                    public void doLeftCLick() {
                        if (mCustomDialog != null) {
                            mCustomDialog.dismiss();
                        }
                        DataHelper.setIntergerSF(mView.getContext(),"is_first_CLickScan",0);
                        mView.getContext().finish();
                    }

                    @Override
                    public void doCloseCLick() {
                        if (mCustomDialog != null) {
                            mCustomDialog.dismiss();
                        }
                        mView.getContext().finish();
                    }

                });
            }
        } else {
            // Below API 23 permissions are granted at install time, so no explanation dialog is
            // needed.
            mView.onPermissionGranted(2);//进入相机
        }
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mRxPermissions = null;
    }
}
