/*
 * Binds one cart entry's general product into a list row and opens the product details screen when
 * the row is tapped. The row shows the picture, name, specification, expiry date, quantity,
 * prices, subtotal, promotion block, checked gifts and presale notice. setData must run before a
 * tap does anything, because it stores the entity that setCommodityDetail reads. Each optional
 * block is set visible or hidden on every bind, so a recycled row does not keep the state of the
 * entry it showed before. Checked gifts go into a nested list whose list object and adapter are
 * created once and then reused.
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
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class CommodityShowCommonHolder extends BaseHolder<CartEntity> {
    /**
     * Entity from the most recent bind that got past the null check, read by setCommodityDetail;
     * it stays null until such a bind, which the click guard allows for.
     */
    private CartEntity mCartEntityData;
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
     * Created on the first bind whose product has gifts and kept for the life of the holder; later
     * binds only notify it.
     */
    private SingleTypeViewAdapter mGiftAdapter;

    /**
     * 赠品列表
     */
    private List<CartResponse.GiftListBean> mGiftList;


    public CommodityShowCommonHolder(View view) {
        super(view);
    }

    @Override
    public void setData(CartEntity cartEntity, int position) {
        // Returns before touching any view or mCartEntityData, so a reused row whose entity has no
        // general product keeps showing what it last bound, and a tap still opens that earlier
        // product.
        if(cartEntity.getGeneralProduct()==null){
            return;
        }
        this.mCartEntityData=cartEntity;
        // The address joins the base image URL, the product's image path, a query built from the
        // image_resize string with the CommonUtils.resizeImage size used for both of its
        // arguments, and a fixed watermark suffix.
        CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicture, UserStateUtils.getInstance().getBaseImageUrl()+
                cartEntity.getGeneralProduct().getImgUrl()+ "?" +itemView.getContext().getString(R.string.image_resize,CommonUtils.resizeImage(mItemIvCommodityPicture),CommonUtils.resizeImage(mItemIvCommodityPicture))+"/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        mTvShoppingCartProductName.setText(cartEntity.getGeneralProduct().getCommodityName());
        mTvShoppingCartSpecification.setText(cartEntity.getGeneralProduct().getSpec());
        // The expiry date goes through StringUtils.processNullStr before it is placed into the
        // shopping_cart_expiry_date format string.
        String expiryDate = String.format(itemView.getContext().getString(R.string.shopping_cart_expiry_date),
                StringUtils.processNullStr(cartEntity.getGeneralProduct().getExpireDate()));
        mTvShoppingCartExpiryDate.setText(expiryDate);
        mTvCommodityNumber.setText("数量："+cartEntity.getGeneralProduct().getQuantity());

        // Only status 1 shows the badge with the icon_list_nearly_effective background; any other
        // value hides it with GONE, so it leaves no gap.
        if (cartEntity.getGeneralProduct().getExpireStatus() ==1) {
            mItemTvTypeShow.setVisibility(View.VISIBLE);
            mItemTvTypeShow.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icon_list_nearly_effective));
        } else {
            mItemTvTypeShow.setVisibility(View.GONE);
        }
        // The promotion block appears only for a positive activity type on an entry without a
        // parent entity; an entry with a parent shows no block, whatever its type.
        if (cartEntity.getGeneralProduct().getActivityType() > 0 && cartEntity.getParentCartEntity() == null) {
            mLlPromotion.setVisibility(View.VISIBLE);
            // An empty or null description sets empty text, so no earlier row's description stays
            // behind.
            if (!TextUtils.isEmpty(cartEntity.getGeneralProduct().getActivityTypeDesc())) {
                mTvActivityDesc.setText(cartEntity.getGeneralProduct().getActivityTypeDesc());
            } else {
                mTvActivityDesc.setText("");
            }
            mTvPromotionTips.setText(cartEntity.getGeneralProduct().getPromotionTips());
            // Types 1, 5, 6 and 8 share one label, 2 and 4 another, and 3 and 9 a third; any other
            // positive type, such as 7, keeps the block visible but hides the label.
            switch (cartEntity.getGeneralProduct().getActivityType()) {
                case 1:
                    mTvPromotionType.setText("满赠");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mTvPromotionType.setText("套餐");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mTvPromotionType.setText("满减");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mTvPromotionType.setText("套餐");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mTvPromotionType.setText("满赠");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    mTvPromotionType.setText("满赠");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    mTvPromotionType.setText("满赠");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    mTvPromotionType.setText("满减");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                default:
                    mTvPromotionType.setVisibility(View.GONE);
                    break;
            }
        } else {
            mLlPromotion.setVisibility(View.GONE);
        }

        // When the product has no gifts the nested list is only hidden; mGiftList and the adapter
        // keep their old contents until the next bind that has gifts.
        if (!CollectionUtils.isEmpty(cartEntity.getGeneralProduct().getGiftList())) {
            // The same list object is cleared and refilled rather than replaced, because it is the
            // one handed to the adapter when the adapter was created.
            if(mGiftList==null){
                mGiftList = new ArrayList<>();
            }else{
                mGiftList.clear();
            }

            for(int i=0;i<cartEntity.getGeneralProduct().getGiftList().size();i++){
                CartResponse.GiftListBean giftListBean = cartEntity.getGeneralProduct().getGiftList().get(i);
                // Only checked gifts are kept: if three gifts arrive and one is checked, the
                // nested list gets one row, and if none is checked the list is hidden.
                if(giftListBean.isChecked()){
                    mGiftList.add(giftListBean);
                }
            }
            if (mGiftList.size()>0){
                mRvCommodityListGifts.setVisibility(View.VISIBLE);
            }else{
                mRvCommodityListGifts.setVisibility(View.GONE);
            }
            // The layout manager and adapter are set up only once; later binds rely on
            // notifyDataSetChanged to show the refilled list.
            if(mGiftAdapter==null) {
                mGiftAdapter = new SingleTypeViewAdapter<>(R.layout.item_commodity_list_complimentary, mGiftList, CommodityListGiftHolder.class);
                ArmsUtils.configRecyclerView(mRvCommodityListGifts, new MyLinearLayoutManager(itemView.getContext()));
                mRvCommodityListGifts.setAdapter(mGiftAdapter);
            }else{
                mGiftAdapter.notifyDataSetChanged();
            }

        } else {
            mRvCommodityListGifts.setVisibility(View.GONE);
        }
        mTvShoppingCartManufacturer.setText(cartEntity.getGeneralProduct().getManufacturer());
        mTvHuddlePrice.setText(CommonUtils.getFormatPrice(cartEntity.getGeneralProduct().getPrice()));
        // A retail price of zero or less hides the view with INVISIBLE, which keeps its space, so
        // the row layout does not shift between products.
        if (0.0 < cartEntity.getGeneralProduct().getRetailPrice()) {
            String retailPriceText = String.format(itemView.getContext().getString(R.string.reimburse_choose_commodity_money), cartEntity.getGeneralProduct().getRetailPrice());
            mTvRetailPrice.setText(retailPriceText);
            mTvRetailPrice.setVisibility(View.VISIBLE);
        } else {
            mTvRetailPrice.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(cartEntity.getGeneralProduct().getBrand())) {
            mTvShoppingCartTrademark.setVisibility(View.GONE);
            mTvShoppingCartTrademark.setText(cartEntity.getGeneralProduct().getBrand());
        } else {
            mTvShoppingCartTrademark.setVisibility(View.GONE);
        }
        // The quantity is cast to double so the product is computed in floating point; for
        // example, quantity 3 at price 12.5 gives 37.5, which getFormatPrice then formats.
        mTvCartSubtotal.setText(CommonUtils.getFormatPrice((double) cartEntity.getGeneralProduct().getQuantity() * cartEntity.getGeneralProduct().getPrice()));

     // The container, marker and text are each set on both paths; the text names the predicted
     // shipping date when there is one and otherwise says the shipping time is still undecided.
     if(cartEntity.getGeneralProduct().isPresell()){
            mLinearPresell.setVisibility(View.VISIBLE);
            mPresellIconIv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(cartEntity.getGeneralProduct().getPredictShippingDate())){
                mPresellTimeTv.setText("此商品为预售商品："+"预计"+cartEntity.getGeneralProduct().getPredictShippingDate()+"前发货");

            }else{
                mPresellTimeTv.setText("此商品为预售商品："+"发货时间待定");

            }
            mPresellTimeTv.setVisibility(View.VISIBLE);
        }else{
            mLinearPresell.setVisibility(View.GONE);
            mPresellIconIv.setVisibility(View.GONE);
            mPresellTimeTv.setVisibility(View.GONE);
        }
    }


    /**
     * Opens CommodityDetailsActivity with the product sid as "sid", adds the activity sid as
     * "actSid" only for a flash sale product, and does nothing if no product has been bound yet.
     */
    @OnClick(R.id.lay_itemView)
    void setCommodityDetail() {
        if(this.mCartEntityData==null||this.mCartEntityData.getGeneralProduct()==null){
            return;
        }
        Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
        intent.putExtra("sid",this.mCartEntityData.getGeneralProduct().getProductSid());
        if (this.mCartEntityData.getGeneralProduct().isFlashSaleProduct()){
            intent.putExtra("actSid",this.mCartEntityData.getGeneralProduct().getActivitySid());
        }
        ArmsUtils.startActivity(intent);
    }
}
