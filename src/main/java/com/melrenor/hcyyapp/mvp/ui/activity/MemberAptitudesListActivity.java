/*
 * Shows a searchable, paged list of member qualification records, backed by an injected presenter,
 * layout manager, adapter and record list. initData connects the search field and list; each
 * refresh or load-more asks the presenter for data filtered by the current search text. The
 * callbacks share hasLoadedAllItems: requestSuccess records it, and hideLoading and endLoadMore
 * read it, so it is current only once requestSuccess has run. A string event equal to this class's
 * name, or the empty-state button, reloads from the first page.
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
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerMemberAptitudesListComponent;
import com.melrenor.hcyyapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.hcyyapp.mvp.presenter.MemberAptitudesListPresenter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 会员资质列表
 */
public class MemberAptitudesListActivity extends BaseSupportActivity<MemberAptitudesListPresenter> implements MemberAptitudesListContract.View {

    /**
     * Search delay in milliseconds: typing three characters 100 ms apart refreshes once, 300 ms
     * after the last key.
     */
    private static final int INTERVAL = 300;
    /**
     * 是否加载完成所有条目
     */
    private boolean hasLoadedAllItems;
    /**
     * 搜索输入框
     */
    @BindView(R.id.ed_member_aptitudes_search)
    EditText edSearch;
    /**
     * Search filter sent with every request; it becomes the empty string when the field is
     * cleared.
     */
    private String name = "";
    @BindView(R.id.rv_member_aptitudes_list)
    RecyclerView mListRV;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * The empty-state check and item clicks index this list by adapter position, so it has to be
     * the list that mAdapter renders.
     */
    @Inject
    List<MemberAptitudesList.Records> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @BindView(R.id.srl_member_aptitudes_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rl_member_aptitudes_btn)
    RelativeLayout mRlAptitudesBtn;


    @OnClick(R.id.rl_member_aptitudes_btn)
        /* 新增资质事件 **/
    void setOnAptitudesUpdateEvent() {
        // Taps within 1000 ms of the last one on this button are dropped, so only one editor
        // screen opens.
        if (ButtonUtil.isFastDoubleClick(mRlAptitudesBtn, 1000))
            return;
        Intent intent = new Intent(getContent(), AptitudesUpdateActivity.class);
        // pageState 2 is also sent when an item opens its details.
        intent.putExtra("pageState", 2);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so string events reach this screen only
        // while it exists.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        // Drops a pending delayed search so it cannot call autoRefresh after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    private void refreshList(String type) {
        // String events with any other value are ignored.
        if (TextUtils.equals(type, "MemberAptitudesListActivity")) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMemberAptitudesListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_member_aptitudes_list;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_member_aptitudes);
        setBackVisible(true);
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Null or empty text both reset the filter to the empty string.
                if (!TextUtils.isEmpty(text)) {
                    name = text;
                } else {
                    name = "";
                }
                // 输入停止一段时间后再刷新搜索结果
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, INTERVAL);
            }
        });
        setRecuclerView();
    }

    /**
     * Created on the thread that builds the activity; any message, whatever its what value,
     * triggers a refresh.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mRefreshLayout.autoRefresh();
        }
    };

    /**
     * 加载列表适配器
     */
    private void setRecuclerView() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // When the user is not logged on, no request is sent.
                if (UserStateUtils.getInstance().isLoggedOn()) {
                    // The first argument is true for a refresh and false for load-more; both send
                    // the current search text, user code and role.
                    mPresenter.aptitudesListRequest(true, name, UserStateUtils.getInstance().getUser().getUser_code(), RoleStorageInformationUtils.getInstance().getRole());
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (UserStateUtils.getInstance().isLoggedOn()) {
                    mPresenter.aptitudesListRequest(false, name, UserStateUtils.getInstance().getUser().getUser_code(), RoleStorageInformationUtils.getInstance().getRole());
                }
            }
        });
        // Starts the first load as soon as the listeners are in place.
        mRefreshLayout.autoRefresh();
        // onChanged fires only for full data-set notifications, not item-range ones; it shows the
        // no-data view when the list is empty.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_data_text, R.mipmap.ic_new_defect_no_data, true);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
        //点击条目进入资质详情
        ((DefaultAdapter) mAdapter).setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick(mListRV, 1000))
                return;
            Intent intent = new Intent(getContent(), AptitudesUpdataDetailsActivity.class);
            // When the list is empty, the details screen starts without extras.
            if (!CollectionUtils.isEmpty(mDataList)) {
                intent.putExtra("sid", mDataList.get(position).getSid());
                intent.putExtra("item_aptitudes", mDataList.get(position));
                intent.putExtra("pageState", 2);
            }
            startActivity(intent);
        });
        // The empty-state button reloads from the first page.
        setButtonVitiumListener("更新资质", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, List<MemberAptitudesList.Records> records) {
        // Must be stored before hideLoading or endLoadMore read it.
        this.hasLoadedAllItems = hasLoadedAllItems;
        // The add button follows only the latest page: a load-more that returns no records hides
        // it even when earlier rows are shown.
        if (!CollectionUtils.isEmpty(records)) {
            mRlAptitudesBtn.setVisibility(View.VISIBLE);
        } else {
            mRlAptitudesBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            // After a refresh that did not reach the end, the no-more-data flag is cleared so
            // load-more works again.
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
        // Any message hides the add button.
        mRlAptitudesBtn.setVisibility(View.GONE);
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
    public Activity getContent() {
        return this;
    }
}
