/*
 * Binds one payment-authorization entry in a list: an icon picked from the current user's type, a
 * numbered title, a status label with a background per status code, and a nested list of trustees.
 * setData fills mTrusteeEntities, which the nested SingleTypeViewAdapter shows through
 * AuthorityToPayItemHolder. showMoreClick later edits that same list and reads mData, so it relies
 * on setData having run first. With more than two trustees, only the first two are shown until the
 * toggle expands them, and the expanded flag is stored on the entity itself.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorityToPayActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class AuthorityToPayHolder extends BaseHolder<AuthorityToPayEntity> {

    @BindView(R.id.iv_authority_show)
    ImageView mIvAuthorityShow;
    @BindView(R.id.tv_authority_name)
    TextView mTvAuthorityName;
    @BindView(R.id.tv_authority_type)
    TextView mTvAuthorityType;
    @BindView(R.id.recycler_authority_consignor_list)
    RecyclerView mRecyclerAuthorityConsignorList;
    @BindView(R.id.relative_authority_more_show)
    RelativeLayout mRelativeAuthorityMoreShow;
    @BindView(R.id.tv_show_more_authority)
    TextView mTvShowMoreAuthority;
    @BindView(R.id.iv_show_more_authority)
    ImageView mIvShowMoreAuthority;

    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place, so the adapter sees
     * each change once notifyDataSetChanged is called.
     */
    private List<AuthorityToPayEntity.TrusteeEntity> mTrusteeEntities = new ArrayList<>();
    private SingleTypeViewAdapter mAdapter;
    /**
     * Entity from the latest setData call, read and updated by showMoreClick.
     */
    private AuthorityToPayEntity mData;

    public AuthorityToPayHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AuthorityToPayEntity data, int position) {
        this.mData = data;

        mIvAuthorityShow.setBackgroundResource(CommonUtils.authorityIconType(UserStateUtils.getInstance().getUser().getCurrentType()));
        // The title number is one-based: position 0 shows 付款委托书1.
        mTvAuthorityName.setText("付款委托书" + (position + 1));
        mTvAuthorityType.setText(data.getStatusCn());

        // Status 0, 1 and 2 each pick a background; any other value leaves the previous background
        // in place.
        switch (data.getStatus()) {
            case 0:
                mTvAuthorityType.setBackgroundResource(R.mipmap.icon_apply_for_state_examine);
                break;
            case 1:
                mTvAuthorityType.setBackgroundResource(R.mipmap.icon_apply_for_state_success);
                break;
            case 2:
                mTvAuthorityType.setBackgroundResource(R.mipmap.icon_apply_for_state_not);
                break;
        }

        // An empty or null detail list empties the trustee list, hides the toggle and returns here,
        // before the adapter is rebuilt.
        if (CollectionUtils.isEmpty(data.getDetailList())) {
            mTrusteeEntities.clear();
            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
            mRelativeAuthorityMoreShow.setVisibility(View.GONE);
            return;
        }

        mTrusteeEntities.clear();
        //超过2条时只显示前两条，并显示展开按钮
        if (data.getDetailList().size() > 2) {
            mTrusteeEntities.add(data.getDetailList().get(0));
            mTrusteeEntities.add(data.getDetailList().get(1));
            // The collapsed state is reset on every bind, so a rebound item starts collapsed and
            // the flag matches the two entries just shown.
            data.setShowMore(false);
            mTvShowMoreAuthority.setText("展开查看更多");
            mIvShowMoreAuthority.setRotation(0);
            mRelativeAuthorityMoreShow.setVisibility(View.VISIBLE);
        } else {
            mTrusteeEntities.addAll(data.getDetailList());
            mRelativeAuthorityMoreShow.setVisibility(View.GONE);
        }
        // A new adapter is built on each bind over the same mTrusteeEntities list.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_authority_to_pay, mTrusteeEntities, AuthorityToPayItemHolder.class);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object itemData, int itemPosition) {
                // The click forwards the outer holder's position, not itemPosition, so any trustee
                // row opens the details of this whole authorization; it acts only when the
                // holder's context is AuthorityToPayActivity.
                if (itemView.getContext() instanceof AuthorityToPayActivity){
                    ((AuthorityToPayActivity)itemView.getContext()).jumpAuthorityDetails(position);
                }
            }
        });
        mRecyclerAuthorityConsignorList.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerAuthorityConsignorList.setAdapter(mAdapter);
    }

    /**
     * The text and the arrow both flip the same state. Collapsing takes entries 0 and 1 again; the
     * toggle is visible only when setData saw more than two entries. The arrow turns to 180
     * degrees when expanded and back to 0 when collapsed.
     */
    @OnClick({R.id.tv_show_more_authority, R.id.iv_show_more_authority})
    void showMoreClick() {
        if (mData != null) {
            if (mData.isShowMore()) {
                mData.setShowMore(false);
                mTvShowMoreAuthority.setText("展开查看更多");
                mTrusteeEntities.clear();
                mTrusteeEntities.add(mData.getDetailList().get(0));
                mTrusteeEntities.add(mData.getDetailList().get(1));
                mAdapter.notifyDataSetChanged();
                mIvShowMoreAuthority.setRotation(0);
            } else {
                mData.setShowMore(true);
                mTrusteeEntities.clear();
                mTrusteeEntities.addAll(mData.getDetailList());
                mAdapter.notifyDataSetChanged();
                mTvShowMoreAuthority.setText("收起列表");
                mIvShowMoreAuthority.setRotation(180);
            }
        }
    }
}
