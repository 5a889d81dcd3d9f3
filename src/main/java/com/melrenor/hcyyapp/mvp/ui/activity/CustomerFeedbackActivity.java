/*
 * Shows a feedback form, collects a feedback type, text and pictures, and hands them to the
 * presenter for submission. initData picks one of two layouts from the "keyWordType" intent extra,
 * then wires the character counter, keyboard hiding and the picture grid. mDataList is shared with
 * the injected adapter. feedbackPictures appends a placeholder entry as the add-picture slot, and
 * the methods here treat the last entry as that slot. Picture results reach the presenter through
 * onActivityResult. After feedbackSubmitSucceed the list is cut back to that slot, and the screen
 * either closes or opens the feedback record list.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerCustomerFeedbackComponent;
import com.melrenor.hcyyapp.mvp.contract.CustomerFeedbackContract;
import com.melrenor.hcyyapp.mvp.presenter.CustomerFeedbackPresenter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>顾客反馈
 */

public class CustomerFeedbackActivity extends BaseSupportActivity<CustomerFeedbackPresenter> implements CustomerFeedbackContract.View {

    /**
     * These three come from the Dagger component built in setupActivityComponent. The adapter must
     * be a DefaultAdapter, because feedbackPictures casts it to one.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<String> mDataList;
    @BindView(R.id.et_feedback_content)
    EditText mContent;
    @BindView(R.id.lay_feedbackTypeOne)
    View mLayFeedbackTypeOne;
    @BindView(R.id.lay_feedbackTypeTwo)
    View mLayFeedbackTypeTwo;
    @BindView(R.id.lay_marketComplaint)
    View mLayMarketComplaint;
    @BindView(R.id.tv_feedback_amounts)
    TextView mContentAmounts;
    @BindView(R.id.tv_option)
    TextView mTvOption;
    @BindView(R.id.rv_feedback_pictures)
    RecyclerView mPicturesList;
    @BindView(R.id.cl_conceal_keyboard)
    ConstraintLayout mConcealKeyboard;
    /**
     * The id order fixes the index that setChecked uses: logistics 0, packaging 1, service 2,
     * functional optimization 3, service agreement 4, close an account 5.
     */
    @BindViews({R.id.tv_feedback_logistics,R.id.tv_feedback_packaging,
            R.id.tv_feedback_service,R.id.tv_feedback_functional_optimization,
            R.id.tv_feedback_service_agreement,R.id.tv_feedback_close_an_account})
    List<CheckedTextView> conditions;

    /**
     * The type sent to the presenter. 0 means none is chosen and blocks submission, the buttons
     * set 1 to 6, and market-complaint mode in initData sets 7.
     */
    private int type = 0;
    /**
     * Set only in market-complaint mode. Otherwise it stays null and is passed to the presenter as
     * null.
     */
    private String mMobilePhone;

    @OnClick(R.id.tv_option)
    void jumpFeedBackList() {
        ArmsUtils.startActivity(new Intent(this, FeedBackRecordActivity.class));

    }

    @OnClick(R.id.ll_back)
    void feedback() {
        finish();
    }

    @OnClick({R.id.tv_feedback_logistics,R.id.tv_feedback_packaging,
            R.id.tv_feedback_service,R.id.tv_feedback_functional_optimization,
            R.id.tv_feedback_service_agreement,R.id.tv_feedback_close_an_account})
    void onConditionClick(View v){
        // Taps that ButtonUtil counts as fast double clicks are dropped, so the selection does not
        // flicker.
        if (ButtonUtil.isFastDoubleClick()) {return;}
        int id = v.getId();
        // Type and checked index are not the same for every button. For example, functional
        // optimization gives type 5 but index 3, and service agreement gives type 4 at index 4,
        // following the @BindViews order.
        switch (id) {
            case R.id.tv_feedback_close_an_account:
                type = 6;
                setChecked(5);
                break;
            case R.id.tv_feedback_functional_optimization:
                type = 5;
                setChecked(3);
                break;
            case R.id.tv_feedback_logistics:
                type = 1;
                setChecked(0);
                break;
            case R.id.tv_feedback_packaging:
                type = 2;
                setChecked(1);
                break;
            case R.id.tv_feedback_service:
                type = 3;
                setChecked(2);
                break;
            case R.id.tv_feedback_service_agreement:
                type = 4;
                setChecked(4);
                break;
        }
    }
    private void setChecked(int checkedIndex){
        for (int i = 0; i < conditions.size(); i++) {
            CheckedTextView ctv = conditions.get(i);
            // Checks only the view at checkedIndex and unchecks the other five, so the options
            // work as a single choice.
            ctv.setChecked(checkedIndex==i?true:false);
        }
    }


    @OnClick(R.id.bt_feedback_submittal)
    void feedbackSubmittalClick(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // In market-complaint mode type is already 7, so this check always passes there.
        if (type <= 0) {
            DialogUtils.showToast(this, "请选择反馈类型");
            return;
        }
        String content = mContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            DialogUtils.showToast(this, "请输入反馈内容");
            return;
        }
        // A list of size 1 holds only the add-picture placeholder, so at least one real picture is
        // required. One chosen picture gives size 2 and passes.
        if (CollectionUtils.isEmpty(mDataList) || mDataList.size() == 1) {
            DialogUtils.showToast(this,"请添加反馈图片");
            return;
        }
        mPresenter.feedbackPictures(type,content,mMobilePhone);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerFeedbackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_customer_feedback;  //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra returns null, which does not equal the literal, so it falls into the
        // else branch.
        if ("市场投诉".equals(getIntent().getStringExtra("keyWordType"))) {
            mLayMarketComplaint.setVisibility(View.VISIBLE);
            mLayFeedbackTypeOne.setVisibility(View.GONE);
            mLayFeedbackTypeTwo.setVisibility(View.GONE);
            type = 7;
            // The phone number is read only in this mode, and the record shortcut tv_option is
            // hidden.
            mMobilePhone = getIntent().getStringExtra("Key_mobilePhone");
            mTvOption.setVisibility(View.GONE);
        } else {
            mLayMarketComplaint.setVisibility(View.GONE);
            mLayFeedbackTypeOne.setVisibility(View.VISIBLE);
            mLayFeedbackTypeTwo.setVisibility(View.VISIBLE);
            mTvOption.setVisibility(View.VISIBLE);
        }
        // Must run after injection, because feedbackPictures adds to the injected mDataList and
        // uses mAdapter.
        initClick();
        feedbackPictures();
    }

    private void feedbackPictures() {
        //添加图片
        mPicturesList.setLayoutManager(mLayoutManager);
        mPicturesList.setAdapter(mAdapter);//设置Adapter
        // Appended last so its position is size - 1, the index that the click listener and
        // deletePictures treat as the add slot.
        mDataList.add(String.valueOf(R.mipmap.icon_picture_add)); //添加一个假的数据,当作最后一个添加时用的
        mAdapter.notifyDataSetChanged();
        //点击最后一项时申请权限并添加图片
        ((DefaultAdapter) mAdapter).setOnItemClickListener(((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // Only the last item starts the permission request. Taps on real pictures do nothing
            // here.
            if (position == mDataList.size() - 1) {
                mPresenter.requestPermissions();
            }
        }));
    }

    private void initClick() {
        mContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /**
             * 输入框显示字数
             */
            @Override
            public void afterTextChanged(Editable s) {
                //返回被输入的字符串
                String editable = s.toString();
                int len = editable.length();
                // Shows the current length against 300. For example, 12 characters gives "12/300".
                // The 300 limit is not enforced here.
                mContentAmounts.setText(len + "/300");
            }
        });
        mConcealKeyboard.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // Tapping the background layout hides the soft keyboard.
            DeviceUtils.hideSoftKeyboard(getContext(), mConcealKeyboard);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, and the presenter decides from requestCode and resultCode
        // whether it carries pictures.
        mPresenter.picturesShow(requestCode, resultCode, data);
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
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(this, message);
        }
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
    public void feedbackSubmitSucceed(int type) {
        mContent.setText("");
        // The success path runs only when the list is not empty. An empty list shows the retry
        // toast and leaves the text cleared.
        if (!mDataList.isEmpty()) {
            // Keeps only the last entry, the add-picture slot. After each removal i steps back, so
            // the entry that shifts into that index is checked again.
            for (int i = 0; i < mDataList.size(); i++) {
                if (i != mDataList.size() - 1) {
                    mDataList.remove(i);
                    i--;
                }
            }
            // Text and pictures are reset before the toast and navigation, so the form is blank if
            // the user comes back.
            mAdapter.notifyDataSetChanged();
            DialogUtils.showToast(getContext(), "提交成功");
            if (7 == type) {
                finish();
            } else {
                Intent intent = new Intent(this, FeedBackRecordActivity.class);
                intent.putExtra("page_type", 2);
                launchActivity(intent);

            }
        } else {
            DialogUtils.showToast(getContext(), "提交失败请重试");
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

    public void deletePictures(int position) {
        // The placeholder at the last position cannot be removed. Callers must pass a position
        // inside the list.
        if (position == mDataList.size() - 1) {
            return;
        }
        mDataList.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The count includes the placeholder, so the number of real pictures is one less.
     */
    public int getDataListSize() {
        return mDataList.size();
    }

}
