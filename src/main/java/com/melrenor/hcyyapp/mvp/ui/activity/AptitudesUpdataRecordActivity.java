/*
 * Shows the user's qualification-update records in a pull-to-refresh, paged list, and sends row
 * actions (sign, cancel, withdraw, open details) to the presenter or to another screen. The
 * refresh layout's refresh and load-more callbacks call the presenter's
 * aptitudesUpdataRecordRequest with true or false. The presenter answers through
 * aptitudesUpdateRecordRequestSuccess, which stores hasLoadedAllItems and updates mAptitudesData,
 * the list behind the single-type adapter. hideLoading and endLoadMore then close the header or
 * footer according to that stored flag. Event-bus messages naming this class, and a successful
 * withdraw or cancel, call autoRefresh, so the list reloads through the same refresh path.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerAptitudesUpdataRecordComponent;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataRecordItem;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateRecordEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AtitudesUpdataListEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.presenter.AptitudesUpdataRecordPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AptitudeUpdateRecordItemHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.AptitudesUpdataRecordHeadItem;
import com.melrenor.hcyyapp.mvp.ui.holder.AptitudesUpdataRecordListItem;
import com.melrenor.hcyyapp.mvp.ui.widget.RevocationDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * @desc 资质更新记录页面
 */
public class AptitudesUpdataRecordActivity extends BaseSupportActivity<AptitudesUpdataRecordPresenter> implements AptitudesUpdataRecordContract.View {

    @BindView(R.id.srl_aptitudes_record_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_aptitudes_record_list)
    RecyclerView mRvList;

    /**
     * Set by the members injector during setupActivityComponent; setAptitudesList hands it to
     * mRvList.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Maps head and list entities in aptitudesUpdataList to item views by a numeric type key; its
     * data observer toggles the no-data view for that list.
     */
    private BaseExpandableAdapter mAdapter;//适配器
    /**
     * Typed as Object so head and list entities can share one backing list.
     */
    private List<Object> aptitudesUpdataList = new ArrayList<>();
    /**
     * Shared by reference with mSingleTypeViewAdapter and only changed in place, so
     * notifyDataSetChanged sees the changes; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private List<AptitudesUpdateRecordEntity.Records> mAptitudesData = new ArrayList<>();

    /**
     * Last value reported by the presenter; hideLoading and endLoadMore read it to decide whether
     * to mark that no more data remains.
     */
    private boolean hasLoadedAllItems;
    /**
     * Created on the first showProgress call and reused after that.
     */
    private LoadingDialog mProgressDialog = null;
    private SingleTypeViewAdapter mSingleTypeViewAdapter;

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the contract view, then injects the presenter
        // and the layout manager.
        DaggerAptitudesUpdataRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscriber method refreshList receive bus events.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches the activity while it is being
        // torn down.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives every String posted on the bus; only the exact class-name string acts. For example,
     * posting "AptitudesUpdataRecordActivity" calls autoRefresh, which fires onRefresh and a
     * request with true.
     */
    @Subscriber
    private void refreshList(String className) {
        if (TextUtils.equals(className, "AptitudesUpdataRecordActivity")) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_aptitudes_updata_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.aptitudes_record__title);
        setBackVisible(true);

        setAptitudesList();
    }

    /**
     * 获取到链接后用浏览器打开
     */
    @Override
    public void aptitudesApplyDoSignSuccess(BaseResponse<AptitudesApplyDoSignEntity> response) {
        // A null or empty URL does nothing, because TextUtils.isEmpty treats null as empty.
        AptitudesApplyDoSignEntity data = response.getData();

        if (!TextUtils.isEmpty(data.getUrl())) {
            // A VIEW intent carrying the parsed URL lets the system choose a browser or another
            // handler.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(data.getUrl());
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    /**
     * 设置资质列表
     */
    private void setAptitudesList() {
        // The type key returned by getItemViewType chooses which item view getItemView builds.
        mAdapter = new BaseExpandableAdapter(aptitudesUpdataList) {
            //这里相当于getView方法，我们需要根据类型返回不同的条目视图，直接根据type的类型返回就行了
            @Override
            public AbstractAdapterItem<Object> getItemView(Object type) {
                // Key 1 gives a head item and 2 gives a list item; any other key, such as -1,
                // returns null.
                int itemType = (int) type;
                AbstractAdapterItem<Object> object = null;

                //根据不同的类型显示不同的数据条目
                switch (itemType) {
                    // 头视图
                    case 1:
                        object = new AptitudesUpdataRecordHeadItem(getContext());
                        break;
                    case 2:
                        // 列表项的数据
                        object = new AptitudesUpdataRecordListItem(getContext());
                        break;
                    default:
                        break;
                }

                return object;
            }

            //这个方法是指给数据条目指定不同的标示，标示用于区分不同类型的条目
            @Override
            public Object getItemViewType(Object dataobj) {
                // AptitudesUpdataEntity maps to 1, AtitudesUpdataListEntity maps to 2 whatever its
                // own item type, and any other object maps to -1.
                if (dataobj instanceof AptitudesUpdataEntity) {
                    //头部数据，标示就是1
                    return 1;
                } else if (dataobj instanceof AtitudesUpdataListEntity) {
                    //列表数据，标示就是2
                    AtitudesUpdataListEntity listData = (AtitudesUpdataListEntity) dataobj;
                    int itemType = listData.getItemType();
                    return 2;
                } else {
                    return -1;
                }
            }
        };

        // Inflates item_aptitudes_update_record for each entry of mAptitudesData and binds it with
        // the given holder class.
        mSingleTypeViewAdapter = new SingleTypeViewAdapter<>(R.layout.item_aptitudes_update_record, mAptitudesData, AptitudeUpdateRecordItemHolder.class);

        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mSingleTypeViewAdapter);

        // Runs when mAdapter reports a full data change, and shows the no-data text and image only
        // while aptitudesUpdataList is empty.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            //当数据改变的时候调用
            @Override
            public void onChanged() {
                super.onChanged();

                if (CollectionUtils.isEmpty(aptitudesUpdataList)) {
                    setVitiumShowText(R.string.no_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });

        // A pull-down refresh passes true and a load-more passes false.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.aptitudesUpdataRecordRequest(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.aptitudesUpdataRecordRequest(true);
            }
        });

        // Starts the first load through onRefresh, so the initial request takes the same path as a
        // manual pull-down.
        mRefreshLayout.autoRefresh();
    }

    /**
     * 作废单据
     *
     * @param sid
     */
    public void aptitudeCanCel(long sid) {
        // The presenter reports success through aptitudesCancelSuccess, which reloads the list.
        mPresenter.aptitudeCanCel(sid);
    }

    /**
     * 签署，获取资质链接
     *
     * @param sid
     */
    public void aptitudesApplyDoSign(long sid) {
        // The presenter returns the signing link through aptitudesApplyDoSignSuccess.
        mPresenter.aptitudesApplyDoSign(sid);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // While more pages remain, the header closes and any earlier no-more-data state is
        // cleared, so load-more works again after a refresh; otherwise the header closes in the
        // no-more-data state.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // Closes the footer, and keeps it in the no-more-data state once the presenter has
        // reported that all items are loaded.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
     * 撤销申请
     *
     * @param sid
     */
    public void withdrawRequest(long sid) {
        // The withdraw request is sent only from the right (confirm) button; the left button just
        // closes the dialog.
        DialogUtils.showRevocationDialogTitle(getContext(), "温馨提示", "确定要撤回资质证件的更新申请吗？", "取消", "确定", new RevocationDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                //进行撤消操作
                mPresenter.withdrawRequest((int) sid);
            }
        });
    }

    @Override
    public void withdrawSuccess() {
        // Reloads through onRefresh so the withdrawn row shows its new state.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void aptitudesCancelSuccess() {
        mRefreshLayout.autoRefresh();
    }

    /**
     * 请求成功
     *
     * @param mAptitudesData2
     */
    @Override
    public void aptitudesUpdateRecordRequestSuccess(boolean hasLoadedAllItems, List<AptitudesUpdateRecordEntity.Records> mAptitudesData2, boolean isRefresh) {
        // Stored first so that the hideLoading or endLoadMore call that follows reads the current
        // value.
        this.hasLoadedAllItems = hasLoadedAllItems;

        // Examples with 5 rows shown: a refresh returning 3 rows clears the list and shows 3; a
        // load-more returning 0 rows changes nothing and keeps the no-data view hidden; a refresh
        // returning 0 rows clears the list and shows the no-data view.
        if (!CollectionUtils.isEmpty(mAptitudesData2)) {
            // Old rows are cleared on every refresh; the no-data view is shown only when no rows
            // remain.
            if (isRefresh && !CollectionUtils.isEmpty(mAptitudesData)) {
                mAptitudesData.clear();
            }

            mAptitudesData.addAll(mAptitudesData2);
            mSingleTypeViewAdapter.notifyDataSetChanged();
            setVitiumShowVisible(false);
        } else {
            if (isRefresh) {
                mAptitudesData.clear();
                mSingleTypeViewAdapter.notifyDataSetChanged();
            }
            if (CollectionUtils.isEmpty(mAptitudesData)) {
                setVitiumShowText(R.string.no_data_text, R.mipmap.ic_new_defect_no_data, false);
                setVitiumShowVisible(true);
            }
        }
    }

    /**
     * 点击资质更新记录列表跳转到更新详情页面
     */
    public void jumpAptitudesDetails(AptitudesUpdataRecordItem.Records item) {
        // Copies the record's fields into the entity the details screen reads from its intent
        // extras.
        AptitudesUpdataEntity updata = new AptitudesUpdataEntity();
        updata.setName(item.getName());
        // The record's createTime fills both the application date and the create time.
        updata.setApplicationDate(item.getCreateTime());
        updata.setStatusCn(item.getStatusCn());
        updata.setApplyName(item.getApplyName());
        updata.setApplyType(item.getApplyType());
        updata.setCreateTime(item.getCreateTime());
        updata.setExpressNumber(item.getExpressNumber());
        updata.setSid(item.getSid());
        updata.setStatus(item.getStatus());
        updata.setSupplySid(item.getSupplySid());
        updata.setUserCode(item.getUserCode());
        //userinfoSid
        updata.setUserInfoSid(item.getUserInfoSid());

        updata.setExplainMsg(item.getExplainMsg());
        updata.setNearQualificationList(item.getNearQualificationList());

        // The details screen receives the sid, the full entity and pageState 1.
        Intent intent = new Intent(this.getContext(), AptitudesUpdataDetailsActivity.class);
        intent.putExtra("sid", updata.getSid());
        intent.putExtra("aptitudesDetailsData", updata);
        intent.putExtra("pageState", 1);
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "请求中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling this before showProgress
        // or twice does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public Activity getContext() {
        // Returns the activity itself; the dialogs, the adapter item views and the details intent
        // all use it as their Context.
        return this;
    }
}
