/*
 * Fetches everything the user's own account screen shows and hands each result to the view:
 * logistics state, user details, balances, coupon counts, business scope, qualification records,
 * and pre-apply, permission and transfer data. It also switches the active club and logs the user
 * out. Each public method starts one model request, runs it through a scheduler transformer tied
 * to the view, and subscribes with an ErrorHandleSubscriber, so only normal responses reach
 * onNext. The methods share three things: the logged-on user held by the UserStateUtils singleton,
 * which club switching and user-detail fetching rewrite; mRootView; and the injected error
 * handler. That handler is nulled in onDestroy, so requests need to be started before then.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.analysys.AnalysysAgent;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.SelfContract;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesOneDataEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChangeSkin;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Logistics;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.UserMessage;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.idlefish.flutterboost.FlutterBoost;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SelfPresenter extends BasePresenter<SelfContract.Model, SelfContract.View> {
    /**
     * Given to every request's ErrorHandleSubscriber, which passes thrown or failed requests to
     * this handler instead of calling onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The view's context, captured once at construction. It is used to refresh the cart count and
     * to clear the user on logout; the other calls read mRootView.getContext() again each time.
     */
    private Activity mContext;

    @Inject
    public SelfPresenter(SelfContract.Model model, SelfContract.View rootView) {
        super(model, rootView);
        // Only works because super(model, rootView) has already stored the view in mRootView.
        this.mContext=mRootView.getContext();
    }

    /**
     * Asks the server to switch to the club identified by clubsBean's code. On success, and only
     * while someone is logged on, it writes the new current type and selected club into the cached
     * login. It then spreads the change: a ChangeSkin event, the skin setting, a fresh cart count,
     * a refreshNativeData event to Flutter carrying the club, and requestSuccess with the endpoint
     * path. If nobody is logged on, a successful switch changes nothing locally and the view is
     * not told.
     */
    public void changeClubs(LoginResponse.ClubsBean clubsBean){
        mModel.changeClubs(clubsBean.getCode()).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                // A null response is ignored silently; neither requestSuccess nor requestFail is
                // called.
                if (baseResponse ==null)return;
                if(baseResponse.isSuccess()){
                    if(UserStateUtils.getInstance().isLoggedOn()){
                        LoginResponse loginResponse = UserStateUtils.getInstance().getUser();
                        // Both setters must run before updateUser, because the Flutter event below
                        // reads the club back from the stored user rather than from clubsBean.
                        loginResponse.setCurrentType(clubsBean.getCode());
                        loginResponse.setSelectClub(clubsBean);
                        UserStateUtils.getInstance().updateUser(loginResponse);
                        EventBusManager.getInstance().post(new ChangeSkin());
                        CommonUtils.setSkin(clubsBean.getCode());
                        // 重新请求一次购物车数量
                        CommonUtils.getShoppingCartCommodityNumber(mContext);
                        Map<Object,Object> map = new HashMap<>();
                        map.put("club", UserStateUtils.getInstance().getUser().getCurrentType());
                        FlutterBoost.instance().sendEventToFlutter("refreshNativeData", map);
                        mRootView.requestSuccess("/member/api/userInfo/changeClubs");
                        // Analytics failures are caught and dropped, so a tracking error cannot
                        // escape onNext after the club switch has already been applied and
                        // reported to the view.
                        try{
                            //打点
                            Map<String, Object> properties = new HashMap<>();
                            properties.put("$title", "我的界面");
                            properties.put("desc", clubsBean.getName());
                            properties.put("btn_name", "切换俱乐部");
                            AnalysysAgent.track(mRootView.getContext(), "btn_click", properties);
                            // 用户属性
                            Map properties2 = new HashMap();
                            // Picks the store name for the profile. With exactly one store, that
                            // store's name is used. Otherwise the first store whose sid matches
                            // the login's sid is used, and none is set if no store matches.
                            // Example: stores A (sid 3) and B (sid 7) with login sid 7 give name
                            // B.
                            if(loginResponse.getStores().size() == 1){
                                properties2.put("name", loginResponse.getStores().get(0).getName());
                            }else{
                                for (int i = 0; i < loginResponse.getStores().size(); i++) {
                                    LoginResponse.StoresBean storesBean = loginResponse.getStores().get(i);
                                    if(storesBean.getSid() == loginResponse.getSid()){
                                        properties2.put("name", storesBean.getName());
                                        break;
                                    }
                                }
                            }
                            properties2.put("project_code", loginResponse.getSelectClub().getCode() + "");
                            properties2.put("project_name", loginResponse.getSelectClub().getName());
                            // Only supply sid values 1, 2, 4 and 6 map to an organization label;
                            // any other value leaves organization_structure out of the profile
                            // properties.
                            switch (loginResponse.getSupplySid()){
                                case 1:
                                    properties2.put("organization_structure", "示例组织一");
                                    break;
                                case 2:
                                    properties2.put("organization_structure", "示例组织二");
                                    break;
                                case 4:
                                    properties2.put("organization_structure", "示例组织三");
                                    break;
                                case 6:
                                    properties2.put("organization_structure", "示例组织四");
                                    break;
                            }
                            AnalysysAgent.profileSet(mRootView.getContext(), properties2);
                        }catch(Exception e){
                        }
                    }
                }else{
                    // The view gets the endpoint path and the full response, so it can tell which
                    // request failed and read the server's details.
                    mRootView.requestFail("/member/api/userInfo/changeClubs",baseResponse);
                }
            }
        });
    }

    /**
     * Runs BasePresenter's own teardown first, then drops the injected collaborators. Any request
     * method called after this would build its subscriber with a null error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * On success the data, possibly null, goes to setLogisticsMessage. On a failure response
     * mistakeMessage is called with isSuccess(), which on that branch is always false.
     */
    public void getLogisticsState() {
        mModel.logisticsState()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Logistics>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Logistics> response) {
                        if (response ==null)return;
                        Logistics data = response.getData();
                        if(response.isSuccess())
                        mRootView.setLogisticsMessage(data);
                        else
                        mRootView.mistakeMessage(response.isSuccess());
                    }
                });
    }

    /**
     * On success the details are first stored into the cached login (only while logged on), so
     * later readers of UserStateUtils see them, and then passed to the view. Failure responses are
     * ignored and no message is shown.
     */
    public void getUserMessage() {
        mModel.userMessgea()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserMessage>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserMessage> response) {
                        if (response ==null)return;
                        if(response.isSuccess()) {
                            UserMessage data = response.getData();
                            if(UserStateUtils.getInstance().isLoggedOn()){
                                LoginResponse loginResponse = UserStateUtils.getInstance().getUser();
                                loginResponse.setUserMessage(data);
                                UserStateUtils.getInstance().updateUser(loginResponse);
                            }
                            mRootView.setUserMessage(data);
                        }
                    }
                });
    }

    /**
     * 获取余额列表
     */
    public void getPersonBalanceList() {
        // A successful response with a null or empty list counts as a soft failure: the server
        // message is shown and setBalance is not called. A failure response shows nothing at all.
        mModel.getBalanceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BalanceEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BalanceEntity>> balanceListBaseResponse) {
                        if (balanceListBaseResponse.isSuccess()) {
                            if (!CollectionUtils.isEmpty(balanceListBaseResponse.getData())) {
                                mRootView.setBalance(balanceListBaseResponse.getData());
                            } else {
                                mRootView.showMessage(balanceListBaseResponse.getMsg());
                            }
                        }
                    }
                });
    }


    /**
     * The whole response, not just its data, is passed to setDiscountCoupon; on failure the server
     * message is shown instead.
     */
    public void getDiscountCoupon() {
        mModel.getDiscountCouponAllNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse discontBaseResponse) {
                        if (discontBaseResponse.isSuccess()) {
                            mRootView.setDiscountCoupon(discontBaseResponse);
                        } else {
                            mRootView.showMessage(discontBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Local logout does not depend on the server. doFinally clears the stored user once the
     * request completes, fails or is disposed. The cached preference entries and the analytics
     * event are handled only when a response reaches onNext and the view and its context still
     * exist.
     */
    public void logout() {
        mModel.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Uses the context captured at construction, so clearing the user does not
                    // depend on the view check made in onNext.
                    UserStateUtils.getInstance().clearUser(mContext);
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (mRootView == null || mRootView.getContext() == null) {
                    return;
                }
                // 清除本地缓存数据
                DataHelper.removeSF(mRootView.getContext(),"presell_list");
                DataHelper.removeSF(mRootView.getContext(),"businessScope");
                DataHelper.removeSF(mRootView.getContext(),"selectStoresOrder");
                DataHelper.removeSF(mRootView.getContext(),"is_not_ping_an_agree_authorization");
                // Tracking errors are swallowed so that they cannot turn a completed logout into
                // an error.
                try{
                    //打点
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("$title", "我的界面");
                    properties.put("desc", "登出");
                    properties.put("btn_name", "退出登录");
                    AnalysysAgent.track(mRootView.getContext(), "btn_click", properties);
                }catch(Exception e){
                }
            }
        });
    }

    /**
     * On success with null data the view is not notified at all. On failure the server message is
     * shown.
     */
    public void getBusinessScopeList() {
        mModel.getBusinessScopeList()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BusinessScopeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BusinessScopeEntity> response) {
                        if (response.isSuccess()) {
                            if(response.getData()!=null)
                                mRootView.getBusinessScopeListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The loading dialog is shown before subscribing and is dismissed in doFinally. It therefore
     * closes whether the request succeeds, fails or is disposed.
     */
    public void getPingAnPreApply() {
        LoadingDialog mDialog = DialogUtils.showProgressDialog(mRootView.getContext(), "加载中");
        mDialog.show();
        mModel.getPingAnPreApply()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(()->{mDialog.dismiss();})
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PingAnPreApplyEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PingAnPreApplyEntity> response) {
                        if (response.isSuccess()) {
                            PingAnPreApplyEntity data=response.getData();
                            if(data!=null)
                                {
                                    mRootView.getPingAnPreApplySuccess(data);
                                    }
                        } else {
                            mRootView.showMessage(response.getMsg());
                               }
                    }
                });
    }

    /**
     * platform is forwarded to the model unchanged. Results are handled like the pre-apply
     * request, but no dialog is shown and the view's permission callback receives non-null data.
     */
    public void getPingAnPayPermission(int platform){
        mModel.getPingAnPayPermission(platform)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PingAnPreApplyEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PingAnPreApplyEntity> response) {
                        if (response.isSuccess()) {
                            PingAnPreApplyEntity data=response.getData();
                            if(data!=null)
                            {
                                mRootView.getPingAnPermissionSuccess(data);
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });

    }

    public void getPingAnAgreeAuthorization() {
    }

    /**
     * 获取各类资质审核状态
     */
    public void aptitudesDataListRequest(){
        // Keeps only the records whose userInfoSid equals the logged-on user's sid. Example:
        // records with sids 5, 9 and 5, and user sid 5, keep the first and third. A null or empty
        // server list yields an empty list, not null. A failure response shows a fixed
        // system-error text rather than the server message.
        mModel.aptitudesDataList()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AptitudesListData>>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<List<AptitudesListData>> baseResponse) {
                        if(baseResponse == null)return;
                        if(baseResponse.isSuccess()){
                            List<AptitudesListData> allList = baseResponse.getData();
                            List<AptitudesListData> newList = new ArrayList<>();
                            if(!CollectionUtils.isEmpty(allList)){
                                for(int i = 0; i< allList.size(); i++){
                                    AptitudesListData message = allList.get(i);
                                    if(message.getUserInfoSid() == UserStateUtils.getInstance().getUser().getSid()){
                                        newList.add(message);
                                    }
                                }
                            }
                            mRootView.setAptitudesListData(newList);
                        }else{
                            mRootView.showMessage("系统错误");
                        }
                    }
                });
    }
    /**
     * 资质申请
     * */
    public void aptitudesData(){
        // On success the data is passed to the view even when it is null; on failure the server
        // message is shown.
        mModel.aptitudesData()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesOneDataEntity>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<AptitudesOneDataEntity> baseResponse) {
                        if(baseResponse.isSuccess()){
                            AptitudesOneDataEntity data = baseResponse.getData();
                            mRootView.getAptitudesDataSuccess(data);
                        }else{
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取平安授权信息
     */
    public void getTransferUserMessage(String pingANPreApply){
        // The argument is forwarded to the model as-is. On success the data, possibly null, goes
        // to the view; on failure the server message is shown.
        mModel.getTransferUserMessage(pingANPreApply)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AuthorizationTransferEntity>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<AuthorizationTransferEntity> baseResponse) {
                        if(baseResponse.isSuccess()){
                            mRootView.getTransferUserMessageSuccess(baseResponse.getData());
                        }else{
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }
}
