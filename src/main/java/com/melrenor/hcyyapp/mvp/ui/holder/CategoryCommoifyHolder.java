/*
 * Binds one commodity to a row of the category page list and handles its add-to-cart and pre-sale
 * taps. setData stores the commodity, fills every view through setItemData, then runs
 * countdownDispose, which can override the countdown set up for a new product with one for a
 * promotion. While binding, setItemData also writes an initial purchase quantity (fqty) into the
 * commodity. The click lambdas read itemData when tapped, so they always act on the commodity
 * bound last. onRelease stops the countdown so a recycled row does not keep ticking.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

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
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CategoryFragment;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 分类页商品Item
 */
public class CategoryCommoifyHolder extends BaseHolder<Commodity> {

    /**
     * Created anew on each cart tap; the pre-sale tap creates one only if none exists yet and
     * otherwise reuses it. Both taps also post it on the event bus.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;

    /**
     * Cart source label of the form 抱团专卖-first class-second class. It is assigned only when the
     * context is MainActivity and is passed to addShoppingCart.
     */
    private String mResourceModuleName;

    /***********************************************************************************************
     * 正式的数据及配置开始
     **********************************************************************************************/
    @BindView(R.id.iv_item_commodity_picture)
    ImageView mPicture; //商品图片
    @BindView(R.id.iv_medicare)
    ImageView mMedicare;//是否属于医保商品
    @BindView(R.id.tv_item_commodity_name)
    TextView mName; //商品名称
    @BindView(R.id.tv_item_commodity_specification)
    TextView mSpecification;    //规格
    @BindView(R.id.tv_item_commodity_discounts_money)
    TextView mDiscountsMoney;
    /**
     * Shows the producing area for items where isCmedicine() is true and the converted expiry date
     * for all other items; mTvExpiryName holds the matching caption.
     */
    @BindView(R.id.tv_item_commodity_time_limit)
    TextView mTimeLinit;    //优于，产地
    @BindView(R.id.tv_item_commodity_sign)
    TextView mProcurement;  //供货商
    @BindView(R.id.tv_item_commodity_money)
    TextView mMoney;    //商品价格
    @BindView(R.id.tv_item_commodity_factory)
    TextView mFactory;  //生产厂家
    @BindView(R.id.tv_category_purchased)
    TextView mTvCategoryPurchased;    //已采
    @BindView(R.id.linear_category_purchased)
    LinearLayout mLinearCategoryPurchased;
    @BindView(R.id.tv_time_name)
    TextView mTvNewProductName;//新品有效期

    @BindView(R.id.fl_presell_button)
    FrameLayout flPresellButton;      //预售按钮
    @BindView(R.id.tv_presell_marker)
    TextView ivPresellMarker;     //预售标记
    @BindView(R.id.iv_category_presell_buy)
    ImageView mIvCategoryPresellBuy;  //预售购买图标
    @BindView(R.id.iv_shopping_cart)
    ImageView ivShoppongCartIcon;     //购物车图标

    @BindView(R.id.category_view_line_selling_point_one)
    View mCategoryViewLineSellingPointOne;  //卖点分割线
    @BindView(R.id.category_view_line_selling_point_two)
    View mCategoryViewLineSellingPointTwo;  //卖点分割线

    @BindView(R.id.iv_stockout)
    ImageView ivStockout;    //缺货标识
    @BindView(R.id.fl_shopping_cart)
    FrameLayout mShoppingCartFl;

    /**
     * 自定议加载当前卖点
     */
    @BindView(R.id.linear_category_selling_points_one)
    LinearLayout mLinearCategorySellingPointsOne;   //自定义卖点一
    @BindView(R.id.tv_category_selling_points_one)
    TextView mTvCategorySellingPointsOne;
    @BindView(R.id.linear_category_selling_points_two)
    LinearLayout mLinearCategorySellingPointsTwo;   //自定义卖点二
    @BindView(R.id.tv_category_selling_points_two)
    TextView mTvCategorySellingPointsTwo;
    @BindView(R.id.tv_expiry_date_name)
    TextView mTvExpiryName; //优于：  产地：
    @BindView(R.id.iv_flash_sale)
    AppCompatImageView mIvFlashSale;
    /**
     * 买即赠
     */
    @BindView(R.id.linear_category_promotion_through_train_top)
    LinearLayout mLinearCategoryPromotionThroughTrainTop;
    @BindView(R.id.linear_category_activity_through_train)
    LinearLayout mLinearCategoryActivityThroughTrain;   //买即赠  优惠券
    @BindView(R.id.iv_category_activity_left)
    ImageView mIvCategoryActivityLeft;  //买即赠/优惠券  标记图
    @BindView(R.id.tv_category_activity_content) //买即赠/优惠券 内容
    TextView mTvCategoryActivityContent;
    @BindView(R.id.tv_category_activity_amount)
    TextView mTvCategoryActivityAmount; //买即赠优惠券数量
    @BindView(R.id.tv_category_activity_unit)
    TextView mTvCategoryActivityUnit;   //买即赠/优惠券  个
    /**
     * The commodity bound last; setItemData and the click lambdas read it, and setItemData writes
     * fqty into it.
     */
    Commodity itemData;
    @BindView(R.id.tv_item_commodity_recent_buy)  //近期已采
    TextView mTvTtemCommodityRecentBuy;
    //限时购
    @BindView(R.id.ll_activity_countdown_layout)  //限时购的线性布局
    LinearLayout mCountdownLayout;
    @BindView(R.id.tv_show_name)  //距活动结束剩
    TextView mTvShowName;
    //倒计时的View
    @BindView(R.id.cv_category_countdown_view)
    public CountdownView mCountdown;
    //通用的标签展示
    @BindView(R.id.cl_label_containers)
    CustomLayout mLabelLayout;
    /**
     * Shown only on the row whose position is the last index of the fragment's commodity list.
     */
    @BindView(R.id.show_last)
    View mShowLast;
    private final AppComponent mAppComponent;
    private final ImageLoader mImageLoader;

    public CategoryCommoifyHolder(View itemView) {
        super(itemView);
        // The component comes from the item view's context, so the holder must be built with a
        // view attached to an app context that the framework provides.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        // Applies the current skin to the row's views once, at creation, not on each bind.
        SkinManager.getInstance().injectSkin(itemView);
    }

    @Override
    public void setData(Commodity data, int position) {
        // setItemData and countdownDispose take no arguments for the commodity and read this
        // field, so it must be assigned first.
        itemData = data;
        setItemData();

        // The last-row marker and the module name are set only inside MainActivity; in any other
        // context mShowLast and mResourceModuleName keep whatever they held before.
        if (itemView.getContext() instanceof MainActivity) {
            CategoryFragment categoryFragment = (CategoryFragment) ((MainActivity) itemView.getContext()).findFragment(CategoryFragment.class);
            // Example: with 20 commodities in the fragment's list, only position 19 shows
            // mShowLast.
            if (position == categoryFragment.getCommodityDataList().size() - 1) {
                mShowLast.setVisibility(View.VISIBLE);
            } else {
                mShowLast.setVisibility(View.GONE);
            }

            // Built from the fragment's current first and second class names, so a later cart tap
            // reports the classes selected when this row was bound.
            mResourceModuleName = "抱团专卖" + "-"
                    + categoryFragment.getFirstClassName()
                    + "-" + categoryFragment.getSecondClassName();
        }
        // Runs after setItemData so its countdown and caption settings take effect last.
        countdownDispose(itemData.getNewEndTime(), itemData.getActivityList());
    }

    /**
     * Fills every view from itemData. It chooses between the promotion banner and the selling
     * points, sets fqty, chooses the overlay image, rebinds both click listeners and shows the
     * labels and the price. It reads the itemData field and does not take the commodity as a
     * parameter.
     */
    private void setItemData() {
        //商品图片
        CommonUtils.displayImage(itemView.getContext(), mPicture,
                UserStateUtils.getInstance().getBaseImageUrl()
                        + itemData.getMainImg() + "?"
                        + itemView.getContext().getString(R.string.image_resize,
                        CommonUtils.resizeImage(mPicture), CommonUtils.resizeImage(mPicture))
                        + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        //商品名称
        mName.setText(itemData.getCommodityName());
        //规格
        mSpecification.setText(itemData.getSpec());
        //效期/产地
        String producingArea = itemData.getProducingArea();
        // A true isCmedicine() switches the row to show the producing area instead of the expiry
        // date.
        if (itemData.isCmedicine()) {
            mTimeLinit.setText(producingArea);
            mTvExpiryName.setText("产地：");
        } else {
            mTvExpiryName.setText("优于：");
            mTimeLinit.setText(TimeUtils.convertExpireDate(itemData.getExpireDate()));
        }

        //是否显示医保标签
        if (itemData.getMedicalInsuranceSid() != 0) {
            mMedicare.setVisibility(View.VISIBLE);
        } else {
            mMedicare.setVisibility(View.GONE);
        }

        //是否为预售商品,判断是否在业务所营范围内--解释,(预售商品直接显示预售图标,若为普通商品接着判断是否属于营业范围)是则显示钢印颜色,若不是则显示不可见钢印
        if (itemData.isPreSale()) {
            // Pre-sale items apply the business-scope check and the club cart image to the
            // pre-sale buy icon; ordinary items apply them to the cart icon.
            CommonUtils.judgeBusinessScope(itemView.getContext(), mIvCategoryPresellBuy, itemData.getBusinessScope());
            mIvCategoryPresellBuy.setImageResource(CommonUtils.currentClubCartBg());
        } else {
            CommonUtils.judgeBusinessScope(itemView.getContext(), ivShoppongCartIcon, itemData.getBusinessScope());
            ivShoppongCartIcon.setImageResource(CommonUtils.currentClubCartBg());
        }

        //已采数量
        CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearCategoryPurchased, mTvCategoryPurchased, false);

        //商品价格
        mMoney.setText(CommonUtils.getFormatPrice(itemData.getRetailPrice()));
        //生产厂家
        mFactory.setText(itemData.getManufacturer());

        //消除UI的混乱
        if (!CollectionUtils.isEmpty(itemData.getActivityList()) && itemData.getActivityList().size() > 0) {
            // Only the first promotion decides whether the banner row replaces the selling points.
            Promotion promotion = itemData.getActivityList().get(0);
            // The banner needs a picSign containing "1". If picSign is empty or lacks "1", this
            // block changes neither the banner nor the selling points.
            if (!TextUtils.isEmpty(promotion.getPicSign()) && promotion.getPicSign().contains("1")) {
                // An activityAmount of 0 or less falls back to the selling points, even when
                // picSign matches.
                if (promotion.getActivityAmount() > 0) {
                    mLinearCategorySellingPointsOne.setVisibility(View.GONE);
                    mLinearCategorySellingPointsTwo.setVisibility(View.GONE);
                    mLinearCategoryActivityThroughTrain.setVisibility(View.VISIBLE);
                    mLinearCategoryPromotionThroughTrainTop.setVisibility(View.VISIBLE);
                    mTvCategoryActivityContent.setText(promotion.getName());
                    // The 立省 tip type uses the first image at 50dp wide; every other tip type uses
                    // the second image at 54dp wide. Both are 18dp high and fill vertically.
                    if (TextUtils.equals("立省", promotion.getActivityTipType())) {
                        mIvCategoryActivityLeft.setImageResource(R.mipmap.promotion_through_train_bot_one);
                        int width = ArmsUtils.dip2px(itemView.getContext(), 50);
                        int height = ArmsUtils.dip2px(itemView.getContext(), 18);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                        params.gravity = Gravity.FILL_VERTICAL;
                        mIvCategoryActivityLeft.setLayoutParams(params);
                    } else {
                        mIvCategoryActivityLeft.setImageResource(R.mipmap.promotion_through_train_bot_two);
                        int width = ArmsUtils.dip2px(itemView.getContext(), 54);
                        int height = ArmsUtils.dip2px(itemView.getContext(), 18);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                        params.gravity = Gravity.FILL_VERTICAL;
                        mIvCategoryActivityLeft.setLayoutParams(params);
                    }
                    // Shows the amount followed by the commodity's own unit, for example 3 and its
                    // unit.
                    mTvCategoryActivityAmount.setText(promotion.getActivityAmount() + "");
                    mTvCategoryActivityUnit.setText(itemData.getUnit());
                } else {
                    setSellingPoint(itemData);
                }
            }
        } else {
            setSellingPoint(itemData);
        }
        //分类普通商品
        if (!itemData.isPreSale()) {
            //判断最小起购数是否大于商品的库存
            if (itemData.getMinNum() > itemData.getStock()) {
                //如果小于或者等于0, 库存大于0,和小于等于0
                if (itemData.getStock() > 0) {
                    // Example: minNum 10 and stock 4 give fqty 4, so the first add asks for no
                    // more than is in stock.
                    itemData.setFqty(itemData.getStock());
                } else {
                    // Example: minNum 10 and stock 0 keep fqty at 10. The stock-out overlay below
                    // marks the row.
                    itemData.setFqty(itemData.getMinNum());
                }
            } else {
                // Example: minNum 5 and stock 20 give fqty 5.
                itemData.setFqty(itemData.getMinNum());
            }
            // Ordinary items show the cart frame and hide the pre-sale button and marker. The
            // pre-sale branch does the reverse.
            flPresellButton.setVisibility(View.GONE);
            ivPresellMarker.setVisibility(View.GONE);
            mShoppingCartFl.setVisibility(View.VISIBLE);
            // Only one overlay shows, chosen in this order: outside the business scope, then a
            // prescription class check, then no stock.
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), itemData.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(itemData.getPrescriptionClass())) {
                //判断是否是处方药,如果为处方药并且不在在营范围内则显示不在营业范围内
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (itemData.getStock() <= 0) {
                //判断是否为预售商品 如果不为预售商品 缺货则显示缺货
                ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                ivStockout.setVisibility(View.GONE);
            }
        } else {
            //是预售商品的处理
            //最小起购数是否大于商品的库
            if (itemData.getPreSaleMinNum() > itemData.getPreSaleStock()) {
                //小于或者等于0, 大于0和不大于0的情况
                if (itemData.getPreSaleStock() > 0) {
                    // Example: preSaleMinNum 10 and preSaleStock 3 give fqty 3.
                    itemData.setFqty(itemData.getPreSaleStock());
                } else {
                    // With no pre-sale stock the quantity becomes 1, not the minimum. Ordinary
                    // items fall back to minNum instead.
                    itemData.setFqty(1);
                }

            } else {
                //大于
                itemData.setFqty(itemData.getPreSaleMinNum());
            }


            // The same overlay order as for ordinary items, except that the last check uses the
            // pre-sale minimum and stock.
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), itemData.getBusinessScope())) {
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(itemData.getPrescriptionClass())) {
                //判断是否是处方药,如果为处方药并且不在在营范围内则显示不在营业范围内
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (itemData.getPreSaleMinNum() > itemData.getPreSaleStock()) {
                //如果最小起购数大于预售库存,则有可能预售库存是大于几或者小于0的数
                //如果库存大于0,开售
                if (itemData.getPreSaleStock() > 0) {
                    // Pre-sale stock below the minimum but above 0 still counts as open, so no
                    // overlay shows.
                    ivStockout.setVisibility(View.GONE);
                } else {
                    //如果小于0,缺货
                    ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
                    ivStockout.setVisibility(View.VISIBLE);
                }
            } else {
                //如果不大于,则肯定也是开预售
                ivStockout.setVisibility(View.GONE);
            }

            // Placed after the overlay choice; it switches the row to the pre-sale button and
            // marker and hides the cart frame.
            flPresellButton.setVisibility(View.VISIBLE);
            ivPresellMarker.setVisibility(View.VISIBLE);
            mShoppingCartFl.setVisibility(View.GONE);
        }


        // The listener is reset on every bind. The add-cart parameters come from itemData when
        // tapped, so they include the fqty set above.
        mShoppingCartFl.setOnClickListener(v -> {
            Map<String, Object> param = CommonUtils.getAddCartMap(itemData);
            mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                @Override
                public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> mShopList) {
                    CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearCategoryPurchased, mTvCategoryPurchased, false);
                }

                @Override
                public void onAddShoppingCartFail() { }
            };
            // On success the callback refreshes the purchased count for this commodity's sid.
            CommonUtils.addShoppingCart(itemView.getContext(), param, null, mOnAddShoppingCartListener, mResourceModuleName);
            // Posted right after the add is started, whether or not the add succeeds.
            EventBusManager.getInstance().post(mOnAddShoppingCartListener);
        });

        //预售按钮
        flPresellButton.setOnClickListener(v -> {
            // A second tap within the ButtonUtil interval is dropped.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            // Reuses a listener left by an earlier cart tap; that listener refreshes the same
            // views.
            if (mOnAddShoppingCartListener == null) {
                mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                    @Override
                    public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> mShopList) {
                        CommonUtils.setPurchasedNumber((int) itemData.getSid(), mLinearCategoryPurchased, mTvCategoryPurchased, false);
                    }

                    @Override
                    public void onAddShoppingCartFail() { }
                };
            }

            // Hands the commodity and listener to the pre-sale purchase flow with the fixed source
            // label 抱团专卖, not mResourceModuleName.
            CommonUtils.presellPanicBuyingShow(itemView.getContext(), itemData, mOnAddShoppingCartListener, "抱团专卖");

            EventBusManager.getInstance().post(mOnAddShoppingCartListener);
        });
        //近期已采
        int expireStatus = itemData.getExpireStatus();
        // Only expireStatus 1 shows the recent-buy text; the near-expiry label below accepts any
        // value above 0.
        if (expireStatus == 1) {
            mTvTtemCommodityRecentBuy.setVisibility(View.VISIBLE);
        } else {
            mTvTtemCommodityRecentBuy.setVisibility(View.GONE);
        }

        // 标签处理类 一些需要特殊处理的数据
        List<Commodity.LabelList> labelBeanList = itemData.getLabelList();
        // An empty or null label list is replaced with a new list so the inserts below have a list
        // to add to.
        if (CollectionUtils.isEmpty(labelBeanList)) {
            labelBeanList = new ArrayList<>();
        }
        // Each insert goes to index 0. If both run, 近效期 ends up ahead of 近期已采.
        if (itemData.isPurchased() && CommonUtils.containsLabel(labelBeanList, "近期已采")) {
            //标签设置为近期已采
            Commodity.LabelList bean = new Commodity.LabelList();
            bean.setLabelVal("近期已采");
            labelBeanList.add(0, bean);

        }
        if (expireStatus > 0 && CommonUtils.containsLabel(labelBeanList, "近效期")) { // 效期
            Commodity.LabelList commodityLabelResponse = new Commodity.LabelList();
            commodityLabelResponse.setLabelVal("近效期");
            labelBeanList.add(0, commodityLabelResponse);
        }

        List<Commodity.CouponsListBean> couponsListBeans = itemData.getCouponsList();
        List<Promotion> promotionList = itemData.getActivityList();
        // Labels, coupons and promotions are all passed in together; the last argument is true.
        CommonUtils.isShowListLabel(itemView.getContext(), mLabelLayout, labelBeanList,
                couponsListBeans, promotionList, true); //通用标签


        // Example: with a flash sale whose first entry has flashSalePrice 9.9, the discount text
        // shows 9.9 formatted and the flash-sale icon is visible; otherwise it shows getPrice.
        if (itemData.getFlashSaleList() == null || itemData.getFlashSaleList().size() <= 0) {
            mIvFlashSale.setVisibility(View.GONE);
            mDiscountsMoney.setText(CommonUtils.getFormatPrice(itemData.getPrice()));
        } else {
            mIvFlashSale.setVisibility(View.VISIBLE);
            mDiscountsMoney.setText(CommonUtils.getFormatPrice(itemData.getFlashSaleList().get(0).getFlashSalePrice()));
        }
    }

    /**
     * 设置卖点
     */
    private void setSellingPoint(Commodity itemData) {
        // Hides the promotion banner first, so the selling points replace it.
        mLinearCategoryActivityThroughTrain.setVisibility(View.GONE);
        mLinearCategoryPromotionThroughTrainTop.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(itemData.getPageFirstSellPoint())
                && !TextUtils.isEmpty(itemData.getPageSecondSellPoint())) {
            //展示两个卖点
            mLinearCategorySellingPointsOne.setVisibility(View.VISIBLE);
            mTvCategorySellingPointsOne.setText(itemData.getPageFirstSellPoint());
            mLinearCategorySellingPointsTwo.setVisibility(View.VISIBLE);
            mTvCategorySellingPointsTwo.setText(itemData.getPageSecondSellPoint());
            // Each branch turns divider lines on but never turns them off, so a recycled row keeps
            // dividers set by an earlier bind.
            mCategoryViewLineSellingPointTwo.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(itemData.getPageFirstSellPoint())
                && TextUtils.isEmpty(itemData.getPageSecondSellPoint())) {
            //第一个卖点有第二个卖点没有
            mLinearCategorySellingPointsOne.setVisibility(View.VISIBLE);
            mLinearCategorySellingPointsTwo.setVisibility(View.GONE);
            mTvCategorySellingPointsOne.setText(itemData.getPageFirstSellPoint());
            mCategoryViewLineSellingPointOne.setVisibility(View.VISIBLE);

        } else if (TextUtils.isEmpty(itemData.getPageFirstSellPoint())
                && !TextUtils.isEmpty(itemData.getPageSecondSellPoint())) {
            // INVISIBLE keeps the first slot's width, so the second selling point stays in its
            // usual place.
            mLinearCategorySellingPointsOne.setVisibility(View.INVISIBLE);
            mLinearCategorySellingPointsTwo.setVisibility(View.VISIBLE);
            mTvCategorySellingPointsTwo.setText(itemData.getPageSecondSellPoint());
            mCategoryViewLineSellingPointTwo.setVisibility(View.VISIBLE);

        } else {
            mLinearCategorySellingPointsOne.setVisibility(View.GONE);
            mLinearCategorySellingPointsTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the single countdown view. It first handles the new-product end time, then scans the
     * promotions. A qualifying promotion overwrites the display config, start time and caption, so
     * it wins over the new-product countdown.
     */
    public void countdownDispose(String newEndTime, List<Promotion> promotionList) {
        //新品折扣数据处理
        if (TextUtils.isEmpty(newEndTime)) {
            mCountdownLayout.setVisibility(View.GONE);
        } else {
            // Example: an end time 60 hours ahead gives mTime 216,000,000 ms, mDay 2 and mHour 12,
            // so only the day unit is shown.
            long milliSecond = TimeUtils.getMillisSecond(newEndTime);
            long nowTime = System.currentTimeMillis();
            long mTime = milliSecond - nowTime;
            //天
            long mDay = mTime / (24 * 60 * 60 * 1000);
            //小时
            long mHour = mTime / (60 * 60 * 1000) - mDay * 24;
            // An end time that has already passed hides the countdown layout.
            if (mTime > 0) {
                DynamicConfig.Builder mBuilder = new DynamicConfig.Builder();
                if (mDay > 0) {
                    mBuilder.setShowDay(true);
                    mBuilder.setShowHour(false);
                    mBuilder.setShowMinute(false);
                    mBuilder.setShowSecond(false);
                } else if ((mTime / (60 * 60 * 1000) - mHour) > 0) {
                    mBuilder.setShowDay(false);
                    mBuilder.setShowHour(true);
                    mBuilder.setShowMinute(false);
                    mBuilder.setShowSecond(false);
                } else {
                    mBuilder.setShowDay(false);
                    mBuilder.setShowHour(false);
                    mBuilder.setShowMinute(true);
                    mBuilder.setShowSecond(true);
                }
                // The display config is applied before start so the first tick already uses the
                // chosen units.
                mCountdown.dynamicShow(mBuilder.build());
                mCountdownLayout.setVisibility(View.VISIBLE);
                mTvNewProductName.setVisibility(View.VISIBLE);
                // In this case the caption is 新品; the promotion branch hides this view instead.
                mTvNewProductName.setText("新品");
                mCountdown.start(mTime);
            } else {
                mCountdownLayout.setVisibility(View.GONE);
            }
        }
        // Only promotions of activityType 1 or 3 with a non-empty end time are considered.
        if (!CollectionUtils.isEmpty(promotionList)) {
            for (int i = 0; i < promotionList.size(); i++) {
                if (promotionList.get(i) != null) {
                    int activityType = promotionList.get(i).getActivityType();
                    if (activityType == 1 || activityType == 3) {
                        String endTime = promotionList.get(i).getEndTime();
                        boolean activityTimeDisplay = promotionList.get(i).isActivityTimeDisplay();
                        // A promotion with no end time is skipped and the scan moves on to the
                        // next one.
                        if (TextUtils.isEmpty(endTime)) {
                            continue;
                        }
                        long milliSecond = TimeUtils.getMillisSecond(endTime);
                        long nowTime = System.currentTimeMillis();
                        long mTime = milliSecond - nowTime;
                        //天
                        long mDay = mTime / (24 * 60 * 60 * 1000);
                        //小时
                        long mHour = mTime / (60 * 60 * 1000) - mDay * 24;
                        // A matching promotion whose time display is off does not stop the scan,
                        // so a later one can still drive the countdown.
                        if (activityTimeDisplay) {
                            if (mTime > 0) {
                                DynamicConfig.Builder mBuilder = new DynamicConfig.Builder();
                                if (mDay > 0) {
                                    mBuilder.setShowDay(true);
                                    mBuilder.setShowHour(false);
                                    mBuilder.setShowMinute(false);
                                    mBuilder.setShowSecond(false);
                                } else if ((mTime / (60 * 60 * 1000) - mHour) > 0) {
                                    mBuilder.setShowDay(false);
                                    mBuilder.setShowHour(true);
                                    mBuilder.setShowMinute(false);
                                    mBuilder.setShowSecond(false);
                                } else {
                                    mBuilder.setShowDay(false);
                                    mBuilder.setShowHour(false);
                                    mBuilder.setShowMinute(true);
                                    mBuilder.setShowSecond(true);
                                }
                                // Replaces any new-product countdown set above, using this
                                // promotion's remaining time.
                                mCountdown.dynamicShow(mBuilder.build());
                                mCountdownLayout.setVisibility(View.VISIBLE);
                                mCountdown.start(mTime);
                                mTvShowName.setText("距活动结束剩");
                                mTvNewProductName.setVisibility(View.GONE);
                            } else {
                                // An expired promotion hides the countdown, including a
                                // new-product countdown that is still running.
                                mCountdownLayout.setVisibility(View.GONE);
                            }
                            // Stops at the first matching promotion whose time display is on,
                            // whether or not it has expired.
                            break;
                        }
                    }
                }
            }
        }

    }

    @Override
    protected void onRelease() {
        // Stops the countdown and zeroes its display before release, so a reused row does not show
        // a running countdown from its old data.
        mCountdown.stop();
        mCountdown.allShowZero();
        super.onRelease();
    }
}
