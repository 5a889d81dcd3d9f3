/*
 * Shows the read-only details of one visit record passed in the launching Intent's "clientRecord"
 * extra, filling each text view from the record or with "无" when the value is empty. Dagger
 * supplies the presenter, adapter, layout manager and mDataList. initData appends the record's
 * image paths to mDataList, notifies the adapter, and reveals the image section only when there is
 * at least one path. Tapping an image rebuilds full URLs from mDataList and opens
 * PicturesMagnifyActivity at the tapped position.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerRMClientRecordParticularsComponent;
import com.melrenor.hcyyapp.mvp.contract.RMClientRecordParticularsContract;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.hcyyapp.mvp.presenter.RMClientRecordParticularsPresenter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RMClientRecordParticularsActivity extends BaseSupportActivity<RMClientRecordParticularsPresenter> implements RMClientRecordParticularsContract.View {

    @BindView(R.id.tv_client_record_particulars_store_name)
    TextView mTvStoreName;//门店名称

    @BindView(R.id.tv_client_record_particulars_store_address)
    TextView mTvStoreAddress;//门店地址
    @BindView(R.id.tv_client_record_particulars_time)
    TextView mTvTime;//走访时间

    @BindView(R.id.ll_client_record_particulars_docking_people_name)
    TextView mTvDockingPeopleName;//对接人

    @BindView(R.id.tv_client_record_particulars_contact)
    TextView mTvContact; //联系方式

    @BindView(R.id.tv_client_record_particulars_issue) //走访原因
            TextView mTvIssue;

    @BindView(R.id.tv_client_record_particulars_communication) //沟通内容
            TextView mTvCommunication;

    @BindView(R.id.tv_client_record_particulars_retrospect)
    LinearLayout mLlRetrospect;

    @BindView(R.id.rv_client_record_particulars_list)
    RecyclerView mRvList;

    /**
     * Declared as a plain Adapter but cast to DefaultAdapter in initData, so the injected adapter
     * must be a DefaultAdapter or that cast throws ClassCastException.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Image paths relative to the base image URL; initData appends to this list and the item click
     * listener reads it.
     */
    @Inject
    List<String> mDataList;
    /**
     * Filled from the Intent in initData and null before that.
     */
    private VisitorsTORecordList.Records clientRecord = null;
    /**
     * Network loss changes nothing on this screen, since everything shown comes from the Intent.
     */
    @Override
    protected void onNetDisConnect() {

    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter,
        // adapter, layout manager and mDataList into this activity.
        DaggerRMClientRecordParticularsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_rm_client_record_particulars;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_record_particulars);
        setBackVisible(true);
        Intent intent = getIntent();
        // The Intent must carry a VisitorsTORecordList.Records under "clientRecord", because every
        // statement below dereferences it without a null check.
        clientRecord = (VisitorsTORecordList.Records)intent.getSerializableExtra("clientRecord");
        //门店名称
        String storeName = clientRecord.getMemberName();
        // TextUtils.isEmpty is true for both null and "", so either case shows "无".
        if (!TextUtils.isEmpty(storeName)) {
            mTvStoreName.setText(storeName);
        } else {
            mTvStoreName.setText("无");
        }
        //门店地址
        String storeAddress = clientRecord.getAddress();
        if (!TextUtils.isEmpty(storeAddress)) {
            mTvStoreAddress.setText(storeAddress);
        } else {
            mTvStoreAddress.setText("无");
        }
        //拜访时间
        String time = clientRecord.getStartTime();
        if (!TextUtils.isEmpty(time)) {
            mTvTime.setText(time);
        } else {
            mTvTime.setText("无");
        }
        //对接人
        String Contacts = clientRecord.getContacts();  //联系人
        String job = clientRecord.getContactsJob();  //联系人职务

        // The contact name and job are joined with one space, so contact "A" and job "B" show "A
        // B". A job without a contact name is not shown, and the field reads "无".
        if (!TextUtils.isEmpty(Contacts)) {
            if (!TextUtils.isEmpty(job)) {
                mTvDockingPeopleName.setText(Contacts+" "+job);
            } else {
                mTvDockingPeopleName.setText(Contacts);
            }
        } else {
            mTvDockingPeopleName.setText("无");
        }
        //联系方式
        String contact = clientRecord.getContactsPhone();  //获取联系方式
        if (!TextUtils.isEmpty(contact)) {
            mTvContact.setText(contact);
        } else {
            mTvContact.setText("无");
        }
        //拜访原因
        String reason = clientRecord.getReason();
        if (!TextUtils.isEmpty(reason)) {
            mTvIssue.setText(reason);  //进行赋值
        } else {
            mTvIssue.setText("无");
        }
        //沟通内容
        String content = clientRecord.getContent(); //获取沟通内容
        if (!TextUtils.isEmpty(content)) {
            mTvCommunication.setText(content);
        } else {
            mTvCommunication.setText("无");
        }

        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        //放大图片列表
        ((DefaultAdapter) mAdapter).setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // URLs are rebuilt on every tap by prefixing each path with the base image URL:
                // base X and paths p1, p2 give [X+p1, X+p2]. The adapter position is passed
                // unchanged as the start index, so it lines up only if the adapter lists mDataList
                // in the same order.
                if (!CollectionUtils.isEmpty(mDataList)) {
                    List<String> picturesUrlList = new ArrayList<>();
                    for (String item : mDataList) {
                        picturesUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + item);
                    }
                    if (!CollectionUtils.isEmpty(picturesUrlList)) {
                        Intent imageSwitchIntent = new Intent(getCtx(), PicturesMagnifyActivity.class);
                        // The list is an ArrayList, which is Serializable, so this cast succeeds
                        // and the whole list travels in the extra.
                        imageSwitchIntent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                        imageSwitchIntent.putExtra("picturesChoosePosition", position);
                        startActivity(imageSwitchIntent);
                    }
                }
            }
        });

        //回显图片
        List<String> imageList = clientRecord.getImgList();
        // Paths are appended to whatever mDataList already holds. The header layout and the list
        // are VISIBLE only when the record has at least one image and are GONE otherwise.
        if (!CollectionUtils.isEmpty(imageList)) {
            for (String item : imageList) {
                mDataList.add(item);
            }
            mAdapter.notifyDataSetChanged();
            mLlRetrospect.setVisibility(View.VISIBLE);
            mRvList.setVisibility(View.VISIBLE);
        } else {
            mLlRetrospect.setVisibility(View.GONE);
            mRvList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws NullPointerException on a null message before any snackbar is shown.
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
    public Activity getCtx() {
        return this;
    }
}
