/*
 * Screen for booking a courier to collect recalled goods from the user and send them to a return
 * address. initData starts three presenter requests: sender addresses, pickup time slots and the
 * courier list. Their success callbacks fill the sender address and enable the time and courier
 * pickers. initData also reads the product, the return request and the break type from the intent,
 * then builds the recall order list and the total return quantity. Tapping commit checks every
 * field in turn, builds an ExpressDeliveryPlaceAnOrderEntity and hands it to the presenter. On
 * success the screen opens logistics detail and finishes with FINISH_CODE, while a different
 * sender address comes back through onActivityResult.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.di.component.DaggerSubscribeExpressAgePickUpFromPatronComponent;
import com.melrenor.hcyyapp.mvp.contract.SubscribeExpressAgePickUpFromPatronContract;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ExpressDeliveryPlaceAnOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallChooseTimeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RecallPlaceAnOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ReturnRecallRequestEntity;
import com.melrenor.hcyyapp.mvp.presenter.SubscribeExpressAgePickUpFromPatronPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.PickUpFormPatronHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseExpressDeliveryDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ProductRecallChooseTimeDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 订阅页预约上门取件
 */
public class SubscribeExpressAgePickUpFromPatronActivity extends BaseSupportActivity<SubscribeExpressAgePickUpFromPatronPresenter> implements SubscribeExpressAgePickUpFromPatronContract.View {

    //地址的code
    public static final int ChooseAddressCode = 0x1010;

    @BindView(R.id.recycler_pick_up_commodity)
    RecyclerView mRecyclerPickUpCommodity;
    @BindView(R.id.tv_pick_up_remind)
    TextView mTvPickUpRemind;
    @BindView(R.id.iv_address_type)
    ImageView mIvAddressType;
    @BindView(R.id.tv_pick_up_send_address_name)
    TextView mTvPickUpSendAddressName;
    @BindView(R.id.tv_pick_up_send_address_str)
    TextView mTvPickUpSendAddressStr;
    @BindView(R.id.tv_put_commodity_address_name)
    TextView mTvPutCommodityAddressName;
    @BindView(R.id.tv_put_commodity_address)
    TextView mTvPutCommodityAddress;
    @BindView(R.id.tv_choose_day_and_time_quantum)
    TextView mTvChooseDayAndTimeQuantum;
    @BindView(R.id.relative_choose_time)
    RelativeLayout mRelativeChooseTime;
    @BindView(R.id.tv_choose_express_delivery)
    TextView mTvChooseExpressDelivery;
    @BindView(R.id.relative_choose_express_delivery)
    RelativeLayout mRelativeChooseExpressDelivery;

    //选择的快递值
    private int mChooseExpressValue = -1;
    private ProductRecallListItemEntity mProductRecallListItemEntity;
    private String breakType;//商品类型
    private ReturnRecallRequestEntity mReturnRecallRequestEntity;
    private String mReceiptStr;//回执单
    private int mBreakType;//问题类型
    private List<ProductRecallListItemEntity.RecallOrderEntity> mRecallOrderEntityList = new ArrayList<>();//订单列表
    /**
     * Sum of recall quantities over every item of every order, worked out once in initData and
     * sent as the return quantity.
     */
    private int mRecallAllNum = 0;//退货总数量
    private ExpressDeliveryPlaceAnOrderEntity.PlaceAnOrderTimeEntity mPlaceAnOrderTimeEntity;//时间对象

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSubscribeExpressAgePickUpFromPatronComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_pick_up_from_patron;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setBackVisible(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns result code 7 to the caller, not the default canceled result,
                // before finishing.
                SubscribeExpressAgePickUpFromPatronActivity.this.setResult(7);
                SubscribeExpressAgePickUpFromPatronActivity.this.finish();
            }
        });
        setHeaderTitle(getContext().getResources().getString(R.string.sub_express_age_pick_up_from_patron));
        // The three requests start before the intent extras are read; their callbacks arrive later
        // and only touch views and address, time and courier state, so this order is harmless.
        mPresenter.getShipmentsAddress(null);
        mPresenter.getChoosePickUpTime();
        mPresenter.getExpressDeliveryList();
        if (getIntent() != null) {
            mProductRecallListItemEntity = (ProductRecallListItemEntity) getIntent().getSerializableExtra("mProductRecallListItemEntity");
            mReturnRecallRequestEntity = (ReturnRecallRequestEntity) getIntent().getSerializableExtra("returnRecallRequestEntity");
            breakType = getIntent().getStringExtra("break_type");
            mTvPickUpRemind.setText("若退回的不是" + StringUtils.getRecallRecallText(breakType) + "批号商品，来回运费需由您承担");
            // Must run after mProductRecallListItemEntity is read just above, since it fills the
            // receiver address from that product.
            setRecallReturnAddress();
        }
        // Without the request extra, the order list stays empty and the recycler gets no adapter,
        // so submit later stops at the order-list check.
        if (mReturnRecallRequestEntity != null) {
            mReceiptStr = mReturnRecallRequestEntity.getReceipt();
            mBreakType = mReturnRecallRequestEntity.getBreakType();
            if (!CollectionUtils.isEmpty(mReturnRecallRequestEntity.getItemList())) {
                // Copies each request item into a RecallOrderEntity with its sid and status; an
                // empty item list is left unset instead of being copied.
                for (int i = 0; i < mReturnRecallRequestEntity.getItemList().size(); i++) {
                    // Each element is read as RecallChangNumberEntity; any other element type
                    // throws ClassCastException.
                    ReturnRecallRequestEntity.RecallChangNumberEntity recallChangNumberEntity = mReturnRecallRequestEntity.getItemList().get(i);
                    ProductRecallListItemEntity.RecallOrderEntity recallOrderEntity = new ProductRecallListItemEntity.RecallOrderEntity();
                    recallOrderEntity.setOrderSid(recallChangNumberEntity.getOrderSid());
                    recallOrderEntity.setOrderStatus(recallChangNumberEntity.getOrderStatus());
                    if (!CollectionUtils.isEmpty(recallChangNumberEntity.getRecallOrderItemList())) {
                        recallOrderEntity.setRecallOrderItemList(recallChangNumberEntity.getRecallOrderItemList());
                    }
                    mRecallOrderEntityList.add(recallOrderEntity);
                }
            }
            if (!CollectionUtils.isEmpty(mRecallOrderEntityList)) {
                // Adds recallQuantity across all orders; for example, orders with items of 2 and 3
                // and of 1 give a total of 6. Orders without items add nothing.
                for (int i = 0; i < mRecallOrderEntityList.size(); i++) {
                    ProductRecallListItemEntity.RecallOrderEntity recallOrderEntity = mRecallOrderEntityList.get(i);
                    if (!CollectionUtils.isEmpty(recallOrderEntity.getRecallOrderItemList())) {
                        for (int j = 0; j < recallOrderEntity.getRecallOrderItemList().size(); j++) {
                            ProductRecallListItemEntity.RecallOrderItemEntity orderItemEntity = recallOrderEntity.getRecallOrderItemList().get(j);
                            mRecallAllNum += orderItemEntity.getRecallQuantity();
                        }
                    }
                }
            }
            // The list holds only the single product from the intent, so the recycler shows one
            // row.
            List<ProductRecallListItemEntity> productRecallListItemEntities = new ArrayList<>();
            productRecallListItemEntities.add(mProductRecallListItemEntity);
            SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_pick_up_show_commodity, productRecallListItemEntities, PickUpFormPatronHolder.class);
            mRecyclerPickUpCommodity.setLayoutManager(new MyLinearLayoutManager(getContext()));
            mRecyclerPickUpCommodity.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 回显退货地址数据
     */
    public void setRecallReturnAddress() {
        // Maps the product's recall address into the receiver entry, which is marked by
        // contactType 2 (the sender uses 1), with the country fixed to "CN".
        if (mProductRecallListItemEntity != null && mProductRecallListItemEntity.getRecallAddress() != null) {
            ProductRecallAddressEntity productRecallAddressEntity = mProductRecallListItemEntity.getRecallAddress();
            // Parts are joined without separators: province, city, area and street address are
            // shown as one string.
            String tvPutCommodityAddressStr = productRecallAddressEntity.getProvince() + productRecallAddressEntity.getCity() + productRecallAddressEntity.getArea() + productRecallAddressEntity.getAddress();
            mTvPutCommodityAddress.setText(tvPutCommodityAddressStr);
            String putCommodityAddressName = productRecallAddressEntity.getContact() + productRecallAddressEntity.getPhone();
            mTvPutCommodityAddressName.setText(putCommodityAddressName);

            mDeliveryAddress = new ExpressDeliveryPlaceAnOrderEntity.ContactInfoEntity();
            mDeliveryAddress.setAddress(productRecallAddressEntity.getAddress());
            mDeliveryAddress.setCity(productRecallAddressEntity.getCity());
            mDeliveryAddress.setContact(productRecallAddressEntity.getContact());
            mDeliveryAddress.setContactType(2);
            mDeliveryAddress.setCountry("CN");
            mDeliveryAddress.setCounty(productRecallAddressEntity.getArea());
            mDeliveryAddress.setMobile(productRecallAddressEntity.getPhone());
            // Appending "" turns the supplier code into the string form the contact entity takes;
            // submit later copies it onto the order.
            mDeliveryAddress.setSupplierCode(productRecallAddressEntity.getSupplierCode() + "");
            mDeliveryAddress.setProvince(productRecallAddressEntity.getProvince());
        }
    }

    /**
     * 获取退货地址
     *
     * @param productRecallAddressEntity
     */
    @Override
    public void getRecallReturnAddressSuccess(ProductRecallAddressEntity productRecallAddressEntity) {
        // Same mapping as setRecallReturnAddress; whichever of the two runs last decides
        // mDeliveryAddress, so a change to one mapping needs the same change in the other.
        if (productRecallAddressEntity != null) {
            String tvPutCommodityAddressStr = productRecallAddressEntity.getProvince() + productRecallAddressEntity.getCity() + productRecallAddressEntity.getArea() + productRecallAddressEntity.getAddress();
            mTvPutCommodityAddress.setText(tvPutCommodityAddressStr);
            String putCommodityAddressName = productRecallAddressEntity.getContact() + productRecallAddressEntity.getPhone();
            mTvPutCommodityAddressName.setText(putCommodityAddressName);
            mDeliveryAddress = new ExpressDeliveryPlaceAnOrderEntity.ContactInfoEntity();
            mDeliveryAddress.setAddress(productRecallAddressEntity.getAddress());
            mDeliveryAddress.setCity(productRecallAddressEntity.getCity());
            mDeliveryAddress.setContact(productRecallAddressEntity.getContact());
            mDeliveryAddress.setContactType(2);
            mDeliveryAddress.setCountry("CN");
            mDeliveryAddress.setCounty(productRecallAddressEntity.getArea());
            mDeliveryAddress.setMobile(productRecallAddressEntity.getPhone());
            mDeliveryAddress.setSupplierCode(productRecallAddressEntity.getSupplierCode() + "");
            mDeliveryAddress.setProvince(productRecallAddressEntity.getProvince());
        }
    }

    /**
     * 获取寄货地址
     *
     * @param productRecallAddressEntities
     */
    @Override
    public void getShipmentsAddressSuccess(List<ProductRecallAddressEntity> productRecallAddressEntities) {
        // Picks the entry whose isDefault is 1. With no break, several defaults leave the last one
        // chosen; with none, nothing is shown and mSendOffAddress stays null until the user picks
        // an address.
        ProductRecallAddressEntity productRecallAddressEntity = null;
        if (!CollectionUtils.isEmpty(productRecallAddressEntities)) {
            for (int i = 0; i < productRecallAddressEntities.size(); i++) {
                //默认地址为1
                if (productRecallAddressEntities.get(i).getIsDefault() == 1) {
                    productRecallAddressEntity = productRecallAddressEntities.get(i);
                }
            }
        }
        if (productRecallAddressEntity != null) {
            mTvPickUpSendAddressStr.setText(productRecallAddressEntity.getAddress());
            String tvPutCommodityAddressStr = productRecallAddressEntity.getName() + productRecallAddressEntity.getPhone();
            mTvPickUpSendAddressName.setText(tvPutCommodityAddressStr);
            mSendOffAddress = new ExpressDeliveryPlaceAnOrderEntity.ContactInfoEntity();
            mSendOffAddress.setAddress(productRecallAddressEntity.getAddress());
            mSendOffAddress.setCity(productRecallAddressEntity.getCity());
            // The contact falls back to the address name when the contact field is empty.
            if (!TextUtils.isEmpty(productRecallAddressEntity.getContact())) {
                mSendOffAddress.setContact(productRecallAddressEntity.getContact());
            } else {
                mSendOffAddress.setContact(productRecallAddressEntity.getName());
            }
            mSendOffAddress.setContactType(1);
            mSendOffAddress.setCountry("CN");
            mSendOffAddress.setCounty(productRecallAddressEntity.getArea());
            mSendOffAddress.setMobile(productRecallAddressEntity.getPhone());
            mSendOffAddress.setProvince(productRecallAddressEntity.getProvince());
            // The label decides which address-type icon is shown.
            mIvAddressType.setBackgroundResource(CommonUtils.addressType(productRecallAddressEntity.getLabel()));
        }
    }

    //跳转寄货地址列表
    @OnClick({R.id.tv_pick_up_send_address_str, R.id.iv_address_type})
    void jumpChooseAddress() {
        // The picked address comes back through onActivityResult under ChooseAddressCode.
        startActivityForResult(new Intent(getContext(), ChoosePackOffAddressActivity.class), ChooseAddressCode);
    }

    /**
     * 获取上门取件时间
     *
     * @param productRecallChooseTimeEntity
     */
    @Override
    public void getChoosePickUpTimeSuccess(final ProductRecallChooseTimeEntity productRecallChooseTimeEntity) {
        // The picker is wired only after the time slots load, so taps before then do nothing.
        mRelativeChooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showProductRecallChooseTimeDialog(getContext(), productRecallChooseTimeEntity, new ProductRecallChooseTimeDialog.OnGetChooseClickListener() {
                    @Override
                    public void onGetChooseTimeClick(String day, int timeType, String time) {
                        // A pick with an empty day or time is ignored, leaving any earlier
                        // selection and its entity in place.
                        if (!TextUtils.isEmpty(day) && !TextUtils.isEmpty(time)) {
                            mTvChooseDayAndTimeQuantum.setText(day + " " + time);
                            // A new entity per valid pick makes sure a slot set by an earlier
                            // choice does not linger.
                            mPlaceAnOrderTimeEntity = new ExpressDeliveryPlaceAnOrderEntity.PlaceAnOrderTimeEntity();
                            // The chosen type is stored in its matching slot with its own value,
                            // for example type 2 gives setTwo(2). A type outside 1 to 3 fills no
                            // slot but still records the time.
                            switch (timeType) {
                                case 1:
                                    mPlaceAnOrderTimeEntity.setOne(timeType);
                                    break;
                                case 2:
                                    mPlaceAnOrderTimeEntity.setTwo(timeType);
                                    break;
                                case 3:
                                    mPlaceAnOrderTimeEntity.setThree(timeType);
                                    break;
                            }
                            mPlaceAnOrderTimeEntity.setTime(time);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void getChooseExpressDeliverySuccess(final List<ChooseExpressDeliveryEntity> chooseExpressDeliveryEntities) {
        // The first courier is preselected, so a non-empty list clears the -1 sentinel at once. An
        // empty list keeps -1 and attaches no picker, and submit then asks for a courier.
        if (!CollectionUtils.isEmpty(chooseExpressDeliveryEntities)) {
            mTvChooseExpressDelivery.setText(chooseExpressDeliveryEntities.get(0).getLabel());
            mChooseExpressValue = chooseExpressDeliveryEntities.get(0).getValue();
            mRelativeChooseExpressDelivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.chooseExpressDelivery(getContext(), chooseExpressDeliveryEntities, new ChooseExpressDeliveryDialog.onChooseExpressDeliveryListener() {
                        @Override
                        public void onChooseExpressDelivery(ChooseExpressDeliveryEntity chooseExpressDeliveryEntity) {
                            mTvChooseExpressDelivery.setText(chooseExpressDeliveryEntity.getLabel());
                            mChooseExpressValue = chooseExpressDeliveryEntity.getValue();
                        }
                    });
                }
            });
        }
    }

    /**
     * Filled by the address callbacks above and by onActivityResult; both must be non-null before
     * submit builds an order.
     */
    private ExpressDeliveryPlaceAnOrderEntity.ContactInfoEntity mSendOffAddress;//寄货人地址信息（发）
    private ExpressDeliveryPlaceAnOrderEntity.ContactInfoEntity mDeliveryAddress;//收货人地址信息（收）

    //提交申请的方法
    @OnClick(R.id.tv_recall_commit)
    void submitFillInRecallClick() {
        //寄货人地址信息（发）
        if (mSendOffAddress == null) {
            // Checks run in a fixed order and stop at the first failure, showing one toast per
            // attempt.
            DialogUtils.showToast(getContext(), "寄出地址不能为空");
            return;
        }
        //收货人地址信息（收）
        if (mDeliveryAddress == null) {
            DialogUtils.showToast(getContext(), "收货地址不能为空");
            return;
        }
        //商品
        if (mProductRecallListItemEntity == null) {
            DialogUtils.showToast(getContext(), "商品不能为空");
            return;
        }
        //回执单
        if (Objects.equals(mBreakType, 8)) {
            if (TextUtils.isEmpty(mReceiptStr)) {
                DialogUtils.showToast(getContext(), "回执单不能为空");
                return;
            }
        }
        //选择快递
        if (mChooseExpressValue == -1) {
            DialogUtils.showToast(getContext(), "请选择快递");
            return;
        }
        //上门取件的时间
        if (mPlaceAnOrderTimeEntity == null) {
            DialogUtils.showToast(getContext(), "请选择上门时间");
            return;
        }
        // This list is empty whenever the intent carried no return request, so the order cannot be
        // placed in that case.
        if (CollectionUtils.isEmpty(mRecallOrderEntityList)) {
            DialogUtils.showToast(getContext(), StringUtils.getRecallRecallText(breakType) + "订单获取失败");
            return;
        }
        ExpressDeliveryPlaceAnOrderEntity expressDeliveryPlaceAnOrderEntity = new ExpressDeliveryPlaceAnOrderEntity();
        //回执单
        expressDeliveryPlaceAnOrderEntity.setReceipt(mReceiptStr);
        //快递商品
        expressDeliveryPlaceAnOrderEntity.setCargo(mProductRecallListItemEntity.getProductName());
        //选择的快递（必须和获取到的List中对应value）
        expressDeliveryPlaceAnOrderEntity.setKuaidicom(mChooseExpressValue);
        //快递数量（上门的数量）
        expressDeliveryPlaceAnOrderEntity.setReturnQuantity(mRecallAllNum);
        // Order matters: the sender goes at index 0 and the receiver at index 1.
        List<ExpressDeliveryPlaceAnOrderEntity.ContactInfoEntity> contactInfoEntities = new ArrayList<>();
        //寄货人地址信息（发）
        contactInfoEntities.add(mSendOffAddress);
        //收货人地址信息（收）
        contactInfoEntities.add(mDeliveryAddress);
        //地址
        expressDeliveryPlaceAnOrderEntity.setContactInfoList(contactInfoEntities);
        List<ExpressDeliveryPlaceAnOrderEntity.PlaceAnOrderTimeEntity> placeAnOrderTimeEntities = new ArrayList<>();
        //预约上门取件的时间
        placeAnOrderTimeEntities.add(mPlaceAnOrderTimeEntity);
        //时间段
        expressDeliveryPlaceAnOrderEntity.setTimes(placeAnOrderTimeEntities);
        //订单商品
        expressDeliveryPlaceAnOrderEntity.setRecallOrderItems(mRecallOrderEntityList);
        // The supplier code comes from the receiver address, which carries it only when it came
        // from a recall address mapping.
        expressDeliveryPlaceAnOrderEntity.setSupplierCode(mDeliveryAddress.getSupplierCode());
        // The presenter sends the order; a successful result comes back through
        // expressDeliveryPlaceAnOrderSuccess.
        mPresenter.expressDeliveryPlaceAnOrder(expressDeliveryPlaceAnOrderEntity);
    }

    /**
     * 提交申请成功后跳转物流详情页面
     *
     * @param recallPlaceAnOrderEntity
     */
    @Override
    public void expressDeliveryPlaceAnOrderSuccess(RecallPlaceAnOrderEntity recallPlaceAnOrderEntity) {
        // Passes the returned waybill number and the same break type to the logistics screen.
        Intent intent = new Intent(getContext(), RecallLogisticsDetailActivity.class);
        intent.putExtra("waybillNo", recallPlaceAnOrderEntity.getWaybillNo());
        intent.putExtra("recall_type", breakType);
        launchActivity(intent);
        // FINISH_CODE is set before finishing so the calling screen receives it as this activity's
        // result.
        this.setResult(FillInSalesReturnMessageActivity.FINISH_CODE);
        finish();
    }

    /**
     * 获取退货总数量
     *
     * @return
     */
    public int getRecallAllNum() {
        // Returns 0 before initData runs or when no return request was passed.
        return mRecallAllNum;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any returned data with a ProductRecallAddress extra replaces
        // the sender address.
        if (requestCode == ChooseAddressCode) {
            if (data != null) {
                ProductRecallAddressEntity productRecallAddressEntity = (ProductRecallAddressEntity) data.getSerializableExtra("ProductRecallAddress");
                if (productRecallAddressEntity != null) {
                    mTvPickUpSendAddressStr.setText(productRecallAddressEntity.getAddress());
                    String tvPutCommodityAddressStr = productRecallAddressEntity.getName() + productRecallAddressEntity.getPhone();
                    mTvPickUpSendAddressName.setText(tvPutCommodityAddressStr);
                    if (mSendOffAddress != null) {
                        mSendOffAddress = null;
                    }
                    mSendOffAddress = new ExpressDeliveryPlaceAnOrderEntity.ContactInfoEntity();
                    mSendOffAddress.setAddress(productRecallAddressEntity.getAddress());
                    mSendOffAddress.setCity(productRecallAddressEntity.getCity());
                    // Unlike getShipmentsAddressSuccess, the name is used only when it is
                    // non-empty; if both contact and name are empty, the contact is left unset.
                    if (!TextUtils.isEmpty(productRecallAddressEntity.getContact())) {
                        mSendOffAddress.setContact(productRecallAddressEntity.getContact());
                    } else if (!TextUtils.isEmpty(productRecallAddressEntity.getName())) {
                        mSendOffAddress.setContact(productRecallAddressEntity.getName());
                    }
                    mSendOffAddress.setContactType(1);
                    mSendOffAddress.setCountry("CN");
                    mSendOffAddress.setCounty(productRecallAddressEntity.getArea());
                    mSendOffAddress.setMobile(productRecallAddressEntity.getPhone());
                    mSendOffAddress.setProvince(productRecallAddressEntity.getProvince());
                    mIvAddressType.setBackgroundResource(CommonUtils.addressType(productRecallAddressEntity.getLabel()));
                }
            }
        }
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public Activity getContext() {
        // Returns the activity itself, which serves as the context for dialogs, resources and
        // intents throughout the class.
        return this;
    }
}
