/*
 * Declares Retrofit calls for listing, adding, updating, cancelling and removing pay-on-behalf
 * authorisations, and for fetching the payer relation dictionary. Each method returns an RxJava
 * Observable, and the request runs when it is subscribed.
 */
package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayPageEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ConsigneeRelationEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for pay-on-behalf authorisations (another account pays this store's orders).
 * Every path starts with "/", so it resolves from the host root.
 */
public interface AuthorizationToPayService {
    /**
     * queryAuthorityToPayList sends roleType, current and size as query parameters; for example,
     * (1, 1, 20) gives ?roleType=1&current=1&size=20.
     */
    String AUTHORITY_TO_PAY_LIST = "/member/api/authorizePay/list";
    /**
     * Add and update send the caller-built RequestBody as it is, so the caller sets its content
     * type and fields.
     */
    String AUTHORITY_TO_PAY_ADD = "/member/api/authorizePay/add";
    String AUTHORITY_TO_PAY_UPDATE = "/member/api/authorizePay/update";
    String AUTHORITY_TO_PAY_CANCEL = "/member/api/authorizePay/cancel/{ownerId}/{id}";
    /**
     * The second value is a String and goes through Retrofit's path encoding before it is
     * substituted.
     */
    String AUTHORITY_TO_PAY_REMOVE = "/member/api/authorizePay/remove/{ownerId}/{authorizePayUserId}";
    String PAY_RELATION_LIST = "/admin/dict/type/payRelation";

    /**
     * 代付授权列表（roleType: 授权方/被授权方）
     */
    @GET(AUTHORITY_TO_PAY_LIST)
    Observable<BaseResponse<AuthorityToPayPageEntity>> queryAuthorityToPayList(@Query("roleType") int roleType, @Query("current") int current, @Query("size") int size);

    /**
     * 新增代付授权
     */
    @POST(AUTHORITY_TO_PAY_ADD)
    Observable<BaseResponse> addAuthorityToPay(@Body RequestBody body);

    /**
     * 修改代付授权
     */
    @PUT(AUTHORITY_TO_PAY_UPDATE)
    Observable<BaseResponse> updateAuthorityToPay(@Body RequestBody body);

    /**
     * 取消代付授权
     */
    @PUT(AUTHORITY_TO_PAY_CANCEL)
    Observable<BaseResponse> cancelAuthority(@Path("ownerId") int ownerId, @Path("id") int id);

    /**
     * 解除代付绑定
     */
    @PUT(AUTHORITY_TO_PAY_REMOVE)
    Observable<BaseResponse> removeBandingAuthority(@Path("ownerId") int ownerId, @Path("authorizePayUserId") String authorizePayUserId);

    /**
     * 代付人与本店的关系（字典）
     */
    @GET(PAY_RELATION_LIST)
    Observable<BaseResponse<List<ConsigneeRelationEntity>>> getPayRelationList();
}
