/*
 * Shows the gifts of a store-wide or partial gift promotion for one cart entry. The first gift
 * decides the promotion badge and the tip text. All gifts are listed in a nested list drawn with
 * CommodityListGiftHolder, whose list and adapter are created on the first non-empty bind and
 * reused afterwards.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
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
 * （全场赠/部分赠）赠品展示
 * <p>
 * ================================================
 */
public class CommodityShowCommonFulfilGiftHolder extends BaseHolder<CartEntity> {
    @BindView(R.id.tv_shopping_combo_meal_activity)
    TextView mTvShoppingComboMealActivity;//满数量活动
    @BindView(R.id.rv_commodity_list_gifts)
    RecyclerView mRvCommodityListGifts;//展示赠品
    @BindView(R.id.tv_promotion_type)
    TextView mTvPromotionType;//满赠类型 满减/满赠;


    private List<CartResponse.GiftListBean> mGiftsList;//礼品 List;
    private SingleTypeViewAdapter mGiftAdapter;//展示赠品的 adapter

    public CommodityShowCommonFulfilGiftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CartEntity data, int position) {
        if (!CollectionUtils.isEmpty(data.getGiftList())) {

            // Only the first gift is read for the badge and the tip, and its promotion id is used
            // as the type code; a value of zero or less hides the badge.
            if (data.getGiftList().get(0).getPromotionId() > 0) {
                int activityType = (int) data.getGiftList().get(0).getPromotionId();

                // The default branch sits before case 3 but runs only for codes not listed. So 2
                // and 4 give "套餐", 3 and 9 give "满减", and any other positive code, such as 1 or 7,
                // gives "满赠".
                switch (activityType) {
                    case 2:
                    case 4:
                        mTvPromotionType.setText("套餐");
                        mTvPromotionType.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mTvPromotionType.setText("满赠");
                        mTvPromotionType.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                    case 9:
                        mTvPromotionType.setText("满减");
                        mTvPromotionType.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                mTvPromotionType.setVisibility(View.GONE);
            }

            //条件提示
            mTvShoppingComboMealActivity.setText(data.getGiftList().get(0).getPromotionTips());


            if (mGiftsList == null) {
                mGiftsList = new ArrayList<>();
            } else {
                mGiftsList.clear();
            }
            // Every gift is added here with no isChecked filter, so the list shows exactly what
            // data.getGiftList() holds.
            mGiftsList.addAll(data.getGiftList());
            mRvCommodityListGifts.setVisibility(View.VISIBLE);
            // The adapter and layout manager are attached only once; later binds notify the
            // adapter that the refilled list has changed.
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
