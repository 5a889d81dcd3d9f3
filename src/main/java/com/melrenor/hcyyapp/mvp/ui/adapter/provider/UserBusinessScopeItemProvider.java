/*
 * Fills a business scope detail row with the opened and not-opened scope texts of a
 * BusinessScopeItemEntity, using fixed placeholder text when a value is null or empty. Each
 * convert call first binds the two fields to the current row's views.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeItemEntity;

public class UserBusinessScopeItemProvider extends BaseNodeProvider {

    @BindView(R.id.tv_business_scope_open_detail)
    TextView mTvBusinessScopeOpenDetail;
    @BindView(R.id.tv_business_scope_not_open_detail)
    TextView mTvBusinessScopeNotOpenDetail;

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The fields belong to the provider, not the holder, so each call overwrites them with the
        // views of the row being converted.
        ButterKnife.bind(this, baseViewHolder.itemView);
        // Nodes of any other type leave the row's texts unchanged.
        if (baseNode instanceof BusinessScopeItemEntity) {
            BusinessScopeItemEntity scopeItem = (BusinessScopeItemEntity) baseNode;
            if (!TextUtils.isEmpty(scopeItem.getBusinessScope())) {
                mTvBusinessScopeOpenDetail.setText(scopeItem.getBusinessScope());
            }else {
                mTvBusinessScopeOpenDetail.setText("暂无 已开启的经营范围");
            }
            // When the current user's sid equals 130753, the not-opened text is always the
            // placeholder, whatever the entity holds. For every other user, the entity text is
            // used when it is non-empty.
            if (UserStateUtils.getInstance().getUser().getSid() != 130753){
                if (!TextUtils.isEmpty(scopeItem.getBusinessScopeNot())) {
                    mTvBusinessScopeNotOpenDetail.setText(scopeItem.getBusinessScopeNot());
                }else {
                    mTvBusinessScopeNotOpenDetail.setText("暂无 未开启的经营范围");
                }
            }else {
                mTvBusinessScopeNotOpenDetail.setText("暂无 未开启的经营范围");
            }
        }
    }

    @Override
    public int getItemViewType() {
        // The header rows of the same list use type 1 in UserBusinessScopeTitleProvider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_business_scope;
    }
}
