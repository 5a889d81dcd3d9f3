/*
 * Records a client visit in a form: it can be pre-filled from a record passed in the launching
 * intent, then saved as a draft or as a checked submission. The user picks a client through
 * another screen, a visit time and a contact duty through dialogs, and up to three pictures.
 * Picture paths live in the fields picture1 to picture3, which display, delete, draft and submit
 * all share. The field clientVisit decides whether the presenter gets a new submission (0) or a
 * modification (1). The presenter answers through the view callbacks getpicturesURL,
 * dutyReturnSucceed and requestSuccess.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerRMClientCallOnComponent;
import com.melrenor.hcyyapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.melrenor.hcyyapp.mvp.model.entity.DutyListData;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.hcyyapp.mvp.presenter.RMClientCallOnPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ClientVisitTimeDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.DutyDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.List;

/**
 * 日程-客户拜访
 * <p>
 * 隐藏键盘：DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
 * 判断是否是有效点击事件：ButtonUtil.isFastDoubleClick()
 */
public class RMClientCallOnActivity extends BaseSupportActivity<RMClientCallOnPresenter> implements RMClientCallOnContract.View {

    /**
     * Scroll container of the form; it is also the view handed to hideSoftKeyboard by every click
     * handler and by its own scroll listener.
     */
    @BindView(R.id.nsv_client_call_slide)
    NestedScrollView mNsvSlide;
    /**
     * Toggle icon for the visit rules; each tap swaps which of the two rule texts below is
     * visible.
     */
    @BindView(R.id.iv_client_call_pulldown)
    ImageView mIvPulldown;
    /**
     * Full rule text and the short rule text on the next field; exactly one of the two is visible
     * at a time, chosen by isShow.
     */
    @BindView(R.id.tv_client_call_examine_rules_all)
    TextView mTvExamineRulesAll;
    @BindView(R.id.tv_client_call_examine_rules)
    TextView mTvExamineRules;
    @BindView(R.id.tv_client_call_name)
    TextView mTvClientName;
    @BindView(R.id.tv_client_call_on_time)
    TextView mTvTime;
    /**
     * Contact name input; it is also the view passed to the 2000 ms double-click check in
     * setDutySelectClick.
     */
    @BindView(R.id.ed_client_call_docking_people_name)
    EditText mDockingPeopleName;
    @BindView(R.id.tv_client_call_duty)
    TextView mTvDutyName;
    @BindView(R.id.ed_client_call_phone)
    EditText mEDClientPhone;
    @BindView(R.id.ed_client_call_issue)
    EditText mIssue;
    @BindView(R.id.tv_client_call_issue_record)
    TextView mTvIssueRecord;
    @BindView(R.id.ed_client_call_result)
    EditText mResult;
    @BindView(R.id.tv_client_call_result_record)
    TextView mTvResultRecord;
    @BindView(R.id.iv_client_call_picturw1)
    ImageView mIvPicture1Show;
    @BindView(R.id.ll_client_call_picturw1_delete)
    LinearLayout mPicture1Delete;
    @BindView(R.id.iv_client_call_picturw2)
    ImageView mIvPicture2Show;
    @BindView(R.id.ll_client_call_picturw2_delete)
    LinearLayout mPicture2Delete;
    @BindView(R.id.iv_client_call_picturw3)
    ImageView mIvPicture3Show;
    @BindView(R.id.ll_client_call_picturw3_delete)
    LinearLayout mPicture3Delete;
    /**
     * Payment amount; when a record is edited it is pre-filled with "0.00" if the stored payment
     * is null or not above zero.
     */
    @BindView(R.id.ed_client_call_money)
    EditText mMoney;
    @BindView(R.id.tv_client_call_submit)
    TextView mTvSubmit;

    /**
     * Server id of the record being edited, copied from clientRecord; only the modification
     * request sends it, and it stays 0 when no record was passed.
     */
    private int sid;
    /**
     * As the code runs, true shows the short rule text and hides the full one; setPulldownClick
     * flips it and viewSet applies it at start.
     */
    private boolean isShow = true;//拜访定则是否展开
    /**
     * Created on the first showProgress call and reused for later requests.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * Picture paths without the base image URL, which is prefixed only for display; an empty
     * string means the slot is free and the path is left out of the joined list.
     */
    public String picture1 = "";//上传图片返回的URL
    public String picture2 = "";//上传图片返回的URL
    public String picture3 = "";//上传图片返回的URL
    /**
     * A non-empty value makes userType 1 and an empty one makes it 2, both at draft and at submit
     * time.
     */
    private String userCode = "";//客户编码（潜在客户，userCode不会有值）
    private String address = "";//客户地址（潜在客户，address不会有值）
    /**
     * Null when a new visit is created; otherwise its values pre-fill the form in viewSet.
     */
    private VisitorsTORecordList.Records clientRecord = null;//记录
    /**
     * Recomputed from userCode just before each presenter call, so its start value is never sent.
     */
    private int userType = 0;
    /**
     * Slot 1 to 3 chosen by the last picture click; it must still hold when the image result comes
     * back in onActivityResult, which passes it on to the presenter.
     */
    private int pictureIndex = 0;//图片位置
    /**
     * Read from the intent with default -1; any value other than 0 or 1 makes both draft saving
     * and submitting send nothing.
     */
    private int clientVisit = -1;//0：新增提交；1：修改
    /**
     * Last client returned by the client picker; only its name, code and address are copied into
     * the form.
     */
    private ClientListData.Records clientData = null;
    /**
     * Request code that separates the client picker's result from the picture results in
     * onActivityResult.
     */
    private final static int LOGINCODE = 1010;//客户数据返回标识

    /**
     * Back button: closes the form without saving anything entered.
     */
    @OnClick(R.id.bar_personal_back)
    void setBackClick() {
        if (ButtonUtil.isFastDoubleClick()) return;//判断是否是有效点击事件
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        finish();
    }

    /**
     * Saves the form as a draft with no field checks; see setStorageDraft.
     */
    @OnClick(R.id.tv_client_call_draft_storage)
    void setDraftStorageClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        setStorageDraft();
    }

    /**
     * Expands or collapses the rule text; the icon and the two text views change together with
     * isShow so they stay in step.
     */
    @OnClick(R.id.iv_client_call_pulldown)
    void setPulldownClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        if (isShow) {
            mIvPulldown.setImageResource(R.mipmap.ic_ordinance_draw);
            mTvExamineRulesAll.setVisibility(View.VISIBLE);
            mTvExamineRules.setVisibility(View.GONE);
            isShow = false;
        } else {
            mIvPulldown.setImageResource(R.mipmap.ic_ordinance_pulldown);
            mTvExamineRulesAll.setVisibility(View.GONE);
            mTvExamineRules.setVisibility(View.VISIBLE);
            isShow = true;
        }
    }

    /**
     * The chosen client comes back in onActivityResult under LOGINCODE.
     */
    @OnClick(R.id.tv_client_call_name)
    void setClientNameClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        //跳转到选择客户界面
        Intent intent = new Intent(getCtx(), RMClientSelectActivity.class);
        startActivityForResult(intent, LOGINCODE);
    }

    /**
     * The dialog returns the time as a ready string, which is shown as is; submitRequest then only
     * checks that it is not empty.
     */
    @OnClick(R.id.tv_client_call_on_time)
    void setTimeSelectClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        DialogUtils.getClientVisitTimeDialog(getCtx(), new ClientVisitTimeDialog.OnAccomplishClickListener() {
            @Override
            public void onAccomplish(String time) {
                mTvTime.setText(time);
            }
        });
    }

    /**
     * Uses the overload with a view and a 2000 ms window, since this click starts a network
     * request; the list arrives later in dutyReturnSucceed.
     */
    @OnClick(R.id.tv_client_call_duty)
    void setDutySelectClick() {
        if (ButtonUtil.isFastDoubleClick(mDockingPeopleName, 2000)) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        mPresenter.dutyListRequest();
    }

    /**
     * Runs the field checks and sends the visit as a submission; see submitRequest.
     */
    @OnClick(R.id.tv_client_call_submit)
    void setSubmitClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        submitRequest();
    }

    /**
     * Each of the six picture handlers sets pictureIndex before acting, because uploadPictures,
     * pictureDelete and the later image result all read that field to know the slot.
     */
    @OnClick(R.id.ll_client_call_picturw1)
    void setUploadPictures1Click() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        pictureIndex = 1;
        uploadPictures();
    }

    @OnClick(R.id.ll_client_call_picturw1_delete)
    void setUploadPictures1DeleteClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        pictureIndex = 1;
        pictureDelete();
    }

    @OnClick(R.id.ll_client_call_picturw2)
    void setUploadPictures2Click() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        pictureIndex = 2;
        uploadPictures();
    }

    @OnClick(R.id.ll_client_call_picturw2_delete)
    void setUploadPictures2DeleteClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        pictureIndex = 2;
        pictureDelete();
    }

    @OnClick(R.id.ll_client_call_picturw3)
    void setUploadPictures3Click() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        pictureIndex = 3;
        uploadPictures();
    }

    @OnClick(R.id.ll_client_call_picturw3_delete)
    void setUploadPictures3DeleteClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
        pictureIndex = 3;
        pictureDelete();
    }

    /**
     * Builds the Dagger component with the app component and this view, then injects the presenter
     * used by every request here.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRMClientCallOnComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets a white status bar and returns the layout id the base class inflates.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_rm_client_call_on;
    }

    /**
     * Reads the mode and the optional Serializable record from the intent before viewSet, which
     * needs both.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        clientVisit = intent.getIntExtra("clientVisit", -1);
        clientRecord = (VisitorsTORecordList.Records) intent.getSerializableExtra("clientRecord");
        viewSet();
    }

    /**
     * Prepares input types and the pre-filled values, then adds the counters and the scroll
     * listener.
     */
    private void viewSet() {
        // Matches the start visibility of the rule texts to isShow, which is true at start.
        if (isShow) {//隐藏所有文字
            mTvExamineRulesAll.setVisibility(View.GONE);
            mTvExamineRules.setVisibility(View.VISIBLE);
        } else {//显示所有文字
            mTvExamineRulesAll.setVisibility(View.VISIBLE);
            mTvExamineRules.setVisibility(View.GONE);
        }
        // Number keyboard for the contact phone.
        mEDClientPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        mMoney.setInputType(InputType.TYPE_CLASS_PHONE);
        // Lets the issue and result fields wrap across several lines instead of scrolling
        // sideways.
        mIssue.setSingleLine(false);
        mIssue.setHorizontallyScrolling(false);
        mResult.setSingleLine(false);
        mResult.setHorizontallyScrolling(false);

        // Only non-empty record values are written, so empty ones leave the views' current text as
        // it is.
        if (clientRecord != null) {//客户信息展示（可编辑或者可修改）
            String memberName = clientRecord.getMemberName();
            if (!TextUtils.isEmpty(memberName)) mTvClientName.setText(memberName);
            String startTime = clientRecord.getStartTime();
            if (!TextUtils.isEmpty(startTime)) mTvTime.setText(startTime);
            String contacts = clientRecord.getContacts();
            if (!TextUtils.isEmpty(contacts)) mDockingPeopleName.setText(contacts);
            String contactsJob = clientRecord.getContactsJob();
            if (!TextUtils.isEmpty(contactsJob)) mTvDutyName.setText(contactsJob);
            String contactsPhone = clientRecord.getContactsPhone();
            if (!TextUtils.isEmpty(contactsPhone)) mEDClientPhone.setText(contactsPhone);
            String reason = clientRecord.getReason();
            if (!TextUtils.isEmpty(reason)) mIssue.setText(reason);
            String content = clientRecord.getContent();
            if (!TextUtils.isEmpty(content)) mResult.setText(content);
            BigDecimal payment = clientRecord.getPayment();
            BigDecimal zero = new BigDecimal(0);
            if (payment != null) {
                // compareTo below 1 means the payment is zero or less; for example -5 or 0 show
                // "0.00", while 12.50 shows "12.50".
                if (payment.compareTo(zero) < 1) {
                    mMoney.setText("0.00");
                } else {
                    mMoney.setText(payment + "");
                }
            } else {
                mMoney.setText("0.00");
            }
            // Only the first three images fill slots; a fourth or later entry matches no case and
            // is dropped.
            List<String> imgList = clientRecord.getImgList();
            if (!CollectionUtils.isEmpty(imgList)) {//图片展示
                for (int i = 0; i < imgList.size(); i++) {
                    switch (i) {
                        case 0:
                            picture1 = imgList.get(i);
                            break;
                        case 1:
                            picture2 = imgList.get(i);
                            break;
                        case 2:
                            picture3 = imgList.get(i);
                            break;
                    }
                }
            }
            // A filled slot shows its delete button and loads the image from the base URL plus the
            // stored path.
            if (!TextUtils.isEmpty(picture1)) {
                mPicture1Delete.setVisibility(View.VISIBLE);
                CommonUtils.displayImage(getCtx(), mIvPicture1Show, UserStateUtils.getInstance().getBaseImageUrl() + picture1);
            }
            if (!TextUtils.isEmpty(picture2)) {
                mPicture2Delete.setVisibility(View.VISIBLE);
                CommonUtils.displayImage(getCtx(), mIvPicture2Show, UserStateUtils.getInstance().getBaseImageUrl() + picture2);
            }
            if (!TextUtils.isEmpty(picture3)) {
                mPicture3Delete.setVisibility(View.VISIBLE);
                CommonUtils.displayImage(getCtx(), mIvPicture3Show, UserStateUtils.getInstance().getBaseImageUrl() + picture3);
            }
            // With no member code, userCode stays empty and the visit is sent as userType 2.
            String memberCode = clientRecord.getMemberCode();
            if (!TextUtils.isEmpty(memberCode)) userCode = memberCode;
            String address1 = clientRecord.getAddress();
            if (!TextUtils.isEmpty(address1)) address = address1;
            sid = clientRecord.getSid();
            address = TextUtils.isEmpty(address1) ? "" : address1;
        }

        // Counters for the two 800-character text areas; the watchers only update the count text,
        // e.g. 35 characters show "35/800".
        mIssue.addTextChangedListener(new TextWatcher() {
            @Override//返回edittext的内容
            public void afterTextChanged(Editable editable) {
                //显示限制的字数
                if (!TextUtils.isEmpty(editable.toString())) {
                    mTvIssueRecord.setText(editable.length() + "/" + 800);
                } else {
                    mTvIssueRecord.setText("0/800");
                }
            }
            @Override//改变前的数据
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
            @Override//改变后的数据
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        mResult.addTextChangedListener(new TextWatcher() {
            @Override//返回edittext的内容
            public void afterTextChanged(Editable editable) {
                //显示限制的字数
                if (!TextUtils.isEmpty(editable.toString())) {
                    mTvResultRecord.setText(editable.length() + "/" + 800);
                } else {
                    mTvResultRecord.setText("0/800");
                }
            }
            @Override//改变前的数据
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
            @Override//改变后的数据
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // Set once by hand because the pre-fill above ran before the watchers were added, so it
        // did not trigger them.
        mTvIssueRecord.setText(mIssue.length() + "/" + 800);
        mTvResultRecord.setText(mResult.length() + "/" + 800);
        // Any scroll of the form hides the keyboard.
        mNsvSlide.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                DeviceUtils.hideSoftKeyboard(getCtx(), mNsvSlide);
            }
        });
    }

    /**
     * 保存草稿
     * userType 1：非潜在客户，2：潜在客户
     */
    private void setStorageDraft() {
        // Reads every field as it stands, empty or not, since a draft skips the checks done in
        // submitRequest.
        String clientName = mTvClientName.getText().toString();
        String time = mTvTime.getText().toString();
        String contactName = mDockingPeopleName.getText().toString();
        String duty = mTvDutyName.getText().toString();
        String phone = mEDClientPhone.getText().toString();
        String issue = mIssue.getText().toString();
        String result = mResult.getText().toString();
        String money = mMoney.getText().toString();
        // Joins the filled slots with commas only between entries; for example empty, "a.jpg",
        // "b.jpg" gives "a.jpg,b.jpg", and no pictures gives "".
        String pictures = "";
        if (!TextUtils.isEmpty(picture1)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + "," + picture1;
            } else {
                pictures = pictures + picture1;
            }
        }
        if (!TextUtils.isEmpty(picture2)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + "," + picture2;
            } else {
                pictures = pictures + picture2;
            }
        }
        if (!TextUtils.isEmpty(picture3)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + "," + picture3;
            } else {
                pictures = pictures + picture3;
            }
        }

        if (!TextUtils.isEmpty(userCode)) {
            userType = 1;
        } else {
            userType = 2;
        }
        // Drafts pass 3 in the position where submitRequest passes 2; mode 1 also sends sid so the
        // presenter can target the existing record.
        if (clientVisit == 0) {
            mPresenter.submitRequest(clientName, time, contactName, duty, phone, issue,
                    result, pictures, money, userCode, address, 3, userType);
        } else if (clientVisit == 1) {
            mPresenter.modificationClientCVisitRequest(clientName, time, contactName, duty, phone, issue,
                    result, pictures, money, userCode, address, 3, userType, sid);
        }
    }

    //上传图片
    private void uploadPictures() {
        // The presenter starts picking the image; the result returns through onActivityResult,
        // then picturesShow, then getpicturesURL with the slot.
        mPresenter.uploadPictures();
    }

    //图片删除
    private void pictureDelete() {
        // Restores the placeholder icon and clears the path, so the slot is skipped when pictures
        // are joined; an index outside 1 to 3 changes nothing.
        switch (pictureIndex) {
            case 1:
                mPicture1Delete.setVisibility(View.GONE);
                mIvPicture1Show.setImageResource(R.mipmap.ic_add_photograph);
                picture1 = "";
                break;
            case 2:
                mPicture2Delete.setVisibility(View.GONE);
                mIvPicture2Show.setImageResource(R.mipmap.ic_add_photograph);
                picture2 = "";
                break;
            case 3:
                mPicture3Delete.setVisibility(View.GONE);
                mIvPicture3Show.setImageResource(R.mipmap.ic_add_photograph);
                picture3 = "";
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGINCODE) {//客户选择界面返回
            // A null intent leaves the earlier client selection in place.
            if (data != null) {
                clientData = (ClientListData.Records) data.getSerializableExtra("clientData");
                if (clientData != null) {
                    String potentialClient = clientData.getPotentialClient();//是否是潜在客户
                    // An empty potentialClient value marks a regular client, whose name, code and
                    // address are taken; otherwise that value itself is shown as the name and code
                    // and address are cleared, which later gives userType 2.
                    if (TextUtils.isEmpty(potentialClient)) {//不是潜在客户
                        String name = clientData.getName();
                        userCode = clientData.getUserCode();
                        mTvClientName.setText(name);
                        address = clientData.getAddress();
                    } else {
                        mTvClientName.setText(potentialClient);
                        userCode = "";
                        address = "";
                    }
                }
            }
        } else {//图片返回
            // Every other request code is treated as a picture result and passed on with the slot
            // stored when the picture was clicked.
            mPresenter.picturesShow(data, pictureIndex);
        }
    }

    @Override
    public void getpicturesURL(List<String> list, int pictureIndex) {
        if (!CollectionUtils.isEmpty(list)) {//如果上传的图片在界面已经存在，只取最后上传的那个图片
            // Each entry overwrites the same slot; with list [a, b] and index 2, picture2 ends up
            // as b and b is displayed.
            for (int i = 0; i < list.size(); i++) {
                switch (pictureIndex) {
                    case 1:
                        picture1 = list.get(i);
                        mPicture1Delete.setVisibility(View.VISIBLE);
                        CommonUtils.displayImage(getCtx(), mIvPicture1Show, UserStateUtils.getInstance().getBaseImageUrl() + list.get(i));
                        break;
                    case 2:
                        picture2 = list.get(i);
                        mPicture2Delete.setVisibility(View.VISIBLE);
                        CommonUtils.displayImage(getCtx(), mIvPicture2Show, UserStateUtils.getInstance().getBaseImageUrl() + list.get(i));
                        break;
                    case 3:
                        picture3 = list.get(i);
                        mPicture3Delete.setVisibility(View.VISIBLE);
                        CommonUtils.displayImage(getCtx(), mIvPicture3Show, UserStateUtils.getInstance().getBaseImageUrl() + list.get(i));
                        break;
                }
            }
        }
    }

    /**
     * The presenter's duty list feeds a dialog, and the chosen duty name goes into the duty field,
     * which submitRequest requires.
     */
    @Override
    public void dutyReturnSucceed(List<DutyListData> dutyList) {
        //职务选择
        DialogUtils.showDutyDialog(getCtx(), dutyList, new DutyDialog.OnAffirmClickListener() {
            @Override
            public void onAffirm(String dutyName) {
                mTvDutyName.setText(dutyName);
            }
        });
    }

    //提交请求
    private void submitRequest() {
        // Checks run in form order and stop at the first empty or bad field with a toast, so the
        // user sees one problem at a time.
        String clientName = mTvClientName.getText().toString();
        String time = mTvTime.getText().toString();
        String contactName = mDockingPeopleName.getText().toString();
        String duty = mTvDutyName.getText().toString();
        String phone = mEDClientPhone.getText().toString();
        String issue = mIssue.getText().toString();
        String result = mResult.getText().toString();

        if (TextUtils.isEmpty(clientName)) {
            DialogUtils.showToast(getCtx(), "请填写客户名称");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            DialogUtils.showToast(getCtx(), "请填写拜访时间");
            return;
        }
        if (TextUtils.isEmpty(contactName)) {
            DialogUtils.showToast(getCtx(), "请填写对接人姓名");
            return;
        }
        if (TextUtils.isEmpty(duty)) {
            DialogUtils.showToast(getCtx(), "请填写对接人职务");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            DialogUtils.showToast(getCtx(), "请填写对接人联系方式");
            return;
        } else {
            // The number passes if either the mobile or the landline check in CommonUtils accepts
            // it.
            boolean phoneNumber = CommonUtils.isPhoneNumber(phone);
            boolean wireTelePhone = CommonUtils.isWireTelePhone(phone);
            if (!phoneNumber && !wireTelePhone) {
                DialogUtils.showToast(getCtx(), "联系人号码格式不对");
                return;
            }
        }
        if (TextUtils.isEmpty(issue)) {
            DialogUtils.showToast(getCtx(), "请填写存在的问题");
            return;
        }
        if (TextUtils.isEmpty(result)) {
            DialogUtils.showToast(getCtx(), "请填写沟通结果");
            return;
        }

        // Same comma join as the draft, but a submission needs at least one picture.
        String pictures = "";
        if (!TextUtils.isEmpty(picture1)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + "," + picture1;
            } else {
                pictures = pictures + picture1;
            }
        }
        if (!TextUtils.isEmpty(picture2)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + "," + picture2;
            } else {
                pictures = pictures + picture2;
            }
        }
        if (!TextUtils.isEmpty(picture3)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + "," + picture3;
            } else {
                pictures = pictures + picture3;
            }
        }
        if (TextUtils.isEmpty(pictures)) {
            DialogUtils.showToast(getCtx(), "请上传照片");
            return;
        }
        // The amount is sent as typed, without any check.
        String money = mMoney.getText().toString();
        if (!TextUtils.isEmpty(userCode)) {
            userType = 1;
        } else {
            userType = 2;
        }
        // Same branching as the draft, with 2 as the status argument.
        if (clientVisit == 0) {
            mPresenter.submitRequest(clientName, time, contactName, duty, phone, issue,
                    result, pictures, money, userCode, address, 2, userType);
        } else if (clientVisit == 1) {
            mPresenter.modificationClientCVisitRequest(clientName, time, contactName, duty, phone, issue,
                    result, pictures, money, userCode, address, 2, userType, sid);
        }
    }

    /**
     * Left empty; requests here show their dialog through showProgress instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showProgress() {
        // Creates the dialog once and shows the same one for every later request.
        if (mProgressDialog == null) mProgressDialog = DialogUtils.showProgressDialog(this, "请求中");
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so a call before any showProgress
        // does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Called by the presenter when a request succeeds; the form closes.
     */
    @Override
    public void requestSuccess() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Lets the presenter close this screen.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Context for dialogs, toasts and image loading; it is this activity itself.
     */
    @Override
    public Activity getCtx() {
        return this;
    }

    /**
     * Left empty: losing the network does nothing on this screen.
     */
    @Override
    protected void onNetDisConnect() {

    }
}
