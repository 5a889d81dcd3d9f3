/*
 * Gives a customer-statistics presenter two calls on the customer Retrofit service. One fetches
 * Provinces data using a map of level parameters, and the other fetches a CustomerList using a
 * request body. Both return the service's Observable unchanged, leaving subscription and threading
 * to the caller. Gson and Application are field-injected after the constructor and cleared in
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.ClienteleStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerList;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ClienteleStatisticsModel extends BaseModel implements ClienteleStatisticsContract.Model {

  @Inject
  public ClienteleStatisticsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Declared after the constructor, but still set only once the constructor has returned, so it
   * cannot be read there.
   */
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  /**
   * 省市列表
   */
  @Override
  public Observable<BaseResponse<Provinces>> provinces(Map<String, String> levels) {
    // The levels map is passed on unchanged, and the service interface decides how its entries
    // become request parameters.
    return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(levels);
  }

  @Override
  public Observable<BaseResponse<CustomerList>> fetchCustomerList(RequestBody body) {
    // Unlike provinces, the filter arrives as a RequestBody that is already built, so its content
    // and encoding are the caller's responsibility.
    return mRepositoryManager.obtainRetrofitService(CustomerService.class).fetchCustomerList(body);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared after super.onDestroy(), so both fields read null once the model has been destroyed.
    this.mGson = null;
    this.mApplication = null;
  }
}
