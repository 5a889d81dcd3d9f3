/*
 * Shows a list of related products that the launching Intent passes as the "relevance" extra, and
 * opens a product's detail page when a row is tapped. setupActivityComponent fills the injected
 * adapter, layout manager and data list. initData attaches them to the bound RecyclerView, and
 * setRecommendListData wraps each relation into a CommodityDetailsPromotion row. Between onCreate
 * and onDestroy the activity is registered on the event bus, whose OnAddShoppingCartListener event
 * supplies the listener that onActivityResult needs for a cart addition.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerRecommendComponent;
import com.melrenor.hcyyapp.mvp.contract.RecommendContract;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.presenter.RecommendPresenter;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class RecommendActivity extends BaseSupportActivity<RecommendPresenter> implements RecommendContract.View {

    @BindView(R.id.rv_recommend_list)
    RecyclerView mListRV;
    /**
     * listItemClick casts this to DefaultAdapter, so the injected adapter must be one or the cast
     * throws ClassCastException.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Click handling reads this list by adapter position, so its order has to match the rows the
     * adapter shows.
     */
    @Inject
    List<CommodityDetailsPromotion> mDataList;

    private List<Commodity.RelationList> relevanceList;
    /**
     * Set only by the AddCartListener subscriber; while it is null, onActivityResult skips the
     * cart call.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component around the app component and this view, then injects the presenter,
        // adapter, layout manager and data list into this activity.
        DaggerRecommendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_recommend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.recommend_test);
        setBackVisible(true);
        // The list is configured and given its adapter before the Intent is read, so an empty list
        // is still attached if the method returns early.
        ArmsUtils.configRecyclerView(mListRV, mLayoutManager);
        mListRV.setAdapter(mAdapter);
        Intent intent = getIntent();
        // With no Intent, no rows are added and the item click listener is never installed.
        if (intent == null) {
            return;
        }
        intent.getLongExtra("productSid", 0);
        //推荐商品数据
        relevanceList = (List<Commodity.RelationList>) intent.getSerializableExtra("relevance");

        if (UserStateUtils.getInstance().isLoggedOn()){
            UserStateUtils.getInstance().getUser().getCurrentType();
        }
        setRecommendListData(relevanceList);
        listItemClick();

    }

    private void listItemClick() {
        ((DefaultAdapter) mAdapter).setOnItemClickListener((view, viewType, data, position) -> {
            // When ButtonUtil.isFastDoubleClick returns true the tap is ignored and no detail page
            // opens.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // The row's wrapped RelationList gives the target product sid, which is sent to
            // CommodityDetailsActivity under the key "sid".
            long productSid = mDataList.get(position).getRelationList().getTargetProductSid();
            Intent intent = new Intent(getContent(), CommodityDetailsActivity.class);
            intent.putExtra("sid", productSid);
            startActivity(intent);
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs only for request code 888 and only when each level holds data: a non-null Intent, a
        // non-empty "ActivityResult" map, and a non-empty nested "map_data" map.
        if (requestCode == 888) { //添加购物车完成
            if (data != null) {
                Serializable result = data.getSerializableExtra("ActivityResult");
                if (result != null) {
                    Map<String, Object> map = (Map<String, Object>) result;
                    if (!map.isEmpty()) {
                        Map<String, Object> dataMap = (Map<String, Object>) map.get("map_data");
                        if (dataMap != null && !dataMap.isEmpty()) {
                            // The nested quantity is replaced by the outer "commodityNum"; for
                            // example, an outer commodityNum of 3 with a map_data quantity of 1
                            // sends quantity 3.
                            dataMap.remove("quantity");
                            dataMap.put("quantity",map.get("commodityNum"));
                            List list = null;
                            // A missing "selectedStores" entry passes a null list to
                            // addShoppingCart.
                            if (dataMap.get("selectedStores") != null)
                                list = (List) dataMap.get("selectedStores");
                            if (mOnAddShoppingCartListener!=null) CommonUtils.addShoppingCart(dataMap, this, list,mOnAddShoppingCartListener,"推荐商品");
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives OnAddShoppingCartListener events posted on the event bus and keeps only the most
     * recent listener, which onActivityResult then uses.
     */
    @Subscriber
    public void AddCartListener(OnAddShoppingCartListener onAddShoppingCartListener) {
        if (mOnAddShoppingCartListener != null) {
            mOnAddShoppingCartListener = null;
        }
        mOnAddShoppingCartListener = onAddShoppingCartListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration after super.onCreate is paired with unregister in onDestroy, which stops
        // this activity receiving events once destroyed.
        EventBusManager.getInstance().register(this);
    }


    @Override
    protected void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }


    @Override
    protected void onNetDisConnect() {

    }

    /**
     * Appends one CommodityDetailsPromotion per relation to whatever mDataList already holds and
     * flags only the final one as last; for three relations the flags are false, false, true.
     */
    @Override
    public void setRecommendListData(List<Commodity.RelationList> relevanceList) {
        // A null list returns without notifying the adapter; an empty list skips the loop but
        // still calls notifyDataSetChanged.
        if (relevanceList == null) {
            return;
        }
        for (int i = 0; i < relevanceList.size(); i++) {
            CommodityDetailsPromotion commodityDetailsPromotion = new CommodityDetailsPromotion();
            commodityDetailsPromotion.setRelationList(relevanceList.get(i));
            if (i == relevanceList.size() - 1) {
                commodityDetailsPromotion.setLastOne(true);
            } else {
                commodityDetailsPromotion.setLastOne(false);
            }
            mDataList.add(commodityDetailsPromotion);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Activity getContent() {
        return this;
    }
}
