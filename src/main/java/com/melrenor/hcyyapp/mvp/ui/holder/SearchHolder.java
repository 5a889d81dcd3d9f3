/*
 * Fills one search result row from a Commodity and handles its add-to-cart tap. setData stores the
 * item, then sets texts, image and labels. It then chooses the default quantity and whether the
 * cart or presale button and a stock overlay are shown, refreshes the purchased count and picks
 * which countdown, if any, runs. The click handler reads the stored item and the cart icon's
 * visibility that setData set, so it relies on setData having run first. onRelease stops the
 * countdown when the row is recycled.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;

import java.util.List;
import java.util.Map;

/**
 * The generic type ties this holder to rows whose data is a Commodity, passed in through setData.
 */
public class SearchHolder extends BaseHolder<Commodity> {

  /**
   * The item last bound by setData. It is shared with the click handler and the cart callbacks,
   * which read it later, possibly after the row was rebound to another item.
   */
  private Commodity itemData;
  @BindView(R.id.iv_presell_button)
  ImageView ivPresellButton;
  @BindView(R.id.iv_stockout)
  ImageView ivStockout;
  @BindView(R.id.tv_expiry_date)
  TextView mCommodityExpiry;
  @BindView(R.id.tv_huddle_price)
  TextView mCommodityMoneyDiscounts;
  @BindView(R.id.tv_retail_price)
  TextView mCommodityMoneyPrice;
  @BindView(R.id.tv_name)
  TextView mCommodityName;
  @BindView(R.id.iv_image)
  ImageView mCommodityPrcture;
  @BindView(R.id.iv_cart)
  ImageView mCommodityShopping;
  @BindView(R.id.tv_qualification)
  TextView mCommoditySpecification;
  @BindView(R.id.tv_manufacturer)
  TextView mCommodityManufacturer;
  @BindView(R.id.iv_medicare)
  ImageView mMedicare;
  @BindView(R.id.tv_nearly_effective)
  TextView mTvNearlyEffective;
  @BindView(R.id.ll_activity_countdown_layout)
  LinearLayout mCountdownLayout;
  @BindView(R.id.cv_search_countdown_view)
  CountdownView mCountdown;
  @BindView(R.id.cl_label_containers)
  CustomLayout mLabelLayout;
  @BindView(R.id.tv_time_name)
  TextView tvTimeName;
  @BindView(R.id.tv_expiry_date_name)
  TextView mTvExpiryName;
  @BindView(R.id.tv_presell_marker)
  TextView ivPresellMarker;
  @BindView(R.id.tv_search_purchasing)
  TextView mTvRecommendRecentBuy;
  @BindView(R.id.linear_search_purchased)
  LinearLayout mLinearSearchPurchased;
  @BindView(R.id.tv_search_purchased)
  TextView mTvSearchPurchased;

  /**
   * Replaced on every tap; the same instance goes to the cart call and onto the event bus.
   */
  private OnAddShoppingCartListener mOnAddShoppingCartListener;

  /**
   * The tap target is the option area, not the icons. The branch is chosen from the cart icon's
   * visibility, which modifiedClick sets by presale state.
   */
  @OnClick(R.id.rl_option)
  void onCommodityShoppingClick() {
    // Drops a tap that follows another too closely, so a double tap cannot add the item twice.
    if (ButtonUtil.isFastDoubleClick()) return;
    // A visible cart icon means a regular item, which goes straight into the cart. Otherwise the
    // item is on presale and gets the presale flow.
    if (mCommodityShopping.getVisibility() == View.VISIBLE) {
      joinShoppingTrolley();
    } else {
      // On success, the purchased count of this row's item is refreshed; a failure changes nothing
      // in the row.
      mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
        @Override
        public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> studioCartInfoVOList) {
          CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearSearchPurchased, mTvSearchPurchased,
                                         true);
        }

        @Override
        public void onAddShoppingCartFail() {
        }
      };
      // The text argument passes this search screen as the source of the purchase to the presale
      // helper.
      CommonUtils.presellPanicBuyingShow(itemView.getContext(), itemData, mOnAddShoppingCartListener, "搜索界面");
      // The listener object itself is posted as the event, after the presale call was started.
      EventBusManager.getInstance().post(mOnAddShoppingCartListener);
    }
  }

  public SearchHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(Commodity data, int position) {
    // A null item leaves the row showing whatever it held before.
    if (data == null) return;
    // Order matters: setItemData must store itemData before modifiedClick reads it to set quantity
    // and button visibility.
    setItemData(data);
    this.modifiedClick();
    CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearSearchPurchased, mTvSearchPurchased, true);
    // The new-product end time and the item's activities together decide which countdown shows.
    countdownDispose(data.getNewEndTime(), data.getActivityList());
  }

  /**
   * 设置item数据
   */
  private void setItemData(Commodity item) {
    itemData = item;
    mCommodityName.setText(itemData.getCommodityName());
    // The image URL is built as base URL + main image path + "?" + a resize parameter sized from
    // the image view + a fixed watermark suffix.
    String baseImageUrl = UserStateUtils.getInstance().getBaseImageUrl();
    String mainImg = itemData.getMainImg();
    CommonUtils.displayImage(itemView.getContext(), mCommodityPrcture,baseImageUrl + mainImg + "?" +
        itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mCommodityPrcture),
                                        CommonUtils.resizeImage(mCommodityPrcture)) + "/watermark," +
        "image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=," + "t_100");
    mCommoditySpecification.setText(itemData.getSpec());
    mCommodityMoneyDiscounts.setText("¥" + CommonUtils.getFormatPrice(itemData.getPrice()));
    mCommodityMoneyPrice.setText("¥" + CommonUtils.getFormatPrice(itemData.getRetailPrice()));
    mCommodityManufacturer.setText(itemData.getManufacturer());
    // Presale items get the business-scope check and the cart background on the presale button;
    // regular items get them on the cart icon.
    if (itemData.isPreSale()) {
      CommonUtils.judgeBusinessScope(itemView.getContext(), ivPresellButton, itemData.getBusinessScope());
      ivPresellButton.setImageResource(CommonUtils.currentClubCartBg());
    } else {
      CommonUtils.judgeBusinessScope(itemView.getContext(), mCommodityShopping, itemData.getBusinessScope());
      mCommodityShopping.setImageResource(CommonUtils.currentClubCartBg());
    }

    String producingArea = itemData.getProducingArea();
    boolean cMedicine = itemData.isCmedicine();
    // The same text view shows the producing area for one kind of item and the converted expiry
    // date for the other, with a matching caption.
    if (cMedicine) {
      //中药
      mCommodityExpiry.setText(producingArea);
      mTvExpiryName.setText("产地：");
    } else {
      //西药
      mCommodityExpiry.setText(TimeUtils.convertExpireDate(itemData.getExpireDate()));
      mTvExpiryName.setText("效期优于：");
    }

    // Any nonzero insurance id shows the insurance badge; zero hides it.
    if (itemData.getMedicalInsuranceSid() != 0) {
      mMedicare.setVisibility(View.VISIBLE);
    } else {
      mMedicare.setVisibility(View.GONE);
    }
    // Only expire status 1 shows the near-expiry label; any other value hides it.
    if (itemData.getExpireStatus() == 1) {
      mTvNearlyEffective.setVisibility(View.VISIBLE);
    } else {
      mTvNearlyEffective.setVisibility(View.GONE);
    }
    if (itemData.isPurchased()) {
      mTvRecommendRecentBuy.setVisibility(View.VISIBLE);
    } else {
      mTvRecommendRecentBuy.setVisibility(View.GONE);
    }
    List<Commodity.LabelList> labelList = itemData.getLabelList();
    List<Commodity.CouponsListBean> couponsList = itemData.getCouponsList();
    List<Promotion> promotionList = itemData.getActivityList();
    // Labels, coupons and activities are all handed to one helper that lays them out in the label
    // container.
    CommonUtils.isShowListLabel(itemView.getContext(), mLabelLayout, labelList, couponsList, promotionList, true);
  }

  /**
   * 加入购物车
   */
  private void joinShoppingTrolley() {
    // The cart request is built from itemData, including the fqty that modifiedClick set for this
    // row.
    Map<String, Object> cartMap = CommonUtils.getAddCartMap(itemData);
    mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
      @Override
      public void onAddShoppingCartSuccess(Map<String, Object> resultMap, List<StoreData> successCommodityVOList) {
        CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearSearchPurchased, mTvSearchPurchased, true);
      }

      @Override
      public void onAddShoppingCartFail() {
      }
    };

    // The null argument is passed in the cart helper's third slot; success or failure is reported
    // through the listener.
    CommonUtils.addShoppingCart(itemView.getContext(), cartMap, null, mOnAddShoppingCartListener, "搜索界面");
    // As in the presale branch, the listener is posted on the event bus right after the request
    // starts.
    EventBusManager.getInstance().post(mOnAddShoppingCartListener);
  }

  /**
   * Sets the default order quantity (fqty) on the item and chooses which buttons and which stock
   * overlay the row shows. The cart icon's visibility chosen here is what the click handler later
   * tests.
   */
  private void modifiedClick() {
    if (!itemData.isPreSale()) {
      //非预售
      if (itemData.getMinNum() > itemData.getStock()) {
        if (itemData.getStock() > 0) {
          itemData.setFqty(itemData.getStock());
        } else {
          itemData.setFqty(itemData.getMinNum());
        }
      } else {
        itemData.setFqty(itemData.getMinNum());
      }
      ivPresellButton.setVisibility(View.GONE);
      ivPresellMarker.setVisibility(View.GONE);
      mCommodityShopping.setVisibility(View.VISIBLE);
      // Overlays are checked in priority order: missing business scope first, then prescription
      // class, then stock. Only the first match shows.
      if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), itemData.getBusinessScope())) {
        ivStockout.setImageResource(R.mipmap.not_business_scope);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (CommonUtils.isNotHavePrescriptionClassMore(itemData.getPrescriptionClass())) {
        ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (itemData.getStock() <= 0) {
        ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
        ivStockout.setVisibility(View.VISIBLE);
      } else {
        ivStockout.setVisibility(View.GONE);
      }
    } else {
      //预售
      if (itemData.getPreSaleMinNum() > itemData.getPreSaleStock()) {
        if (itemData.getPreSaleStock() > 0) {
          itemData.setFqty(itemData.getPreSaleStock());
        } else {
          itemData.setFqty(1);
        }
      } else {
        itemData.setFqty(itemData.getPreSaleMinNum());
      }

      if ( CommonUtils.isNotHaveBusinessScope(itemView.getContext(), itemData.getBusinessScope())) {
        ivStockout.setImageResource(R.mipmap.not_business_scope);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (CommonUtils.isNotHavePrescriptionClassMore(itemData.getPrescriptionClass())){
        ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
        ivStockout.setVisibility(View.VISIBLE);
      }else if (itemData.getPreSaleMinNum() > itemData.getPreSaleStock()) {
        if (itemData.getPreSaleStock() > 0) {
          ivStockout.setVisibility(View.GONE);
        } else {
          ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
          ivStockout.setVisibility(View.VISIBLE);
        }
      } else {
        ivStockout.setVisibility(View.GONE);
      }
      ivPresellButton.setVisibility(View.VISIBLE);
      ivPresellMarker.setVisibility(View.VISIBLE);
      mCommodityShopping.setVisibility(View.GONE);
    }
  }

  /**
   * 什么时候显示 倒计时
   */
  private void countdownDispose(String itemEndTime, List<Promotion> promotionList) {
    // First decides the new-product countdown. An empty or past end time hides the countdown row.
    if (!TextUtils.isEmpty(itemEndTime)) {
      long endTime = TimeUtils.getMillisSecond(itemEndTime);
      long currentTime = System.currentTimeMillis();
      long difference = endTime - currentTime;
      // The countdown runs for the remaining milliseconds. Example: an end time one hour ahead
      // starts it at 3,600,000 ms.
      if (difference > 0) {
        DynamicConfig.Builder buildCountdown = new DynamicConfig.Builder();
        mCountdown.dynamicShow(buildCountdown.build());
        mCountdownLayout.setVisibility(View.VISIBLE);
        tvTimeName.setText("新品倒计时");
        mCountdown.start(difference);
      } else {
        mCountdownLayout.setVisibility(View.GONE);
      }
    } else {
      mCountdownLayout.setVisibility(View.GONE);
    }

    // With no activities, the new-product decision above stands.
    if (CollectionUtils.isEmpty(promotionList)) {
      return;
    }

    // Only activity types 1 and 3 are considered, and entries without an end time are skipped.
    for (int i = 0; i < promotionList.size(); i++) {
      int activityType = promotionList.get(i).getActivityType();
      if (activityType == 1 || activityType == 3) {
        String endTime = promotionList.get(i).getEndTime();
        boolean activityTimeDisplay = promotionList.get(i).isActivityTimeDisplay();
        if (TextUtils.isEmpty(endTime)) {
          continue;
        }
        long endTimeDGo = TimeUtils.getMillisSecond(endTime);
        long currentTimeDGo = System.currentTimeMillis();
        long differenceDGo = endTimeDGo - currentTimeDGo;
        // The first matching activity with time display on overrides the new-product countdown in
        // the same view, then the loop stops. If that activity has already ended, the countdown
        // row is hidden even when a new-product countdown was just started.
        if (activityTimeDisplay) {
          if (differenceDGo > 0) {
            DynamicConfig.Builder buildCountdown = new DynamicConfig.Builder();
            mCountdown.dynamicShow(buildCountdown.build());
            mCountdownLayout.setVisibility(View.VISIBLE);
            mCountdown.start(differenceDGo);
            tvTimeName.setText("距活动结束剩");
          } else {
            mCountdownLayout.setVisibility(View.GONE);
          }
          break;
        }
      }
    }
  }

  @Override
  protected void onRelease() {
    // The countdown is stopped and reset to zeros before the base release, so a recycled row does
    // not keep ticking or show an old time.
    mCountdown.stop();
    mCountdown.allShowZero();
    super.onRelease();
  }
}
