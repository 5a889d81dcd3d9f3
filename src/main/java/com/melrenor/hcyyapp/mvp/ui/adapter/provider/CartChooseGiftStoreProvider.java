/*
 * Draws the store-name header row of the gift-choosing cart list and, unless the app is in
 * single-store mode, lets a tap expand or collapse that store's rows. The full convert binds the
 * annotated fields to the row's views, shows or hides the multi-store area, sets the store name
 * and sets the arrow with no animation. onClick passes payload 110 to the adapter's
 * expandOrCollapse, and a partial rebind that carries 110 reaches the payload overload of convert,
 * which animates the arrow instead. One provider instance serves every header row, so the bound
 * fields always point at the row bound most recently.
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
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftStoreEntity;

import java.util.List;

/**
 * @Description 购物车选择赠品门店的店名提供者
 **/
public class CartChooseGiftStoreProvider extends BaseNodeProvider {

    /**
     * ButterKnife.bind in convert fills these fields, replacing whatever row they pointed at
     * before.
     */
    @BindView(R.id.tv_shopping_cart_stores_name)
    TextView mTvShoppingCartStoresName;
    @BindView(R.id.linear_many_store_show)
    LinearLayout mLinearManyStoreShow;

    /**
     * View type 1 tells this header row apart from the other node kinds in the same adapter; the
     * tips row uses 6.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_choose_gift_title;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Binding again on every convert is required because the fields are shared across rows;
        // without it they would still hold a recycled or earlier row's views.
        ButterKnife.bind(this, baseViewHolder.itemView);
        // This matches onClick, which ignores taps in single-store mode, so the expand area is
        // hidden whenever it cannot be used.
        if (CommonUtils.isSingleStore()){
            mLinearManyStoreShow.setVisibility(View.GONE);
        }else {
            mLinearManyStoreShow.setVisibility(View.VISIBLE);
        }
        if (baseNode instanceof CartChooseGiftStoreEntity){
            CartChooseGiftStoreEntity storeEntity = (CartChooseGiftStoreEntity) baseNode;
            mTvShoppingCartStoresName.setText(storeEntity.getStoreName());
        }
        // A full bind sets the arrow straight away, so a recycled view shows the node's current
        // state without a visible spin.
        setArrowSpin(baseViewHolder, baseNode,false);
    }


    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        for (Object payload : payloads) {
            // Only an Integer payload equal to 110, the value onClick passes, animates the arrow;
            // any other payload does nothing, and the name and area visibility stay as last bound.
            if (payload instanceof Integer && (int) payload == 110)
                setArrowSpin(helper, item, true);
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, BaseNode data, int position) {
        if (CommonUtils.isSingleStore()) {
            return;
        }
        // The arguments are the position, animate and notify flags set to true, and the payload
        // 110 that the overload above matches.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        // The cast assumes that every node given to this provider is a CartChooseGiftStoreEntity;
        // any other node throws ClassCastException.
        CartChooseGiftStoreEntity entity = (CartChooseGiftStoreEntity) data;
        ImageView imageView = helper.getView(R.id.iv_choose_gift_arrow);
        // An expanded node turns the arrow to 0° with the label 收起, and a collapsed node turns it
        // to 180° with 展开; the animated path reaches the same angle over 200 ms with deceleration.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                imageView.setRotation(0);
            }
            helper.setText(R.id.tv_choose_gift_arrow_text, "收起");
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(180f).start();
            } else {
                imageView.setRotation(180);
            }
            helper.setText(R.id.tv_choose_gift_arrow_text, "展开");
        }
        // Both states use the same icon, so only the rotation shows the direction.
        imageView.setImageResource(R.mipmap.icon_cart_change_gift);
    }
}
