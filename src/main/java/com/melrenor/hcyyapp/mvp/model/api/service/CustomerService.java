package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.old.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.PermissionEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.old.UserInformation;
import com.melrenor.hcyyapp.mvp.model.entity.old.VersionsControlEntity;
import com.melrenor.hcyyapp.mvp.model.login.LoginPageBannerListOutEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints for user info, regions, menu permissions, login log, favourites and version
 * control. Every path starts with "/", so it resolves from the host root and ignores any base URL
 * path.
 */
public interface CustomerService {
    String URL_INFORMATION = "/admin/user/role/{role}";
    String URL_PROVINCES = "/bi/area/getGroupAreaByClub";
    String URL_PERMISSION = "/admin/menu/tree";
    /**
     * The login log is posted as a prebuilt RequestBody, so the caller sets both the payload and
     * its media type.
     */
    String URL_LOG_SAVE = "/bi/login/log/save";
    //移除收藏商品
    String URL_Customer_removeGoods = "/member/admin/spuControl/{userSid}/{club}";
    //加速前访问前接口
    String URL_ADD_ON_ACCESS = "/bi/memberContactInfo";
    /**
     * 版本控制
     */
    String URL_VERSIONS_CONTROL = "/bi/version/checkVersion";

    /**
     * 获取登录页 banner
     * @return
     */
    String URL_getLoginPageBannerList = "/hcjk/contentManage/getLoginPageBannerList";

    /**
     * Each map entry becomes one query parameter. The String values are sent as given.
     */
    @GET(URL_getLoginPageBannerList)
    Observable<BaseResponse<LoginPageBannerListOutEntity>> getLoginPageBannerList(@QueryMap Map<String, String> map);

    /**
     * 加速前访问前接口
     *
     * @param requestBody
     * @return
     */

    @POST(URL_ADD_ON_ACCESS)
    Observable<BaseResponse> AddOnAccess(
            @Body RequestBody requestBody
    );

    /**
     * 版本控制
     * @param map
     * @return
     */
    @GET(URL_VERSIONS_CONTROL)
    Observable<BaseResponse<VersionsControlEntity>> versionsControl(@QueryMap Map<String, Object> map);

    /**
     * 移除收藏商品
     *
     * @return
     */
    @DELETE(URL_Customer_removeGoods)
    Observable<BaseResponse> removeGoods(@Path("userSid") String userSid, @Path("club") String club, @Query("sids") String sids);


    /**
     * The body is sent as it is; Retrofit adds no conversion.
     */
    @POST(URL_LOG_SAVE)
    Observable<BaseResponse> logSave(@Body RequestBody body);

    /**
     * 客户信息
     *
     * @return
     */
    @GET(URL_INFORMATION)
    Observable<BaseResponse<UserInformation>> userInformation(@Path("role") String role);

    /**
     * 省份等信息
     *
     * @param map
     * @return
     */
    @GET(URL_PROVINCES)
    Observable<BaseResponse<Provinces>> provinces(@QueryMap Map<String, String> map);


    /**
     * 获取权限
     *
     * @param roleCode 角色code
     * @param keyWord  关键词
     * @return
     */
    @GET(URL_PERMISSION)
    Observable<BaseResponse<List<PermissionEntity>>> permission(@Query("roleCode") String roleCode, @Query("keyWord") String keyWord);
}
