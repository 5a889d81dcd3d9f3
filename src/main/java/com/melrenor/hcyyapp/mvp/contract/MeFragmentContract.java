/*
 * Connects a view that gets the user-app lookup and logout results as a string and a flag with a
 * model that starts both requests through BaseApiCallback.
 */
package com.melrenor.hcyyapp.mvp.contract;

import com.melrenor.hcyyapp.app.base.IBaseView;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.mvp.IPresenter;

public interface MeFragmentContract {
    interface Presenter extends IPresenter {

    }

    interface View extends IBaseView{
        void getUserAppByIdBack(String data, boolean isSuccess);

        void logOutBackData(String data, boolean isN);
    }

    interface Model {
        void getUserAppById(String userId, BaseApiCallback callback);

        /**
         * 退出当前登录门店
         * @param callback
         */
        void logOut(BaseApiCallback callback);
    }
}
