package com.melrenor.hcyyapp.mvp.model.api.service;

import com.melrenor.hcyyapp.mvp.model.entity.old.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * File upload and qualification-review endpoints. Both paths start with "/", so they resolve from
 * the host root.
 */
public interface PersonalService {
    String PICTURES = "/public/api/file/upload";

    /**
     * 撤销资质审核
     */
    String URL_HCYY_REVOCATION_AUDIT = "/member/api/userQualification/cancleQualificationCheck/{sid}";

    /**
     * Each list entry goes out as its own multipart part. The response carries one string per
     * result.
     */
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

}
