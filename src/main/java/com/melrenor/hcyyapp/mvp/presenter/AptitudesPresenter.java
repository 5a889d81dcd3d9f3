/*
 * Drives the qualification screen. Each request method asks the model for an Observable, runs it
 * through the shared RxUtils scheduler helper bound to the view, and in onNext either passes the
 * response data to a view callback or shows a message. aptitudesDataListRequest keeps only the
 * records of the logged-in user, and for each kept record that has a customer code it starts
 * getListById. One list request can therefore fan out into several chain-qualification requests
 * whose results arrive separately. isTimeLate is a standalone helper that sorts an expiry string
 * into one of four status codes. onDestroy clears the injected handler, app manager, image loader
 * and application, so requests belong to the span between injection and destruction.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.AptitudesContract;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudeAllEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesOneDataEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.QueryExistsChangeInfoEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AptitudesPresenter extends BasePresenter<AptitudesContract.Model, AptitudesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public AptitudesPresenter(AptitudesContract.Model model, AptitudesContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void callPhone(String phone) {
        // Opens the device dialer with the given number through the view's context, so it needs
        // mRootView to be non-null.
        DeviceUtils.openDial(mRootView.getContext(), phone);
    }

    /**
     * 获取资质列表信息
     */
    public void aptitudesDataListRequest() {
        // Stream errors go to mErrorHandler and never reach onNext; only a delivered response
        // reaches the branches below.
        mModel.aptitudesDataList()
                .compose(RxUtils.<BaseResponse<List<AptitudesListData>>>applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AptitudesListData>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AptitudesListData>> value) {
                        // A null response updates nothing, so the view keeps whatever list it
                        // showed before.
                        if (value == null) {
                            return;
                        }
                        if (value.isSuccess()) {
                            List<AptitudesListData> datas = value.getData();
                            CommonUtils.isSingleStore();
                            // Starts empty, so a null or empty server list, or one with no entry
                            // for this user, still reaches the view as an empty list rather than
                            // null.
                            List<AptitudesListData> datas_new = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(datas)) {
                                for (int i = 0; i < datas.size(); i++) {
                                    //只取当前sid符合的
                                        if (datas.get(i).getUserInfoSid() == UserStateUtils.getInstance().getUser().getSid()) {
                                            datas_new.add(datas.get(i));
                                            // Each kept record with a non-empty customer code
                                            // starts its own getListById request. N such records
                                            // give N requests and N separate
                                            // getAptitudesListDataSuccess calls, in whatever order
                                            // they complete. Records without a code stay in the
                                            // list but start no request.
                                            if(!TextUtils.isEmpty(datas.get(i).getCustomerCode())){
                                                //查询连锁资质功能
                                                getListById(datas.get(i).getCustomerCode());
                                            }
                                        }
                                }
                            }
                            // The chained requests started in the loop are asynchronous and are
                            // not awaited here, so the filtered list is handed over independently
                            // of their results.
                            mRootView.setAptitudesListData(datas_new);
                        } else {
                            // A failed response shows a fixed system-error text rather than the
                            // server's own message, unlike the other requests in this class.
                            mRootView.showMessage("系统错误");
                        }
                    }
                });
    }


    /**
     * 获取资质信息
     */
    public void aptitudesData() {
        // Single-record request: on success the entity goes to the view as is, and on failure the
        // server's message is shown.
        mModel.aptitudesData()
                .compose(RxUtils.<BaseResponse<AptitudesOneDataEntity>>applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesOneDataEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesOneDataEntity> value) {
                        if (value.isSuccess()) {
                            AptitudesOneDataEntity qualificationEntity = value.getData();
                            mRootView.getAptitudesDataSuccess(qualificationEntity);
                        } else {
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });
    }




    /***
     * 连锁资质 APP
     */
    public void getListById(String customerCode){

        // Called from aptitudesDataListRequest once per matching record, and can also be called
        // directly; each call is an independent request.
        mModel.getListById(customerCode)
                .compose(RxUtils.<BaseResponse<List<AptitudeAllEntity>>>applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AptitudeAllEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AptitudeAllEntity>> value) {
                        if (value.isSuccess()) {
                            mRootView.getAptitudesListDataSuccess(value.getData());
                        } else {
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });

    }


    /**
     * 查询是否有正在处理的资质变更信息
     */
    public void queryExistsChangeInfo() {
        mModel.queryExistsChangeInfo()
                .compose(RxUtils.<BaseResponse<QueryExistsChangeInfoEntity>>applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryExistsChangeInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryExistsChangeInfoEntity> value) {
                        // As in the list request, a null response is ignored. Otherwise, on
                        // success the view decides how to act on the change-info entity.
                        if (value == null) {
                            return;
                        }
                        if (value.isSuccess()) {
                            QueryExistsChangeInfoEntity entity = value.getData();
                            mRootView.queryExistsChangeInfoSuccess(entity);
                        } else {
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });
    }

    /**
     * 判断失效时间
     *
     * @return 0:为空或时间格式化失败 //1:距过期三个月以上 //2:已过期 //3:三个月内将过期
     */
    public int isTimeLate(String expiredate) {
        // Stays 0 when the input is empty, or when any parse below throws, because the catch only
        // logs.
        int day_late = 0;
        if (!TextUtils.isEmpty(expiredate)) {
            //获取当前日期
            String currentTime = TimeUtils.DATE_WITH_SECOND_FORMAT.format(new Date());
            try {
                //过期时间
                Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(expiredate);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
                SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
                String almost_year = sdf.format(date);
                String almost_month = sdf2.format(date);
                String almost_day = sdf3.format(date);


                //当前时间
                Date date_now = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(currentTime);
                SimpleDateFormat sdf_now = new SimpleDateFormat("yyyy");
                SimpleDateFormat sdf_now2 = new SimpleDateFormat("MM");
                SimpleDateFormat sdf_now3 = new SimpleDateFormat("dd");
                String currentTime_year = sdf_now.format(date_now);
                String currentTime_month = sdf_now2.format(date_now);
                String currentTime_day = sdf_now3.format(date_now);

                // Year, month and day become separate ints and the time of day is dropped, so the
                // comparison works in whole days.
                int a_year = Integer.parseInt(almost_year);
                int a_month = Integer.parseInt(almost_month);
                int a_day = Integer.parseInt(almost_day);//过期的

                int b_year = Integer.parseInt(currentTime_year);
                int b_month = Integer.parseInt(currentTime_month);
                int b_day = Integer.parseInt(currentTime_day);//当前的

                // The checks run in order. Example: an expiry month of 9 against a current month
                // of 5 in the same year gives a difference of 4 months, which is at least 3, so
                // the result is 1. A month of 6 against 5 falls through to the next check, which
                // gives 3 only if the expiry date as a whole is not earlier than today's.
                int month_diff = (a_year - b_year) * 12 + (a_month - b_month);
                // Packing a date as year*10000 + month*100 + day makes integer order match
                // calendar order. For example, month 5 day 7 becomes year*10000 + 507, which is
                // below month 5 day 8 of the same year (…508) and below any day of a later year.
                int a_date = a_year * 10000 + a_month * 100 + a_day;
                int b_date = b_year * 10000 + b_month * 100 + b_day;
                // Only the month number counts in this test, not the day, so an expiry on the 1st
                // of a month three months ahead still yields 1. An expired date always has
                // month_diff of 0 or less, so it always fails this test and is settled by the date
                // comparison. In that comparison an expiry falling on today counts as not yet
                // expired, giving 3.
                if (month_diff >= 3) {
                    //过期时间大于3个月
                    day_late = 1;
                } else if (a_date >= b_date) {
                    //过期时间小于3个月，并且 没过期
                    day_late = 3;
                } else {
                    //已过期
                    day_late = 2;
                }


            } catch (Exception e) {
                // Parse errors are only logged, and the caller gets 0, the same as for empty
                // input.
                e.printStackTrace();
            }
        }

        return day_late;
    }


}
