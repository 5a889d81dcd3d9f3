/*
 * Shows a paged list of sell tasks filtered by club, year/month and a search name, and lets the
 * user change each filter. The filter state lives in userName, taskYear, taskMonth and mClub.
 * Every filter change ends in mRefreshLayout.autoRefresh(), and the refresh and load-more
 * callbacks send the current filters to the presenter. initData runs viewEvent before listRequet,
 * so the adapter, the refresh listener and admin_club are in place when listRequet starts a
 * refresh. The presenter reports back through requestSuccess, hideLoading and endLoadMore, which
 * use hasLoadedAllItems to decide whether the refresh layout is marked as having no more data.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerSellTaskComponent;
import com.melrenor.hcyyapp.mvp.contract.SellTaskContract;
import com.melrenor.hcyyapp.mvp.model.entity.CacheGeneral;
import com.melrenor.hcyyapp.mvp.model.entity.SellTask;
import com.melrenor.hcyyapp.mvp.presenter.SellTaskPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SellTaskActivity extends BaseSupportActivity<SellTaskPresenter> implements SellTaskContract.View {
    @BindView(R.id.ed_sell_task_search)
    EditText mSearch;
    @BindView(R.id.tv_state_show_name)
    TextView mStateShowName;
    @BindView(R.id.srl_sell_task_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_sell_task_list)
    RecyclerView mListRV;
    /**
     * Supplied by injection rather than view binding; viewEvent installs the layout manager and
     * the adapter on mListRV.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Injected list that the adapter observer checks for emptiness to switch the empty-state view
     * on or off.
     */
    @Inject
    List<SellTask.RecordsBean> mDataList;
    @BindView(R.id.tv_sell_club_name)
    TextView tvSellClubName;

    /**
     * Debounce delay in milliseconds between the last keystroke in mSearch and the automatic
     * refresh.
     */
    private static final int INTERVAL = 300;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 调用刷新方法
            mRefreshLayout.autoRefresh();
        }
    };
    /**
     * Option lists handed to the dialogs. listDataYear holds club names in showClubWindow and year
     * labels in showMarketWindow, and both methods clear it first.
     */
    private List<String> listDataYear = new ArrayList<>();
    private List<String> listDataMonth = new ArrayList<>();
    private PopupWindow classifyPop;
    /**
     * Current year and month filters, kept without zero padding (a month of 04 is stored as "4").
     */
    private String taskYear = "";
    private String taskMonth = "";
    /**
     * Text from mSearch, sent as the name filter on every request.
     */
    private String userName = "";
    /**
     * Club filter sent to the presenter: 0 for all clubs, otherwise one of the admin's club ids.
     */
    private int mClub;
    /**
     * Club ids of the current admin. viewEvent assigns them only when a user is logged on.
     */
    private int[] admin_club;//默认当前管理员俱乐部列表
    /**
     * Last value reported by requestSuccess. It decides whether the refresh and load-more
     * finishers mark the list as fully loaded.
     */
    private boolean hasLoadedAllItems;
    /**
     * Receives the starting club, year and month labels and is passed to both selection dialogs.
     */
    private CacheGeneral cacheGeneral;

    @OnClick(R.id.tv_sell_club_name)
    void setOnSelectionClubMonitor() {
        // Returns early when ButtonUtil reports a fast double click, so a quick second tap does
        // not open the window again.
        if (ButtonUtil.isFastDoubleClick()) {return;}
        showClubWindow();
    }

    @OnClick(R.id.tv_state_show_name)
    void setOnShowWindow() {
        if (ButtonUtil.isFastDoubleClick()) {return;}
        showMarketWindow();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending debounced message so the handler does not call autoRefresh after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        DeviceUtils.hideSoftKeyboard(getContent(), mSearch);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSellTaskComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_sell_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.text_sell_task_title);
        setBackVisible(true);
        // cacheGeneral must exist before viewEvent and listRequet write the club and date labels
        // into it.
        cacheGeneral = new CacheGeneral();
        viewEvent();
        listRequet();
        mRefreshLayout.autoRefresh();
    }

    /**
     * 数据加载
     */
    private void listRequet() {
        // Formats the current time as year-month and splits it on '-'. Each part is parsed as an
        // int, which strips the leading zero from months such as 04.
        String time = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));
        if (time != null && time != "") {
            String[] strSplit = time.split("-");
            for (int k = 0; k < strSplit.length; k++) {
                int times = Integer.parseInt(strSplit[k]);
                if (k == 0) {
                    taskYear = String.valueOf(times);
                } else if (k == 1) {
                    taskMonth = String.valueOf(times);
                }
            }
            // The on-screen label uses the unpadded month, while the cached month is padded to two
            // digits (4 becomes "04" plus the month suffix) to match the labels built in
            // showMarketWindow.
            mStateShowName.setText(taskYear + "年" + taskMonth + "月");
            cacheGeneral.setCacheYear(taskYear + "年");
            if (Integer.parseInt(taskMonth) < 10) {
                cacheGeneral.setCacheMonth("0" + taskMonth + "月");
            } else {
                cacheGeneral.setCacheMonth(taskMonth + "月");
            }
        }
        //加载列表数据
        mRefreshLayout.autoRefresh();
    }

    /**
     * 必需数据
     */
    private void viewEvent() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        if (UserStateUtils.getInstance().isLoggedOn()) {//登录过的情况
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();//默认当前管理员俱乐部列表
        }
        // With two or more clubs the filter starts at 0 ("all"). With exactly one club the filter
        // is that club's id and the switch picks its label; an id outside 1–6 leaves the label
        // text unchanged.
        if (admin_club.length >= 2) {
            mClub = 0;
            tvSellClubName.setText("全部");
        } else {
            mClub = admin_club[0];
            switch (admin_club[0]) {
                case 1:
                    tvSellClubName.setText("乐赛仙");
                    break;
                case 2:
                    tvSellClubName.setText("佐安堂");
                    break;
                case 3:
                    tvSellClubName.setText("初心");
                    break;
                case 4:
                    tvSellClubName.setText("六谷大药房");
                    break;
                case 5:
                    tvSellClubName.setText("佐安堂连锁大药房");
                    break;
                case 6:
                    tvSellClubName.setText("国通");
                    break;
            }
        }
        // Stores the starting club for the club selection dialog.
        cacheGeneral.setCacheClub(mClub);
        CommonUtils.getRegionManagerType();
        mListRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change hides the keyboard opened by the search field.
                DeviceUtils.hideSoftKeyboard(getContent(), mListRV);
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
                // Both branches store the new text, so userName always mirrors the field's
                // content.
                String phone = s.toString();
                if (!TextUtils.isEmpty(userName)) {
                    userName = phone;
                } else {
                    userName = phone;
                }
                // 移除上一次的定时器，否则会重新计时
                handler.removeMessages(1);
                // 定义一个延迟300毫秒执行的方法
                handler.sendEmptyMessageDelayed(1, INTERVAL);
            }
        });
        // The two callbacks differ only in the first argument, false for load-more and true for
        // refresh. Both send the current filters and the stored role.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.sellTaskRequest(false, userName, taskYear, taskMonth, mClub, RoleStorageInformationUtils.getInstance().getRole());
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.sellTaskRequest(true, userName, taskYear, taskMonth, mClub, RoleStorageInformationUtils.getInstance().getRole());
                }
            }
        });

        // After each whole-adapter change, shows the empty-state view when mDataList is empty and
        // hides it otherwise. Item-level notifications such as inserts do not reach onChanged.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
    }

    private void showClubWindow() {
        if (!listDataYear.isEmpty()) {
            listDataYear.clear();
        }
        // Builds the club options: "all" comes first when the admin has two or more clubs, then
        // one label for each known id, in admin_club order.
        if (admin_club.length >= 2) {
            listDataYear.add("全部");
        }

        for (int i = 0; i < admin_club.length; i++) {
            switch (admin_club[i]) {
                case 1:
                    listDataYear.add("乐赛仙");
                    break;
                case 2:
                    listDataYear.add("佐安堂");
                    break;
                case 3:
                    listDataYear.add("初心");
                    break;
                case 4:
                    listDataYear.add("六谷大药房");
                    break;
                case 5:
                    listDataYear.add("佐安堂连锁大药房");
                    break;
                case 6:
                    listDataYear.add("国通");
                    break;
            }
        }
        // The chosen label is mapped back to its id, the reverse of the switch above, so the
        // labels must match exactly. A name that matches no case keeps the previous mClub but
        // still refreshes.
        DialogUtils.showCommonTaskDialog(getContent(),cacheGeneral,listDataYear,(name->{
            tvSellClubName.setText(name);
            switch (name) {
                case "六谷大药房":
                    mClub = 4;
                    break;
                case "初心":
                    mClub = 3;
                    break;
                case "全部":
                    mClub = 0;
                    break;
                case "国通":
                    mClub = 6;
                    break;
                case "佐安堂":
                    mClub = 2;
                    break;
                case "乐赛仙":
                    mClub = 1;
                    break;
                case "佐安堂连锁大药房":
                    mClub = 5;
                    break;
            }
            mRefreshLayout.autoRefresh();
        }));
    }
    private void showMarketWindow() {
        if (!listDataYear.isEmpty()) {
            listDataYear.clear();
        }
        if (!listDataMonth.isEmpty()) {
            listDataMonth.clear();
        }
        // Rebuilds the year options from 2019 up to the current year. For example, a current year
        // two past 2019 gives three entries.
        String time = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));
        if (time != null && time != "") {
            //将所获得的时间分解
            String[] strSplit = time.split("-");
            for (int k = 0; k < strSplit.length; k++) {
                int times = Integer.parseInt(strSplit[k]);
                if (k == 0) {
                    for (int i = 2019; i <= times; i++) {
                        listDataYear.add(i + "年");
                    }
                }
                if (k == 1) {
                    // The month options are always 01 through 12. The current month only triggers
                    // building the list and does not limit it.
                    for (int j = 1; j <= 12; j++) {
                        if (j >= 10) {
                            listDataMonth.add(j + "月");
                        } else {
                            listDataMonth.add("0" + j + "月");
                        }
                    }
                }
            }
        }
        DialogUtils.showCommonTaskTimeDialog(getContent(),cacheGeneral,listDataYear,listDataMonth,((month, year) -> {
            mStateShowName.setText(year + month);
            // Strips the suffixes: a month label of "03" parses to 3, so taskMonth becomes "3",
            // matching the unpadded form set in listRequet. The year keeps its four digits.
            String[] split = month.split("月");
            String[] yearSplit = year.split("年");
            if (split != null && split.length > 0) {
                taskMonth = Integer.parseInt(split[0]) + "";
            } else {
                taskMonth = split[0] + "";
            }
            taskYear = yearSplit[0];
            mRefreshLayout.autoRefresh();
        }));
    }


    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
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
    protected void onNetDisConnect() {
        // Shows the disconnected state with a refresh button. The button refreshes only when
        // DeviceUtils reports a connection; otherwise it shows a toast.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public void hideLoading() {
        // Ends a pull-to-refresh. Resetting the no-more-data state lets load-more work again after
        // an earlier request reached the end.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // Ends a load-more, marking the list as complete when the last response said all items are
        // loaded.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, List<SellTask.RecordsBean> list) {
        // Stores the flag for the next hideLoading or endLoadMore call. The list parameter is not
        // read here.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public Activity getContent() {
        return this;
    }
}
