/*
 * Screen for entering a new shipping address: contact name, phone, a province/city/area picked
 * from a dialog or filled in by Baidu location, a detail line, and one of four address labels. The
 * label handlers keep mLabelType and the label styling in step. The picker callback and the
 * location listener both write the shared mProvinceStr/mCityStr/mAreaStr fields and the area text.
 * Submitting validates the inputs in a fixed order, builds an AddShipmentsAddressEntity and passes
 * it to the presenter, and addShipmentsAddressSuccess returns a result and closes the screen.
 * Locating works only after getLocationPermissionSuccess has registered the listener, and
 * onDestroy releases it again.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.service.LocationService;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerAddPackOffAddressComponent;
import com.melrenor.hcyyapp.mvp.contract.AddPackOffAddressContract;
import com.melrenor.hcyyapp.mvp.model.entity.AddShipmentsAddressEntity;
import com.melrenor.hcyyapp.mvp.presenter.AddPackOffAddressPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseProvincesDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

/**
 * @Description:新增发货地址界面
 */
public class AddPackOffAddressActivity extends BaseSupportActivity<AddPackOffAddressPresenter> implements AddPackOffAddressContract.View {
    @BindView(R.id.tv_headquarters_address)
    TextView mTvHeadquartersAddress;
    @BindView(R.id.tv_shop_address)
    TextView mTvShopAddress;
    @BindView(R.id.tv_warehouse_address)
    TextView mTvWarehouseAddress;
    @BindView(R.id.tv_pack_off_other)
    TextView mTvPackOffOther;
    //联系人姓名
    @BindView(R.id.ed_pack_off_name)
    EditText mEdPackOffName;
    //联系人电话
    @BindView(R.id.ed_contact_number)
    EditText mEdContactNumber;
    //选择省市区
    @BindView(R.id.tv_place_area)
    TextView mTvPlaceArea;
    //地址详情
    @BindView(R.id.ed_add_address_detail)
    TextView mEdAddAddressDetail;
    //地址详情删除按钮
    @BindView(R.id.iv_clear_address_detail)
    ImageView mIvClearAddressDetail;
    //联系人电话删除按钮
    @BindView(R.id.iv_contact_number_detail)
    ImageView mIvClearContactNumberDetail;
    //联系人姓名删除按钮
    @BindView(R.id.iv_pack_off_name_detail)
    ImageView mIvClearPackOffNameDetail;
    //当前发货选择地址标签 默认：1 店铺,2 总部，3 仓库，9其他
    private int mLabelType = 1;
    //百度定位Service
    private LocationService locationService = null;
    /**
     * Province, city and area last chosen, written by the picker callback or by the location
     * listener. Submission requires all three to be non-empty, separately from the text shown in
     * mTvPlaceArea, because they are sent as separate entity fields.
     */
    private String mCityStr = "";
    private String mProvinceStr = "";
    private String mAreaStr = "";

    /**
     * The override has an empty body, so losing the network has no effect on this screen.
     */
    @Override
    protected void onNetDisConnect() {

    }

    /**
     * 选择省市区
     */
    @OnClick(R.id.tv_place_area)
    void showChoosePlaceAreaClick() {
        // Focus is cleared and the keyboard closed for all three inputs, whichever one was active,
        // before the picker dialog opens.
        mEdPackOffName.clearFocus();
        mEdContactNumber.clearFocus();
        mEdAddAddressDetail.clearFocus();
        CommonUtils.closeKeyboard(mEdPackOffName);
        CommonUtils.closeKeyboard(mEdContactNumber);
        CommonUtils.closeKeyboard(mEdAddAddressDetail);
        DialogUtils.chooseProvincesDialog(getContext(), new ChooseProvincesDialog.onChooseProvincesListener() {
            @Override
            public void onGetChooseProvinces(String province, String city, String area, int provinceId, int cityId, int areaId) {
                // The parts are joined with no separator, so picking 广东省, 深圳市 and 南山区 shows
                // 广东省深圳市南山区. The three ids the dialog supplies are not used.
                StringBuilder sb = new StringBuilder();
                sb.append(province)
                        .append(city)
                        .append(area);
                // The parts are kept separately because the displayed string cannot be split back
                // into province, city and area.
                mCityStr = city;
                mAreaStr = area;
                mProvinceStr = province;
                mTvPlaceArea.setText(sb.toString());
            }
        });
    }

    /**
     * 清除地址详情
     */
    @OnClick(R.id.iv_clear_address_detail)
    void clearAddressDetail() {
        // Setting empty text fires this field's TextWatcher, which hides the clear icon again. The
        // same applies to the other two clear handlers.
        mEdAddAddressDetail.setText("");
    }

    /**
     * 清除联系人电话
     */
    @OnClick(R.id.iv_contact_number_detail)
    void clearContactNumberDetail() {
        mEdContactNumber.setText("");
    }

    /**
     * 清除联系人姓名
     */
    @OnClick(R.id.iv_pack_off_name_detail)
    void clearPackOffNameDetail() {
        mEdPackOffName.setText("");
    }

    /**
     * 选择店铺地址
     */
    @OnClick(R.id.tv_shop_address)
    void chooseShopAddressClick() {
        // Each of the four label handlers sets its own code in mLabelType and makes exactly one
        // label selected, bold and colorPrimary, with the other three unselected, normal and
        // gray_66. Adding a label means resetting it in every handler.
        mLabelType = 1;
        mTvShopAddress.setSelected(true);
        mTvHeadquartersAddress.setSelected(false);
        mTvWarehouseAddress.setSelected(false);
        mTvPackOffOther.setSelected(false);
        mTvShopAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvShopAddress.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));

        mTvHeadquartersAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvHeadquartersAddress.setTextColor(getContext().getResources().getColor(R.color.gray_66));

        mTvWarehouseAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvWarehouseAddress.setTextColor(getContext().getResources().getColor(R.color.gray_66));

        mTvPackOffOther.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvPackOffOther.setTextColor(getContext().getResources().getColor(R.color.gray_66));
    }

    /**
     * 选择总部地址
     */
    @OnClick(R.id.tv_headquarters_address)
    void chooseHeadquartersAddressClick() {
        mLabelType = 2;
        mTvShopAddress.setSelected(false);
        mTvHeadquartersAddress.setSelected(true);
        mTvWarehouseAddress.setSelected(false);
        mTvPackOffOther.setSelected(false);
        mTvShopAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvShopAddress.setTextColor(getContext().getResources().getColor(R.color.gray_66));

        mTvHeadquartersAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvHeadquartersAddress.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));

        mTvWarehouseAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvWarehouseAddress.setTextColor(getContext().getResources().getColor(R.color.gray_66));

        mTvPackOffOther.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvPackOffOther.setTextColor(getContext().getResources().getColor(R.color.gray_66));
    }

    /**
     * 选择仓库地址
     */
    @OnClick(R.id.tv_warehouse_address)
    void chooseWarehouseAddressClick() {
        mLabelType = 3;
        mTvShopAddress.setSelected(false);
        mTvHeadquartersAddress.setSelected(false);
        mTvWarehouseAddress.setSelected(true);
        mTvPackOffOther.setSelected(false);
        mTvShopAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvShopAddress.setTextColor(getContext().getResources().getColor(R.color.gray_66));

        mTvHeadquartersAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvHeadquartersAddress.setTextColor(getContext().getResources().getColor(R.color.gray_66));

        mTvWarehouseAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvWarehouseAddress.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));

        mTvPackOffOther.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvPackOffOther.setTextColor(getContext().getResources().getColor(R.color.gray_66));
    }

    /**
     * 选择其他地址
     */
    @OnClick(R.id.tv_pack_off_other)
    void chooseOtherAddressClick() {
        mLabelType = 9;
        mTvShopAddress.setSelected(false);
        mTvHeadquartersAddress.setSelected(false);
        mTvWarehouseAddress.setSelected(false);
        mTvPackOffOther.setSelected(true);
        mTvShopAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvShopAddress.setTextColor(getContext().getResources().getColor(R.color.gray_66));

        mTvHeadquartersAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvHeadquartersAddress.setTextColor(getContext().getResources().getColor(R.color.gray_66));

        mTvWarehouseAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTvWarehouseAddress.setTextColor(getContext().getResources().getColor(R.color.gray_66));

        mTvPackOffOther.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvPackOffOther.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
    }

    /**
     * 添加发货地址
     */
    @OnClick(R.id.bt_add_pack_off_address)
    void addPackOffAddressClick() {
        // Checks run in order and stop at the first failure with a toast. For example, a name "A"
        // with an empty phone shows only the phone-empty message. The province/city/area and
        // detail checks are not reached.
        if (TextUtils.isEmpty(mEdPackOffName.getText().toString())) {
            DialogUtils.showToast(getContext(), "联系人姓名不能为空");
        } else {
            if (TextUtils.isEmpty(mEdContactNumber.getText().toString())) {
                DialogUtils.showToast(getContext(), "联系人电话不能为空");
            } else {
                // Format is checked only after the phone is known to be non-empty, so an empty
                // phone gets the empty message rather than the format message.
                if (!CommonUtils.isPhoneNumber(mEdContactNumber.getText().toString())) {
                    DialogUtils.showToast(getContext(), "请输入正确的手机号码");
                } else {
                    if (TextUtils.isEmpty(mTvPlaceArea.getText().toString())) {
                        DialogUtils.showToast(getContext(), "省市区地址不能为空");
                    } else {
                        if (TextUtils.isEmpty(mEdAddAddressDetail.getText().toString())) {
                            DialogUtils.showToast(getContext(), "地址详情不能为空");
                        } else {
                            // The entity is built only when all three stored parts are non-empty;
                            // a non-empty area label alone is not enough. The label code comes
                            // from whichever label handler ran last, or 1 if none did.
                            if (!TextUtils.isEmpty(mCityStr) && !TextUtils.isEmpty(mAreaStr) && !TextUtils.isEmpty(mProvinceStr)) {
                                AddShipmentsAddressEntity addShipmentsAddressEntity = new AddShipmentsAddressEntity();
                                addShipmentsAddressEntity.setName(mEdPackOffName.getText().toString());
                                addShipmentsAddressEntity.setPhone(mEdContactNumber.getText().toString());
                                addShipmentsAddressEntity.setAddress(mEdAddAddressDetail.getText().toString());
                                addShipmentsAddressEntity.setCity(mCityStr);
                                addShipmentsAddressEntity.setArea(mAreaStr);
                                addShipmentsAddressEntity.setProvince(mProvinceStr);
                                addShipmentsAddressEntity.setLabel(mLabelType);
                                // The screen closes only through the addShipmentsAddressSuccess
                                // callback, so a failed request leaves the form filled in.
                                mPresenter.addShipmentsAddress(addShipmentsAddressEntity);
                            } else {
                                DialogUtils.showToast(getContext(), "省市区不能为空");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取当前位置所在区域
     */
    @OnClick(R.id.iv_add_pack_off_location)
    void getLocationProvinces() {
        // The service stays null until getLocationPermissionSuccess runs, and again after
        // onDestroy, so tapping the icon in those states does nothing. start only begins locating;
        // results arrive in mListener.
        if (locationService != null) {
            locationService.start();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The built component is passed this view, and inject fills mPresenter, which initData and
        // the submit handler call.
        DaggerAddPackOffAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout id is what gets inflated for this screen, so the @BindView fields
        // depend on it.
        initWhiteStatusBar();
        return R.layout.activity_add_pack_off_address; //初始化界面
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle(getContext().getResources().getString(R.string.add_pack_off_address_title));
        // This initial styling matches the default mLabelType of 1, the same state that
        // chooseShopAddressClick produces.
        mTvShopAddress.setSelected(true);
        mTvShopAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvShopAddress.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        //获取定位服务权限
        mPresenter.getLocationPermission();
        // Each of the three watchers shows its clear icon while its field has text and sets it to
        // GONE when the field becomes empty, including when the clear handler empties it.
        mEdAddAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    mIvClearAddressDetail.setVisibility(View.VISIBLE);
                } else {
                    mIvClearAddressDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEdContactNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    mIvClearContactNumberDetail.setVisibility(View.VISIBLE);
                } else {
                    mIvClearContactNumberDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEdPackOffName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    mIvClearPackOffNameDetail.setVisibility(View.VISIBLE);
                } else {
                    mIvClearPackOffNameDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void getLocationPermissionSuccess() {
        // The service is taken from the BaseApp instance and only has the listener registered
        // here. Locating starts later, when the location icon is tapped.
        locationService = BaseApp.getInstance().locationService;
        if (locationService != null) {
            locationService.registerListener(mListener);
        }
    }

    @Override
    public void addShipmentsAddressSuccess() {
        showMessage("添加成功");
        // The result code tells the calling screen that a new address was added, and finish
        // returns to it.
        setResult(ChoosePackOffAddressActivity.ADD_NEW_ADDRESS_CODE);
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    /**
     * 定位结果监听事件
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {

            // A null location is ignored. Otherwise the type checks below may stop the service and
            // return before any address fields are read.
            if (null != location) {
                // For type 62, only when CommonUtils.isOPen reports false does it warn, call
                // openGPS, stop the service and return; otherwise it falls through and reads the
                // address. Type 63 always warns and stops. Any other type goes straight to reading
                // the address.
                if (location.getLocType() == 62) {
                    if (!CommonUtils.isOPen(AddPackOffAddressActivity.this)) {
                        DialogUtils.showToast(AddPackOffAddressActivity.this, "检测到您未打开位置信息，请打开位置信息");
                        CommonUtils.openGPS(AddPackOffAddressActivity.this);
                        locationService.stop();
                        hideLoading();
                        return;
                    }
                } else if (location.getLocType() == 63) {
                    DialogUtils.showToast(AddPackOffAddressActivity.this, "检测到您未连接网络，请连接网络");
                    locationService.stop();
                    hideLoading();
                    return;
                }
                String mProvince = location.getProvince(); //获取省份

                String mCity = location.getCity();    //获取城市
                String mArea = location.getDistrict(); //获取区县
                // Only when province, city and district are all non-empty are the stored parts
                // overwritten and the service stopped. Otherwise the service keeps running and any
                // earlier picker choice stays in place.
                if (!TextUtils.isEmpty(mProvince) && !TextUtils.isEmpty(mCity) && !TextUtils.isEmpty(mArea)) {
                    mProvinceStr = mProvince;
                    mCityStr = mCity;
                    mAreaStr = mArea;
                    StringBuilder sb = new StringBuilder();
                    sb.append(mProvince)
                            .append(mCity)
                            .append(mArea);
                    mTvPlaceArea.setText(sb.toString()); //将获取到的省市区设置到页面上
                    locationService.stop();
                }
            }

        }
    };

    @Override
    protected void onDestroy() {
        // The listener is unregistered before stop, so no result reaches this destroyed activity.
        super.onDestroy();
        //关闭百度定位
        if (locationService != null) {
            locationService.unregisterListener(mListener); //注销掉监听
            locationService.stop(); //停止定位服务
            // Clearing the reference makes any later getLocationProvinces call a no-op.
            locationService = null;
        }
    }

    @Override
    public Activity getContext() {
        // The activity itself serves as the context for resources, dialogs and toasts throughout
        // this class.
        return this;
    }
}
