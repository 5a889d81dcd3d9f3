/*
 * Loads the home screen's content from the network and delivers it either straight to the view or
 * into a shared list of page rows shown by a multi-type adapter. Each public method takes an
 * observable from the model and moves it onto worker and main threads, through an RxUtils helper
 * or explicit schedulers with lifecycle binding. It subscribes with an ErrorHandleSubscriber, so
 * transport errors go to the injected error handler, while onNext handles the server's success
 * flag. Several methods find rows in mDataList by item type, fill or insert them, and then refresh
 * the adapter. fetchCategory and the floor configuration both rely on item type 7 category rows
 * already being in mDataList.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.JsonUtil;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.HomeContract;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.DayOfMourningEntity;
import com.melrenor.hcyyapp.mvp.model.entity.DictionariesEntity;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.model.entity.EntranceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.FloorConfigurationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MessageNumEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.model.entity.PromotionWindowInfo;
import com.melrenor.hcyyapp.mvp.model.entity.WmsStatusEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiTypeAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Describe: 主界面Presenter
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Passed to every subscriber this presenter creates, so network and parse errors reach it
     * instead of onNext; onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Rows of the home page, told apart by getItemType(). The fetch methods fill rows of types 3,
     * 4, 5 and 7 in place, and add or remove rows of type 8, then call notifyDataSetChanged on
     * mAdapter.
     */
    @Inject
    List<PageInfo> mDataList;

    /**
     * Refreshed through notifyDataSetChanged after mDataList changes, either in doFinally or at
     * the end of a successful onNext.
     */
    @Inject
    MultiTypeAdapter mAdapter;

    /**
     * Dependency injection supplies the model and view; BasePresenter keeps them as mModel and
     * mRootView, which every method below uses.
     */
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取所有的banner图
     *
     * @param bannerTypeId banner类型
     */
    public void fetchBannerData(int bannerTypeId) {
        // The first two arguments are fixed at 0. bannerTypeId is passed back to both view
        // callbacks, so the view knows which banner slot the result or failure belongs to.
        // fetchBannerFailed runs only for a response whose success flag is false; transport errors
        // go to mErrorHandler.
        mModel.fetchBanner(0, 0, bannerTypeId)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerItem>> response) {
                        if (response.isSuccess()) {
                            mRootView.showBanner(bannerTypeId, response.getData());
                        } else {
                            mRootView.fetchBannerFailed(bannerTypeId, response.getMsg());
                        }
                    }
                });
    }

    /**
     * Releases the injected references after the base class tears down. A fetch method called
     * after this point passes a null handler to its new subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 获取Item 更多功能的数据列表
     */
    public void fetchEntranceData() {
        // Only a successful response with non-null data reaches the view; an unsuccessful response
        // is dropped without any message.
        mModel.fetchEntrance(0)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<EntranceEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<EntranceEntity>> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showEntrance(response.getData());
                        }
                    }
                });
    }

    /**
     * 获取未读消息条数
     */
    public void fetchMsgNum() {
        // Reads the stored preference first. The unread count is requested only when the value is
        // not exactly "true": a missing or "false" value leads to a request, while "true" skips
        // the network call entirely.
        String is_open_gain_message = DataHelper.getStringSF(mRootView.getCtx(), "is_open_gain_message");
        if (TextUtils.isEmpty(is_open_gain_message) || !TextUtils.equals("true", is_open_gain_message)) {
            mModel.fetchMsgNum()
                    .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageNumEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<MessageNumEntity> response) {
                            // Failed or empty responses leave the view's current count unchanged.
                            if (response.isSuccess() && response.getData() != null) {
                                mRootView.showMsgNum(response.getData());
                            }
                        }
                    });
        }
    }

    /**
     * 获取新品专区数据
     */
    public void fetchNewProduct() {
        // Requests page 1 with 12 items and 1 as the third argument. doFinally refreshes the
        // adapter on completion and on error, so the list redraws even when nothing changed.
        mModel.fetchProductList(1, 12, 1)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> mAdapter.notifyDataSetChanged())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (response.isSuccess()) {
                            // A null payload returns here before the loop, so the row keeps its
                            // previous products.
                            if (response.getData() == null) return;
                            List<Commodity> records = response.getData().getRecords();
                            PageInfo pageInfo = null;
                            // Every row of type 4 is cleared, but only the last one found is kept
                            // for refilling. An empty records list therefore leaves those rows
                            // empty rather than stale.
                            for (PageInfo pageInfo1 : mDataList) {
                                if (pageInfo1.getItemType() == 4) {
                                    pageInfo1.getNewProducts().clear();
                                    pageInfo = pageInfo1;
                                }
                            }
                            // The row is refilled only when records are present and a type 4 row
                            // exists. With no such row the response is dropped.
                            if (!CollectionUtils.isEmpty(records) && pageInfo != null) {
                                pageInfo.setNewProducts(records);
                            }
                        } else {
                            // Only a server-reported failure reaches this line. In that case the
                            // loop above never runs, so the existing products stay.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取营销推广
     */
    public void fetchMarketingPromotion() {
        // Query for the first page of 12 entries, with sourceType 0 and types 1 sent as fixed
        // values.
        HashMap<String, Object> param = new HashMap<>();
        param.put("sourceType", 0);
        param.put("current", 1);
        param.put("types", 1);
        param.put("size", 12);
        mModel.fetchHomePageMarketingList(param)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> mAdapter.notifyDataSetChanged())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MarketingPromotionList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MarketingPromotionList> response) {
                        if (response.isSuccess()) {
                            if (response.getData() == null) return;
                            List<MarketingPromotionList.RecordsBean> records = response.getData().getRecords();
                            PageInfo pageInfo = null;
                            // Same pattern as fetchNewProduct, but for type 3 rows and their event
                            // products: each matching row is cleared and the last one is refilled.
                            for (PageInfo pageInfo1 : mDataList) {
                                if (pageInfo1.getItemType() == 3) {
                                    pageInfo1.getEventProducts().clear();
                                    pageInfo = pageInfo1;
                                }
                            }
                            if (!CollectionUtils.isEmpty(records) && pageInfo != null) {
                                pageInfo.setEventProducts(records);
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }


    /**
     * 获取热卖推荐数据
     */
    public void fetchHotRecommend() {
        // Same request shape as fetchNewProduct, with 3 as the third argument. It uses
        // applySchedulersJustHiding instead of applySchedulersWithoutAnim, and the result fills
        // the recommended products of type 5 rows.
        mModel.fetchProductList(1, 12, 3)
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .doFinally(() -> mAdapter.notifyDataSetChanged())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (response.isSuccess()) {
                            if (response.getData() == null) return;
                            List<Commodity> records = response.getData().getRecords();
                            PageInfo pageInfo = null;
                            // Each type 5 row has its recommendations cleared. Only the last
                            // matching row receives the new records.
                            for (PageInfo pageInfo1 : mDataList) {
                                if (pageInfo1.getItemType() == 5) {
                                    pageInfo1.getRecommendProducts().clear();
                                    pageInfo = pageInfo1;
                                }
                            }
                            if (!CollectionUtils.isEmpty(records) && pageInfo != null) {
                                pageInfo.setRecommendProducts(records);
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取推广弹窗数据
     */
    public void fetchPromotionPopup() {
        // The popup list is passed on only when the response succeeds and its data is non-null;
        // otherwise nothing is shown.
        mModel.fetchPromotionPopup()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PromotionWindowInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PromotionWindowInfo>> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showPromotionPopup(response.getData());
                        }
                    }
                });
    }

    /**
     * 获取各分类下优选推荐数据
     */
    public void fetchCategory(long firstClassSid) {
        // Fetches one category's products for the category row whose firstClassSid matches.
        HashMap<String, Object> param = new HashMap<>();
        param.put("firstClassSid", firstClassSid);
        param.put("current", 1);
        param.put("huddleType", 1);
        //分类145取6个商品，其他分类取2个
        if (firstClassSid == 145L){
            param.put("size", 6);
        } else {
            param.put("size", 2);
        }
        mModel.classifyCommodity(param)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> mAdapter.notifyDataSetChanged())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (response.isSuccess()) {
                            if (response.getData() == null) return;
                            CommodityList data = response.getData();
                            List<Commodity> records = data.getRecords();
                            PageInfo pageInfo = null;
                            // Picks the last type 7 row whose firstClassSid equals the argument,
                            // without clearing it. Slots beyond the number of returned records
                            // keep whatever they held before.
                            for (PageInfo pageInfo1 : mDataList) {
                                if (pageInfo1.getItemType() == 7
                                        && pageInfo1.getFirstClassSid() == firstClassSid) {
                                    pageInfo = pageInfo1;
                                }
                            }
                            if (!CollectionUtils.isEmpty(records) && pageInfo != null) {
                                // Records go into slots by position. With 4 records, the first to
                                // fourth slots are set and the fifth and sixth stay as they were.
                                // Records past the sixth are ignored.
                                if (firstClassSid == 145L){
                                    int j = 0;
                                    for (Commodity commodity : records) {
                                        switch (j) {
                                            case 0:
                                                pageInfo.setFirstCommodity(commodity);
                                                break;
                                            case 1:
                                                pageInfo.setSecondCommodity(commodity);
                                                break;
                                            case 2:
                                                pageInfo.setThreeCommodity(commodity);
                                                break;
                                            case 3:
                                                pageInfo.setFourCommodity(commodity);
                                                break;
                                            case 4:
                                                pageInfo.setFiveCommodity(commodity);
                                                break;
                                            case 5:
                                                pageInfo.setSixCommodity(commodity);
                                                break;
                                            default:
                                                break;
                                        }
                                        j++;
                                    }
                                    // Only the 145 branch also hands the whole list to the view,
                                    // and only when records are non-empty and the row was found.
                                    mRootView.getClassifyCommoditySuccess(data);
                                } else {
                                    //其他分类只取前两个商品
                                    int j = 0;
                                    // j counts every record, but only positions 0 and 1 are
                                    // stored. With 5 records, the last three are skipped.
                                    for (Commodity commodity : records) {
                                        if (j == 0) {
                                            pageInfo.setFirstCommodity(commodity);
                                        } else if (j == 1) {
                                            pageInfo.setSecondCommodity(commodity);
                                        }
                                        j++;
                                    }
                                }

                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取首页优惠券弹窗
     */
    public void fetchDiscountCoupon() {
        // "FIRST_LOGIN" is sent as the coupon scene. A successful but empty list returns without
        // calling the view, so no popup appears.
        mModel.fetchDiscountCoupon("FIRST_LOGIN")
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DiscountCouponEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DiscountCouponEntity>> response) {
                        if (response.isSuccess()) {
                            if (CollectionUtils.isEmpty(response.getData())) return;
                            mRootView.showDiscountCouponList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 是否展示预售商品楼层
     */
    public void decidePresellIsShowHome() {
        // The same key is sent in the request and then used to filter the dictionary entries in
        // the reply.
        mModel.decidePresellIsShowHome("PRESELL_DISPLAY")
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DictionariesEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DictionariesEntity>> response) {
                        if (response.isSuccess()) {
                            if (CollectionUtils.isEmpty(response.getData())) return;
                            List<DictionariesEntity> data = response.getData();
                            // The first entry with type "PRESELL_DISPLAY" is passed to the view,
                            // and the loop stops there. If no entry matches, the view is not
                            // called at all.
                            for (int i = 0; i < data.size(); i++) {
                                DictionariesEntity dictionariesEntity = data.get(i);
                                if (TextUtils.equals(dictionariesEntity.getType(), "PRESELL_DISPLAY")) {
                                    //        type:预售展示开关
                                    mRootView.decidePresellIsShowHomeSuccess(dictionariesEntity);
                                    return;
                                }
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }


    /**
     * 获取楼层配置
     */
    public void getHomeFloorConfigurationList() {
        // Custom floors are rebuilt from the configuration each time. Every floor entry becomes a
        // type 8 row placed relative to the category rows.
        mModel.getHomeFloorConfigurationList(0)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FloorConfigurationEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FloorConfigurationEntity>> response) {
                        if (response.isSuccess()) {
                            List<FloorConfigurationEntity> data = response.getData();
                            if (data != null && data.size() > 0) {
                            // Every successful response first clears all custom floors (item type
                            // 8), in this branch or in the else branch. Repeated calls therefore
                            // rebuild the floors rather than stacking duplicates.
                                //先删除之前添加的自定义楼层数据
                                Iterator<PageInfo> iterator = mDataList.iterator();
                                while (iterator.hasNext()) {
                                    PageInfo item = iterator.next();
                                    if (item.getItemType() == 8) {
                                        iterator.remove();
                                    }
                                }
                                // Only entries whose source is 0 become floors; other entries are
                                // skipped.
                                for (int i = 0; i < data.size(); i++) {
                                    FloorConfigurationEntity floorConfigurationEntity = data.get(i);
                                    if (floorConfigurationEntity.getSource() == 0) {
                                        //生成楼层
                                        PageInfo pageInfo = new PageInfo();
                                        //条目类型
                                        pageInfo.setItemType(8);
                                        //模板类型
                                        pageInfo.setType(floorConfigurationEntity.getType());
                                        //楼层名称
                                        pageInfo.setFloorName(floorConfigurationEntity.getName());
                                        //楼层位置
                                        pageInfo.setShowLocation(floorConfigurationEntity.getShowLocation());
                                        //楼层内容
                                        pageInfo.setHomePageModuleContentRefs(floorConfigurationEntity.getHomePageModuleContentRefList());
                                        // A floor is inserted only for a logged-on user and a
                                        // non-empty list. Otherwise the new row is discarded, so
                                        // after the clear above a logged-out user has no type 8
                                        // rows.
                                        if (UserStateUtils.getInstance().isLoggedOn()) {
                                            if (!CollectionUtils.isEmpty(mDataList)) {
                                                //插入到对应分类楼层之前
                                                switch (floorConfigurationEntity.getShowLocation()) {
                                                    case 1:
                                                        int index_one = -1;
                                                        for (int j = 0; j < mDataList.size(); j++) {
                                                            PageInfo pageInfo1 = mDataList.get(j);
                                                            if (pageInfo1.getItemType() == 7 && pageInfo1.getFirstClassSid() == 145L) {
                                                                index_one = j;
                                                                break;
                                                            }
                                                        }
                                                        if (index_one != -1) {
                                                            // Inserting at the category's index pushes the
                                                            // category down one place, so later floors with the
                                                            // same location land after earlier ones. Example:
                                                            // [A, C145] becomes [A, F1, C145] and then [A, F1,
                                                            // F2, C145].
                                                            mDataList.add(index_one, pageInfo);
                                                        }
                                                        break;
                                                    case 2:
                                                        int index_two = -1;
                                                        for (int j = 0; j < mDataList.size(); j++) {
                                                            PageInfo pageInfo1 = mDataList.get(j);
                                                            if (pageInfo1.getItemType() == 7 && pageInfo1.getFirstClassSid() == 166L) {
                                                                index_two = j;
                                                                break;
                                                            }
                                                        }
                                                        if (index_two != -1) {
                                                            mDataList.add(index_two, pageInfo);
                                                        }
                                                        break;
                                                    case 3:
                                                        int index_three = -1;
                                                        for (int j = 0; j < mDataList.size(); j++) {
                                                            PageInfo pageInfo1 = mDataList.get(j);
                                                            if (pageInfo1.getItemType() == 7 && pageInfo1.getFirstClassSid() == 181L) {
                                                                index_three = j;
                                                                break;
                                                            }
                                                        }
                                                        if (index_three != -1) {
                                                            mDataList.add(index_three, pageInfo);
                                                        }
                                                        break;
                                                    case 4:
                                                        int index_four = -1;
                                                        for (int j = 0; j < mDataList.size(); j++) {
                                                            PageInfo pageInfo1 = mDataList.get(j);
                                                            if (pageInfo1.getItemType() == 7 && pageInfo1.getFirstClassSid() == 187L) {
                                                                index_four = j;
                                                                break;
                                                            }
                                                        }
                                                        if (index_four != -1) {
                                                            mDataList.add(index_four, pageInfo);
                                                        }
                                                        break;
                                                    case 5:
                                                        int index_five = -1;
                                                        for (int j = 0; j < mDataList.size(); j++) {
                                                            PageInfo pageInfo1 = mDataList.get(j);
                                                            if (pageInfo1.getItemType() == 7 && pageInfo1.getFirstClassSid() == 10L) {
                                                                index_five = j;
                                                                break;
                                                            }
                                                        }
                                                        if (index_five != -1) {
                                                            mDataList.add(index_five, pageInfo);
                                                        }
                                                        break;
                                                    case 6:
                                                        int index_six = -1;
                                                        for (int j = 0; j < mDataList.size(); j++) {
                                                            PageInfo pageInfo1 = mDataList.get(j);
                                                            if (pageInfo1.getItemType() == 7 && pageInfo1.getFirstClassSid() == 177L) {
                                                                index_six = j;
                                                                break;
                                                            }
                                                        }
                                                        if (index_six != -1) {
                                                            mDataList.add(index_six, pageInfo);
                                                        }
                                                        break;
                                                    // Location 7 looks for the first type 7 row followed
                                                    // by a row that is not type 7 and has firstClassSid
                                                    // 177. If that following row also has showLocation
                                                    // 7, the floor goes after it; otherwise it goes
                                                    // right after the category row.
                                                    case 7://插入到分类楼层后面
                                                        int index_seven = -1;
                                                        for (int j = 0; j < mDataList.size(); j++) {
                                                            int j1 = j;
                                                            PageInfo pageInfo1 = mDataList.get(j1);
                                                            if (pageInfo1.getItemType() == 7) {
                                                                j1 = j1 + 1;
                                                                // The bound check keeps get(j1) inside the list when
                                                                // the type 7 row is the last element.
                                                                if (j1 <= mDataList.size() - 1) {
                                                                    pageInfo1 = mDataList.get(j1);
                                                                    //下一条是分类177后已插入的楼层
                                                                    if (pageInfo1.getItemType() != 7
                                                                            && pageInfo1.getFirstClassSid() == 177L) {
                                                                        if ((pageInfo1.getShowLocation() == 7)) {
                                                                            index_seven = j1;
                                                                        } else {
                                                                            index_seven = j;
                                                                        }
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (index_seven != -1) {
                                                            // Pre-increment inserts after the chosen index.
                                                            // Example: [C, X] with X at location 7 gives
                                                            // index_seven 1, so the floor is added at 2, after
                                                            // X.
                                                            mDataList.add(++index_seven, pageInfo);
                                                        } else {
                                                            // With no matching pair anywhere in the list, the
                                                            // floor is appended at the end.
                                                            mDataList.add(pageInfo);//存入集合内
                                                        }
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A null or empty configuration removes all existing custom
                                // floors, so floors that are no longer configured disappear.
                                if (!CollectionUtils.isEmpty(mDataList)) {
                                    //本接口移除服务器返回数据为空之后的集合中自定义楼层的数据
                                    Iterator<PageInfo> iterator = mDataList.iterator();
                                    while (iterator.hasNext()) {
                                        PageInfo item = iterator.next();
                                        if (item.getItemType() == 8) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                            // One refresh covers every removal and insertion above. It runs only
                            // for a successful response, because failures skip this branch.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取可用预售商品数量 并刷新adapter
     */
    public void fetchPresellList() {
        // Requests page 1 with 20 items and 7 as the third argument. RetryWithDelay re-subscribes
        // up to three times, two seconds apart, before the error handler sees the failure.
        // Lifecycle binding stops delivery once the view's lifecycle ends.
        mModel.fetchPresellList(1, 20, 7)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            //先移除保存的数量 再添加
                            DataHelper.removeSF(mRootView.getCtx(), "presell_list");
                            List<Commodity> records = response.getData().getRecords();
                            if (!CollectionUtils.isEmpty(records)) {
                                // The stored number is the size of this single page of at most the
                                // requested 20, not a server-wide total. The adapter is refreshed
                                // only when a count was written.
                                DataHelper.setIntergerSF(mRootView.getCtx(), "presell_list", records.size());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * 重庆迁仓提示接口
     */
    public void getChongQingMigrationWareHouse() {
        mModel.getChongQingMigrationWareHouse()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MigrationWareHouseEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MigrationWareHouseEntity> response) {
                        if (response.isSuccess()) {
                            // A successful response goes to the view even when its data is null.
                            mRootView.getChongQingMigrationWareHouseSuccess(response.getData());
                        } else {
                            // A failure with code 110726 is not shown to the user; every other
                            // failure message is displayed.
                            if (response.getCode() != 110726) {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 召回提醒
     */
    public void getCommodityRecallRemind(int clubId) {
        // The raw BaseResponse is used because the payload is not typed.
        mModel.getCommodityRecallRemind(clubId)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The payload has to be a Double at runtime for this cast to succeed.
                            // An unsuccessful response is dropped silently.
                            mRootView.getCommodityRecallRemindSuccess((Double) response.getData());
                        }
                    }
                });
    }

    /**
     * 获取系统公告
     */
    public void getSystemAnnouncement() {
        // Requests page 1 of up to 100 notices with the fixed type arguments. It retries three
        // times with a two-second delay and delivers on the main thread while the view's lifecycle
        // is active.
        mModel.fetchMsgList("noticePage", 1, 100, 7, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageListEntity> response) {
                        // Every delivered response also triggers an unread-count refresh, whatever
                        // its content, and that refresh is still gated by the preference check in
                        // fetchMsgNum.
                        fetchMsgNum();
                        if (response != null && response.getData() != null) {
                            List<MessageListEntity.RecordsBean> records = response.getData().getRecords();
                            // A non-empty record list is passed as a JSON string. An empty list
                            // passes "" so the view can tell that no announcement exists.
                            if (records.size() > 0) {//系统公告有数据
                                mRootView.getSystemAnnouncementSuccess(JsonUtil.toJson(records));
                            } else {
                                mRootView.getSystemAnnouncementSuccess("");
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改迁仓提示状态
     */
    public void changeMigrationWareHouseState(int type) {
        // No retry is applied, so one failed submission goes straight to the error handler.
        mModel.changeMigrationWareHouseState(type)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The success text is fixed in the client; on failure the server's
                            // message is shown instead.
                            mRootView.showMessage("提交成功！");
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });

    }

    /**
     * 获取哀悼日配置
     */
    public void getDayOfMourning() {
        mModel.getDayOfMourning()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DayOfMourningEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DayOfMourningEntity>> response) {
                        // Only the first configuration entry is used when the list is non-empty.
                        if (response.isSuccess() && !CollectionUtils.isEmpty(response.getData())) {
                            mRootView.getDayOfMourningSuccess(response.getData().get(0));
                        } else if (mRootView != null) {
                            DataHelper.removeSF(mRootView.getCtx().getApplicationContext(), "day_of_mourning");//清除本地保存的哀悼日数据
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * （映目）获取第三方直播接口所需要的AccessTokenForInMuu
     */
    public void getAccessTokenForInMuu(int userId, String userName, Activity activity, BannerItem bannerItem) {
        Log.e("getAccessTokenForInMuu", "-userId = " + userId + "userName = " + userName);
        // userId is concatenated with "" so that both values in the map are strings.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId + "");
        param.put("userName", userName);
        mModel.getAccessTokenForInMuu(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The payload's toString is trimmed and must be non-empty. The token
                            // is then passed with the caller's activity and banner item to
                            // CommonUtils, which opens the live broadcast.
                            if (!TextUtils.isEmpty(response.getData().toString().trim())) {
                                Log.e("HomePresenter,", "inMuu getAccessTokenForInMuu(映目直播，获取useToken)成功");
                                CommonUtils.jumpWithMobileTypeByLiveBroadcast(activity, bannerItem, response.getData().toString().trim());
                            }
                        } else {
                            // A failed token request is only logged; the user sees no message and
                            // no navigation happens.
                            Log.e("HomePresenter,", "inMuu getAccessTokenForInMuu(映目直播，获取useToken)失败：" + response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取WMS状态
     */
    public void getWmsStatus() {
        mModel.getWmsStatus()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WmsStatusEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<WmsStatusEntity>> response) {
                        // A successful status list goes to the view unchanged, including a null
                        // one; failures show the server message.
                        if (response.isSuccess()) {
                            mRootView.getWmsStatusSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Returns the view's context as an Activity, which callers outside the presenter use.
     */
    public Activity getActicity() {
        return mRootView.getCtx();
    }
}
