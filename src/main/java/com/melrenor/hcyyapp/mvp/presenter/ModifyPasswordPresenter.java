/*
 * Changes a password through ModifyPasswordModel, which this presenter creates itself without
 * injection. Both the success and the failure of the request are reported to the view's
 * modifyPwdOver.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.ModifyPasswordContract;
import com.melrenor.hcyyapp.mvp.model.ModifyPasswordModel;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

public class ModifyPasswordPresenter implements ModifyPasswordContract.Presenter {

    private ModifyPasswordContract.View mView;
    private ModifyPasswordModel mModel;

    public ModifyPasswordPresenter(ModifyPasswordContract.View view) {
        this.mView = view;
        this.mModel = new ModifyPasswordModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() { }

    /**
     * Progress is shown first. phone is echoed back in both outcomes; on failure the error message
     * stands in for data and the flag is false.
     */
    public void modifyPwd(String phone, String password, String newPassword, String verCode) {
        mView.showProgress();
        mModel.modifyPwd(phone, password, newPassword,verCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                mView.modifyPwdOver(phone,data,result);
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                mView.modifyPwdOver(phone,errMsg,false);
            }
        });
    }

}
