/*
 * Supplies the network call that updates a shipping address for the goods-receiving information
 * contract. The constructor receives the repository manager, and Gson and Application arrive
 * afterwards through field injection. onDestroy releases those two fields. updateAddressMessage
 * only fetches the OrderConfirmService Retrofit interface from the repository manager and returns
 * its Observable untouched, so scheduling and error handling are left to whoever subscribes.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.UpdateGoodsReceivingInformationContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope

public class UpdateShippingAddressModel extends BaseModel implements UpdateGoodsReceivingInformationContract.Model {

    /**
     * Assigned by field injection after the constructor returns, so it is null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdateShippingAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after the base cleanup so that a destroyed model no longer
        // holds the Gson or Application objects.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 更新地址信息
     *
     * @param userSid
     * @param addressSid 地址信息id
     * @param name       联系人
     * @param phone      联系方式
     * @return
     */
    @Override
    public Observable<BaseResponse> updateAddressMessage(String userSid, String addressSid, String name, String phone) {
        // The four arguments are passed on unchanged and in the same order: userSid, addressSid,
        // name, phone.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).updateAddressMessage(userSid, addressSid, name, phone);

    }
}
