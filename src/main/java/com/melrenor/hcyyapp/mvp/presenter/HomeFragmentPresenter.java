/*
 * Drives the home screen's data: the permission lookup, the quick report, the goods daily report
 * and the member report. Each one is sent to HomeFragmentModel with a callback that calls a
 * matching view method. The three report calls can first show a progress indicator, and this class
 * never hides it, so the view's back-call methods must do that. Only the member report changes
 * data before it reaches the view: it parses the JSON into MemberReportEntity and builds six
 * display cards. The other calls forward raw strings.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.CalculateUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.contract.HomeFragmentContract;
import com.melrenor.hcyyapp.mvp.model.HomeFragmentModel;
import com.melrenor.hcyyapp.mvp.model.entity.home.MemberReportEntity;
import com.melrenor.hcyyapp.mvp.model.entity.home.MyLocalHomeReportEntiry;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentPresenter implements HomeFragmentContract.Presenter {
    private HomeFragmentContract.View mView;
    private HomeFragmentModel mModel;

    public HomeFragmentPresenter(HomeFragmentContract.View mView) {
        this.mView = mView;
        this.mModel = new HomeFragmentModel();
    }

    /**
     * 获取用户的可操作的权限
     */
    public void getLimitsById(String userId) {
        // The result goes to the view as a raw string, and failures send the message with false.
        mModel.getLimitsById(userId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                mView.getLimitsByIdBackData(data, isSuccess);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                mView.getLimitsByIdBackData(msg, false);
            }
        });
    }

    /**
     * 快速报表接口
     *
     * @param type       门店类型
     * @param shopId     门店id
     * @param searchType 1月度 2每日
     * @param countMonth 月度报表请求参数
     * @param countDate  每日报表请求参数
     */
    public void getQuickReport(int type, int shopId, int searchType, String countMonth, String countDate, boolean isShowProgress) {
        // Progress appears only when the caller asks for it, which allows a silent refresh that
        // reuses the same request path.
        if (isShowProgress)
            mView.showProgress();
        mModel.getQuickReport(type, shopId, searchType, countMonth, countDate, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                mView.getQuickReportSuccess(data, isSuccess);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                mView.getQuickReportSuccess(msg, false);
            }
        });
    }

    /**
     * Both branches pass null for the card list, so the view must build any display data from the
     * raw string itself.
     */
    public void getGoodsDailyReport(int type, int shopId, int searchType, String countDate, boolean isShowProgress) {
        if (isShowProgress)
            mView.showProgress();
        mModel.getGoodsDailyReport(type, shopId, searchType, countDate, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                mView.getGoodsDailyReportBack(data, null, isSuccess);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                mView.getGoodsDailyReportBack(msg, null, false);
            }
        });
    }

    /**
     * The parameters follow the quick report, minus countMonth, so only a per-date query is
     * possible here.
     */
    public void getMemberReport(int type, int shopId, int searchType, String countDate, boolean isShowProgress) {
        if (isShowProgress)
            mView.showProgress();
        mModel.getMemberReport(type, shopId, searchType, countDate, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                // Cards are built only when the server reports success and the data is not empty
                // by StringUtils.isEmptyWithNullStr; anything else takes the else branch.
                if (isSuccess && !StringUtils.isEmptyWithNullStr(data)) {
                    // The list is made before parsing, so if parsing returns null the view still
                    // gets an empty non-null list with success true.
                    List<MyLocalHomeReportEntiry> myLocalHomeReportEntiries = new ArrayList<>();
                    MemberReportEntity newDatas = FastJsonUtil.getObject(data, MemberReportEntity.class);
                    if (newDatas != null) {
                        myLocalHomeReportEntiries.clear();

                        // Every card uses image flag type 1, and the order of the add calls is the
                        // display order: total members, paying members, activity, spend amount,
                        // spend count, average price.
                        MyLocalHomeReportEntiry card1 = new MyLocalHomeReportEntiry();
                        card1.setImgFlagType(1);
                        card1.setShowName("累计会员");
                        card1.setShowDemicalData(newDatas.getMemberQuantity() + "");
                        myLocalHomeReportEntiries.add(card1);

                        MyLocalHomeReportEntiry card2 = new MyLocalHomeReportEntiry();
                        card2.setImgFlagType(1);
                        card2.setShowName("消费会员数");
                        card2.setShowDemicalData(newDatas.getDealMemberQuantity() + "");
                        myLocalHomeReportEntiries.add(card2);

                        MyLocalHomeReportEntiry card3 = new MyLocalHomeReportEntiry();
                        card3.setImgFlagType(1);
                        card3.setShowName("会员活跃度");
                        // The liveness value is formatted by tx2float and null-processed, and only
                        // this card gets a percent sign; for example, a formatted 12.50 shows as
                        // "12.50%".
                        card3.setShowDemicalData(StringUtils.processNullStr(CalculateUtils.tx2float(newDatas.getMemberLiveness())) + "%");
                        myLocalHomeReportEntiries.add(card3);

                        MyLocalHomeReportEntiry card4 = new MyLocalHomeReportEntiry();
                        card4.setImgFlagType(1);
                        card4.setShowName("会员消费金额");
                        // Money values pass through the same formatting as liveness but get no
                        // suffix.
                        card4.setShowDemicalData(StringUtils.processNullStr(CalculateUtils.tx2float(newDatas.getReceivedAmount())));
                        myLocalHomeReportEntiries.add(card4);

                        MyLocalHomeReportEntiry card5 = new MyLocalHomeReportEntiry();
                        card5.setImgFlagType(1);
                        card5.setShowName("会员消费次数");
                        card5.setShowDemicalData(newDatas.getSpendCount() + "");
                        myLocalHomeReportEntiries.add(card5);

                        MyLocalHomeReportEntiry card6 = new MyLocalHomeReportEntiry();
                        card6.setImgFlagType(1);
                        card6.setShowName("会员平均客单价");
                        card6.setShowDemicalData(StringUtils.processNullStr(CalculateUtils.tx2float(newDatas.getAverageCustomerPrice())));
                        myLocalHomeReportEntiries.add(card6);
                    }
                    // The raw data goes along with the cards, and success is reported as true even
                    // when parsing produced no cards.
                    mView.getMemberReportBack(data, myLocalHomeReportEntiries, true);
                } else {
                    // An empty string is sent instead of the payload, so on this path the view
                    // gets no server text to show.
                    mView.getMemberReportBack("", null, false);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                // The network failure message is forwarded with a null list, and the error code is
                // dropped.
                mView.getMemberReportBack(msg, null, false);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
