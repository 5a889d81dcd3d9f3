/*
 * Declares Retrofit endpoints for the personal center: file upload, qualification types, change
 * records with cancellation and e-signing, consultant lookup, feedback and market complaints, and
 * account email binding. Methods return RxJava Observables of BaseResponse that send their request
 * when subscribed.
 */
package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Aptitude;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateRecordEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PersonalService {
    /**
     * In this interface, uploadFile is the only method that uses this path.
     */
    String PICTURES = "/public/api/file/upload";

    /**
     * 撤销资质审核
     */
    String URL_HCYY_REVOCATION_AUDIT = "/member/api/userQualification/cancleQualificationCheck/{sid}";

    @Multipart
    @POST(PICTURES)
    Observable<BaseResponse<List<String>>> uploadFile(@Part List<MultipartBody.Part> parts);

    /**
     * 撤销资质审核
     *
     * @param accountSid
     * @return
     */
    @PUT(URL_HCYY_REVOCATION_AUDIT)
    Observable<BaseResponse> hcyyRevocationAudit(@Path("sid") int accountSid);

    /**
     * aptitudesRequest and consultantRequest on the next path take no parameters and return lists.
     */
    String URL_APTITUDES = "/member/api/userQualification/types";
    String URL_CONSULTANT = "/member/api/userInfo/consultant";
    /**
     * feedbackSubmit and the market complaint submit on the next path both post caller-built
     * bodies.
     */
    String URL_FEEDBACK_SUBMIT = "/member/api/feedback/submit";
    String URL_FEEDBACK_MARKET_COMPLAINT_SUBMIT = "/member/api/feedback/marketComplaint";
    /**
     * getFeedBackList pages with current and size, plus an int type.
     */
    String URL_FEEDBACK_LIST = "/member/api/feedback/list";
    /**
     * getUpdateAptitudes pages its change records with an Object map, and the next three paths act
     * on one record through a long {id}.
     */
    String URL_UPDATE_APTITUDES = "/member/api/userQualification/changeRecord";
    String URL_UPDATE_APTITUDES_DETAIL = "/member/api/userQualification/changeRecord/{id}";
    String URL_APTITUDE_CANCEL = "/member/api/userQualification/changeRecord/cancel/{id}";
    String URL_APTITUDES_APPLY_DO_SIGN = "/member/api/userQualification/doSign/{id}";
    String URL_ACCOUNT_INFORMATION = "/member/api/userInfo/accounts";
    String URL_ACCOUNT_BINDING_EMAIL = "/member/api/userInfo/bindEmail";

    /**
     * 资质类型
     */
    @GET(URL_APTITUDES)
    Observable<BaseResponse<List<Aptitude>>> aptitudesRequest();

    /**
     * 专属顾问
     */
    @GET(URL_CONSULTANT)
    Observable<BaseResponse<List<Consultant>>> consultantRequest();

    /**
     * 意见反馈
     */
    @POST(URL_FEEDBACK_SUBMIT)
    Observable<BaseResponse> feedbackSubmit(@Body RequestBody body);

    /**
     * 市场投诉
     */
    @POST(URL_FEEDBACK_MARKET_COMPLAINT_SUBMIT)
    Observable<BaseResponse> feedbackForMarketCompliantSubmit(@Body RequestBody body);

    /**
     * 我的反馈
     */
    @GET(URL_FEEDBACK_LIST)
    Observable<BaseResponse<FeedBackEntity>> getFeedBackList(@Query("current") int current, @Query("size") int size, @Query("type") int type);

    /**
     * 资质变更记录
     */
    @GET(URL_UPDATE_APTITUDES)
    Observable<BaseResponse<AptitudesUpdateRecordEntity>> getUpdateAptitudes(@QueryMap Map<String, Object> map);

    /**
     * The long id is written into the path as its decimal text, e.g. 7 resolves to
     * /member/api/userQualification/changeRecord/7.
     */
    @GET(URL_UPDATE_APTITUDES_DETAIL)
    Observable<BaseResponse<AptitudesUpdateDetailEntity>> getUpdateAptitudesDetail(@Path("id") long id);

    /**
     * 取消资质变更
     */
    @PUT(URL_APTITUDE_CANCEL)
    Observable<BaseResponse> aptitudeCanCel(@Path("id") long id);

    /**
     * 资质变更电子签章（data.url 为签署页）
     */
    @GET(URL_APTITUDES_APPLY_DO_SIGN)
    Observable<BaseResponse<AptitudesApplyDoSignEntity>> aptitudesApplyDoSign(@Path("id") long id);

    /**
     * 账户（门店）信息
     */
    @GET(URL_ACCOUNT_INFORMATION)
    Observable<BaseResponse<List<AccountInformationEntity>>> getUserAccountInformation();

    /**
     * userId and email go in the query string of a PUT with an empty body; a null email is omitted
     * from the URL.
     */
    @PUT(URL_ACCOUNT_BINDING_EMAIL)
    Observable<BaseResponse> userAccountInformationBindingEmail(@Query("userId") long userId, @Query("email") String email);
}
