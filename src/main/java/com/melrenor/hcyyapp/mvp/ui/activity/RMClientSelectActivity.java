/*
 * Lets the user pick a client from a paged, searchable list and hands the choice back to the
 * calling screen as an activity result under the key "clientData". Pages are asked of the
 * presenter through the pull-to-refresh layout, each time with the current search text and a club
 * id worked out from the logged-in user's admin_club. The presenter reports back through
 * requestSuccess, hideLoading and endLoadMore, which together set the refresh footer's state.
 * Typing in the search box restarts a 400 ms handler delay that ends in a fresh refresh. Tapping a
 * list item returns it at once, while the confirm button returns the selected item or a new record
 * holding typed potential-client text.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerRMClientSelectComponent;
import com.melrenor.hcyyapp.mvp.contract.RMClientSelectContract;
import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.melrenor.hcyyapp.mvp.presenter.RMClientSelectPresenter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * @describe 选择经销商
 */

public class RMClientSelectActivity extends BaseSupportActivity<RMClientSelectPresenter> implements RMClientSelectContract.View {

    @BindView(R.id.ed_client_select_search)
    EditText mSearch;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @BindView(R.id.rv_client_select_list)
    RecyclerView mRvList;
    /**
     * Holds the rows whose select flags the item-click and confirm handlers read and write; the
     * adapter observer checks it for emptiness to switch the no-data placeholder.
     */
    @Inject
    List<ClientListData.Records> mDataList;
    @BindView(R.id.srl_client_select_refresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Set only by requestSuccess; hideLoading and endLoadMore read it to decide whether the footer
     * ends in the no-more-data state.
     */
    private boolean hasLoadedAllItems;
    /**
     * Search text sent with every list request. Clearing the box resets it to an empty string.
     */
    private String businessName="";
    @BindView(R.id.ed_client_select_potentiality)
    EditText mPotentiality;
    @BindView(R.id.tv_client_select_affirm)
    TextView mAffirm;
    /**
     * Debounce delay in milliseconds between the last edit of the search box and the refresh it
     * triggers.
     */
    private static final int INTERVAL = 400;
    private int mClub =0;/*监管方Id【管理员】*/
    private int[] admin_club;/*区域经理:代表所有区,admin_club的长度>=2--- 省级经理:表示所有市,admin_club的长度>=2  -- 运营人员：或者其他,admin_club的长度为1*/
    private ClientListData.Records itemClientData=null;//选择的拜访客户对象

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRMClientSelectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_rm_client_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_select_client);
        setBackVisible(true);
        // The length check below reads admin_club, so this screen expects a logged-on user with a
        // non-empty admin_club.
        if(UserStateUtils.getInstance().isLoggedOn()){
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        // For example, admin_club {3, 7} gives mClub 0, while admin_club {5} gives mClub 5.
        if(admin_club.length>=2){/*区域经理:代表所有区,admin_club的长度>=2*/
            mClub=0;/*0查询所有区的经销商*/
        }else {/*或者其他,区域经理:表示单个区,admin_club的长度为1*/
            mClub=admin_club[0];/*单个区的区ID*/
        }
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        //条目 item click 事件处理
        ((DefaultAdapter) mAdapter).setOnItemClickListener((view, viewType, data, position) -> {
            // Clears every select flag and then marks only the tapped position, so exactly one row
            // is selected; the scan that follows finds that row. With three rows and a tap on
            // position 1, only row 1 is flagged, itemClientData becomes row 1, and the screen
            // closes with it. An empty list does nothing.
            if (!CollectionUtils.isEmpty(mDataList)) {
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setSelect(false);
                }
                mDataList.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
                boolean isOnClickItem=false;
                for (int i = 0; i < mDataList.size(); i++) {
                    if(mDataList.get(i).isSelect()){
                        itemClientData=mDataList.get(i);
                        isOnClickItem=mDataList.get(i).isSelect();
                    }
                }
                if(isOnClickItem){
                    // setResult hands this intent to the activity that started this screen for a
                    // result; the class named here does not decide where the result goes.
                    Intent intent = new Intent(getCtx(), RMClientCallOnActivity.class);
                    intent.putExtra("clientData", itemClientData);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit drops any pending message 1 and posts a new one, so typing "abc"
                // quickly leads to a single refresh 400 ms after the last letter. Clearing the box
                // searches with an empty string.
                businessName = s.toString();
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, INTERVAL);
            }
        });

        // Only onChanged is overridden, so only notifyDataSetChanged toggles the no-data
        // placeholder; range-change notifications leave it as it is.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_data_text, R.mipmap.ic_no_msg, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });

        // The boolean passed to the presenter is true for a pull-to-refresh and false for a
        // next-page load.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.clientListRequest(false,businessName,mClub);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.clientListRequest(true,businessName,mClub);
            }
        });
        // Fires onRefresh, so the first page loads as soon as the screen opens.
        mRefreshLayout.autoRefresh();

        mAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected row is used unless potential-client text is filled in; in that case a
                // new record carrying only that text replaces it. For example, with row 2 selected
                // and the text "X", the result is a new record whose potentialClient is "X". With
                // neither a selection nor text, nothing happens and the screen stays open.
                String potentiality = mPotentiality.getText().toString();

                boolean isOnClickItem=false;
                for (int i = 0; i < mDataList.size(); i++) {
                    if(mDataList.get(i).isSelect()){
                        itemClientData=mDataList.get(i);
                        isOnClickItem=mDataList.get(i).isSelect();
                    }
                }
                if(!TextUtils.isEmpty(potentiality)){
                    itemClientData = new ClientListData.Records();
                    itemClientData.setPotentialClient(potentiality);//潜在客户传递 potentialClient
                }
                if(isOnClickItem || !TextUtils.isEmpty(potentiality)){
                    Intent intent = new Intent(getCtx(), RMClientCallOnActivity.class);
                    intent.putExtra("clientData", itemClientData);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

    }

    /**
     * Left empty because the refresh layout's own animation shows the loading.
     */
    @Override
    public void showLoading() {
    }

    /**
     * Created in a field initializer without a Looper, so it is bound to the thread that builds
     * the activity. It refreshes on any message it gets, and only message 1 is posted to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mRefreshLayout.autoRefresh();
        }
    };


    @Override
    protected void onDestroy() {
        // Drops a pending debounced refresh so it cannot fire on a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * Once the last page has arrived, the footer switches to the no-more-data state instead of
     * just stopping its animation.
     */
    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * resetNoMoreData brings load-more back after an earlier refresh had ended in the no-more-data
     * state, for example when a new search term returns more pages.
     */
    @Override
    public void hideLoading() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    /**
     * Only the paging flag is kept here; the records argument is not read by this method.
     */
    @Override
    public void requestSuccess(boolean hasLoadAll, List<ClientListData.Records> mRecords) {
        hasLoadedAllItems = hasLoadAll;
    }

    /**
     * Shows a no-network placeholder whose button refreshes only if a connection is back, and
     * shows a toast otherwise.
     */
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(RMClientSelectActivity.this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(RMClientSelectActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }
}
