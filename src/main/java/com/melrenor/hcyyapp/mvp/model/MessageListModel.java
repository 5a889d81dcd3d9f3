package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.MessageListContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Obtains CommonService on every call and forwards all five arguments unchanged, in the order
     * the service declares them. Paging bounds are not checked here, so pageNum and pageSize reach
     * the service exactly as passed.
     */
    @Override
    public Observable<BaseResponse<MessageListEntity>> fetchMsgList(String groupBy, int pageNum, int pageSize, int notice_type, boolean log) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchMsgList(groupBy,notice_type, pageNum,pageSize,log);

    }
}
