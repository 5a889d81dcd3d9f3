/*
 * Runs the screen that creates or edits a payment-authorization record made of up to six trustee
 * entries, voucher images and an optional remark. initData reads an optional serialized
 * "AuthorityToPayEntity" extra. Without it the screen is in add mode and starts with one blank
 * trustee. With it the screen is in edit mode and prefills trustees, images and the remark.
 * mImageUploadingData holds the image URLs to display and ends with an empty placeholder for the
 * add tile, while mImageUploadedList keeps the already-uploaded relative paths. On submit, both
 * lists and an add-or-update flag go to the presenter, whose callbacks either close the screen
 * with a refresh result or show the error.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerAddAuthorityToPayComponent;
import com.melrenor.hcyyapp.mvp.contract.AddAuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity.TrusteeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseGeneralEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ConsigneeRelationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RequestAddAuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.presenter.AddAuthorityToPayPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.AppealStateShowDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：添加委托付款承诺书
 */
public class AddAuthorityToPayActivity extends BaseSupportActivity<AddAuthorityToPayPresenter> implements AddAuthorityToPayContract.View {
    @Inject
    SingleTypeViewAdapter mAdapter;
    @Inject
    List<AuthorityToPayEntity.TrusteeEntity> mDataList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mImageUploadingAdapter;
    /**
     * Display list for the voucher grid; initData always ends it with an empty string as the
     * add-tile placeholder.
     */
    @Inject
    List<String> mImageUploadingData;
    @BindView(R.id.recycler_add_authority_list)
    RecyclerView mRecyclerAddAuthorityList;
    @BindView(R.id.recycler_show_voucher)
    RecyclerView mRecyclerShowVoucher;
    @BindView(R.id.ed_input_remark)
    EditText mEdInputRemark;
    @BindView(R.id.tv_remark_number)
    TextView mTvRemarkNumber;
    /**
     * Null in add mode; in edit mode it is the record being changed, and its sid goes into the
     * submit request.
     */
    private AuthorityToPayEntity mAuthorityToPayEntity;
    /**
     * Relation options filled by getPayRelationListSuccess, exposed live through
     * getChooseGeneralList.
     */
    private List<ChooseGeneralEntity> mChooseGeneralEntities = new ArrayList<>();
    /**
     * Relative certificate paths from the edited record, without the base URL; deletePictures
     * prunes them.
     */
    private List<String> mImageUploadedList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter and the injected list, adapter and layout-manager fields that initData
        // relies on.
        DaggerAddAuthorityToPayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_add_authority_to_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle("新增付款委托承诺书");

        if (getIntent() != null) {
            mAuthorityToPayEntity = (AuthorityToPayEntity) getIntent().getSerializableExtra("AuthorityToPayEntity");
        }

        // The relation list is requested before the lists are set up; results arrive later through
        // getPayRelationListSuccess.
        mPresenter.getPayRelationList();

        mRecyclerAddAuthorityList.setLayoutManager(mLayoutManager);
        mRecyclerAddAuthorityList.setAdapter(mAdapter);
        mRecyclerShowVoucher.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerShowVoucher.setAdapter(mImageUploadingAdapter);

        if (mAuthorityToPayEntity == null) {
            // Add mode starts with only the placeholder, so the submit check of size 1 rejects it
            // until an image is added.
            mImageUploadingData.add("");
            TrusteeEntity trusteeEntity = new TrusteeEntity();
            mDataList.add(trusteeEntity);
        } else {
            mDataList.addAll(mAuthorityToPayEntity.getDetailList());
            try {
                // getCertUrl is comma-separated: "a.jpg,b.jpg" yields two paths, shown as base URL
                // + "a.jpg" and base URL + "b.jpg". A null value throws inside the try.
                List<String> certUrl = Arrays.asList(mAuthorityToPayEntity.getCertUrl().split(","));

                mImageUploadedList.addAll(certUrl);

                for (int i = 0; i < certUrl.size(); i++) {
                    String s = certUrl.get(i);

                    mImageUploadingData.add(UserStateUtils.getInstance().getBaseImageUrl() + s);
                }

                mImageUploadingData.add("");
            } catch (Exception e) {
                // The catch still appends the placeholder, so the add tile stays available after a
                // bad value.
                showMessage(e.toString());
                mImageUploadingData.add("");
            }

            if (!TextUtils.isEmpty(mAuthorityToPayEntity.getRemark())) {
                mEdInputRemark.setText(mAuthorityToPayEntity.getRemark());
                // The counter uses the form length/200; no 200-character limit is applied here.
                mTvRemarkNumber.setText(mAuthorityToPayEntity.getRemark().length() + "/200");
            }
        }

        mAdapter.notifyDataSetChanged();
        mImageUploadingAdapter.notifyDataSetChanged();

        mEdInputRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every edit, for example 12 characters gives "12/200".
                int length = s.toString().length();

                mTvRemarkNumber.setText(length + "/200");
            }
        });
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The presenter handles the picker or camera result for every request code.
        mPresenter.picturesShow(requestCode, resultCode, data);
    }

    @OnClick(R.id.constrain_add_consignor)
    void addConsigneeClick() {
        if (ButtonUtil.isFastDoubleClick()) return;

        // Because the list grows by one per click and stops at exactly six, the equality check
        // caps it at six entries.
        if (mDataList.size() == 6) {
            DialogUtils.showToast(getContext(), "最多添加6个委托人");
            return;
        }

        TrusteeEntity trusteeEntity = new TrusteeEntity();
        mDataList.add(trusteeEntity);

        // With two or more entries, every entry gets showMore set; deleteAuthorityItem clears it
        // when one is left.
        if (mDataList.size() > 1) {
            for (TrusteeEntity e : mDataList) {
                e.setShowMore(true);
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_cancel_add_authority_to_pay)
    void addAuthorityToPayCancelClick() {
        finish();
    }

    @OnClick(R.id.tv_submit_add_authority_to_pay)
    void addAuthorityToPaySubmitClick() {
        if (ButtonUtil.isFastDoubleClick()) return;

        // only the trailing "add" placeholder is present
        if (mImageUploadingData.size() == 1) {
            DialogUtils.showToast(getContext(), "请上传承诺书凭证");
            return;
        }

        if (!CollectionUtils.isEmpty(mDataList)) {
            // Stops at the first failing trustee and names it 1-based, so a blank name in the
            // second entry shows "受托方2". Relation 0 counts as not chosen.
            for (int i = 0; i < mDataList.size(); i++) {
                TrusteeEntity trusteeEntity = mDataList.get(i);

                if (TextUtils.isEmpty(trusteeEntity.getTrusteeName())) {
                    DialogUtils.showToast(getContext(), "受托方" + (i + 1) + " 中账户名称为空");
                    return;
                }

                if (TextUtils.isEmpty(trusteeEntity.getTrusteeAccount())) {
                    DialogUtils.showToast(getContext(), "受托方" + (i + 1) + " 中银行账户名称为空");
                    return;
                }

                if (trusteeEntity.getRelation() == 0) {
                    DialogUtils.showToast(getContext(), "受托方" + (i + 1) + " 中委托人关系未选择");
                    return;
                }
            }
        }

        RequestAddAuthorityToPayEntity addEntity = new RequestAddAuthorityToPayEntity();

        // The remark is set only when non-empty; otherwise the request keeps its default.
        if (!TextUtils.isEmpty(mEdInputRemark.getText().toString())) {
            addEntity.setRemark(mEdInputRemark.getText().toString());
        }

        if (mAuthorityToPayEntity != null) {
            addEntity.setSid(mAuthorityToPayEntity.getSid() + "");
        }

        addEntity.setDetailList(mDataList);

        // The presenter gets a snapshot copy of the display list. The last argument is true in add
        // mode and false when editing.
        List<String> imageUploadingData = new ArrayList<>(mImageUploadingData);

        mPresenter.uploadingPictures(addEntity, imageUploadingData, mImageUploadedList, mAuthorityToPayEntity == null);
    }

    /**
     * Removes the display entry at position and every uploaded path found in path after index 0.
     * For example, base URL + "a.jpg" contains "a.jpg" past the prefix, so "a.jpg" is dropped.
     */
    public void deletePictures(int position, String path) {
        mImageUploadingData.remove(position);

        if (!CollectionUtils.isEmpty(mImageUploadedList)) {
            for (Iterator<String> it = mImageUploadedList.iterator(); it.hasNext(); ) {
                String value = it.next();
                if (path.indexOf(value.toString()) > 0) {
                    it.remove();
                }
            }
        }

        mImageUploadingAdapter.notifyDataSetChanged();
    }

    /**
     * Drops the trailing placeholder before asking the presenter for permissions with the
     * remaining list.
     */
    public void chooseUploadingImage() {
        if (!CollectionUtils.isEmpty(mImageUploadingData) && mImageUploadingData.size() > 0) {
            mImageUploadingData.remove(mImageUploadingData.size() - 1);
        }

        mPresenter.requestPermissions(mImageUploadingData);
    }

    /**
     * The count includes the placeholder whenever it is present.
     */
    public int getImageDataListSize() {
        return mImageUploadingData.size();
    }

    /**
     * Returns the live list, so changes made through it are what submit validates and sends.
     */
    public List<TrusteeEntity> getDataList() {
        return mDataList;
    }

    @Override
    public void getPayRelationListSuccess(List<ConsigneeRelationEntity> list) {
        // Each call appends without clearing. The key is the relation's value text, the integer is
        // its sort, and only the first option starts selected.
        if (!CollectionUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                ConsigneeRelationEntity relationEntity = list.get(i);

                ChooseGeneralEntity chooseEntity = new ChooseGeneralEntity();
                chooseEntity.setSelect(i == 0);
                chooseEntity.setKey(relationEntity.getValue());
                chooseEntity.setValueInteger(relationEntity.getSort());

                mChooseGeneralEntities.add(chooseEntity);
            }
        }
    }

    @Override
    public void addAuthorityToPaySuccess() {
        DialogUtils.showToast(getContext(), "添加成功");
        // REFRESH_CODE tells the calling screen to reload before this one closes.
        setResult(AuthorityToPayActivity.REFRESH_CODE);
        finish();
    }

    @Override
    public void addAuthorityToPayFail(int code, String message) {
        // For 80001 with "[" after index 0, the text from "[" on is put into the dialog;
        // "abc[123]" gives "该[123]银行账号已被绑定…". Both dialog buttons do nothing. Other 80001 messages
        // go to the snackbar.
        if (code == 80001) {
            if (message.indexOf("[") > 0) {
                String s = "该" + message.substring(message.indexOf("[")) + "银行账号已被绑定\n请检查核对或更换其他账户\n如有疑问请联系经营顾问协助哦！";

                DialogUtils.showAccountAppealState(getContext(), "提示", s, "立即修改", "", false, new AppealStateShowDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                });
            } else {
                showMessage(message);
            }
        } else {
            DialogUtils.showToast(getContext(), message);
        }
    }

    @Override
    public void updateAuthorityToPaySuccess() {
        DialogUtils.showToast(getContext(), "修改成功");
        setResult(AuthorityToPayActivity.REFRESH_CODE);
        finish();
    }

    @Override
    public void updateAuthorityToPayFail(int code, String message) {
        // Same handling as the add failure, except that 80001 messages without a usable "[" show
        // as a toast instead of a snackbar.
        if (code == 80001) {
            if (message.indexOf("[") > 0) {
                String s = "该" + message.substring(message.indexOf("[")) + "银行账号已被绑定\n请检查核对或更换其他账户\n如有疑问请联系经营顾问协助哦！";

                DialogUtils.showAccountAppealState(getContext(), "提示", s, "立即修改", "", false, new AppealStateShowDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                });
            } else {
                DialogUtils.showToast(getContext(), message);
            }
        } else {
            DialogUtils.showToast(getContext(), message);
        }
    }

    public List<ChooseGeneralEntity> getChooseGeneralList() {
        return mChooseGeneralEntities;
    }

    /**
     * When a single entry remains, showMore is cleared on it, undoing what addConsigneeClick sets.
     */
    public void deleteAuthorityItem(int position) {
        mDataList.remove(position);

        if (mDataList.size() == 1) {
            for (TrusteeEntity e : mDataList) {
                e.setShowMore(false);
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    public void refreshList() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
