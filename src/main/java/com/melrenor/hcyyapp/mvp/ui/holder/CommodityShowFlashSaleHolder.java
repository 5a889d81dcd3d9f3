/*
 * Binds one cart entity's activity product item into a list row and opens that product's detail
 * screen when the row is tapped. setData writes the image, name, spec, expiry, quantity,
 * manufacturer, activity price, retail price and subtotal into the views, and hides the type,
 * promotion, gift-list and presell sections. It also stores the entity in mCartEntityData, and the
 * click handler reads that field to build the intent. The @BindView fields are filled by
 * CommodityShowFlashSaleHolder_ViewBinding, so that binding must run before setData or the click
 * can be used.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * A holder can be bound again with another entity, so each view that setData touches must be
 * overwritten or hidden on every call.
 */
public class CommodityShowFlashSaleHolder extends BaseHolder<CartEntity> {


    @BindView(R.id.item_iv_commodity_picture)
    ImageView mItemIvCommodityPicture;
    @BindView(R.id.tv_shopping_cart_product_name)
    TextView mTvShoppingCartProductName;
    @BindView(R.id.tv_shopping_cart_trademark)
    TextView mTvShoppingCartTrademark;
    @BindView(R.id.tv_shopping_cart_specification)
    TextView mTvShoppingCartSpecification;
    @BindView(R.id.tv_shopping_cart_expiry_date)
    TextView mTvShoppingCartExpiryDate;
    @BindView(R.id.tv_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturer;
    @BindView(R.id.tv_huddle_price)
    TextView mTvHuddlePrice;
    @BindView(R.id.tv_retail_price)
    TextView mTvRetailPrice;
    @BindView(R.id.item_tv_type_show)
    TextView mItemTvTypeShow;
    @BindView(R.id.tv_cart_subtotal)
    TextView mTvCartSubtotal;
    @BindView(R.id.tv_commodity_number)
    TextView mTvCommodityNumber;
    @BindView(R.id.ll_promotion)
    LinearLayout mLlPromotion;
    @BindView(R.id.tv_activity_desc)
    TextView mTvActivityDesc;
    @BindView(R.id.tv_promotion_type)
    TextView mTvPromotionType;
    @BindView(R.id.tv_promotion_tips)
    TextView mTvPromotionTips;
    @BindView(R.id.iv_presell_marker)
    ImageView mPresellIconIv;
    @BindView(R.id.tv_presell_time)
    TextView mPresellTimeTv;
    @BindView(R.id.linear_presell)
    LinearLayout mLinearPresell;
    @BindView(R.id.rv_commodity_list_gifts)
    RecyclerView mRvCommodityListGifts;


    /**
     * Holds the last entity passed to setData and is read by setCommodityDetail. It is null until
     * the first bind.
     */
    private CartEntity mCartEntityData;
    private List<CartResponse.GiftListBean> mGiftList;
    private SingleTypeViewAdapter mGiftAdapter;

    public CommodityShowFlashSaleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CartEntity data, int position) {
        mCartEntityData = data;
        // A row without an activity product item has its texts and image cleared, and a click on it
        // does nothing.
        if (data.getActProductVoItem()==null){
            mItemIvCommodityPicture.setImageDrawable(null);
            mTvShoppingCartProductName.setText("");
            mTvShoppingCartSpecification.setText("");
            mTvShoppingCartExpiryDate.setText("");
            mTvShoppingCartManufacturer.setText("");
            mTvHuddlePrice.setText("");
            mTvRetailPrice.setVisibility(View.INVISIBLE);
            mTvCartSubtotal.setText("");
            mTvCommodityNumber.setText("");
            return;
        }

        // The image URL is the base image URL plus the item's imgUrl, then a query. The query is
        // built from the image_resize string, with CommonUtils.resizeImage of the same view passed
        // for both format arguments, and ends with a fixed watermark parameter.
        CartResponse.CartBean.ActProductVoListBean item = data.getActProductVoItem();

        // 加载图片
        CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicture,
                UserStateUtils.getInstance().getBaseImageUrl()+item.getImgUrl() + "?" + itemView.getContext().
                        getString(R.string.image_resize,
                                CommonUtils.resizeImage(mItemIvCommodityPicture),
                                CommonUtils.resizeImage(mItemIvCommodityPicture)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        // 商品名称
        mTvShoppingCartProductName.setText(item.getCommodityName());
        // 规格描述
        mTvShoppingCartSpecification.setText(item.getSpec());
        //内容说明
        String result = String.format(itemView.getContext().getString (R.string.shopping_cart_expiry_date), StringUtils.processNullStr(item.getExpireDate()));
        // The expiry text is the shopping_cart_expiry_date format filled with the expiry date
        // after StringUtils.processNullStr, so a missing date does not go straight into
        // String.format.
        mTvShoppingCartExpiryDate.setText(result);
        // 购买数量
        mTvCommodityNumber.setText("数量：" + item.getQuantity());
        // 设置促销类型
        mItemTvTypeShow.setVisibility(View.GONE);
        //促销活动详情
        mLlPromotion.setVisibility(View.GONE);
        //礼品列表
        mRvCommodityListGifts.setVisibility(View.GONE);

        // 厂商
        mTvShoppingCartManufacturer.setText(item.getManufacturer());
        // 柜组价
        mTvHuddlePrice.setText(CommonUtils.getFormatPrice(mCartEntityData .getActProductVoItem().getActPrice()));
        // 零售价
        if (0.0 < item.getRetailPrice()) {
            // The retail price shows only when it is strictly positive. Zero or a negative value
            // leaves the view INVISIBLE, which still takes its layout space, unlike GONE.
            String retailPriceText = String.format(itemView.getContext().getString(R.string.reimburse_choose_commodity_money), item.getRetailPrice());
            mTvRetailPrice.setText(retailPriceText);
            mTvRetailPrice.setVisibility(View.VISIBLE);
        } else {
            mTvRetailPrice.setVisibility(View.INVISIBLE);
        }
        // 品牌
        if (!TextUtils.isEmpty(item.getBrand())) {
            // The trademark view ends GONE in both branches; only its text changes when a brand is
            // present.
            mTvShoppingCartTrademark.setVisibility(View.GONE);
            mTvShoppingCartTrademark.setText(item.getBrand());

        } else {
            mTvShoppingCartTrademark.setVisibility(View.GONE);
        }
        // The subtotal is quantity times activity price, formatted by getFormatPrice. For example,
        // 3 and 9.9 give about 29.7 before formatting.
        mTvCartSubtotal.setText(CommonUtils.getFormatPrice(item.getQuantity() * item.getActPrice()));

        // The three presell views are hidden on every bind that has an item, so a recycled row
        // never keeps a presell layout.
        mLinearPresell.setVisibility(View.GONE); //预售布局
        mPresellIconIv.setVisibility(View.GONE); //  标题图标
        mPresellTimeTv.setVisibility(View.GONE); //  付尾款时间

    }


    /**
     * Runs through the debouncing click listener that the binding class sets on lay_itemView. It
     * returns early before the first bind or for a row without an activity product item. Otherwise
     * it starts CommodityDetailsActivity with "sid" set to the product sid.
     */
    @OnClick(R.id.lay_itemView)
    void setCommodityDetail() {
        if (null == mCartEntityData || null == mCartEntityData.getActProductVoItem()) {
            return;
        }
        // 跳转到详情
        Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
        intent.putExtra("sid", mCartEntityData.getActProductVoItem().getProductSid());
        // The "actSid" extra carries the item's package id.
        intent.putExtra(  "actSid", mCartEntityData.getActProductVoItem().getPackageId());
        ArmsUtils.startActivity(intent);
    }
}
