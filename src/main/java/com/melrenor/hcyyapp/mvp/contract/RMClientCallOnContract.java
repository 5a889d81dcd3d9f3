/*
 * Drives a customer visit form. The Model submits or modifies a visit from a RequestBody, loads a
 * duty list and uploads multipart pictures, which come back as a list of strings. dutyList yields
 * a Map of Strings, yet dutyReturnSucceed takes a List of DutyListData.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.DutyListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface RMClientCallOnContract {

    /**
     * getpicturesURL pairs the returned picture URL list with an int pos.
     */
    interface View extends IView{
        void requestSuccess();

        void hideProgress();

        void showProgress();

        //职务返回数据
        void dutyReturnSucceed(List<DutyListData> result);

        //获取返回的图片地址
        void getpicturesURL(List<String> s, int pos);

        Activity getCtx();
    }

    interface Model extends IModel{

        //提交
        Observable<BaseResponse> submit(RequestBody body);

        //职务列表
        Observable<BaseResponse<Map<String,String>>> dutyList();

        //修改客户拜访提交
        Observable<BaseResponse> modificationClientCVisit(RequestBody data);

        //图片上传
        Observable<BaseResponse<List<String>>> picturesUploading(List<MultipartBody.Part> files);
    }
}
