/*
 * Pairs a model that starts four permission and report requests, each answering through a
 * BaseApiCallback, with a view that takes the matching results as raw strings and a success flag.
 * The goods and member report results also carry a list of MyLocalHomeReportEntiry rows alongside
 * the string.
 */
package com.melrenor.hcyyapp.mvp.contract;

import com.melrenor.hcyyapp.app.base.IBaseView;
import com.melrenor.hcyyapp.mvp.model.entity.home.MyLocalHomeReportEntiry;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.jess.arms.mvp.IPresenter;

import java.util.List;

public interface HomeFragmentContract {
  interface Presenter extends IPresenter {
  }

  interface View  extends IBaseView {
    //获取具有权限的列表回调
    void getLimitsByIdBackData(String data, boolean b);

    //获取快捷报表成功
    void getQuickReportSuccess(String data, boolean b);

    //获取商品分析日报表的
    void getGoodsDailyReportBack(String data, List<MyLocalHomeReportEntiry> list, boolean b);

    //获取会员分析的信息
    void getMemberReportBack(String data, List<MyLocalHomeReportEntiry> list, boolean b);
  }

  interface Model {
    //获取具有权限的列表
    void getLimitsById(String userId,BaseApiCallback baseApiCallback);

    /**
     * 获取快捷报表
     * @param callback
     */
    void getQuickReport(int type, int shopId, int searchType,String countMonth,String countDate, BaseApiCallback callback);

    /**
     * 会员分析
     */
    void getMemberReport(int type, int shopId, int searchType,String countDate,BaseApiCallback baseApiCallback);

    /**
     * 获取商品分析日报表
     */
    void getGoodsDailyReport(int type, int shopId, int searchType,String countDate, BaseApiCallback callback);
  }
}
