/*
 * Shows a read-only list of commodities passed in through the launching Intent, with a total
 * count, and opens a commodity's details when a row is tapped. Dagger fills the presenter, layout
 * manager, adapter and the shared data list in setupActivityComponent, and initData then fills
 * that list and attaches the adapter. A JumpType of "order" means an OrderEntity arrives and is
 * turned into cart entries through CommonUtils. Any other value means a ready list is read
 * directly.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerCommodityShowComponent;
import com.melrenor.hcyyapp.mvp.contract.CommodityShowContract;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.presenter.CommodityShowPresenter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommodityShowActivity extends BaseSupportActivity<CommodityShowPresenter> implements CommodityShowContract.View {

    @BindView(R.id.tv_commodity_list_all_number)
    TextView mTvCommodityListAllNumber;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<CartEntity> mDataList;

    /**
     * The count shown in the header comes from the CommodityNum extra, not from the list size, and
     * stays 0 when that extra is absent.
     */
    private int mCartEntityNum;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommodityShowComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_commodity_show;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("查看清单");
        setBackVisible(true);
        List<CartEntity> dataList = new ArrayList<>();
        if (getIntent() != null) {
            // TextUtils.equals tolerates a missing JumpType extra, which simply falls through to
            // the list branch.
            if (TextUtils.equals("order", getIntent().getStringExtra("JumpType"))) {
                OrderEntity orderEntity = (OrderEntity) getIntent().getSerializableExtra("CommodityList");
                if (null != orderEntity) {
                    dataList.addAll(CommonUtils.getCommodityList(orderEntity));
                }
            } else {
                // This replaces the empty list with null when the extra is absent, so the
                // emptiness check below is what decides whether anything gets bound.
                dataList = (List<CartEntity>) getIntent().getSerializableExtra("CommodityList");
            }
            mCartEntityNum = getIntent().getIntExtra("CommodityNum", 0);
        }

        // With no entries the RecyclerView gets no layout manager or adapter, and the count text
        // keeps whatever the layout holds.
        if (!CollectionUtils.isEmpty(dataList)) {
            // Entries go into the injected list rather than the local one, because click handling
            // reads rows back by position from mDataList.
            mDataList.addAll(dataList);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(mAdapter);

            ((DefaultAdapter) mAdapter).setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Drops the click when ButtonUtil reports a fast repeat, so one tap does not
                    // open the details screen twice.
                    if (ButtonUtil.isFastDoubleClick()) { return;}
                    CartEntity itemInfo = mDataList.get(position);
                    if (itemInfo != null) {
                        Intent intent = new Intent(CommodityShowActivity.this, CommodityDetailsActivity.class);
                        // Without a general product the details screen is still started, only with
                        // no sid extra.
                        if (itemInfo.getGeneralProduct() != null) {
                            intent.putExtra("sid", itemInfo.getGeneralProduct().getProductSid());
                        }
                        launchActivity(intent);
                    }
                }
            });
            mTvCommodityListAllNumber.setText(String.valueOf(mCartEntityNum));
        }
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here, before reaching ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
