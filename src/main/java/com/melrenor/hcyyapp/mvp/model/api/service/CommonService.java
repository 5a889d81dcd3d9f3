package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.old.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.CheckUpdateResponse;
import com.melrenor.hcyyapp.mvp.model.entity.old.MsgDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.PrivacyUpdateEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.UnReadMsgEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoint declarations. Paths without a leading slash resolve under the base URL's path.
 * Paths starting with "/" resolve from the host root and drop any base path.
 */
public interface CommonService {

    /**
     * These five have no leading slash, so they resolve relative to the base URL's path.
     */
    String URL_GET_NOREAD_LIST = "bi/messageNotification/getNoReadList";
    String Url_Get_MsgDetail = "bi/messageNotification/getDetailByUser";
    String Url_Get_UpdateIsRead = "bi/messageNotificationMember/updateIsRead";
    String Url_Get_PrivacyUpdateInfo = "member/member/privacyPolicy";
    String Url_Reply_Save = "bi/messageNotificationReply/save";

    /**
     * These start with "/" and so replace the base URL's path.
     */
    String COMMODITY_CLASSIFY = "/product/api/productClass/sys/industryClass/all";
    String CLASSIFY_COMMODITY = "/product/api/product/sys/search";
    String URL_COMMODITY_DETAILS ="/product/api/product/sys/info/{sid}/{club}";
    String URL_CHECK_UPDATE ="/cms/version/info/Android";

    /**
     * 启动广告页
     */
    String URL_STARTUPPAGE = "/cms/api/startupPage/data";

    /**
     * 获取消息详情
     */
    @GET(Url_Get_MsgDetail)
    Observable<BaseResponse<MsgDetailEntity>> getMsgDetail(@QueryMap Map<String, Object> map);

    /**
     * 消息回执
     * @param body
     * @return
     */
    @POST(Url_Reply_Save)
    Observable<BaseResponse> saveReply(@Body RequestBody body);

    /**
     * 跟新消息阅读状态
     * @param map
     * @return
     */
    @GET(Url_Get_UpdateIsRead)
    Observable<BaseResponse> updateIsRead(@QueryMap Map<String, Object> map);

    /**
     * 所有的未读消息
     * @return
     */
    @GET(URL_GET_NOREAD_LIST)
    Observable<BaseResponse<List<UnReadMsgEntity>>> getAllNoReadMsgList();

    /**
     * 检查版本更新
     *
     * @param versionCode
     * @return
     */
    @Headers("from:Y")
    @GET(URL_CHECK_UPDATE)
    Observable<BaseResponse<CheckUpdateResponse>> checkUpdate(@Query("versionCode") String versionCode);

    /**
     * 获取隐私政策信息
     *
     * @param map
     * @return
     */
    @GET(Url_Get_PrivacyUpdateInfo)
    Observable<BaseResponse<PrivacyUpdateEntity>> getPrivacyUpdateInfo(@QueryMap Map<String,Object> map);

    /**
     * 获取 广告页 数据
     * @param club
     * @return
     */
    @GET(URL_STARTUPPAGE)
    Observable<BaseResponse<AdvertiseResponse>> getAdvertise(@Query("club") Integer club);

    /**
     * 消息数
     */
    String URL_MSG_REMAINDER = "/message/bi/redPoint";


    /**
     * Response is an untyped BaseResponse. club is a primitive int, so it is always sent. Retrofit
     * omits the role parameter when it is null.
     */
    @GET(URL_MSG_REMAINDER)
    Observable<BaseResponse> fetchMsgRemainder(@Query("club") int club, @Query("role") String role);

}
