/*
 * Shows a store's qualification records and its assigned consultants, and sends the user to the
 * right qualification-change page. initData builds an expandable RecyclerView adapter over
 * aptitudesList and then fires two presenter requests. The contract's View callbacks
 * (setAptitudesListData, setConsultantData, setAptitudesData, getAptitudesListDataSuccess,
 * getAptitudesDataSuccess) fill the shared fields aptitudesData, aptitudesList and
 * mAptitudesOneDataEntity and switch which layout is visible. A tap on the record text asks the
 * presenter whether a change is pending. queryExistsChangeInfoSuccess then shows a hint dialog or
 * opens a browser page chosen from the statuses of the first stored entry.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.di.component.DaggerAptitudesComponent;
import com.melrenor.hcyyapp.mvp.contract.AptitudesContract;
import com.melrenor.hcyyapp.mvp.model.entity.Aptitude;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudeAllEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesOneDataEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.melrenor.hcyyapp.mvp.model.entity.QueryExistsChangeInfoEntity;
import com.melrenor.hcyyapp.mvp.presenter.AptitudesPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.AptitudesHeadItem;
import com.melrenor.hcyyapp.mvp.ui.holder.AptitudesMessageItem;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.OrderSubmitShowHintTextDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * mPresenter comes from the base class and is set by AptitudesActivity_MembersInjector together
 * with mLayoutManager. initData calls the presenter, so injection in setupActivityComponent has to
 * have run before it.
 */
public class AptitudesActivity extends BaseSupportActivity<AptitudesPresenter> implements AptitudesContract.View {

    /**
     * mAptitudesList and mSvAptitudesLayout are alternative displays. setAptitudesListData shows
     * the list and hides the scroll view, and setConsultantData does the reverse, so whichever
     * callback runs last decides what is visible.
     */
    @BindView(R.id.rv_store_aptitudes_list)
    public RecyclerView mAptitudesList;

    @BindView(R.id.sv_aptitudes_layout)
    public NestedScrollView mSvAptitudesLayout;

    @BindView(R.id.tv_customer_name)
    TextView mTvCustomerName;
    /**
     * Receives one inflated consultant card per matching user. It is never cleared here, so each
     * setConsultantData call appends further cards.
     */
    @BindView(R.id.ll_aptitudes_message)
    LinearLayout mMessage;
    @BindView(R.id.rl_aptitudes_btn)
    LinearLayout mRlAptitudesBtn;
    @BindView(R.id.tv_aptitudes_shops_name)
    TextView mTVShopsName;

    /**
     * Wraps tvRecord and is visible only while setAptitudesData has produced a non-empty
     * recordContent.
     */
    @BindView(R.id.rl_aptitudes_record_layout)
    RelativeLayout llRecordLayout;
    @BindView(R.id.tv_aptitudes_updata_record)
    TextView tvRecord;
    /**
     * Rebuilt by addViewData with one inflated row per qualification.
     */
    @BindView(R.id.ll_aptitudes_list)
    LinearLayout llAddViewList;

    /**
     * Supplied by Dagger and attached to mAptitudesList in setAptitudesRV.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Kept as a field between calls to queryExistsChangeInfoSuccess. When no branch assigns it,
     * the URL from an earlier call stays and is passed on.
     */
    private String jumpUrl;
    private String recordContent = "";
    /**
     * Backing list for mAdapter, holding AptitudesEntity group objects and possibly
     * AptitudesListEntity objects. It grows with every setAptitudesListData call and is never
     * cleared.
     */
    private List<Object> aptitudesList = new ArrayList<>();
    private BaseExpandableAdapter mAdapter = null;
    /**
     * Every entry received by setAptitudesListData or setConsultantData is appended here. The
     * record click listener reads all of it; queryExistsChangeInfoSuccess reads only index 0.
     */
    public List<AptitudesListData> aptitudesData = new ArrayList<>();
    private LoadingDialog mProgressDialog = null;
    /**
     * Set to true once any received entry has canSubmit above zero; nothing here sets it back to
     * false.
     */
    private boolean isJump = false;
    /**
     * Null until getAptitudesDataSuccess runs. queryExistsChangeInfoSuccess checks for null before
     * reading its qualifications.
     */
    private AptitudesOneDataEntity mAptitudesOneDataEntity;
    private List<AptitudeAllEntity> mAptitudeAllDatas = new ArrayList<>();

    @OnClick(R.id.tv_aptitudes_updata_record)
    void setOnAptitudesJumpIncident() {
        queryExistsChangeInfo();
    }

    /**
     * Sends no request when ButtonUtil.isFastDoubleClick(tvRecord, 1000) returns true. Otherwise
     * the presenter's answer is handled in queryExistsChangeInfoSuccess.
     */
    public void queryExistsChangeInfo() {
        if (ButtonUtil.isFastDoubleClick(tvRecord, 1000)) return;
        mPresenter.queryExistsChangeInfo();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter and
        // mLayoutManager into this activity.
        DaggerAptitudesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_aptitudes;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.user_aptitudes);
        setBackVisible(true);
        // The header option opens the update-record screen. It uses the same isFastDoubleClick
        // check with tvRecord and 1000 as the record text.
        setOptionText(R.string.aptitudes_right_text, v -> {
            if (ButtonUtil.isFastDoubleClick(tvRecord, 1000)) return;
            startActivity(new Intent(getContext(), AptitudesUpdataRecordActivity.class));
        });
        // The adapter and the record listener are created before the two requests go out, so a
        // callback that calls mAdapter.updateData finds mAdapter already set.
        setAptitudesRV();
        mPresenter.aptitudesDataListRequest();
        mPresenter.aptitudesData();
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages produce no toast.
        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(this, message);
        }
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

    /**
     * Processes entries in order. Each pass may set isJump, rebuilds the qualification rows and
     * overwrites recordContent and the record layout's visibility. The notice therefore reflects
     * the last entry, and the shop name comes from the last entry with a non-empty name.
     */
    @Override
    public void setAptitudesData(List<AptitudesListData> aptitudesListData) {
        if (!CollectionUtils.isEmpty(aptitudesListData)) {
            for (int i = 0; i < aptitudesListData.size(); i++) {
                if (aptitudesListData.get(i).getCanSubmit() > 0) {
                    isJump = true;
                }
                addViewData(aptitudesListData.get(i).getQualification());
                // index is the entry's nearCount and i1 is its count minus nearCount. With
                // nearCount 2 and count 5 this gives 2 and 3, so the first message names both
                // numbers. With nearCount 0 and count 4 only the third message is used, naming 4.
                // With 0 and 0, recordContent is empty and the layout is hidden.
                int index = aptitudesListData.get(i).getNearCount();
                int i1 = aptitudesListData.get(i).getCount() - index;
                if (index > 0 && i1 > 0) {
                    recordContent = "当前有<font color='#FF7800'>" + index + "个</font>资质证件即将过期，<font color='#FF7800'>" + i1 + "个</font>资质证件已过期，请及时更新";
                } else if (index > 0) {
                    recordContent = "当前有<font color='#FF7800'>" + index + "个</font>资质证件即将过期，请及时更新";
                } else if (i1 > 0) {
                    recordContent = "当前有<font color='#FF7800'>" + i1 + "个</font>资质证件已过期，请及时更新";
                } else {
                    recordContent = "";
                }
                if (!TextUtils.isEmpty(recordContent)) {
                    // Html.fromHtml turns the font tags into coloured spans so the counts stand
                    // out.
                    tvRecord.setText(Html.fromHtml(recordContent));
                    llRecordLayout.setVisibility(View.VISIBLE);
                } else {
                    llRecordLayout.setVisibility(View.GONE);
                }
                String name = aptitudesListData.get(i).getName();
                if (!TextUtils.isEmpty(name)) {
                    mTVShopsName.setText(name);
                }
            }
        }
    }

    /**
     * A null or empty list returns before removeAllViews, so rows from an earlier entry stay on
     * screen. Otherwise the container is cleared and refilled. Each row is inflated with its
     * parent but not attached, then added, so the parent's layout params apply.
     */
    private void addViewData(List<Aptitude> qualification) {
        if (CollectionUtils.isEmpty(qualification)) return;
        llAddViewList.removeAllViews();
        for (int i = 0; i < qualification.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_aptitudes_message, llAddViewList, false);
            TextView tvIconText = view.findViewById(R.id.tv_icon_text);
            llAddViewList.addView(view);
        }
    }

    public int getTimeIsLate(String time) {
        // Returns the presenter's isTimeLate result unchanged.
        return mPresenter.isTimeLate(time);
    }

    @Override
    public void setConsultantData(List<AptitudesListData> aptitudesListData) {
        // The scroll layout and button row are shown and the list hidden even when the argument is
        // empty.
        mSvAptitudesLayout.setVisibility(View.VISIBLE);
        mRlAptitudesBtn.setVisibility(View.VISIBLE);
        mAptitudesList.setVisibility(View.GONE);
        if (!CollectionUtils.isEmpty(aptitudesListData)) {
            aptitudesData.addAll(aptitudesListData);
            for (int i = 0; i < aptitudesListData.size(); i++) {
                // An entry with no biResult is skipped, and the loop continues with the next
                // entry.
                if (aptitudesListData.get(i).getBiResult() == null) continue;
                List<Consultant.UserList> userList = aptitudesListData.get(i).getBiResult().getUserList();
                // An entry with no users is skipped, and entries after it are still processed.
                if (CollectionUtils.isEmpty(userList)) continue;
                for (int j = 0; j < userList.size(); j++) {
                    // Only these three role codes produce a card; users with any other role are
                    // passed over.
                    if (TextUtils.equals("SQ_ROLE", userList.get(j).getUserRole()) || TextUtils.equals("SWZY_ROLE", userList.get(j).getUserRole()) || TextUtils.equals("DZ_ROLE", userList.get(j).getUserRole())) {
                        View view = LayoutInflater.from(this).inflate(R.layout.item_customer_service, mMessage, false);
                        TextView tvCustomerName = view.findViewById(R.id.tv_customer_name);
                        TextView tvRegionName = view.findViewById(R.id.tv_customer_region_name);
                        TextView tvRegionPhone = view.findViewById(R.id.tv_customer_region_phone);
                        ImageView ivPhonePictures = view.findViewById(R.id.iv_customer_phone_pictures);
                        // The user index j is stored as the view's tag. At tap time the listener
                        // reads it back and fetches that user's phone from the captured userList.
                        ivPhonePictures.setTag(j);
                        ivPhonePictures.setOnClickListener(v ->
                                {
                                    if (ButtonUtil.isFastDoubleClick()) return;
                                    callPhone(userList.get((Integer) v.getTag()).getPhone());
                                }
                        );
                        LinearLayout llRegionNamePhone = view.findViewById(R.id.ll_customer_region_name_phone);
                        llRegionNamePhone.setTag(j);
                        llRegionNamePhone.setOnClickListener(v ->
                                {
                                    if (ButtonUtil.isFastDoubleClick()) return;
                                    callPhone(userList.get((Integer) v.getTag()).getPhone());
                                }
                        );
                        // Each accepted role chooses its icon and label text. The three cases
                        // match the three codes tested above, so every inflated card is filled by
                        // one case.
                        switch (userList.get(j).getUserRole()) {
                            case "SQ_ROLE":
                                ivPhonePictures.setBackgroundResource(R.mipmap.ic_customer_provinces);
                                tvRegionName.setText(userList.get(j).getUserName());
                                tvRegionPhone.setText(userList.get(j).getPhone());
                                tvCustomerName.setText("省区经营顾问");
                                break;
                            case "SWZY_ROLE":
                                ivPhonePictures.setBackgroundResource(R.mipmap.ic_customer_service);
                                tvRegionName.setText(userList.get(j).getUserName());
                                tvRegionPhone.setText(userList.get(j).getPhone());
                                tvCustomerName.setText("服务顾问");
                                break;
                            case "DZ_ROLE":
                                ivPhonePictures.setBackgroundResource(R.mipmap.ic_customer_region);
                                tvRegionName.setText(userList.get(j).getUserName());
                                tvRegionPhone.setText(userList.get(j).getPhone());
                                tvCustomerName.setText("地区经营顾问");
                                break;
                        }
                        mMessage.addView(view);
                    }
                }
            }
        }
    }

    public void callPhone(String text) {
        // Passes the number to the presenter; dialling or any other action is up to the presenter.
        mPresenter.callPhone(text);
    }

    private void setAptitudesRV() {
        // The adapter turns each data object into a type key and each key into a holder. Key 1
        // builds AptitudesHeadItem and key 2 builds AptitudesMessageItem; any other key, such as
        // the -1 returned for unknown objects, yields null.
        mAdapter = new BaseExpandableAdapter(aptitudesList) {

            @Override
            public AbstractAdapterItem<Object> getItemView(Object o) {
                switch ((int) o) {
                    case 1:
                        return new AptitudesHeadItem(AptitudesActivity.this.getContext());
                    case 2:
                        return new AptitudesMessageItem(AptitudesActivity.this.getContext());
                }
                return null;
            }

            @Override
            public Object getItemViewType(Object data) {
                if (data instanceof AptitudesEntity) {
                    return 1;
                } else if (data instanceof AptitudesListEntity) {
                    int itemType = ((AptitudesListEntity) data).getItemType();
                    // Every itemType value maps to 2, so each AptitudesListEntity uses the message
                    // holder whatever its type.
                    switch (itemType) {
                        case 2:
                            return 2;
                        default:
                            return 2;
                    }
                }
                return -1;
            }
        };
        mAptitudesList.setLayoutManager(mLayoutManager);
        mAptitudesList.setAdapter(mAdapter);
        // Replaces any listener already on tvRecord. It opens the update screen once if any
        // entry's canSubmit is above zero, and passes the whole accumulated aptitudesData.
        tvRecord.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick(tvRecord, 1000)) return;
            if (!CollectionUtils.isEmpty(aptitudesData)) {
                for (int i = 0; i < aptitudesData.size(); i++) {
                    if (aptitudesData.get(i).getCanSubmit() > 0) {
                        Intent intent = new Intent(getContext(), AptitudesUpdateActivity.class);
                        intent.putExtra("pageState", 1);
                        intent.putExtra("aptitudesData", (Serializable) aptitudesData);
                        startActivity(intent);
                        break;
                    }
                }
            }
        });
    }


    /**
     * Shows the list view and hides the scroll view before the empty check, so an empty response
     * still switches layouts but leaves the adapter unchanged. Each entry becomes one
     * AptitudesEntity group. Its index is the position within this call's list, not within the
     * accumulated aptitudesList.
     */
    @Override
    public void setAptitudesListData(List<AptitudesListData> aptitudesListData) {
        mSvAptitudesLayout.setVisibility(View.GONE);
        mAptitudesList.setVisibility(View.VISIBLE);
        mRlAptitudesBtn.setVisibility(View.VISIBLE);
        if (CollectionUtils.isEmpty(aptitudesListData)) return;
        aptitudesData.addAll(aptitudesListData);
        for (int i = 0; i < aptitudesListData.size(); i++) {
            if (aptitudesListData.get(i).getCanSubmit() > 0) {
                isJump = true;
            }
            AptitudesEntity aptitudesEntity = new AptitudesEntity();
            aptitudesEntity.setName(aptitudesListData.get(i).getName());
            aptitudesEntity.setIndex(i);
            int index = aptitudesListData.get(i).getNearCount();
            // alreadyOverdue takes the entry's full count and willOverdue its nearCount. With
            // count 5 and nearCount 2 the group gets 5 and 2, unlike setAptitudesData, which
            // derives 3 from the same numbers.
            aptitudesEntity.setAlreadyOverdue(aptitudesListData.get(i).getCount());
            aptitudesEntity.setWillOverdue(index);
            List<Aptitude> qualification = aptitudesListData.get(i).getQualification();
            List<AptitudesListEntity> aptitudesListDataList = new ArrayList<>();
            // One child carries the whole qualification list with item type 2. An entry without
            // qualifications gets an empty child list.
            if (!CollectionUtils.isEmpty(qualification)) {
                AptitudesListEntity aptitudesListMessage = new AptitudesListEntity();
                aptitudesListMessage.setAptitudeDataList(qualification);
                aptitudesListMessage.setItemType(2);
                aptitudesListDataList.add(aptitudesListMessage);
            }
            Consultant biResult = aptitudesListData.get(i).getBiResult();
            if (biResult != null && !CollectionUtils.isEmpty(biResult.getUserList())) {
                for (int j = 0; j < biResult.getUserList().size(); j++) {
                    Consultant.UserList userList = biResult.getUserList().get(j);
                    // Every DZ_ROLE user overwrites mTvCustomerName, so the last one across all
                    // entries is shown. The name and phone are joined with no separator.
                    if (TextUtils.equals("DZ_ROLE", userList.getUserRole())) {
                        String customerName = "地区经营顾问：" + userList.getUserName() + userList.getPhone();
                        mTvCustomerName.setText(customerName);
                    }
                }

            }
            aptitudesEntity.setAptitudesList(aptitudesListDataList);
            aptitudesList.add(aptitudesEntity);
        }
        // Refreshes the adapter with the whole accumulated list, including groups from earlier
        // calls.
        mAdapter.updateData(aptitudesList);
    }

    /**
     * Appends the results to mAptitudeAllDatas. It then removes top-level AptitudesListEntity
     * objects from aptitudesList through Iterator.remove, which avoids a
     * ConcurrentModificationException during the loop. AptitudesEntity groups and the child lists
     * inside them stay.
     */
    @Override
    public void getAptitudesListDataSuccess(List<AptitudeAllEntity> aptitudeAllList) {
        mAptitudeAllDatas.addAll(aptitudeAllList);
        if (!CollectionUtils.isEmpty(aptitudesList)) {
            Iterator<Object> aptitudesListIterator = aptitudesList.iterator();
            while (aptitudesListIterator.hasNext()) {
                Object next = aptitudesListIterator.next();
                if (next instanceof AptitudesListEntity) {
                    aptitudesListIterator.remove();
                }
            }
        }
        mAdapter.updateData(aptitudesList);
    }

    @Override
    public void getAptitudesDataSuccess(AptitudesOneDataEntity aptitudesOneDataEntity) {
        mAptitudesOneDataEntity = aptitudesOneDataEntity;
    }

    /**
     * Both getters return the fields themselves, so callers see later appends. The second one
     * returns null before getAptitudesDataSuccess has run.
     */
    public List<AptitudeAllEntity> getAptitudeAllList() {
        return mAptitudeAllDatas;
    }

    public AptitudesOneDataEntity getAptitudesListData() {
        return mAptitudesOneDataEntity;
    }

    /**
     * A null entity does nothing. If a change is already being processed, a hint dialog shows the
     * district manager's name and phone through processNullStr. Both of its listener methods are
     * empty, so the dialog only informs.
     */
    @Override
    public void queryExistsChangeInfoSuccess(QueryExistsChangeInfoEntity entity) {
        if (null != entity) {
            if (entity.isExistsBeingDone()) {
                DialogUtils.showOrderSubmitShowHintTextDialog(this,
                        "您有一条资质变更申请正在处理中，\n待审批完成方可再次提交，\n若有疑问\n可联系您的经营顾问【" + StringUtils.processNullStr(entity.getDistrictManagerName()) + "】【" + StringUtils.processNullStr(entity.getDistrictManagerPhone()) + "】", "好的，我知道了",
                        new OrderSubmitShowHintTextDialog.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {

                            }

                            @Override
                            public void onClickFlag(int Flag) {

                            }
                        });
            } else {
                // Routing uses only the first stored entry. With no entries nothing opens.
                if (CollectionUtils.isEmpty(aptitudesData)) return;
                AptitudesListData mAptitudesListData = aptitudesData.get(0);
                Intent intent = new Intent(getContext(), BrowserActivity.class);
                // auditStatus 3 wins over every other status and opens the update page carrying
                // the entry's userInfoSid.
                if (mAptitudesListData.getAuditStatus() == 3) {
                    intent.putExtra("title_name", "资质更新");
                    jumpUrl = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/qualify?sid=" + mAptitudesListData.getUserInfoSid() + "&type=update";
                } else {
                    // When caStatus is not 3, the dialog is shown and the method returns, so the
                    // browser opens only from the right button and the left button does nothing.
                    // The right button picks the ca page for caStatus 0 and the waiting page
                    // otherwise, reusing the captured intent.
                    if (mAptitudesListData.getCaStatus() != 3) {
                        intent.putExtra("title_name", "电子首营");
                        DialogUtils.showTwoButtonNewDialog(getContext(), "提示", "目前平台提供免费的电子签章服务，\n通过该服务进行资质变更速度更快哦！\n若仍选择邮寄纸质资质，\n请联系当地经营顾问进行资质变更。", "取消", "去用电子签章", new TwoButtonNewDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                if (mAptitudesListData.getCaStatus() == 0) {
                                    jumpUrl = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/ca";
                                } else {
                                    jumpUrl = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/waiting?type=ca";
                                }
                                intent.putExtra("param_url", jumpUrl);
                                ArmsUtils.startActivity(intent);
                            }
                        });
                        return;
                    }
                    // With caStatus 3, the checks run in order: signStatus 0, then auditStatus 1,
                    // then auditStatus 2 or 4. For example, signStatus 1, auditStatus 2 and any
                    // qualification with status 1 gives the waiting page; otherwise the reject
                    // page. This path sets no title extra.
                    if (mAptitudesListData.getSignStatus() == 0) {
                        jumpUrl = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/qualify";
                    } else if (mAptitudesListData.getAuditStatus() == 1) {
                        jumpUrl = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/waiting?type=audit";
                    } else if (mAptitudesListData.getAuditStatus() == 2 || mAptitudesListData.getAuditStatus() == 4) {
                        // If the one-data entity is null or has no qualifications, jumpUrl is not
                        // assigned in this branch.
                        if (null != mAptitudesOneDataEntity && !CollectionUtils.isEmpty(mAptitudesOneDataEntity.getQualifications())) {
                            boolean isAudit = false;
                            for (int k = 0; k < mAptitudesOneDataEntity.getQualifications().size(); k++) {
                                if (mAptitudesOneDataEntity.getQualifications().get(k).getStatus() == 1) {
                                    isAudit = true;
                                }
                            }
                            if (isAudit) {
                                jumpUrl = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/waiting?type=audit";
                            } else {
                                jumpUrl = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/reject";
                            }
                        }
                    }
                }
                // param_url is added only for a non-empty jumpUrl, but the browser activity is
                // started either way.
                if (!TextUtils.isEmpty(jumpUrl)) {
                    intent.putExtra("param_url", jumpUrl);
                }
                ArmsUtils.startActivity(intent);
            }
        }
    }

    /**
     * The four loading and progress callbacks do nothing in this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public Activity getContext() {
        return this;
    }
}
