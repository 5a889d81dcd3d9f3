/*
 * Shows a system message detail screen with a status icon and a list. initData picks the icon from
 * the Intent's "status" extra, then setRecuclerView attaches the injected layout manager and
 * adapter. It adds ten empty RecordsBean entries to the injected list and signals a full data
 * change. The loading, network-disconnect and most view callbacks do nothing here.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.di.component.DaggerMessageAptitudesDetailsListComponent;
import com.melrenor.hcyyapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.presenter.MessageAptitudesDetailsListPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class MessageAptitudesDetailsListActivity extends BaseSupportActivity<MessageAptitudesDetailsListPresenter> implements MessageAptitudesDetailsListContract.View {

    @BindView(R.id.rv_aptitudes_details_list)
    RecyclerView mListRV;
    @BindView(R.id.iv_aptitudes_details_data)
    ImageView ivData;
    @BindView(R.id.tv_aptitudes_details_name)
    TextView tvDataContent;
    /**
     * setRecuclerView appends its ten blank entries to this injected list.
     */
    @Inject
    List<OrderStatisticsList.RecordsBean> mDataList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, list, layout manager and adapter that initData and
        // setRecuclerView use.
        DaggerMessageAptitudesDetailsListComponent .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_message_aptitudes_details_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_system_msg_details);
        setBackVisible(true);

        // A missing "status" extra yields -1. For example, -1 or 5 matches no case, so the image
        // view keeps whatever the layout gives it.
        int status = getIntent().getIntExtra("status", -1);
        switch (status) {
            case 1:
                ivData.setImageResource(R.mipmap.ic_lnstantly_due);
                break;
            case 2:
                ivData.setImageResource(R.mipmap.ic_expired);
                break;
            case 3:
                ivData.setImageResource(R.mipmap.ic_audit_pass);
                break;
            case 4:
                ivData.setImageResource(R.mipmap.ic_audit_prohibit);
                break;
        }

        // This runs after the icon is set, whatever the status was.
        setRecuclerView();
    }

    private void setRecuclerView() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        // Each call appends ten new default-constructed beans, so the list grows by ten every time
        // this runs.
        for (int i = 0; i < 10; i++) {
            OrderStatisticsList.RecordsBean recordsBean = new OrderStatisticsList.RecordsBean();
            mDataList.add(recordsBean);
        }
        // A full data-change notice makes the adapter rebind all rows, including the new ten.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onNetDisConnect() {

    }

    @Override
    public Activity getContest() {
        return this;
    }
}
