/*
 * Shows a three-tab gift chooser during cart checkout and submits the gifts the user picked.
 * initData fills mPageDatas with the gift response list for each tab and hands it to a
 * RecyclerViewPagerAdapter whose pages are ChooseGiftHolder instances. refresh(entity) and
 * updateChangeGift push a selection change into every loaded page so the tabs stay in step. On
 * submit, setSubmitClick reads page 0 only, builds one gift CartEntity per store and promotion
 * plus a flat list of checked gifts, and passes the DataHelper cart and that list to the
 * presenter. When the confirm API answers, requestSuccess stores the returned cart in DataHelper
 * and opens OrderConfirmActivity with the gift entities.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DataHelper;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerCartShoppingChooseGiftComponent;
import com.melrenor.hcyyapp.mvp.contract.CartShoppingChooseGiftContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGifCommodityEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftStoreEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftTipsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.presenter.CartShoppingChooseGiftPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseGiftHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View side of the gift-choice screen; setupActivityComponent's Dagger injection must run before
 * mPresenter is used.
 */
public class CartShoppingChooseGiftActivity extends BaseSupportActivity<CartShoppingChooseGiftPresenter> implements CartShoppingChooseGiftContract.View {

    /**
     * Flat list of each checked gift with its store sid, store name and coupon flag, rebuilt on
     * each submit tap and sent to the presenter.
     */
    private List<CartChooseGifCommodityEntity> mCartChooseGiftTipsEntities;
    /**
     * One CartEntity of item type 5 for each store and promotion that has checked gifts; sent to
     * OrderConfirmActivity under "cartShoppingGift".
     */
    private List<CartEntity> mCartEntityList = new ArrayList<>();
    /**
     * Cart lines read from DataHelper in initData and passed on unchanged to checkoutCartShopping.
     */
    private List<CartEntity> mCartDataList;
    /**
     * Gift response list read from the "CartGiftList" intent extra.
     */
    private List<CartCheckOutGiftResponseEntity> mCheckOutGiftEntityList;
    @BindView(R.id.view_choose_gift_pager)
    ViewPager mViewChooseGiftPager;
    @BindView(R.id.tl_choose_gift_tab)
    TabLayout mTlChooseGiftTab;
    /**
     * One title per tab; the order must match the indices 0 to 2 of mPageDatas.
     */
    private String[] mTitles = {"全部优惠", "已享优惠", "凑单可用优惠"};
    public RecyclerViewPagerAdapter mAdapter;
    /**
     * One data list per tab; when the extra is non-empty, all three entries reference the same
     * list instance.
     */
    public List<List<CartCheckOutGiftResponseEntity>> mPageDatas = new ArrayList<>();
    @Inject
    List<CartCheckOutGiftEntity> mDataList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.tv_cart_shopping_gift_submit)
    TextView mTvCartShoppingGiftSubmit;
    private LoadingDialog mProgressDialog;
    private List<CartCheckOutGiftEntity> mCartCheckOutGiftEntities;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCartShoppingChooseGiftComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // A null or empty DataHelper cart shows a toast and closes the screen. finish() does not
        // stop this method, so the layout id is still returned.
        if(CollectionUtils.isEmpty(DataHelper.getInstance().getCartEntityList())){
            DialogUtils.showToast(this, "数据有误，请重新结算");
            this.finish();
        }
        initWhiteStatusBar();
        return R.layout.activity_cart_shopping_choose_gift;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle("赠品选择");
        setBackVisible(true);
        isShowHeadSegmentation(false);
        if (getIntent() != null) {

            // This DataHelper list, not the intent, is the cart that submit sends.
            mCartDataList = DataHelper.getInstance().getCartEntityList();

            // 三个标签页共用同一份赠品数据
            mCheckOutGiftEntityList = (List<CartCheckOutGiftResponseEntity>) getIntent().getSerializableExtra("CartGiftList");
            if (!CollectionUtils.isEmpty(mCheckOutGiftEntityList)) {
                mPageDatas.add(0, mCheckOutGiftEntityList);
                mPageDatas.add(1, mCheckOutGiftEntityList);
                mPageDatas.add(2, mCheckOutGiftEntityList);
            } else {
                mPageDatas.add(0, new ArrayList<>());
                mPageDatas.add(1, new ArrayList<>());
                mPageDatas.add(2, new ArrayList<>());
            }

            // The adapter builds one ChooseGiftHolder page per title from the item layout; the
            // instantiate listener only fetches that page's holder.
            mAdapter = new RecyclerViewPagerAdapter<CartCheckOutGiftResponseEntity>(getCtx(), ChooseGiftHolder.class,
                    R.layout.item_choose_gift_viewpager_recyclerview,
                    mTitles, new RecyclerViewPagerAdapter.OnInstantiateItemListener() {
                @Override
                public void onInstantiateItem(int position) {
                    ChooseGiftHolder chooseGetHolder = (ChooseGiftHolder) mAdapter.getCurrentItemViewHolder(position);
                }
            });

            mAdapter.refreshData(mPageDatas);
            mViewChooseGiftPager.setAdapter(mAdapter);
            // The tabs take their titles from the adapter, and with autoRefresh true they are
            // rebuilt when the adapter's data changes.
            mTlChooseGiftTab.setupWithViewPager(mViewChooseGiftPager, true);
            // The indicator colour and the submit background are resource ids looked up through
            // CommonUtils.
            mTlChooseGiftTab.setSelectedTabIndicatorColor(getResources().getColor(CommonUtils.currentClubSelectGift()));
            mTvCartShoppingGiftSubmit.setBackground(getResources().getDrawable(CommonUtils.changeCouponMoreBottom()));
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


    /**
     * Clicks arrive through the binding's debouncing listener; ButtonUtil adds a second guard
     * against fast repeat taps.
     */
    @OnClick(R.id.tv_cart_shopping_gift_submit)
    void setSubmitClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        // Both lists are rebuilt on every tap; the repeat check below drops a promotion met twice
        // within one tap.
        mCartChooseGiftTipsEntities = new ArrayList<>();
        mCartEntityList = new ArrayList<>();

        // Only page 0 is read; the tabs share the same gift data, so its selection stands for all
        // of them.
        ChooseGiftHolder viewHolder = (ChooseGiftHolder) mAdapter.getCurrentItemViewHolder(0);
        List<BaseNode> gifList = viewHolder.getDataList();
        if (!CollectionUtils.isEmpty(gifList)) {
            CartChooseGiftStoreEntity GiftItem;
            // The walk goes from store nodes to tips (one per promotion), then to option groups,
            // then to gifts.
            for (BaseNode bean : gifList) {
                if (bean instanceof CartChooseGiftStoreEntity) {
                    GiftItem = (CartChooseGiftStoreEntity) bean;
                    if (!CollectionUtils.isEmpty(GiftItem.getTipsList())) {
                        for (int i = 0; i < GiftItem.getTipsList().size(); i++) {
                            CartChooseGiftTipsEntity tipsEntity = (CartChooseGiftTipsEntity) GiftItem.getTipsList().get(i);
                            // A promotion is used only when it has gift nodes and promotion info,
                            // and its tips text is not the "no gift needed" marker.
                            if (!CollectionUtils.isEmpty(tipsEntity.getGiftList()) && tipsEntity.getPromotionInfoVoBean() != null
                                    && !TextUtils.equals("不参与优惠活动不需要赠品", tipsEntity.getPromotionInfoVoBean().getPromotionTips())) {
                                if (!CollectionUtils.isEmpty(tipsEntity.getCartCommodityPlusAndMinusList())) { // 处理数据集合
                                    List<CartResponse.GiftListBean> giftList;
                                    boolean isRepeat = false;
                                    CartCommodityPlusAndMinus plusAndMinus = null;
                                    // With several option groups the last checked one wins, and if
                                    // none is checked the first is used. For example, [unchecked,
                                    // checked, checked] picks index 2 and [unchecked, unchecked]
                                    // picks index 0.
                                    if (tipsEntity.getCartCommodityPlusAndMinusList().size() > 1) {
                                        for (int k = 0; k < tipsEntity.getCartCommodityPlusAndMinusList().size(); k++) {
                                            CartCommodityPlusAndMinus temp = tipsEntity.getCartCommodityPlusAndMinusList().get(k);
                                            if (temp.isCheck()) {
                                                plusAndMinus = temp;
                                            }
                                        }
                                        if (plusAndMinus == null) {
                                            plusAndMinus = tipsEntity.getCartCommodityPlusAndMinusList().get(0);
                                        }
                                    } else {
                                        plusAndMinus = tipsEntity.getCartCommodityPlusAndMinusList().get(0);
                                    }

                                    // It counts as a repeat when an entity already built has the
                                    // same store sid and its first gift has the same promotion id.
                                    if (!CollectionUtils.isEmpty(mCartEntityList)) {
                                        for (int k = 0; k < mCartEntityList.size(); k++) {
                                            CartEntity entity = mCartEntityList.get(k);
                                            if (entity.getUserSid() == tipsEntity.getUserSid() && entity.getGiftList().get(0).getPromotionId() ==
                                                    tipsEntity.getPromotionInfoVoBean().getPromotionId()) {
                                                isRepeat = true;
                                            }
                                        }
                                    }
                                    // 已选择过该活动的不再重复添加
                                    if (plusAndMinus != null && !CollectionUtils.isEmpty(plusAndMinus.getGiftList()) && !isRepeat) {
                                        // The entity is built before any gift is checked and is
                                        // kept only if at least one gift is chosen.
                                        CartEntity cartEntity = new CartEntity();
                                        cartEntity.setUserSid(tipsEntity.getUserSid());
                                        cartEntity.setItemType(5);
                                        giftList = new ArrayList<>();
                                        for (int j = 0; j < plusAndMinus.getGiftList().size(); j++) {
                                            CartResponse.GiftListBean giftListBean = plusAndMinus.getGiftList().get(j);
                                            if (giftListBean.isChecked()) {
                                                //送赠品 场景受限
                                                if (giftListBean.getOptionType() == 2 && CommonUtils.isNotHaveBusinessScope(getCtx(), giftListBean.getBusinessScope(), tipsEntity.getUserSid()) && CommonUtils.isNotHavePrescriptionClass(tipsEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                                    String storeName = "";
                                                    // The store name comes from the logged-in user's
                                                    // stores matched by sid, and the last match wins.
                                                    // With no user or no match the name stays empty and
                                                    // the shorter toast is used.
                                                    if (UserStateUtils.getInstance().isLoggedOn()) {
                                                        List<LoginResponse.StoresBean> userStoresBean = UserStateUtils.getInstance().getUser().getStores();
                                                        if (!CollectionUtils.isEmpty(userStoresBean)) {
                                                            for (int w = 0; w < UserStateUtils.getInstance().getUser().getStores().size(); w++) {
                                                                LoginResponse.StoresBean bean1 = UserStateUtils.getInstance().getUser().getStores().get(w);
                                                                if (bean1.getSid() == tipsEntity.getUserSid()) {
                                                                    storeName = bean1.getName();
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (!TextUtils.isEmpty(storeName)) {
                                                        DialogUtils.showToast(getCtx(), storeName + "固定赠品" + giftListBean.getGiftName() + "无经营范围");
                                                    } else {
                                                        DialogUtils.showToast(this, "固定赠品" + giftListBean.getGiftName() + "无经营范围");
                                                    }
                                                    // Returning here drops the whole tap:
                                                    // checkoutCartShopping is not called, and the next
                                                    // tap starts both lists afresh.
                                                    return;
                                                }

                                                giftList.add(giftListBean);

                                                // 去结算的列表显示商品的名称
                                                CartChooseGifCommodityEntity entity = new CartChooseGifCommodityEntity();
                                                entity.setUserSid(tipsEntity.getUserSid());
                                                entity.setUserName(tipsEntity.getUserName());
                                                entity.setGiftListBean(giftListBean);
                                                entity.setCoupons(plusAndMinus.isCoupons());
                                                mCartChooseGiftTipsEntities.add(entity);
                                            }
                                        }

                                        // Entities with no checked gift are left out, so every
                                        // entry in mCartEntityList has a first gift for the repeat
                                        // test to read.
                                        if (!CollectionUtils.isEmpty(giftList)) {
                                            cartEntity.setGiftList(giftList);
                                            mCartEntityList.add(cartEntity);
                                        }
                                    }

                                }

                            }

                        }
                    }
                }

            }

        }

        // This call runs even when nothing was picked, and then sends an empty gift list; the
        // result comes back in requestSuccess.
        mPresenter.checkoutCartShopping(mCartDataList, mCartChooseGiftTipsEntities);
    }

    /**
     * Copies one gift's checked state into every loaded page. A gift node matches when its store
     * sid, promotion id and gift name all equal the given entity's; both the bean's and the node's
     * checked flags are copied. Pages with no holder yet are skipped, then each holder is
     * refreshed and finally the adapter.
     */
    public void refresh(CartChooseGifCommodityEntity entity) {
        for (int i = 0; i < mPageDatas.size(); i++) {
            ChooseGiftHolder viewHolder = (ChooseGiftHolder) mAdapter.getCurrentItemViewHolder(i);
            if (viewHolder != null) {
                List<BaseNode> gifList = viewHolder.getDataList();
                CartChooseGiftStoreEntity GiftItem;
                for (BaseNode bean : gifList) {
                    if (bean instanceof CartChooseGiftStoreEntity) {
                        GiftItem = (CartChooseGiftStoreEntity) bean;
                        if (!CollectionUtils.isEmpty(GiftItem.getTipsList())) {
                            for (int j = 0; j < GiftItem.getTipsList().size(); j++) {
                                CartChooseGiftTipsEntity tipsEntity = (CartChooseGiftTipsEntity) GiftItem.getTipsList().get(j);
                                if (!CollectionUtils.isEmpty(tipsEntity.getGiftList())) {
                                    for (int k = 0; k < tipsEntity.getGiftList().size(); k++ ){
                                        // 赠品组合的商品选定后，其余的列表的相同商品也要选定
                                        BaseNode bean1 = tipsEntity.getGiftList().get(k);
                                        if(bean1 instanceof CartChooseGifCommodityEntity){
                                            CartChooseGifCommodityEntity entity1 =(CartChooseGifCommodityEntity) bean1;
                                            if(entity1.getUserSid() == entity.getUserSid() && entity1.getPromotionInfoVoBean().getPromotionId() ==
                                            entity.getPromotionInfoVoBean().getPromotionId() && TextUtils.equals(entity.getGiftListBean().getGiftName(), entity1.getGiftListBean().getGiftName())){
                                                entity1.getGiftListBean().setChecked(entity.getGiftListBean().isChecked());
                                                entity1.setChecked(entity.isChecked());
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                viewHolder.refreshData();
            }
        }
        mAdapter.refreshData(mPageDatas);
    }

    /**
     * Pushes the shared page data back into the adapter without touching any holder.
     */
    public void refresh() {
        mAdapter.refreshData(mPageDatas);
    }


    /**
     * Applies an option-group switch through changeChooseGift on each page that has a holder, then
     * refreshes the adapter.
     */
    public void updateChangeGift(CartChooseGiftTipsEntity tipsEntity, CartCommodityPlusAndMinus minus, int position) {
        for (int i = 0; i < mPageDatas.size(); i++) {
            ChooseGiftHolder viewHolder = (ChooseGiftHolder) mAdapter.getCurrentItemViewHolder(i);
            if (viewHolder != null) {
                viewHolder.changeChooseGift(tipsEntity, minus);
            }
        }
        refresh();
    }

    /**
     * Only the cart confirm API is handled. The new cart replaces DataHelper's copy before the
     * order screen opens, and this screen finishes so Back skips it.
     */
    @Override
    public void requestSuccess(String api, BaseResponse<OrderConfirmEntity> confirmDataBase, BaseResponse<List<CartEntity>> cartEntity) {
        OrderConfirmEntity confirmData;
        List<CartEntity> mCartEntities;
        confirmData = confirmDataBase.getData();
        mCartEntities = cartEntity.getData();

        switch (api) {
            case "/order/api/cart/confirm":
                Intent intent = new Intent(getCtx(), OrderConfirmActivity.class);
                intent.putExtra("ORDER_CONFIRM", confirmData);
                DataHelper.getInstance().setCartEntityList(mCartEntities);
                // This is the entity list from the most recent submit tap; an ArrayList is
                // Serializable, so the cast holds.
                intent.putExtra("cartShoppingGift", (Serializable) mCartEntityList);
                launchActivity(intent);
                finish();

                break;
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created once and then reused on each later call.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "请求中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The dialog is dismissed only when it exists and is showing, so calling this with no
        // dialog does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Returns this activity, which serves as the context for the adapter, toasts and intents.
     */
    @Override
    public Activity getCtx() {
        return this;
    }


    /** 标题栏底部分割线 (only hiding takes effect, see HeaderTopView.setIsShowBottomLine) */
    private void isShowHeadSegmentation(boolean isShow) {
        if (mHeadView != null) {
            mHeadView.setIsShowBottomLine(isShow);
        }
    }
}
