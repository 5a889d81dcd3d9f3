/*
 * Runs a product search screen: edits to the query field call the presenter's search, and clearing
 * the field switches back to a history panel after a 500 ms delay. History comes from
 * SearchStateUtils as a comma-separated string and is shown as tags in a flow layout that
 * collapses to two lines, next to a toggleable panel of suggested words. Voice dictation through
 * the iflytek SpeechRecognizer fills the field and searches. initData saves the global purchase
 * channel and replaces it with 3, and onDestroy restores the saved value. Add-to-cart results
 * returning from another screen use a listener delivered over the event bus.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.JsonParser;
import com.melrenor.hcyyapp.app.utils.SearchStateUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerSearchComponent;
import com.melrenor.hcyyapp.mvp.contract.SearchContract;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.WrodData;
import com.melrenor.hcyyapp.mvp.presenter.SearchPresenter;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.ConfigurableLineFlowLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.MaxHeightScrollView;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

/**
 * Presenter-backed view: the presenter calls back into setHistoryData, setWrodData, sheSearchList,
 * hideLoading, endLoadMore and getSystemRecordPermission, and this class decides which panel is
 * visible.
 */
public class SearchActivity extends BaseSupportActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.iv_search_clear)
    ImageView mClear;
    @BindView(R.id.et_search)
    EditText mSearch;
    @BindView(R.id.rv_search_list)
    RecyclerView mListRV;
    @BindView(R.id.ll_search_history)
    LinearLayout mHistory;
    /**
     * Holds the tags currently shown in the history panel; each tag view's integer tag is an index
     * into this list.
     */
    private List<String> history = new ArrayList<>();
    @BindView(R.id.srl_search_refresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Injected commodity list; the item click handler reads it by adapter position to pick the
     * product to open.
     */
    @Inject
    List<Commodity> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Set from the pullToRefresh flag in sheSearchList; while true, refresh and load-more end with
     * the "no more data" state and load-more is disabled.
     */
    private boolean hasLoadedAllItems;
    @BindView(R.id.ll_search_no_network)
    LinearLayout mNoNetwork;
    private String mSearchKeyWord;
    private int mSearchHuddleType;
    private OnAddShoppingCartListener mOnAddShoppingCartListener;
    /**
     * Key under which search history is stored and read; when empty, the delete button does
     * nothing.
     */
    private String lastPhoneNum;
    @BindView(R.id.iv_btn_expand)
    ImageView ivBtnExpand;
    @BindView(R.id.cl_search_history_container)
    ConfigurableLineFlowLayout mHistoryContainer;
    @BindView(R.id.el_restriction_expand)
    MaxHeightScrollView mRestrictionExpand;

    @BindView(R.id.ll_btn_expand)
    LinearLayout llBtnExpand;
    @BindView(R.id.cl_search_wrod_container)
    CustomLayout clWrodContainer;

    /**
     * Toggles the history panel between collapsed and expanded, hiding the keyboard first. When
     * collapsed, the flow layout is limited to LIMIT_LINE_COUNT lines; the icon shows the action
     * that the next tap performs.
     */
    @OnClick(R.id.ll_btn_expand)
    void setOnBtnExpand() {
        if (ButtonUtil.isFastDoubleClick())
            return;

        DeviceUtils.hideSoftKeyboard(getContext(), llBtnExpand);
        isSpread = !isSpread;
        mHistoryContainer.setLimitLine(!isSpread);
        ivBtnExpand.setBackgroundResource(isSpread ? R.mipmap.icon_btn_collapse : R.mipmap.icon_btn_expand);

    }

    @OnClick({R.id.iv_back, R.id.tv_back})
    void goBack() {
        if (ButtonUtil.isFastDoubleClick())
            return;
        killMyself();
    }

    /**
     * Clears the stored history for the current phone number and then reloads it. When the
     * reloaded string is empty, setHistoryData clears the tags and hides the expand button.
     */
    @OnClick(R.id.tv_search_delete)
    void delete() {
        if (ButtonUtil.isFastDoubleClick())
            return;
        if (TextUtils.isEmpty(lastPhoneNum))
            return;
        DeviceUtils.hideSoftKeyboard(getContext(), llBtnExpand);
        llBtnExpand.setVisibility(View.GONE);
        mHistoryContainer.removeAllViews();
        SearchStateUtils.getInstance().deleteSearchHistory(lastPhoneNum);
        setHistoryData(SearchStateUtils.getInstance().getSearchHistory(lastPhoneNum));
    }

    /**
     * Empties the query and shows the history panel at once; the text change also runs the text
     * watcher, which applies the same hiding again after 500 ms.
     */
    @OnClick(R.id.iv_search_clear)
    void clear() {
        if (ButtonUtil.isFastDoubleClick())
            return;

        DeviceUtils.hideSoftKeyboard(getContext(), mClear);
        mSearch.setText("");
        mRefreshLayout.setVisibility(View.GONE);
        mNoNetwork.setVisibility(View.GONE);
        mHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets a white status bar and returns the layout resource that the base activity inflates.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets AddCartListener receive listener events; onDestroy unregisters to
        // match.
        EventBusManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the event bus, cancels and destroys any active recognizer, and only
        // then restores the purchase channel that initData saved.
        EventBusManager.getInstance().unregister(this);
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        super.onDestroy();
        CommonKey.Purchase.CHANNEL = channel;
    }

    /**
     * Read from the "search_type" extra and passed to every search and word request, so the
     * presenter can scope results to that mode.
     */
    private boolean isFromPrescription;
    /**
     * Holds the previous CommonKey.Purchase.CHANNEL value while this screen temporarily sets it to
     * 3.
     */
    private int channel;


    /**
     * Reads intent extras, wires the list and listeners, loads suggested words and history, then
     * creates the recognizer. setParam must come after createRecognizer because it configures
     * mIat.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            isFromPrescription = getIntent().getBooleanExtra("search_type", false);
            mSearchKeyWord = getIntent().getStringExtra("keyWord");
            String huddle = getIntent().getStringExtra("huddleType");
            // A list request starts only when both keyWord and huddleType are present. For
            // example, huddle "2" parses to 2; a non-numeric value such as "x" throws, shows a
            // toast and falls back to type 0. Pull-to-refresh is already disabled before the
            // parse, so it stays disabled on either path.
            if (!TextUtils.isEmpty(mSearchKeyWord) && !TextUtils.isEmpty(huddle)) {
                try {
                    mRefreshLayout.setEnableRefresh(false);
                    mSearchHuddleType = Integer.parseInt(huddle);
                    mPresenter.searchListRequest(mSearchKeyWord, true, mSearchHuddleType);
                } catch (Exception e) {
                    DialogUtils.showToast(this, "转换异常");
                    mPresenter.searchListRequest(mSearchKeyWord, true, 0);
                }
            }
        }

        lastPhoneNum = UserStateUtils.getInstance().getLastPhoneNum();
        ivBtnExpand.setBackgroundResource(R.mipmap.icon_btn_expand);
        // Save before overwriting, so onDestroy can put the previous value back.
        channel = CommonKey.Purchase.CHANNEL;
        CommonKey.Purchase.CHANNEL = 3;

        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        ((DefaultAdapter) mAdapter).setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick())
                return;
            if (mDataList != null && mDataList.size() > 0) {
                commodityDetails(mDataList.get(position));
                if (null != mSearch) {
                    String rSearStr = mSearch.getText().toString();
                    if (!TextUtils.isEmpty(rSearStr)) {
                        mPresenter.reserveHistory(rSearStr);
                    }
                }
            }
        });
        mListRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change hides the keyboard; state 0 is
                // RecyclerView.SCROLL_STATE_IDLE, so the query is saved to history only when
                // scrolling stops.
                DeviceUtils.hideSoftKeyboard(getContext(), mListRV);
                if (newState == 0) {
                    try {
                        if (null != mSearch) {
                            String rSearStr = mSearch.getText().toString();
                            if (!TextUtils.isEmpty(rSearStr))
                                mPresenter.reserveHistory(rSearStr);
                        }
                    } catch (Exception e) {
                        System.out.println("空指针异常！");
                    }
                }
            }
        });
        triggerClick();
        mPresenter.getWrodRequest(isFromPrescription);
        initRestriction();
        setHistoryData(SearchStateUtils.getInstance().getSearchHistory(lastPhoneNum));

        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        setParam();
    }

    /**
     * Attaches the text watcher, the keyboard search action, refresh and load-more, the
     * suggested-word toggle and the voice button. It relies on the views being bound and the
     * presenter injected.
     */
    private void triggerClick() {
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty edit searches at once, including edits made through setText by
                // history tags, suggested words or dictation.
                if (!TextUtils.isEmpty(s.toString())) {
                    mPresenter.searchRequest(s.toString(), true, isFromPrescription);

                    mClear.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mListRV.setVisibility(View.VISIBLE);
                } else {
                    // The empty-text branch runs 500 ms later, so it first checks that none of the
                    // view fields has become null before touching them.
                    new Handler().postDelayed(() -> {
                        if (null == mClear || null == mNoNetwork || null == mRefreshLayout || null == mListRV || null == mHistory) {
                            return;
                        }
                        mClear.setVisibility(View.GONE);
                        mNoNetwork.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.GONE);
                        mListRV.setVisibility(View.GONE);
                        mHistory.setVisibility(View.VISIBLE);
                    }, 500);
                }
            }
        });

        // The keyboard search action searches even for empty text but stores history only for
        // non-empty text; returning true consumes the action.
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DeviceUtils.hideSoftKeyboard(getContext(), mListRV);
                String item = mSearch.getText().toString();
                mPresenter.searchRequest(item, true, isFromPrescription);
                if (!TextUtils.isEmpty(item))
                    mPresenter.reserveHistory(item);
                return true;
            }
            return false;
        });
        // Load-more pages through the keyword and type from the intent, while pull-to-refresh
        // re-runs the search for the field's current text.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.searchListRequest(mSearchKeyWord, false, mSearchHuddleType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.searchRequest(mSearch.getText().toString(), true, isFromPrescription);
            }
        });

        // checked is true while the suggested words are hidden; each tap flips it and swaps the
        // container for the "no words" text.
        llWordShowLayout.setOnClickListener(v -> {
            if (checked) {
                checked = false;
                ivWordShowConceal.setImageResource(R.mipmap.ic_search_word_show);
                clWrodContainer.setVisibility(View.VISIBLE);

                tvNoWrod.setVisibility(View.GONE);
            } else {
                checked = true;
                ivWordShowConceal.setImageResource(R.mipmap.ic_search_word_conceal);
                clWrodContainer.setVisibility(View.GONE);

                tvNoWrod.setVisibility(View.VISIBLE);
            }
        });

        // The voice button asks the presenter first; when the presenter permits, it calls
        // getSystemRecordPermission, which starts listening.
        mTvSearchFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getSystemRecordLoad();
            }
        });

    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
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


    /**
     * When the network drops, all content panels are hidden and a placeholder is shown whose
     * button triggers an automatic refresh if a connection is back, or shows a toast otherwise.
     */
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), view -> {
            if (DeviceUtils.hasInternet(this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
        mClear.setVisibility(View.GONE);
        mNoNetwork.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.GONE);
        mListRV.setVisibility(View.GONE);
        mHistory.setVisibility(View.GONE);
    }

    // 热搜猜你想搜的
    private boolean checked = false;
    @BindView(R.id.iv_search_word_show)
    ImageView ivWordShowConceal;
    @BindView(R.id.ll_search_word_layout)
    LinearLayout llWordShowLayout;
    @BindView(R.id.tv_search_no_wrod)
    TextView tvNoWrod;

    /**
     * The item layout is inflated without a parent, so it has no layout params; wrap-content
     * params with 15 px margins are set here before the view goes into the flow layout.
     */
    private TextView getTagView() {
        TextView tv = null;
        tv = (TextView) LayoutInflater.from(this).inflate(R.layout.item_search_history, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 15, 15, 15);
        tv.setLayoutParams(layoutParams);
        return tv;
    }

    /**
     * Handles a result only for request code 888 that carries a serialized map under
     * "ActivityResult".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 888 && data != null) {
            Serializable serializable = data.getSerializableExtra("ActivityResult");
            if (serializable != null) {
                Map<String, Object> objectMap = (Map<String, Object>) serializable;
                if (!objectMap.isEmpty()) {
                    // Copies "commodityNum" from the outer map into "quantity" of the nested
                    // "map_data" and passes any "selectedStores" list through. The cart call is
                    // skipped until a listener has come in over the event bus.
                    Map<String, Object> d = (Map<String, Object>) objectMap.get("map_data");
                    if (null != d && !d.isEmpty()) {
                        d.remove("quantity");
                        d.put("quantity", objectMap.get("commodityNum"));
                        List fliterStoreDataList = null;
                        if (d.get("selectedStores") != null)
                            fliterStoreDataList = (List) d.get("selectedStores");
                        if (mOnAddShoppingCartListener != null) {
                            CommonUtils.addShoppingCart(d, this, fliterStoreDataList, mOnAddShoppingCartListener, "搜索");
                        }
                    }
                }
            }
        }
    }

    /**
     * 接收加入购物车的监听
     */
    @Subscriber
    public void AddCartListener(OnAddShoppingCartListener listener) {
        // Keeps only the most recent listener posted on the event bus; earlier ones are dropped.
        if (mOnAddShoppingCartListener != null) {
            mOnAddShoppingCartListener = null;
        }
        mOnAddShoppingCartListener = listener;
    }

    @Override
    public void setHistoryData(String thistoryStr) {
        if (!TextUtils.isEmpty(thistoryStr)) {
            history = Arrays.asList(thistoryStr.split(","));
            mHistoryContainer.removeAllViews();
            if (null != history && history.size() > 0) {
                for (int i = 0; i < history.size(); i++) {
                    TextView tagV = getTagView();
                    tagV.setText(history.get(i));

                    tagV.setTag(i);
                    tagV.setOnClickListener(view -> {
                        if (ButtonUtil.isFastDoubleClick()) {
                            return;
                        }
                        int pos = (int) view.getTag();
                        int childCount = mHistoryContainer.getChildCount();
                        for (int j = 0; j < childCount; j++) {
                            mHistoryContainer.getChildAt(j).setSelected(false);
                        }

                        if (history.size() > 0 && !TextUtils.isEmpty((history.get(pos)))) {
                            mSearch.setText(history.get(pos));
                        }
                    });
                    mHistoryContainer.addView(tagV);
                }
                // Reapplies the current expand state, because the flow layout recalculates its
                // lines after the children change.
                if (!isSpread) {
                    mHistoryContainer.setLimitLine(true);
                } else {
                    mHistoryContainer.setLimitLine(false);
                }
            }
        } else {
            // An empty or null history clears the tags and hides the expand button, as the
            // overflow callback would otherwise leave it in its last state.
            mHistoryContainer.removeAllViews();
            llBtnExpand.setVisibility(View.GONE);
        }
    }

    private static final int LIMIT_LINE_COUNT = 2; // 定义收缩状态下显示的最大行数
    private static final int MAX_SHOW_LINE_COUNT = 6; // 定义展开状态下显示的最大行数
    private boolean isSpread; // 定义展开状态

    /**
     * Limits the collapsed history to two lines and shows the expand button only while the tags
     * overflow that limit.
     */
    private void initRestriction() {
        ConfigurableLineFlowLayout fl = mHistoryContainer;
        fl.setLimitLineCount(LIMIT_LINE_COUNT);
        fl.setOverFlowListener(new ConfigurableLineFlowLayout.OverFlowListener() {
            @Override
            public void onOverFlow(boolean isOverFlow) {
                llBtnExpand.setVisibility(isOverFlow ? View.VISIBLE : View.GONE);
            }

            // When expanded with at least six lines, the scroll view's maximum height is set to
            // the sum of the first six line heights. For example, eight lines of 40 px give a 240
            // px maximum, and the rest scrolls; with fewer lines the maximum is left unchanged.
            @Override
            public void onCompleteExpand() {
                // 展开后最多显示 MAX_SHOW_LINE_COUNT 行，超出部分滚动
                List<Integer> lH = mHistoryContainer.getLineHeights();
                if (isSpread && !lH.isEmpty()) {
                    int h = 0;
                    if (lH.size() >= MAX_SHOW_LINE_COUNT) {
                        for (int i = 0; i < MAX_SHOW_LINE_COUNT; i++) {
                            h += lH.get(i);
                        }
                        mRestrictionExpand.setMaxHeight(h);
                    }
                }
            }
        });
    }

    /**
     * Ends a refresh; when every item is loaded, it also marks the list as having no more data,
     * and otherwise it clears that mark.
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
     * Same choice for load-more: a normal finish, or a finish that marks that no more data is
     * available.
     */
    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setWrodData(List<WrodData.Records> list) {

        if (null != list && list.size() > 0) {
            clWrodContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                LayoutInflater layoutInflater = getLayoutInflater();
                View view = LayoutInflater.from(this).inflate(R.layout.item_search_confetti, clWrodContainer, false);
                TextView textView = (TextView) view.findViewById(R.id.search_history_container_tv);
                textView.setText(list.get(i).getWord());
                textView.setTag(i);
                textView.setOnClickListener(v -> {
                    if (ButtonUtil.isFastDoubleClick())
                        return;
                    int p = (int) v.getTag();
                    if (list.size() > 0 && !TextUtils.isEmpty((list.get(p).getWord()))) {
                        mSearch.setText(list.get(p).getWord());
                    }
                });
                clWrodContainer.addView(view);
            }
        } else {
            checked = true;
            clWrodContainer.removeAllViews();
            ivWordShowConceal.setImageResource(R.mipmap.ic_search_word_conceal);
            clWrodContainer.setVisibility(View.GONE);

            tvNoWrod.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void sheSearchList(CommodityList result, boolean pullToRefresh) {
        hasLoadedAllItems = pullToRefresh;
        if (!CollectionUtils.isEmpty(result.getRecords())) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            mHistory.setVisibility(View.GONE);
            mNoNetwork.setVisibility(View.GONE);
        }
        mRefreshLayout.setEnableLoadMore(!hasLoadedAllItems);
        setVitiumShowVisible(false);
    }

    /**
     * 跳转-商品详情
     */
    public void commodityDetails(Commodity commodity) {
        if (commodity == null) {
            return;
        }
        Intent intent = new Intent(this, CommodityDetailsActivity.class);
        intent.putExtra("sid", commodity.getSid());
        startActivity(intent);
    }

    // 语音听写对象
    private SpeechRecognizer mIat;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    @BindView(R.id.tv_search_find)
    TextView mTvSearchFind;


    private SharedPreferences mSharedPreferences;
    // 引擎类型
    private String mEngineType = "cloud";
    private String resultType = "json";

    private static final String PREFER_NAME = "com.iflytek.setting";
    private StringBuffer buffer = new StringBuffer();
    /**
     * 参数设置
     */
    public void setParam() {

        // The settings file supplies the accent and the timing options as strings, with defaults
        // used when a key is absent. Clearing "params" first drops any values from an earlier
        // setup before the new ones are set.
        mSharedPreferences = getSharedPreferences(PREFER_NAME, Activity.MODE_PRIVATE);
        // 清空参数
        mIat.setParameter("params", null);

        mIat.setParameter("engine_type", mEngineType);
        mIat.setParameter("result_type", resultType);

        // language is a field initialized to "zh_cn" when the activity is constructed, so it
        // already holds that value here even though its declaration comes later. Only Chinese sets
        // an accent; any other language is passed through alone.
        if (language.equals("zh_cn")) {

            String lag = mSharedPreferences.getString("iat_language_preference", "mandarin");
            Log.e(TAG, "language = " + language);
            // 设置语言区域
            mIat.setParameter("language", "zh_cn");
            mIat.setParameter("accent", lag);
        } else {
            mIat.setParameter("language", language);

        }
        Log.e(TAG, "last language:" + mIat.getParameter("language"));

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", mSharedPreferences.getString("iat_vadbos_preference", "4000"));

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", mSharedPreferences.getString("iat_vadeos_preference", "1000"));

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", mSharedPreferences.getString("iat_punc_preference", "0"));

        // 设置音频保存格式与路径
        mIat.setParameter("audio_format", "wav");
        // The recording is written as iat.wav under the app's "msc" external files directory.
        mIat.setParameter("asr_audio_path", getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
    }

    private String language = "zh_cn";
    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // A code other than 0 means the recognizer failed to initialize; it is only logged,
            // and the screen continues.
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            if (code != 0) {
                Log.d(TAG, "初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };
    /**
     * Return code of the last startListening call; it is stored but not checked.
     */
    int ret = 0;

    @Override
    public void getSystemRecordPermission() {
        buffer.setLength(0);
        mSearch.setText(null);// 清空显示内容
        mIatResults.clear();
        ret = mIat.startListening(this.mRecognizerListener);
        DialogUtils.showToast(getContext(), "请开始说话");

    }

    /**
     * 听写监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            Log.d(TAG, "开始说话");
        }

        @Override
        public void onError(SpeechError error) {
            DialogUtils.showToast(getContext(), "onError: " + error.getPlainDescription(true));
            Log.d(TAG, "onError " + error.getPlainDescription(true));
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {

            Log.d(TAG, results.getResultString());

            if (isLast) {
                Log.d(TAG, "onResult 结束");
            }
            if (resultType.equals("json")) {
                printResult(results);
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {

            // data.length is read without a null check, so this callback expects a non-null audio
            // array.
            Log.d(TAG, "当前正在说话，音量大小 = " + volume + " 返回音频数据 = " + data.length);
        }

        @Override
        public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {
        }
    };

    /**
     * Stores this result's text under its sn key, replacing any earlier text with the same key,
     * then rebuilds the full text from all keys in order. For example, sn 1 "he" and sn 2 "llo"
     * give "hello". If parsing fails, sn stays null and is used as the key. Setting the text also
     * runs the text watcher, and a non-empty result triggers a direct search as well.
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        mSearch.setText(resultBuffer.toString());
        mSearch.setSelection(mSearch.length());

        if (!TextUtils.isEmpty(resultBuffer.toString())) {
            mPresenter.searchRequest(resultBuffer.toString(), true, isFromPrescription);
        } else {
            DialogUtils.showToast(getContext(), "您未说话");
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

}
