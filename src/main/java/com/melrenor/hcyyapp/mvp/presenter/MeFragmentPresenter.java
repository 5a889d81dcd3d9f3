/*
 * Connects a view to MeFragmentModel without dependency injection. It builds its own model and
 * forwards two requests with a BaseApiCallback each. Success and failure of a request reach the
 * same view method, told apart by the boolean, with the error message standing in for data on
 * failure.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.MeFragmentContract;
import com.melrenor.hcyyapp.mvp.model.MeFragmentModel;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

public class MeFragmentPresenter implements MeFragmentContract.Presenter {

    private MeFragmentContract.View mView;
    private MeFragmentModel mModel;

    public MeFragmentPresenter(MeFragmentContract.View view) {
        this.mView = view;
        this.mModel = new MeFragmentModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * showProgress only decides whether the indicator is shown before the request; this presenter
     * never hides it itself.
     */
    public void getUserAppById(String userId, boolean showProgress) {
        if (showProgress) {
            mView.showProgress();
        }

        mModel.getUserAppById(userId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                mView.getUserAppByIdBack(data, result);
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                // On failure the error message fills the data slot and the flag is false, so the
                // view cannot tell a failed call from a false result by the flag alone.
                mView.getUserAppByIdBack(errMsg, false);
            }
        });
    }

    public void logOut() {
        mModel.logOut(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                mView.logOutBackData(data, result);
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                mView.logOutBackData(errMsg, false);
            }
        });
    }
}
