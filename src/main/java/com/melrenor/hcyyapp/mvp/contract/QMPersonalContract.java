/*
 * Gathers data for a personal screen. The Model loads managed people by big-area ids, provinces
 * from a String map, a conference application, user information through two calls, and user roles.
 * The View gets each result through its own setter, plus a separate callback for a failed role
 * load.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.AreaManagerdPerson;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ConferenceApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.UserInformation;
import com.melrenor.hcyyapp.mvp.model.entity.UserRole;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface QMPersonalContract {

        interface View extends IView{

            void succeedReturn(ConferenceApplyEntity returnMessage);

            Activity getText();

            /**
             * Receives the page records and the total separately; both are nested types of
             * AreaManagerdPerson.
             */
            void setRequestMessage(List<AreaManagerdPerson.Page> result, AreaManagerdPerson.Total total);

            void setRequestInformation(UserInformation personalInf);

            void setSuccessRoleData(List<UserRole> result);

            void setErrorRoleData();
        }



        interface Model extends IModel{


            Observable<BaseResponse<AreaManagerdPerson>> personal(String bigAreaIds);

            Observable<BaseResponse<Provinces>> provinces(Map<String, String> param);

            Observable<BaseResponse<ConferenceApplyEntity>> conferenceApply();

            Observable<BaseResponse<UserInformation>> userInformation();

            /**
             * Like userInformation it yields UserInformation, but it adds a String argument.
             */
            Observable<BaseResponse<UserInformation>> newUserInformation(String s);

            Observable<BaseResponse<List<UserRole>>> getUserRole();
        }

}
