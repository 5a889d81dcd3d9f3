/*
 * Shows one customer's qualification details. It reads a customer id either from a deep-link URI
 * or from a serialized record in the intent, asks the injected presenter to fetch the detail, and
 * fills header text views and a list from showCQDetail. When there is more than one qualification
 * group, each group becomes a tab, and picking a tab swaps that group's items into the single list
 * adapter; with one group the tab bar is hidden. mQualificationList, mDataList and mAdapter are
 * shared by showCQDetail, initTabView and setTabData, so showCQDetail must store the list before
 * the other two read it.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerCQDetailComponent;
import com.melrenor.hcyyapp.mvp.contract.CQDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualificationDetail;
import com.melrenor.hcyyapp.mvp.presenter.CQDetailPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.CQDetailHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * initData dereferences mPresenter, so setupActivityComponent must have injected it before
 * initData runs.
 */
public class CQDetailActivity extends BaseSupportActivity<CQDetailPresenter> implements CQDetailContract.View {

    /**
     * Read only when setTabData first creates the adapter, to configure the recycler view.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_clientele_number)
    TextView tvClienteleNumber;
    /**
     * An ImageView, whatever the name suggests; it shows an icon chosen from the logged-in user's
     * first admin_club value.
     */
    @BindView(R.id.iv_cqdetail_lob_icon)
    ImageView tvClienteleLob;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_registration_time)
    TextView mRegistrationTime;
    @BindView(R.id.ll_tab_layout)
    LinearLayout llTabLayout;
    @BindView(R.id.view_tab)
    TabLayout mTabLayout;


    @BindView(R.id.recycler_view)
    RecyclerView mQualificationRv;


    @BindView(R.id.tv_cq_detail_Contact)
    TextView tvContact;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_cq_archives)
    TextView tvArchives;

    /**
     * Set only when the activity opens without a URI; showCQDetail also uses it as the first
     * fallback source of the archive code.
     */
    private CustomerQualification.RecordsBean entity;
    /**
     * Handed once to the adapter; setTabData clears and refills it in place so the adapter keeps
     * the same reference.
     */
    private List<CustomerQualificationDetail.Qualification.ListBean> mDataList = new ArrayList<>();
    private SingleTypeViewAdapter mAdapter;
    /**
     * All qualification groups from the last non-empty showCQDetail call; setTabData indexes into
     * it by tab position.
     */
    private List<CustomerQualificationDetail.Qualification> mQualificationList;
    /**
     * Both are filled from the URI query parameters; archiveCode is the last fallback for the
     * archive label when neither the response nor entity supplies one.
     */
    private String userInfoSid = "";
    private String archiveCode = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the component with this activity as the view and injects mPresenter and
        // mLayoutManager through CQDetailActivity_MembersInjector.
        DaggerCQDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets up the status bar, then returns the layout id that the base class inflates.
        initWhiteStatusBar();
        return R.layout.activity_cqdetail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle(getString(R.string.title_customer_detail));
        Intent intent = getIntent();
        // With no intent nothing is fetched. A URI takes precedence; without one, the record under
        // qualification_detail must be present, and its id becomes text by concatenation with an
        // empty string.
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                // Uri.getQueryParameter returns null for a missing parameter, so userInfoSid can
                // reach the presenter as null.
                userInfoSid = uri.getQueryParameter("userInfoSid");
                archiveCode = uri.getQueryParameter("archiveCode");
            } else {
                entity = (CustomerQualification.RecordsBean) intent.getSerializableExtra("qualification_detail");
                userInfoSid = entity.getUserInfoSid() + "";
            }
            mPresenter.fetchCustomerQualificationDetail(userInfoSid, 0);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }



    /**
     * Fills the header from memberInfo and the list from qualificationList. When memberInfo is
     * null only the club icon can change, even if qualifications are present. Empty name, address,
     * consultant or user-code values keep the layout's existing text, while archive, contact name
     * and contact phone fall back to a placeholder.
     */
    @Override
    public void showCQDetail(List<CustomerQualificationDetail.Qualification> qualificationList, CustomerQualificationDetail.MemberInfo memberInfo, int type) {
        int[] admin_club = null;
        // admin_club stays null when nobody is logged on, which skips the icon.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }

        if (admin_club != null && admin_club.length > 0) {
            // Only the first entry is read; values 1 to 4 each pick one icon, and any other value
            // leaves the image unchanged.
            switch (admin_club[0]) {
                case 1:
                    tvClienteleLob.setImageResource(R.mipmap.ic_cqdetail_joy_icon);
                    break;
                case 2:
                    tvClienteleLob.setImageResource(R.mipmap.ic_cqdetail_cgor_icon);
                    break;
                case 3:
                    tvClienteleLob.setImageResource(R.mipmap.ic_cadetail_firstheart_icon);
                    break;
                case 4:
                    tvClienteleLob.setImageResource(R.mipmap.ic_cqdetail_rokurodani_icon);
                    break;
            }
        }

        if (memberInfo != null) {
            String name = memberInfo.getName();
            if (!TextUtils.isEmpty(name)) {
                tvStoreName.setText(name);
            }
            String address = memberInfo.getAddress();
            if (!TextUtils.isEmpty(address)) {
                tvAddress.setText(address);
            }

            String consultantName = memberInfo.getConsultantName();
            if (!TextUtils.isEmpty(consultantName)) {
                tvName.setText("经营顾问：" + consultantName);
            }
            String consultantPhone = memberInfo.getConsultantPhone();
            if (!TextUtils.isEmpty(consultantPhone)) {
                tvPhone.setText(consultantPhone);
            }

            String userCode = memberInfo.getUserCode();
            if (!TextUtils.isEmpty(userCode)) {
                tvClienteleNumber.setText(userCode);
            }

            // Set on every call, with no empty check; what an empty value shows depends on
            // TimeUtils.convertExpireDate.
            mRegistrationTime.setText(TimeUtils.convertExpireDate(memberInfo.getRegTime()));
            // Source order is the response's archivesNo, then entity's archive code when opened
            // from a record, then the URI's archiveCode. An empty value at the chosen step shows
            // the placeholder. Example: opened by URI with archiveCode A1 and an empty archivesNo,
            // the label shows the prefix followed by A1.
            String archivesNo = memberInfo.getArchivesNo();
            if (!TextUtils.isEmpty(archivesNo)) {
                tvArchives.setText("档案号："+archivesNo);
            }else {
                if (entity!= null) {
                    // This local shadows the field, which is why the URI branch below reads
                    // this.archiveCode.
                    String archiveCode = entity.getArchiveCode();
                    if (!TextUtils.isEmpty(archiveCode)){
                        tvArchives.setText("档案号："+archiveCode);
                    }else {
                        tvArchives.setText("档案号：" + "无");
                    }
                }else{
                    if (!TextUtils.isEmpty(this.archiveCode)){
                        tvArchives.setText("档案号："+this.archiveCode);
                    }else {
                        tvArchives.setText("档案号：" + "无");
                    }
                }
            }

            String contactor = memberInfo.getContactor();
            if (!TextUtils.isEmpty(contactor)) {
                tvContact.setText("联系人姓名：" + contactor);
            }else {
                tvContact.setText("联系人姓名：无");
            }
            String contactorPhone = memberInfo.getContactorPhone();
            if (!TextUtils.isEmpty(contactorPhone)) {
                tvMobile.setText(contactorPhone);
            }else {
                tvMobile.setText("无");
            }

            // A null or empty list leaves mQualificationList and the list untouched. Example: two
            // groups give two visible tabs with group 0 loaded; one group is loaded directly and
            // the tab bar is gone.
            if (!CollectionUtils.isEmpty(qualificationList)) {
                mQualificationList = qualificationList;
                if (qualificationList.size() > 1) {
                    initTabView(qualificationList);
                    mTabLayout.setVisibility(View.VISIBLE);
                } else {
                    setTabData(0);
                    mTabLayout.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Colours the indicator and the selected text with the current club colour and adds one tab
     * per group, labelled with its supply name. It then listens for selection so that each tab
     * switch reloads the list.
     */
    private void initTabView(List<CustomerQualificationDetail.Qualification> list) {

        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        mTabLayout.setTabTextColors(ContextCompat.getColor(getContext(),
                R.color.gray_66), ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        for (CustomerQualificationDetail.Qualification qualification : list){
            mTabLayout.addTab(mTabLayout.newTab().setText(qualification.getSupplyName()));
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                setTabData(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The caller reaches this only with at least two groups, so tab 0 exists.
        mTabLayout.getTabAt(0).select();
        // The listener is added after the tabs, so the auto-selection of the first added tab never
        // reached it, and select() on an already selected tab does not call onTabSelected. This
        // explicit call is what loads group 0.
        setTabData(0);

    }

    /**
     * Copies the group at position into mDataList and refreshes the list. An out-of-range
     * position, a null group or a null item list returns early and leaves the current contents
     * shown.
     */
    private void setTabData(int position) {
        if (mQualificationList.size() > position) {
            CustomerQualificationDetail.Qualification qualification = mQualificationList.get(position);
            if (qualification == null) {
                return;
            }
            List<CustomerQualificationDetail.Qualification.ListBean> list = qualification.getList();
            if (list == null) {
                return;
            }
            mDataList.clear();
            mDataList.addAll(list);

            // The first call creates the adapter over mDataList and configures the recycler view
            // with the injected layout manager. Later calls only notify, which works because
            // mDataList stays the list the adapter holds.
            if (mAdapter == null) {
                mAdapter = new SingleTypeViewAdapter(R.layout.item_cqdetail_layout, mDataList, CQDetailHolder.class);
                ArmsUtils.configRecyclerView(mQualificationRv, mLayoutManager);
                mQualificationRv.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Returns the activity itself; initTabView resolves colours through it.
     */
    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * The loading and disconnect callbacks do nothing, so this screen shows no progress or offline
     * state.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showLoading() {

    }
}
