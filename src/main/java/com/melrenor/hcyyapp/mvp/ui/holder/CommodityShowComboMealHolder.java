/*
 * Renders one package entry of the shopping cart: a title, a promotion badge picked from the
 * activity type code, tip text, discount price, subtotal and quantity, then two nested lists, one
 * of package products drawn with CommodityPackageProductHolder and one of checked gifts. Each
 * nested list keeps a list and an adapter for the life of this holder; the first bind creates and
 * attaches them, and later binds refill the same list and only notify. Every value comes from
 * data.getPackageProduct(), which must be non-null on entry.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 展示 购物车 套餐 ViewHolder
 * <p>
 * ================================================
 */
public class CommodityShowComboMealHolder extends BaseHolder<CartEntity> {
    @BindView(R.id.tv_shopping_combo_meal_activity)
    TextView mTvShoppingComboMealActivity;//满数量活动 TextView
    @BindView(R.id.tv_commodity_list_shopping_combo_meal_price)
    TextView mTvShoppingComboMealPrice;//购物车套餐 优惠价格 TextView
    @BindView(R.id.tv_cart_meal_subtotal)
    TextView mTvCartMealSubtotal;//购物套餐 小计 TextView
    @BindView(R.id.rv_package_products)
    RecyclerView mRvPackageProducts;//套餐中商品商品 RecyclerView
    @BindView(R.id.rv_commodity_list_gifts)
    RecyclerView mRvCommodityListGifts;//套餐中礼品 RecyclerView
    @BindView(R.id.tv_combo_meal_name)
    TextView mTvComboMealName;//套餐名称 TextView
    @BindView(R.id.tv_promotion_type)
    TextView mTvPromotionType;
    @BindView(R.id.tv_commodity_list_all_number)
    TextView mTvCommodityListAllNumber;//套餐数量 TextView


    /**
     * Backing list shared with mPackageProductsAdapter; it is refilled in place rather than
     * replaced, so the adapter keeps pointing at it.
     */
    private List<CartResponse.CartBean.PackageProductListBean.ProductListBean> mPackageProductsList;//套餐商品 List;
    private SingleTypeViewAdapter mPackageProductsAdapter;//展示套餐中商品的 adapter;

    /**
     * Holds only the checked gifts of the current package and is shared with mGiftAdapter in the
     * same way.
     */
    private List<CartResponse.GiftListBean> mGiftsList;//礼品 List;
    private SingleTypeViewAdapter mGiftAdapter;//展示套餐中赠品的 adapter

    public CommodityShowComboMealHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CartEntity data, int position) {

        //套餐名称;
        if (TextUtils.isEmpty(data.getPackageProduct().getActivityTypeDesc())) {
            mTvComboMealName.setText("组合套餐");
        } else {
            mTvComboMealName.setText(data.getPackageProduct().getActivityTypeDesc());
        }

        //活动 类型
        switch (data.getPackageProduct().getActivityType()) {
            case 1:
            case 5:
            case 6:
            case 8:
                mTvPromotionType.setText("满赠");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 4:
                mTvPromotionType.setText("套餐");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 9:
                mTvPromotionType.setText("满减");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            default:
                mTvPromotionType.setVisibility(View.GONE);
                break;
        }

        //条件提示
        mTvShoppingComboMealActivity.setText(data.getPackageProduct().getPromotionTips());

        //展示套餐的优惠 价格
        mTvShoppingComboMealPrice.setText(CommonUtils.getFormatPrice(data.getPackageProduct().getDiscountPrice()));


        //计算小计;  每个套餐 总数*单价
        if (data.getPackageProduct() != null) {
            String string;
            // The subtotal is package quantity times discount price, so 3 packages at 12.5 pass
            // 37.5 to getFormatPrice, and "¥ " is put before the result.
            string = "¥ " + CommonUtils.getFormatPrice(data.getPackageProduct().getPackageQuantity() * data.getPackageProduct().getDiscountPrice());
            mTvCartMealSubtotal.setText(string);
        }

        //套餐数量;
        mTvCommodityListAllNumber.setText("数量： " + data.getPackageProduct().getPackageQuantity());

        //套餐内商品
        if (!CollectionUtils.isEmpty(data.getPackageProduct().getProductList())) {
            if (mPackageProductsList == null) {
                mPackageProductsList = new ArrayList<>();
            } else {
                mPackageProductsList.clear();
            }
            mPackageProductsList.addAll(data.getPackageProduct().getProductList());
            // The adapter and layout manager are set up only once; on a rebind,
            // notifyDataSetChanged redraws the refilled list.
            if (mPackageProductsAdapter == null) {
                mPackageProductsAdapter = new SingleTypeViewAdapter(R.layout.item_commodity_list_combo_meal, mPackageProductsList,
                        CommodityPackageProductHolder.class);
                ArmsUtils.configRecyclerView(mRvPackageProducts, new MyLinearLayoutManager(itemView.getContext()));
                mRvPackageProducts.setAdapter(mPackageProductsAdapter);
            } else {
                mPackageProductsAdapter.notifyDataSetChanged();
            }
        } else if (mPackageProductsList != null) {
            mPackageProductsList.clear();
            mPackageProductsAdapter.notifyDataSetChanged();
        }

        //礼品;
        if (!CollectionUtils.isEmpty(data.getPackageProduct().getGiftList())) {
            if (mGiftsList == null) {
                mGiftsList = new ArrayList<>();
            } else {
                mGiftsList.clear();
            }

            // Only gifts whose isChecked is true are kept, so a package with three gifts, one of
            // them checked, shows one gift row.
            for (int i = 0; i < data.getPackageProduct().getGiftList().size(); i++) {
                CartResponse.GiftListBean giftListBean = data.getPackageProduct().getGiftList().get(i);
                if (giftListBean.isChecked()) {
                    mGiftsList.add(giftListBean);
                }
            }

            // When no gift is checked the list is hidden, yet the adapter below is still created
            // or notified, so its data matches the cleared list.
            if (mGiftsList.size() > 0) {
                mRvCommodityListGifts.setVisibility(View.VISIBLE);
            } else {
                mRvCommodityListGifts.setVisibility(View.GONE);
            }

            if (mGiftAdapter == null) {
                mGiftAdapter = new SingleTypeViewAdapter(R.layout.item_commodity_list_complimentary, mGiftsList,
                        CommodityListGiftHolder.class);
                ArmsUtils.configRecyclerView(mRvCommodityListGifts, new MyLinearLayoutManager(itemView.getContext()));
                mRvCommodityListGifts.setAdapter(mGiftAdapter);
            } else {
                mGiftAdapter.notifyDataSetChanged();
            }

        } else {
            mRvCommodityListGifts.setVisibility(View.GONE);
        }


    }

}
