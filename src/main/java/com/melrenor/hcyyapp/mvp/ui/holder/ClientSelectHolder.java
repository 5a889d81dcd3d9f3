package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.jess.arms.base.BaseHolder;

/**
 * @描述：选择客户holder
 */
public class ClientSelectHolder extends BaseHolder<ClientListData.Records> {

    @BindView(R.id.ll_item_client_select_check_layout)
    LinearLayout mLCheckLayout;
    @BindView(R.id.tv_item_client_select_check)
    TextView mTvCheck;
    @BindView(R.id.tv_item_client_select_name)
    TextView mTvName;

    public ClientSelectHolder(View itemView) {
        super(itemView);
    }

    /**
     * Selection is shown only through the check view's selected state, so its background or colour
     * must react to state_selected. An empty name clears the name view's text.
     */
    @Override
    public void setData(ClientListData.Records data, int position) {
        String name = data.getName();
        if (!TextUtils.isEmpty(name)) {
            mTvName.setText(name);
        } else {
            mTvName.setText("");
        }
        boolean select = data.isSelect();
        mTvCheck.setSelected(select);
    }
}
