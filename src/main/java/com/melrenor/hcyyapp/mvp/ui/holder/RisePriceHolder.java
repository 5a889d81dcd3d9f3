/*
 * Fills one product row of the rising-price list from a Commodity and wires its buy action.
 * setData runs in order: image and text, a countdown taken from the item's promotions or its
 * new-product window, labels and prices, then a default order quantity written back onto the
 * Commodity and a cart or presale button with an overlay saying why the item cannot be bought. The
 * click handler reads which button setData left visible to choose between adding to the cart and
 * opening the presale purchase flow, and both paths post their listener on the event bus after
 * starting the action. Holders are reused across rows, so setData sets visibility in both arms of
 * each condition and no row inherits the previous row's state.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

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
import com.melrenor.hcyyapp.mvp.ui.activity.RisePriceActivity;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;
import com.zhy.changeskin.SkinManager;

import java.util.List;
import java.util.Map;

/**
 * <p>Description: 涨价</p>
 *
 */
public class RisePriceHolder extends BaseHolder<Commodity> {

  @BindView(R.id.iv_image)
  ImageView ivImage;
  @BindView(R.id.tv_expiry_date_text)
  TextView mTvExpiryDateText;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_expiry_date)
  TextView tvExpiryDate;
  @BindView(R.id.tv_qualification)
  TextView tvQualification;
  @BindView(R.id.tv_manufacturer)
  TextView tvManufacturer;
  @BindView(R.id.tv_huddle_price)
  TextView tvHuddlePrice;
  @BindView(R.id.tv_retail_price)
  TextView tvRetailPrice;
  @BindView(R.id.iv_cart)
  ImageView ivCart;
  @BindView(R.id.iv_stockout)
  ImageView ivStockout;
  @BindView(R.id.iv_presell_button)
  ImageView ivPresellButton;
  @BindView(R.id.rl_option)
  RelativeLayout mRlOption;
  @BindView(R.id.tv_item_rise_price_nearly_effective)
  TextView mTvItemRisePriceNearlyEffective;
  @BindView(R.id.tv_item_rise_in_price_recent_buy)
  TextView mTvItemRiseInPriceRecentBuy;
  @BindView(R.id.tv_presell)
  TextView mTvPresell;
  @BindView(R.id.tv_rise_price_purchased)
  TextView mTvRisePricePurchased;
  @BindView(R.id.tv_rise_price_ticker)
  TextView mTvRisePriceTicker;
  @BindView(R.id.cv_rise_price_countdownView)
  CountdownView mCvRisePriceCountdownView;
  @BindView(R.id.custom_rise_label_list)
  CustomLayout mCustomRiseLabelList;
  @BindView(R.id.linear_rise_price_count_down)
  LinearLayout mLinearRisePriceCountDown;
  @BindView(R.id.linear_rise_price_purchased)
  LinearLayout mLinearRisePricePurchased;
  @BindView(R.id.iv_health_insurance)
  ImageView mHealthInsuranceIv;

  /**
   * Holds the listener made by the latest click; every click replaces it before passing it to the
   * cart helper and the event bus.
   */
  private OnAddShoppingCartListener mOnAddShoppingCartListener;

  public RisePriceHolder(View itemView) {
    super(itemView);
    SkinManager.getInstance().injectSkin(itemView);//如果要换肤,此行必须存在
  }

  @Override
  public void setData(Commodity data, int position) {
    // Clears labels left over from the item this reused holder showed before, because
    // isShowListLabel below adds views to this layout.
    mCustomRiseLabelList.removeAllViews();
    // The URL is the base image URL, then the item's main image path, then a query with the view's
    // resize value for both dimensions and a fixed watermark suffix.
    CommonUtils.displayImage(itemView.getContext(), ivImage, UserStateUtils.getInstance().getBaseImageUrl() + data.getMainImg() + "?" +
        itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(ivImage), CommonUtils.resizeImage(ivImage))
        + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
    tvName.setText(data.getCommodityName());

    if (data.isPreSale()) {
      mTvPresell.setVisibility(View.VISIBLE);
    } else {
      mTvPresell.setVisibility(View.GONE);
    }

    // Fills the purchased row for this item's sid; the same call runs again after a successful
    // cart add, so the row refreshes.
    CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearRisePricePurchased, mTvRisePricePurchased, false);

    //是否是中药
    if (data.isCmedicine()) {
      mTvExpiryDateText.setText("产地 ");
      tvExpiryDate.setText(data.getProducingArea());
    } else {
      mTvExpiryDateText.setText("效期优于：");
      tvExpiryDate.setText(TimeUtils.convertExpireDate(data.getExpireDate()));
    }

    // Only an expire status of 1 shows the near-expiry tag; every other value hides it.
    if(data.getExpireStatus() == 1){
      mTvItemRisePriceNearlyEffective.setVisibility(View.VISIBLE);
    }else{
      mTvItemRisePriceNearlyEffective.setVisibility(View.GONE);
    }

    //倒计时赋值 若当前时间已过开始时间 从当前时间算起 否则从开始时间算起
    long duration = 0L;

    // Uses the first promotion flagged for time display whose end is still ahead; ended promotions
    // are skipped, and the loop stops at the first usable one.
    if (!CollectionUtils.isEmpty(data.getActivityList())) {
      for (int i = 0; i < data.getActivityList().size(); i++) {
        if (data.getActivityList().get(i).isActivityTimeDisplay()) {
          Promotion activityData = data.getActivityList().get(i);
          long startTime = TimeUtils.getMillisSecond(activityData.getStartTime());
          long endTime = TimeUtils.getMillisSecond(activityData.getEndTime());
          if (endTime - System.currentTimeMillis() <= 0L) {
            continue;
          }
          // If the promotion has started, the countdown runs from now to the end, otherwise it
          // covers the whole window. Example: start 10:00, end 12:00, now 11:00 gives one hour;
          // now 9:00 gives end minus start, two hours.
          if (startTime - System.currentTimeMillis() <= 0L) {
            duration = endTime - System.currentTimeMillis();
          } else {
            duration = endTime - startTime;
          }
          break;
        }
      }
      // Zero means no displayable, unfinished promotion was found, and the new-product window is
      // tried instead; this fallback is reached only when the activity list is not empty.
      if (duration > 0L) {
        mLinearRisePriceCountDown.setVisibility(View.VISIBLE);
        mTvRisePriceTicker.setText("距活动结束剩");
        DynamicConfig dynamicConfig2 = new DynamicConfig.Builder().build();
        mCvRisePriceCountdownView.dynamicShow(dynamicConfig2);
        mCvRisePriceCountdownView.start(duration);

        mCvRisePriceCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
          @Override
          public void onEnd(CountdownView cv) {

          }
        });
      } else {
        long newDate = TimeUtils.getMillisSecond(data.getNewStartTime());
        long newEndDate = TimeUtils.getMillisSecond(data.getNewEndTime());

        // The new-product countdown follows the same rule: from now if the window has begun,
        // otherwise the full window length. A window that has already ended hides the row.
        if (newEndDate - System.currentTimeMillis() > 0L) {
          mTvRisePriceTicker.setText("新品倒计时");
          mLinearRisePriceCountDown.setVisibility(View.VISIBLE);
          if (newDate - System.currentTimeMillis() <= 0L) {
            duration = newEndDate - System.currentTimeMillis();
          } else {
            duration = newEndDate - newDate;
          }
          DynamicConfig dynamicConfig2 = new DynamicConfig.Builder().build();
          mCvRisePriceCountdownView.dynamicShow(dynamicConfig2);
          mCvRisePriceCountdownView.start(duration);

          mCvRisePriceCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {

            }
          });
        } else {
          // Hiding the row alone would leave a reused countdown running a previous row's timer, so
          // it is also stopped and reset to zero.
          mLinearRisePriceCountDown.setVisibility(View.GONE);
          //清零
          mCvRisePriceCountdownView.stop();
          mCvRisePriceCountdownView.allShowZero();
        }
      }

    } else {
      // An empty activity list hides the countdown without checking the new-product window.
      mLinearRisePriceCountDown.setVisibility(View.GONE);
    }
    CommonUtils.isShowListLabel(itemView.getContext(), mCustomRiseLabelList, data.getLabelList(), data.getCouponsList(), data.getActivityList(), false);

    tvQualification.setText(data.getSpec());
    tvManufacturer.setText(data.getManufacturer());
    tvHuddlePrice.setText("¥" + CommonUtils.getFormatPrice(data.getPrice()));
    tvRetailPrice.setText("¥" + CommonUtils.getFormatPrice(data.getRetailPrice()));
    //是否是医保商品
    mHealthInsuranceIv.setVisibility(data.getMedicalInsuranceSid() > 0L ? View.VISIBLE : View.GONE);

    if (data.isPurchased()) {
      mTvItemRiseInPriceRecentBuy.setVisibility(View.VISIBLE);
    } else {
      mTvItemRiseInPriceRecentBuy.setVisibility(View.GONE);
    }

    // The presale flag chooses which of the two buttons is checked against the business scope and
    // given the current cart image; the other button is hidden further down.
    if (data.isPreSale()) {
      //判断购物按钮是否符合经营范围
      CommonUtils.judgeBusinessScope(itemView.getContext(), ivPresellButton, data.getBusinessScope());
      ivPresellButton.setImageResource(CommonUtils.currentClubCartBg());
    } else {
      //判断购物按钮是否符合经营范围
      CommonUtils.judgeBusinessScope(itemView.getContext(), ivCart, data.getBusinessScope());
      ivCart.setImageResource(CommonUtils.currentClubCartBg());
    }

    if (!data.isPreSale()) {
      // Default quantity for a normal sale: the minimum, unless stock is below it. Example: min
      // 10, stock 4 gives 4; min 10, stock 0 gives 10; min 2, stock 50 gives 2.
      if (data.getMinNum() > data.getStock()) {
        if (data.getStock() > 0) {
          data.setFqty(data.getStock());
        } else {
          data.setFqty(data.getMinNum());
        }
      } else {
        data.setFqty(data.getMinNum());
      }
      ivPresellButton.setVisibility(View.GONE);
      ivCart.setVisibility(View.VISIBLE);
      //判断是否有经营范围
      if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope())) {
        ivStockout.setImageResource(R.mipmap.not_business_scope);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (CommonUtils.isNotHavePrescriptionClassMore(data.getPrescriptionClass())) { //是否有执业范围
        ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (data.getStock() <= 0) {
        ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
        ivStockout.setVisibility(View.VISIBLE);
      } else {
        ivStockout.setVisibility(View.GONE);
      }
    } else {
      // Presale uses its own minimum and stock, and falls back to 1 rather than the minimum when
      // presale stock is zero.
      if (data.getPreSaleMinNum() > data.getPreSaleStock()) {
        if (data.getPreSaleStock() > 0) {
          data.setFqty(data.getPreSaleStock());
        } else {
          data.setFqty(1);
        }
      } else {
        data.setFqty(data.getPreSaleMinNum());
      }

      // Presale always shows the presale button and hides the cart. ivCart visibility is therefore
      // the only presale signal the click handler needs.
      ivPresellButton.setVisibility(View.VISIBLE);
      ivCart.setVisibility(View.GONE);
      ivStockout.setVisibility(View.GONE);
      //判断是否有经营范围
      if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope())) {
        ivStockout.setImageResource(R.mipmap.not_business_scope);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (CommonUtils.isNotHavePrescriptionClassMore(data.getPrescriptionClass())) { //是否有执业范围
        ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (data.getPreSaleMinNum() > data.getPreSaleStock()) { //预售库存不足
        if (data.getPreSaleStock() > 0) {
          ivStockout.setVisibility(View.GONE);
        } else {
          ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
          ivStockout.setVisibility(View.VISIBLE);
        }
      } else {
        ivStockout.setVisibility(View.GONE);
      }
    }


    // Set again on every bind, so the lambda always holds the Commodity of the row now shown, not
    // a row this holder showed earlier.
    mRlOption.setOnClickListener(v -> {
      //视图显示意味着非预售
      if (ButtonUtil.isFastDoubleClick()) {
          return;
      }
      if (ivCart.getVisibility() == View.VISIBLE) {
        // The request map is built from data when the user clicks, after setData has already
        // written the default quantity onto that same object.
        Map<String, Object> params = CommonUtils.getAddCartMap(data);
        mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
          @Override
          public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeDataList) {
            //加入购物车成功
            CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearRisePricePurchased, mTvRisePricePurchased, false);
          }

          @Override
          public void onAddShoppingCartFail() {
          }
        };

        //添加到购物车
        CommonUtils.addShoppingCart(itemView.getContext(), params, null, mOnAddShoppingCartListener, "即将上涨");
        // On both paths the listener is posted on the event bus only after the cart or presale
        // call has been started.
        EventBusManager.getInstance().post(mOnAddShoppingCartListener);
      } else {  //点击预售按钮
        mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
          @Override
          public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeDataList) {
            // A presale success refreshes the whole list through the activity's adapter, and does
            // so only when the row's context is a RisePriceActivity itself.
            if (itemView.getContext() instanceof RisePriceActivity) {
              ((RisePriceActivity) itemView.getContext()).getRisePriceAdapter().notifyDataSetChanged();
            }
          }

          @Override
          public void onAddShoppingCartFail() {
          }
        };
        CommonUtils.presellPanicBuyingShow(itemView.getContext(), data, mOnAddShoppingCartListener, "即将上涨");
        EventBusManager.getInstance().post(mOnAddShoppingCartListener);
      }
    });
  }
}
