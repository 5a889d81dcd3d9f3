/*
 * Fetches the app functions a user may operate and passes the raw response string to the view. The
 * request goes through the static MeCtrl call. Success forwards the data and flag, and failure
 * forwards the message with false.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.HomeActivityContract;
import com.melrenor.hcyyapp.mvp.model.HomeActivityModel;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.MeCtrl;

public class HomeActivityPresenter implements HomeActivityContract.Presenter {
    private HomeActivityContract.View mView;
    private HomeActivityModel mModel;

    public HomeActivityPresenter(HomeActivityContract.View mView) {
        this.mView = mView;
        this.mModel = new HomeActivityModel();
    }

    /**
     * 获取用户的可操作的权限
     */
    public void getUserAppById(String userId) {
        MeCtrl.getUserAppById(userId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                // isSuccess is passed on unchanged, so the view must still check it on this
                // branch.
                mView.getUserAppByIdBack(data, isSuccess);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                mView.getUserAppByIdBack(msg, false);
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
