/*
 * Shows a bottom popup that lists the orders whose selected contact is not yet user-confirmed, and
 * hands that same list to a listener when the user confirms. The constructor filters the incoming
 * orders into mOrderMessageList before initView builds the RecyclerView adapter over it, so the
 * filter has to run first. Each row is drawn by the inner adapter and holder, which show the shop
 * name and the selected contact's name, phone and address. The close button only dismisses. The
 * confirm button notifies the listener, if one was set, and then dismisses.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AddressConfirmDialog extends BasePopupWindow {
    /**
     * Orders kept for display and confirmation; the adapter and the listener both receive this
     * same list object.
     */
    private List<OrderConfirmEntity.OrderMessage> mOrderMessageList = new ArrayList<>();

    private OnConfirmClickListener listener;

    public interface OnConfirmClickListener {
        void onConfirm(List<OrderConfirmEntity.OrderMessage> list);
    }


    public AddressConfirmDialog(Context context, List<OrderConfirmEntity.OrderMessage> list) {
        super(context);
        setContentView(R.layout.layout_address_confirm_dialog);
        setPopupGravity(Gravity.BOTTOM);
        // An order is added once for every contact that is both selected and not user-confirmed,
        // so an order with two such contacts appears twice. Orders with a null or empty contact
        // list are skipped.
        if(!CollectionUtils.isEmpty(list)){
            for(int i = 0; i < list.size(); i++){
                OrderConfirmEntity.OrderMessage orderMessage = list.get(i);
                if(!CollectionUtils.isEmpty(orderMessage.getContactorInfoList())){
                    for(int j = 0; j < orderMessage.getContactorInfoList().size(); j++){
                        OrderConfirmEntity.OrderMessage.ContactorInfo contactorInfo = orderMessage.getContactorInfoList().get(j);
                        if(!contactorInfo.isUserConfirmed()){
                            if(contactorInfo.isSelect()){
                                mOrderMessageList.add(orderMessage);
                            }
                        }
                    }
                }
            }
        }

        initView();
    }

    private void initView() {
        findViewById(R.id.iv_many_store_purchase_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.address_show_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        AddressConfirmAdapter confirmAdapter = new AddressConfirmAdapter(mOrderMessageList);
        recyclerView.setAdapter(confirmAdapter);

        findViewById(R.id.tv_many_stores_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the confirm button still closes the popup.
                if(listener != null){
                    listener.onConfirm(mOrderMessageList);
                }
                dismiss();
            }
        });
    }

    /**
     * The listener is read only when confirm is tapped, so setting it any time after construction
     * takes effect.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener listener){
        this.listener = listener;
    }

    class AddressConfirmAdapter extends DefaultAdapter<OrderConfirmEntity.OrderMessage> {
        private AddressConfirmHolder itemHolder;

        public AddressConfirmAdapter(List<OrderConfirmEntity.OrderMessage> infos) {
            super(infos);
        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.item_address_show;
        }

        @Override
        public BaseHolder<OrderConfirmEntity.OrderMessage> getHolder(View v, int viewType) {
            // Each created holder replaces the one kept in itemHolder, so that field only ever
            // refers to the latest holder.
            itemHolder = new AddressConfirmHolder(v);
            return itemHolder;
        }
    }

    class AddressConfirmHolder extends BaseHolder<OrderConfirmEntity.OrderMessage> {
        @BindView(R.id.tv_order_confirm_merchants_name)
        TextView mTvOrderConfirmMerchantsName;
        @BindView(R.id.tv_order_confirm_name)
        TextView mTvOrderConfirmName;
        @BindView(R.id.tv_order_confirm_phone)
        TextView mTvOrderConfirmPhone;
        @BindView(R.id.tv_order_shipping_address)
        TextView mTvOrderShippingAddress;

        public AddressConfirmHolder(View itemView) {
            super(itemView);
            // Applies the current skin to the row as it is created.
            SkinManager.getInstance().injectSkin(itemView);
        }

        @Override
        public void setData(OrderConfirmEntity.OrderMessage orderMessage, int position) {
            mTvOrderConfirmMerchantsName.setText(orderMessage.getShopName());
            // Every selected contact overwrites the three fields, so when several are selected the
            // last one in the list is shown. With none selected, the fields keep whatever text the
            // view already had.
            if(!CollectionUtils.isEmpty(orderMessage.getContactorInfoList())){
                for(int i = 0; i < orderMessage.getContactorInfoList().size(); i++){
                    OrderConfirmEntity.OrderMessage.ContactorInfo contactorInfo = orderMessage.getContactorInfoList().get(i);
                    if(contactorInfo.isSelect()){
                        mTvOrderConfirmName.setText(contactorInfo.getContactor());
                        mTvOrderConfirmPhone.setText(contactorInfo.getContactorPhone());
                        mTvOrderShippingAddress.setText(contactorInfo.getAddress());
                    }
                }
            }
        }
    }
}
