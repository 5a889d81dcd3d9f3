/*
 * Collects a new-product report and sends it through the presenter, one product at a time. Typing
 * a non-blank name in the name field turns both submit buttons on; typing into the price field is
 * corrected as you type to a decimal with at most two places. A submit builds a
 * NewProductResponseEntity from the text fields and passes it to feedbackPictures. Its flag is
 * false for "add another" and true for "finish". The injected mDataList is shared with the
 * injected adapter and holds one picture slot. That slot is either the add-picture marker or a
 * picked picture. The presenter reports results back through addCommodityNewProductSuccess,
 * addCommodityNewProductSuccessAndFinish and onActivityResult.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerNewProductGatherComponent;
import com.melrenor.hcyyapp.mvp.contract.NewProductGatherContract;
import com.melrenor.hcyyapp.mvp.model.entity.NewProductResponseEntity;
import com.melrenor.hcyyapp.mvp.presenter.NewProductGatherPresenter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 新品提报界面
 */
public class NewProductGatherActivity extends BaseSupportActivity<NewProductGatherPresenter> implements NewProductGatherContract.View {

    @BindView(R.id.et_commodity_name)
    EditText mEtCommodityName;
    @BindView(R.id.et_specification)
    EditText mEtSpecification;
    @BindView(R.id.et_manufacturer)
    EditText mEtManufacturer;
    @BindView(R.id.et_retail_price)
    EditText mEtRetailPrice;
    @BindView(R.id.et_monthly_sales)
    EditText mEtMonthlySales;
    @BindView(R.id.rv_new_product_pictures)
    RecyclerView mRvNewProductPictures;
    @BindView(R.id.tv_add_new_product)
    TextView mTvAddNewProduct;
    @BindView(R.id.tv_add_new_produce_finish)
    TextView mTvAddNewProduceFinish;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Only index 0 is ever read; it holds either the marker string
     * String.valueOf(R.mipmap.icon_new_product_picture_add) (empty add-picture slot) or a picked
     * picture.
     */
    @Inject
    List<String> mDataList;

    /**
     * Set by the name field's watcher when the trimmed name is non-empty. onActivityResult reads
     * it to restore the enabled button look.
     */
    private boolean getCommodityNameText = false;

    private boolean getSpecificationText = false;

    private boolean getManufacturerText = false;

    private boolean getRetailPriceText = false;

    /**
     * 继续添加商品，并提交当前提报商品的信息
     */
    @OnClick(R.id.tv_add_new_product)
    void addNewProduct() {
        // Returns at once when ButtonUtil reports a repeated tap on this button, so one tap cannot
        // send the same entity twice.
        if (ButtonUtil.isFastDoubleClick(R.id.tv_add_new_product)) {
            return;
        }
        if (isFillInAccomplish()) {
            NewProductResponseEntity newProductResponseEntity = new NewProductResponseEntity();

            newProductResponseEntity.setProductName(mEtCommodityName.getText().toString());

            newProductResponseEntity.setManufacturer(mEtManufacturer.getText().toString());

            newProductResponseEntity.setPrice(mEtRetailPrice.getText().toString());

            // Sales count is optional: salesNum is left unset rather than set to an empty string
            // when the field is blank.
            if (!TextUtils.isEmpty(mEtMonthlySales.getText().toString())) {
                newProductResponseEntity.setSalesNum(mEtMonthlySales.getText().toString());
            }

            newProductResponseEntity.setSpec(mEtSpecification.getText().toString());
            // false tells the presenter to keep this screen open for another entry;
            // addNewProduceAndFinish passes true instead.
            mPresenter.feedbackPictures(newProductResponseEntity, false);
        }
    }

    /**
     * 添加完当前新品信息，结束提报
     */
    @OnClick(R.id.tv_add_new_produce_finish)
    void addNewProduceAndFinish() {
        if (ButtonUtil.isFastDoubleClick(R.id.tv_add_new_produce_finish)) {
            return;
        }
        if (isFillInAccomplish()) {
            NewProductResponseEntity newProductResponseEntity = new NewProductResponseEntity();

            newProductResponseEntity.setProductName(mEtCommodityName.getText().toString());

            newProductResponseEntity.setManufacturer(mEtManufacturer.getText().toString());

            newProductResponseEntity.setPrice(mEtRetailPrice.getText().toString());

            if (!TextUtils.isEmpty(mEtMonthlySales.getText().toString())) {
                newProductResponseEntity.setSalesNum(mEtMonthlySales.getText().toString());
            }

            newProductResponseEntity.setSpec(mEtSpecification.getText().toString());
            // Same entity as addNewProduct, but the true flag marks the last entry of the report.
            mPresenter.feedbackPictures(newProductResponseEntity, true);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewProductGatherComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_new_product_gather;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Header, back arrow and an option text that opens FillInRecordActivity.
        setHeaderTitle(getString(R.string.user_new_product_gather));
        setBackVisible(true);
        setOptionText(R.string.user_fill_in_record,(v)-> {
            Intent intent = new Intent(NewProductGatherActivity.this, FillInRecordActivity.class);
            launchActivity(intent);
        });

        // Fills the picture slot and wires the list before any click can reach the adapter.
        initNewProductPictures();
        // Buttons start greyed and unclickable until the name watcher sees a non-blank name.
        setTextBackBg(false);

        // Number keyboard with a decimal point. The watcher below also limits the price to two
        // decimal places.
        mEtRetailPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        mEtCommodityName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The name is trimmed before the check, so a name of only spaces keeps both
                // buttons disabled.
                String str = editable.toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    if (str.length() > 0) {
                        getCommodityNameText = true;
                        setTextBackBg(true);
                    } else {
                        getCommodityNameText = false;
                        setTextBackBg(false);
                    }
                } else {
                    getCommodityNameText = false;
                    setTextBackBg(false);
                }
            }
        });

        mEtSpecification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEtManufacturer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEtRetailPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts more than two decimals. For "12.345" the dot is at index 2 and 6-1-2=3>2,
                // so the text becomes subSequence(0,5) = "12.34" with the cursor at the end.
                // setText re-enters this watcher, which then finds nothing to change.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        mEtRetailPrice.setText(s);
                        mEtRetailPrice.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEtRetailPrice.setText(s);
                    mEtRetailPrice.setSelection(2);
                }

                // Blocks leading zeros. "05" is reset to "0" because its second character is not a
                // dot, while "0.5" is kept.
                if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEtRetailPrice.setText(s.subSequence(0, 1));
                        mEtRetailPrice.setSelection(1);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void initNewProductPictures() {
        // The slot starts as the add-picture marker. The presenter later replaces it with a picked
        // picture.
        mDataList.add(String.valueOf(R.mipmap.icon_new_product_picture_add));
        mRvNewProductPictures.setLayoutManager(mLayoutManager);
        mRvNewProductPictures.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        ((DefaultAdapter) mAdapter).setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            // Only slot 0 decides the action: the marker starts the permission request through the
            // presenter, and a picture opens the viewer.
            if (TextUtils.equals(mDataList.get(0), String.valueOf(R.mipmap.icon_new_product_picture_add))) {
                //如果当前首张图片是默认的添加图片，则唤起系统图库并选择图片
                mPresenter.requestPermissions();
            } else{
                //点击某一张图片，查看图片大图，点击关闭按钮进行关闭
                List<String> dataList = new ArrayList<>();
                dataList.add(mDataList.get(0));
                Intent intent = new Intent(getContext(), PicturesMagnifyActivity.class);
                // The viewer gets a one-element list holding slot 0's picture, plus the clicked
                // adapter position.
                intent.putExtra("picturesUrlList",(Serializable) dataList);
                intent.putExtra("picturesChoosePosition",position);
                startActivity(intent);
            }

        });

    }

    /**
     * Switches both submit buttons together between clickable and non-clickable, along with their
     * text color and backgrounds.
     */
    private void setTextBackBg(boolean isTrue) {

        if (isTrue) {
            //当两个提交键同时准备好，设置新品提报可点击，并改变背景；
            mTvAddNewProduct.setClickable(true);
            mTvAddNewProduceFinish.setClickable(true);
            mTvAddNewProduct.setTextColor(getContext().getResources().getColor(R.color.white));
            mTvAddNewProduct.setBackground(getContext().getResources().getDrawable(R.drawable.background_rectangle_white));
            mTvAddNewProduceFinish.setBackground(getContext().getResources().getDrawable(R.drawable.bg_category_text_red));
        } else {
            //当两个提交键同时未准备好，设置新品提报不可点击，并改变背景；
            mTvAddNewProduct.setClickable(false);
            mTvAddNewProduceFinish.setClickable(false);
            mTvAddNewProduct.setTextColor(getContext().getResources().getColor(R.color.gray_99));
            mTvAddNewProduct.setBackground(getContext().getResources().getDrawable(R.drawable.background_rectangle_999999));
            mTvAddNewProduceFinish.setBackground(getContext().getResources().getDrawable(R.drawable.background_rectangle_solid_999999));
        }


    }

    /**
     * 判断是否填写完新品提报，完成的话可以进行提报
     */
    private boolean isFillInAccomplish() {
        String commodityName = mEtCommodityName.getText().toString();
        String specification = mEtSpecification.getText().toString();
        String manufacturer = mEtManufacturer.getText().toString();
        String retailPrice = mEtRetailPrice.getText().toString();
        String monthlySales = mEtMonthlySales.getText().toString();


        // Only the name is required, and it is tested without trimming. When it is empty the
        // method shows the message and returns false, so neither submit button sends anything.
        if (TextUtils.isEmpty(commodityName)) {
            showMessage("商品名称不能为空或空格");
            return false;
        }
        return true;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    protected void onNetDisConnect() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restores the enabled look first when a name was already typed, then lets the presenter
        // read the picked picture from the result.
        if (getCommodityNameText) {
            setTextBackBg(true);
        }
        mPresenter.picturesShow(requestCode, resultCode, data);
    }

    @Override
    public void addCommodityNewProductSuccess() {
        //新品提报成功后清空填写内容
        mEtCommodityName.setText("");
        mEtSpecification.setText("");
        mEtManufacturer.setText("");
        mEtRetailPrice.setText("");
        mEtMonthlySales.setText("");
        // Resets the slot. A list of [picture] becomes [] after remove(0) and [marker] after add,
        // so the next tap opens the picker again.
        if (!CollectionUtils.isEmpty(mDataList)) {
            mDataList.remove(0);
            mDataList.add(String.valueOf(R.mipmap.icon_new_product_picture_add));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addCommodityNewProductSuccessAndFinish() {
        DialogUtils.showToast(getContext(), "提交成功，感谢您的反馈");
        finish();

    }

    /**
     * Removes the given slot and appends the marker. For [picture] and position 0 the result is
     * [marker].
     */
    public void deletePictures(int position) {
        mDataList.remove(position);
        mDataList.add(String.valueOf(R.mipmap.icon_new_product_picture_add));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The count includes the marker entry, so an empty-looking list reports 1.
     */
    public int getDataListSize() {
        return mDataList.size();
    }
}
