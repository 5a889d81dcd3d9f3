/*
 * Fills one medical-insurance row of the product details screen from a
 * ProductMedicalInsuranceEntity with three texts: the insurance area, the insurance type and the
 * medicare code. Each value is set exactly as returned, with no formatting or handling of empty
 * values.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.jess.arms.base.BaseHolder;

public class CommodityDetailsItemMedicalInsuranceHolder extends BaseHolder<Commodity.ProductMedicalInsuranceEntity> {


    @BindView(R.id.tv_detail_medical_scope)
    TextView mTvDetailMedicalScope;
    @BindView(R.id.tv_detail_medical_type)
    TextView mTvDetailMedicalType;
    @BindView(R.id.tv_detail_medical_code)
    TextView mTvDetailMedicalCode;


    public CommodityDetailsItemMedicalInsuranceHolder(View itemView) {
        super(itemView);
    }

    /**
     * All three texts are rewritten on every bind, so a recycled row keeps no text from its
     * previous item. The entity is expected to be non-null.
     */
    @Override
    public void setData(Commodity.ProductMedicalInsuranceEntity productMedicalInsuranceEntity, int position) {
        mTvDetailMedicalScope.setText(productMedicalInsuranceEntity.getMedicalInsuranceArea());
        mTvDetailMedicalType.setText(productMedicalInsuranceEntity.getMedicalInsurance());
        mTvDetailMedicalCode.setText(productMedicalInsuranceEntity.getMedicareCode());
    }
}
