/*
 * Binds one combination or promotion package entry on the commodity details screen. setData fills
 * the header title, price, description, purchased count and a quantity stepper, then rebuilds two
 * child lists, the package's products and its gifts, by inflating one row per item. The bound
 * CommodityDetailsPromotion is shared state: its shrink flag decides which sections are visible,
 * and its fqty field is written by the stepper listener and read when the cart icon is tapped.
 * Tapping the title row flips the shrink flag, toggles the same five sections, reports the
 * position to the hosting CommodityDetailsActivity and rotates the arrow icon. setData must run
 * before any click, because the handlers read mData and mPosition.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.NumberOperationLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 此文件用于实现商品详情页组合套餐头布局
 */
public class DetailsCombinationHeadHolder extends BaseHolder<CommodityDetailsPromotion> {


    /**
     * Arrow icon that onExpansionToggled rotates when the title row is tapped.
     */
    @BindView(R.id.iv_commodity_details_unfold_fewer)
    ImageView mIVUnfoldFewer;
    /**
     * Quantity stepper; each of its callbacks copies the chosen number into the bound data's fqty.
     */
    @BindView(R.id.view_number_value)
    NumberOperationLayout mShoppingComboMealViewNumberValue;
    @BindView(R.id.iv_shopping_cart)
    ImageView mIVShoppingCart;
    @BindView(R.id.tv_details_promotion_content)
    TextView mContent;//描述信息
    @BindView(R.id.tv_details_promotion_title)
    TextView mTitle;//头布局提示
    @BindView(R.id.tv_set_meal_price)
    TextView mTVSetMealPrice;//套餐总价
    @BindView(R.id.tv_set_meal_title)
    TextView mTVSetMealTitle;//套餐内包含商品标题
    @BindView(R.id.tv_presented_title)
    TextView mTVPresentedTitle;//赠品商品标题
    @BindView(R.id.ll_set_meal_layout)
    LinearLayout mLlSetMealLayout;//套餐内包含商品布局
    @BindView(R.id.ll_presented_layout)
    LinearLayout mLlPresentedLayout;//赠品商品布局
    @BindView(R.id.linear_commodity_details_combination_purchased)
    LinearLayout mLinearCommodityDetailsCombinationPurchased;//已抢购
    @BindView(R.id.constrain_commodity_details_shopping_layout)
    ConstraintLayout mConstrainCommodityDetailsShoppingLayout;//作用：控制显示隐藏的试图
    @BindView(R.id.tv_commodity_details_combination_purchased)
    TextView mTvCommodityDetailsCombinationPurchased;//已抢购数量
    @BindView(R.id.iv_meal)//虚线
    ImageView mIvMeal;

    /**
     * Kept from setData so the title-row click handler flips the shrink flag on the same object
     * the list builders read.
     */
    private CommodityDetailsPromotion mData;//当前的数据
    /**
     * Adapter position from setData, passed to the activity whenever this section is toggled.
     */
    private int mPosition = 0;//此时所在的位置

    /**
     * Toggles the five sections from the current shrink flag: a true flag is cleared and the
     * sections shown, a false flag is set and the sections hidden. The context cast requires the
     * holder to sit inside CommodityDetailsActivity, otherwise it throws ClassCastException.
     */
    @OnClick(R.id.ll_commodity_title_layout)
    void setOnHeadLayoutClick() {
        boolean shrink = mData.isShrink();
        if (shrink) {
            mData.setShrink(false);
            mConstrainCommodityDetailsShoppingLayout.setVisibility(View.VISIBLE);
            mLlSetMealLayout.setVisibility(View.VISIBLE);
            mLlPresentedLayout.setVisibility(View.VISIBLE);
            mTVSetMealTitle.setVisibility(View.VISIBLE);
            mTVPresentedTitle.setVisibility(View.VISIBLE);
        } else {
            mData.setShrink(true);
            mConstrainCommodityDetailsShoppingLayout.setVisibility(View.GONE);
            mLlSetMealLayout.setVisibility(View.GONE);
            mLlPresentedLayout.setVisibility(View.GONE);
            mTVSetMealTitle.setVisibility(View.GONE);
            mTVPresentedTitle.setVisibility(View.GONE);
        }
        ((CommodityDetailsActivity) itemView.getContext()).setShrink(mPosition);
        // Passes the flag value read before the toggle, so going from true to false rotates the
        // arrow from 0 to 180 degrees.
        onExpansionToggled(shrink);
    }

    public DetailsCombinationHeadHolder(View itemView) {
        super(itemView);
    }

    /**
     * Records data and position for the click handler, then lays out the header. Here a true
     * shrink flag shows the five sections and a false one hides them, and the same flag is
     * forwarded to the two list builders at the end.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setData(CommodityDetailsPromotion data, int position) {
        this.mData = data;
        this.mPosition = position;
        boolean shrink = data.isShrink();
        if (shrink) {
            mConstrainCommodityDetailsShoppingLayout.setVisibility(View.VISIBLE);
            mLlSetMealLayout.setVisibility(View.VISIBLE);
            mLlPresentedLayout.setVisibility(View.VISIBLE);
            mTVSetMealTitle.setVisibility(View.VISIBLE);
            mTVPresentedTitle.setVisibility(View.VISIBLE);
        } else {
            mConstrainCommodityDetailsShoppingLayout.setVisibility(View.GONE);
            mLlSetMealLayout.setVisibility(View.GONE);
            mLlPresentedLayout.setVisibility(View.GONE);
            mTVSetMealTitle.setVisibility(View.GONE);
            mTVPresentedTitle.setVisibility(View.GONE);
        }


        /*已抢购数量*/
        CommonUtils.setPurchasedNumber((int) data.getActSid(), mLinearCommodityDetailsCombinationPurchased, mTvCommodityDetailsCombinationPurchased, true);

        //作用：切换虚线和实线
        mIvMeal.setImageResource(CommonUtils.changeCommodityDetailLine());
        mTVSetMealPrice.setText(String.valueOf(data.getPkgPrice()));//头布局套餐价
        mContent.setText(data.getDescription());//头布局描述信息

        // The stepper accepts input only when the data's isMinusOrPlus flag is true.
        if (data.isMinusOrPlus()) {
            mShoppingComboMealViewNumberValue.setEnabled(true);
        } else {
            mShoppingComboMealViewNumberValue.setEnabled(false);
        }

        /*
         * 作用：根据参与数计算库存
         */
        int stock = data.getParticipateCount() + 10000;
        // Resets the stored quantity on every bind so it matches the stepper's starting value of 1
        // set just below.
        data.setFqty(1);

        // Passes 1 for the first three arguments and the derived stock and stock plus one for the
        // last two; with a participate count of 5 these are 10005 and 10006.
        mShoppingComboMealViewNumberValue.setNumber(1, 1, 1, stock, stock + 1);
        // All three callbacks store the new number in fqty, which is the value the cart click
        // later reads.
        mShoppingComboMealViewNumberValue.setOperationListener(new NumberOperationLayout.OperationListener() {
            @Override
            public void minus(int number) {
                data.setFqty(number);
            }

            @Override
            public void plus(int number) {
                data.setFqty(number);
            }

            @Override
            public void inputValue(int number) {
                data.setFqty(number);
            }
        });
        //商品数据
        Promotion.PromotionProductBean promotionProduct = data.getPromotionProduct();

        mIVShoppingCart.setImageResource(CommonUtils.currentClubCartBg());

        /* 作用：加入购物车  */
        mIVShoppingCart.setOnClickListener(v -> {
            // Returns without adding when ButtonUtil reports a repeated tap on this icon, with
            // 1000 as the interval argument.
            if (ButtonUtil.isFastDoubleClick(mIVShoppingCart, 1000)) return;

            Map<String, Object> addShoppingCart = new HashMap<>();

            int activityType = data.getActivityType();//活动类型：2：满赠  3：单品满减 1：单品满赠

            // Types 1 and 3 add the single promoted product with its limits, unit and stock.
            // Quantity is the product's reach number times fqty, so a reach number of 3 with fqty
            // 2 adds 6. Every other type adds the whole package by its id, with fqty as the
            // quantity.
            if (activityType == 1 || activityType == 3) {//单品满赠  单品满减
                addShoppingCart.put("product_id", data.getCombinationId());
                addShoppingCart.put("expiredStatus", promotionProduct.getExpireStatus());
                addShoppingCart.put("expiredDate", promotionProduct.getExpireDate());
                addShoppingCart.put("commodity_min", promotionProduct.getMinNum());
                addShoppingCart.put("commodity_max", promotionProduct.getMaxNum());
                addShoppingCart.put("commodity_step", promotionProduct.getStep());
                addShoppingCart.put("quantity", promotionProduct.getProReachNum() * data.getFqty());
                addShoppingCart.put("commodity_stock", promotionProduct.getStock());
                addShoppingCart.put("commodity_packageNum", promotionProduct.getPackageNum());
                addShoppingCart.put("commodity_unit", promotionProduct.getUnit());

                OnAddShoppingCartListener listener = new OnAddShoppingCartListener() {
                    @Override
                    public void onAddShoppingCartSuccess(Map<String, Object> addShoppingCart, List<StoreData> storeList) {
                        // On success refreshes this entry's purchased-count row.
                        CommonUtils.setPurchasedNumber((int) data.getCombinationId(), mLinearCommodityDetailsCombinationPurchased, mTvCommodityDetailsCombinationPurchased, true);
                    }

                    @Override
                    public void onAddShoppingCartFail() {

                    }
                };


                CommonUtils.addShoppingCart(itemView.getContext(), addShoppingCart, null, listener, "商品详情");

                // The same listener instance is also posted on the EventBus right after the cart
                // request is issued.
                EventBusManager.getInstance().post(listener);

            } else {
                // This branch calls the overload that takes the map first and the context second.
                addShoppingCart.put("package_id", data.getCombinationId());//套餐ID
                addShoppingCart.put("quantity", data.getFqty());//数量

                //套餐
                CommonUtils.addShoppingCart(addShoppingCart, itemView.getContext(), null, new OnAddShoppingCartListener() {
                    @Override
                    public void onAddShoppingCartSuccess(Map<String, Object> addShoppingCart, List<StoreData> storeList) {
                        CommonUtils.setPurchasedNumber((int) data.getCombinationId(), mLinearCommodityDetailsCombinationPurchased, mTvCommodityDetailsCombinationPurchased, true);
                    }

                    @Override
                    public void onAddShoppingCartFail() {

                    }
                }, "商品详情");

            }


        });


        // Chooses the header title from the activity type; types 1 to 4 have their own labels and
        // any other value falls back to the combination package label.
        switch (data.getActivityType()) {
            case 1://活动类型：2：满赠  3：单品满减 1：单品满赠
                mTitle.setText("单品满赠");
                break;
            case 2:
                mTitle.setText("满赠套餐");
                break;
            case 3:
                mTitle.setText("单品满减");
                break;
            case 4:
                mTitle.setText("满减套餐");
                break;
            default:
                mTitle.setText("组合套餐");
                break;

        }

        // Both builders receive the shrink value so they can re-show their title and list, and
        // they hide both when their list is empty.
        setMealCommodityData(data, shrink);//设置套餐内商品
        setPresentedCommodityData(data, shrink);//设置赠品商品

    }

    /**
     * 作用：设置赠品列表数据
     */
    @SuppressLint("SetTextI18n")
    private void setPresentedCommodityData(CommodityDetailsPromotion data, boolean shrink) {
        // A null or empty gift list hides the gift title and list whatever the shrink flag is.
        List<CommodityDetailsPromotion.PresentedCommodity> list = data.getPresentedCommodity();
        if (!CollectionUtils.isEmpty(list)) {
            // With a true flag the title and list are shown; with a false flag they keep the GONE
            // state set in setData.
            if (shrink) {
                mTVPresentedTitle.setVisibility(View.VISIBLE);
                mLlPresentedLayout.setVisibility(View.VISIBLE);
            }

            // Clears rows from a previous bind so that rebinding a recycled holder doesn't stack
            // duplicate rows.
            mLlPresentedLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
            for (int i = 0; i < list.size(); i++) {
                // Inflated without attaching so the parent's layout params are applied, then added
                // explicitly.
                View view = inflater.inflate(R.layout.item_details_gift, mLlPresentedLayout, false);
                mLlPresentedLayout.addView(view);
                ImageView giftImage = view.findViewById(R.id.item_iv_commodity_picture);// 商品详情-商品图
                TextView productName = view.findViewById(R.id.tv_shopping_cart_product_name);// 商品详情-商品名称
                TextView giftCount = view.findViewById(R.id.tv_complimentary_number);// 购物车-赠品数量
                TextView spec = view.findViewById(R.id.tv_shopping_cart_specification);// 商品详情-商品规格
                ConstraintLayout cl_commodity_details_presented_layout = view.findViewById(R.id.cl_commodity_details_presented);
                //商品数据
                Promotion.PromotionGiftsBean promotionGifts = list.get(i).getPromotionGifts();
                // The image URL joins the base image URL, the gift's main image path, a query
                // built from the image_resize string formatted with the resized size twice, and a
                // fixed watermark suffix.
                CommonUtils.displayImage(itemView.getContext(), giftImage, UserStateUtils.getInstance().getBaseImageUrl() + promotionGifts.getMainImg() + "?" + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(giftImage), CommonUtils.resizeImage(giftImage)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
                productName.setText(promotionGifts.getProductName());
                spec.setText(promotionGifts.getSpec());
                giftCount.setText(String.valueOf(promotionGifts.getCount()));


                // Opens a new details screen for the gift only when its product sid is positive; a
                // zero or negative sid makes the tap do nothing.
                cl_commodity_details_presented_layout.setOnClickListener(vv -> {
                    long sid = promotionGifts.getProSid();
                    if (sid > 0) {
                        Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                        intent.putExtra("sid", sid);
                        itemView.getContext().startActivity(intent);
                    }
                });
            }

        } else {
            //赠品为空
            mTVPresentedTitle.setVisibility(View.GONE);
            mLlPresentedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 作用：设置套餐内商品列表数据
     */
    @SuppressLint("SetTextI18n")
    private void setMealCommodityData(CommodityDetailsPromotion data, boolean shrink) {
        //商品商品数据
        List<CommodityDetailsPromotion.SetMealCommodity> list = data.getSetMealCommodity();

        // A null or empty product list hides the package title and list; otherwise they are shown
        // only for a true shrink flag.
        if (!CollectionUtils.isEmpty(list)) {
            if (shrink) {
                mTVSetMealTitle.setVisibility(View.VISIBLE);
                mLlSetMealLayout.setVisibility(View.VISIBLE);
            }
            // Removes rows from the previous bind before rebuilding, for the same reason as the
            // gift list.
            mLlSetMealLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
            for (int i = 0; i < list.size(); i++) {
                View view = inflater.inflate(R.layout.item_details_combination_commodity, mLlSetMealLayout, false);
                mLlSetMealLayout.addView(view);
                ImageView commodityImg = view.findViewById(R.id.item_iv_combination_commodity_picture);//组合套餐商品图片
                ImageView ivMedicare = view.findViewById(R.id.iv_medicare);//医保商品图标
                TextView commodityName = view.findViewById(R.id.tv_combination_commodity_name);//组合套餐商品名称
                TextView Specification = view.findViewById(R.id.tv_combination_commodity_specification);//组合套餐商品规格
                TextView number = view.findViewById(R.id.tv_combination_commodity_number);//组合套餐商品数量
                TextView expiryDate = view.findViewById(R.id.tv_combination_commodity_expiry_date);//组合套餐商品有效期
                TextView manufacturer = view.findViewById(R.id.tv_combination_commodity_manufacturer);//组合套餐商品生产厂家
                ConstraintLayout comActivity = view.findViewById(R.id.cl_commodity_details_activity);//商品item点击进入对应商品
                //商品数据
                Promotion.PromotionProductBean promotionProduct = list.get(i).getPromotionProduct();
                // A null product ends the whole method, so this row stays as an empty inflated
                // layout and no later rows are built.
                if (promotionProduct == null) return;
                //图片、医保商品
                CommonUtils.displayImage(itemView.getContext(), commodityImg, UserStateUtils.getInstance().getBaseImageUrl() + promotionProduct.getMainImg() + "?" + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(commodityImg), CommonUtils.resizeImage(commodityImg)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
                // The medicare icon is shown only when the product has a non-zero insurance sid.
                if (promotionProduct.getMedicalInsuranceSid() != 0) {
                    ivMedicare.setVisibility(View.VISIBLE);
                } else {
                    ivMedicare.setVisibility(View.GONE);
                }

                commodityName.setText(promotionProduct.getProductName());
                promotionProduct.getBrand();
                expiryDate.setText(promotionProduct.getExpireDate());
                Specification.setText(promotionProduct.getSpec());
                manufacturer.setText(promotionProduct.getManufacturer());
                // Shows the product's reach number as its count within the package.
                number.setText(String.valueOf(promotionProduct.getProReachNum()));
                // Same rule as the gift rows: navigation happens only for a positive sid.
                comActivity.setOnClickListener(v -> {
                    long sid = promotionProduct.getSid();
                    if (sid > 0) {
                        Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                        intent.putExtra("sid", sid);
                        itemView.getContext().startActivity(intent);
                    }
                });
            }
        } else {
            //商品为空
            mTVSetMealTitle.setVisibility(View.GONE);
            mLlSetMealLayout.setVisibility(View.GONE);
        }
    }

    /* 作用：执行箭头转动动画 */
    public void onExpansionToggled(boolean expanded) {
        // A true argument animates 0 to 180 degrees and false animates 180 back to 0, over 300 ms.
        // Because the start angle is given each time, the arrow jumps to it before rotating.
        float startDegrees = expanded ? 0 : 180;
        float endDegrees = expanded ? 180 : 0;
        ObjectAnimator anim = ObjectAnimator.ofFloat(mIVUnfoldFewer, View.ROTATION, startDegrees, endDegrees);
        anim.setDuration(300);
        anim.start();
    }


}
