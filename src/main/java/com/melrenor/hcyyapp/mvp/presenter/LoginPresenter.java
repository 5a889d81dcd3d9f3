/*
 * Signs users in and out, handles password recovery and account lookups, and keeps a local history
 * of store logins. Server calls from the B2B screens go through mModel as Rx observables.
 * Parameters go into a map, jsonBody turns it into a JSON body, RxUtils schedules the call and an
 * ErrorHandleSubscriber tells the view the outcome, keyed by a LoginService path. A successful
 * sign-in passes through onSignedIn, which stores the user, looks up a launch advertisement for
 * the user's club, and then either shows it or calls enterMain. Store-login calls hand a
 * BaseApiCallback to the model and report through mView, while the history methods read and write
 * LocalHisAccountModel rows through GreenDaoManager, ordered by their timestamp.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.TimeStampUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.greendao.gen.LocalHisAccountModelDao;
import com.melrenor.hcyyapp.greendaomanage.DbCallBack;
import com.melrenor.hcyyapp.greendaomanage.GreenDaoManager;
import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.model.LoginModel;
import com.melrenor.hcyyapp.mvp.model.api.service.LoginService;
import com.melrenor.hcyyapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FilingDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ForGetPwdEntity;
import com.melrenor.hcyyapp.mvp.model.entity.LocalHisAccountModel;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Login presenter for two generations of screens. The B2B screens (LoginActivity, ForgetPwdActivity,
 * activity/RMLoginActivity, WeChatBindingActivity) get it from DaggerLoginComponent and are answered
 * through LoginService; the store login (activity/login/RMLoginActivity) builds it with the view only
 * and is answered through LoginCtrl callbacks and the local GreenDao account history.
 */
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> implements LoginContract.Presenter {

    /** 客服电话（与退款页、客服页同号） */
    private static final String SERVICE_PHONE = "4001234567";
    /** UserStateUtils 读取上次登录手机号、区域经理账号所用的 SharedPreferences key */
    private static final String KEY_LAST_PHONE_NUM = "key_last_phone_num";
    /**
     * Written by rmLogin once the server accepts the area-manager login; KEY_LAST_PHONE_NUM is
     * written by login after its success, both through DataHelper.setStringSF.
     */
    private static final String KEY_AREA_MANAGE_ACCOUNT = "key_area_manage_account";

    /**
     * Handed to every ErrorHandleSubscriber in the B2B methods. It is filled only by field
     * injection, so on an instance made with the view-only constructor it stays null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Second reference to the root view, used by the store-login callbacks instead of mRootView;
     * onDestroy does not clear it.
     */
    private LoginContract.View mView;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        // BasePresenter keeps the model and view as mModel and mRootView, which the B2B methods
        // use.
        super(model, rootView);
        this.mView = rootView;
    }

    /**
     * Store login: no Dagger graph, the model only forwards to LoginCtrl.
     */
    public LoginPresenter(LoginContract.View view) {
        // No field injection happens on this path, so mErrorHandler and mRxPermissions remain
        // null; the store-login and local-history methods use neither of them.
        this(new LoginModel((IRepositoryManager) null), view);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mRxPermissions = null;
    }

    // ---------------------- B2B 登录 / 忘记密码 / 微信（LoginService）------------------------

    /**
     * 拨打客服电话
     */
    public void callPhone() {
        DeviceUtils.openDial(mRootView.getContext(), SERVICE_PHONE);
    }

    /**
     * 会员账号密码登录（图形验证码 verCode 与取图时的 randomStr 一起校验）
     */
    public void login(String phone, String pwd, String verCode, String randomStr, int club) {
        // Starts from the password-grant fields shared with rmLogin and adds the club id, which
        // only this member login sends.
        Map<String, Object> map = loginParams(phone, pwd, verCode, randomStr);
        map.put(CommonKey.ApiParams.CLUB, club);
        // The progress shown here is hidden by doFinally once the stream ends, whether onNext or
        // onError ran, so no branch below hides it itself.
        mRootView.showProgress();
        // doFinally sits before subscribe, so hideProgress runs after the subscriber has received
        // the terminal event and already told the view the outcome.
        mModel.login(jsonBody(map))
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(this::hideProgress)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginResponse> response) {
                        // If mRootView is null by the time the response arrives, nothing is saved
                        // and the view is not called.
                        if (mRootView == null) return;
                        // Success needs a non-null response, isSuccess() and non-null data. Every
                        // other case, including a null response, reaches requestFail with the
                        // response as received, which may be null.
                        if (response != null && response.isSuccess() && response.getData() != null) {
                            // Phone and password are persisted only after the server accepts them,
                            // so a rejected attempt leaves the remembered phone and password
                            // unchanged.
                            DataHelper.setStringSF(mRootView.getContext(), KEY_LAST_PHONE_NUM, phone);
                            UserStateUtils.getInstance().savePwd(pwd);
                            // Passing URL_LOGIN makes enterMain answer with
                            // requestSuccess(URL_LOGIN), leaving navigation to the login page.
                            onSignedIn(response.getData(), LoginService.URL_LOGIN);
                        } else {
                            mRootView.requestFail(LoginService.URL_LOGIN, response);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler deal with the throwable first. The
                        // requestFail with a null response that follows lets the page treat a
                        // network failure the same way as a rejected login.
                        super.onError(t);
                        // 刷新图形验证码
                        if (mRootView != null) mRootView.requestFail(LoginService.URL_LOGIN, null);
                    }
                });
    }

    /**
     * 区域经理登录；成功后记住账号，由页面进入区域经理首页
     */
    public void rmLogin(String mobile, String password, String verCode, String randomStr) {
        // Unlike login, no club is sent, the password and last phone are not saved, and onSignedIn
        // is skipped, so there is no advertisement lookup.
        mRootView.showProgress();
        mModel.rmLogin(jsonBody(loginParams(mobile, password, verCode, randomStr)))
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(this::hideProgress)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginResponse> response) {
                        if (mRootView == null) return;
                        if (response != null && response.isSuccess() && response.getData() != null) {
                            // The user is stored and the account remembered before requestSuccess,
                            // so both are in place when the page reacts.
                            UserStateUtils.getInstance().updateUser(response.getData());
                            DataHelper.setStringSF(mRootView.getContext(), KEY_AREA_MANAGE_ACCOUNT, mobile);
                            mRootView.requestSuccess(LoginService.URL_RM_LOGIN);
                        } else {
                            mRootView.requestFail(LoginService.URL_RM_LOGIN, response);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same null-response failure signal as in login, with URL_RM_LOGIN as the
                        // path.
                        if (mRootView != null) mRootView.requestFail(LoginService.URL_RM_LOGIN, null);
                    }
                });
    }

    /**
     * 微信登录：code 为微信授权码（登录页）；绑定页传手机号与短信验证码。只发送非空的参数
     */
    public void weChatLogin(String code, String phone, String unionId, String verCode) {
        // Keys are added only for non-null arguments. For example, a call with code set and the
        // other three null sends a body holding just code. A call with phone and verCode set and
        // code null sends those two, plus unionId if given.
        Map<String, Object> map = new HashMap<>();
        if (code != null) map.put("code", code);
        if (phone != null) map.put("phone", phone);
        if (unionId != null) map.put("unionId", unionId);
        if (verCode != null) map.put("verCode", verCode);
        // No progress indicator is shown, and onError is not overridden, so network errors go to
        // RxErrorHandler alone; the view hears only about responses that arrive.
        mModel.weChatLogin(jsonBody(map))
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginResponse> response) {
                        if (mRootView == null) return;
                        if (response != null && response.isSuccess() && response.getData() != null) {
                            // 登录页由 requestSuccess 进入首页；绑定页没有该分支，直接进入首页
                            onSignedIn(response.getData(), phone == null ? LoginService.URL_LOGIN : null);
                        } else if (response != null) {
                            // A null response is not reported to the view.
                            mRootView.requestFail(LoginService.URL_WECHAT_LOGIN, response);
                        }
                    }
                });
    }

    /**
     * 微信绑定：获取短信验证码
     */
    public void getWeChatVerCode(String phone) {
        // Both SMS-code requests reuse requestForPath, so the page tells their outcomes apart only
        // by the path passed to requestSuccess or requestFail.
        requestForPath(mModel.getWeChatVerCode(phone), LoginService.URL_WECHAT_VER_CODE);
    }

    /**
     * 忘记密码：获取短信验证码
     */
    public void fetchVerCode(String phone) {
        requestForPath(mModel.fetchVerCode(phone), LoginService.URL_FORGET_PWD_CODE);
    }

    /**
     * 忘记密码：用短信验证码设置新密码
     */
    public void modifyPwd(String account, String verCode, String pwd, String type) {
        // The SMS code travels under the key code here, not verCode as in weChatLogin; type is
        // forwarded unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("code", verCode);
        map.put("password", pwd);
        map.put("type", type);
        requestForPath(mModel.modifyPwd(jsonBody(map)), LoginService.URL_FORGET_EDIT_PWD);
    }

    /**
     * 退出登录：无论接口结果如何都清除本地登录信息并回到登录页
     */
    public void logout() {
        // The Activity is read once up front, so clearUser in doFinally uses it without reading
        // mRootView again after the request.
        Activity context = mRootView.getContext();
        // doFinally also runs when the subscription is disposed, so the local user is cleared on
        // success, error or disposal alike.
        mModel.logout()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> UserStateUtils.getInstance().clearUser(context))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server response is only logged; no view callback follows.
                        LogUtil.e("--LoginPresenter-- logout " + (response != null ? response.getMsg() : null));
                    }
                });
    }

    /**
     * 根据登录账号查询绑定的手机号
     */
    public void accountGetPhone(String account) {
        // getPhoneSuccess is called only when data is non-null. Otherwise getPhoneFailure gets an
        // empty string for a null response, or the message passed through
        // StringUtils.processNullStr.
        mModel.accountGetPhone(account)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForGetPwdEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForGetPwdEntity> response) {
                        if (mRootView == null) return;
                        if (response != null && response.isSuccess() && response.getData() != null) {
                            mRootView.getPhoneSuccess(response.getData());
                        } else {
                            mRootView.getPhoneFailure(response != null ? StringUtils.processNullStr(response.getMsg()) : "");
                        }
                    }
                });
    }

    /**
     * 手机号变更：查询该账号的申诉进度（没有申诉记录时 data 为空）
     */
    public void phoneChange(String account) {
        // A null response is dropped without telling the view. Success passes data even when it is
        // null. Failure hands the view both data and message, and showMsg then also shows that
        // message if it is non-null.
        mModel.accountProgressQuery(account)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForGetPwdEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForGetPwdEntity> response) {
                        if (mRootView == null || response == null) return;
                        if (response.isSuccess()) {
                            mRootView.getAccountProgressQuerySuccess(response.getData());
                        } else {
                            mRootView.getAccountProgressQueryFailure(response.getData(), response.getMsg());
                            showMsg(response);
                        }
                    }
                });
    }

    /**
     * 备案详情（点击备案进入登录页时）
     */
    public void getAccountFilingDetail(String userCode) {
        // A successful response with null data counts as a failure and goes to showMsg instead of
        // the success callback.
        mModel.getAccountFilingDetail(userCode)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilingDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilingDetailEntity> response) {
                        if (mRootView == null || response == null) return;
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getAccountFilingDetailSuccess(response.getData());
                        } else {
                            showMsg(response);
                        }
                    }
                });
    }

    /**
     * 审核通过后删除服务端生成的备案详情
     */
    public void deleteAccountFilingDetail(String token) {
        // Only isSuccess() is checked here; the whole response, not its data, goes to the view.
        mModel.deleteAccountFilingDetail(token)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (mRootView == null || response == null) return;
                        if (response.isSuccess()) {
                            mRootView.deleteAccountFilingDetailSuccess(response);
                        } else {
                            showMsg(response);
                        }
                    }
                });
    }

    /**
     * 保存登录信息，有启动广告时先进广告页，否则进入首页。
     * successPath 为空时（页面没有对应的 requestSuccess 分支）直接打开首页并关闭本页。
     */
    private void onSignedIn(LoginResponse user, String successPath) {
        // The user is stored before the advertisement request, so every later branch, including
        // the error branch, finds the user already saved.
        UserStateUtils.getInstance().updateUser(user);
        // The advertisement is requested for the club carried in the login response.
        mModel.getAdvertise(user.getClub())
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AdvertiseResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AdvertiseResponse> response) {
                        // An ad is shown only when the response succeeded, data is present,
                        // isShow() is true and fileUrl is non-empty. For example, isShow() true
                        // with an empty fileUrl falls through to enterMain.
                        AdvertiseResponse ad = response != null && response.isSuccess() ? response.getData() : null;
                        if (ad != null && ad.isShow() && !TextUtils.isEmpty(ad.getFileUrl())) {
                            // On this branch enterMain is not called, so neither requestSuccess
                            // nor the MainActivity launch happens here; further navigation is left
                            // to showAdvertisePage.
                            if (mRootView != null) mRootView.showAdvertisePage(ad);
                        } else {
                            enterMain(successPath);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // 广告取不到不影响登录
                        LogUtil.e("--LoginPresenter-- getAdvertise onError " + t.getMessage());
                        // enterMain does its own mRootView check, so no guard is needed here.
                        enterMain(successPath);
                    }
                });
    }

    /**
     * A non-null path is reported with requestSuccess(path) and the page moves on by itself. A
     * null path starts MainActivity and finishes this page with killMyself. Nothing happens when
     * mRootView is null.
     */
    private void enterMain(String successPath) {
        if (mRootView == null) return;
        if (successPath != null) {
            mRootView.requestSuccess(successPath);
        } else {
            mRootView.launchActivity(new Intent(mRootView.getContext(), MainActivity.class));
            mRootView.killMyself();
        }
    }

    /**
     * 只关心成功与否的请求：成功 requestSuccess(path)，失败 requestFail(path, response)
     */
    private void requestForPath(io.reactivex.Observable<BaseResponse> request, String path) {
        // Only isSuccess() is read and data is ignored. A null response or missing view ends with
        // no callback. Without an onError override, network errors stay with RxErrorHandler.
        request.compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (mRootView == null || response == null) return;
                        if (response.isSuccess()) {
                            mRootView.requestSuccess(path);
                        } else {
                            mRootView.requestFail(path, response);
                        }
                    }
                });
    }

    /**
     * Builds the body shared by login and rmLogin. It holds a fixed grant type "password" and
     * source "app", the credentials, the captcha answer with its randomStr, and client and device
     * details read from BaseApp on every call.
     */
    private Map<String, Object> loginParams(String username, String password, String verCode, String randomStr) {
        Map<String, Object> map = new HashMap<>();
        map.put(CommonKey.ApiParams.GRANT_TYPE, "password");
        map.put(CommonKey.ApiParams.USERNAME, username);
        map.put(CommonKey.ApiParams.PASSWORD, password);
        map.put(CommonKey.ApiParams.CODE, verCode);
        map.put(CommonKey.ApiParams.RANDOMSTR, randomStr);
        map.put(CommonKey.ApiParams.CLIENT_VERSION, BaseApp.getInstance().getVersionName());
        map.put(CommonKey.ApiParams.DEVICE_MODEL, BaseApp.getInstance().getModelName());
        map.put(CommonKey.ApiParams.DEVICE_OS, "Android");
        map.put(CommonKey.ApiParams.SYSTEM_VERSION, BaseApp.getInstance().getSystemVersion());
        map.put(CommonKey.ApiParams.SOURCE, "app");
        return map;
    }

    /**
     * A new Gson serializes the map on each call, and the text is wrapped as a UTF-8 JSON body;
     * the map keys become the JSON field names as they are.
     */
    private static RequestBody jsonBody(Map<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }

    /**
     * Shows nothing when the view is gone, the response is null or its message is null.
     */
    private void showMsg(BaseResponse response) {
        if (mRootView != null && response != null && response.getMsg() != null) {
            mRootView.showMessage(response.getMsg());
        }
    }

    /**
     * Target of the doFinally calls; mRootView may be null by the time a stream ends, hence the
     * check.
     */
    private void hideProgress() {
        if (mRootView != null) mRootView.hideProgress();
    }

    // ---------------------- 门店登录（LoginCtrl）------------------------

    public void toLogin(int authType, String vShopCode, String vAccount, String vPassword, String vPhone, String vSmsCode, boolean isCheckPwd) {
        // authType, shop code, account, password and isCheckPwd are echoed to loginSuccess along
        // with the data, so the page has the entered values at hand when the call succeeds.
        mView.showProgress();
        mModel.toLogin(authType, vShopCode, vAccount, vPassword, vPhone, vSmsCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                if (result) {
                    mView.loginSuccess(data, result, authType, vShopCode, vAccount, vPassword, isCheckPwd);
                }
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                // loginFail receives authType, so the page can tell which login mode failed.
                mView.loginFail(errMsg, errCode, authType);
            }
        });
    }

    /**
     * No progress is shown; phoneNum is echoed on success, so the page knows which number the code
     * was sent to.
     */
    public void sendVerificationCode(String phoneNum) {
        mModel.sendVerificationCode(phoneNum, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                mView.getVerCodeSuccess(data, phoneNum);
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                mView.getVerCodeFail(errMsg, errCode);
            }
        });
    }

    /**
     * On success the page gets data, the queried phone and the result flag; failure gives only the
     * message and code.
     */
    public void getListByPhone(String phoneNum) {
        mModel.getListByPhone(phoneNum, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                mView.getListByPhoneSuccess(data, phoneNum, result);
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                mView.getListByPhoneFail(errMsg, errCode);
            }
        });
    }

    /**
     * Both outcomes call checkCode on the view. Success passes the data and the server result;
     * failure puts the error message in the data slot with false. The entered phone and code are
     * echoed each time.
     */
    public void checkCode(String phoneNum, String smsCode) {
        mView.showProgress();
        mModel.checkCode(phoneNum, smsCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                mView.checkCode(phoneNum, smsCode, data, result);
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                mView.checkCode(phoneNum, smsCode, errMsg, false);
            }
        });
    }


    // ---------------------- 本地GreenDao存储历史登录账户信息------------------------

    /**
     * 获取历史账户的DAO
     */
    public static LocalHisAccountModelDao getHisAccountModelDao() {
        // Static, so it can be called without a presenter instance; every history query below gets
        // its DAO through it.
        return GreenDaoManager.getInstance().getDaoSession().getLocalHisAccountModelDao();
    }


    /**
     * 更新或插入当前登录密码的账户数据 到本地
     */
    public void updateOrInsertCurrentLoginData(String shopCode, String username, String password) {

        // A row with the same shop code and username gets the new password and a fresh timestamp;
        // if several match, only the first is updated. Otherwise a new row is inserted. If
        // StringUtils.isEmptyWithNullStr treats username as empty, the lookup returns null and a
        // new row is inserted. The timestamp drives the newest-first order of the list queries and
        // the 30-day cleanup.
        List<LocalHisAccountModel> existSameHisAccountList = queryExistSameHisAccountByShopCodeAndUsername(shopCode, username);
        if (existSameHisAccountList != null && existSameHisAccountList.size() > 0) {
            LogUtil.e("--LoginPresenter-- 本地查询到该登录数据历史，执行 更新密码和时间戳的操作"
            );
            // 已经存在有 相同的 机构账号 --更新密码和时间戳即可
            LocalHisAccountModel entity = existSameHisAccountList.get(0);
            entity.setPassword(password);
            entity.setTimestamp(TimeStampUtils.getLongTimeStamp());
            // The write is asynchronous and its outcome is only logged, so the caller is never
            // told whether the row was saved.
            GreenDaoManager.getInstance().updateAsyncSingle(entity, new DbCallBack() {
                @Override
                public void doDbSuccess() {
                    LogUtil.e("--LoginPresenter---缓存登录机构和账号密码数据到本地   更新--updateAsyncSingle --  doDbSuccess -- 更新完毕 -- 成功");
                }

                @Override
                public void doDbFailed() {
                    LogUtil.e("---LoginPresenter---缓存登录机构和账号密码数据到本地 更新--updateAsyncSingle --  doDbFailed -- 更新完毕 -- 失败");
                }
            });
        } else {
            LogUtil.e("--LoginPresenter-- 本地未查询到该登录数据历史，执行 新增插入数据的操作"
            );
            // 不存在本地历史登录数据，则执行 表中插入 插入缓存
            LocalHisAccountModel entity = new LocalHisAccountModel();
            entity.setAuthType(1);
            entity.setShopCode(shopCode);
            entity.setUsername(username);
            entity.setPassword(password);
            entity.setTimestamp(TimeStampUtils.getLongTimeStamp());

            GreenDaoManager.getInstance().insertAsyncSingle(entity, new DbCallBack() {
                @Override
                public void doDbSuccess() {
                    LogUtil.e("--LoginPresenter---缓存登录机构和账号密码数据到本地   插入--insertAsyncSingle --  doDbSuccess -- 插入完毕 -- 成功");
                }

                @Override
                public void doDbFailed() {
                    LogUtil.e("---LoginPresenter---缓存登录机构和账号密码数据到本地 插入--insertAsyncSingle --  doDbFailed -- 插入完毕 -- 失败");

                }
            });
        }
    }

    /**
     * 查询是否有本地历史登录，是否有相同的要登录的机构信息 和登录名的 数据在本地
     *
     * @param shopCode 机构代码
     * @param username 登录名
     * @return 存在相同记录时返回记录列表，不存在时返回 null
     */
    public List<LocalHisAccountModel> queryExistSameHisAccountByShopCodeAndUsername(String shopCode, String username) {
        // An empty username skips the query and returns null, as does a query with no rows, so
        // callers test for null rather than for an empty list.
        if (!StringUtils.isEmptyWithNullStr(username)) {
            List<LocalHisAccountModel> datas = getHisAccountModelDao().queryBuilder()
                    .where(LocalHisAccountModelDao.Properties.ShopCode.eq(shopCode),
                            LocalHisAccountModelDao.Properties.Username.eq(username))
                    .list();

            if (datas != null && datas.size() > 0) {
                return datas;
            }
        }
        return null;
    }


    /**
     * With a username, returns that user's rows newest first; with an empty one, returns all rows
     * newest first. Both branches return null instead of an empty list, and neither limits the row
     * count.
     */
    public List<LocalHisAccountModel> queryExistOrganizatonList(String userNameStr) {
        if (!StringUtils.isEmptyWithNullStr(userNameStr)) {
            List<LocalHisAccountModel> orgDatas = getHisAccountModelDao().queryBuilder()
                    .where(LocalHisAccountModelDao.Properties.Username.eq(userNameStr))
                    .orderDesc(
                            LocalHisAccountModelDao.Properties.Timestamp
                    )
                    .list();
            if (orgDatas != null && orgDatas.size() > 0) {
                return orgDatas;
            }
        } else {
            List<LocalHisAccountModel> orgDatas = getHisAccountModelDao().queryBuilder()
                    .orderDesc(
                            LocalHisAccountModelDao.Properties.Timestamp
                    )
                    .list();
            if (orgDatas != null && orgDatas.size() > 0) {
                return orgDatas;
            }
        }
        return null;
    }

    /**
     * @param orgCode 机构代码
     * @param limited true 带有只显示最近登录的3个机构账号数据，false 查询该机构下所有本地历史登录账号数据
     */
    public List<LocalHisAccountModel> queryExistUserNameList(String orgCode, boolean limited) {
        // Four cases. Shop code with limited gives that shop's 3 newest rows. Shop code without
        // limited gives all its rows, unordered. Empty shop code with limited gives the 9 newest
        // rows overall. Empty shop code without limited returns null without querying.
        List<LocalHisAccountModel> userDatas;
        if (!StringUtils.isEmptyWithNullStr(orgCode)) {
            if (limited) {
                userDatas = getHisAccountModelDao().queryBuilder()
                        .where(LocalHisAccountModelDao.Properties.ShopCode.eq(orgCode))
                        .orderDesc(LocalHisAccountModelDao.Properties.Timestamp)
                        .limit(3)
                        .list();
            } else {
                // doDeleteOrganizationItem relies on this unlimited branch to collect every row of
                // a shop.
                userDatas = getHisAccountModelDao().queryBuilder()
                        .where(LocalHisAccountModelDao.Properties.ShopCode.eq(orgCode))
                        .list();
            }

            if (userDatas != null && userDatas.size() > 0) {
                return userDatas;
            }
        } else {
            // 机构号为空时，只查 最新录入的 九个本地历史登录账户信息
            if (limited) {
                userDatas = getHisAccountModelDao().queryBuilder()
                        .orderDesc(LocalHisAccountModelDao.Properties.Timestamp)
                        .limit(9)
                        .list();

                if (userDatas != null && userDatas.size() > 0) {
                    return userDatas;
                }
            }
        }

        return null;
    }


    /**
     * 删除数据库中该机构下的所有登录历史纪录
     */
    public void doDeleteOrganizationItem(LocalHisAccountModel itemEntity, ItemDeleteClickInterface deleteListener) {
        // Removes every row sharing the item's shop code, not only the item itself. If the item or
        // its shop code is empty, or no row matches, the listener is never called.
        if (itemEntity != null && !StringUtils.isEmptyWithNullStr(itemEntity.getShopCode())) {
            List<LocalHisAccountModel> deleteDatas = queryExistUserNameList(itemEntity.getShopCode(), false);
            if (deleteDatas != null && deleteDatas.size() > 0) {
                // The listener is told only from the DB callback: true after the batch delete
                // succeeds, false after it fails.
                GreenDaoManager.getInstance().deleteBatch(LocalHisAccountModel.class, deleteDatas, new DbCallBack() {
                    @Override
                    public void doDbSuccess() {
                        if (deleteListener != null) {
                            deleteListener.onItemClick(true);
                        }
                    }

                    @Override
                    public void doDbFailed() {
                        if (deleteListener != null) {
                            deleteListener.onItemClick(false);
                        }
                    }
                });
            }
        }

    }

    // 自动清理 30 天未登录的历史登录纪录
    public void autoDelete30DaysHisData() {
        // Any exception from the date helpers or the query is caught and only logged, so the
        // caller never sees it.
        try {
            // The cutoff is the midnight that starts the day 30 days back. Today's date is
            // formatted, moved back 30 days, " 00:00:00" is appended and the text is parsed into a
            // timestamp. A row saved 31 days ago is older than the cutoff and deleted; one saved
            // at noon 30 days ago is newer and kept.
            long deleteThanTimeStamp = TimeStampUtils.date2TimeStamp(TimeUtils.getAddNDayResultByYMD(TimeUtils.DATE_FORMAT_DATE(new Date()), -30) + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
            LogUtil.e("--- LoginPresenter,30天前的时间戳为：" + deleteThanTimeStamp + ",当前时间的时间戳为：" + TimeStampUtils.getLongTimeStamp());
            // Nothing is deleted unless the computed cutoff is positive.
            if (0 < deleteThanTimeStamp) {
                List<LocalHisAccountModel> deleteDatas = getHisAccountModelDao().queryBuilder()
                        .where(LocalHisAccountModelDao.Properties.Timestamp.lt(deleteThanTimeStamp))
                        .list();

                // The batch delete runs asynchronously; success is only logged and the failure
                // callback does nothing.
                if (deleteDatas != null && deleteDatas.size() > 0) {
                    GreenDaoManager.getInstance().deleteBatch(LocalHisAccountModel.class, deleteDatas, new DbCallBack() {
                        @Override
                        public void doDbSuccess() {
                            LogUtil.e("--- LoginPresenter,已自动清除30天未登录的历史缓存机构账号数据");
                        }

                        @Override
                        public void doDbFailed() {
                        }
                    });
                }
            }
        } catch (Exception e) {
            LogUtil.e("--- LoginPresenter,自动清除30天未登录的历史缓存机构账号数据 -- 方法执行错误，捕捉");
        }
    }

    /**
     * 单条删除数据库中的登录历史纪录
     */
    public void doDeleteUserNameItem(LocalHisAccountModel itemEntity, ItemDeleteClickInterface deleteListener) {
        // Removes only the given row, asynchronously. With a null item nothing is deleted and the
        // listener is never called; otherwise the listener gets true or false from the DB
        // callback.
        LogUtil.e("删除用户账号是" + (itemEntity != null ? itemEntity.getUsername() : null) + "的这一条数据");
        if (itemEntity != null) {
            GreenDaoManager.getInstance().deleteAsyncSingle(itemEntity, new DbCallBack() {
                @Override
                public void doDbSuccess() {
                    if (deleteListener != null) {
                        deleteListener.onItemClick(true);
                    }
                }

                @Override
                public void doDbFailed() {
                    if (deleteListener != null) {
                        deleteListener.onItemClick(false);
                    }
                }
            });
        }

    }

    /**
     * Callback for the history deletes; isDeleted is true only when the DB callback reports
     * success.
     */
    public interface ItemDeleteClickInterface {
        void onItemClick(boolean isDeleted);
    }
}
