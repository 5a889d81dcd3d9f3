/*
 * Binds one address row. A label code picks which badges, icon and delete button show, three text
 * lines give region, street address and contact, and the delete button asks for confirmation
 * before handing the address to the hosting activity for removal.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.ChoosePackOffAddressActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.base.BaseHolder;

public class ChoosePackOffAddressHolder extends BaseHolder<ProductRecallAddressEntity> {
    @BindView(R.id.iv_address_default)
    ImageView mIvAddressDefault;
    @BindView(R.id.iv_address_type)
    ImageView mIvAddressType;
    @BindView(R.id.tv_pack_off_address)
    TextView mTvPackOffAddress;
    @BindView(R.id.iv_delete_address)
    ImageView mIvDeleteAddress;
    @BindView(R.id.tv_pack_off_address_detail)
    TextView mTvPackOffAddressDetail;
    @BindView(R.id.tv_pack_off_address_link_name)
    TextView mTvPackOffAddressLinkName;

    public ChoosePackOffAddressHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ProductRecallAddressEntity data, int position) {
        // Visibility is reset to a baseline before the switch so a recycled row does not keep the
        // previous label's badges; each case then adjusts from it.
        mIvAddressType.setVisibility(View.VISIBLE);
        mIvAddressDefault.setVisibility(View.GONE);
        mIvDeleteAddress.setVisibility(View.GONE);
        // Label 0 shows the default badge, 1 and 2 only set the type icon, and 3 and 9 also reveal
        // the delete button. Any other value hides the type icon and the default badge.
        switch (data.getLabel()) {
            case 0:
                mIvAddressDefault.setVisibility(View.VISIBLE);
                break;
            case 1:
                mIvAddressType.setBackgroundResource(R.mipmap.icon_pick_up_shop_title);
                break;
            case 2:
                mIvAddressType.setBackgroundResource(R.mipmap.icon_headquarters_address);
                break;
            case 3:
                mIvDeleteAddress.setVisibility(View.VISIBLE);
                mIvAddressType.setBackgroundResource(R.mipmap.icon_warehouse_address);
                break;
            case 9:
                mIvDeleteAddress.setVisibility(View.VISIBLE);
                mIvAddressType.setBackgroundResource(R.mipmap.icon_other_address);
                break;
            default:
                mIvAddressDefault.setVisibility(View.GONE);
                mIvAddressType.setVisibility(View.GONE);
                break;

        }

        mTvPackOffAddress.setText(data.getProvinceCityArea());
        mTvPackOffAddressDetail.setText(data.getAddress());
        // Name and phone are joined with a colon and a space, so name A and phone 123 give "A:
        // 123".
        String name = data.getName() + ": " + data.getPhone();

        // The contact line is set only when a name is present, and cleared otherwise.
        if (!TextUtils.isEmpty(data.getName())) {
            mTvPackOffAddressLinkName.setText(name);
        } else {
            mTvPackOffAddressLinkName.setText("");
        }

        // A new listener is set on every bind, so it refers to this bind's data; the button it
        // serves is visible only for labels 3 and 9.
        mIvDeleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showTwoButtonNewDialog(itemView.getContext(), "温馨提示", "确定需要删除此条地址信息吗？", "取消", "确定", new TwoButtonNewDialog.OnButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        // Deletion is handed off only when the row's context is
                        // ChoosePackOffAddressActivity; in any other context confirming does
                        // nothing, and the left button never does anything.
                        if (itemView.getContext() instanceof ChoosePackOffAddressActivity) {
                            ((ChoosePackOffAddressActivity) itemView.getContext()).deleteAddress(data);
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
            }
        });
    }
}
