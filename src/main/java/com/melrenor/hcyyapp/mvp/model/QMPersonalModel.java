/*
 * Serves the personal-area fragment's data needs through six remote calls. Each call gets
 * CustomerService from the repository manager and returns that service's Observable unchanged.
 * Arguments such as referrerCode, role and the provinces parameter map pass through without checks
 * or defaults. Gson and Application are field-injected after construction and nulled in onDestroy,
 * and none of the calls read them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.QMPersonalContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.AreaManagerdPerson;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ConferenceApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.UserInformation;
import com.melrenor.hcyyapp.mvp.model.entity.UserRole;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment scope ties one model instance to a fragment's component rather than an activity's.
 */
@FragmentScope
public class QMPersonalModel extends BaseModel implements QMPersonalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QMPersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AreaManagerdPerson>> personal(String referrerCode) {
        // Looks up the person for a referrer code; a null or empty code is forwarded as given.
        return this.mRepositoryManager.obtainRetrofitService(CustomerService.class).personal(referrerCode);
    }

    @Override
    public Observable<BaseResponse<UserInformation>> userInformation() {
        return this.mRepositoryManager.obtainRetrofitService(CustomerService.class).userInformation();
    }

    @Override
    public Observable<BaseResponse<List<UserRole>>> getUserRole() {
        return this.mRepositoryManager.obtainRetrofitService(CustomerService.class).getUserRole();
    }

    @Override
    public Observable<BaseResponse<UserInformation>> newUserInformation(String role) {
        // Takes a role string and returns UserInformation, the same payload type as
        // userInformation(), through a separate service method.
        return this.mRepositoryManager.obtainRetrofitService(CustomerService.class).newUserInformation(role);
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> params) {
        // The map is typed String to String here, unlike PublicityMaterialsModel's Object-valued
        // parameter map.
        return this.mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(params);
    }

    @Override
    public Observable<BaseResponse<ConferenceApplyEntity>> conferenceApply() {
        return this.mRepositoryManager.obtainRetrofitService(CustomerService.class).conferenceApply();
    }

}
