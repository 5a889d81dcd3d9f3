/*
 * Binds one category block on the home screen: a title picked from the page's first-class sid,
 * plus up to six product cells filled from the commodities on the bound PageInfo.
 * setData(PageInfo, int) sets the title and fills cells one and two. Only for sid 145 does it read
 * the home fragment's commodity list to decide whether the rows holding cells three and four, and
 * five and six, appear. The private setData(Commodity, View) then fills each cell's labels,
 * prices, badges and cart button. The bound PageInfo stays in a field, so the cell click handlers,
 * the "more" handler and the analytics helper read it later; binding must therefore happen before
 * any click.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.analysys.AnalysysAgent;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.FlashSaleListEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CostEffectiveActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CostEffectiveFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.HomeFragment;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each of the six cell views is looked up with the same child ids, so one fill method serves every
 * cell whatever its position.
 */
public class HomeCategoryProductHolder extends BaseHolder<PageInfo> {

    @BindView(R.id.item_1)
    View mItemView1;
    @BindView(R.id.item_2)
    View mItemView2;
    /**
     * Row containers for cells three–four and five–six are shown or hidden as whole units,
     * independent of whether each cell has a commodity.
     */
    @BindView(R.id.linear_three_and_four)
    LinearLayout mLinearThreeAndFour;
    @BindView(R.id.item_3)
    View mItemView3;
    @BindView(R.id.item_4)
    View mItemView4;
    @BindView(R.id.linear_five_and_six)
    LinearLayout mLinearFiveAndSix;
    @BindView(R.id.item_5)
    View mItemView5;
    @BindView(R.id.item_6)
    View mItemView6;
    @BindView(R.id.tv_category_type)
    TextView mCategoryTitleTv;
    /**
     * Last PageInfo passed to setData; the click handlers and setYiGuAn dereference it, so it is
     * null until the first bind.
     */
    private PageInfo pageInfo;
    /**
     * Replaced with a fresh listener on every cart-area click, so it only ever refers to the most
     * recent click's commodity and views.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;

    public HomeCategoryProductHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PageInfo pageInfo, int positions) {

        this.pageInfo = pageInfo;
        switch ((int) pageInfo.getFirstClassSid()) {
            case 187:
                mCategoryTitleTv.setText("医疗器械");
                break;
            case 10:
                mCategoryTitleTv.setText("消毒用品");
                break;
            case 166:
                mCategoryTitleTv.setText("中药饮片");
                break;
            case 177:
                mCategoryTitleTv.setText("食品百货");
                break;
            case 145:
                mCategoryTitleTv.setText("中西成药");
                break;
            case 181:
                mCategoryTitleTv.setText("保健食品");
                break;
            default:
                break;
        }
        // A missing first commodity leaves cell one exactly as it was last filled; its click
        // handler still returns early because it re-reads pageInfo.
        if (pageInfo.getFirstCommodity() != null) {
            setData(pageInfo.getFirstCommodity(), mItemView1);
        }

        // Note that setVisibility acts on the whole row's itemView, not on cell two: a missing
        // second commodity collapses the entire block to zero size, even when a first commodity
        // exists.
        if (pageInfo.getSecondCommodity() != null) {
            setData(pageInfo.getSecondCommodity(), mItemView2);
            setVisibility(true);
        } else {
            setVisibility(false);
        }
        // Only sid 145 can show rows three to six; every other sid hides both rows here, whatever
        // commodities PageInfo holds.
        if ((int) pageInfo.getFirstClassSid() == 145) {
            if (itemView.getContext() instanceof MainActivity) {
                // The row layout is driven by the HomeFragment's commodity list size, not by which
                // PageInfo fields are non-null; this assumes the fragment is found, otherwise the
                // cast result is null and getCommodityList throws.
                List<Commodity> commodityList = ((HomeFragment) ((MainActivity) itemView.getContext()).findFragment(HomeFragment.class)).getCommodityList();
                // Lists shorter than three leave both rows in whatever state an earlier bind left
                // them.
                if (commodityList.size() >= 3) {

                    // Size 4 or 5 shows only row three–four, size 6 shows both, size 3 changes
                    // nothing, and 7 or more hides both. For example, a list of 5 shows cells
                    // three and four and hides cells five and six, even if PageInfo has a fifth
                    // commodity.
                    switch (commodityList.size()) {
                        case 4:
                        case 5:
                            mLinearThreeAndFour.setVisibility(View.VISIBLE);
                            mLinearFiveAndSix.setVisibility(View.GONE);
                            if (pageInfo.getThreeCommodity() != null) {
                                setData(pageInfo.getThreeCommodity(), mItemView3);
                                setVisibility(true);
                            }
                            if (pageInfo.getFourCommodity() != null) {
                                setData(pageInfo.getFourCommodity(), mItemView4);
                                setVisibility(true);
                            }
                            break;
                        case 6:
                            mLinearThreeAndFour.setVisibility(View.VISIBLE);
                            mLinearFiveAndSix.setVisibility(View.VISIBLE);
                            if (pageInfo.getThreeCommodity() != null) {
                                setData(pageInfo.getThreeCommodity(), mItemView3);
                                setVisibility(true);
                            }
                            if (pageInfo.getFourCommodity() != null) {
                                setData(pageInfo.getFourCommodity(), mItemView4);
                                setVisibility(true);
                            }
                            if (pageInfo.getFiveCommodity() != null) {
                                setData(pageInfo.getFiveCommodity(), mItemView5);
                                setVisibility(true);
                            }
                            if (pageInfo.getSixCommodity() != null) {
                                setData(pageInfo.getSixCommodity(), mItemView6);
                                setVisibility(true);
                            }
                            break;
                        case 3:
                            break;
                        default:
                            mLinearThreeAndFour.setVisibility(View.GONE);
                            mLinearFiveAndSix.setVisibility(View.GONE);
                            break;
                    }
                }
            }

        } else {
            mLinearThreeAndFour.setVisibility(View.GONE);
            mLinearFiveAndSix.setVisibility(View.GONE);
        }

    }

    /**
     * Assumes the row's layout params are RecyclerView.LayoutParams, so this holder must live in a
     * RecyclerView. Hiding sets GONE and also shrinks the params to 0×0 so the list leaves no gap;
     * showing restores wrap-content height and match-parent width.
     */
    private void setVisibility(boolean isVisible) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisible) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        // Re-applying the mutated params is what makes the size change take effect on the next
        // layout pass.
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * Fills one cell from a commodity. It also writes the add-to-cart quantity (fqty) back onto
     * the commodity, and the cart click listener set here later reads that quantity through
     * getAddCartMap.
     */
    private void setData(Commodity commodity, View view) {

        ImageView img = (ImageView) view.findViewById(R.id.iv_image);
        ImageView mImgMedicare = (ImageView) view.findViewById(R.id.iv_medicare);
        ImageView mImgStockout = (ImageView) view.findViewById(R.id.iv_stockout);
        TextView mTxtName = (TextView) view.findViewById(R.id.tv_name);
        TextView mTxtIsRecentBuy = (TextView) view.findViewById(R.id.tv_home_grid_product_recent_buy);
        TextView mTxtQualification = (TextView) view.findViewById(R.id.tv_qualification);
        TextView mTxtExpiryDate = (TextView) view.findViewById(R.id.tv_expiry_date);
        TextView mTxtManufacturer = (TextView) view.findViewById(R.id.tv_manufacturer);
        TextView huddle_price = (TextView) view.findViewById(R.id.tv_huddle_price);
        TextView secFlag = (TextView) view.findViewById(R.id.i_secFlag);
        TextView mTxtRetailPrice = (TextView) view.findViewById(R.id.tv_retail_price);
        ImageView mImgCart = (ImageView) view.findViewById(R.id.iv_cart);
        RelativeLayout mRlOption = (RelativeLayout) view.findViewById(R.id.rl_option);
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.bg_root);
        ImageView mImgPresell = (ImageView) view.findViewById(R.id.iv_presell_button);
        TextView mTxtPresellMarker = (TextView) view.findViewById(R.id.tv_presell_marker);

        //优惠券标签
        ImageView mImgCoupon = (ImageView) view.findViewById(R.id.iv_discount_coupon);

        // Background is reset on every bind so a recycled cell never keeps a background set
        // elsewhere.
        constraintLayout.setBackgroundResource(R.drawable.background_message_notice_white);

        LinearLayout mLinearPurchased = view.findViewById(R.id.linear_grid_product_purchased);
        TextView mTxtPurchased = view.findViewById(R.id.tv_grid_product_purchased);

        LinearLayout mLinearSellPoint1 = view.findViewById(R.id.linear_selling_points_one);
        TextView mTxtSellPoint1 = view.findViewById(R.id.tv_selling_points_one);
        View mViewLine1 = view.findViewById(R.id.view_line_selling_point_one);//销售亮点分隔线1
        LinearLayout mLinearSellPoint2 = view.findViewById(R.id.linear_selling_points_two);
        TextView mTxtSellPoint2 = view.findViewById(R.id.tv_selling_points_two);
        View mViewLine2 = view.findViewById(R.id.view_line_selling_point_two);//销售亮点分隔线2

        LinearLayout mLinearActivity = view.findViewById(R.id.linear_home_through_train_top);
        TextView mTxtActivity = view.findViewById(R.id.tv_home_activity_content);

        // Only the first promotion in the activity list decides whether the cell shows sell points
        // or an activity name.
        if (!CollectionUtils.isEmpty(commodity.getActivityList())) {

            //有活动
            Promotion promotionsBean = commodity.getActivityList().get(0);
            // A non-empty picSign without the character "1" shows sell points; an empty picSign,
            // or one containing "1", shows the promotion name instead. For example, picSign "2"
            // shows sell points, while "1" or "" shows the name.
            if (!TextUtils.isEmpty(promotionsBean.getPicSign()) && !promotionsBean.getPicSign().contains("1")) {
                //显示销售亮点，不显示活动名称
                if (!TextUtils.isEmpty(commodity.getPageFirstSellPoint()) && !TextUtils.isEmpty(commodity.getPageSecondSellPoint())) {
                    mLinearSellPoint1.setVisibility(View.VISIBLE);
                    mLinearSellPoint2.setVisibility(View.VISIBLE);
                    mTxtSellPoint1.setText(commodity.getPageFirstSellPoint());
                    mTxtSellPoint2.setText(commodity.getPageSecondSellPoint());
                    // With both sell points shown, only the second divider is visible; a single
                    // point shows only its own divider.
                    mViewLine1.setVisibility(View.GONE);
                    mViewLine2.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(commodity.getPageFirstSellPoint())) {
                    mTxtSellPoint1.setText(commodity.getPageFirstSellPoint());
                    mViewLine1.setVisibility(View.VISIBLE);
                    mViewLine2.setVisibility(View.GONE);
                    mLinearSellPoint1.setVisibility(View.VISIBLE);
                    mLinearSellPoint2.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(commodity.getPageSecondSellPoint())) {
                    mTxtSellPoint2.setText(commodity.getPageSecondSellPoint());
                    mViewLine1.setVisibility(View.GONE);
                    mViewLine2.setVisibility(View.VISIBLE);
                    mLinearSellPoint1.setVisibility(View.GONE);
                    mLinearSellPoint2.setVisibility(View.VISIBLE);
                } else {
                    mLinearSellPoint1.setVisibility(View.GONE);
                    mLinearSellPoint2.setVisibility(View.GONE);
                }
                mLinearActivity.setVisibility(View.GONE);
            } else {
                //显示活动名称，不显示销售亮点
                mLinearSellPoint1.setVisibility(View.GONE);
                mLinearSellPoint2.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(promotionsBean.getName())) {
                    mLinearActivity.setVisibility(View.VISIBLE);
                    mTxtActivity.setText(promotionsBean.getName());
                } else {
                    mLinearActivity.setVisibility(View.GONE);
                }
            }

        } else {//没做活动

            // Without promotions: if at least one point is empty, the inner check separates the
            // both-empty case from the exactly-one case. For example, first "A" and second "" goes
            // to the else, where only the first block runs and shows divider 1.
            if (TextUtils.isEmpty(commodity.getPageFirstSellPoint()) || TextUtils.isEmpty(commodity.getPageSecondSellPoint())) {
                if (TextUtils.isEmpty(commodity.getPageFirstSellPoint()) && TextUtils.isEmpty(commodity.getPageSecondSellPoint())) {
                    //销售亮点一和销售亮点二都为空   销售亮点、分割线 都不显示
                    mLinearSellPoint1.setVisibility(View.GONE);
                    mLinearSellPoint2.setVisibility(View.GONE);
                    mLinearActivity.setVisibility(View.GONE);

                } else {
                    mLinearActivity.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(commodity.getPageFirstSellPoint())) {
                        //1不为空 2为空
                        mTxtSellPoint1.setText(commodity.getPageFirstSellPoint());
                        mViewLine1.setVisibility(View.VISIBLE);
                        mViewLine2.setVisibility(View.GONE);
                        mLinearSellPoint1.setVisibility(View.VISIBLE);
                        mLinearSellPoint2.setVisibility(View.GONE);
                    }

                    // These two checks cannot both pass, because reaching here means one point is
                    // empty and the other is not.
                    if (!TextUtils.isEmpty(commodity.getPageSecondSellPoint())) {
                        //2不为空 1为空
                        mTxtSellPoint2.setText(commodity.getPageSecondSellPoint());
                        mViewLine1.setVisibility(View.GONE);
                        mViewLine2.setVisibility(View.VISIBLE);
                        mLinearSellPoint1.setVisibility(View.GONE);
                        mLinearSellPoint2.setVisibility(View.VISIBLE);
                    }

                }

            } else {
                //销售亮点有两条  都展示
                mLinearActivity.setVisibility(View.GONE);

                mLinearSellPoint1.setVisibility(View.VISIBLE);
                mLinearSellPoint2.setVisibility(View.VISIBLE);
                mViewLine1.setVisibility(View.GONE);
                mViewLine2.setVisibility(View.VISIBLE);

                mTxtSellPoint1.setText(commodity.getPageFirstSellPoint());
                mTxtSellPoint2.setText(commodity.getPageSecondSellPoint());

            }


        }

        // The final true is used at bind time; the cart-success callbacks below pass false for the
        // same commodity and views.
        CommonUtils.setPurchasedNumber((int) commodity.getSid(), mLinearPurchased, mTxtPurchased, true);

        // Image URL is the user's base image URL, the commodity's main image path, then a query
        // built from the image_resize string formatted with the ImageView's resized size (used for
        // both width and height), then a fixed watermark suffix.
        CommonUtils.displayImage(view.getContext(), img, UserStateUtils.getInstance().getBaseImageUrl()
                + commodity.getMainImg() + "?" + view.getContext()
                .getString(R.string.image_resize, CommonUtils.resizeImage(img), CommonUtils.resizeImage(img))
                + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        mTxtName.setText(commodity.getCommodityName());
        // The recent-buy tag follows the commodity's purchased flag alone.
        if (commodity.isPurchased()) {
            mTxtIsRecentBuy.setVisibility(View.VISIBLE);
        } else {
            mTxtIsRecentBuy.setVisibility(View.GONE);
        }
        List<Commodity.CouponsListBean> couponsListBeans = commodity.getCouponsList();
        if (!CollectionUtils.isEmpty(couponsListBeans) && couponsListBeans.size() > 0) {
            mImgCoupon.setVisibility(View.VISIBLE);
        } else {
            mImgCoupon.setVisibility(View.GONE);
        }
        // The business-scope check and the club cart icon go to the presell button for presale
        // items and to the cart icon otherwise; the hidden one of the pair is not touched here.
        if (commodity.isPreSale()) {
            CommonUtils.judgeBusinessScope(view.getContext(), mImgPresell, commodity.getBusinessScope());
            mImgPresell.setImageResource(CommonUtils.currentClubCartBg());
        } else {
            CommonUtils.judgeBusinessScope(view.getContext(), mImgCart, commodity.getBusinessScope());
            mImgCart.setImageResource(CommonUtils.currentClubCartBg());
        }
        mTxtQualification.setText(commodity.getSpec());

        // The second info line shows a grey origin label for items flagged by isCmedicine,
        // otherwise a grey expiry label with the date converted by TimeUtils. Each label still
        // shows alone when its value is empty.
        if (commodity.isCmedicine()) {
            if (TextUtils.isEmpty(commodity.getProducingArea())) {
                //中药 产地
                mTxtExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 </font>"));
            } else {

                mTxtExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 </font>" + commodity.getProducingArea()));
            }

        } else {
            if (TextUtils.isEmpty(commodity.getExpireDate())) {
                //药品  效期
                mTxtExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 </font>"));
            } else {

                mTxtExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 </font>" + TimeUtils.convertExpireDate(commodity.getExpireDate())));
            }
        }
        mTxtManufacturer.setText(commodity.getManufacturer());
        mTxtRetailPrice.setText(CommonUtils.getFormatPrice(commodity.getRetailPrice()));
        // Any non-zero medical-insurance sid shows the medicare badge.
        if (commodity.getMedicalInsuranceSid() != 0) {
            mImgMedicare.setVisibility(View.VISIBLE);
        } else {
            mImgMedicare.setVisibility(View.GONE);
        }
        // Regular sale quantity: when the minimum exceeds stock, a positive stock becomes the
        // quantity and zero or negative stock falls back to the minimum. For example, min 10 and
        // stock 4 gives 4; min 10 and stock 0 gives 10; min 10 and stock 20 gives 10.
        if (!commodity.isPreSale()) {
            if (commodity.getMinNum() > commodity.getStock()) {
                if (commodity.getStock() > 0) {
                    commodity.setFqty(commodity.getStock());
                } else {
                    //缺货的商品加入购物车数量
                    commodity.setFqty(commodity.getMinNum());
                }
            } else {
                commodity.setFqty(commodity.getMinNum());
            }
            mImgPresell.setVisibility(View.GONE);
            mTxtPresellMarker.setVisibility(View.GONE);
            mImgCart.setVisibility(View.VISIBLE);
            //经营不足分处方药缺货
            if (CommonUtils.isNotHaveBusinessScope(view.getContext(), commodity.getBusinessScope())) {
                mImgStockout.setImageResource(R.mipmap.not_business_scope);
                mImgStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(commodity.getPrescriptionClass())) {
                mImgStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                mImgStockout.setVisibility(View.VISIBLE);
            } else if (commodity.getStock() <= 0) {
                mImgStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                mImgStockout.setVisibility(View.VISIBLE);
            } else {
                mImgStockout.setVisibility(View.GONE);
            }
        } else {
            // Presale uses the same first two badge checks, but the quantity is only recalculated
            // when neither applies, so otherwise fqty keeps its previous value.
            if (CommonUtils.isNotHaveBusinessScope(view.getContext(), commodity.getBusinessScope())) {
                mImgStockout.setImageResource(R.mipmap.not_business_scope);
                mImgStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(commodity.getPrescriptionClass())) {
                mImgStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                mImgStockout.setVisibility(View.VISIBLE);
            } else {
                //有无库存 是否起购
                if (commodity.getPreSaleMinNum() > commodity.getPreSaleStock()) {
                    //库存是否小于起购数量
                    if (commodity.getPreSaleStock() > 0) {
                        // Presale stock is compared with the presale minimum. For example, min 5
                        // and stock 3 gives 3 with no badge; stock 0 gives 1 with the
                        // presell-stockout badge; stock 8 gives 5 with no badge.
                        commodity.setFqty(commodity.getPreSaleStock());
                        mImgStockout.setVisibility(View.GONE);
                    } else {
                        //预售可售库存为0，可加入购物车数量选择为1
                        commodity.setFqty(1);
                        mImgStockout.setImageResource(R.mipmap.ic_presell_stockout);
                        mImgStockout.setVisibility(View.VISIBLE);
                    }
                } else {
                    commodity.setFqty(commodity.getPreSaleMinNum());
                    mImgStockout.setVisibility(View.GONE);
                }

            }

            // Exactly one of the presell button and the cart icon is visible, and the click
            // listener below relies on that to pick its flow.
            mImgPresell.setVisibility(View.VISIBLE);
            mTxtPresellMarker.setVisibility(View.VISIBLE);
            mImgCart.setVisibility(View.GONE);
        }

        // Tapping the option area is throttled through ButtonUtil with a 1000 ms window keyed on
        // the cart icon. The cart icon's visibility, set above from the presale flag, selects
        // between a normal add-to-cart and the presale flow.
        mRlOption.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick(mImgCart, 1000)) {
                return;
            }
            if (mImgCart.getVisibility()==View.VISIBLE){
                // The sku map is built when the tap happens, so it carries the fqty worked out
                // during the latest bind of this cell.
                Map<String, Object> skuMap = CommonUtils.getAddCartMap(commodity);
                // On success, the purchased-count row of this same cell is refreshed; failure does
                // nothing.
                mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                    @Override
                    public void onAddShoppingCartSuccess(Map<String, Object> skuMap, List<StoreData> prescriptionCodeCommodityListBean) {
                        CommonUtils.setPurchasedNumber((int) commodity.getSid(), mLinearPurchased, mTxtPurchased, false);

                    }

                    @Override
                    public void onAddShoppingCartFail() {

                    }
                };
                // The current category title is passed along with the request, so the title set in
                // setData must already be in place.
                CommonUtils.addShoppingCart(view.getContext(), skuMap, null, mOnAddShoppingCartListener,mCategoryTitleTv.getText().toString());

            }else {
                mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                    @Override
                    public void onAddShoppingCartSuccess(Map<String, Object> skuMap, List<StoreData> prescriptionCodeCommodityListBean) {
                        CommonUtils.setPurchasedNumber((int) commodity.getSid(), mLinearPurchased, mTxtPurchased, false);

                    }

                    @Override
                    public void onAddShoppingCartFail() {

                    }
                };
                // Presale items go through the presell purchase flow with a fixed source label
                // instead of the category title.
                CommonUtils.presellPanicBuyingShow(view.getContext(), commodity, mOnAddShoppingCartListener, "抱团专卖");

            }
        });
        //假如有秒杀 显示秒杀
        if (commodity.getFlashSaleList() != null && commodity.getFlashSaleList().size() > 0) {
            // When a flash sale exists, its first entry's price replaces the regular price and the
            // flash flag is shown.
            secFlag.setVisibility(View.VISIBLE);
            huddle_price.setText(CommonUtils.getFormatPrice(commodity.getFlashSaleList().get(0).getFlashSalePrice()));
        } else {
            secFlag.setVisibility(View.GONE);
            huddle_price.setText(CommonUtils.getFormatPrice(commodity.getPrice()));
        }
    }


    /**
     * Each cell click opens commodity details for that slot's commodity, ignoring fast repeat taps
     * and slots with no commodity, then reports the click with the slot's 0-based rank.
     */
    @OnClick(R.id.item_1)
    void onItem1Click() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (pageInfo.getFirstCommodity()==null){
            return;
        }
        Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
        intent.putExtra("sid", pageInfo.getFirstCommodity().getSid());
        //有秒杀时带上秒杀活动sid
        if (pageInfo.getFirstCommodity().getFlashSaleList() != null && pageInfo.getFirstCommodity().getFlashSaleList().size() > 0) {
            // Cell one forwards the first flash sale's activity sid whenever the list is
            // non-empty, whereas cells two to six only forward it when it is greater than zero.
            intent.putExtra("actSid", pageInfo.getFirstCommodity().getFlashSaleList().get(0).getActivitySid());
        }
        // The source module name is a fixed home prefix followed by the category title shown on
        // this block.
        intent.putExtra("resourcemodule_name", "首页-" + mCategoryTitleTv.getText().toString());
        ArmsUtils.startActivity(intent);
        setYiGuAn(0);
    }

    @OnClick(R.id.item_2)
    void onItem2Click() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (pageInfo.getSecondCommodity()==null){
            return;
        }
        Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
        intent.putExtra("sid", pageInfo.getSecondCommodity().getSid());
        if (pageInfo.getSecondCommodity().getFlashSaleList() != null && pageInfo.getSecondCommodity().getFlashSaleList().size() > 0) {
            FlashSaleListEntity flashSaleListEntity = pageInfo.getSecondCommodity().getFlashSaleList().get(0);
            // A zero or negative activity sid is left out, so the details screen gets no actSid
            // extra.
            if (flashSaleListEntity.getActivitySid()>0){
                intent.putExtra("actSid", flashSaleListEntity.getActivitySid());
            }
        }
        intent.putExtra("resourcemodule_name", "首页-" + mCategoryTitleTv.getText().toString());
        ArmsUtils.startActivity(intent);
        // Ranks 0 to 5 match cells one to six in order.
        setYiGuAn(1);
    }

    @OnClick(R.id.item_3)
    void onItem3Click() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (pageInfo.getThreeCommodity()==null){
            return;
        }
        Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
        intent.putExtra("sid", pageInfo.getThreeCommodity().getSid());
        if (pageInfo.getThreeCommodity().getFlashSaleList() != null && pageInfo.getThreeCommodity().getFlashSaleList().size() > 0) {
            FlashSaleListEntity flashSaleListEntity= pageInfo.getThreeCommodity().getFlashSaleList().get(0);
            if (flashSaleListEntity.getActivitySid()>0){
                intent.putExtra("actSid",flashSaleListEntity.getActivitySid() );
            }
        }
        intent.putExtra("resourcemodule_name", "首页-" + mCategoryTitleTv.getText().toString());
        ArmsUtils.startActivity(intent);
        setYiGuAn(2);
    }

    @OnClick(R.id.item_4)
    void onItem4Click() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (pageInfo.getFourCommodity()==null){
            return;
        }
        Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
        intent.putExtra("sid", pageInfo.getFourCommodity().getSid());
        if (pageInfo.getFourCommodity().getFlashSaleList() != null && pageInfo.getFourCommodity().getFlashSaleList().size() > 0) {
            FlashSaleListEntity flashSaleListEntity=pageInfo.getFourCommodity().getFlashSaleList().get(0);
            if (flashSaleListEntity.getActivitySid()>0){
                intent.putExtra("actSid",flashSaleListEntity.getActivitySid() );
            }
        }
        intent.putExtra("resourcemodule_name", "首页-" + mCategoryTitleTv.getText().toString());
        ArmsUtils.startActivity(intent);

        setYiGuAn(3);
    }

    @OnClick(R.id.item_5)
    void onItem5Click() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (pageInfo.getFiveCommodity()==null){
            return;
        }
        Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
        intent.putExtra("sid", pageInfo.getFiveCommodity().getSid());
        if (pageInfo.getFiveCommodity().getFlashSaleList() != null && pageInfo.getFiveCommodity().getFlashSaleList().size() > 0) {
            FlashSaleListEntity flashSaleListEntity= pageInfo.getFiveCommodity().getFlashSaleList().get(0);
            if (flashSaleListEntity.getActivitySid()>0){
                intent.putExtra("actSid", flashSaleListEntity.getActivitySid());
            }
        }
        intent.putExtra("resourcemodule_name", "首页-" + mCategoryTitleTv.getText().toString());
        ArmsUtils.startActivity(intent);
        setYiGuAn(4);
    }

    @OnClick(R.id.item_6)
    void onItem6Click() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (pageInfo.getSixCommodity()==null){
            return;
        }
        Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
        intent.putExtra("sid", pageInfo.getSixCommodity().getSid());
        if (pageInfo.getSixCommodity().getFlashSaleList() != null && pageInfo.getSixCommodity().getFlashSaleList().size() > 0) {
            FlashSaleListEntity flashSaleListEntity=pageInfo.getSixCommodity().getFlashSaleList().get(0);
            if (flashSaleListEntity.getActivitySid()>0){
                intent.putExtra("actSid", flashSaleListEntity.getActivitySid());
            }
        }
        intent.putExtra("resourcemodule_name", "首页-" + mCategoryTitleTv.getText().toString());
        ArmsUtils.startActivity(intent);
        setYiGuAn(5);
    }


    /**
     * Opens the full category for this block's first-class sid, always with 0 as the second
     * argument.
     */
    @OnClick(R.id.tv_more)
    void onMoreClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The context is cast to BaseSupportActivity before the type checks, and only MainActivity
        // and CostEffectiveActivity route anywhere; any other host activity does nothing.
        BaseSupportActivity supportActivity = (BaseSupportActivity) itemView.getContext();
        if (supportActivity instanceof MainActivity) {
            HomeFragment mainFragment = (HomeFragment) supportActivity.findFragment(HomeFragment.class);
            mainFragment.intentToCategory(pageInfo.getFirstClassSid(),0);
        } else if (supportActivity instanceof CostEffectiveActivity) {
            CostEffectiveFragment mainFragment = (CostEffectiveFragment) supportActivity.findFragment(CostEffectiveFragment.class);
            mainFragment.intentToCategory(pageInfo.getFirstClassSid(),0);
        }
    }

    /**
     * Sends a resource_click analytics event for a cell tap. Any exception while building or
     * sending it is caught and dropped, so it never reaches the click handler.
     */
    private void setYiGuAn(int rank) {
        try {
            Map<String, Object> maps = new HashMap<>();
            maps.put("$title", "首页");
            maps.put("resource_module_name", mCategoryTitleTv.getText().toString());
            maps.put("resource_display_type", "图文列表");
            // Name, categories and shortage always come from the first commodity, or from the
            // second when the first is null, whatever cell was tapped; only rank tells which cell
            // it was. With neither commodity, those keys are simply absent.
            if (pageInfo.getFirstCommodity() != null) {
                maps.put("resource_name", pageInfo.getFirstCommodity().getCommodityName());
                maps.put("first_category", pageInfo.getFirstCommodity().getFirstClassSid() + "");
                maps.put("second_category", pageInfo.getFirstCommodity().getSecondClassSid() + "");
                // Shortage means stock of zero or less for regular items and presale stock of zero
                // or less for presale items.
                if (!pageInfo.getFirstCommodity().isPreSale()) {
                    if (pageInfo.getFirstCommodity().getStock() <= 0) {
                        maps.put("is_shortage", true);
                    } else {
                        maps.put("is_shortage", false);
                    }
                } else {
                    if (pageInfo.getFirstCommodity().getPreSaleStock() <= 0) {
                        maps.put("is_shortage", true);
                    } else {
                        maps.put("is_shortage", false);
                    }
                }

            } else if (pageInfo.getSecondCommodity() != null) {
                maps.put("resource_name", pageInfo.getSecondCommodity().getCommodityName());
                maps.put("first_category", pageInfo.getSecondCommodity().getFirstClassSid() + "");
                maps.put("second_category", pageInfo.getSecondCommodity().getSecondClassSid() + "");

                if (!pageInfo.getSecondCommodity().isPreSale()) {
                    if (pageInfo.getSecondCommodity().getStock() <= 0) {
                        maps.put("is_shortage", true);
                    } else {
                        maps.put("is_shortage", false);
                    }
                } else {
                    if (pageInfo.getSecondCommodity().getPreSaleStock() <= 0) {
                        maps.put("is_shortage", true);
                    } else {
                        maps.put("is_shortage", false);
                    }
                }

            }

            maps.put("link_page_type", "商品详情页");
            // Rank is stored as an int, while the category sids above are turned into strings.
            maps.put("rank", rank);
            AnalysysAgent.track(itemView.getContext(), "resource_click", maps);
        } catch (Exception e) {

        }
    }
}
