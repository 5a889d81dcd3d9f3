/*
 * Shows the invoices for one order. initData reads orderId from the launching intent and asks the
 * presenter for invoice details, and the presenter answers through setInvoiceDetails. An empty
 * answer only shows a message. Several invoices replace the contents of the injected list, and the
 * adapter redraws it. Exactly one invoice is opened straight away in InvoiceExamineActivity, and
 * this screen closes.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.di.component.DaggerInvoiceDetailsComponent;
import com.melrenor.hcyyapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.hcyyapp.mvp.presenter.InvoiceDetailsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 发票详情
 */
public class InvoiceDetailsActivity extends BaseSupportActivity<InvoiceDetailsPresenter> implements InvoiceDetailsContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView invoiceRV;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<InvoiceDetails> mDataList;
    /**
     * This comes from the "orderId" intent extra and may be null if the extra is absent. It is
     * still passed to the presenter.
     */
    private String orderId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvoiceDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_invoice_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle(getString(R.string.title_invoice_detail));
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra("orderId");
            // The request is sent before the RecyclerView gets its layout manager and adapter on
            // the lines below.
            mPresenter.getInvoiceDetailsRequest(orderId);
        }
        invoiceRV.setLayoutManager(mLayoutManager);
        invoiceRV.setAdapter(mAdapter);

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
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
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

    @Override
    public void setInvoiceDetails(List<InvoiceDetails> invoices) {
        // For example, 3 invoices reach the list branch and a single invoice reaches the viewer
        // branch.
        if (CollectionUtils.isEmpty(invoices)) {
            showMessage("没有找到相关发票");
        } else {
            if (invoices.size() > 1) {
                if (mDataList != null && mDataList.size() > 0) {
                    // The list is cleared first, so each answer replaces the earlier rows instead
                    // of being added to them.
                    mDataList.clear();
                }
                if (CollectionUtils.isEmpty(invoices)) {
                    return;
                }
                mDataList.addAll(invoices);
                // The whole list has been replaced, so the adapter is told to redraw everything
                // instead of a range.
                mAdapter.notifyDataSetChanged();
            } else {
                // 只有一张发票时直接打开查看
                String invoiceUrl = invoices.get(0).getInvoiceDownloadUrl();
                if (!TextUtils.isEmpty(invoiceUrl)) {
                    Intent mIntent = new Intent(getContext(), InvoiceExamineActivity.class);
                    // The viewer gets the download URL under "param_url" and its header text under
                    // "title_name".
                    mIntent.putExtra("param_url", invoiceUrl);
                    mIntent.putExtra("title_name", "查看发票");
                    startActivity(mIntent);
                    // Finishing right after launching the viewer takes this screen off the back
                    // stack, so Back from the viewer returns to the screen that opened the invoice
                    // details.
                    finish();
                }
            }
        }
    }
}
