/*
 * Binds one commodity to a product row: image, name, labels, spec, origin or expiry, prices,
 * insurance badge, cart or pre-sale button and a stock-out badge. setData also picks a countdown.
 * It uses the first displayable activity that has not ended, otherwise the new-product window, and
 * keeps the activity's absolute end in mActivityEndTime so refreshTime can restart the timer
 * later. setData writes the default order quantity back into the Commodity before the click
 * handler passes that same object to the cart or pre-sale helpers. onRelease stops the timer when
 * the holder is released.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.Html;
import android.text.TextUtils;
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
import com.melrenor.hcyyapp.mvp.ui.activity.CommonListActivity;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;
import com.zhy.changeskin.SkinManager;

import java.util.List;
import java.util.Map;

public class NewProductHolder extends BaseHolder<Commodity> {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_presell)
    TextView mTvPresell;
    @BindView(R.id.tv_qualification)
    TextView tvQualification;
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;
    @BindView(R.id.tv_manufacturer)
    TextView tvManufacturer;
    @BindView(R.id.tv_huddle_price)
    TextView tvHuddlePrice;
    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.iv_presell_button)
    ImageView ivPresellButton;
    @BindView(R.id.iv_health_insurance)
    ImageView mHealthInsuranceIv;
    @BindView(R.id.cv_new_product_countdownView)
    public CountdownView countdownView;
    @BindView(R.id.iv_stockout)
    ImageView ivStockout;
    @BindView(R.id.tv_new_recent_buy)
    TextView mTvNewRecentBuy;
    @BindView(R.id.iv_discount_coupon)
    ImageView mIvDiscountCoupon;
    @BindView(R.id.rl_option)
    RelativeLayout mRlOption;
    @BindView(R.id.tv_ticker)
    TextView mTickerTv;

    /**
     * Replaced on every tap of the option area; the same instance goes to the cart or pre-sale
     * helper and is then posted on the event bus.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;
    /**
     * When the running activity's countdown ends (ms since the epoch), 0 when the row shows none.
     */
    private long mActivityEndTime;
    @BindView(R.id.custom_new_product_label_list)
    CustomLayout mCustomNewProductLabelList;
    @BindView(R.id.ll_new_product_count_down)
    LinearLayout mLinearCountDown;
    @BindView(R.id.linear_new_product_purchased)
    LinearLayout mLinearNewProductPurchased;
    @BindView(R.id.tv_new_product_purchased)
    TextView mTvNewProductPurchased;

    public NewProductHolder(View itemView) {
        super(itemView);
        // Applies the current skin to the row's views once, when the holder is created, not on
        // every bind.
        SkinManager.getInstance().injectSkin(itemView);
    }

    @Override
    public void setData(Commodity data, int position) {
        // Clears labels from an earlier item before isShowListLabel adds this item's, so a reused
        // row does not pile them up.
        mCustomNewProductLabelList.removeAllViews();
        //商品图片
        CommonUtils.displayImage(itemView.getContext(),ivImage
                , UserStateUtils.getInstance().getBaseImageUrl() + data.getMainImg() + "?"
                        + itemView.getContext().
                        getString(R.string.image_resize, CommonUtils.resizeImage(ivImage), CommonUtils.resizeImage(ivImage)) +"/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100"

        );
        //商品名称
        tvName.setText(data.getCommodityName());
        //关联标签的显示
        CommonUtils.isShowListLabel(itemView.getContext(),mCustomNewProductLabelList,data.getLabelList(),data.getCouponsList(),data.getActivityList(),false);

        if (data.isPurchased()){
            mTvNewRecentBuy.setVisibility(View.VISIBLE);
        }else {
            mTvNewRecentBuy.setVisibility(View.GONE);
        }

        ///抢购预售按钮的显示
        if (data.isPreSale()){
            // Only the button this row will show gets the business-scope styling and the current
            // club cart image; the other button is hidden further down.
            CommonUtils.judgeBusinessScope(itemView.getContext(), ivPresellButton, data.getBusinessScope());
            ivPresellButton.setImageResource(CommonUtils.currentClubCartBg());
        }else {
            CommonUtils.judgeBusinessScope(itemView.getContext(), ivCart, data.getBusinessScope());
            ivCart.setImageResource(CommonUtils.currentClubCartBg());
        }

        //设置已抢购数量
        CommonUtils.setPurchasedNumber((int) data.getSid(),mLinearNewProductPurchased,mTvNewProductPurchased,false);

            // This is a duration in milliseconds, not a timestamp. It stays 0 when no activity
            // qualifies, which later selects the new-product countdown and leaves mActivityEndTime
            // at 0.
            long presellEndTime = 0;
            //有活动的情况
            if (!CollectionUtils.isEmpty(data.getActivityList())) {

                // Takes the first activity in list order that is marked for time display and has
                // not ended; later ones are ignored even if they end sooner.
                for (int i = 0;i < data.getActivityList().size();i++){

                    Promotion promotion = data.getActivityList().get(i);
                    if (promotion.isActivityTimeDisplay()) {
                        long startTime = TimeUtils.getMillisSecond(promotion.getStartTime());
                        long endTime = TimeUtils.getMillisSecond(promotion.getEndTime());
                        //判断是否可用
                        if ((endTime - System.currentTimeMillis()) <= 0) {
                            // An activity whose end is now or already past is skipped.
                            continue;
                        }else {
                            // A start in the past is clamped to now, so the duration is the time
                            // left, while a future start keeps the full window. Example: start
                            // 10:00, end 12:00 and now 11:00 give 3,600,000 ms; at 9:00 they give
                            // 7,200,000 ms.
                            if ((startTime - System.currentTimeMillis()) <= 0) {
                                startTime = System.currentTimeMillis();
                            }

                            presellEndTime = endTime - startTime;
                            break;
                        }
                    }
                }

                if (presellEndTime > 0) {

                        // The activity countdown takes priority over the new-product one; setData
                        // does not call refreshTime afterwards in this case, so this duration
                        // stays.
                        mLinearCountDown.setVisibility(View.VISIBLE);
                        mTickerTv.setText("距活动结束剩");
                        DynamicConfig.Builder dynamicBuilder = new DynamicConfig.Builder();
                        countdownView.dynamicShow(dynamicBuilder.build());
                        countdownView.start(presellEndTime);
                        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                            @Override
                            public void onEnd(CountdownView cv) {
                            }
                        });

                }else {
                    // Without a running activity, the new-product window is used. The countdown
                    // shows only if the new end time is in the future, and it is measured from the
                    // later of now and the new start time.
                    long newPresellTime = TimeUtils.getMillisSecond(data.getNewEndTime());

                     if((newPresellTime - System.currentTimeMillis()) > 0) {
                         mTickerTv.setText("新品倒计时");
                         mLinearCountDown.setVisibility(View.VISIBLE);
                        long startTime = TimeUtils.getMillisSecond(data.getNewStartTime());
                        if ((startTime - System.currentTimeMillis()) <= 0) {
                            startTime = System.currentTimeMillis();
                        }

                        //计算开始时间(已开始则为现在时间)和结束时间差
                        newPresellTime = newPresellTime - startTime;
                        DynamicConfig.Builder dynamicBuilder = new DynamicConfig.Builder();
                        countdownView.dynamicShow(dynamicBuilder.build());
                        countdownView.start(newPresellTime);
                        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                            @Override
                            public void onEnd(CountdownView cv) {
                            }
                        });
                    }else {
                        // Both the activities and the new-product window are over, so the block is
                        // hidden and the timer is zeroed; a reused row then shows no stale time.
                        mLinearCountDown.setVisibility(View.GONE);
                        countdownView.stop();
                        countdownView.allShowZero();
                    }

                }

            }else{
                 //没有活动,隐藏倒计时
                mLinearCountDown.setVisibility(View.GONE);
            }

        //商品资质
        tvQualification.setText(data.getSpec());
        //有效期优于
        if (data.isCmedicine()){
            // Traditional-medicine items show a grey origin label followed by the producing area.
            // Others show a grey expiry label with the date converted by TimeUtils. An empty value
            // still shows the label on its own.
            if(TextUtils.isEmpty(data.getProducingArea())){
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 </font>"));
            }else{
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 </font>"+data.getProducingArea()));
            }
        }else {
            if(TextUtils.isEmpty(data.getExpireDate())){
                tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 </font>"));
            }else{
                tvExpiryDate.setText(Html
                        .fromHtml("<font color='#999999'>效期优于 </font>"+ TimeUtils.convertExpireDate(data.getExpireDate())));
            }
        }
        //生产厂家
        tvManufacturer.setText(data.getManufacturer());
        //多人团购价格
        tvHuddlePrice.setText("¥" + CommonUtils.getFormatPrice(data.getPrice()));

        //市场价格
        tvRetailPrice.setText("¥" + CommonUtils.getFormatPrice(data.getRetailPrice()));
        //是否为医保
        mHealthInsuranceIv.setVisibility(data.getMedicalInsuranceSid() > 0 ? View.VISIBLE : View.GONE);
        // Sets the default order quantity on the commodity itself. Example for a non-pre-sale item
        // with minNum 10: stock 4 gives 4, stock 0 gives 10, stock 20 gives 10.
        if (!data.isPreSale()) {//非预售商品

            if (data.getMinNum() > data.getStock()) {
                if (data.getStock() > 0) {
                    data.setFqty(data.getStock());
                }else {
                    data.setFqty(data.getMinNum());
                }

            }else {
                data.setFqty(data.getMinNum());
            }

            ivPresellButton.setVisibility(View.GONE);
            mTvPresell.setVisibility(View.GONE);
            ivCart.setVisibility(View.VISIBLE);
            // Badges are checked in a fixed order, so a missing business scope hides a
            // prescription or stock-out badge that would also apply; at most one image shows.
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(),data.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(data.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (data.getStock() <= 0) {
                ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                ivStockout.setVisibility(View.GONE);
            }
        }else {//预售商品
            // Pre-sale example with preSaleMinNum 5: preSaleStock 3 gives 3, preSaleStock 0 gives
            // 1, preSaleStock 8 gives 5.
            if(data.getPreSaleMinNum() > data.getPreSaleStock()){
                if(data.getPreSaleStock() > 0){
                    data.setFqty(data.getPreSaleStock());
                }else{
                    data.setFqty(1);
                }

            }else{
                data.setFqty(data.getPreSaleMinNum());
            }
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(),data.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(data.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (data.getPreSaleMinNum() > data.getPreSaleStock()){
                if(data.getPreSaleStock() > 0){
                    ivStockout.setVisibility(View.GONE);
                }else{
                    ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
                    ivStockout.setVisibility(View.VISIBLE);
                }

            }else {
                ivStockout.setVisibility(View.GONE);
            }
            ivPresellButton.setVisibility(View.VISIBLE);
            mTvPresell.setVisibility(View.VISIBLE);
            ivCart.setVisibility(View.GONE);
        }

        // The lambda captures this bind's commodity and is replaced on each bind, so a recycled
        // row acts on its current item.
        mRlOption.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            // Cart visibility, set above from isPreSale, chooses the branch: visible means a
            // normal add to cart, hidden means the pre-sale panic-buy flow.
            if (ivCart.getVisibility() == View.VISIBLE) {
                Map<String, Object> map = CommonUtils.getAddCartMap(data);

                mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                    @Override
                    public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeDataList) {
                        // On success only the purchased-count strip is refreshed; the failure
                        // callback changes nothing.
                        CommonUtils.setPurchasedNumber((int) data.getSid(),mLinearNewProductPurchased,mTvNewProductPurchased,false);
                    }

                    @Override
                    public void onAddShoppingCartFail() {

                    }
                };

                CommonUtils.addShoppingCart(itemView.getContext(), map, null, mOnAddShoppingCartListener, "新品抢购界面");
                // Posted after the add call is made, so event-bus subscribers receive the same
                // callback object the helper holds.
                EventBusManager.getInstance().post(mOnAddShoppingCartListener);

            } else {

                mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                    @Override
                    public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeDataList) {
                        CommonUtils.setPurchasedNumber((int)data.getSid(),mLinearNewProductPurchased,mTvNewProductPurchased,false);
                    }

                    @Override
                    public void onAddShoppingCartFail() {

                    }
                };
                // Pre-sale items go through presellPanicBuyingShow, with the same success
                // behaviour and event-bus post.
                CommonUtils.presellPanicBuyingShow(itemView.getContext(), data, mOnAddShoppingCartListener, "新品抢购界面");
                EventBusManager.getInstance().post(mOnAddShoppingCartListener);
            }
        });

        // This runs after the countdown logic above; unless an activity countdown was started
        // there, its start call replaces the duration started there. The context must be a
        // CommonListActivity, or the cast throws ClassCastException.
        long millisFuture = TimeUtils.getMillisSecond(data.getNewEndTime()) - ((CommonListActivity) itemView.getContext()).getTimeStamp();
        // Turns the duration into an absolute end so refreshTime can work out the remaining time
        // later; 0 marks a row with no activity countdown.
        mActivityEndTime = presellEndTime > 0 ? System.currentTimeMillis() + presellEndTime : 0;
        // Example: with no activity and a new end time 90,000 ms past the activity timestamp,
        // refreshTime gets 90,000. A past new end gives a negative value, which stops and zeros
        // the timer.
        if (presellEndTime <= 0) {
            refreshTime(millisFuture);
        }
    }

    @Override
    protected void onRelease() {
        // Stops the timer and zeros its display, so a released holder does not keep ticking.
        countdownView.stop();
        countdownView.allShowZero();
        super.onRelease();
    }

    /**
     * endTime is remaining milliseconds, not a timestamp. Zero or negative stops the timer and
     * shows all zeros. A row with an activity countdown counts down to the activity's end instead.
     */
    public void refreshTime(long endTime) {
        // A stored activity end overrides the argument. If mActivityEndTime is 60,000 ms ahead of
        // now, any call restarts the timer at 60,000 ms.
        if (mActivityEndTime > 0) {
            endTime = mActivityEndTime - System.currentTimeMillis();
        }
        if (endTime > 0) {
            countdownView.start(endTime);
        } else {
            countdownView.stop();
            countdownView.allShowZero();
        }
    }
}
