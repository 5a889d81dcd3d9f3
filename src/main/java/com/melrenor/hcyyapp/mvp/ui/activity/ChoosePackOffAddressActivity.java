/*
 * Lists the shipping addresses fetched by the presenter and hands the tapped one back to the
 * caller. initData requests the list, wires the injected layout manager and adapter, and sets the
 * item click; getShipmentsAddressSuccess refills the injected mDataList in place and refreshes the
 * adapter. Adding an address opens AddPackOffAddressActivity for a result, and a delete goes
 * through the presenter, and after either the list is fetched again.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.di.component.DaggerChoosePackOffAddressComponent;
import com.melrenor.hcyyapp.mvp.contract.ChoosePackOffAddressContract;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.presenter.ChoosePackOffAddressPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择发货地址的界面
 */
public class ChoosePackOffAddressActivity extends BaseSupportActivity<ChoosePackOffAddressPresenter> implements ChoosePackOffAddressContract.View {

    /**
     * Request code for the add-address screen; onActivityResult compares against it to decide when
     * to reload.
     */
    public static int ADD_NEW_ADDRESS_CODE = 0x1111;

    @BindView(R.id.recycler_address_list)
    RecyclerView mRecyclerAddressList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<ProductRecallAddressEntity> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;

    /**
     * ButtonUtil.isFastDoubleClick drops rapid repeat taps, on top of the debouncing listener the
     * binding installs.
     */
    @OnClick(R.id.tv_add_pack_off_address)
    void setAddPackOffAddressClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        startActivityForResult(new Intent(getContext(), AddPackOffAddressActivity.class), ADD_NEW_ADDRESS_CODE);
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        DaggerChoosePackOffAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        initWhiteStatusBar();
        return R.layout.activity_choose_pack_off_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setBackVisible(true);
        setHeaderTitle(getContext().getResources().getString(R.string.choose_pack_off_address_title));
        // Passes null to the presenter; the list fills in later through
        // getShipmentsAddressSuccess.
        mPresenter.getShipmentsAddress(null);
        mRecyclerAddressList.setLayoutManager(mLayoutManager);
        mRecyclerAddressList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Looks up the entry by position in mDataList rather than using data, so mDataList
                // must hold items in the order the adapter shows them. The entry goes back under
                // the "ProductRecallAddress" key with result code 4112.
                ProductRecallAddressEntity mProductRecallAddressEntity = mDataList.get(position);
                Intent intent = new Intent();
                intent.putExtra("ProductRecallAddress",mProductRecallAddressEntity);
                setResult(4112,intent);
                finish();
            }
        });
    }

    @Override
    public Activity getContext() {

        return this;
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * 删除
     *
     * @param mProductRecallAddressEntity
     */
    public void deleteAddress(ProductRecallAddressEntity mProductRecallAddressEntity) {
        mPresenter.deleteShipmentsAddress(mProductRecallAddressEntity);
    }

    /**
     * Contract callback for a finished delete; it reloads the whole list rather than removing one
     * item.
     */
    @Override
    public void deleteShipmentsAddressSuccess() {
        mPresenter.getShipmentsAddress(null);
    }

    @Override
    public void getShipmentsAddressSuccess(List<ProductRecallAddressEntity> data) {

        // Refilled in place rather than replaced, so the injected list instance is kept; a null
        // data argument makes addAll throw.
        if (!CollectionUtils.isEmpty(mDataList)) {
            mDataList.clear();
        }
        mDataList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whenever the add screen returns, whatever its result code, so backing out also
        // fetches the list again.
        if (requestCode == ADD_NEW_ADDRESS_CODE) {
            mPresenter.getShipmentsAddress(null);
        }
    }
}
