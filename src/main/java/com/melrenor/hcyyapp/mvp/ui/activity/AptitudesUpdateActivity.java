/*
 * Collects a member's qualification pictures and submits them for audit, in a mode picked by the
 * launching intent: mode 1 chooses a member from a passed list, and mode 2 takes a typed member
 * name, a division code and an organization, and searches members after a debounce. Presenter
 * callbacks fill the shared mDataList of required picture slots. More than one slot drives the
 * grid adapter, and exactly one drives the single-picture panel. Picking an image goes through the
 * presenter and returns in onActivityResult with the slot index kept in position. Submit checks
 * the form and every slot's URL before calling one of two presenter submit methods, using the
 * userInfoSid and userCode set by the last selection path.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.app.utils.UserWarehouseUtils;
import com.melrenor.hcyyapp.di.component.DaggerAptitudesUpdateComponent;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.model.entity.NearQualificationList;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.presenter.AptitudesUpdatePresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AptitudesUpdataHintHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the contract view so the injected presenter can call back with search results,
 * picture slots, uploaded URLs and submit outcomes.
 */
public class AptitudesUpdateActivity extends BaseSupportActivity<AptitudesUpdatePresenter> implements AptitudesUpdateContract.View{

    @BindView(R.id.tv_aptitudes_updata_title)
    TextView tvTitleName;
    @BindView(R.id.ll_aptitudes_updata_club_layout)
    LinearLayout llClubLayout;
    @BindView(R.id.tv_aptitudes_updata_club_content)
    TextView tvClubContent;
    @BindView(R.id.ll_aptitudes_updata_organization_layout)
    LinearLayout llOrganizationLayout;
    @BindView(R.id.tv_aptitudes_updata_organization_content)
    TextView tvOrganizationContent;
    @BindView(R.id.et_aptitudes_updata_store_name)
    EditText etStoreName;
    @BindView(R.id.rv_aptitudes_updata_list)
    RecyclerView mListRV;
    @BindView(R.id.tv_aptitudes_updata_content)
    TextView tvAptitudesUpdataContent;
    @BindView(R.id.tv_aptitudes_updata_number)
    EditText etNumber;
    @BindView(R.id.rl_aptitudes_updata_member_layout)
    RelativeLayout rlMemberLayout;
    @BindView(R.id.rv_aptitudes_updata_member_list)
    RecyclerView rvMemberList;//会员列表
    @BindView(R.id.rl_aptitudes_updata_member_layout_slide)
    RelativeLayout rlMemberListLayout;//会员列表布局
    @BindView(R.id.tv_aptitudes_updata_list_content)
    TextView tvAptitudesUpdataListContent;
    @BindView(R.id.rl_aptitudes_updata_name_layout)
    RelativeLayout rlNameLayout;//会员名称
    @BindView(R.id.tv_aptitudes_updata_store_name)
    TextView tvStoreName;
    @Inject
    List<AptitudesUpdataPicture> mDataList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @BindView(R.id.ll_aptitudes_updata_alone_pictures)
    LinearLayout mLlAlonePictures;
    @BindView(R.id.iv_aptitudes_updata_item_pictures)
    ImageView mIvAloneShowPictures;
    @BindView(R.id.iv_aptitudes_updata_delete)
    ImageView mIvAptitudesPicturesDelete;
    @BindView(R.id.rl_aptitudes_updata_item_default_pictures_layout)
    RelativeLayout mRlPicturesLayout;
    @BindView(R.id.nsv_aptitudes_updata_whole_slide)
    NestedScrollView viewWholeSlide;
    @BindView(R.id.tv_aptitudes_updata_pictures_name)
    TextView mTvAptitudesPicturesName;

    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * Debounce delay in milliseconds between the last edit of the member name and the search
     * request.
     */
    private static final int INTERVAL = 400;
    private int pageState = 0;//状态 0.默认 1.更新 2.完善
    /**
     * Division codes of the logged-on user; stays null when nobody is logged on, which keeps the
     * division picker from opening.
     */
    private int[] admin_club = null;
    /**
     * Holds the popup shown last so its row click handlers can dismiss it; each picker replaces
     * it.
     */
    private CustomPopWindow mCustomPopWindow = null;
    /**
     * Organizations loaded in mode 2; the chosen entry supplies supplySid for submission and
     * supplySidStore for member searches.
     */
    private List<Warehouse> organizationData = new ArrayList<>();
    private List<CustomerQualification.RecordsBean> memberDataList = new ArrayList<>();
    /**
     * Slot index the next picked image fills; set by getPictureLoad and reset to 0 whenever a new
     * slot list arrives.
     */
    private int position = 0;
    private String userSID = "";
    private String mUserName = "";
    private String supplySid = "";
    private String supplySidStore = "";
    /**
     * Member identity sent on submit; mode 2 needs a nonempty userCode, and every mode needs
     * userInfoSid above 0.
     */
    private String userCode = "";
    private long userInfoSid = 0;
    private String name = "";
    /**
     * Division code sent with both search and mode 2 submit; preset to the first entry of
     * admin_club.
     */
    private int mClub = 0;
    /**
     * Set when a suggestion is picked, so the debounce message caused by filling the name field is
     * swallowed once instead of starting a new search.
     */
    private boolean isRequest = false;
    /**
     * Rebuilt on each submit attempt from mDataList, one name and URL pair per slot.
     */
    private List<NearQualificationList> nearQualificationList = new ArrayList<>();
    private String hintContent = "";
    /**
     * Members passed in by the launching intent for mode 1; only entries whose getCanSubmit() is
     * above 0 are offered or preselected.
     */
    private List<AptitudesListData> memberStoreNameList = new ArrayList<>();
    /**
     * Full image URLs handed to the magnify screen; rebuilt each time it opens.
     */
    private List<String> imageUrlList = new ArrayList<>();
    private SingleTypeViewAdapter memberAdapter;

    /**
     * Runs the debounced search. Each edit removes any pending message 1 and posts a new one, so
     * the search runs only after typing pauses for INTERVAL ms. An empty name never searches. When
     * isRequest is true, the message came from setText after a suggestion pick, so the search is
     * skipped and the flag is cleared.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(!TextUtils.isEmpty(mUserName)){
                if(!isRequest){
                    mPresenter.fetchDataList(mUserName,supplySidStore, mClub);
                }else{
                    isRequest = false;
                }
            }

        }
    };

    @Override
    protected void onDestroy() {
        // Drops pending debounce messages so no search is started after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, mDataList, the layout manager and the grid adapter, all of which
        // initData and setRecuclerView use.
        DaggerAptitudesUpdateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_aptitudes_update;
    }

    /**
     * Reads pageState, user_sid and the member list from the intent and shows the widgets that
     * mode needs. It then wires the lists and listeners, which is all that mode 0 does.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_aptitudes_updata);
        setBackVisible(true);
        Intent intent = getIntent();
        pageState = intent.getIntExtra("pageState",0);
        userSID = intent.getStringExtra("user_sid");
        // Unchecked cast of the serialized extra to the member list.
        memberStoreNameList = (List<AptitudesListData>) intent.getSerializableExtra("aptitudesData");
        switch (pageState){
            case 0://默认
                break;
            case 1://更新
                // Local index that shadows the field position; -1 means the caller named no
                // member.
                int position = intent.getIntExtra("index", -1);
                llClubLayout.setVisibility(View.GONE);
                llOrganizationLayout.setVisibility(View.GONE);
                etStoreName.setVisibility(View.GONE);
                rlNameLayout.setVisibility(View.VISIBLE);
                if(position >= 0){
                    tvStoreName.setText(memberStoreNameList.get(position).getName());
                    userInfoSid = memberStoreNameList.get(position).getUserInfoSid();
                    userCode = memberStoreNameList.get(position).getUserCode();
                    // Asks the presenter for the chosen member's qualification items, and stores
                    // the identity first so a later submit uses it.
                    mPresenter.getAptitudesItemRequest(memberStoreNameList.get(position).getUserInfoSid());
                }else{
                    if(!CollectionUtils.isEmpty(memberStoreNameList)){
                        for(int i = 0;i < memberStoreNameList.size();i++){
                            if(memberStoreNameList.get(i).getCanSubmit() > 0){
                                tvStoreName.setText(memberStoreNameList.get(i).getName());
                                userInfoSid = memberStoreNameList.get(i).getUserInfoSid();
                                userCode = memberStoreNameList.get(i).getUserCode();
                                mPresenter.getAptitudesItemRequest(memberStoreNameList.get(i).getUserInfoSid());
                                break;
                            }
                        }
                    }
                }
                break;
            case 2://完善
                rlNameLayout.setVisibility(View.GONE);
                etStoreName.setVisibility(View.VISIBLE);
                llClubLayout.setVisibility(View.VISIBLE);
                llOrganizationLayout.setVisibility(View.VISIBLE);

                // admin_club is read only for a logged-on user; otherwise the preset and the
                // division picker are skipped.
                if (UserStateUtils.getInstance().isLoggedOn()) {
                    admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
                }
                if(admin_club != null && admin_club.length > 0){
                    // The first division code is preselected and its fixed label shown. A code
                    // outside 1 to 6 sets mClub but leaves the label empty, so the mode 2
                    // empty-division check then blocks submit.
                    mClub = admin_club[0];
                    switch(admin_club[0]){
                        case 1://乐赛仙
                            tvClubContent.setText("乐赛仙");
                            break;
                        case 2://佐安堂
                            tvClubContent.setText("佐安堂");
                            break;
                        case 3://初心
                            tvClubContent.setText("初心");
                            break;
                        case 4://六谷大药房
                            tvClubContent.setText("六谷大药房");
                            break;
                        case 5://佐安堂连锁大药房
                            tvClubContent.setText("佐安堂连锁大药房");
                            break;
                        case 6://国通
                            tvClubContent.setText("国通");
                            break;
                    }
                }
                // Preselects the first organization: its alias is shown, its sid is kept for
                // submit and its ERP code for member searches.
                organizationData = UserWarehouseUtils.getInstance().getData();
                if(!CollectionUtils.isEmpty(organizationData)){
                    tvOrganizationContent.setText(organizationData.get(0).getAlias());
                    supplySid = String.valueOf(organizationData.get(0).getSid());
                    supplySidStore = organizationData.get(0).getErpCode();
                }
                break;
        }
        setRecuclerView();
        viewIncident();
    }

    /**
     * Attaches the listeners for name typing, page scrolling, member picking and the
     * single-picture panel.
     */
    private void viewIncident() {
        etStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                // Clearing the field also hides the suggestion list at once; in both branches the
                // debounce timer restarts.
                String str = text.toString();
                if (!TextUtils.isEmpty(str)) {
                    mUserName = str;
                }else{
                    mUserName = "";
                    rlMemberListLayout.setVisibility(View.GONE);
                }
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, INTERVAL);
            }
        });

        // Any scroll of the page hides the suggestion list, so it never stays open while its
        // anchor moves.
        viewWholeSlide.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                rlMemberListLayout.setVisibility(View.GONE);
            }
        });

        rlNameLayout.setOnClickListener(view -> {
            // Ignores clicks within 1000 ms of the previous one, and opens the picker only when
            // there are members to list.
            if(ButtonUtil.isFastDoubleClick(rlNameLayout, 1000))return;
            if(!CollectionUtils.isEmpty(memberStoreNameList)){
                storeNameWindow();
            }
        });

        mRlPicturesLayout.setOnClickListener(view -> {//选择图片
            // Leaves position unchanged. In the single-picture layout it was reset to 0 when the
            // slot list arrived, so the picked image fills slot 0.
            mPresenter.getSystemPictureLoad();
        });

        mIvAloneShowPictures.setOnClickListener(view -> {//单独查看图片
            if(ButtonUtil.isFastDoubleClick(mIvAloneShowPictures, 1000)) return;
            jumpViewPictures();
        });

        mIvAptitudesPicturesDelete.setOnClickListener(view -> {//删除单独的资质
            if(ButtonUtil.isFastDoubleClick(mIvAloneShowPictures, 1000)) return;
            // Clears slot 0's URL and swaps the shown image back to the empty picker tile.
            deletePicturesData(0);
            mIvAloneShowPictures.setVisibility(View.GONE);
            mIvAptitudesPicturesDelete.setVisibility(View.GONE);
            mRlPicturesLayout.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Sets up the picture grid with the injected manager and adapter, and the suggestion list with
     * its own adapter.
     */
    private void setRecuclerView() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        mListRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 10 px on every side of each item, so neighbouring items end up 20 px apart.
                outRect.set(10, 10, 10, 10);
            }
        });

        rvMemberList.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // The suggestion adapter shares memberDataList, so requestSuccess refreshes it in place by
        // changing the list and notifying.
        memberAdapter = new SingleTypeViewAdapter(R.layout.layout_provinces_item, memberDataList, AptitudesUpdataHintHolder.class);
        rvMemberList.setAdapter(memberAdapter);
        // isRequest is set before setText so the debounce message this causes is swallowed. The
        // suggestion then loads its picture slots and becomes the member to submit.
        memberAdapter.setOnItemClickListener((view1, viewType, data1, row) -> {
            isRequest = true;
            etStoreName.setText(memberDataList.get(row).getName());
            rlMemberListLayout.setVisibility(View.GONE);
            mPresenter.getPictureQuantityRequest(memberDataList.get(row).getUserInfoSid());
            userInfoSid = memberDataList.get(row).getUserInfoSid();
            userCode = memberDataList.get(row).getUserCode();

        });
    }

    /**
     * Replaces the picture slots after a quantity request. More than one slot shows the grid and
     * joins the names with "、", so A, B, C gives "A、B、C". One slot resets the single panel to the
     * empty picker. A null or empty list hides all picture views without touching mDataList.
     */
    @Override
    public void setRequestPictureQuantity(List<AptitudesUpdataPicture> dataList) {
        if(!CollectionUtils.isEmpty(dataList)){
            mDataList.clear();
            position = 0;
            hintContent = "";
            if(dataList.size() > 1){
                mLlAlonePictures.setVisibility(View.GONE);
                hintContent = "";
                mDataList.addAll(dataList);
                mAdapter.notifyDataSetChanged();
                mListRV.setVisibility(View.VISIBLE);
                tvAptitudesUpdataListContent.setVisibility(View.VISIBLE);
                if(dataList.size() > 1){
                    for(int i = 0;i < dataList.size();i++){
                        // The last name gets no separator after it.
                        if(i+1 == dataList.size()){
                            hintContent += dataList.get(i).getName();
                        }else{
                            hintContent += dataList.get(i).getName()+"、";
                        }
                    }
                }else{
                    hintContent = dataList.get(0).getName();
                }
            }else{
                mDataList.addAll(dataList);
                hintContent += dataList.get(0).getName();
                mListRV.setVisibility(View.GONE);
                mLlAlonePictures.setVisibility(View.VISIBLE);
                mRlPicturesLayout.setVisibility(View.VISIBLE);
                mIvAloneShowPictures.setVisibility(View.GONE);
                mIvAptitudesPicturesDelete.setVisibility(View.GONE);
            }
            tvAptitudesUpdataContent.setVisibility(View.VISIBLE);
            // The joined names follow a fixed prefix in the summary line.
            tvAptitudesUpdataContent.setText("本次更新"+hintContent);
        }else{
            mListRV.setVisibility(View.GONE);
            mLlAlonePictures.setVisibility(View.GONE);
            tvAptitudesUpdataContent.setVisibility(View.GONE);
            tvAptitudesUpdataListContent.setVisibility(View.GONE);
        }
    }

    /**
     * Stores uploaded image paths into slot position. Each string overwrites the last, so the
     * final entry of imgList is kept. With several slots the grid is refreshed. With one slot the
     * panel shows the image, loaded from the base image URL followed by the stored path.
     */
    @Override
    public void getpicturesURL(List<String> imgList,int position) {
        if(mDataList.size() > 1){
            for (String str : imgList) {
                mDataList.get(position).setPictureURL(str);
            }
            mAdapter.notifyDataSetChanged();
        }else{
            mIvAloneShowPictures.setVisibility(View.VISIBLE);
            mIvAptitudesPicturesDelete.setVisibility(View.VISIBLE);
            mRlPicturesLayout.setVisibility(View.GONE);
            for (String str: imgList) {
                mDataList.get(position).setPictureURL(str);
            }
            mTvAptitudesPicturesName.setText(mDataList.get(position).getName());

            CommonUtils.displayImage(getContext(), mIvAloneShowPictures, UserStateUtils.getInstance().getBaseImageUrl()+mDataList.get(position).getPictureURL());
        }

    }

    @Override
    public void aptitudesSubmitSuccess() {
        // Posts a plain string event so subscribers keyed on it can refresh, then closes this
        // screen.
        EventBusManager.getInstance().post("MemberAptitudesListActivity");
        finish();
    }

    @Override
    public void hintWindow(String msg) {
        DialogUtils.showTitleDialog(getContext(), "温馨提示",msg);
    }

    /**
     * Failure path of the quantity request: hides every picture view so no slot can be filled.
     */
    @Override
    public void setRequestPictureQuantityLoser() {
        mListRV.setVisibility(View.GONE);
        tvAptitudesUpdataContent.setVisibility(View.GONE);
        tvAptitudesUpdataListContent.setVisibility(View.GONE);
        mLlAlonePictures.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_aptitudes_updata_club_layout)
    void setOnClubSelectIncident() {//事业部
        // Opens the division picker only when division codes exist, and hides any open suggestion
        // list.
        if(admin_club != null && admin_club.length > 0){
            clubWindow();
            rlMemberListLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ll_aptitudes_updata_organization_layout)
    void setOnOrganizationSelectIncident() {//组织机构选择
        // Opens the organization picker only when organizations were loaded.
        if(!CollectionUtils.isEmpty(organizationData)){
            organizationWindow();
            rlMemberListLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs its checks in order, and the first failure shows a message and stops. Mode 2 needs a
     * division and an organization. Modes 1 and 2 take the name from their own field, while mode 0
     * leaves name as it was. An express number, a URL in every slot and a positive userInfoSid are
     * needed in every mode. Mode 2 calls submitAuditRequest with the full form, and the others
     * call hcyySubmitAuditRequest.
     */
    @OnClick(R.id.btn_aptitudes_audit_summit)
    void setOnAptitudesAuditIncident() {//提交审核
        // Ignores taps within 1000 ms of the previous one, keyed on the picture-name view.
        if(ButtonUtil.isFastDoubleClick(mTvAptitudesPicturesName, 1000))return;
        rlMemberListLayout.setVisibility(View.GONE);

        String clubStr = tvClubContent.getText().toString();//事业部
        String organizationStr = tvOrganizationContent.getText().toString();//组织机构
        String storeNameStr = etStoreName.getText().toString();//会员名称
        String memberNameStr = tvStoreName.getText().toString();//会员名称
        String numberStr = etNumber.getText().toString();//快递单号

        if(TextUtils.isEmpty(clubStr)&&pageState == 2){
            showMessage("俱乐部不能为空");
            return;
        }
        if(TextUtils.isEmpty(organizationStr)&&pageState == 2){
            showMessage("组织机构不能为空");
            return;
        }
        if(pageState == 1){
            if(TextUtils.isEmpty(memberNameStr)){
                showMessage("会员名称不能为空");
                return;
            }
            name = memberNameStr;
        }else if(pageState == 2){
            if(TextUtils.isEmpty(storeNameStr)){
                showMessage("会员名称不能为空");
                return;
            }
            name = storeNameStr;
        }
        if(TextUtils.isEmpty(numberStr)){
            showMessage("快递单号不能为空");
            return;
        }
        if(!CollectionUtils.isEmpty(mDataList)){
            // Cleared first so a retried submit does not append a second copy of every slot.
            if(!CollectionUtils.isEmpty(nearQualificationList)){
                nearQualificationList.clear();
            }
            for(int i = 0;i < mDataList.size();i++){
                // One empty slot aborts the whole submit and names that slot; the partly built
                // list is cleared on the next attempt.
                if(TextUtils.isEmpty(mDataList.get(i).getPictureURL())){
                    showMessage(mDataList.get(i).getName()+"图片不能为空");
                    return;
                }else{
                    NearQualificationList nearQualification = new NearQualificationList();
                    nearQualification.setName(mDataList.get(i).getName());
                    nearQualification.setFileUrl(mDataList.get(i).getPictureURL());
                    nearQualificationList.add(nearQualification);
                }
            }

            if(pageState == 2 && TextUtils.isEmpty(userCode)){
                showMessage("用户信息不能为空");
                return;
            }
            if(userInfoSid <= 0){
                showMessage("用户信息不能为空");
                return;
            }
            if(pageState == 2){
                mPresenter.submitAuditRequest(userCode, mClub, userInfoSid, name, supplySid, numberStr, nearQualificationList);
            }else{
                mPresenter.hcyySubmitAuditRequest(userInfoSid,numberStr,nearQualificationList);
            }

        }else{
            showMessage("资质信息不能为空");
            return;
        }
    }

    /**
     * Inflates the shared popup layout, fills it with division rows and shows it at full width and
     * content height, right below the division row.
     */
    private void clubWindow(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_windows, null);
        clubLogic(view);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(-1, -2)
                .create()
                .showAsDropDown(llClubLayout,0,0);
    }

    private void clubLogic(View view){
        NestedScrollView scrollView = view.findViewById(R.id.sv_windows_layout);
        LinearLayout linearLayout = view.findViewById(R.id.ll_windows_layout);
        linearLayout.removeAllViews();

        // More than six entries makes the presenter fix the scroll view height to 196, so long
        // lists scroll inside the popup.
        if(admin_club.length > 6){
            mPresenter.setViewHeight(scrollView,196);
        }

        for(int i = 0;i < admin_club.length;i++){
            View windowsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_provinces_item, null);
            TextView textView = windowsView.findViewById(R.id.tv_name);
            switch(admin_club[i]){
                case 1://乐赛仙
                    textView.setText("乐赛仙");
                    break;
                case 2://佐安堂
                    textView.setText("佐安堂");
                    break;
                case 3://初心
                    textView.setText("初心");
                    break;
                case 4://六谷大药房
                    textView.setText("六谷大药房");
                    break;
                case 5://佐安堂连锁大药房
                    textView.setText("佐安堂连锁大药房");
                    break;
                case 6://国通
                    textView.setText("国通");
                    break;
            }
            // The tag is set, but the click handler maps the row's label back to a code instead of
            // using it.
            textView.setTag(i);
            textView.setOnClickListener(view1 -> {
                String str = textView.getText().toString();
                tvClubContent.setText(str);
                mCustomPopWindow.dissmiss();
                // The label-to-code mapping must match the labels set above. A label with no match
                // leaves mClub at its previous value while the new label is shown.
                switch(str){
                    case "乐赛仙":
                        mClub = 1;
                        break;
                    case "佐安堂":
                        mClub = 2;
                        break;
                    case "初心":
                        mClub = 3;
                        break;
                    case "六谷大药房":
                        mClub = 4;
                        break;
                    case "佐安堂连锁大药房":
                        mClub = 5;
                        break;
                    case "国通":
                        mClub = 6;
                        break;
                }
            });
            linearLayout.addView(windowsView);
        }
    }

    /**
     * Shows the member picker below the member-name row, built the same way as the division popup.
     */
    private void storeNameWindow(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_windows, null);
        storeNameLogic(view);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(-1, -2)
                .create()
                .showAsDropDown(rlNameLayout,0,0);
    }

    /**
     * Adds rows only for submittable members, and each tag holds the index in the full list rather
     * than the row number; with canSubmit values 0 and 1, the only row is tagged 1. A pick stores
     * that member's identity and requests its items.
     */
    private void storeNameLogic(View view){
        NestedScrollView scrollView = view.findViewById(R.id.sv_windows_layout);
        LinearLayout linearLayout = view.findViewById(R.id.ll_windows_layout);
        linearLayout.removeAllViews();

        // The six-entry height cap counts all members, including those not shown.
        if(memberStoreNameList.size() > 6){
            mPresenter.setViewHeight(scrollView,196);
        }

        for(int i = 0;i < memberStoreNameList.size();i++){
            if(memberStoreNameList.get(i).getCanSubmit() > 0){
                View windowsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_provinces_item, null);
                TextView textView = windowsView.findViewById(R.id.tv_name);
                textView.setText(memberStoreNameList.get(i).getName());
                textView.setTag(i);
                textView.setOnClickListener(view1 -> {
                    int position =  (int)textView.getTag();
                    String str = textView.getText().toString();
                    tvStoreName.setText(str);
                    userInfoSid = memberStoreNameList.get(position).getUserInfoSid();
                    userCode = memberStoreNameList.get(position).getUserCode();
                    mCustomPopWindow.dissmiss();
                    mPresenter.getAptitudesItemRequest(memberStoreNameList.get(position).getUserInfoSid());
                });
                linearLayout.addView(windowsView);
            }
        }
    }

    /**
     * Shows the organization picker below the organization row.
     */
    private void organizationWindow(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_windows, null);
        organizationLogic(view);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(-1, -2)
                .create()
                .showAsDropDown(llOrganizationLayout,0,0);
    }

    /**
     * A pick updates supplySid for submit and supplySidStore for later searches; a search already
     * shown is not rerun.
     */
    private void organizationLogic(View view){
        NestedScrollView scrollView = view.findViewById(R.id.sv_windows_layout);
        LinearLayout linearLayout = view.findViewById(R.id.ll_windows_layout);
        linearLayout.removeAllViews();

        if(organizationData.size() > 6){
            mPresenter.setViewHeight(scrollView,196);
        }

        for(int i = 0;i < organizationData.size();i++){
            View windowsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_provinces_item, null);
            TextView textView = windowsView.findViewById(R.id.tv_name);
            textView.setText(organizationData.get(i).getAlias());
            textView.setTag(i);
            textView.setOnClickListener(view1 -> {
                int position =  (int)textView.getTag();
                String str = textView.getText().toString();
                tvOrganizationContent.setText(str);
                supplySid = String.valueOf(organizationData.get(position).getSid());
                supplySidStore = organizationData.get(position).getErpCode();
                mCustomPopWindow.dissmiss();
            });
            linearLayout.addView(windowsView);
        }
    }

    /**
     * Records the slot before asking the presenter to open the image picker, so onActivityResult
     * knows which slot to fill.
     */
    public void getPictureLoad(int position) {
        this.position = position;
        mPresenter.getSystemPictureLoad();
    }

    /**
     * With several slots, only a filled slot is cleared and the grid refreshed. With one slot, the
     * URL is cleared and the caller swaps the panel views.
     */
    public void deletePicturesData(int position) {
        if(!CollectionUtils.isEmpty(mDataList)){
            String uRL = mDataList.get(position).getPictureURL();
            if(mDataList.size() > 1){
                if(!TextUtils.isEmpty(uRL)){
                    mDataList.get(position).setPictureURL("");
                    mAdapter.notifyDataSetChanged();
                }
            }else{
                mDataList.get(position).setPictureURL("");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its request and result codes, together with the
        // remembered slot index.
        mPresenter.picturesShow(data,position);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    public Activity getContext() {
        return AptitudesUpdateActivity.this;
    }

    /**
     * Handles search results. Several matches fill the suggestion list, which shows only if the
     * name field still holds text, since it may have been cleared during the request. Exactly one
     * match is chosen on its own: its identity is stored and its picture slots requested, but the
     * name field is left as typed. No results hide the list.
     */
    @Override
    public void requestSuccess(List<CustomerQualification.RecordsBean> dataList) {
        if(!CollectionUtils.isEmpty(dataList)){
            if(dataList.size() > 1){
                if(!CollectionUtils.isEmpty(memberDataList)){
                    memberDataList.clear();
                }
                memberDataList.addAll(dataList);
                if(!TextUtils.isEmpty(mUserName)){
                    rlMemberListLayout.setVisibility(View.VISIBLE);
                }
                memberAdapter.notifyDataSetChanged();
            }else{
                if(dataList.size() > 0){
                    rlMemberListLayout.setVisibility(View.GONE);
                    userInfoSid = dataList.get(0).getUserInfoSid();
                    userCode = dataList.get(0).getUserCode();
                    mPresenter.getPictureQuantityRequest(dataList.get(0).getUserInfoSid());
                }
            }
        }else{
            rlMemberListLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        // Builds the dialog once, with a fixed loading label, then shows it on every call.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "请求中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so extra calls do nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * Gathers full URLs of the filled slots, base image URL plus path, and opens the magnify
     * screen. It opens whenever mDataList has slots, even if none is filled yet.
     */
    public void jumpViewPictures() {
        if(!CollectionUtils.isEmpty(imageUrlList)){
            imageUrlList.clear();
        }

        if(!CollectionUtils.isEmpty(mDataList)){
            for(int i = 0;i < mDataList.size();i++){
                String url = mDataList.get(i).getPictureURL();
                if(!TextUtils.isEmpty(url)){
                    imageUrlList.add(UserStateUtils.getInstance().getBaseImageUrl()+url);
                }
            }
            Intent intent = new Intent(getContext(), PicturesMagnifyActivity.class);
            intent.putExtra("picturesUrlList", (Serializable) imageUrlList);
            startActivity(intent);
        }
    }

}
