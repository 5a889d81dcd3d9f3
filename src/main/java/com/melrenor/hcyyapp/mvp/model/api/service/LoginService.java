/*
 * Declares the sign-in, sign-out, password-recovery and account-filing calls as Retrofit methods
 * that each return an RxJava Observable of a BaseResponse envelope, and nothing is sent until that
 * Observable is subscribed. Path placeholders such as {phone} and {account} are filled from @Path
 * arguments, and @Query arguments are added as URL parameters. The three login calls share one
 * answer type, LoginResponse, and differ only by path.
 */
package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FilingDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ForGetPwdEntity;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for signing in and out, password recovery and account filing. Every path
 * starts with "/", so it resolves from the host root. The screens compare the answered path with
 * these constants to tell the answers apart.
 */
public interface LoginService {
    /**
     * 会员（门店）登录
     */
    String URL_LOGIN = "/auth/authen/member";
    /**
     * 区域经理（管理端）登录
     */
    String URL_RM_LOGIN = "/auth/authen/admin";
    /**
     * 微信授权码登录 / 绑定
     */
    String URL_WECHAT_LOGIN = "/auth/wx/login";
    /**
     * 微信绑定手机号的验证码；WeChatBindingActivity 以此路径开始倒计时
     */
    String URL_WECHAT_VER_CODE = "/auth/wx/code";
    String URL_LOGOUT = "/auth/token/logout";
    String URL_FORGET_PWD_CODE = "/member/api/userInfo/forgetPwdCode/{phone}";
    String URL_FORGET_EDIT_PWD = "/member/api/userInfo/forgetEditPwd";
    String URL_ACCOUNT_GET_PHONE = "/member/api/userInfo/accountPhone/{account}";
    String URL_ACCOUNT_FILING_DETAIL = "/member/api/accountFiling/detail/{account}";
    /**
     * Has no placeholder: deleteAccountFilingDetail sends the token as a query, so the URL ends in
     * ?token= followed by the value.
     */
    String URL_ACCOUNT_FILING_DELETE = "/member/api/accountFiling";
    String URL_ACCOUNT_PROGRESS_QUERY = "/member/api/accountAppeal/progress/{account}";
    /**
     * Same text as CommonService.URL_STARTUPPAGE, so both interfaces always call the same path.
     */
    String URL_STARTUPPAGE = CommonService.URL_STARTUPPAGE;

    /**
     * The caller builds the RequestBody, so the caller also sets the content type and the fields
     * sent.
     */
    @POST(URL_LOGIN)
    Observable<BaseResponse<LoginResponse>> login(@Body RequestBody body);

    @POST(URL_RM_LOGIN)
    Observable<BaseResponse<LoginResponse>> rmLogin(@Body RequestBody body);

    @POST(URL_WECHAT_LOGIN)
    Observable<BaseResponse<LoginResponse>> weChatLogin(@Body RequestBody body);

    /**
     * 微信绑定手机号的验证码
     */
    @GET(URL_WECHAT_VER_CODE)
    Observable<BaseResponse> getWeChatVerCode(@Query("phone") String phone);

    /**
     * Takes no argument, and the raw BaseResponse gives data no declared type, so data is not
     * mapped to any entity.
     */
    @POST(URL_LOGOUT)
    Observable<BaseResponse> logout();

    /**
     * 忘记密码：发送验证码
     */
    @GET(URL_FORGET_PWD_CODE)
    Observable<BaseResponse> fetchVerCode(@Path("phone") String phone);

    /**
     * 忘记密码：用验证码设新密码
     */
    @POST(URL_FORGET_EDIT_PWD)
    Observable<BaseResponse> modifyPwd(@Body RequestBody body);

    /**
     * 账号绑定的手机号（忘记密码第一步）
     */
    @GET(URL_ACCOUNT_GET_PHONE)
    Observable<BaseResponse<ForGetPwdEntity>> accountGetPhone(@Path("account") String account);

    /**
     * 账号备案（注销申请）进度
     */
    @GET(URL_ACCOUNT_FILING_DETAIL)
    Observable<BaseResponse<FilingDetailEntity>> getAccountFilingDetail(@Path("account") String account);

    /**
     * 账号审核通过后删除服务端生成的备案详情（以登录 token 标识账号）
     */
    @DELETE(URL_ACCOUNT_FILING_DELETE)
    Observable<BaseResponse> deleteAccountFilingDetail(@Query("token") String token);

    /**
     * 手机号变更申诉的审核进度（data 为空表示没有申诉记录）
     */
    @GET(URL_ACCOUNT_PROGRESS_QUERY)
    Observable<BaseResponse<ForGetPwdEntity>> accountProgressQuery(@Path("account") String account);

    /**
     * 启动广告页（登录后进入首页前）
     */
    @GET(URL_STARTUPPAGE)
    Observable<BaseResponse<AdvertiseResponse>> getAdvertise(@Query("club") Integer club);
}
