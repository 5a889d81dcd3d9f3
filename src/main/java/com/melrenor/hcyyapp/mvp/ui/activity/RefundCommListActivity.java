/*
 * Lists the items of a refund, received from OrderRefundSuccessOrFailedActivity through intent
 * extras, and opens CommodityDetailsActivity for a tapped item. initData reads the list and the
 * item count, builds the adapter and divider from the same list, and writes the count into the
 * header text.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundDetailEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiRefundCommodityListAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.RefundDividerItemDecoration;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class RefundCommListActivity extends BaseSupportActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_commodity_list_all_number)
    TextView mTvCommodityListAllNumber;

    private List<OrderRefundDetailEntity.DetailListBean> mCommodityList;
    /**
     * The count comes from the caller and includes non-gift items only, so it can be lower than
     * the list size.
     */
    private int mCartEntityNum;

    /**
     * Injects nothing: this screen has no presenter and reads everything from the intent.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_commodity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("商品清单");
        setBackVisible(true);
        if (getIntent() != null) {
            // Unchecked cast; the extra holds the detail list as serialized by the caller.
            mCommodityList = (List<OrderRefundDetailEntity.DetailListBean>) getIntent().getSerializableExtra("CommodityList");
            mCartEntityNum = getIntent().getIntExtra("CommodityNum",0);
        }

        MultiRefundCommodityListAdapter mAdapter = new MultiRefundCommodityListAdapter(mCommodityList);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        // The divider decoration receives the same list as the adapter, so both see identical
        // positions.
        RefundDividerItemDecoration dividerItemDecoration = new RefundDividerItemDecoration(this, mCommodityList, ContextCompat.getColor(this, R.color.gray_f4));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (ButtonUtil.isFastDoubleClick())
                    return;
                // The position indexes the list shared with the adapter, so it maps to the tapped
                // entry, whose product sid goes to the detail screen.
                OrderRefundDetailEntity.DetailListBean detailListBean = mCommodityList.get(position);
                if (detailListBean != null) {
                    Intent intent = new Intent(RefundCommListActivity.this, CommodityDetailsActivity.class);
                    intent.putExtra("sid", detailListBean.getProductSid());
                    ArmsUtils.startActivity(intent);
                }
            }
        });
        // Uses the passed count, which falls back to 0 when the extra is missing.
        String commodityNum = String.format(
                getResources().getString(R.string.order_confirmation_all_commodity),
                String.valueOf(mCartEntityNum));
        mTvCommodityListAllNumber.setText(commodityNum);
    }

    @Override
    protected void onNetDisConnect() {

    }
}
