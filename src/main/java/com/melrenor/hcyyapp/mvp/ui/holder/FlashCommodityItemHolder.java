/*
 * Binds one flash-sale commodity to a list row and handles its buy button. setData runs three
 * steps in order. setItemData stores the commodity and fills text, image, prices, badges and
 * labels. modifiedClick then picks the starting quantity (fqty) and shows either the cart icon or
 * the presale button, with a blocking overlay. countdownDispose finally shows a new-product or
 * activity countdown. The rl_option click reads which button modifiedClick left visible to choose
 * between adding to the cart and opening the presale flow, and onRelease stops the countdown.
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
 * 描述：闪购商品列表adapter中item的holder
 *
 */

public class FlashCommodityItemHolder extends BaseHolder<Commodity> {
    /**
     * Commodity from the latest setData; modifiedClick writes fqty into it and both click paths
     * read it, so a tap acts on the currently bound item.
     */
    private Commodity itemData;
    /**
     * Listener handed to the cart or presale flow and also posted on the event bus;
     * joinShoppingTrolley replaces it on every tap, while the presale path builds one only when
     * the field is still null.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;
    @BindView(R.id.iv_image)
    ImageView mCommodityPrcture;
    @BindView(R.id.iv_medicare)
    ImageView mMedicare;
    @BindView(R.id.tv_name)
    TextView mCommodityName;
    @BindView(R.id.tv_qualification)
    TextView mCommoditySpecification;
    @BindView(R.id.tv_expiry_date)
    TextView mCommodityExpiry;
    @BindView(R.id.tv_manufacturer)
    TextView mCommodityManufacturer;
    @BindView(R.id.tv_huddle_price)
    TextView mCommodityMoneyDiscounts;
    @BindView(R.id.tv_retail_price)
    TextView mCommodityMoneyPrice;
    @BindView(R.id.iv_cart)
    ImageView mCommodityShopping;
    /**
     * One overlay shared by several blocking states (no business scope, prescription class not
     * allowed, out of stock, presale sold out); modifiedClick chooses its image.
     */
    @BindView(R.id.iv_stockout)
    ImageView ivStockout;
    @BindView(R.id.linear_procurement_purchased)
    LinearLayout mLinearProcurementPurchased;
    @BindView(R.id.tv_procurement_purchased)
    TextView mTvProcurementPurchased;
    @BindView(R.id.iv_presell_button)
    ImageView ivPresellButton;
    /**
     * Shown and hidden together with ivPresellButton, only for presale items.
     */
    @BindView(R.id.tv_presell_marker)
    TextView ivPresellMarker;
    @BindView(R.id.tv_nearly_effective)
    TextView mTvNearlyEffective;//过期
    @BindView(R.id.ll_activity_countdown_layout)
    LinearLayout mCountdownLayout;//新品倒计时和活动倒计时显示内容
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;//倒计时说明
    @BindView(R.id.cv_search_countdown_view)
    CountdownView mCountdown;
    @BindView(R.id.cl_label_containers)
    CustomLayout mLabelLayout;//标签容器
    /**
     * Caption in front of mCommodityExpiry; it switches between an origin label for isCmedicine
     * items and an expiry label for the rest.
     */
    @BindView(R.id.tv_expiry_date_name)
    TextView mTvExpiryName;

    public FlashCommodityItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Commodity data, int position) {
        // Null data returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (data == null) {
            return;
        }
        // setItemData must run first because it assigns itemData, which modifiedClick reads;
        // modifiedClick in turn sets the visibility the click handler checks.
        setItemData(data);
        modifiedClick();
        countdownDispose(data.getNewEndTime(), data.getActivityList());
    }

    private void setItemData(Commodity itemData) {
        this.itemData = itemData;
        mCommodityName.setText(itemData.getCommodityName());
        String baseImageUrl = UserStateUtils.getInstance().getBaseImageUrl();
        String mainImg = this.itemData.getMainImg();
        // URL is base image URL + main image path + "?" + the image_resize string formatted with
        // CommonUtils.resizeImage of the image view for both arguments, followed by a fixed
        // watermark parameter.
        CommonUtils.displayImage(itemView.getContext(), mCommodityPrcture, baseImageUrl + mainImg + "?" + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mCommodityPrcture), CommonUtils.resizeImage(mCommodityPrcture)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        mCommoditySpecification.setText(this.itemData.getSpec());
        // Price first, then retail price, each formatted by getFormatPrice and prefixed with a
        // yuan sign.
        mCommodityMoneyDiscounts.setText("¥" + CommonUtils.getFormatPrice(this.itemData.getPrice()));
        mCommodityMoneyPrice.setText("¥" + CommonUtils.getFormatPrice(this.itemData.getRetailPrice()));
        mCommodityManufacturer.setText(this.itemData.getManufacturer());
        String producingArea = this.itemData.getProducingArea();
        // isCmedicine items show the producing area in the expiry slot; others show the expire
        // date converted by TimeUtils.
        if (this.itemData.isCmedicine()) {
            mCommodityExpiry.setText(producingArea);
            mTvExpiryName.setText("产地：");
        } else {
            mCommodityExpiry.setText(TimeUtils.convertExpireDate(this.itemData.getExpireDate()));
            mTvExpiryName.setText("效期优于：");
        }
        // A medical insurance sid of 0 hides the medicare badge; any other value shows it.
        if (this.itemData.getMedicalInsuranceSid() != 0) {
            mMedicare.setVisibility(View.VISIBLE);
        } else {
            mMedicare.setVisibility(View.GONE);
        }
        // The sid is cast to int for this call, which redraws the purchased-count area for this
        // commodity.
        CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearProcurementPurchased, mTvProcurementPurchased, false);
        // Business-scope styling and cart background go to the button this item uses: the presale
        // button for presale items, the cart icon otherwise.
        if (this.itemData.isPreSale()) {
            CommonUtils.judgeBusinessScope(itemView.getContext(), ivPresellButton, this.itemData.getBusinessScope());
            ivPresellButton.setImageResource(CommonUtils.currentClubCartBg());
        } else {
            CommonUtils.judgeBusinessScope(itemView.getContext(), mCommodityShopping, this.itemData.getBusinessScope());
            mCommodityShopping.setImageResource(CommonUtils.currentClubCartBg());
        }
        // Only expireStatus 1 shows the near-expiry marker; every other value hides it.
        if (this.itemData.getExpireStatus() == 1) {
            mTvNearlyEffective.setVisibility(View.VISIBLE);
        } else {
            mTvNearlyEffective.setVisibility(View.GONE);
        }
        //标签
        List<Commodity.LabelList> labelList = this.itemData.getLabelList();
        List<Commodity.CouponsListBean> couponsList = this.itemData.getCouponsList();
        List<Promotion> activityList = this.itemData.getActivityList();
        // Labels, coupons and activities are passed together so one call fills the label
        // container.
        CommonUtils.isShowListLabel(itemView.getContext(), mLabelLayout, labelList, couponsList, activityList, true);
    }

    @OnClick(R.id.rl_option)
    void onCommodityShoppingClick() {
        // Repeated taps that ButtonUtil judges too fast are ignored.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Cart icon visibility, set by modifiedClick, decides the path: visible means a normal
        // item, hidden means a presale item.
        if (mCommodityShopping.getVisibility() == View.VISIBLE) {//立即购买
            joinShoppingTrolley();
        } else {//立即预售
            // Built once and reused on later presale taps, unless joinShoppingTrolley has replaced
            // the field in between.
            if (mOnAddShoppingCartListener == null) {
                mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                    @Override
                    public void onAddShoppingCartSuccess(Map<String, Object> requestCartParams, List<StoreData> shoppingCartList) {
                        // On success, redraws the purchased count for the commodity currently
                        // bound.
                        CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearProcurementPurchased, mTvProcurementPurchased, false);
                    }

                    @Override
                    public void onAddShoppingCartFail() {

                    }
                };
            }
            CommonUtils.presellPanicBuyingShow(itemView.getContext(), itemData, mOnAddShoppingCartListener, "快速下单");
            // The listener object itself is posted on the event bus after the presale flow is
            // opened.
            EventBusManager.getInstance().post(mOnAddShoppingCartListener);
        }
    }

    /**
     * 立即购买
     */
    private void joinShoppingTrolley() {
        // Cart parameters are built from the bound commodity.
        Map<String, Object> addCartMap = CommonUtils.getAddCartMap(itemData);// 1加入购物车提交参数封装
        // A fresh listener replaces the field on every tap; its success callback redraws the
        // purchased count.
        mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
            @Override
            public void onAddShoppingCartSuccess(Map<String, Object> requestCartParams, List<StoreData> shoppingCartList) {
                CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearProcurementPurchased, mTvProcurementPurchased, false);
            }

            @Override
            public void onAddShoppingCartFail() {

            }
        };
        CommonUtils.addShoppingCart(itemView.getContext(), addCartMap, null, mOnAddShoppingCartListener, "快速下单");
        EventBusManager.getInstance().post(mOnAddShoppingCartListener);
    }

    /**
     * Sets fqty and the button and overlay state. For normal items, minNum 10 with stock 4 gives
     * fqty 4, stock 0 gives 10, and minNum 2 with stock 50 gives 2. Presale items follow the same
     * rule with preSaleMinNum and preSaleStock, except that zero presale stock gives fqty 1.
     */
    private void modifiedClick() {
        if (!itemData.isPreSale()) {//不是预售商品
            if (itemData.getMinNum() > itemData.getStock()) {//起订量 》 库存量
                if (itemData.getStock() > 0) {
                    itemData.setFqty(itemData.getStock());
                } else {
                    itemData.setFqty(itemData.getMinNum());//库存为0的情况下  让记录选取的数量等于最小起订量
                }
            } else {
                itemData.setFqty(itemData.getMinNum());
            }
            ivPresellButton.setVisibility(View.GONE);
            ivPresellMarker.setVisibility(View.GONE);
            mCommodityShopping.setVisibility(View.VISIBLE);
            // Overlay priority: missing business scope first, then prescription class, then stock
            // at or below zero; only when none applies is the overlay hidden.
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), itemData.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(itemData.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                if (itemData.getStock() <= 0) {
                    ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                    ivStockout.setVisibility(View.VISIBLE);
                } else {
                    ivStockout.setVisibility(View.GONE);
                }
            }
        } else {//预售
            if (itemData.getPreSaleMinNum() > itemData.getPreSaleStock()) {
                if (itemData.getPreSaleStock() > 0) {
                    itemData.setFqty(itemData.getPreSaleStock());
                } else {
                    itemData.setFqty(1);
                }
            } else {
                itemData.setFqty(itemData.getPreSaleMinNum());
            }
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), itemData.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(itemData.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (itemData.getPreSaleMinNum() > itemData.getPreSaleStock()) {
                if (itemData.getPreSaleStock() > 0) {
                    ivStockout.setVisibility(View.GONE);
                } else {
                    ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
                    ivStockout.setVisibility(View.VISIBLE);
                }
            } else {
                ivStockout.setVisibility(View.GONE);
            }
            // Hiding the cart icon here is what makes the click handler take the presale path.
            ivPresellButton.setVisibility(View.VISIBLE);
            ivPresellMarker.setVisibility(View.VISIBLE);
            mCommodityShopping.setVisibility(View.GONE);
        }
    }

    /**
     * First shows a new-product countdown when newEndTime is still ahead. Then the first activity
     * of type 1 or 3 with a non-empty end time and activityTimeDisplay set takes over: its
     * countdown is shown if still running, or the layout is hidden if it has ended, even when a
     * new-product countdown was just shown.
     */
    private void countdownDispose(String newEndTime, List<Promotion> activityList) {
        if (!TextUtils.isEmpty(newEndTime)) {
            long millisSecond = TimeUtils.getMillisSecond(newEndTime);
            // Remaining milliseconds; an end time 90,000 ms after now starts a 1 min 30 s
            // countdown, while zero or negative hides the layout.
            long diffTime = millisSecond - System.currentTimeMillis();
            if (diffTime > 0) {
                // dynamicShow gets a config built with only builder defaults before the layout is
                // shown and the timer started.
                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                mCountdown.dynamicShow(builder.build());
                mCountdownLayout.setVisibility(View.VISIBLE);
                tvTimeName.setText("新品倒计时");
                mCountdown.start(diffTime);
            } else {
                mCountdownLayout.setVisibility(View.GONE);
            }
        } else {
            mCountdownLayout.setVisibility(View.GONE);
        }
        if (!CollectionUtils.isEmpty(activityList)) {
            for (int i = 0; i < activityList.size(); i++) {
                int activityType = activityList.get(i).getActivityType();
                // Types other than 1 and 3, empty end times and a false display flag all skip to
                // the next activity without ending the scan.
                if (activityType == 1 || activityType == 3) {
                    String endTime = activityList.get(i).getEndTime();
                    boolean activityTimeDisplay = activityList.get(i).isActivityTimeDisplay();
                    if (!TextUtils.isEmpty(endTime)) {
                        long millisSecond = TimeUtils.getMillisSecond(endTime);
                        long diffTime = millisSecond - System.currentTimeMillis();
                        if (activityTimeDisplay) {
                            if (diffTime > 0) {
                                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                                mCountdown.dynamicShow(builder.build());
                                mCountdownLayout.setVisibility(View.VISIBLE);
                                mCountdown.start(diffTime);
                                tvTimeName.setText("距活动结束剩");
                            } else {
                                mCountdownLayout.setVisibility(View.GONE);
                            }
                            // The break sits inside the display-flag check, so only the first
                            // activity that passes it is used.
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onRelease() {
        // Stops the timer and zeroes its display so the released holder shows no leftover time.
        mCountdown.stop();
        mCountdown.allShowZero();
        super.onRelease();
    }
}
