/*
 * Renders the store header row of the business scope list and lets the user expand or collapse the
 * item rows beneath it. convert writes the store name, then sets the arrow, status label and
 * background to match the node's expanded state without animation. A click asks the adapter to
 * toggle the node and notify this row with payload 119, which reaches the payload convert and
 * reapplies the same state with an animated arrow. When there is a single store, the expand
 * controls are hidden and clicks do nothing.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeStoreEntity;

import java.util.List;

public class UserBusinessScopeTitleProvider extends BaseNodeProvider {

    @BindView(R.id.tv_business_scope_store_name)
    TextView mTvBusinessScopeStoreName;

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The field belongs to the provider, so each call points it at the row being converted.
        ButterKnife.bind(this, baseViewHolder.itemView);
        if (baseNode instanceof BusinessScopeStoreEntity) {
            BusinessScopeStoreEntity scopeStore = (BusinessScopeStoreEntity) baseNode;
            mTvBusinessScopeStoreName.setText(scopeStore.getStoreName());
            /**
             * 初始化展开或合并图标状态
             *
             * @param isAnimate true有动画，false用于第一次加载，没有动画
             */
            setArrowSpin(baseViewHolder,baseNode,false);
        }
    }

    /**
     * Finds its views through the holder instead of the bound field, so it also works on the
     * payload path, which does not rebind.
     */
    private void setArrowSpin(BaseViewHolder baseViewHolder,BaseNode baseNode,boolean isAnimate) {
        BusinessScopeStoreEntity scopeStore = (BusinessScopeStoreEntity) baseNode;
        ImageView arrow = (ImageView) baseViewHolder.findView(R.id.iv_business_scope_arrow);
        TextView textView = (TextView) baseViewHolder.findView(R.id.tv_business_scope_status);
        LinearLayout linearLayout = (LinearLayout) baseViewHolder.findView(R.id.linear_business_scope_bg);
        if (CommonUtils.isSingleStore()){
            arrow.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            linearLayout.setBackgroundResource(R.drawable.bg_item_discoun_coupon_semicircle_white);
        }else {
            arrow.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            // An expanded node turns the arrow to 0 degrees and shows 收起 ("collapse"); a collapsed
            // node turns it to 180 degrees and shows 展开 ("expand"). The 200 ms decelerating
            // rotation is used only when animating.
            if (scopeStore.isExpanded()) {
                if (isAnimate) {
                    ViewCompat.animate(arrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
                } else {
                    arrow.setRotation(0);
                }
                baseViewHolder.setText(R.id.tv_business_scope_status,"收起");
                linearLayout.setBackgroundResource(R.drawable.bg_item_discoun_coupon_semicircle_white);
            } else {
                if (isAnimate) {
                    ViewCompat.animate(arrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(180f).start();
                } else {
                    arrow.setRotation(180f);
                }
                baseViewHolder.setText(R.id.tv_business_scope_status,"展开");
                linearLayout.setBackgroundResource(R.drawable.bg_color_white_drawable);
            }
            // Both states use the same icon; only the rotation tells them apart.
            arrow.setImageResource(R.mipmap.icon_business_scope_up);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {//**局部刷新
        for (Object payload : payloads) {
            // Only the Integer 119 sent by onClick is handled; other payloads leave the row
            // untouched, and an empty payload list runs nothing.
            if (payload instanceof Integer && (int) payload == 119) {
                setArrowSpin(helper,item,true);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        if (!CommonUtils.isSingleStore()){
            // Toggles the node at this position with animation and notification, passing 119 so
            // the header row is refreshed through the payload convert.
            getAdapter().expandOrCollapse(position, true, true, 119);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_business_scope_title;
    }
}
