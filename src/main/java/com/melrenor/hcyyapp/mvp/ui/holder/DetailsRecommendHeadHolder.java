/*
 * Renders the header row of the related commodity section in commodity details. Each bind sets the
 * section image from CommonUtils and attaches a click handler to the "more" text. The handler
 * opens RecommendActivity, passing the product sid and the full related list.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.ui.activity.RecommendActivity;
import com.jess.arms.base.BaseHolder;

import java.io.Serializable;
import java.util.List;

/**
 * "商品详情"中的关联商品头部布局数据
 */
public class DetailsRecommendHeadHolder extends BaseHolder<CommodityDetailsPromotion> {

    @BindView(R.id.tv_details_association_more)
    TextView mRecommendList;
    @BindView(R.id.iv_recommendation)
    ImageView mIvRecommendation;

    public DetailsRecommendHeadHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommodityDetailsPromotion item, int position) {
        // The image resource is asked for again on each bind, so it follows whatever
        // changeCommodityDetailLine returns at that moment.
        mIvRecommendation.setImageResource(CommonUtils.changeCommodityDetailLine());
        mRecommendList.setOnClickListener(view -> {
            // Uses ButtonUtil's no-argument double-click check, so rapid taps do not start the
            // activity twice.
            if (ButtonUtil.isFastDoubleClick()) return;
            List<Commodity.RelationList> relevanceList = item.getRelevanceList();
            Intent intent = new Intent(itemView.getContext(), RecommendActivity.class);
            intent.putExtra("productSid", item.getProductSid());
            // The list is read from the item at tap time. The Serializable cast succeeds only if
            // the list's runtime class implements Serializable, otherwise it throws
            // ClassCastException.
            intent.putExtra("relevance", (Serializable) relevanceList);
            itemView.getContext().startActivity(intent);

        });
    }
}
