/*
 * Renders one related commodity row in the commodity details list and wires its add-to-cart
 * button. setData takes the Commodity.RelationList from a CommodityDetailsPromotion, works out a
 * default cart quantity, fills the picture, name, spec, expiry, manufacturer and both prices, and
 * attaches the click handler. It then calls setBusinessData, which works out the quantity again
 * (presale and normal goods use different fields) and picks the status overlay and tags. Last,
 * setCommodityLabel fills the label strip. The quantity saved with setFqty on the RelationList is
 * shared state: the click handler reads it only when tapped, so the value written last in
 * setBusinessData is what goes to the cart.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;
import com.zhy.changeskin.SkinManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "商品详情"中的关联商品列表数据
 */
public class DetailsRecommendCommodityHolder extends BaseHolder<CommodityDetailsPromotion> {

    @BindView(R.id.item_iv_commodity_picture)
    ImageView mItemIvCommodityPicture;//商品图片
    @BindView(R.id.iv_medicare)
    ImageView mMedicare;//是否医保
    @BindView(R.id.tv_shopping_cart_product_name)
    TextView mTvShoppingCartProductName;//商品名称
    @BindView(R.id.tv_shopping_cart_specification)
    TextView mTvShoppingCartSpecification;//规格
    @BindView(R.id.tv_shopping_cart_expiry_date)
    TextView mTvShoppingCartExpiryDate;//有效期
    @BindView(R.id.tv_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturer;//生产厂家
    @BindView(R.id.tv_huddle_price)
    TextView mTvHuddlePrice;//拼店价格
    @BindView(R.id.tv_retail_price)
    TextView mTvRetailPrice;//零售价
    @BindView(R.id.iv_add_shopping_cart)
    ImageView mAddShoppingCart;//加入购物车
    @BindView(R.id.v_line)
    View mLine;

    @BindView(R.id.tv_presell_marker)
    TextView ivPresellMarker;
    @BindView(R.id.iv_stockout)
    ImageView ivStockout;

    @BindView(R.id.cl_containers)
    CustomLayout mLabelLayout;//标签
    @BindView(R.id.tv_nearly_effective)
    TextView mTvNearlyEffective;//近效期
    @BindView(R.id.tv_search_purchasing)
    TextView mTvRecommendRecentBuy;//最近购买
    @BindView(R.id.linear_commodity_detail_recommend_purchased)
    LinearLayout mLinearCommodityDetailRecommendPurchased;
    @BindView(R.id.tv_commodity_detail_recommend_purchased)
    TextView mTvCommodityDetailsCombinationPurchased;

    /**
     * Applies the current skin to the whole item view tree once, when the holder is created, so
     * each later setData binds into views that are already skinned.
     */
    public DetailsRecommendCommodityHolder(View itemView) {
        super(itemView);
        SkinManager.getInstance().injectSkin(itemView);
    }

    @Override
    public void setData(CommodityDetailsPromotion commodityDetailsAssociation, int position) {
        // Default cart quantity: if the minimum order is above the stock, positive stock is used
        // instead, otherwise the minimum. For example, min 10 with stock 4 gives 4, min 10 with
        // stock 0 gives 10, and min 10 with stock 20 gives 10.
        Commodity.RelationList relevanceList = commodityDetailsAssociation.getRelationList();

        //加入购物车的数量
        if (relevanceList.getMinNum() > relevanceList.getStock()) {
            if (relevanceList.getStock() > 0) {
                relevanceList.setFqty(relevanceList.getStock());
            } else {
                relevanceList.setFqty(relevanceList.getMinNum());
            }
        } else {
            relevanceList.setFqty(relevanceList.getMinNum());
        }

        // Shows the recently purchased count for this sid. The last argument is false when binding
        // and true in the add-to-cart success callback.
        CommonUtils.setPurchasedNumber((int) relevanceList.getSid(), mLinearCommodityDetailRecommendPurchased, mTvCommodityDetailsCombinationPurchased, false);

        //是否绑定了医保 0: 没有 , 其它有
        if (relevanceList.getProductInfo().getMedicalInsuranceSid() != 0) {
            mMedicare.setVisibility(View.VISIBLE);
        } else {
            mMedicare.setVisibility(View.GONE);
        }

        if (relevanceList != null) {
            //添加商品icon
            CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicture, UserStateUtils.getInstance().getBaseImageUrl() + relevanceList.getMainImg() + "?x-oss-process=image/resize,m_fill,h_200,w_200" +
                    "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
            //商品名称
            mTvShoppingCartProductName.setText(relevanceList.getCommodityName());
            //规格
            mTvShoppingCartSpecification.setText(relevanceList.getSpec());
            //有效期
            mTvShoppingCartExpiryDate.setText(TimeUtils.convertExpireDate(relevanceList.getExpireDate()));
            //生产厂家
            mTvShoppingCartManufacturer.setText(relevanceList.getManufacturer());
            //拼店价格
            String huddlePrice = String.format(itemView.getContext().getString(R.string.reimburse_choose_commodity_money), relevanceList.getPrice());
            mTvHuddlePrice.setText(huddlePrice);
            //零售价
            String retailPrice = String.format(itemView.getContext().getString(R.string.reimburse_choose_commodity_money), relevanceList.getRetailPrice());
            mTvRetailPrice.setText(retailPrice);
        }

        //加入购物车
        CommonUtils.judgeBusinessScope(itemView.getContext(), mAddShoppingCart, relevanceList.getBusinessScope());
        // After the business scope check, the button always gets the current club cart icon and is
        // made visible.
        mAddShoppingCart.setImageResource(CommonUtils.currentClubCartBg());
        mAddShoppingCart.setVisibility(View.VISIBLE);
        mAddShoppingCart.setOnClickListener(view -> {
            // A tap that comes within 1000 ms of the last accepted tap on this button is ignored.
            if (ButtonUtil.isFastDoubleClick(mAddShoppingCart, 1000)) return;
            // Builds the parameter map for CommonUtils.addShoppingCart from the row's data as it
            // stands at tap time.
            Map<String, Object> map = new HashMap<>();
            map.put("product_id",relevanceList.getSid());
            map.put("commodity_url",UserStateUtils.getInstance().getBaseImageUrl()+relevanceList.getMainImg());
            map.put("commodity_name",relevanceList.getCommodityName());
            map.put("commodity_huddle_price",relevanceList.getPrice());
            map.put("commodity_spec",relevanceList.getSpec());
            map.put("commodity_manufacturer",relevanceList.getManufacturer());
            map.put("expiredStatus",relevanceList.getExpireStatus());
            if (!TextUtils.isEmpty(relevanceList.getExpireDate())) {
                // Keeps the first 10 characters (for example the date part of a "yyyy-MM-dd
                // HH:mm:ss" value), so a non-empty expire date shorter than 10 characters would
                // throw StringIndexOutOfBoundsException.
                map.put("expiredDate",relevanceList.getExpireDate().substring(0,10));
            }
            map.put("commodity_min",relevanceList.getMinNum());
            map.put("commodity_max",relevanceList.getMaxNum());
            map.put("commodity_step",relevanceList.getStep());
            // Reads the quantity last saved by setFqty, which setBusinessData writes after
            // setData's own computation.
            map.put("quantity",relevanceList.getFqty());
            map.put("commodity_stock",relevanceList.getStock());//商品库存
            map.put("commodity_businessScope",relevanceList.getBusinessScope());
            map.put("commodity_packageNum",relevanceList.getPackageNum());//件装数
            map.put("commodity_unit",relevanceList.getUnit());
            map.put("commodity_purchasedNumber", CommonUtils.getPurchasedNumber(relevanceList.getSid()));/* 最近购买的数量 */

            // On success, the purchased-count view is refreshed with the flag set to true. Failure
            // does nothing to the row.
            OnAddShoppingCartListener onAddShoppingCartListener = new OnAddShoppingCartListener() {
                @Override
                public void onAddShoppingCartSuccess(Map<String, Object> param, List<StoreData> resultList) {

                    CommonUtils.setPurchasedNumber((int) relevanceList.getSid(), mLinearCommodityDetailRecommendPurchased, mTvCommodityDetailsCombinationPurchased, true);
                }

                @Override
                public void onAddShoppingCartFail() {

                }
            };

            // Passes the map, a null second argument, the listener and the source label to the
            // shared add-to-cart helper, then posts the same listener on the app event bus so its
            // subscribers receive it.
            CommonUtils.addShoppingCart(itemView.getContext(), map, null, onAddShoppingCartListener, "商品详情");
            EventBusManager.getInstance().post(onAddShoppingCartListener);

        });

        // Must run after the quantity computation above, because setBusinessData overwrites fqty,
        // and the final value is the one the click handler sends.
        setBusinessData(relevanceList);
        setCommodityLabel(relevanceList);

    }

    /**
     * 预售、库存与经营范围的状态
     *
     * @param relationList 关联商品
     */
    private void setBusinessData(Commodity.RelationList relationList) {

        // The presale flag, stock, minimums and tags below all come from the nested ProductInfo,
        // not directly from the RelationList.
        Commodity.ProductInfo productInfo = relationList.getProductInfo();

        //是否是预售
        if (!productInfo.isPreSale()) {

            //加入购物车的数量
            if (productInfo.getMinNum() > productInfo.getStock()) {
                // Normal goods: the comparison reads ProductInfo's minimum and stock, while the
                // value saved is taken from the RelationList.
                if (productInfo.getStock() > 0) {
                    relationList.setFqty(relationList.getStock());
                } else {
                    relationList.setFqty(relationList.getMinNum());
                }
            } else {
                relationList.setFqty(relationList.getMinNum());
            }

            // The presale marker is hidden for normal goods and shown in the presale branch.
            ivPresellMarker.setVisibility(View.GONE);

            //是否具备经营资质
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), relationList.getBusinessScope())) {
                //暂无经营权限
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                // Overlay order: a missing business scope wins over a missing prescription class,
                // which wins over being out of stock. Only when all three checks pass is the
                // overlay hidden.
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(relationList.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                // Stock of zero or less shows the out-of-stock overlay; any positive stock hides
                // it.
                if (productInfo.getStock() <= 0) {
                    ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                    ivStockout.setVisibility(View.VISIBLE);
                } else {
                    //非预售 有库存
                    ivStockout.setVisibility(View.GONE);
                }
            }

        } else {
            //预售

            if (productInfo.getPreSaleMinNum() > productInfo.getPreSaleStock()) {
                // Presale quantity uses the presale fields: min 5 with presale stock 3 gives 3,
                // presale stock 0 gives 1, and presale stock 8 gives 5.
                if (productInfo.getPreSaleStock() > 0) {
                    relationList.setFqty(productInfo.getPreSaleStock());
                } else {
                    //无货
                    relationList.setFqty(1);
                }
            } else {
                relationList.setFqty(productInfo.getPreSaleMinNum());
            }

            //是否具备经营资质
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), relationList.getBusinessScope())) {
                //暂无经营权限
                ivStockout.setImageResource(R.mipmap.not_business_scope);
                ivStockout.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClassMore(relationList.getPrescriptionClass())) {
                ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                //预售
                if (productInfo.getPreSaleMinNum() > productInfo.getPreSaleStock()) {
                    // In presale, the overlay shows only when presale stock is both below the
                    // minimum and not positive. For example, min 5 with stock 0 shows the presale
                    // stockout icon, and stock 3 hides it.
                    if (productInfo.getPreSaleStock() > 0) {
                        ivStockout.setVisibility(View.GONE);
                    } else {
                        //预售活动 无库存
                        ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
                        ivStockout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivStockout.setVisibility(View.GONE);
                }
            }

            // Set after the overlay choice, so the presale marker shows alongside whichever
            // overlay was chosen.
            ivPresellMarker.setVisibility(View.VISIBLE);

        }

        //是否近效期
        if (productInfo.getExpireStatus() == 1) {
            // Only expireStatus 1 shows the near-expiry tag; every other value hides it.
            mTvNearlyEffective.setVisibility(View.VISIBLE);
        } else {
            mTvNearlyEffective.setVisibility(View.GONE);
        }

        //是否最近购买
        if (productInfo.isPurchased()) {
            // The recently purchased tag follows ProductInfo.isPurchased on each bind, so a
            // recycled row never keeps a stale tag.
            mTvRecommendRecentBuy.setVisibility(View.VISIBLE);
        } else {
            mTvRecommendRecentBuy.setVisibility(View.GONE);
        }

    }

    private void setCommodityLabel(Commodity.RelationList relationList) {

        // Labels, coupons and promotion activities all come from ProductInfo and are rendered
        // together in one label layout.
        Commodity.ProductInfo productInfo = relationList.getProductInfo();

        List<Commodity.LabelList> labelList = productInfo.getLabelList();
        List<Commodity.CouponsListBean> couponsList = productInfo.getCouponsList();
        List<Promotion> activityList = productInfo.getActivityList();

        // Hands the three lists to the shared label renderer with the last flag set to false.
        CommonUtils.isShowListLabel(itemView.getContext(), mLabelLayout, labelList, couponsList, activityList, false);

    }

}
