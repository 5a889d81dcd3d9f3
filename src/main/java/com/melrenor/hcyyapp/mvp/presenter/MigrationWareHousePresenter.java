/*
 * Reads the current warehouse-migration state from the model and sends the user's choice back,
 * reporting each result to the view. The two calls use different scheduler transformers from
 * RxUtils. Only the read call suppresses the message for one result code.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.MigrationWareHouseContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 重庆仓库迁移协议：读取当前迁仓状态，提交同意/不同意
 */
@ActivityScope
public class MigrationWareHousePresenter extends BasePresenter<MigrationWareHouseContract.Model, MigrationWareHouseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MigrationWareHousePresenter(MigrationWareHouseContract.Model model, MigrationWareHouseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取重庆物流仓状态
     */
    public void getChongQingMigrationWareHouse() {
        mModel.getChongQingMigrationWareHouse()
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MigrationWareHouseEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MigrationWareHouseEntity> response) {
                        // A success hands response.getData() to the view unchanged, null included.
                        if (response.isSuccess()) {
                            mRootView.getChongQingMigrationWareHouseSuccess(response.getData());
                        } else if (response.getCode() != 110726) {
                            // 110726 ends quietly, as on the settings and home screens
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改重庆物流库状态
     */
    public void changeMigrationWareHouseState(final int status) {
        // status is final so that the success callback reports the same value that was sent.
        mModel.changeMigrationWareHouseState(status)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Any non-success answer, whatever its code, shows the server message;
                        // unlike the read call, no code is passed over quietly.
                        if (response.isSuccess()) {
                            mRootView.changeMigrationWareHouseStateSuccess(status);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown, then drops the error handler reference.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
