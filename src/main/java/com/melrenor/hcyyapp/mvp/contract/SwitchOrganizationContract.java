/*
 * Describes a screen that lists organizations page by page, switches the session by requesting an
 * app token, removes a stored user and logs out. Every model call answers through BaseApiCallback,
 * and every view result arrives as a string plus flags.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.me.LocalSwitchOrganizationEntity;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.mvp.IPresenter;

import java.util.List;

public interface SwitchOrganizationContract {
    interface Presenter extends IPresenter {

    }

    interface View {
        Activity getContext();

        void getDataBack(String data, boolean isMore, boolean isMoreAvailable);

        void logOutBackData(String data, boolean isSuccess);

        void getAppTokenDataBack(String data, boolean isN);

        /**
         * Like the other results, deletion comes back as raw string data plus a flag, leaving
         * parsing to the view.
         */
        void getDeleteUserIdDataBack(String data, boolean isN);

        void showProgress();

        void hideProgress();
    }

    interface Model {
        /**
         * phone is passed as a String, alongside the current local organization list.
         */
        void getUsernameList(String userId,List<LocalSwitchOrganizationEntity> localSwitchOrganizationList, String phone, BaseApiCallback callback);

        void logOut(BaseApiCallback callback);

        /**
         * Switching needs the phone, username and shopCode together.
         */
        void appToken(String phone, String username, String shopCode,BaseApiCallback callback);


        void deleteUserId(String phone, String userId, BaseApiCallback callback);
    }
}
