/*
 * Shows a product name and a reason text for one row of related products, and builds the reason
 * from the entity's relation reason and its remark.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CheckRelationProductEntity;
import com.jess.arms.base.BaseHolder;

public class ItemCheckRelationProduceHolder extends BaseHolder<CheckRelationProductEntity> {
    @BindView(R.id.tv_productName)
    TextView tv_productName;
    @BindView(R.id.tv_relationReasonCn)
    TextView tv_relationReasonCn;
    public ItemCheckRelationProduceHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CheckRelationProductEntity data, int position) {
        tv_productName.setText(StringUtils.processNullStr(data.getProductName()));
        String remark = data.getRemark();
        // There are three cases. With a relation reason, the text is that reason, followed by 、
        // and the remark when there is one (reason A with remark B gives A、B). Without a reason,
        // the remark is shown alone. With neither, a fixed default message is used.
        if (!StringUtils.isEmptyWithNullStr(data.getRelationReasonCn())){
            String relationReason = data.getRelationReasonCn();
            if (!StringUtils.isEmptyWithNullStr(remark)){
                relationReason += "、"+remark;
            }
            remark = relationReason;
        }else if (StringUtils.isEmptyWithNullStr(remark)){
            remark = "信息发生变更";
        }
        tv_relationReasonCn.setText(StringUtils.processNullStr(remark));
    }
}
