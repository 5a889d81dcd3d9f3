/*
 * Binds one name/value row of the product specifications, where flags on the bound item decide
 * whether this row opens the block (header layout shown) or closes it (placeholder gap shown).
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.jess.arms.base.BaseHolder;

/**
 * 商品规格
 */
public class CommodityDetailsSpecificationHolder extends BaseHolder<CommodityDetailsPromotion> {

    public CommodityDetailsSpecificationHolder(View itemView) {
        super(itemView);
    }

    @BindView(R.id.tv_details_name)
    TextView mName;
    @BindView(R.id.tv_details_value)
    TextView mValue;
    @BindView(R.id.ll_details_layout)
    LinearLayout mLlDetaqilsLayout;
    @BindView(R.id.v_commodity_details_placeholder)
    View mVPlaceholder;

    @BindView(R.id.iv_commodity_spec)
    ImageView mIvCommoditySpec;
    @Override
    public void setData(CommodityDetailsPromotion commoditySales, int i) {
        // getAttrList is used without a null check, so every item bound here must carry one.
        Commodity.AttrList attrList = commoditySales.getAttrList();
        String name = attrList.getName();
        String value = attrList.getValue();

        // The divider image comes from CommonUtils.changeCommodityDetailLine and is reapplied on
        // every bind.
        mIvCommoditySpec.setImageResource(CommonUtils.changeCommodityDetailLine());


        //库存值以.00结尾时去掉最后三位
        if (!TextUtils.isEmpty(name) && name.contains("\u5e93\u5b58") && value != null && value.endsWith(".00")) {
            mValue.setText(value.substring(0, value.length() - 3));
        } else if (!TextUtils.isEmpty(value)){
            mValue.setText(value);
        }


        if (!TextUtils.isEmpty(name)){
            mName.setText(name);
        }
        // Each visibility is set in both branches, so a reused row never keeps the state of its
        // previous item.
        if (commoditySales.isStartSpecification()){
            mLlDetaqilsLayout.setVisibility(View.VISIBLE);
        }else {
            mLlDetaqilsLayout.setVisibility(View.GONE);
        }
        if (commoditySales.isEndSpecification()) {
            mVPlaceholder.setVisibility(View.VISIBLE);
        }else {
            mVPlaceholder.setVisibility(View.GONE);
        }
    }
}
