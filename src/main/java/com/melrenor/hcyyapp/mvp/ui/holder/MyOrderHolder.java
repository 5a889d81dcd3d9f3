/*
 * Hosts one page of the order list: it binds the orders to a recycler view, shows an empty or
 * no-network placeholder, and drives searching by typed text and by store. Typed text is debounced
 * through a Handler: each edit cancels the pending delayRun and reposts it one second later.
 * delayRun, the keyboard search action and the store dialog's confirm all call back into
 * MyOrderActivity with mPosition, the search text and an optional store id. The chosen store is
 * kept in device storage under "selectStoresOrder", so later text searches reuse it.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ManyChooseStoreDialog;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderHolder extends BaseHolder<List<OrderEntity>> {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    @BindView(R.id.et_order_list_search)
    EditText mEtOrderListSearch;

    @BindView(R.id.iv_order_search_clear)
    ImageView mIvOrderSearchClear;
    @BindView(R.id.linear_store_screen_main)
    LinearLayout mLinearStoreScreenMain;

    /**
     * Posts delayRun onto the thread that built this holder, so the search callback runs there.
     */
    private Handler handler = new Handler();
    /**
     * Last text seen by the watcher; delayRun and the store dialog's confirm both search with it.
     */
    private String mEditString = "";
    /**
     * Page index given to the activity's search and reload calls; stays -1 until setData runs.
     */
    private int mPosition = -1;


    SingleTypeViewAdapter mAdapter;

    public MyOrderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<OrderEntity> data, int currentPosition) {
        bindAdapter(data, currentPosition);
        this.mPosition = currentPosition;
    }

    private void bindAdapter(List<OrderEntity> data, int currentPosition) {
        // Every call builds a new adapter over the given list.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_my_all_order, data, MyOrderItemHolder.class);
        LinearLayoutManager manager = new MyLinearLayoutManager(itemView.getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // The store filter row is shown only when the user is not limited to a single store.
        if (!CommonUtils.isSingleStore()) {
            mLinearStoreScreenMain.setVisibility(View.VISIBLE);
        } else {
            mLinearStoreScreenMain.setVisibility(View.GONE);
        }
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change, including the start of a drag, closes the soft
                // keyboard.
                DeviceUtils.hideSoftKeyboard(itemView.getContext(), mRecyclerView);
            }
        });

        mEtOrderListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // delayRun is a field assigned while the holder is constructed, so it is already
                // set when this fires; removing it cancels the search queued by the previous edit.
                if (null != delayRun) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                if (!TextUtils.isEmpty(editable.toString())) {
                    mIvOrderSearchClear.setVisibility(View.VISIBLE);
                } else {
                    mIvOrderSearchClear.setVisibility(View.GONE);
                }
                // Example: typing "a" at 0 ms queues a search for 1000 ms; typing "b" at 300 ms
                // cancels it and queues one for 1300 ms, so only one search, for "ab", is made.
                mEditString = editable.toString();
                //延迟1000ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 1000);
            }
        });
        // Only the IME search action is consumed here, and it searches at once instead of waiting
        // for the delay; other actions return false and keep their default handling.
        mEtOrderListSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DeviceUtils.hideSoftKeyboard(itemView.getContext(), mRecyclerView);
                String searchText = mEtOrderListSearch.getText().toString();
                if (itemView.getContext() instanceof MyOrderActivity) {
                    MyOrderActivity context = (MyOrderActivity) itemView.getContext();
                    // Reuses the store picked earlier in the store dialog; id stays null when
                    // nothing was saved or the saved sid is not positive.
                    StoreData storeData = DataHelper.getDeviceData(itemView.getContext(), "selectStoresOrder");
                    Integer id = null;
                    if (null != storeData && storeData.getUserSid() > 0) {
                        // Converts the sid to an Integer through its string form.
                        id = Integer.parseInt(storeData.getUserSid() + "");
                    }
                    context.searchOrderListByCommodityOrOrderId(mPosition, searchText, id);
                }
                return true;
            }
            return false;
        });
        // onChanged fires on a full data set change, so the placeholder is toggled whenever the
        // list is replaced.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // The hint is set again each time because setNoInternetView may have swapped
                    // in the no-network content.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_order_data_text, R.mipmap.ic_new_defect_no_data, false);
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public String getSearchEditText() {
        return mEtOrderListSearch.getText().toString();
    }

    /**
     * Text is set only when the field is non-empty, since setting it fires the watcher and would
     * queue a reload of the whole list.
     */
    public void clearSearchEdit() {
        if (!TextUtils.isEmpty(mEtOrderListSearch.getText().toString())) {
            mEtOrderListSearch.setText("");
        }
    }

    /**
     * Clearing fires the watcher with empty text, so one second later delayRun reloads the
     * unfiltered list through getOrderList.
     */
    @OnClick(R.id.iv_order_search_clear)
    void clearOrderText() {
        DeviceUtils.hideSoftKeyboard(itemView.getContext(), mIvOrderSearchClear);
        mEtOrderListSearch.setText("");
    }

    @OnClick(R.id.linear_store_screen_main)
    void clickScreenMain() {
        // Copies each of the user's stores into a StoreData with name and sid; with no stores the
        // dialog gets an empty list.
        List<StoreData> data = new ArrayList<>();
        if (!CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores())) {
            for (int i = 0; i < UserStateUtils.getInstance().getUser().getStores().size(); i++) {
                LoginResponse.StoresBean storesBean = UserStateUtils.getInstance().getUser().getStores().get(i);
                StoreData d = new StoreData();
                d.setName(storesBean.getName());
                d.setUserSid(storesBean.getSid());
                data.add(d);
            }

        }
        DialogUtils.showOrderManyStoreDialog(itemView.getContext(), data, new ManyChooseStoreDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(StoreData data) {
                // The confirmed store applies at once with the last typed text, and is then stored
                // so later text searches filter by it too.
                MyOrderActivity context = (MyOrderActivity) itemView.getContext();
                Integer id = null;
                if (null != data && data.getUserSid() > 0) {
                    id = Integer.parseInt(data.getUserSid() + "");
                }
                context.searchOrderListByCommodityOrOrderId(mPosition, mEditString, id);
                // The old selection is removed before the new one is saved under the same key.
                DataHelper.removeSF(itemView.getContext(), "selectStoresOrder");
                DataHelper.saveDeviceData(itemView.getContext(), "selectStoresOrder", data);
            }
        });
    }

    /**
     * Runs one second after the last edit: non-empty text searches with the saved store id, while
     * empty text reloads the page's full order list.
     */
    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
            if (!TextUtils.isEmpty(mEditString)) {
                if (itemView.getContext() instanceof MyOrderActivity) {
                    MyOrderActivity context = (MyOrderActivity) itemView.getContext();
                    StoreData storeData = DataHelper.getDeviceData(itemView.getContext(), "selectStoresOrder");
                    Integer id = null;
                    if (null != storeData && storeData.getUserSid() > 0) {
                        id = Integer.parseInt(storeData.getUserSid() + "");
                    }
                    context.searchOrderListByCommodityOrOrderId(mPosition, mEditString, id);
                }
            } else {
                if (itemView.getContext() instanceof MyOrderActivity) {
                    MyOrderActivity context = (MyOrderActivity) itemView.getContext();
                    if (null != context) {
                        context.getOrderList(mPosition);
                    }
                }
            }
        }

    };
    /**
     * Switches the placeholder to the no-network hint with a refresh button: with a connection it
     * starts the refresh layout's auto-refresh, otherwise it shows a toast.
     */
    public void setNoInternetView() {
        mEmptyView.setHintContent(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        mEmptyView.setRefreshVitium(view -> {
            if (DeviceUtils.hasInternet(itemView.getContext())) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(itemView.getContext(), itemView.getContext().getString(R.string.string_no_internet));
            }
        }, itemView.getContext().getString(R.string.string_refresh));
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
