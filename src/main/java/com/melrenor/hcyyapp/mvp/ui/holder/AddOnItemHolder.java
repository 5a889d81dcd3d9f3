/*
 * Fills one add-on (凑单) product row with its image, name, spec, expiry, prices, badges, coupon and
 * activity labels and a countdown. setData first works out the starting purchase quantity. It then
 * shows either the cart icon or the presale button. Next it sets a click handler on the option
 * area, which checks which of the two is visible. For the cart icon it builds a map for
 * CommonUtils.addShoppingCart; for the presale button it goes through setPresellData. Both paths
 * share mOnAddShoppingCartListener, refresh the purchased-count line on success and post the
 * listener on the EventBus. countdownDispose picks the countdown to show, and onRelease stops it.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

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
import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 凑单商品View
 */
public class AddOnItemHolder extends BaseHolder<AddOnItemEntity.RecordsBean> {

    @BindView(R.id.iv_image)
    ImageView ivImage;//商品图片背景

    @BindView(R.id.iv_medicare)
    ImageView mMedicare;//医保

    @BindView(R.id.tv_name)
    TextView tvName;//商品名称

    @BindView(R.id.tv_qualification)
    TextView tvQualification;//规格

    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;//有效期

    @BindView(R.id.tv_manufacturer)
    TextView tvManufacturer;//厂商

    @BindView(R.id.tv_huddle_price)
    TextView tvHuddlePrice;//起订价格

    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;//零售价格

    @BindView(R.id.iv_cart)
    ImageView ivCart;//购物车按钮

    @BindView(R.id.iv_stockout)
    ImageView ivStockout;//当日无货


    @BindView(R.id.iv_presell_button)
    ImageView ivPresellButton;//预购按钮
    @BindView(R.id.rl_option)
    RelativeLayout mRlOption;//加入购物车或者预购
    @BindView(R.id.tv_presell_marker)
    TextView ivPresellMarker;//预售标签


    @BindView(R.id.tv_recommend_recent_buy)
    TextView mTvRecommendRecentBuy;//近期推荐购买
    @BindView(R.id.tv_nearly_effective)
    TextView mTvNearlyEffective;//近效期


    @BindView(R.id.ll_activity_countdown_layout)
    LinearLayout mCountdownLayout;
    @BindView(R.id.cv_add_countdown_view)
    CountdownView mCountdown;
    @BindView(R.id.cl_label_containers)
    CustomLayout mLabelLayout;
    @BindView(R.id.tv_expiry_date_name)
    TextView mTvExpiryName;//有效期 活动期
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;//活动结束  活动离结束
    @BindView(R.id.linear_add_on_item_purchased)
    LinearLayout mLinearAddOnItemPurchased;//显示已购买数量
    @BindView(R.id.tv_add_on_item_purchased)
    TextView mTvAddOnItemPurchased;//已购数

    /**
     * Callback shared by the cart path and the presale path. setData sets it to null on every bind
     * so a reused row never keeps a callback tied to the previous record.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;
    /**
     * Starting quantity handed to the cart or presale flow on click. It is recomputed on every
     * bind from stock and minimum order.
     */
    private int quantity;

    public AddOnItemHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(AddOnItemEntity.RecordsBean data, int position) {
        // URL is the base image URL plus the main image path, a resize query sized from ivImage's
        // measured size, and a fixed watermark parameter.
        CommonUtils.displayImage(itemView.getContext(), ivImage, UserStateUtils.getInstance().getBaseImageUrl() + data.getMainImg() + "?" + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(ivImage), CommonUtils.resizeImage(ivImage)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        tvName.setText(data.getCommodityName());//商品名称
        tvQualification.setText(data.getSpec());//商品规格
        tvExpiryDate.setText(TimeUtils.convertExpireDate(data.getExpireDate()));//商品有效期
        tvManufacturer.setText(data.getManufacturer());//厂商
        tvHuddlePrice.setText("¥" + CommonUtils.getFormatPrice(data.getPrice()));//起订价
        tvRetailPrice.setText("¥" + CommonUtils.getFormatPrice(data.getRetailPrice()));//零售价
        // Any non-zero medical insurance sid shows the medicare badge.
        if (data.getMedicalInsuranceSid() != 0)
            mMedicare.setVisibility(View.VISIBLE);
        else
            mMedicare.setVisibility(View.GONE); //非医保
        // Purchased-count line for this product id. The same call runs again from the success
        // callbacks after an add.
        CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearAddOnItemPurchased, mTvAddOnItemPurchased, false);
        ivCart.setImageResource(CommonUtils.currentClubCartBg());// 当前主题色购物车图标
        if (!data.isPreSale()) {//该商品为 非预售品 状况
            // Quantity is clamped to positive stock. For example, minNum 10 with stock 4 gives 4,
            // stock 0 gives 10, and minNum 2 with stock 50 gives 2.
            if (data.getMinNum() > data.getStock()) {//起订数大于库存
                if (data.getStock() > 0)
                    quantity = data.getStock(); //添加库存
                else quantity = data.getMinNum(); //默认起下数
            } else
                quantity = data.getMinNum();  //默认起下数
            ivPresellButton.setVisibility(View.GONE);
            ivPresellMarker.setVisibility(View.GONE);
            ivCart.setVisibility(View.VISIBLE);
            // Out-of-stock items still keep the cart icon visible, so a click still takes the cart
            // path.
            if (data.getStock() <= 0) {
                ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);// 缺货图标
                ivStockout.setVisibility(View.VISIBLE);
            } else
                ivStockout.setVisibility(View.GONE);
        } else {//该商品为 预售 状况
            // Same clamp on presale figures. For example, preSaleMinNum 5 with preSaleStock 3
            // gives 3, stock 0 falls back to 1 and shows the presale stockout icon, and stock 8
            // gives 5.
            if (data.getPreSaleMinNum() > data.getPreSaleStock()) {//起订数大于预售库存
                if (data.getPreSaleStock() > 0) {
                    quantity = data.getPreSaleStock(); //当前预售库存
                    ivStockout.setVisibility(View.GONE);
                } else {
                    quantity = 1; //设定默认，底层默认
                    ivPresellButton.setImageResource(R.mipmap.ic_cart_red);// 红色购物车图标
                    ivStockout.setImageResource(R.mipmap.ic_presell_stockout);// 预售缺货图标
                    ivStockout.setVisibility(View.VISIBLE);
                }
            } else {
                quantity = data.getPreSaleMinNum(); //预售起下数
                ivPresellButton.setImageResource(R.mipmap.ic_cart_red);// 红色购物车图标
                ivStockout.setVisibility(View.GONE);
            }
            // Hiding ivCart here is what sends a later click to setPresellData instead of
            // addShoppingCart.
            ivPresellButton.setVisibility(View.VISIBLE);
            ivPresellMarker.setVisibility(View.VISIBLE);
            ivCart.setVisibility(View.GONE);
        }

        // Cleared before the new click handler is set, so setPresellData builds a fresh callback
        // for this record.
        mOnAddShoppingCartListener = null;
        //购物车 或 预购按钮
        mRlOption.setOnClickListener(view -> {
            // Ignores a click that follows the previous one too closely, so one tap cannot add the
            // item twice.
            if (ButtonUtil.isFastDoubleClick())
                return; //屏蔽快速点击
            // Cart icon visibility, set above from isPreSale, is the only test that separates the
            // two flows.
            if (ivCart.getVisibility() == View.VISIBLE) {//普通商品加入购物车
                Map<String, Object> commodityInfo = new HashMap<>();
                commodityInfo.put("product_id", data.getSid());
                commodityInfo.put("commodity_url", UserStateUtils.getInstance().getBaseImageUrl() + data.getMainImg());
                commodityInfo.put("commodity_name", data.getCommodityName());
                commodityInfo.put("commodity_huddle_price", data.getPrice());
                commodityInfo.put("commodity_spec", data.getSpec());
                commodityInfo.put("commodity_manufacturer", data.getManufacturer());
                commodityInfo.put("expiredStatus", data.getExpireStatus());
                // Keeps only the first 10 characters, so any non-empty expiry string must be at
                // least that long.
                if (!TextUtils.isEmpty(data.getExpireDate()))
                    commodityInfo.put("expiredDate", data.getExpireDate().substring(0, 10));
                commodityInfo.put("commodity_min", data.getMinNum());
                commodityInfo.put("commodity_max", data.getMaxNum());
                commodityInfo.put("commodity_step", data.getStep());
                commodityInfo.put("quantity", quantity);
                commodityInfo.put("commodity_stock", data.getStock());
                commodityInfo.put("commodity_businessScope", data.getBusinessScope());
                commodityInfo.put("commodity_packageNum", data.getPackageNum());
                commodityInfo.put("commodity_unit", data.getUnit());
                commodityInfo.put("commodity_purchasedNumber", CommonUtils.getPurchasedNumber(data.getSid()));
                // A new callback on each cart click. On success it redraws this row's purchased
                // count for the captured record.
                mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                    @Override
                    public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> list) {
                        CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearAddOnItemPurchased, mTvAddOnItemPurchased, false);
                    }

                    @Override
                    public void onAddShoppingCartFail() {

                    }
                };
                CommonUtils.addShoppingCart(itemView.getContext(), commodityInfo, null, mOnAddShoppingCartListener, "凑单界面");
                // The same listener object goes onto the EventBus right after the add call is
                // issued.
                EventBusManager.getInstance().post(mOnAddShoppingCartListener);
            } else setPresellData(data, quantity);//预售商品弹出框
        });

        //是否显示近效期图标
        if (data.getExpireStatus() == 1)
            mTvNearlyEffective.setVisibility(View.VISIBLE);
        else mTvNearlyEffective.setVisibility(View.GONE);
        //是否显示近期推荐购买图标
        if (data.isPurchased())
            mTvRecommendRecentBuy.setVisibility(View.VISIBLE);
        else mTvRecommendRecentBuy.setVisibility(View.GONE);
        //加载优惠券、活动列表标签
        List<Commodity.CouponsListBean> perGetlist = data.getCouponsList();
        List<Promotion> countList = data.getActivityList();
        // Coupon list and activity list go to the shared label renderer together.
        CommonUtils.isShowListLabel(itemView.getContext(), mLabelLayout, null, perGetlist, countList, false);
        //活动时间 与新品倒计时
        countdownDispose(data.getNewEndTime(), data.getActivityList());
    }

    /**
     * 预售商品类型 数据封装
     *
     * @param data
     * @param number
     */
    private void setPresellData(AddOnItemEntity.RecordsBean data, int number) {
        // Copies the row record into a Commodity for the presale dialog, covering both regular
        // fields and the preSale* limits.
        Commodity commodity = new Commodity();
        commodity.setMainImg(data.getMainImg());
        commodity.setPrice(data.getPrice());
        commodity.setRetailPrice(data.getRetailPrice());
        commodity.setStep(data.getStep());
        commodity.setMediumPackageNum(data.getMediumPackageNum());
        commodity.setSpec(data.getSpec());
        commodity.setExpireDate(data.getExpireDate());
        commodity.setSid(data.getSid());
        commodity.setCommodityName(data.getCommodityName());
        commodity.setManufacturer(data.getManufacturer());
        commodity.setExpireStatus(data.getExpireStatus());
        commodity.setBrand(data.getBrand());
        commodity.setMinNum(data.getMinNum());
        commodity.setMaxNum(data.getMaxNum());
        commodity.setStock(data.getStock());
        // fqty carries the quantity computed in setData, for example 3 when presale stock 3 is
        // below minimum 5.
        commodity.setFqty(number);
        commodity.setCmedicine(data.isCmedicine());
        //预售数据
        commodity.setPreSaleDeliveryTimeStr(data.getPreSaleDeliveryTimeStr());
        commodity.setPreSaleMaxNum(data.getPreSaleMaxNum());
        commodity.setPreSaleMinNum(data.getPreSaleMinNum());
        commodity.setPreSaleStep(data.getPreSaleStep());
        commodity.setPreSaleStock(data.getPreSaleStock());
        commodity.setBusinessScope(data.getBusinessScope());
        // The first presale click after a bind creates the callback, and later clicks on the same
        // bind reuse it.
        if (mOnAddShoppingCartListener == null)
            mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                @Override
                public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> list) {
                    CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearAddOnItemPurchased, mTvAddOnItemPurchased, false);
                }

                @Override
                public void onAddShoppingCartFail() {

                }
            };
        // The presale dialog runs the add itself and reports back through the shared listener.
        CommonUtils.presellPanicBuyingShow(itemView.getContext(), commodity, mOnAddShoppingCartListener, "凑单界面");
        EventBusManager.getInstance().post(mOnAddShoppingCartListener);
    }

    /**
     * 活动时间与新品时间倒计时 ，互斥显示
     *
     * @param endTime
     */
    private void countdownDispose(String endTime, List<Promotion> activityList) {
        // The new-product countdown is set first. The activity loop below may then replace its
        // label and time or hide the layout.
        if (!TextUtils.isEmpty(endTime)) {
            // Milliseconds left until endTime. Zero or negative hides the layout instead of
            // starting.
            long diff = TimeUtils.getMillisSecond(endTime) - System.currentTimeMillis();
            if (diff > 0) {
                // A default DynamicConfig is applied before each start, so both countdown kinds
                // share one display style.
                DynamicConfig.Builder dBuilder = new DynamicConfig.Builder();
                mCountdown.dynamicShow(dBuilder.build());
                mCountdownLayout.setVisibility(View.VISIBLE);
                tvTimeName.setText("新品倒计时");
                mCountdown.start(diff);
            } else mCountdownLayout.setVisibility(View.GONE);
        } else mCountdownLayout.setVisibility(View.GONE);
        // Only activity types 1 and 3 with a non-empty end time and the display flag set are
        // considered, and the first such one wins. For example, a new-product countdown of 2 hours
        // followed by a flagged type-1 activity that ended 5 minutes ago leaves the layout hidden.
        if (!CollectionUtils.isEmpty(activityList)) {
            for (int i = 0; i < activityList.size(); i++) {
                int type = activityList.get(i).getActivityType();
                if (type == 1 || type == 3) {
                    String time = activityList.get(i).getEndTime();
                    boolean isActivityTimeDisplay = activityList.get(i).isActivityTimeDisplay();// 为true展示活动时间
                    if (!TextUtils.isEmpty(time)) {
                        long overTime = TimeUtils.getMillisSecond(time) - System.currentTimeMillis();
                        if (isActivityTimeDisplay) {
                            if (overTime > 0) {
                                DynamicConfig.Builder dBuilder = new DynamicConfig.Builder();
                                mCountdown.dynamicShow(dBuilder.build());
                                mCountdownLayout.setVisibility(View.VISIBLE);
                                mCountdown.start(overTime);//显示活动时间倒计时
                                tvTimeName.setText("距活动结束剩");
                            } else mCountdownLayout.setVisibility(View.GONE);
                            // Stops at the first flagged activity, whether its countdown started
                            // or the layout was hidden.
                            return;
                        }
                    }
                }
            }

        }
    }

    @Override
    protected void onRelease() {
        // Stops the running countdown when the holder is released, then shows zeros so no stale
        // time remains.
        mCountdown.stop();//停止倒计时
        mCountdown.allShowZero();//倒计时全部显示为0
        super.onRelease();
    }
}
