/*
 * Lets the user file a return for the checked items of one order. initData reads the item list and
 * order id from the Intent, adds the picture grid's add tile and asks the presenter for
 * permissions. The reason picker writes into mTvOrderRefundCause, and picking 其他理由 reveals the
 * explanation row. On submit the screen checks the reason, the explanation when that row shows,
 * and that at least one item is checked. It then builds an OrderRefundRequestEntity for the
 * presenter, and orderRefundProductSuccess later opens the order list and closes the form.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerOrderRefundSubmitComponent;
import com.melrenor.hcyyapp.mvp.contract.OrderRefundSubmitContract;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundRequestEntity;
import com.melrenor.hcyyapp.mvp.presenter.OrderRefundSubmitPresenter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * mPresenter comes from the base class and is set by the component's injector in
 * setupActivityComponent.
 */
public class OrderRefundSubmitActivity extends BaseSupportActivity<OrderRefundSubmitPresenter> implements OrderRefundSubmitContract.View {

    @BindView(R.id.order_refund_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_order_refund_cause)
    TextView mTvOrderRefundCause;
    @BindView(R.id.et_order_refund_explain)
    EditText mEtOrderRefundExplain;
    @BindView(R.id.linear_order_refund_other)
    LinearLayout mLinearOrderRefundOther;
    @BindView(R.id.linear_order_refund_hide)
    LinearLayout mLinearOrderRefundHide;
    /**
     * These three come from OrderRefundSubmitModule, and orderRefundPictures dereferences all of
     * them, so it must run only after injection.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<String> mDataList;
    /**
     * Checked entries of this list become the refund products; it stays null if the Intent lacks
     * orderRefundList.
     */
    private List<CartEntity> mCommodityList;
    //退款订单id
    private String mOrderRefundOrderId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // view(this) binds this activity as the Contract.View; inject then sets mPresenter,
        // mLayoutManager, mAdapter and mDataList.
        DaggerOrderRefundSubmitComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_order_refund_submit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("退货申请");
        setBackVisible(true);
        if (getIntent() != null) {
            //退款商品集合
            mCommodityList = (List<CartEntity>) getIntent().getSerializableExtra("orderRefundList");
            mOrderRefundOrderId = getIntent().getStringExtra("orderId");
        }
        orderRefundPictures();
        mPresenter.requestPermissions();
    }

    @OnClick(R.id.relative_order_refund_choose_cause)
    void chooseRefundCauseClick() {
        // Ignores a tap that ButtonUtil reports as coming too soon after the previous one.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The chosen entry's text becomes the refund reason verbatim, because submit passes the
        // cause view's text to setReason.
        String[] dataSource = new String[]{"包装破损","效期过短","其他理由"};
        DialogUtils.showDeliveryDialog(getCtx(), dataSource, s -> {
            mTvOrderRefundCause.setText(s);
            // Only 其他理由 shows the explanation row; any other pick hides it again, which also turns
            // off the explanation check on submit.
            if (TextUtils.equals(s,"其他理由")) {
                mLinearOrderRefundOther.setVisibility(View.VISIBLE);
            } else {
                mLinearOrderRefundOther.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.linear_order_refund_hide)
    void hideSoftKeyboard() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        DeviceUtils.hideSoftKeyboard(getCtx(),mLinearOrderRefundHide);
    }

    @OnClick(R.id.tv_order_refund_submit)
    void orderRefundSubmit() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        OrderRefundRequestEntity  refundRequestEntity = new OrderRefundRequestEntity();
        refundRequestEntity.setOrderId(mOrderRefundOrderId);
        // An empty cause text and the placeholder 请选择 both count as no reason chosen, and either
        // stops the submit with a toast.
        if (TextUtils.isEmpty(mTvOrderRefundCause.getText().toString())) {
            DialogUtils.showToast(getCtx(),"退款原因不能为空");
            return;
        }
        if (TextUtils.equals("请选择",mTvOrderRefundCause.getText().toString())) {
            DialogUtils.showToast(getCtx(),"退款原因不能为空");
            return;
        } else {
            refundRequestEntity.setReason(mTvOrderRefundCause.getText().toString());
        }
        // The row is visible only after 其他理由 was picked, so detail is required and set only then;
        // otherwise it stays unset.
        if (mLinearOrderRefundOther.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mEtOrderRefundExplain.getText().toString())) {
                DialogUtils.showToast(getCtx(),"退款说明不能为空");
                return;
            }else {
                refundRequestEntity.setDetail(mEtOrderRefundExplain.getText().toString());
            }
        }
        //退款商品集合
        List<OrderRefundRequestEntity.OrderRefundProduct> refundProductList = new ArrayList<>();
        // Only entries with isChecked true are turned into products; unchecked ones are skipped.
        if (mCommodityList != null && !CollectionUtils.isEmpty(mCommodityList)) {
            for (int i=0;i<mCommodityList.size();i++) {
                CartEntity tradeSkuRefundResultVo = mCommodityList.get(i);
                if (tradeSkuRefundResultVo.isChecked()) {
                    OrderRefundRequestEntity.OrderRefundProduct refundProduct = new OrderRefundRequestEntity.OrderRefundProduct();
                    // itemType decides the mapping. 2 gives productType 1 with the general
                    // product's quantity, and 4 gives productType 2 with the bean's base quantity
                    // and the package id. 3 gives productType 3 with gift set; for example, a
                    // checked type 3 entry whose parent has itemType 4 also carries that package
                    // id.
                    if (tradeSkuRefundResultVo.getItemType() == 2) {//普通商品
                        refundProduct.setProductSid(tradeSkuRefundResultVo.getGeneralProduct().getProductSid());
                        refundProduct.setProductName(tradeSkuRefundResultVo.getGeneralProduct().getCommodityName());
                        refundProduct.setManufacturer(tradeSkuRefundResultVo.getGeneralProduct().getManufacturer());
                        refundProduct.setQuantity(tradeSkuRefundResultVo.getGeneralProduct().getQuantity());
                        refundProduct.setProductType(1);
                    } else if (tradeSkuRefundResultVo.getItemType() == 4) {
                        refundProduct.setProductSid(tradeSkuRefundResultVo.getProductListBean().getProductSid());
                        refundProduct.setProductName(tradeSkuRefundResultVo.getProductListBean().getCommodityName());
                        refundProduct.setManufacturer(tradeSkuRefundResultVo.getProductListBean().getManufacturer());
                        refundProduct.setQuantity(tradeSkuRefundResultVo.getProductListBean().getBaseQuantity());
                        refundProduct.setPackageId(tradeSkuRefundResultVo.getPackageProduct().getPackageId());
                        refundProduct.setProductType(2);
                    } else if (tradeSkuRefundResultVo.getItemType() == 3) {
                        refundProduct.setProductSid(tradeSkuRefundResultVo.getGiftListBean().getProductSid());
                        refundProduct.setProductName(tradeSkuRefundResultVo.getGiftListBean().getGiftName());
                        refundProduct.setQuantity(tradeSkuRefundResultVo.getGiftListBean().getQuantity());
                        if (tradeSkuRefundResultVo.getParentCartEntity().getItemType() == 4) {
                            refundProduct.setPackageId(tradeSkuRefundResultVo.getPackageProduct().getPackageId());
                        }
                        refundProduct.setProductType(3);
                        refundProduct.setGift(true);
                    }
                    refundProductList.add(refundProduct);
                }
            }
        }
        // The list is empty when no entry was checked or the list was missing, and then nothing is
        // sent.
        if (!CollectionUtils.isEmpty(refundProductList)) {
            refundRequestEntity.setProductList(refundProductList);
        } else {
            DialogUtils.showToast(getCtx(),"选择退款商品不能为空");
            return;
        }
        // Only a request with a reason, any required detail and at least one product reaches the
        // presenter.
        mPresenter.orderRefundProduct(refundRequestEntity);
    }

    private void orderRefundPictures() {
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The add tile sits at index 0 as a stringified resource id; the click handler below
        // treats position 0 as add and every other position as removable.
        mDataList.add(String.valueOf(R.mipmap.ic_feedback_join));
        mAdapter.notifyDataSetChanged();
        ((DefaultAdapter)mAdapter).setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            if (position == 0) {
                mPresenter.localPictures();
            } else {
                // Entries are removed by position, so for [add, a, b] a tap on position 2 drops b
                // and leaves [add, a].
                mDataList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the presenter, and picturesShow decides which request and result
        // codes matter.
        mPresenter.picturesShow(requestCode,resultCode,data);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped without a toast.
        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(this,message);
        }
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
    public void orderRefundProductSuccess() {
        // Opens MyOrderActivity with order_type 5 and then finishes, so back does not lead to the
        // submitted form.
        Intent intent = new Intent(this,MyOrderActivity.class);
        intent.putExtra("order_type", 5);
        ArmsUtils.startActivity(intent);
        finish();
    }

    @Override
    public Activity getCtx() {
        return this;
    }

    @Override
    protected void onNetDisConnect() {

    }
}
