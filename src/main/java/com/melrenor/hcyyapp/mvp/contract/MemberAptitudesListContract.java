/*
 * Fetches a page of aptitude records using a String-to-Object map of query parameters. The View
 * gets only the extracted Records list with a load-more flag.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 会员资质列表
 * </p>
 *
 */
public interface MemberAptitudesListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Only the Records list is passed, so any paging totals inside MemberAptitudesList don't
         * reach the View through this callback.
         */
        void requestSuccess(boolean isLoadMore, List<MemberAptitudesList.Records> records);

        void endLoadMore();

        Activity getContent();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        Observable<BaseResponse<MemberAptitudesList>> aptitudesList(Map<String, Object> map);
    }
}
