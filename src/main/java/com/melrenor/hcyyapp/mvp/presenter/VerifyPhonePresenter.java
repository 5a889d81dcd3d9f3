/*
 * Drives phone verification: it asks the model to send a code to a mobile number, then checks the
 * code the user typed, and reports each outcome to the view. The model is created here, and the
 * view is held for the presenter's whole lifetime.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.VerifyPhoneContract;
import com.melrenor.hcyyapp.mvp.model.VerifyPhoneModel;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

public class VerifyPhonePresenter implements VerifyPhoneContract.Presenter {

    private VerifyPhoneContract.View mView;
    private VerifyPhoneModel mModel;

    public VerifyPhonePresenter(VerifyPhoneContract.View mView) {
        this.mView = mView;
        mModel = new VerifyPhoneModel();
    }

    /**
     * No progress indicator is shown for sending. Success and failure go to separate view methods,
     * and the error code is kept on failure.
     */
    public void sendVerificationCode(String mobile){
        mModel.sendVerificationCode(mobile, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String o, boolean isNoSub) {
                mView.getVerCodeSuccess(o);
            }

            @Override
            protected void onAPIFailure(String error, int code) {
                mView.getVerCodeFail(error,code);
            }
        });
    }

    public void checkCode(String mobile,String vCode){
        mView.showProgress();
        mModel.checkCode(mobile, vCode, new BaseApiCallback() {

            @Override
            protected void onAPISuccess(String o, boolean isNosub) {
                // The mobile and code captured from the call are passed back so the view knows
                // which attempt the result belongs to. Failure passes the error text with the flag
                // false.
                mView.checkCode(mobile, vCode,o,isNosub);
            }

            @Override
            protected void onAPIFailure(String error, int code) {
                mView.checkCode(mobile, vCode,error,false);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
