/*
 * Shows shipment tracking as an expandable list, with package records as parent rows and their
 * track entries as child rows. initData reads the intent extras, builds the adapter over
 * mShippmentList, and asks the presenter for either the order's package list or the tracking of a
 * single shipping code. The presenter answers through requestSuccess and
 * requestLogisticsDetailsSuccess, and both change the shared mShippmentList in place.
 * logisticsDetailsList sets mIndex before a tracking request, so the answer is attached to that
 * package.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerShippmentComponent;
import com.melrenor.hcyyapp.mvp.contract.ShippmentContract;
import com.melrenor.hcyyapp.mvp.model.entity.ShippmentResponse;
import com.melrenor.hcyyapp.mvp.presenter.ShippmentPresenter;
import com.melrenor.hcyyapp.mvp.ui.holder.PackageItem;
import com.melrenor.hcyyapp.mvp.ui.holder.ShippmentItem;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.ArrayList;
import java.util.List;

public class ShippmentActivity extends BaseSupportActivity<ShippmentPresenter> implements ShippmentContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_order_id)
    TextView mOrderIdTv;
    @BindView(R.id.linear_logistics_orderId)
    LinearLayout mLinearLogisticsOrderId;
    private BaseExpandableAdapter mBaseExpandableAdapter;
    /**
     * The adapter is built over this same list object, so the callbacks must change it in place
     * and notify the adapter rather than assign a new list.
     */
    private List<ShippmentResponse.RecordsBean> mShippmentList = new ArrayList<>();
    /**
     * The values 1 and 2 are view-type keys: getItemViewType maps a package record to 1 and a
     * track entry to 2, and getItemView switches on the same keys to build the holder.
     */
    private final int ITEM_TYPE_PACKAGE = 1;
    private final int ITEM_TYPE_SHIPPMENT = 2;
    @BindView(R.id.tv_shippment_parcel_text)
    TextView mTvShippmentParcelText;
    @BindView(R.id.tv_shippment_parcel_num)
    TextView mTvShippmentParcelNum;
    /**
     * Position in mShippmentList of the package whose tracking was last requested, read by
     * requestLogisticsDetailsSuccess. It starts at 0, so a tracking result with no earlier
     * logisticsDetailsList call goes to the first package.
     */
    public int mIndex;
    public int mParcelNum;
    private String orderId;
    private String address;
    private String mShippingCode;
    private String mShippingName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShippmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_shippment; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle(R.string.title_shippment);

        // orderId wins over shippingCode. When both are present, only the package list is fetched.
        // The shipping code is used only when orderId is null or empty, because TextUtils.isEmpty
        // treats null as empty.
        if (null != getIntent()) {
            orderId = getIntent().getStringExtra("orderId");
            address = getIntent().getStringExtra("address");
            mParcelNum = getIntent().getIntExtra("expressNum", 0);
            mShippingCode = getIntent().getStringExtra("shippingCode");
            mShippingName = getIntent().getStringExtra("shippingName");
            if (!TextUtils.isEmpty(orderId)) {
                mPresenter.fetchDataList(orderId);
            } else if (!TextUtils.isEmpty(mShippingCode)) {
                mPresenter.logisticsDetails(mShippingCode);
            }

            // For example, expressNum 3 shows the parcel text with the count 3 in the given font
            // color, while 0, a negative number or a missing extra hides both labels.
            if(mParcelNum > 0){
                mTvShippmentParcelText.setVisibility(View.VISIBLE);
                mTvShippmentParcelNum.setVisibility(View.VISIBLE);
                String string = "共<font color='#ED3129'>"+ mParcelNum +"</font>个包裹";
                mTvShippmentParcelNum.setText(Html.fromHtml(string));
            }else {
                mTvShippmentParcelText.setVisibility(View.GONE);
                mTvShippmentParcelNum.setVisibility(View.GONE);
            }


        }

        // For each list object the adapter asks getItemViewType for a key, then getItemView for a
        // holder of that key, so the two switches must stay in step.
        mBaseExpandableAdapter = new BaseExpandableAdapter(mShippmentList) {
            @Override
            public AbstractAdapterItem<Object> getItemView(Object type) {

                switch ((int) type) {
                    case ITEM_TYPE_PACKAGE:
                        // PackageItem gets this activity through getContent.
                        return new PackageItem(getContent());
                    case ITEM_TYPE_SHIPPMENT:
                        return new ShippmentItem();
                    default:
                        return null;
                }
            }

            @Override
            public Object getItemViewType(Object t) {
                if (t instanceof ShippmentResponse.RecordsBean) {
                    return ITEM_TYPE_PACKAGE;
                } else if (t instanceof ShippmentResponse.RecordsBean.OrderTrackListBean) {
                    return ITEM_TYPE_SHIPPMENT;
                } else {
                    return -1;
                }
            }
        };
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this,OrientationHelper.VERTICAL,false));
        mRecyclerView.setAdapter(mBaseExpandableAdapter);
        mBaseExpandableAdapter.setExpandCollapseListener(new BaseExpandableAdapter.ExpandCollapseListener() {
            @Override
            public void onListItemExpanded(int position) {
                //这里可以不实现
            }

            @Override
            public void onListItemCollapsed(int position) {
                //这里可以不实现
            }
        });
    }

    /**
     * 查询指定位置包裹的物流详情
     */
    public void logisticsDetailsList(String shippingCode, int index) {
        mIndex = index;
        mPresenter.logisticsDetails(shippingCode);
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void requestLogisticsDetailsSuccess(List<ShippmentResponse.RecordsBean.OrderTrackListBean> orderTrackList) {
        if (!CollectionUtils.isEmpty(orderTrackList)) {
            // The order-id header comes from the first track entry and is hidden when that entry
            // has no order id. An empty list leaves the screen unchanged.
            if (!TextUtils.isEmpty(orderTrackList.get(0).getOrderId())) {
                mLinearLogisticsOrderId.setVisibility(View.VISIBLE);
                mOrderIdTv.setText(orderTrackList.get(0).getOrderId());
            } else {
                mLinearLogisticsOrderId.setVisibility(View.GONE);
            }
            // An icon is shown only where the shipping state differs from the one before it. The
            // check starts from 0, so the first entry gets an icon unless its state is 0. For
            // example, states [3,3,2,2,1] give icons at indexes 0, 2 and 4.
            int shippingState = 0;
            for (int i = 0; i < orderTrackList.size(); i++) {
                if (shippingState != orderTrackList.get(i).getShippingState()) {
                    shippingState = orderTrackList.get(i).getShippingState();
                    orderTrackList.get(i).setShowIcon(true);
                } else {
                    orderTrackList.get(i).setShowIcon(false);
                }
                if (i == 0) {
                    orderTrackList.get(i).setFirst(true);
                } else {
                    orderTrackList.get(i).setFirst(false);
                }
            }

            // If packages are loaded, the tracking is attached to the package at mIndex, which is
            // then expanded. Otherwise one record is built from the intent's shipping code and
            // name, added, and expanded at position 0.
            if (!CollectionUtils.isEmpty(mShippmentList)) {
                mShippmentList.get(mIndex).setOrderTrackList(orderTrackList);
                mBaseExpandableAdapter.notifyDataSetChanged();
                mBaseExpandableAdapter.expandParent(mIndex);
            } else {
                ShippmentResponse.RecordsBean recordsBean = new ShippmentResponse.RecordsBean();
                recordsBean.setShippingCode(mShippingCode);
                recordsBean.setShippingName(mShippingName);
                recordsBean.setOrderTrackList(orderTrackList);
                mShippmentList.add(recordsBean);
                mBaseExpandableAdapter.notifyDataSetChanged();
                mBaseExpandableAdapter.expandParent(0);
            }

        }
    }

    @Override
    public void requestSuccess(List<ShippmentResponse.RecordsBean> recordsBeanList) {
        // A non-empty result shows the intent's orderId in the header and appends to whatever the
        // list already holds. An empty result hides the header and shows the no-data placeholder
        // instead.
        if (!CollectionUtils.isEmpty(recordsBeanList)) {
            mLinearLogisticsOrderId.setVisibility(View.VISIBLE);
            mOrderIdTv.setText(orderId);
            mShippmentList.addAll(recordsBeanList);
            mBaseExpandableAdapter.notifyDataSetChanged();
        } else if (CollectionUtils.isEmpty(recordsBeanList)) {
            mLinearLogisticsOrderId.setVisibility(View.GONE);
            setVitiumShowText(R.string.no_data_text, R.mipmap.ic_new_defect_no_data, false);
            setVitiumShowVisible(true);
        } else {
            setVitiumShowVisible(false);
        }
    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * This activity is returned as the Activity handed to each PackageItem.
     */
    @Override
    public Activity getContent() {
        return this;
    }
}
