/*
 * Network-facing model for a fragment. Each method gets a Retrofit service interface from the
 * repository manager held by BaseModel and returns that service's Observable unchanged, with no
 * subscribing, mapping or caching. The calls are spread over six service interfaces, and the
 * subscriber decides when each request actually runs. SelfModel_MembersInjector sets the Gson and
 * Application fields after construction, onDestroy clears them, and no method in this class reads
 * them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.SelfContract;
import com.melrenor.hcyyapp.mvp.model.api.service.BalanceService;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.api.service.DiscountCouponService;
import com.melrenor.hcyyapp.mvp.model.api.service.LoginService;
import com.melrenor.hcyyapp.mvp.model.api.service.LogisticsService;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesOneDataEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Logistics;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.UserMessage;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Scoped to a fragment component, so injections within one such component share a single instance.
 */
@FragmentScope
public class SelfModel extends BaseModel implements SelfContract.Model {
    /**
     * Package-visible so that SelfModel_MembersInjector can write it directly. It is null until
     * that injector runs and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelfModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first. Then both references are dropped so a destroyed model
        // no longer holds the Application or the Gson instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> changeClubs(int club) {
        // The club value goes to the service without any range check, and the response body is an
        // untyped BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).changeClubs(club);
    }

    @Override
    public Observable<BaseResponse<Logistics>> logisticsState() {
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).logisticsState();
    }

    @Override
    public Observable<BaseResponse<UserMessage>> userMessgea() {
        // Served by LogisticsService, the same service as the logistics state call above.
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).userMessgea();
    }

    @Override
    public Observable<BaseResponse<List<BalanceEntity>>> getBalanceList() {
        // The names differ here: getBalanceList delegates to BalanceService.getBalance, and the
        // whole list comes wrapped in a single BaseResponse.
        return mRepositoryManager.obtainRetrofitService(BalanceService.class).getBalance();
    }

    @Override
    public Observable<BaseResponse> getDiscountCouponAllNumber() {
        return mRepositoryManager.obtainRetrofitService(DiscountCouponService.class).getDiscountCouponAllNumber();
    }

    @Override
    public Observable<BaseResponse<BusinessScopeEntity>> getBusinessScopeList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBusinessScopeList();
    }

    @Override
    public Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPreApply() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPingAnPreApply();
    }

    @Override
    public Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPayPermission(int userPingANType) {
        // The int goes to the service untouched. SettingModel exposes the same CommonService call
        // with the same argument.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPingAnPayPermission(userPingANType);
    }

    @Override
    public Observable<BaseResponse> logout() {
        // Only returns the request. Nothing in this model clears local session data, so any such
        // cleanup belongs with whoever handles the result.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).logout();
    }

    @Override
    public Observable<BaseResponse<List<AptitudesListData>>> aptitudesDataList() {
        // Returns a list of aptitude records, while aptitudesData below returns a single entity
        // from the same service.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesDataList();
    }

    @Override
    public Observable<BaseResponse<AptitudesOneDataEntity>> aptitudesData() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesData();
    }

    @Override
    public Observable<BaseResponse<AuthorizationTransferEntity>> getTransferUserMessage(String phone) {
        // The phone string is passed on as given, with no check for null, empty or format.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getTransferUserMessage(phone);
    }
}
