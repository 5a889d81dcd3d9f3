/*
 * Shows the shopping cart as a list of store nodes, each holding cart item nodes, and drives
 * selection, edit-mode deletion, ladder-promotion gift choice, price totals and checkout. The
 * presenter delivers results through the view callbacks: fetchGetCartList rebuilds mStoreList and
 * carries checked states over from the previous list, while refreshPlusAndMinus and
 * refreshGroupPromotion patch single items. mStoreList is handed to mAdapter by updateAdapter, and
 * the adapter data observer recomputes the select-all box and the checkout button's look on each
 * change. Checkout goes through checkOutCartShoppingGift, then either a gift-choice screen or
 * checkoutCartShopping, whose response opens order confirmation.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.analysys.AnalysysAgent;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DataHelper;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerCartComponent;
import com.melrenor.hcyyapp.mvp.contract.CartContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceOfAccountEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseLadderGiftEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.GroupApiParams;
import com.melrenor.hcyyapp.mvp.model.entity.GroupPromotionResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChangeSkin;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshCart;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshCartListEvent;
import com.melrenor.hcyyapp.mvp.model.entity.StoreEntity;
import com.melrenor.hcyyapp.mvp.presenter.CartPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.CartActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CartShoppingChooseGiftActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderConfirmActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.CartExpandedAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The isEdit field switches the bottom button between checkout and delete. Selection lives in the
 * checked and selected flags of the node objects in mStoreList rather than in a separate model, so
 * any rebuild of that list must carry the flags across.
 */
public class CartFragment extends BaseSupportFragment<CartPresenter> implements CartContract.View {

    @BindView(R.id.swipe_shopping_cart_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.shopping_cart_recyclerView)
    RecyclerView mShoppingCartRecyclerView;

    @BindView(R.id.tv_shopping_cart_aggregate_amount)
    TextView mTvShoppingCartAggregateAmount;

    @BindView(R.id.tv_shopping_cart_discounts_price)
    TextView mTvShoppingCartDiscountsPrice;

    @BindView(R.id.bt_shopping_cart_to_close)
    TextView mBtShoppingCartToClose;

    @BindView(R.id.tv_huddle_price)
    TextView mHuddlePriceTv;

    @BindView(R.id.tv_chinese_medicine_price)
    TextView mHerbPriceTv;

    @BindView(R.id.tv_not_medicine_price)
    TextView mTvNotMedicinePrice;

    @BindView(R.id.ll_shopping_cart_bottom)
    LinearLayout mLlShoppingCartBottom;

    @BindView(R.id.lay_flashTotalView)
    View mLayFlashTotalView;

    @BindView(R.id.lay_flashTotalLine)
    View mLayFlashTotalLine;

    @BindView(R.id.linear_cart_is_show_price)
    LinearLayout mLinearCartIsShowPrice;

    @BindView(R.id.tv_flash_price)
    TextView mTvFlash_price;

    @BindView(R.id.check_box_all_choose)
    CheckedTextView mCheckBoxAllChoose;

    /**
     * Receives mStoreList through updateAdapter and fires the data observer registered in
     * initRecycler, which keeps the select-all box and checkout button in step with the nodes.
     */
    @Inject
    CartExpandedAdapter mAdapter;

    private LoadingDialog mProgressDialog;

    /**
     * Keyed by store userSid. Each inner map goes from a key of item sid followed by item type
     * (sid 15 with type 2 gives "152") to the CartEntity that last held that key, plus a "checked"
     * key when the store itself was selected. fetchGetCartList reads it to carry checked states
     * into freshly built nodes.
     */
    private Map<Long, Map<String, CartEntity>> mSelectedItem = new HashMap<>();

    /**
     * Set only by showSelectNum outside edit mode; the checkout click refuses to proceed while it
     * is zero.
     */
    private int selectCommodityNum;

    /**
     * Injected list of StoreEntity nodes; every loop in this class casts its elements to
     * StoreEntity and their cart children to CartEntity.
     */
    @Inject
    List<BaseNode> mStoreList;

    /**
     * When true, onSupportVisible triggers a pull-to-refresh each time the fragment becomes
     * visible.
     */
    private boolean needRefresh = false;

    /**
     * Drives the header option text, the visibility of the price row and whether the bottom button
     * deletes or checks out.
     */
    private boolean isEdit = false;

    /**
     * Kept from the last non-empty balance response; getBalanceOfAccountEntityList returns null
     * instead of an empty list.
     */
    private List<BalanceOfAccountEntity> mBalanceOfAccountEntityList = new ArrayList<>();

    /**
     * Records of which promotion ladder (promotionId stored as productSid, plus level) the user
     * picked for which product sid; changeChooseCartGift writes them and refreshPlusAndMinus reads
     * them to pick the ladder to apply.
     */
    private List<CartChooseLadderGiftEntity> mCartChooseLadderGiftEntities = new ArrayList<>();
    /**
     * List position that refreshGroupPromotion refreshes; -1 means refresh the whole list.
     */
    private int mGroupRefreshPosition = -1;

    public CartFragment() {
        // Required empty public constructor
    }

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger builds the cart component with this fragment as the view, filling mAdapter,
        // mStoreList and mPresenter; it must run before initData uses them.
        DaggerCartComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    /**
     * Sets up the header and the list, then asks for the cart count; the list itself loads later
     * from onLazyInitView through autoRefresh.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // A "from_header" argument set to true means the fragment is hosted where a back arrow is
        // wanted; no arguments or false hides it.
        if (args != null && args.getBoolean("from_header")) {
            setBackVisible(true);
        } else {
            setBackVisible(false);
        }
        setHeaderTitle(R.string.navigation_cart);
        // The option button toggles edit mode only when the device reports internet, so offline
        // taps do nothing. Leaving edit mode recomputes totals and the selected count because
        // showEditMode clears ordinary selections.
        setOptionText(R.string.option_manage, v -> {
            if (DeviceUtils.hasInternet(_mActivity)) {
                isEdit = !isEdit;
                showEditMode();
                if (!isEdit) {
                    updateTotalAmountAndDiscountsPrice();
                    showSelectNum();
                }
            }
        });

        initRecycler();
        mPresenter.getShoppingCartNumber();
    }

    /**
     * Both branches pass the same text and image, with the count taken from the argument.
     */
    @Override
    public void updateCartNumber(int number) {
        if (number == 0) {
            setVitiumShowText(R.string.no_cart_data_text, R.mipmap.ic_new_defect_no_data, true, 0, null);
        } else {
            setVitiumShowText(R.string.no_cart_data_text, R.mipmap.ic_new_defect_no_data, true, number, null);
        }
    }

    /**
     * Builds the empty-state view. When the host MainActivity's cart tab shows a count above zero
     * while the list is empty, the view gets a click that calls deleteCommodityList with an empty
     * list; otherwise it shows the plain empty text.
     */
    private void initEmptyView() {
        int number = 0;
        if (getCtx() instanceof MainActivity) {
            number = ((MainActivity) getCtx()).getCartTabNumber();
        }
        if (number > 0) {
            setVitiumShowText(R.string.no_cart_data_text, R.mipmap.ic_new_defect_no_data, false, number, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.deleteCommodityList(new ArrayList<>());
                }
            });
        } else {
            setVitiumShowText(R.string.no_cart_data_text, R.mipmap.ic_new_defect_no_data, false);
        }
        // The go-to button switches MainActivity to the category tab in place (bottom bar item 1),
        // or from CartActivity starts MainActivity with the "fromCart" extra set.
        setButtonVitiumListener(getString(R.string.string_go_to), v -> {
            if (_mActivity instanceof MainActivity) {
                MainActivity mainActivity = ((MainActivity) _mActivity);
                mainActivity.showHideFragment((CategoryFragment) mainActivity.findFragment(CategoryFragment.class), mainActivity.mFragments[0]);
                mainActivity.mBottomBar.setCurrentItem(1);
            } else if (_mActivity instanceof CartActivity) {
                Intent intent = new Intent(_mActivity, MainActivity.class);
                intent.putExtra("fromCart", true);
                launchActivity(intent);
            }
        });
    }

    /**
     * Applies the isEdit field to every node, then re-binds the list and updates the bottom
     * button.
     */
    private void showEditMode() {
        // Leaving edit mode clears the selection of every store and item not flagged GSPExpired.
        // Flagged items keep their checked state unless they are type 2 products that are
        // understocked or unshelved.
        if (!isEdit) {
            mHeadView.setOptionText(R.string.option_manage);
            mLinearCartIsShowPrice.setVisibility(View.VISIBLE);
            for (BaseNode baseNode : mStoreList) {
                StoreEntity storeEntity = (StoreEntity) baseNode;
                storeEntity.setEdit(false);
                if (!storeEntity.isGSPExpired()) {
                    storeEntity.setSelected(false);
                }
                List<BaseNode> cartNodeList = storeEntity.getCartList();
                if (!CollectionUtils.isEmpty(cartNodeList)) {
                    for (BaseNode baseNodes : cartNodeList) {
                        CartEntity cartNode = (CartEntity) baseNodes;
                        cartNode.setEdit(false);
                        if (!cartNode.isGSPExpired()) {
                            cartNode.setChecked(false);
                        } else {
                            if (cartNode.getItemType() == 2 &&
                                    (cartNode.getGeneralProduct().isUnderstock() || cartNode.getGeneralProduct().isUnShelve())) {
                                cartNode.setChecked(false);
                            }
                        }
                    }
                }
            }
        } else {
            // Entering edit mode marks each store and item as editable but keeps the current
            // checked flags.
            mHeadView.setOptionText(R.string.finish);
            mLinearCartIsShowPrice.setVisibility(View.GONE);
            // 所有店铺和商品进入编辑状态
            for (BaseNode baseNode : mStoreList) {
                StoreEntity storeEntity = (StoreEntity) baseNode;
                storeEntity.setEdit(true);
                List<BaseNode> cartList = storeEntity.getCartList();
                if (!CollectionUtils.isEmpty(cartList)) {
                    for (BaseNode baseNodes : cartList) {
                        CartEntity cartNode = (CartEntity) baseNodes;
                        cartNode.setEdit(true);
                    }
                }
            }
        }
        // Re-binding here lets the adapter observer recompute the select-all box from the new
        // flags before showSelectNum rewrites the button text.
        updateAdapter();
        mRefreshLayout.setEnableRefresh(true);
        showSelectNum();
    }

    /**
     * Outside edit mode, counts the checked items and shows the count on the bottom button; in
     * edit mode the button shows the remove text instead, which setCloseAnAccountClick later
     * compares against.
     */
    public void showSelectNum() {
        if (!isEdit) {
            int selectedNum = 0;
            for (BaseNode baseNode : mStoreList) {
                StoreEntity storeEntity = (StoreEntity) baseNode;
                List<BaseNode> cartList = storeEntity.getCartList();
                if (!CollectionUtils.isEmpty(cartList)) {
                    for (BaseNode baseNodes : cartList) {
                        CartEntity cartNode = (CartEntity) baseNodes;
                        if (cartNode.isChecked()) {
                            // A checked type 2 adds 1. A type 4 adds 1 for a package product and 1
                            // more for an act product item, so it can add 2. A type 13 adds 1 only
                            // when it has an act product item, and other types add nothing. For
                            // example, one type 2 and one type 4 with both parts gives 3.
                            switch (cartNode.getItemType()) {
                                case 2:
                                    selectedNum++;
                                    break;
                                case 4:
                                    if (cartNode.getPackageProduct() != null) {
                                        selectedNum++;
                                    }
                                    if (cartNode.getActProductVoItem() != null) {
                                        selectedNum++;
                                    }
                                    break;
                                case 13:
                                    if (cartNode.getActProductVoItem() != null) {
                                        selectedNum++;
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
            // The count is stored in selectCommodityNum so the checkout click can reject an empty
            // selection without counting again.
            String result = String.format(getResources().getString(R.string.shopping_cart_commodity_number), selectedNum);
            mBtShoppingCartToClose.setText(result);
            selectCommodityNum = selectedNum;
        } else {
            mBtShoppingCartToClose.setText(getString(R.string.string_remove_cart));
        }
    }

    /**
     * autoRefresh fires the refresh listener set in initRecycler, which issues the list, balance
     * and count requests.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //请求网络
        mRefreshLayout.autoRefresh();
    }

    /**
     * Puts the screen back into non-edit mode with zero prices and a zero count, and drops every
     * ladder choice in mCartChooseLadderGiftEntities.
     */
    private void reset() {
        isEdit = false;
        mCartChooseLadderGiftEntities.clear();
        mHeadView.setOptionText(R.string.option_manage);
        String result = String.format(getResources().getString(R.string.shopping_cart_commodity_number), 0);
        mBtShoppingCartToClose.setText(result);
        mTvShoppingCartAggregateAmount.setText("¥" + CommonUtils.getFormatPrice(0.0));
        mTvShoppingCartDiscountsPrice.setText("¥" + CommonUtils.getFormatPrice(0.0));
        mHuddlePriceTv.setText("¥" + CommonUtils.getFormatPrice(0.0));
        mHerbPriceTv.setText("¥" + CommonUtils.getFormatPrice(0.0));
    }

    /**
     * Wires layout, spacing, pull-to-refresh and the observer that turns adapter changes into the
     * select-all box, button look and empty view.
     */
    private void initRecycler() {
        //初始化RecyclerView
        int margin = (int) DeviceUtils.dpToPixel(getContext(), 8);
        mShoppingCartRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Gives each row full margins at the sides and bottom and half at the top; at 8dp
                // on a screen of density 2 that is 16px left, right and bottom and 8px top.
                outRect.set(margin, margin / 2, margin, margin);
            }
        });
        ArmsUtils.configRecyclerView(mShoppingCartRecyclerView, new MyLinearLayoutManager(mContext));
        //给RecyclerView设置adapter
        mShoppingCartRecyclerView.setAdapter(mAdapter);

        // A pull refresh reloads with isRefresh false, so fetchGetCartList re-binds the data but
        // does not run showEditMode again.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.getCartListRequest(false, "");
            mPresenter.getBalanceOfAccountEntity();
            mPresenter.getShoppingCartNumber();
        });

        // Runs on each full data change of the adapter, including the setList calls made by
        // updateAdapter and fetchGetCartList.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                Log.e("CartFragment", "适配器数据刷新 mAdapter registerAdapterDataObserver onChanged = ");
                // isChecked ends true if any eligible item is checked, which sets the checkout
                // button fully opaque. isAllChecked starts true and drops to false on the first
                // eligible unchecked item or unselected store.
                if (!CollectionUtils.isEmpty(mStoreList)) {
                    boolean isChecked = false;
                    boolean isAllChecked = true;
                    for (BaseNode baseNode : mStoreList) {
                        StoreEntity storeEntity = ((StoreEntity) baseNode);
                        // Only stores in edit mode or flagged GSPExpired take part. When the list
                        // holds a single store that is neither, the select-all box is forced off.
                        if (storeEntity.isEdit() || storeEntity.isGSPExpired()) {
                            if (!storeEntity.isSelected()) {
                                isAllChecked = false;
                            }

                            List<BaseNode> cartNodeList = storeEntity.getCartList();
                            for (BaseNode baseNodes : cartNodeList) {
                                CartEntity cartEntities = (CartEntity) baseNodes;
                                // Items that are neither editable nor GSPExpired are skipped and
                                // cannot clear isAllChecked.
                                if (!cartEntities.isEdit() && !cartEntities.isGSPExpired()) {
                                    continue;
                                }
                                if (cartEntities.getItemType() == 2) {
                                    if (null != cartEntities.getGeneralProduct()) {
                                        // Type 2 items that cannot be bought (understocked,
                                        // unshelved, outside business scope, limit with zero
                                        // remaining, or prescription class not allowed) are
                                        // skipped, so one such item does not stop select-all from
                                        // showing as on.
                                        if (cartEntities.getGeneralProduct().isUnderstock() || cartEntities.getGeneralProduct().isUnShelve()
                                                || CommonUtils.isNotHaveBusinessScope(getContext(), cartEntities.getGeneralProduct().getBusinessScope(), cartEntities.getUserSid())
                                                || (cartEntities.getGeneralProduct().getProductRestrict() != null && cartEntities.getGeneralProduct().getProductRestrict().getRemainNum() == 0)
                                                || CommonUtils.isNotHavePrescriptionClass(cartEntities.getUserSid(), cartEntities.getGeneralProduct().getPrescriptionClass())) {//按钮置灰
                                            continue;
                                        }
                                        if (cartEntities.isChecked()) {
                                            isChecked = true;
                                        } else {
                                            if (cartEntities.isEnabled()) {
                                                isAllChecked = false;
                                            }
                                        }
                                    }
                                } else if (cartEntities.getItemType() == 13) {
                                    // Type 13 items count only when their act status is 2; others
                                    // are ignored.
                                    if (2 != cartEntities.getActProductVoItem().getActStatus()) {
                                        continue;
                                    }
                                    if (cartEntities.isEnabled()) {
                                        if (cartEntities.isChecked()) {
                                            isChecked = true;
                                        } else {
                                            isAllChecked = false;
                                        }
                                    }
                                } else {
                                    // For other types, only enabled items affect the state; a
                                    // disabled unchecked item leaves isAllChecked alone.
                                    if (cartEntities.isEnabled()) {
                                        if (cartEntities.isChecked()) {
                                            isChecked = true;
                                        } else {
                                            isAllChecked = false;
                                        }
                                    }
                                }
                            }
                        } else if (mStoreList.size() == 1) {
                            // Applies only when the single store is neither in edit mode nor
                            // GSPExpired.
                            isAllChecked = false;
                        }
                    }

                    // The button is dimmed to 0.19 alpha when no eligible item is checked, but it
                    // stays clickable; the click handler does the real check.
                    if (isChecked) {
                        mBtShoppingCartToClose.setAlpha(1.0f);

                    } else {
                        mBtShoppingCartToClose.setAlpha(0.190f);
                    }
                    Log.e("CartFragment", "适配器数据刷新 mAdapter registerAdapterDataObserver onChanged isAllChecked = " + isAllChecked);
                    mCheckBoxAllChoose.setSelected(isAllChecked);
                    setVitiumShowVisible(false);
                    mLlShoppingCartBottom.setVisibility(View.VISIBLE);
                } else {
                    // An empty list builds the empty view, shows it and hides the bottom bar.
                    initEmptyView();
                    setVitiumShowVisible(true);
                    mLlShoppingCartBottom.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void scrollToPosition(int position) {

    }

    /**
     * Sets the store with this userSid as selected when every relevant child is checked, and
     * unselected otherwise. An empty child list leaves the store flag as it was.
     */
    public void isChildAllCheck(long userSid) {
        for (Object o : mStoreList) {
            if (o instanceof StoreEntity) {
                StoreEntity storeEntity = (StoreEntity) o;
                if (storeEntity.getUserSid() == userSid) {
                    List<BaseNode> childNode = storeEntity.getCartList();
                    if (!CollectionUtils.isEmpty(childNode)) {
                        boolean isChecked = true;
                        for (int i = 0; i < childNode.size(); i++) {
                            CartEntity cartEntities = (CartEntity) childNode.get(i);
                            if (cartEntities.getItemType() == 2) {
                                if (null != cartEntities.getGeneralProduct()) {
                                    // Type 2 items that are understocked or unshelved, and type 2
                                    // nodes without a general product, are ignored. For example,
                                    // two checked items plus one unshelved unchecked item still
                                    // select the store.
                                    if (cartEntities.getGeneralProduct().isUnderstock() || cartEntities.getGeneralProduct().isUnShelve()) {//按钮置灰
                                        continue;
                                    }
                                    if (!cartEntities.isChecked()) {
                                        isChecked = false;
                                    }
                                }
                            } else if (cartEntities.getItemType() == 13) {
                                // Type 13 items whose act status is not 2 are ignored.
                                if (2 != cartEntities.getActProductVoItem().getActStatus()) {
                                    continue;
                                }
                                if (!cartEntities.isChecked()) {
                                    isChecked = false;
                                }
                            } else {
                                if (!cartEntities.isChecked()) {
                                    isChecked = false;
                                }
                            }
                        }
                        if (isChecked) {
                            storeEntity.setSelected(true);
                        } else {
                            storeEntity.setSelected(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * setList hands the same mStoreList to the adapter, which fires the observer from
     * initRecycler.
     */
    public void updateAdapter() {
        mAdapter.setList(mStoreList);
    }

    /**
     * The button text tells which mode is active: it matches the remove text only in edit mode, as
     * set by showSelectNum.
     */
    @OnClick(R.id.bt_shopping_cart_to_close)
    void setCloseAnAccountClick() {
        // Rapid repeat taps are dropped so a delete or checkout request is not sent twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        String result = mBtShoppingCartToClose.getText().toString();
        if (TextUtils.equals(result, getString(R.string.string_remove_cart))) {
            DialogUtils.showConfirmDialog(_mActivity, getString(R.string.string_cart_are_you_sure_delete), getString(R.string.string_cart_to_retain), getString(R.string.string_cart_delete), new ConfirmDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    // Deletion runs only after the user confirms, and only when at least one sid
                    // was collected; the left button just closes the dialog.
                    List<Long> deleteSidList = filterDeleteSid();
                    if (!CollectionUtils.isEmpty(deleteSidList)) {
                        deleteCommodity(deleteSidList);
                    }
                }

                @Override
                public void onLeftClick() {

                }
            });
        } else {
            // Checkout first asks the presenter about promotion gifts; the answer comes back
            // through checkoutCartShoppingGiftSuccess.
            if (selectCommodityNum > 0) {
                mPresenter.checkOutCartShoppingGift(getCheckCartEntityList());
            } else {
                DialogUtils.showToast(mContext, "您还没有选择商品哦！");
            }
        }
    }

    // 过滤 购物车删除项 true
    private List<Long> filterDeleteSid() {
        // Collects the sids of checked items, leaving out any sid that is not greater than zero.
        // The Observable has no scheduler, so it runs on the calling thread and the list is full
        // before it is returned.
        List<Long> deleteSidList = new ArrayList<>();
        List<CartEntity> cartEntities = getCheckCartEntityList();
        Observable.fromIterable(cartEntities).map(new Function<CartEntity, Long>() {
            @Override
            public Long apply(CartEntity cartEntity) throws Exception {
                if (cartEntity.isChecked()) {
                    return cartEntity.getSid();
                }
                return 0L;
            }
        }).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long deleteSid) throws Exception {
                if (deleteSid > 0) {
                    deleteSidList.add(deleteSid);
                }
            }
        });

        return deleteSidList;
    }

    /**
     * Toggles every eligible item to the reverse of the box's current look, then refreshes the
     * list, the count and the totals in that order so each reads the new flags.
     */
    @OnClick(R.id.check_box_all_choose)
    void checkBoxAll() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        boolean isAllChecked = !mCheckBoxAllChoose.isSelected();
        Log.e("CartFragment", "checkBoxAll 点击了全选按钮 isCheck = " + isAllChecked);
        if (mStoreList != null) {
            for (int i = 0; i < mStoreList.size(); i++) {
                StoreEntity storeEntity = (StoreEntity) mStoreList.get(i);
                // Only stores in edit mode or flagged GSPExpired are touched, matching the set the
                // adapter observer examines.
                if (storeEntity.isEdit() || storeEntity.isGSPExpired()) {
                    storeEntity.setSelected(isAllChecked);
                    List<BaseNode> cartNodeList = storeEntity.getCartList();
                    if (!CollectionUtils.isEmpty(cartNodeList)) {
                        for (BaseNode baseNode : cartNodeList) {
                            CartEntity cartNode = (CartEntity) baseNode;
                            // In edit mode every item follows the box, even ones that cannot be
                            // bought, so they can be deleted.
                            if (storeEntity.isEdit()) {
                                cartNode.setChecked(isAllChecked);
                            } else {
                                // Outside edit mode, items not flagged GSPExpired are always
                                // unchecked. Flagged items follow the box only when they pass the
                                // same buy checks the observer uses.
                                if (!cartNode.isGSPExpired()) {
                                    cartNode.setChecked(false);
                                } else {
                                    if (cartNode.getItemType() == 2) {
                                        if (!cartNode.getGeneralProduct().isUnderstock() && !cartNode.getGeneralProduct().isUnShelve()
                                                && !CommonUtils.isNotHaveBusinessScope(getContext(), cartNode.getGeneralProduct().getBusinessScope(), cartNode.getUserSid())
                                                && !CommonUtils.isNotHaveBusinessScope(getContext(), cartNode.getGeneralProduct().getBusinessScope(), cartNode.getUserSid())
                                                && !CommonUtils.isNotHavePrescriptionClass(cartNode.getUserSid(), cartNode.getGeneralProduct().getPrescriptionClass())
                                                && (cartNode.getGeneralProduct().getProductRestrict() == null || cartNode.getGeneralProduct().getProductRestrict().getRemainNum() != 0)) {
                                            cartNode.setChecked(isAllChecked);
                                        } else {
                                            cartNode.setChecked(false);
                                        }
                                    } else if (cartNode.getItemType() == 13) {
                                        // Type 13 items follow the box only while their act status
                                        // is 2.
                                        if (2 == cartNode.getActProductVoItem().getActStatus()) {
                                            cartNode.setChecked(isAllChecked);
                                        } else {
                                            cartNode.setChecked(false);
                                        }
                                    } else {
                                        cartNode.setChecked(isAllChecked);
                                    }
                                }
                            }
                            // Gifts of type 2 and type 4 nodes follow the node after it is set.
                            // Disallowed gifts are unchecked. Option type 2 gifts need stock of at
                            // least quantity, so stock 2 with quantity 3 is unchecked. Other gifts
                            // follow the node only if they are default-selected.
                            List<CartResponse.GiftListBean> giftListBeanList = null;
                            // Only type 2 and type 4 items carry gift lists here; for other types
                            // the list stays null and the gift step is skipped.
                            if (cartNode.getItemType() == 2) {
                                giftListBeanList = cartNode.getGeneralProduct().getGiftList();
                            } else if (cartNode.getItemType() == 4) {
                                giftListBeanList = cartNode.getPackageProduct().getGiftList();
                            }
                            if (!CollectionUtils.isEmpty(giftListBeanList)) {
                                for (CartResponse.GiftListBean giftListBean : giftListBeanList) {
                                    if (CommonUtils.isNotHaveBusinessScope(getContext(), giftListBean.getBusinessScope(), cartNode.getUserSid())
                                            || CommonUtils.isNotHavePrescriptionClass(cartNode.getUserSid(), giftListBean.getPrescriptionClass())) {
                                        giftListBean.setChecked(false);
                                        continue;
                                    }
                                    if (giftListBean.getOptionType() == 2) {
                                        if (giftListBean.getStock() <= 0 || giftListBean.getStock() < giftListBean.getQuantity()) {
                                            giftListBean.setChecked(false);
                                            continue;
                                        }
                                        giftListBean.setChecked(cartNode.isChecked());
                                    } else {
                                        if (giftListBean.isDefaultSelected()) {
                                            giftListBean.setChecked(cartNode.isChecked());
                                        } else {
                                            giftListBean.setChecked(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            updateAdapter();
            showSelectNum();
            updateTotalAmountAndDiscountsPrice();
        }
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Records that the user picked ladder level getLevel of promotion getPromotionId for this
     * item, then applies it through refreshPlusAndMinus. A product sid has at most one checked
     * record afterwards, and records are added, never removed.
     */
    public void changeChooseCartGift(CartEntity cartEntity, CartCommodityPlusAndMinus cartCommodityPlusAndMinus) {
        if (!CollectionUtils.isEmpty(mCartChooseLadderGiftEntities)) {
            int mCurrentChooseIndex = -1;
            for (int i = 0; i < mCartChooseLadderGiftEntities.size(); i++) {
                CartChooseLadderGiftEntity cartChooseLadderGiftEntity = mCartChooseLadderGiftEntities.get(i);
                // Finds an existing record with the same promotion, level and product sid. The sid
                // comes from the general product for type 2 and from the package product for type
                // 4; other types never match.
                if (cartCommodityPlusAndMinus.getPromotionId() == cartChooseLadderGiftEntity.getProductSid()
                        && cartCommodityPlusAndMinus.getLevel() == cartChooseLadderGiftEntity.getLevel()) {
                    if (cartEntity.getItemType() == 2) {
                        if (cartEntity.getGeneralProduct().getSid() == cartChooseLadderGiftEntity.getSid()) {
                            mCurrentChooseIndex = i;
                            break;
                        }
                    } else {
                        if (cartEntity.getItemType() == 4) {
                            if (cartEntity.getPackageProduct().getSid() == cartChooseLadderGiftEntity.getSid()) {
                                mCurrentChooseIndex = i;
                                break;
                            }
                        }
                    }
                }
            }

            // No match: uncheck every record for this product, then add a new checked record. For
            // example, picking level 2 of promotion 9 for product 40 unchecks the level 1 record
            // of product 40 and adds (9, 2, 40).
            if (mCurrentChooseIndex == -1) {
                if (mCartChooseLadderGiftEntities.size() > 0) {
                    for (CartChooseLadderGiftEntity cartChooseLadderGiftEntity : mCartChooseLadderGiftEntities) {
                        //取消显示
                        if (cartEntity.getItemType() == 2) {
                            if (cartChooseLadderGiftEntity.getSid() == cartEntity.getGeneralProduct().getSid()) {
                                cartChooseLadderGiftEntity.setCheck(false);
                            }
                        } else {
                            if (cartEntity.getItemType() == 4) {
                                if (cartChooseLadderGiftEntity.getSid() == cartEntity.getPackageProduct().getSid()) {
                                    cartChooseLadderGiftEntity.setCheck(false);
                                }
                            }
                        }
                    }
                }
                CartChooseLadderGiftEntity cartChooseLadderGiftEntity = new CartChooseLadderGiftEntity();
                cartChooseLadderGiftEntity.setProductSid(cartCommodityPlusAndMinus.getPromotionId());
                cartChooseLadderGiftEntity.setLevel(cartCommodityPlusAndMinus.getLevel());
                cartChooseLadderGiftEntity.setCheck(true);
                if (cartEntity.getItemType() == 2) {
                    cartChooseLadderGiftEntity.setSid(cartEntity.getGeneralProduct().getSid());
                } else {
                    if (cartEntity.getItemType() == 4) {
                        cartChooseLadderGiftEntity.setSid(cartEntity.getPackageProduct().getSid());
                    }
                }
                mCartChooseLadderGiftEntities.add(cartChooseLadderGiftEntity);
            } else {
                // Match found: check it and uncheck the other records of the same product.
                for (int i = 0; i < mCartChooseLadderGiftEntities.size(); i++) {
                    CartChooseLadderGiftEntity cartChooseLadderGiftEntity = mCartChooseLadderGiftEntities.get(i);
                    if (mCurrentChooseIndex == i) {
                        cartChooseLadderGiftEntity.setCheck(true);
                    } else {
                        if (cartEntity.getItemType() == 2) {
                            //取消显示
                            if (cartChooseLadderGiftEntity.getSid() == cartEntity.getGeneralProduct().getSid()) {
                                cartChooseLadderGiftEntity.setCheck(false);
                            }
                        } else {
                            if (cartEntity.getItemType() == 4) {
                                if (cartChooseLadderGiftEntity.getSid() == cartEntity.getPackageProduct().getSid()) {
                                    cartChooseLadderGiftEntity.setCheck(false);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // With no records yet, the loop has nothing to visit, and the new record is the first
            // entry.
            if (mCartChooseLadderGiftEntities.size() > 0) {
                for (CartChooseLadderGiftEntity cartChooseLadderGiftEntity : mCartChooseLadderGiftEntities) {
                    //取消显示
                    if (cartChooseLadderGiftEntity.getSid() == cartEntity.getGeneralProduct().getSid()) {
                        cartChooseLadderGiftEntity.setCheck(false);
                    }
                }
            }
            CartChooseLadderGiftEntity cartChooseLadderGiftEntity = new CartChooseLadderGiftEntity();
            cartChooseLadderGiftEntity.setProductSid(cartCommodityPlusAndMinus.getPromotionId());
            cartChooseLadderGiftEntity.setLevel(cartCommodityPlusAndMinus.getLevel());
            cartChooseLadderGiftEntity.setCheck(true);
            if (cartEntity.getItemType() == 2) {
                cartChooseLadderGiftEntity.setSid(cartEntity.getGeneralProduct().getSid());
            } else {
                if (cartEntity.getItemType() == 4) {
                    cartChooseLadderGiftEntity.setSid(cartEntity.getPackageProduct().getSid());
                }
            }
            mCartChooseLadderGiftEntities.add(cartChooseLadderGiftEntity);
        }
        // Passing true as the edit argument makes refreshPlusAndMinus apply the record just
        // checked and skip merging the ladder list into the product.
        List<CartCommodityPlusAndMinus> cartCommodityPlusAndMinuses = new ArrayList<>();
        cartCommodityPlusAndMinuses.add(cartCommodityPlusAndMinus);
        refreshPlusAndMinus(cartEntity, cartCommodityPlusAndMinuses, true);
    }

    /**
     * Rebuilds mStoreList from the server response and carries checked states over from the nodes
     * being replaced. When isAddCart is true no snapshot is taken, so every item starts unchecked
     * unless the server marks it as another order.
     */
    @Override
    public void fetchGetCartList(BaseResponse<List<CartResponse>> baseResponse, boolean isRefresh, boolean isAddCart) {
        mSelectedItem.clear();
        // Snapshot step: for each current store, map item key to node and add the "checked" marker
        // if the store was selected.
        if (!isAddCart) {
            for (int i = 0; i < mStoreList.size(); i++) {
                StoreEntity storeEntity = (StoreEntity) mStoreList.get(i);
                Map<String, CartEntity> storeItemSelect = new HashMap<>();
                List<BaseNode> cartList = storeEntity.getChildNode();
                for (int j = 0; j < cartList.size(); j++) {
                    CartEntity cartEntity = (CartEntity) cartList.get(j);
                    storeItemSelect.put(cartEntity.getSid() + "" + cartEntity.getItemType(), cartEntity);
                }
                if (storeEntity.isSelected()) {
                    storeItemSelect.put("checked", new CartEntity());
                }
                mSelectedItem.put(storeEntity.getUserSid(), storeItemSelect);
            }
        }
        // The old nodes are discarded here, so the snapshot above must be taken first.
        mStoreList.clear();
        int storeIndex = 0;
        mLayFlashTotalView.setVisibility(View.GONE);
        mLayFlashTotalLine.setVisibility(View.GONE);
        if (!CollectionUtils.isEmpty(baseResponse.getData())) {
            // Stores are marked as multi-store when the app is not in single-store mode.
            boolean isSingleStore = CommonUtils.isSingleStore();
            for (CartResponse cartResponse : baseResponse.getData()) {
                StoreEntity storeEntity = new StoreEntity();
                storeEntity.setStoreName(cartResponse.getName());
                storeEntity.setUserSid(cartResponse.getUserSid());
                storeEntity.setManyStores(!isSingleStore);
                storeEntity.setGSPExpired(cartResponse.isGSPExpired());
                // storeIndex grows only for stores that are kept, so the first store with items is
                // expanded even if earlier stores in the response were empty.
                storeEntity.setExpanded(storeIndex == 0);
                List<BaseNode> cartNodeList = new ArrayList<>();

                // A store seen before gets its selection from the "checked" marker; a new store
                // keeps the entity's default selection.
                Map<String, CartEntity> storeItemSelect = null;
                if (mSelectedItem != null && mSelectedItem.size() > 0) {
                    storeItemSelect = mSelectedItem.get(storeEntity.getUserSid());
                }
                if (storeItemSelect != null) {
                    if (storeItemSelect.get("checked") != null) {
                        storeEntity.setSelected(true);
                    } else {
                        storeEntity.setSelected(false);
                    }
                }

                // Any store with flash sale (type 13) items shows the flash total row; the row is
                // hidden at the start of every rebuild.
                if (!CollectionUtils.isEmpty(cartResponse.getCart().getActProductVoList())) {
                    mLayFlashTotalView.setVisibility(View.VISIBLE);
                    mLayFlashTotalLine.setVisibility(View.VISIBLE);
                    for (CartResponse.CartBean.ActProductVoListBean actProductVoListBean : cartResponse.getCart().getActProductVoList()) {
                        CartEntity cartEntity = new CartEntity();
                        cartEntity.setSid(actProductVoListBean.getSid());
                        cartEntity.setActProductVoItem(actProductVoListBean);
                        cartEntity.setUserSid(cartResponse.getUserSid());
                        cartEntity.setGSPExpired(cartResponse.isGSPExpired());
                        cartEntity.setItemType(13);
                        // Keys are the sid followed by the type, so type 13 sid 7 is "713". The
                        // previous checked state is restored first.
                        String keySign = cartEntity.getSid() + "" + cartEntity.getItemType();
                        if (storeItemSelect != null) {
                            CartEntity cacheEntity = storeItemSelect.get(keySign);
                            if (cacheEntity != null) {
                                // 恢复之前的选中状态
                                cartEntity.setChecked(cacheEntity.isChecked());
                            }
                        } else {
                            storeItemSelect = new HashMap<>();
                        }
                        // The overrides run in this order: an inactive act status (not 2) unchecks
                        // the item, then an another-order flag checks it. An item that is inactive
                        // and marked as another order therefore ends up checked.
                        if (2 != cartEntity.getActProductVoItem().getActStatus()) {
                            cartEntity.setChecked(false);
                        }
                        if (actProductVoListBean.isAnotherOrder()) {
                            cartEntity.setChecked(true);
                        }
                        cartNodeList.add(cartEntity);
                        // The key now points to the new node, so the map passed to mSelectedItem
                        // describes the rebuilt list.
                        storeItemSelect.remove(keySign);
                        storeItemSelect.put(cartEntity.getSid() + "" + cartEntity.getItemType(), cartEntity);
                    }
                }

                if (!CollectionUtils.isEmpty(cartResponse.getCart().getGeneralProductList())) {
                    for (CartResponse.CartBean.GeneralProductListBean generalProductListBean : cartResponse.getCart().getGeneralProductList()) {
                        CartEntity cartEntity = new CartEntity();
                        cartEntity.setSid(generalProductListBean.getSid());
                        cartEntity.setGeneralProduct(generalProductListBean);
                        cartEntity.setUserSid(cartResponse.getUserSid());
                        cartEntity.setGSPExpired(cartResponse.isGSPExpired());
                        cartEntity.setItemType(2);
                        String keySign = cartEntity.getSid() + "" + cartEntity.getItemType();

                        CartEntity cacheEntity = null;
                        if (storeItemSelect != null) {
                            cacheEntity = storeItemSelect.get(keySign);
                            if (cacheEntity != null) {
                                // 恢复之前的选中状态
                                cartEntity.setChecked(cacheEntity.isChecked());
                            }
                        } else {
                            storeItemSelect = new HashMap<>();
                        }
                        // An another-order flag from the server overrides the restored state and
                        // checks the item.
                        if (generalProductListBean.isAnotherOrder()) {
                            cartEntity.setChecked(true);
                        }
                        // 起始的阶梯优惠
                        if (!CollectionUtils.isEmpty(generalProductListBean.getPromotionLadderList())) {
                            if (generalProductListBean.getPromotionLadderList() != null && generalProductListBean.getPromotionLadderList().size() >= 1) {
                                // Only the first ladder of the list is set up here. It is marked
                                // as chosen, and its gifts become the product's gift list.
                                CartCommodityPlusAndMinus cartCommodityPlusAndMinus = generalProductListBean.getPromotionLadderList().get(0);
                                if (cartCommodityPlusAndMinus != null && !CollectionUtils.isEmpty(cartCommodityPlusAndMinus.getGiftList())) {
                                    cartCommodityPlusAndMinus.setCheck(true);
                                    List<CartResponse.GiftListBean> oldCheckedGiftList = null;
                                    if (cacheEntity != null) {
                                        oldCheckedGiftList = cacheEntity.getGeneralProduct().getGiftList();
                                    }
                                    int giftNum = 0;
                                    // Up to getGiftOption gifts are preselected, in list order,
                                    // among those in stock for their quantity and allowed for this
                                    // store. With giftOption 2 and three allowed gifts in stock,
                                    // the first two are default-selected.
                                    for (int i = 0; i < cartCommodityPlusAndMinus.getGiftList().size(); i++) {
                                        CartResponse.GiftListBean giftListBean = cartCommodityPlusAndMinus.getGiftList().get(i);
                                        if (i == 0) {
                                            giftListBean.setShowGiftHint(true);
                                        }
                                        if (giftListBean.getStock() >= giftListBean.getQuantity()) {
                                            if (giftNum < cartCommodityPlusAndMinus.getGiftOption()) {
                                                if (!CommonUtils.isNotHaveBusinessScope(getContext(), giftListBean.getBusinessScope(), cartEntity.getUserSid())
                                                        && !CommonUtils.isNotHavePrescriptionClass(cartEntity.getUserSid(), giftListBean.getPrescriptionClass())
                                                ) {
                                                    giftListBean.setDefaultSelected(true);
                                                    giftNum++;
                                                }
                                            }
                                        }
                                        // Each gift points back to its item so the adapter can
                                        // reach the parent.
                                        giftListBean.setParentCartEntity(cartEntity);

                                        giftListBean.setGSPExpired(cartEntity.isGSPExpired());
                                        // 判断根据相同赠品原有的选中状态
                                        if (!CollectionUtils.isEmpty(oldCheckedGiftList)) {
                                            // A gift with the same productSid in the old node's
                                            // gift list takes that gift's checked state.
                                            for (CartResponse.GiftListBean giftListBean1 : oldCheckedGiftList) {
                                                if (giftListBean1.getProductSid() == giftListBean.getProductSid()) {
                                                    giftListBean.setChecked(giftListBean1.isChecked());
                                                    break;
                                                }
                                            }
                                        }
                                        // Gifts of another-order items are always checked,
                                        // whatever was restored.
                                        if (generalProductListBean.isAnotherOrder()) {
                                            giftListBean.setChecked(true);
                                        }
                                    }
                                    // The gift choice count comes from the product itself, not
                                    // from the ladder.
                                    cartEntity.setGiftChoice(generalProductListBean.getGiftOption());
                                    cartEntity.getGeneralProduct().setGiftList(cartCommodityPlusAndMinus.getGiftList());
                                }
                            }
                        }
                        cartNodeList.add(cartEntity);
                        storeItemSelect.remove(keySign);
                        storeItemSelect.put(cartEntity.getSid() + "" + cartEntity.getItemType(), cartEntity);
                    }
                }
                if (!CollectionUtils.isEmpty(cartResponse.getCart().getPackageProductList())) {
                    for (CartResponse.CartBean.PackageProductListBean packageProductListBean : cartResponse.getCart().getPackageProductList()) {
                        CartEntity cartEntity = new CartEntity();
                        cartEntity.setSid(packageProductListBean.getSid());
                        cartEntity.setUserSid(cartResponse.getUserSid());
                        cartEntity.setPackageProduct(packageProductListBean);
                        cartEntity.setGSPExpired(cartResponse.isGSPExpired());
                        cartEntity.setItemType(4);
                        String keySign = cartEntity.getSid() + "" + cartEntity.getItemType();
                        CartEntity cacheEntity = null;
                        if (storeItemSelect != null) {
                            cacheEntity = storeItemSelect.get(keySign);
                            if (cacheEntity != null) {
                                // 恢复之前的选中状态
                                cartEntity.setChecked(cacheEntity.isChecked());
                                // Package keys are removed from the snapshot when restored and
                                // then put back under the same key, so the map ends with the new
                                // node either way.
                                storeItemSelect.remove(keySign);
                            }
                        } else {
                            storeItemSelect = new HashMap<>();
                        }

                        if (packageProductListBean.isAnotherOrder()) {
                            cartEntity.setChecked(true);
                        }

                        // 套餐 子商品 过期商品的操作
                        for (CartResponse.CartBean.PackageProductListBean.ProductListBean productListBean : packageProductListBean.getProductList()) {
                            // The package's sub-products take the store's GSPExpired flag.
                            productListBean.setGSPExpired(cartEntity.isGSPExpired());
                        }
                        // 套餐 赠品
                        if (!CollectionUtils.isEmpty(packageProductListBean.getPromotionLadderList())) {
                            CartCommodityPlusAndMinus cartCommodityPlusAndMinus = packageProductListBean.getPromotionLadderList().get(0);
                            if (cartCommodityPlusAndMinus != null && !CollectionUtils.isEmpty(cartCommodityPlusAndMinus.getGiftList())) {
                                List<CartResponse.GiftListBean> oldCheckedGiftList = null;
                                if (cacheEntity != null) {
                                    oldCheckedGiftList = cacheEntity.getPackageProduct().getGiftList();
                                }
                                cartCommodityPlusAndMinus.setCheck(true);
                                int giftNum = 0;
                                for (int i = 0; i < cartCommodityPlusAndMinus.getGiftList().size(); i++) {
                                    CartResponse.GiftListBean giftListBean = cartCommodityPlusAndMinus.getGiftList().get(i);
                                    if (i == 0) {
                                        giftListBean.setShowGiftHint(true);
                                    }
                                    // Only gifts whose option type is not 2 can be
                                    // default-selected here; option type 2 gifts keep whatever
                                    // check state they had or restore.
                                    if (giftListBean.getOptionType() != 2) {
                                        if (giftListBean.getStock() >= giftListBean.getQuantity()) {
                                            if (giftNum < cartCommodityPlusAndMinus.getGiftOption()) {
                                                if (!CommonUtils.isNotHaveBusinessScope(getContext(), giftListBean.getBusinessScope(), cartEntity.getUserSid())
                                                        && !CommonUtils.isNotHavePrescriptionClass(cartEntity.getUserSid(), giftListBean.getPrescriptionClass())
                                                ) {
                                                    giftListBean.setDefaultSelected(true);
                                                    giftNum++;
                                                }
                                            }
                                        }
                                    }
                                    // 判断根据相同赠品原有的选中状态
                                    if (!CollectionUtils.isEmpty(oldCheckedGiftList)) {
                                        for (CartResponse.GiftListBean giftListBean1 : oldCheckedGiftList) {
                                            if (giftListBean1.getProductSid() == giftListBean.getProductSid()) {
                                                giftListBean.setChecked(giftListBean1.isChecked());
                                                break;
                                            }
                                        }
                                    }
                                    giftListBean.setParentCartEntity(cartEntity);
                                    giftListBean.setGSPExpired(cartEntity.isGSPExpired());
                                }
                                cartEntity.setGiftChoice(packageProductListBean.getGiftOption());
                                cartEntity.getPackageProduct().setGiftList(cartCommodityPlusAndMinus.getGiftList());
                            }
                        }
                        cartNodeList.add(cartEntity);
                        storeItemSelect.put(cartEntity.getSid() + "" + cartEntity.getItemType(), cartEntity);
                    }
                }
                // 组合促销：标题（5）及其下的商品（2），恢复之前的选中状态
                if (!CollectionUtils.isEmpty(cartResponse.getCart().getGroupProductList())) {
                    // Group promotions add a title node (type 5, keyed by promotionId) followed by
                    // one type 2 node per product, each child pointing back to the title.
                    if (storeItemSelect == null) {
                        storeItemSelect = new HashMap<>();
                    }
                    for (CartResponse.CartBean.GroupProductListBean groupProductListBean : cartResponse.getCart().getGroupProductList()) {
                        CartEntity titleEntity = new CartEntity();
                        titleEntity.setSid(groupProductListBean.getPromotionId());
                        titleEntity.setGroupProduct(groupProductListBean);
                        titleEntity.setItemType(5);
                        titleEntity.setGroupProductList(new ArrayList<>());
                        List<CartEntity> groupNodes = new ArrayList<>();
                        groupNodes.add(titleEntity);
                        for (CartResponse.CartBean.GeneralProductListBean productBean : groupProductListBean.getProductList()) {
                            CartEntity cartEntity = new CartEntity();
                            cartEntity.setSid(productBean.getSid());
                            cartEntity.setGeneralProduct(productBean);
                            cartEntity.setItemType(2);
                            cartEntity.setParentCartEntity(titleEntity);
                            titleEntity.getGroupProductList().add(cartEntity);
                            groupNodes.add(cartEntity);
                        }
                        for (CartEntity groupNode : groupNodes) {
                            groupNode.setUserSid(cartResponse.getUserSid());
                            groupNode.setGSPExpired(cartResponse.isGSPExpired());
                            // put returns the node previously stored under the same key, which is
                            // the cached node from the snapshot; its checked flag is copied to the
                            // new node. For example, a title with promotionId 12 uses key "125".
                            CartEntity cacheEntity = storeItemSelect.put(groupNode.getSid() + "" + groupNode.getItemType(), groupNode);
                            if (cacheEntity != null) {
                                groupNode.setChecked(cacheEntity.isChecked());
                            }
                            cartNodeList.add(groupNode);
                        }
                    }
                }
                // Stores with no items are dropped from the list and their selection snapshot is
                // not updated.
                if (!CollectionUtils.isEmpty(cartNodeList)) {
                    storeEntity.setCartList(cartNodeList);
                    mStoreList.add(storeEntity);
                    storeIndex++;
                    mSelectedItem.put(storeEntity.getUserSid(), storeItemSelect);
                }
            }
        }
        // Re-binding always happens. With isRefresh true, showEditMode then applies the isEdit
        // field; when isEdit is false this unchecks ordinary selections before the extra full
        // notify.
        mAdapter.setList(mStoreList);
        if (isRefresh) {
            showEditMode();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty or null result keeps the previous balance list rather than clearing it.
     */
    @Override
    public void getBalanceOfAccountSuccess(List<BalanceOfAccountEntity> balanceOfAccountEntity) {
        if (!CollectionUtils.isEmpty(balanceOfAccountEntity)) {
            if (!CollectionUtils.isEmpty(mBalanceOfAccountEntityList)) {
                mBalanceOfAccountEntityList.clear();
            }
            mBalanceOfAccountEntityList.addAll(balanceOfAccountEntity);
        }
    }

    public List<BalanceOfAccountEntity> getBalanceOfAccountEntityList() {
        if (!CollectionUtils.isEmpty(mBalanceOfAccountEntityList)) {
            return mBalanceOfAccountEntityList;
        }
        return null;
    }

    @Override
    public Activity getCtx() {
        return _mActivity;
    }

    /**
     * Applies the ladder promotion chosen for one item. The isEdit argument hides the field of the
     * same name; true means the call comes from changeChooseCartGift. The chosen ladder's price,
     * gifts, tips and activity type are written onto the general or package product, then the list
     * and totals are refreshed.
     */
    @Override
    public void refreshPlusAndMinus(CartEntity cartEntity, List<CartCommodityPlusAndMinus> cartCommodityPlusAndMinuses, boolean isEdit) {
        // Marks the item as changed by a quantity change before any other update.
        cartEntity.setMinusOrPlus(true);
        if (!CollectionUtils.isEmpty(cartCommodityPlusAndMinuses)) {
            CartCommodityPlusAndMinus cartCommodityPlusAndMinus = null;
            // Looks for a checked choice record matching a ladder in the list. The inner break
            // only ends the inner loop, so a later matching record overrides an earlier one.
            if (!CollectionUtils.isEmpty(mCartChooseLadderGiftEntities)) {
                for (int i = 0; i < mCartChooseLadderGiftEntities.size(); i++) {
                    CartChooseLadderGiftEntity cartChooseLadderGiftEntity = mCartChooseLadderGiftEntities.get(i);
                    for (int j = 0; j < cartCommodityPlusAndMinuses.size(); j++) {
                        CartCommodityPlusAndMinus minus = cartCommodityPlusAndMinuses.get(j);
                        if (minus.getPromotionId() == cartChooseLadderGiftEntity.getProductSid()
                                && minus.getLevel() == cartChooseLadderGiftEntity.getLevel() && cartChooseLadderGiftEntity.isCheck()) {
                            cartCommodityPlusAndMinus = cartCommodityPlusAndMinuses.get(j);
                            break;
                        }
                    }
                }
                // 默认选中最初项
                if (cartCommodityPlusAndMinus == null) {
                    // No matching record: look for a checked record with level -1 for this
                    // product's sid.
                    int selectIndex = -1;
                    for (int i = 0; i < mCartChooseLadderGiftEntities.size(); i++) {
                        CartChooseLadderGiftEntity cartChooseLadderGiftEntity = mCartChooseLadderGiftEntities.get(i);
                        boolean isChecked = false;
                        if (cartEntity.getItemType() == 2) {
                            if (cartChooseLadderGiftEntity.isCheck() && cartChooseLadderGiftEntity.getLevel() == -1) {
                                if (cartChooseLadderGiftEntity.getSid() == cartEntity.getGeneralProduct().getSid()) {
                                    isChecked = true;
                                    selectIndex = i;
                                }
                            }
                        } else {
                            if (cartEntity.getItemType() == 4) {
                                if (cartChooseLadderGiftEntity.isCheck() && cartChooseLadderGiftEntity.getLevel() == -1) {
                                    if (cartChooseLadderGiftEntity.getSid() == cartEntity.getPackageProduct().getSid()) {
                                        isChecked = true;
                                        selectIndex = i;
                                    }
                                }
                            }
                        }
                        if (isChecked) {
                            break;
                        }
                    }
                    // For a quantity change, a level -1 record yields a placeholder ladder
                    // carrying the no-promotion tip; otherwise the first ladder is used.
                    if (!isEdit) {
                        if (selectIndex > -1) {
                            cartCommodityPlusAndMinus = new CartCommodityPlusAndMinus();
                            cartCommodityPlusAndMinus.setPromotionTips("不参与优惠活动不需要赠品");
                        } else {
                            if (!CollectionUtils.isEmpty(cartCommodityPlusAndMinuses)) {
                                cartCommodityPlusAndMinus = cartCommodityPlusAndMinuses.get(0);
                            }
                        }
                    } else {
                        // From changeChooseCartGift, failing to match the just-checked record
                        // falls back to the no-promotion placeholder.
                        cartCommodityPlusAndMinus = new CartCommodityPlusAndMinus();
                        cartCommodityPlusAndMinus.setPromotionTips("不参与优惠活动不需要赠品");
                    }
                }
            } else {
                // With no choice records at all, the first ladder of the response is applied.
                cartCommodityPlusAndMinus = cartCommodityPlusAndMinuses.get(0);
            }
            // For quantity changes on type 2 items, unless a ladder carries the no-promotion tip,
            // each ladder in the new list takes the chosen flag of the old ladder with the same
            // promotionId and level. The new list then replaces the old one.
            if (!isEdit) {
                boolean selectNoActActivity = false;
                // 判断是否存在 不参与活动
                for (int i = 0; i < cartCommodityPlusAndMinuses.size(); i++) {
                    CartCommodityPlusAndMinus plusAndMinus = cartCommodityPlusAndMinuses.get(i);
                    if (TextUtils.equals(plusAndMinus.getPromotionTips(), "不参与优惠活动不需要赠品")) {
                        selectNoActActivity = true;
                        break;
                    }
                }
                if (!selectNoActActivity) {
                    if (cartEntity.getItemType() == 2) {
                        if (null != cartEntity.getGeneralProduct()) {
                            if (!CollectionUtils.isEmpty(cartEntity.getGeneralProduct().getPromotionLadderList())) {
                                for (int i = 0; i < cartEntity.getGeneralProduct().getPromotionLadderList().size(); i++) {
                                    CartCommodityPlusAndMinus oldCartCommodityPlusAndMinus = cartEntity.getGeneralProduct().getPromotionLadderList().get(i);
                                    for (int j = 0; j < cartCommodityPlusAndMinuses.size(); j++) {
                                        CartCommodityPlusAndMinus c = cartCommodityPlusAndMinuses.get(j);
                                        if (c.getPromotionId() == oldCartCommodityPlusAndMinus.getPromotionId()
                                                && c.getLevel() == oldCartCommodityPlusAndMinus.getLevel()) {
                                            c.setCheck(oldCartCommodityPlusAndMinus.isCheck());
                                        }
                                    }
                                }
                                cartEntity.getGeneralProduct().getPromotionLadderList().clear();
                            }
                            cartEntity.getGeneralProduct().setPromotionLadderList(cartCommodityPlusAndMinuses);
                        }
                    }
                }
            }

            // The no-promotion placeholder and ladders without gifts take this branch, which shows
            // at most a single placeholder gift row and returns early.
            if (TextUtils.equals(cartCommodityPlusAndMinus.getPromotionTips(), "不参与优惠活动不需要赠品") || CollectionUtils.isEmpty(cartCommodityPlusAndMinus.getGiftList())) {
                if (cartEntity.getItemType() == 2) {
                    if (cartCommodityPlusAndMinus.getFinalAmount() > 0) {
                        cartEntity.getGeneralProduct().setFinalAmount(cartCommodityPlusAndMinus.getFinalAmount());
                    }
                    if (!CollectionUtils.isEmpty(cartCommodityPlusAndMinus.getGiftList())) {
                        cartEntity.getGeneralProduct().setGiftList(cartCommodityPlusAndMinus.getGiftList());
                    }
                    List<CartResponse.GiftListBean> giftListBeans = new ArrayList<>();
                    CartResponse.GiftListBean giftListBean = new CartResponse.GiftListBean();
                    giftListBean.setLadderNotGift(true);
                    // The gift choice becomes -1 for a chosen no-promotion state and -2 for a
                    // ladder with no gifts. For type 2, -2 means no placeholder row is added, so
                    // the gift list ends empty.
                    if (CollectionUtils.isEmpty(cartCommodityPlusAndMinus.getGiftList())) {
                        if (TextUtils.equals(cartCommodityPlusAndMinus.getPromotionTips(), "不参与优惠活动不需要赠品")) {
                            cartEntity.setGiftChoice(-1);
                        } else {
                            cartEntity.setGiftChoice(-2);
                        }
                    } else {
                        cartEntity.setGiftChoice(-1);
                    }

                    if (cartEntity.getGiftChoice() != -2) {
                        // 这里需要显示一个没有赠品项
                        giftListBean.setGSPExpired(true);
                        giftListBean.setShowGiftHint(true);
                        giftListBean.setParentCartEntity(cartEntity);
                        giftListBeans.add(giftListBean);
                    }
                    cartEntity.getGeneralProduct().setGiftList(giftListBeans);

                    cartEntity.getGeneralProduct().setPromotionTips(cartCommodityPlusAndMinus.getPromotionTips());
                    cartEntity.getGeneralProduct().setNextPromotionActivityTips(cartCommodityPlusAndMinus.getNextPromotionActivityTips());
                    // The no-promotion placeholder leaves the product's activity type and
                    // description unchanged.
                    if (!TextUtils.equals(cartCommodityPlusAndMinus.getPromotionTips(), "不参与优惠活动不需要赠品")) {
                        cartEntity.getGeneralProduct().setActivityType(cartCommodityPlusAndMinus.getActivityType());
                        cartEntity.getGeneralProduct().setActivityTypeDesc(cartCommodityPlusAndMinus.getActivityTypeDesc());
                    }
                } else {
                    // Package items always get the placeholder row and always take the ladder's
                    // activity type, even when the gift choice is -2.
                    if (cartEntity.getItemType() == 4) {
                        if (cartCommodityPlusAndMinus.getFinalAmount() > 0) {
                            cartEntity.getPackageProduct().setFinalAmount(cartCommodityPlusAndMinus.getFinalAmount());
                        }
                        if (!CollectionUtils.isEmpty(cartCommodityPlusAndMinus.getGiftList())) {
                            // 阶梯优惠 赠品
                            cartEntity.getPackageProduct().setGiftList(cartCommodityPlusAndMinus.getGiftList());
                        }
                        List<CartResponse.GiftListBean> giftListBeans = new ArrayList<>();
                        CartResponse.GiftListBean giftListBean = new CartResponse.GiftListBean();
                        giftListBean.setLadderNotGift(true);
                        if (CollectionUtils.isEmpty(cartCommodityPlusAndMinus.getGiftList())) {
                            if (TextUtils.equals(cartCommodityPlusAndMinus.getPromotionTips(), "不参与优惠活动不需要赠品")) {
                                cartEntity.setGiftChoice(-1);
                            } else {
                                cartEntity.setGiftChoice(-2);
                            }
                        } else {
                            cartEntity.setGiftChoice(-1);
                        }
                        giftListBean.setGSPExpired(true);
                        giftListBean.setShowGiftHint(true);
                        giftListBean.setParentCartEntity(cartEntity);
                        giftListBeans.add(giftListBean);
                        cartEntity.getPackageProduct().setGiftList(giftListBeans);
                        cartEntity.getPackageProduct().setPromotionTips(cartCommodityPlusAndMinus.getPromotionTips());
                        cartEntity.getPackageProduct().setActivityType(cartCommodityPlusAndMinus.getActivityType());
                        cartEntity.getPackageProduct().setActivityTypeDesc(cartCommodityPlusAndMinus.getActivityTypeDesc());
                    }
                }
                // The early return skips the gift selection below; the list and totals are still
                // refreshed here.
                updateAdapter();
                updateTotalAmountAndDiscountsPrice();
                return;
            }

            if (!CollectionUtils.isEmpty(cartCommodityPlusAndMinus.getGiftList())) {
                if (cartEntity.getItemType() == 2) {
                    // 阶梯优惠 价格
                    if (cartCommodityPlusAndMinus.getFinalAmount() > 0) {
                        cartEntity.getGeneralProduct().setFinalAmount(cartCommodityPlusAndMinus.getFinalAmount());
                    }
                    // 阶梯优惠 赠品
                    cartEntity.getGeneralProduct().setGiftList(cartCommodityPlusAndMinus.getGiftList());
                    // The ladder's gift option caps how many gifts are default-selected, counted
                    // in list order.
                    cartEntity.setGiftChoice(cartCommodityPlusAndMinus.getGiftOption());
                    List<CartResponse.GiftListBean> giftListBeans = new ArrayList<>();
                    int giftNum = 0;

                    for (int i = 0; i < cartCommodityPlusAndMinus.getGiftList().size(); i++) {
                        CartResponse.GiftListBean giftListBean = cartCommodityPlusAndMinus.getGiftList().get(i);
                        if (i == 0) {
                            giftListBean.setShowGiftHint(true);
                        }
                        // Gifts other than option type 2 are checked by default only while under
                        // the cap, in stock for their quantity, allowed for the store, and with
                        // the item checked. In-stock gifts over the cap lose a previous check.
                        // With giftOption 1 and two eligible gifts, only the first is selected.
                        if (giftListBean.getOptionType() != 2) {
                            if (giftListBean.getStock() >= giftListBean.getQuantity()) {
                                if (giftNum < cartCommodityPlusAndMinus.getGiftOption()
                                        && !CommonUtils.isNotHaveBusinessScope(getContext(), giftListBean.getBusinessScope(), cartEntity.getUserSid())
                                        && !CommonUtils.isNotHavePrescriptionClass(cartEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                    if (cartEntity.isChecked()) {
                                        giftListBean.setChecked(true);
                                    }
                                    giftListBean.setDefaultSelected(true);
                                    giftNum++;
                                } else {
                                    // 默认取消
                                    if (giftListBean.isChecked()) {
                                        giftListBean.setChecked(false);
                                        giftListBean.setDefaultSelected(false);
                                    }
                                }
                            }
                        } else {
                            // Option type 2 gifts are checked whenever allowed and stock covers
                            // the quantity: stock 3 with quantity 2 checks, stock 1 with quantity
                            // 2 does not.
                            if (!CommonUtils.isNotHaveBusinessScope(getContext(), giftListBean.getBusinessScope(), cartEntity.getUserSid())
                                    && !CommonUtils.isNotHavePrescriptionClass(cartEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                giftListBean.setChecked(giftListBean.getStock() >= giftListBean.getQuantity());
                            } else {
                                giftListBean.setChecked(false);
                            }
                        }

                        giftListBean.setGSPExpired(cartEntity.isGSPExpired());
                        giftListBean.setParentCartEntity(cartEntity);
                        giftListBeans.add(giftListBean);

                    }
                    cartEntity.getGeneralProduct().setGiftList(giftListBeans);
                    cartEntity.getGeneralProduct().setPromotionTips(cartCommodityPlusAndMinus.getPromotionTips());
                    cartEntity.getGeneralProduct().setNextPromotionActivityTips(cartCommodityPlusAndMinus.getNextPromotionActivityTips());
                    cartEntity.getGeneralProduct().setActivityType(cartCommodityPlusAndMinus.getActivityType());
                    cartEntity.getGeneralProduct().setActivityTypeDesc(cartCommodityPlusAndMinus.getActivityTypeDesc());
                } else {
                    if (cartEntity.getItemType() == 4) {
                        // 阶梯优惠 价格
                        if (cartCommodityPlusAndMinus.getFinalAmount() > 0) {
                            cartEntity.getPackageProduct().setFinalAmount(cartCommodityPlusAndMinus.getFinalAmount());
                        }
                        // 阶梯优惠 赠品
                        cartEntity.getPackageProduct().setGiftList(cartCommodityPlusAndMinus.getGiftList());
                        cartEntity.setGiftChoice(cartCommodityPlusAndMinus.getGiftOption());

                        List<CartResponse.GiftListBean> giftListBeans = new ArrayList<>();
                        int giftNum = 0;
                        for (int i = 0; i < cartCommodityPlusAndMinus.getGiftList().size(); i++) {
                            CartResponse.GiftListBean giftListBean = cartCommodityPlusAndMinus.getGiftList().get(i);
                            if (i == 0) {
                                giftListBean.setShowGiftHint(true);
                            }
                            if (giftListBean.getOptionType() != 2) {
                                if (giftListBean.getStock() >= giftListBean.getQuantity()) {
                                    if (giftNum < cartCommodityPlusAndMinus.getGiftOption()
                                            && !CommonUtils.isNotHaveBusinessScope(getContext(), giftListBean.getBusinessScope(), cartEntity.getUserSid())
                                            && !CommonUtils.isNotHavePrescriptionClass(cartEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                        if (cartEntity.isChecked()) {
                                            giftListBean.setChecked(true);
                                        }
                                        giftListBean.setDefaultSelected(true);
                                        giftNum++;
                                    } else {
                                        // 默认取消
                                        if (giftListBean.isChecked()) {
                                            giftListBean.setChecked(false);
                                            giftListBean.setDefaultSelected(false);
                                        }
                                    }
                                }
                            } else {
                                if (!CommonUtils.isNotHaveBusinessScope(getContext(), giftListBean.getBusinessScope(), cartEntity.getUserSid())
                                        && !CommonUtils.isNotHavePrescriptionClass(cartEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                    giftListBean.setChecked(giftListBean.getStock() >= giftListBean.getQuantity());
                                } else {
                                    giftListBean.setChecked(false);
                                }
                            }
                            giftListBean.setGSPExpired(cartEntity.isGSPExpired());
                            giftListBean.setParentCartEntity(cartEntity);
                            giftListBeans.add(giftListBean);
                        }
                        cartEntity.getPackageProduct().setGiftList(giftListBeans);
                        cartEntity.getPackageProduct().setActivityTypeDesc(cartCommodityPlusAndMinus.getActivityTypeDesc());
                        cartEntity.getPackageProduct().setPromotionTips(cartCommodityPlusAndMinus.getPromotionTips());
                        cartEntity.getPackageProduct().setActivityType(cartCommodityPlusAndMinus.getActivityType());
                    }
                }
            } else {
                if (cartEntity.getItemType() == 2) {
                    cartEntity.getGeneralProduct().setGiftList(null);
                    cartEntity.getGeneralProduct().setPromotionTips(null);
                    cartEntity.getGeneralProduct().setActivityType(0);
                    cartEntity.getGeneralProduct().setActivityTypeDesc(null);
                } else {
                    if (cartEntity.getItemType() == 4) {
                        cartEntity.getPackageProduct().setGiftList(null);
                        cartEntity.getPackageProduct().setPromotionTips(null);
                        cartEntity.getPackageProduct().setActivityType(0);
                        cartEntity.getPackageProduct().setActivityTypeDesc(null);
                    }
                }
            }
        }
        updateAdapter();
        updateTotalAmountAndDiscountsPrice();
    }

    /**
     * Returns checked items in store order, then item order. Type 3 nodes count only when their
     * parent entity is also checked; every other type needs only its own flag.
     */
    public List<CartEntity> getCheckCartEntityList() {
        List<CartEntity> cartEntityList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mStoreList)) {
            for (int i = 0; i < mStoreList.size(); i++) {
                Object o = mStoreList.get(i);
                if (o instanceof StoreEntity) {
                    List<BaseNode> baseNodes = ((StoreEntity) o).getCartList();
                    if (!CollectionUtils.isEmpty(baseNodes)) {
                        for (int j = 0; j < baseNodes.size(); j++) {
                            CartEntity cartEntity = (CartEntity) baseNodes.get(j);
                            if (cartEntity.getItemType() == 3) {
                                if (cartEntity.getParentCartEntity().isChecked()) {
                                    if (cartEntity.isChecked()) {
                                        cartEntityList.add(cartEntity);
                                    }
                                }
                            } else {
                                if (cartEntity.isChecked()) {
                                    cartEntityList.add(cartEntity);
                                }
                            }
                        }
                    }
                }
            }
        }
        return cartEntityList;
    }

    /**
     * Both responses are read before the tag is checked, so neither response object may be null.
     * Only the confirm tag opens OrderConfirmActivity, and the checked items are saved in
     * DataHelper for that screen.
     */
    @Override
    public void requestSuccess(String tag, BaseResponse<OrderConfirmEntity> baseResponse, BaseResponse<List<CartEntity>> cartEntityBaseResponse) {
        OrderConfirmEntity orderConfirmEntity = baseResponse.getData();
        List<CartEntity> cartEntityList = cartEntityBaseResponse.getData();
        switch (tag) {
            case "/order/api/cart/confirm":
                Intent intent = new Intent(_mActivity, OrderConfirmActivity.class);
                intent.putExtra("ORDER_CONFIRM", orderConfirmEntity);
                DataHelper.getInstance().setCartEntityList(getCheckCartEntityList());
                launchActivity(intent);
                break;
        }
    }

    /**
     * Gifts returned by the server lead to the gift-choice screen with the checked items saved in
     * DataHelper. No gifts sends checkout straight through, ending in requestSuccess.
     */
    @Override
    public void checkoutCartShoppingGiftSuccess(List<CartCheckOutGiftResponseEntity> cartCheckOutGiftResponseEntities) {
        if (!CollectionUtils.isEmpty(cartCheckOutGiftResponseEntities)) {
            Intent intent = new Intent(getCtx(), CartShoppingChooseGiftActivity.class);
            DataHelper.getInstance().setCartEntityList(getCheckCartEntityList());
            // The cast requires the concrete list handed in by the presenter to be Serializable,
            // or putExtra will not accept it.
            intent.putExtra("CartGiftList", (Serializable) cartCheckOutGiftResponseEntities);
            launchActivity(intent);
        } else {
            mPresenter.checkoutCartShopping(getCheckCartEntityList());
        }
    }

    /**
     * The presenter sets this so the next onSupportVisible reloads the cart.
     */
    @Override
    public void setRefreshFlag(boolean isRefresh) {
        this.needRefresh = isRefresh;
    }

    /**
     * Sends the quantity change to the presenter and writes the new quantity into the local node
     * at once, before any response. A "quantity" value must be a boxed Integer, or the cast fails.
     * Nothing happens when the list is empty.
     */
    public void updateCommodity(CartEntity cartEntity, HashMap<String, Object> map) {
        if (!CollectionUtils.isEmpty(mStoreList)) {
            mPresenter.updateCommodityNumber(cartEntity, map);
            if (cartEntity.getItemType() == 2) {
                if (map.get("quantity") != null) {
                    cartEntity.getGeneralProduct().setQuantity((int) map.get("quantity"));
                }
            } else if (cartEntity.getItemType() == 4) {
                if (map.get("quantity") != null) {
                    cartEntity.getPackageProduct().setPackageQuantity((int) map.get("quantity"));
                }
            } else if (cartEntity.getItemType() == 13) {
                if (map.get("quantity") != null) {
                    cartEntity.getActProductVoItem().setQuantity((int) map.get("quantity"));
                }
            }
        }
    }

    /**
     * Adds up checked and enabled items of types 2, 4 and 13 into the grand total and the category
     * subtotals, and adds group-promotion discounts, then writes every label.
     */
    public void updateTotalAmountAndDiscountsPrice() {
        // These track the store and promotion whose discount was last added, so a group discount
        // is counted once for each run of its items.
        long lastCumulativePromotionHistoryID = 0;
        long lastCumulativeStoreSid = 0;
        double cartTotalPrice = 0;
        double cumulativeDiscounts = 0;
        double huddlePrice = 0;
        double herbPrice = 0;
        double notMedicinePrice = 0;
        double flashSalePrice = 0;
        for (BaseNode baseNode : mStoreList) {
            List<BaseNode> baseNodes = ((StoreEntity) baseNode).getCartList();
            if (!CollectionUtils.isEmpty(baseNodes)) {
                for (BaseNode baseNodes1 : baseNodes) {
                    CartEntity cartEntity = (CartEntity) baseNodes1;
                    if (cartEntity.isChecked() && cartEntity.isEnabled()) {
                        if (cartEntity.getItemType() == 2) {
                            if (null != cartEntity.getGeneralProduct()) {
                                double price = cartEntity.getGeneralProduct().getQuantity() * (cartEntity.getGeneralProduct().getPrice());
                                // After each item the running total is rounded to two decimals.
                                // The English symbols give a "." separator that parseDouble
                                // accepts. For example 0.1 + 0.2 formats as ".30" and parses back
                                // to 0.3. The subtotals are not rounded.
                                DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
                                cartTotalPrice = Double.parseDouble(df.format(cartTotalPrice + price));
                                if (cartEntity.getGeneralProduct().isHuddle()) {
                                    huddlePrice += price;
                                }
                                if (cartEntity.getGeneralProduct().isHerb()) {
                                    herbPrice += price;
                                }
                                if (cartEntity.getGeneralProduct().isNotMedicine()) {
                                    notMedicinePrice += price;
                                }
                                // Only items with a parent, the group products built in
                                // fetchGetCartList, add a discount. Two checked items of promotion
                                // 12 in store 100 in a row add its preferential amount once; an
                                // item of another promotion between them would make it count
                                // again.
                                if (null != cartEntity.getParentCartEntity()) {
                                    // 赠品的店铺和 活动id不一样的 金额要叠加
                                    if (cartEntity.getParentCartEntity().getUserSid() != lastCumulativeStoreSid
                                            || (cartEntity.getParentCartEntity().getUserSid() == lastCumulativeStoreSid && cartEntity.getParentCartEntity().getGroupProduct().getPromotionId() != lastCumulativePromotionHistoryID)) {
                                        lastCumulativePromotionHistoryID = cartEntity.getParentCartEntity().getGroupProduct().getPromotionId();
                                        lastCumulativeStoreSid = cartEntity.getParentCartEntity().getUserSid();
                                        cumulativeDiscounts += cartEntity.getParentCartEntity().getGroupProduct().getPreferentialAmount();
                                    }
                                }
                                Log.e("CartFragment", "updateTotalAmountAndDiscountsPrice 刷新金额 普通商品,price = " + price);
                            }
                        }
                        if (cartEntity.getItemType() == 4) {
                            if (null != cartEntity.getPackageProduct()) {
                                // Packages use the package quantity times the discounted price,
                                // not the regular price.
                                double price = cartEntity.getPackageProduct().getPackageQuantity() * cartEntity.getPackageProduct().getDiscountPrice();
                                DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
                                cartTotalPrice = Double.valueOf(df.format(cartTotalPrice + price));
                                if (cartEntity.getPackageProduct().isHuddle()) {
                                    huddlePrice += price;
                                }
                                if (cartEntity.getPackageProduct().isHerb()) {
                                    herbPrice += price;
                                }
                                if (cartEntity.getPackageProduct().isNotMedicine()) {
                                    notMedicinePrice += price;
                                }
                                Log.e("CartFragment", "updateTotalAmountAndDiscountsPrice 刷新金额 套餐商品,price = " + price);
                            }
                        }
                        if (cartEntity.getItemType() == 13) {
                            if (null != cartEntity.getActProductVoItem()) {
                                CartResponse.CartBean.ActProductVoListBean actProductVoItem = cartEntity.getActProductVoItem();
                                double price = actProductVoItem.getQuantity() * actProductVoItem.getActPrice();
                                DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH));
                                cartTotalPrice = Double.valueOf(df.format(cartTotalPrice + price));
                                if (actProductVoItem.isHuddle()) {
                                    huddlePrice += price;
                                }
                                if (actProductVoItem.isHerb()) {
                                    herbPrice += price;
                                }
                                if (actProductVoItem.isNotMedicine()) {
                                    notMedicinePrice += price;
                                }
                                // Only type 13 items add to the flash sale total shown in the
                                // flash row.
                                flashSalePrice += price;
                            }
                        }
                    }
                }
            }
        }
        mTvShoppingCartAggregateAmount.setText("¥" + CommonUtils.getFormatPrice(cartTotalPrice));
        mTvShoppingCartDiscountsPrice.setText("¥" + CommonUtils.getFormatPrice(cumulativeDiscounts));
        mHuddlePriceTv.setText("¥" + CommonUtils.getFormatPrice(huddlePrice));
        mHerbPriceTv.setText("¥" + CommonUtils.getFormatPrice(herbPrice));
        mTvNotMedicinePrice.setText("¥" + CommonUtils.getFormatPrice(notMedicinePrice));
        mTvFlash_price.setText("¥" + CommonUtils.getFormatPrice(flashSalePrice));
    }

    /**
     * The dialog is built on the first call and reused afterwards.
     */
    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(_mActivity, "请求中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Replaces the list with the offline view and hides the bottom bar. Its refresh button reloads
     * only when the device is online and otherwise shows a toast.
     */
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(_mActivity)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(_mActivity, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
        mLlShoppingCartBottom.setVisibility(View.GONE);
    }

    public void deleteCommodity(List<Long> deleteShortIdList) {
        mPresenter.deleteCommodityList(deleteShortIdList);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initWhiteStatusBar();
        // needRefresh is not cleared here, so the cart keeps reloading on each return to the
        // screen until setRefreshFlag resets it.
        if (needRefresh) {
            mRefreshLayout.autoRefresh();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy ties the event subscribers below
        // to the fragment's lifetime.
        EventBusManager.getInstance().register(this);
        // Any failure in the page-view analytics call is swallowed so it cannot stop the fragment
        // from being created.
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("$title", "购物车");
            AnalysysAgent.pageView(_mActivity, "购物车", map);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Marks the cart for reload and updates the count. The V2 list request goes out only when the
     * event carries a non-empty list.
     */
    @Subscriber
    private void refreshCart(RefreshCart refreshCart) {
        needRefresh = true;
        mPresenter.getShoppingCartNumber();
        if (refreshCart.cartV2List != null && refreshCart.cartV2List.size() > 0) {
            mPresenter.getCartListRequestV2(true, "", refreshCart.cartV2List);
        }
    }

    /**
     * Leaves edit mode before reloading with isRefresh true, so showEditMode in fetchGetCartList
     * runs in non-edit mode and clears ordinary selections.
     */
    @Subscriber
    private void refreshList(RefreshCartListEvent event) {
        needRefresh = true;
        isEdit = false;
        mPresenter.getCartListRequest(true, "");
        mPresenter.getShoppingCartNumber();
    }

    /**
     * Same reload as refreshList, also fetching the balance, but needRefresh is left as it is.
     */
    @Subscriber
    private void setSkin(ChangeSkin changeSkin) {
        isEdit = false;
        mPresenter.getCartListRequest(true, "");
        mPresenter.getBalanceOfAccountEntity();
        mPresenter.getShoppingCartNumber();
    }

    /**
     * Returns the live list that the adapter shows, not a copy.
     */
    public List<BaseNode> getStoreListData() {
        return mStoreList;
    }

    /**
     * 所有店铺下的购物车节点，按店铺顺序、店内顺序排列
     */
    public List<CartEntity> getAllCartCommodityList() {
        List<CartEntity> cartEntityList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mStoreList)) {
            for (BaseNode node : mStoreList) {
                if (node instanceof StoreEntity && !CollectionUtils.isEmpty(((StoreEntity) node).getCartList())) {
                    for (BaseNode child : ((StoreEntity) node).getCartList()) {
                        if (child instanceof CartEntity) {
                            cartEntityList.add((CartEntity) child);
                        }
                    }
                }
            }
        }
        return cartEntityList;
    }

    /**
     * 组合商品勾选/数量变化后重新计算组合促销；position 为要刷新的列表位置，-1 刷新整个列表
     */
    public void updateGroupCommodityQuantity(int position, CartEntity cartEntity, GroupApiParams params) {
        // The position is kept until the next call, so refreshGroupPromotion uses it for the
        // response to this request.
        mGroupRefreshPosition = position;
        mPresenter.updateGroupCommodityNumber(cartEntity, params);
    }

    /**
     * Copies the new promotion figures and gifts onto the group title only when the item, the
     * response and its group promotion are all non-null. It then refreshes one row or the whole
     * list and recomputes the count and totals, which read the updated preferential amount.
     */
    @Override
    public void refreshGroupPromotion(CartEntity cartEntity, GroupPromotionResponse groupPromotionResponse) {
        CartResponse.CartBean.GroupProductListBean groupProduct = cartEntity.getGroupProduct();
        if (groupProduct != null && groupPromotionResponse != null && groupPromotionResponse.getGroupPromotion() != null) {
            GroupPromotionResponse.GroupPromotion groupPromotion = groupPromotionResponse.getGroupPromotion();
            groupProduct.setActivityType(groupPromotion.getActivityType());
            groupProduct.setActivityTypeDesc(groupPromotion.getActivityTypeDesc());
            groupProduct.setPromotionTips(groupPromotion.getPromotionTips());
            groupProduct.setFinalAmount(groupPromotion.getFinalAmount());
            groupProduct.setPreferentialAmount(groupPromotion.getPreferentialAmount());
            groupProduct.setDifferenceAmount(groupPromotion.getDifferenceAmount());
            groupProduct.setGiftList(groupPromotion.getGiftList());
        }
        if (mGroupRefreshPosition >= 0) {
            mAdapter.notifyItemChanged(mGroupRefreshPosition);
        } else {
            updateAdapter();
        }
        showSelectNum();
        updateTotalAmountAndDiscountsPrice();
    }

    public CartExpandedAdapter getAdapter() {
        return mAdapter;
    }
}
