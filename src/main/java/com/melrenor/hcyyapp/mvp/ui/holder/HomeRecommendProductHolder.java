/*
 * Binds one product cell of the home recommendation grid. setData fills the image, name, spec,
 * expiry-or-origin line, manufacturer, prices and several badges from a Commodity. It then chooses
 * between the cart and presale buttons and picks an overlay for out-of-scope, prescription or
 * out-of-stock cases. It also writes a default purchase quantity into the commodity with setFqty
 * before the click handler passes the commodity on. Tapping the option area either adds the
 * product to the cart or opens presale buying, and a success refreshes the purchased-count
 * display.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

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
import com.melrenor.hcyyapp.mvp.ui.fragment.HomeFragment;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.jess.arms.base.BaseHolder;

import java.util.List;
import java.util.Map;

public class HomeRecommendProductHolder extends BaseHolder<Commodity> {
    @BindView(R.id.bg_root)
    ConstraintLayout mCLayout;
    @BindView(R.id.iv_image)
    ImageView ivImage;    //商品图片
    @BindView(R.id.tv_name)
    TextView tvName;      //商品名称

    @BindView(R.id.tv_qualification)
    TextView tvQualification;//规格
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;//有效期
    @BindView(R.id.tv_manufacturer)
    TextView tvManufacturer;  //生产企业
    @BindView(R.id.tv_huddle_price)
    TextView tvHuddlePrice; // 会员价
    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice; //原价
    @BindView(R.id.iv_promotion_type)
    ImageView ivPromotionType;//促销方式
    @BindView(R.id.tv_grid_product_purchased)
    TextView mTvGridProductPurchased;//购买量
    @BindView(R.id.linear_grid_product_purchased)
    LinearLayout mLinearGridProductPurchased;
    @BindView(R.id.tv_home_grid_product_near_expried_date)
    TextView mNearDateTv;
    @BindView(R.id.iv_cart)
    ImageView ivCart;   //购物车按钮
    @BindView(R.id.iv_presell_button)
    ImageView ivPresellButton;  // 预售按钮
    @BindView(R.id.iv_stockout)
    ImageView ivStockout;  // 库存为0
    @BindView(R.id.iv_discount_coupon)
    ImageView mIvDiscountCoupon;
    @BindView(R.id.iv_medicare)
    ImageView mMedicare;
    @BindView(R.id.rl_option)
    RelativeLayout mRlOption;
    @BindView(R.id.tv_presell_marker)
    TextView tvPresellMarker;
    @BindView(R.id.tv_home_grid_product_recent_buy)
    TextView mTvPromotionRecentBuy;
    /**
     * This listener is replaced on every tap, so it always refers to the commodity from the latest
     * bind.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;
    public HomeRecommendProductHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Commodity data, int position) {
        // The background is set before the null check, so a null commodity still gets it while
        // every other view keeps whatever an earlier bind left there.
        mCLayout.setBackgroundResource(R.drawable.background_message_notice_white);
        if (data != null) {
            //商品图片
            CommonUtils.displayImage(itemView.getContext(), ivImage, UserStateUtils.getInstance().getBaseImageUrl() + data.getMainImg()
                    + "?"
                    + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(ivImage), CommonUtils.resizeImage(ivImage))
                    + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");//优化图片大小
            //商品名称
            tvName.setText(data.getCommodityName());
            // The insurance badge shows whenever the commodity carries a nonzero medical insurance
            // sid.
            if (data.getMedicalInsuranceSid() != 0) {
                mMedicare.setVisibility(View.VISIBLE);
            } else {
                mMedicare.setVisibility(View.GONE);
            }
            //购买量
            CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearGridProductPurchased, mTvGridProductPurchased, true);
            //促销方式
            if(!CollectionUtils.isEmpty(data.getActivityList())){
                // The promotion icon shows only if at least one activity has type 1 or 5, and the
                // loop stops at the first match.
                boolean isShow = false;
                for(Promotion promotion: data.getActivityList()){
                    if(promotion.getActivityType() == 1||promotion.getActivityType() == 5){
                        isShow = true;
                        break;
                    }
                }
                if(isShow){
                    ivPromotionType.setVisibility(View.VISIBLE);
                } else {
                    ivPromotionType.setVisibility(View.GONE);
                }

            } else {
                ivPromotionType.setVisibility(View.GONE);
            }
            // 近效期显示
            if (data.getExpireStatus() == 1) {
                mNearDateTv.setVisibility(View.VISIBLE);
            } else {
                mNearDateTv.setVisibility(View.GONE);
            }
            // 以前是否购买过
            if (data.isPurchased()) {
                mTvPromotionRecentBuy.setVisibility(View.VISIBLE);
            } else {
                mTvPromotionRecentBuy.setVisibility(View.GONE);
            }
            //优惠券
            List<Commodity.CouponsListBean> couponsList = data.getCouponsList();
            if(!CollectionUtils.isEmpty(couponsList)&&couponsList.size()>0){
                mIvDiscountCoupon.setVisibility(View.VISIBLE);
            } else {
                mIvDiscountCoupon.setVisibility(View.GONE);
            }
            // The business-scope check and club cart image go onto whichever button this product
            // uses. Which button is actually visible is decided further down.
            if (data.isPreSale()) {   //预售按钮
                CommonUtils.judgeBusinessScope(itemView.getContext(), ivPresellButton, data.getBusinessScope());
                ivPresellButton.setImageResource(CommonUtils.currentClubCartBg());
            } else {
                //购物车按钮
                CommonUtils.judgeBusinessScope(itemView.getContext(), ivCart, data.getBusinessScope());
                ivCart.setImageResource(CommonUtils.currentClubCartBg());
            }

            //规格
            tvQualification.setText(data.getSpec());
            // Herbal-type goods show an origin line and others show an expiry line. The label is
            // wrapped in a gray font tag while the value is appended after the tag, so it keeps
            // the default color. An empty value leaves only the label.
            if (data.isCmedicine()) {
                if (TextUtils.isEmpty(data.getProducingArea())) {
                    tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 " +  "</font>"));
                } else {
                    tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>产地 " + "</font>" + data.getProducingArea()));
                }
            } else {
                if(TextUtils.isEmpty(data.getExpireDate())){
                    tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 " + "</font>"));
                } else {
                    tvExpiryDate.setText(Html.fromHtml("<font color='#999999'>效期优于 " + "</font>" + TimeUtils.convertExpireDate(data.getExpireDate())));

                }
            }
            //生产企业
            tvManufacturer.setText(data.getManufacturer());
            //会员价
            tvHuddlePrice.setText(CommonUtils.getFormatPrice(data.getPrice()));
            //建议零售价
            tvRetailPrice.setText(CommonUtils.getFormatPrice(data.getRetailPrice()));

            if (!data.isPreSale()) {  //非预售
                // For non-presale goods, the quantity is capped by stock when the minimum exceeds
                // it. For example, minimum 10 with stock 4 gives 4, minimum 10 with stock 0 gives
                // 10, and minimum 2 with stock 4 gives 2.
                if (data.getMinNum()> data.getStock()) {  //规则起购数大于库存数
                    if (data.getStock() > 0) {  //库存大于0
                        data.setFqty(data.getStock());
                    } else {   //库存为0显示规则限购数
                        data.setFqty(data.getMinNum());
                    }
                } else {   //规则限购不大于库存
                    data.setFqty(data.getMinNum());
                }
                ivPresellButton.setVisibility(View.GONE);
                tvPresellMarker.setVisibility(View.GONE);
                ivCart.setVisibility(View.VISIBLE);
                // Only the first matching overlay is shown, in this order: outside business scope,
                // then restricted prescription class, then stock at or below zero.
                if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope())) {  //服务不在经营范围内
                    ivStockout.setImageResource(R.mipmap.not_business_scope);
                    ivStockout.setVisibility(View.VISIBLE);
                } else if (CommonUtils.isNotHavePrescriptionClassMore(data.getPrescriptionClass())) { //处方药遮罩
                    ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
                    ivStockout.setVisibility(View.VISIBLE);
                } else if (data.getStock() <= 0) {   //处理库存
                    ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                    ivStockout.setVisibility(View.VISIBLE);
                } else {
                    ivStockout.setVisibility(View.GONE);
                }
            } else {  //预售
                // For presale goods, the branch compares the presale minimum with presale stock
                // but then tests the regular stock. For example, minimum 5, presale stock 3 and
                // stock 2 give 3, while stock 0 gives 1.
                if (data.getPreSaleMinNum() > data.getPreSaleStock()) {     //规则起购数大于库存数
                    if (data.getStock() > 0) {
                        data.setFqty(data.getPreSaleStock());
                    } else {
                        data.setFqty(1);
                    }
                } else { //规则起购数不大于库存数
                    data.setFqty(data.getPreSaleMinNum());
                }
                if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope())) {  //不在经营范围内
                    ivStockout.setImageResource(R.mipmap.not_business_scope);
                    ivStockout.setVisibility(View.VISIBLE);
                } else if (data.getPreSaleMinNum() > data.getPreSaleStock()) {   //处理库存
                    if (data.getStock() > 0) {
                        ivStockout.setVisibility(View.GONE);
                    } else {
                        ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
                        ivStockout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivStockout.setVisibility(View.GONE);
                }

                ivPresellButton.setVisibility(View.VISIBLE);
                tvPresellMarker.setVisibility(View.VISIBLE);
                ivCart.setVisibility(View.GONE);
            }
            // The cart button's visibility picks the path, and it is visible exactly in the
            // non-presale branch above. The 1000 ms guard is keyed on ivCart, so fast repeat taps
            // on the option area are dropped.
            mRlOption.setOnClickListener(v -> {
                if (ButtonUtil.isFastDoubleClick(ivCart, 1000L)) return;
                if (ivCart.getVisibility() == View.VISIBLE) {
                    Map<String, Object> map = CommonUtils.getAddCartMap(data);
                    mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                        @Override
                        public void onAddShoppingCartSuccess(Map<String, Object> params, List<StoreData> mySelectBeen) {
                            CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearGridProductPurchased, mTvGridProductPurchased, true);
                            // The home fragment is refreshed only when the cell sits inside
                            // MainActivity. The presale path below refreshes just the purchased
                            // count.
                            if(itemView.getContext() instanceof MainActivity){
                                HomeFragment fragment =  (HomeFragment) ((MainActivity) itemView.getContext()).findFragment(HomeFragment.class);
                                fragment.onSupportVisible();
                            }
                        }
                        @Override
                        public void onAddShoppingCartFail() {
                        }
                    };
                    // The map is built from the commodity after setFqty has run, and a fixed
                    // source label goes along with the add-to-cart request.
                    CommonUtils.addShoppingCart(itemView.getContext(), map, null, mOnAddShoppingCartListener, "首页热销推荐");  //加入购物车
                } else {
                    mOnAddShoppingCartListener = new OnAddShoppingCartListener() {
                        @Override
                        public void onAddShoppingCartSuccess(Map<String, Object> params, List<StoreData> mySelectBeen) {
                            CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearGridProductPurchased, mTvGridProductPurchased, true);
                        }

                        @Override
                        public void onAddShoppingCartFail() {
                        }
                    };
                    CommonUtils.presellPanicBuyingShow(itemView.getContext(), data, mOnAddShoppingCartListener, "首页热销推荐");

                }
            });
        }
    }
}
