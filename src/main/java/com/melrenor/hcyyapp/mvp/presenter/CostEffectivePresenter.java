/*
 * Drives a home-style page: it loads banner, entrance and promotion-popup data and hands each
 * result to the view, and it edits the shared mDataList rows that back the injected adapter.
 * fetchCategory fills the first two commodities into the item-type-7 row that matches a category
 * sid. getHomeFloorConfigurationList rebuilds the item-type-8 floor rows and splices them next to
 * particular type-7 rows. Both methods change the list in place and then refresh the whole
 * adapter, so the type-7 rows must already be in the list or nothing is filled and most floors are
 * dropped. Every request runs through an RxUtils scheduler transformer bound to the view, and
 * errors go to the injected RxErrorHandler.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CostEffectiveContract;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.EntranceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.FloorConfigurationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.model.entity.PromotionWindowInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCostEffectiveAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CostEffectivePresenter extends BasePresenter<CostEffectiveContract.Model, CostEffectiveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Rows that the presenter edits in place; the adapter only shows those edits after one of the
     * notifyDataSetChanged calls below.
     */
    @Inject
    List<PageInfo> mDataList;
    @Inject
    MultiCostEffectiveAdapter mAdapter;

    @Inject
    public CostEffectivePresenter(CostEffectiveContract.Model model, CostEffectiveContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取banner数据
     */
    @SuppressLint("CheckResult")
    public void fetchBannerData() {
        // A response that is not successful is dropped without any message to the user; only a
        // successful response's data reaches showBanner.
        mModel.fetchBanner(0, 1, 1)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerItem>> response) {
                        if (response.isSuccess()) {
                            mRootView.showBanner(response.getData());
                        }
                    }
                });
    }



    /**
     * 获取入口位
     */
    @SuppressLint("CheckResult")
    public void fetchEntranceData() {
        mModel.fetchEntrance(1)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<EntranceEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<EntranceEntity>> response) {
                        // Needs both success and non-null data before the view is called; any
                        // other response is ignored quietly.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showEntrance(response.getData());
                        }
                    }
                });
    }


    /**
     * 获取分类商品
     *
     * @param sid
     */
    @SuppressLint("CheckResult")
    public void fetchCategory(long sid) {
        // Asks for page 1 with size 2, because only the first and second commodity of a category
        // row are ever used below.
        HashMap<String, Object> map = new HashMap<>();
        map.put("firstClassSid", sid);
        map.put("huddleType", 2);
        map.put("current", 1);
        map.put("size", 2);

        // doFinally refreshes the adapter after a success, an early return or an error alike, so
        // the onNext branches below never notify it themselves.
        mModel.classifyCommodity(map)
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .doFinally(() -> mAdapter.notifyDataSetChanged())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (response.isSuccess() && response.getData() != null) {


                            List<Commodity> dataList = response.getData().getRecords();
                            PageInfo selectItem = null;
                            // The loop has no break, so if several type-7 rows share the sid, the
                            // last one in the list is the one filled.
                            for (PageInfo info : mDataList) {
                                if (info.getItemType() == 7 && info.getFirstClassSid() == sid) {
                                    selectItem = info;
                                }
                            }

                            // With no records or no matching row, nothing changes, but the
                            // doFinally refresh still runs.
                            if (CollectionUtils.isEmpty(dataList) || selectItem == null) {
                                return;
                            }
                            // Records past the second are ignored; with a single record only the
                            // first slot is set, and the second keeps whatever it held before.
                            int index = 0;
                            for (Commodity commodity : dataList) {
                                if (index == 0) {
                                    selectItem.setFirstCommodity(commodity);
                                } else if (index == 1) {
                                    selectItem.setSecondCommodity(commodity);
                                }
                                index++;
                            }


                        } else {
                            // A response that is not successful or has no data shows the server's
                            // message instead.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 消息通知弹窗
     */
    @SuppressLint("CheckResult")
    public void fetchPromotionPopup() {
        mModel.fetchPromotionPopup(1)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PromotionWindowInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PromotionWindowInfo>> response) {
                        // Same guard as the entrance fetch: a failed or empty response never opens
                        // a popup.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showPromotionPopup(response.getData());
                        }
                    }
                });
    }

    /**
     * 首页楼层配置
     */
    @SuppressLint("CheckResult")
    public void getHomeFloorConfigurationList() {
        mModel.getHomeFloorConfigurationList(1)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FloorConfigurationEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FloorConfigurationEntity>> response) {
                        if (response.isSuccess()) {
                            List<FloorConfigurationEntity> data = response.getData();
                            // If there is no configuration or no rows to anchor floors on, the
                            // existing floors are left as they are and the adapter is not
                            // refreshed.
                            if (CollectionUtils.isEmpty(data) || CollectionUtils.isEmpty(mDataList)) {
                                return;
                            }
                            // Every old type-8 floor row is removed first, so calling this again
                            // replaces the floors instead of adding duplicates.
                            Iterator<PageInfo> iterator = mDataList.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getItemType() == 8) {
                                    iterator.remove();
                                }
                            }
                            //遍历添加/修改楼层
                            for (int j = 0; j < data.size(); j++) {
                                FloorConfigurationEntity config = data.get(j);
                                int source = config.getSource();
                                int clubType = config.getClub();

                                // Only configurations whose source and club are both 0 become
                                // floors; all others are skipped.
                                if (source != 0 || clubType != 0) {
                                    continue;
                                }
                                PageInfo info = new PageInfo();
                                info.setItemType(8);
                                info.setType(config.getType());
                                info.setFloorName(config.getName());
                                info.setShowLocation(config.getShowLocation());
                                info.setHomePageModuleContentRefs(config.getHomePageModuleContentRefList()); //配置信息

                                // -1 means no anchor row was found; for locations 1 to 6 the floor
                                // is then dropped, and for location 7 it is appended.
                                int tempIndex = -1;
                                switch (config.getShowLocation()) {
                                    // Locations 1 to 6 each look for the type-7 row with one fixed
                                    // firstClassSid and insert the floor at that row's index,
                                    // which pushes the anchor down so the floor sits just before
                                    // it; e.g. anchor at 4 gives floor at 4 and anchor at 5. A
                                    // second floor for the same location finds the anchor at 5 and
                                    // lands between the first floor and the anchor, so
                                    // configuration order is kept.
                                    case 2:
                                        for (int i = 0; i < mDataList.size(); i++) {
                                            PageInfo t = mDataList.get(i);
                                            if (t.getItemType() == 7 && t.getFirstClassSid() == 166) {
                                                tempIndex = i;
                                                break;
                                            }
                                        }
                                        if (tempIndex != -1) {
                                            mDataList.add(tempIndex, info);
                                        }

                                        break;
                                    case 3:
                                        for (int i = 0; i < mDataList.size(); i++) {
                                            PageInfo t = mDataList.get(i);
                                            if (t.getItemType() == 7 && t.getFirstClassSid() == 181) {
                                                tempIndex = i;
                                                break;
                                            }
                                        }
                                        if (tempIndex != -1) {
                                            mDataList.add(tempIndex, info);
                                        }

                                        break;
                                    case 4:
                                        for (int i = 0; i < mDataList.size(); i++) {
                                            PageInfo t = mDataList.get(i);
                                            if (t.getItemType() == 7 && t.getFirstClassSid() == 187) {
                                                tempIndex = i;
                                                break;
                                            }
                                        }
                                        if (tempIndex != -1) {
                                            mDataList.add(tempIndex, info);
                                        }


                                        break;
                                    case 5:
                                        for (int i = 0; i < mDataList.size(); i++) {
                                            PageInfo t = mDataList.get(i);
                                            if (t.getItemType() == 7 && t.getFirstClassSid() == 10) {
                                                tempIndex = i;
                                                break;
                                            }
                                        }
                                        if (tempIndex != -1) {
                                            mDataList.add(tempIndex, info);
                                        }


                                        break;
                                    case 6:
                                        for (int i = 0; i < mDataList.size(); i++) {
                                            PageInfo t = mDataList.get(i);
                                            if (t.getItemType() == 7 && t.getFirstClassSid() == 177) {
                                                tempIndex = i;
                                                break;
                                            }
                                        }
                                        if (tempIndex != -1) {
                                            mDataList.add(tempIndex, info);
                                        }

                                        break;
                                    case 7:
                                        // Finds the first type-7 row whose next row is not type 7,
                                        // i.e. the end of a run of type-7 rows. E.g. [A7, B7, C3]:
                                        // i=0 is skipped because B7 follows, and at i=1 tempIndex
                                        // becomes 1, so the floor goes to index 2, giving [A7, B7,
                                        // F, C3].
                                        for (int i = 0; i < mDataList.size(); i++) {
                                            PageInfo t = mDataList.get(i);
                                            if (t.getItemType() == 7 && (i + 1) <= mDataList.size() - 1
                                                    && mDataList.get(i + 1).getItemType() != 7) {
                                                PageInfo t2 = mDataList.get(i + 1);
                                                // If a location-7 floor already follows that row,
                                                // tempIndex moves past it, so later location-7
                                                // floors are placed after earlier ones instead of
                                                // before them.
                                                if (t2.getItemType() == 8 && t2.getShowLocation() == 7) {
                                                    tempIndex = i + 1;
                                                    break;
                                                }
                                                tempIndex = i;
                                                break;
                                            }
                                        }
                                        if (tempIndex != -1) {
                                            // The floor goes after the chosen row; with no type-7
                                            // run it goes to the end of the list.
                                            mDataList.add(tempIndex + 1, info);
                                        } else {
                                            mDataList.add(info);
                                        }

                                        break;
                                    case 1:
                                        //楼层1
                                        for (int i = 0; i < mDataList.size(); i++) {
                                            PageInfo t = mDataList.get(i);
                                            if (t.getItemType() == 7 && t.getFirstClassSid() == 145) {
                                                tempIndex = i;
                                                break;
                                            }
                                        }
                                        if (tempIndex != -1) {
                                            mDataList.add(tempIndex, info);
                                        }

                                        break;
                                    // Any other showLocation builds a PageInfo that is never
                                    // added.
                                    default:
                                        break;

                                }
                            }
                            // One full refresh after all inserts, because each insert shifts the
                            // indexes of the rows after it.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A failed response shows the server's message; mDataList is left
                            // untouched.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops these references after the base class cleanup; the presenter is not expected to
        // make requests after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
