/*
 * Binds a product's medical-insurance entries into a nested vertical list that shows at most five
 * rows until the user expands it. setData reads the full list from the bound
 * CommodityDetailsPromotion, copies up to five entries into a separate display list, and passes
 * that display list to a SingleTypeViewAdapter whose rows use
 * CommodityDetailsItemMedicalInsuranceHolder. The click handler on the show-more area refills that
 * same display list in place, swaps the label text, rotates the arrow and notifies the adapter, so
 * the adapter and the handler must share one list object. Nothing is bound when
 * CollectionUtils.isEmpty reports the list empty.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 医保列表
 */
public class CommodityDetailsMedicalInsuranceHolder extends BaseHolder<CommodityDetailsPromotion> {

    /**
     * Nested list showing the display copy of the entries; it gets a new adapter and layout
     * manager on every bind.
     */
    @BindView(R.id.recycler_medical_insurance)
    RecyclerView mRecyclerMedicalInsurance;
    /**
     * Visible only when there are more than five entries, because only then does expanding show
     * anything new.
     */
    @BindView(R.id.linear_show_more_medical_insurance)
    LinearLayout mLinearShowMoreMedicalInsurance;
    @BindView(R.id.relative_show_more)
    RelativeLayout mRelativeShowMore;

    /**
     * Its text also serves as the toggle state: the click handler compares it with the initial
     * label to decide which way to switch.
     */
    @BindView(R.id.tv_detail_show)
    TextView mTvDetailShow;
    /**
     * Rotated to 180 degrees while collapsed and back to 0 when expanded, each over 200 ms with a
     * decelerating curve.
     */
    @BindView(R.id.iv_detail_direction)
    ImageView mIvDetailDirection;

    public CommodityDetailsMedicalInsuranceHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommodityDetailsPromotion commodityDetailsPromotion, int position) {

        // Full list from the bound item; the display list below is a separate copy, so this list
        // is only read here.
        List<Commodity.ProductMedicalInsuranceEntity> productMedicalInsuranceList = commodityDetailsPromotion.getProductMedicalInsuranceList();
        if (!CollectionUtils.isEmpty(productMedicalInsuranceList)) {
            // Example: 7 entries make the show-more area visible, while 5 entries hide it.
            if (productMedicalInsuranceList.size() > 5) {
                mLinearShowMoreMedicalInsurance.setVisibility(View.VISIBLE);
            } else {
                mLinearShowMoreMedicalInsurance.setVisibility(View.GONE);
            }

            //当前显示的医保列表，超过5条时先只显示前5条
            List<Commodity.ProductMedicalInsuranceEntity> productMedicalInsuranceEntities = new ArrayList<>();
            // Takes exactly indices 0 to 4, so with 7 entries the display list holds 5 and the
            // last two wait for expansion; with five or fewer everything is copied.
            if (productMedicalInsuranceList.size() > 5) {
                productMedicalInsuranceEntities.add(productMedicalInsuranceList.get(0));
                productMedicalInsuranceEntities.add(productMedicalInsuranceList.get(1));
                productMedicalInsuranceEntities.add(productMedicalInsuranceList.get(2));
                productMedicalInsuranceEntities.add(productMedicalInsuranceList.get(3));
                productMedicalInsuranceEntities.add(productMedicalInsuranceList.get(4));
            } else {
                productMedicalInsuranceEntities.addAll(productMedicalInsuranceList);
            }

            // The adapter keeps this display list, which the click handler later refills, so its
            // contents must not be swapped for another list object.
            SingleTypeViewAdapter<Commodity.ProductMedicalInsuranceEntity> singleTypeViewAdapter =
                    new SingleTypeViewAdapter<Commodity.ProductMedicalInsuranceEntity>(R.layout.item_medical_insurance, productMedicalInsuranceEntities, CommodityDetailsItemMedicalInsuranceHolder.class);

            // Resetting the label and arrow on each bind puts a reused row back in the collapsed
            // state that matches the display list just built.
            mTvDetailShow.setText("\u5c55\u5f00");
            ViewCompat.animate(mIvDetailDirection).setDuration(200).
                    setInterpolator(new DecelerateInterpolator()).
                    rotation(180).start();
            mRecyclerMedicalInsurance.setAdapter(singleTypeViewAdapter);

            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(itemView.getContext());
            mRecyclerMedicalInsurance.setLayoutManager(linearLayoutManager);

            mRelativeShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A label equal to the initial text means the list is collapsed, so this
                    // branch expands it by copying in every entry.
                    if (TextUtils.equals("\u5c55\u5f00", mTvDetailShow.getText().toString())) {
                        productMedicalInsuranceEntities.clear();
                        productMedicalInsuranceEntities.addAll(productMedicalInsuranceList);
                        mTvDetailShow.setText("\u6536\u8d77");
                        ViewCompat.animate(mIvDetailDirection).setDuration(200).
                                setInterpolator(new DecelerateInterpolator()).
                                rotation(0).start();
                    } else {
                        // Collapsing reads indices 0 to 4 again, so the full list needs at least
                        // five entries for this branch.
                        productMedicalInsuranceEntities.clear();
                        productMedicalInsuranceEntities.add(productMedicalInsuranceList.get(0));
                        productMedicalInsuranceEntities.add(productMedicalInsuranceList.get(1));
                        productMedicalInsuranceEntities.add(productMedicalInsuranceList.get(2));
                        productMedicalInsuranceEntities.add(productMedicalInsuranceList.get(3));
                        productMedicalInsuranceEntities.add(productMedicalInsuranceList.get(4));
                        mTvDetailShow.setText("\u5c55\u5f00");
                        ViewCompat.animate(mIvDetailDirection).setDuration(200).
                                setInterpolator(new DecelerateInterpolator()).
                                rotation(180).start();
                    }
                    // One full refresh after either branch, since both replace the whole content
                    // of the display list.
                    singleTypeViewAdapter.notifyDataSetChanged();
                }
            });

        }

    }


}
