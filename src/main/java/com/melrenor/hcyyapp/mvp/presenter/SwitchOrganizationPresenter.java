/*
 * Connects the organization-switching screen to its model. Each network action shows the view's
 * progress indicator and hands its arguments to the model with a callback. Success or failure then
 * comes back through one view method per action. The presenter creates its own model and keeps
 * only the view it was built with, holding no request state between calls. The local
 * history-account list is read directly from the greenDAO session rather than through the model,
 * and the lifecycle hooks do nothing.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.greendaomanage.GreenDaoManager;
import com.melrenor.hcyyapp.mvp.contract.SwitchOrganizationContract;
import com.melrenor.hcyyapp.mvp.model.SwitchOrganizationModel;
import com.melrenor.hcyyapp.mvp.model.entity.LocalHisAccountModel;
import com.melrenor.hcyyapp.mvp.model.entity.me.LocalSwitchOrganizationEntity;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

import java.util.List;

public class SwitchOrganizationPresenter implements SwitchOrganizationContract.Presenter {

    private SwitchOrganizationContract.View mView;
    private SwitchOrganizationModel mModel;

    public SwitchOrganizationPresenter(SwitchOrganizationContract.View mView) {
        this.mView = mView;
        mModel = new SwitchOrganizationModel();
    }

    /**
     * Both outcomes reach getDataBack, and the third argument tells them apart: true on success,
     * false on failure. On failure the first argument carries the error text instead of the
     * response, and isNosub is forced to false.
     */
    public void getUsernameList(String userId, List<LocalSwitchOrganizationEntity> list, String phone) {
        mView.showProgress();
        mModel.getUsernameList(userId, list, phone, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String o, boolean isNosub) {
                mView.getDataBack(o, isNosub, true);
            }

            @Override
            protected void onAPIFailure(String error, int code) {
                mView.getDataBack(error, false, false);
            }
        });
    }

    /**
     * Success and failure share getDeleteUserIdDataBack. On failure the string is the error
     * message, the flag is always false, and the numeric error code is dropped.
     */
    public void deleteUserId(String phone, String userId) {
        mView.showProgress();
        mModel.deleteUserId(phone, userId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String o, boolean isNosub) {
                mView.getDeleteUserIdDataBack(o, isNosub);
            }

            @Override
            protected void onAPIFailure(String error, int code) {
                mView.getDeleteUserIdDataBack(error, false);
            }
        });
    }

    /**
     * As with the other requests, failure goes through the same view method with the flag false,
     * so the view must rely on that flag to tell an error text from a response.
     */
    public void appToken(String phone, String username, String shopCode) {
        mView.showProgress();
        mModel.appToken(phone, username, shopCode, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String o, boolean isNosub) {
                        mView.getAppTokenDataBack(o, isNosub);
                    }

                    @Override
                    protected void onAPIFailure(String error, int code) {
                        mView.getAppTokenDataBack(error, false);
                    }
                }
        );
    }

    /**
     * 执行退出操作
     */
    public void logOut() {
        // Unlike the other requests, logout starts without calling showProgress first.
        mModel.logOut(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String o, boolean isNoSub) {
                mView.logOutBackData(o,isNoSub);
            }

            @Override
            protected void onAPIFailure(String error, int code){
                mView.logOutBackData(error,false);
            }
        });
    }

    /**
     * 获取本地历史账号列表
     */
    public List<LocalHisAccountModel> getAppAuthListDtosDataList() {
        // Loads every stored history account with an unfiltered query. An empty result is turned
        // into null, so callers must check for null rather than for an empty list.
        List<LocalHisAccountModel> authListDtosList = GreenDaoManager.getInstance().getDaoSession().getLocalHisAccountModelDao().queryBuilder().list();
        if (authListDtosList != null && authListDtosList.size() > 0) {
            return authListDtosList;
        } else {
            return null;
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
