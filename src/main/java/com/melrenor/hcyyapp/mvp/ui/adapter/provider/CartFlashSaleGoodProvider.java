/*
 * Binds one flash-sale cart row in a node-based RecyclerView adapter. convert repoints this
 * provider's ButterKnife fields at the row's views, then fills them from the CartEntity's act
 * product item. It decides whether the row is enabled (selectable and unshaded) from the activity
 * status and the stock, shelf, scope and prescription checks, and it builds the label list shown
 * in the custom label layout. Check, quantity and delete actions go through the CartFragment found
 * in the hosting BaseSupportActivity. The restriction, whole-unit and gift sections are hidden for
 * this row type.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.analysys.AnalysysAgent;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.NumberOperationLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The view fields are shared by every row this provider binds. Each convert call repoints them at
 * the current row, so they hold that row's views only while it is being bound.
 */
public class CartFlashSaleGoodProvider extends BaseNodeProvider {
    @BindView(R.id.tv_shopping_cart_product_name)
    TextView mTvShoppingCartProductName;
    @BindView(R.id.tv_shopping_cart_expiry_date)
    TextView mTvShoppingCartExpiryDate;
    @BindView(R.id.tv_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturer;
    @BindView(R.id.tv_shopping_cart_specification)
    TextView mTvShoppingCartSpecification;
    @BindView(R.id.item_commodity_whole_unit)
    TextView mItemCommodityWholeUnit;
    @BindView(R.id.linear_commodity_detail_whole_unit)
    LinearLayout mLinearCommodityDetailWholeUnit;
    @BindView(R.id.item_commodity_restrict)
    TextView mCommodityRestrict;
    @BindView(R.id.linear_commodity_restrict)
    LinearLayout mLinearCommodityRestrict;
    @BindView(R.id.shadow)
    View mShadowView;
    @BindView(R.id.iv_stockout)
    ImageView mStockOutIv;
    @BindView(R.id.tv_retail_price)
    TextView mTvRetailPrice;
    @BindView(R.id.tv_huddle_price)
    TextView mTvHuddlePrice;
    @BindView(R.id.item_iv_commodity_picture)
    ImageView mItemIvCommodityPicture;
    @BindView(R.id.ll_label)
    LinearLayout mLabelLl;
    @BindView(R.id.cl_label_containers)
    CustomLayout mLabelLayout;
    @BindView(R.id.rv_gifts)
    RecyclerView mGiftRv;
    @BindView(R.id.iv_shopping_cart_delete)
    ImageView mIvShoppingCartDelete;
    @BindView(R.id.tv_cart_subtotal)
    TextView mTvCartSubtotal;
    @BindView(R.id.view_shopping_cart_number)
    NumberOperationLayout mViewShoppingCartNumber;
    @BindView(R.id.tv_item_check)
    TextView mTvItemCheck;
    @BindView(R.id.ll_item_check)
    LinearLayout mLlItemCheck;
    @BindView(R.id.tv_commodity_herb)
    TextView mTvCommodityHerb;
    @BindView(R.id.tv_presell_marker)
    TextView mPreSellTv;
    @BindView(R.id.tv_flashName)
    TextView mTvFlashName;
    @BindView(R.id.fl_presell)
    FrameLayout mPreSellTimeFl;
    @BindView(R.id.tv_presell_time)
    TextView mPreSellTimeTv;
    @BindView(R.id.item_tv_type_show)
    TextView mItemTvTypeShow;
    @BindView(R.id.tv_SecStatus)
    TextView mTvSecStatus;
    @BindView(R.id.ll_background)
    LinearLayout mBackgroundLl;

    @Override
    public int getItemViewType() {
        // Fixed type id that the node adapter uses to route flash-sale cart nodes to this
        // provider; it must differ from the ids of the other providers registered on the same
        // adapter.
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_cart_flashsale;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        Log.e("convert","CartFlashSaleGoodProvider ======== ");
        // Must run before any field is touched, because until this call the fields still point at
        // whichever row was bound last.
        ButterKnife.bind(this, baseViewHolder.itemView);
        CartEntity data = (CartEntity) baseNode;
        // If there is no entity or no act product item, nothing below runs and the recycled views
        // keep whatever the previous row set on them.
        if (data == null)
            return;
        CartResponse.CartBean.ActProductVoListBean actItemData = data.getActProductVoItem();
        if (actItemData == null)
            return;
        mBackgroundLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product detail with the product sid and with the package id passed as
                // actSid, tagging the cart as the source module.
                Intent intent = new Intent(getContext(), CommodityDetailsActivity.class);
                intent.putExtra("sid",actItemData.getProductSid());
                intent.putExtra("actSid",actItemData.getPackageId());
                Log.e("updateProductNumber","CartFlashSaleGoodProvider 查看 秒杀类型 商品详情 actSid（packageId） = "+actItemData.getPackageId());
                intent.putExtra("resourcemodule_name", "购物车");
                ArmsUtils.startActivity(intent);
            }
        });
        mTvItemCheck.setBackgroundResource(CommonUtils.currentClubCheckbox());
          //设置价格
        mTvRetailPrice.setVisibility(View.VISIBLE);

            //购物车控制+－
            mLlItemCheck.setVisibility(View.VISIBLE);
            mTvItemCheck.setSelected(data.isChecked());
            // The stepper stays locked while a quantity change is pending: every stepper listener
            // below clears minusOrPlus, so a rebind keeps it disabled until the entity reports
            // true again.
            mViewShoppingCartNumber.setVisibility(View.VISIBLE);
            if (data.isMinusOrPlus()) {
                mViewShoppingCartNumber.setEnabled(true);
            } else {
                mViewShoppingCartNumber.setEnabled(false);
            }
        // Views are recycled, so each optional view is reset to GONE here and turned on only by
        // its own condition.
        mPreSellTv.setVisibility(View.GONE);
        mPreSellTimeFl.setVisibility(View.GONE);
        //商品是否下架
        mStockOutIv.setVisibility(View.GONE);

        // Only one badge is shown, chosen in this priority: outside business scope, then missing
        // prescription class, then unshelved, then understocked.
        if (CommonUtils.isNotHaveBusinessScope(getContext(), actItemData.getBusinessScope(), data.getUserSid())) {
            mStockOutIv.setImageResource(R.mipmap.not_business_scope);
            mStockOutIv.setVisibility(View.VISIBLE);
        } else if (CommonUtils.isNotHavePrescriptionClass(data.getUserSid(), actItemData.getPrescriptionClass())) {
            mStockOutIv.setImageResource(R.mipmap.ic_not_prescription_class);
            mStockOutIv.setVisibility(View.VISIBLE);
        } else if (actItemData.isUnShelve()) {
            mStockOutIv.setImageResource(R.mipmap.ic_commodity_undershelf);
            mStockOutIv.setVisibility(View.VISIBLE);
        } else if (actItemData.isUnderstock()) {
            mStockOutIv.setImageResource(R.mipmap.ic_commodity_stockout);
            mStockOutIv.setVisibility(View.VISIBLE);
        }
         //活动状态
        int actStatus = actItemData.getActStatus();

        //删除按钮
        if (data.isEdit()) {
            mIvShoppingCartDelete.setVisibility(View.VISIBLE);
        } else {
            mIvShoppingCartDelete.setVisibility(View.GONE);
        }
        //只有抢购中的商品可选

            if (2 == actStatus){
                // Only status 2 can leave the row enabled. The row starts enabled, a false
                // isGSPExpired result then disables it, and otherwise understock, unshelved, out
                // of scope, a product restriction with zero remaining, or a missing prescription
                // class each disable it. Any other status disables the row outright.
                data.setEnabled(true);
                if (!data.isGSPExpired()) {
                    data.setEnabled(false);
                } else if (actItemData.isUnderstock()
                        || actItemData.isUnShelve()
                        || CommonUtils.isNotHaveBusinessScope(getContext(), actItemData.getBusinessScope(), data.getUserSid())
                        || (actItemData.getProductRestrict() != null && actItemData.getProductRestrict().getRemainNum() == 0)
                        || CommonUtils.isNotHavePrescriptionClass(data.getUserSid(), actItemData.getPrescriptionClass())) {
                    data.setEnabled(false);
                }
            }else {
                data.setEnabled(false);
            }

        mItemTvTypeShow.setVisibility(View.GONE);
        List<Commodity.LabelList> labelList = actItemData.getLabelList();
        // A null or empty server list becomes a new empty list so that the flag-driven labels
        // below can still be inserted.
        if (CollectionUtils.isEmpty(labelList)) {
            labelList = new ArrayList<>();
        } else {
            labelList = new ArrayList<>(labelList);
        }
        // Server labels with an icon URL are kept whatever their text. Text-only 中药, 抱团, 自有品牌 and
        // 非药 labels are dropped so the flags below decide them. These edits change a copy, never the
        // entity's own list.
        Iterator<Commodity.LabelList> iterator = labelList.iterator();
        while (iterator.hasNext()) {
            Commodity.LabelList labels = iterator.next();
            if (labels.getIconUrl() != null) {
                continue;
            }
            if ("中药".equals(labels.getLabelVal())) {
                iterator.remove();
            } else if ("抱团".equals(labels.getLabelVal()) || "自有品牌".equals(labels.getLabelVal())) {
                iterator.remove();
            } else if ("非药".equals(labels.getLabelVal())) {
                iterator.remove();
            }
        }
        // index is the insertion point after the labels already added, which keeps own-brand,
        // herb, recently purchased and near-expiry, in that order, ahead of the remaining server
        // labels. Example with huddle and herb set, expireStatus 1 and one server label X: [X]
        // becomes [自有品牌, X] with index 1, then [自有品牌, 中药, X] with index 2, then [自有品牌, 中药, 近效期,
        // X].
        int index = 0;
        if (actItemData.isHuddle()) {
            Commodity.LabelList labels = new Commodity.LabelList();
            labels.setLabelVal("自有品牌");
            labelList.add(0, labels);
            index = 1;
        }
        mLabelLl.setVisibility(View.GONE);
        //中药
        if (actItemData.isHerb()) {
            Commodity.LabelList labels = new Commodity.LabelList();
            labels.setLabelVal("中药");
            labelList.add(index, labels);
            index++;
        } else {
            mTvCommodityHerb.setVisibility(View.GONE);
        }
        if (actItemData.isPurchased()) {
            Commodity.LabelList labels = new Commodity.LabelList();
            labels.setLabelVal("近期已采");
            labelList.add(index, labels);
            index++;
        }
        //近效期
        if (actItemData.getExpireStatus() > 0) {
            Commodity.LabelList labels = new Commodity.LabelList();
            labels.setLabelVal("近效期");
            labelList.add(index, labels);
        }
        mLabelLayout.setVisibility(View.GONE);
        // The label layout is shown only when at least one label remains after filtering and
        // inserting.
        if (labelList != null && labelList.size() > 0) {
            mLabelLayout.setVisibility(View.VISIBLE);
            CommonUtils.isShowListLabel(getContext(), mLabelLayout, labelList, null, null, true);
        }

        //设置商品是否失效，底部赠品
        if (data.isEnabled()) {
            // Disabled rows get the shadow overlay and, just below, a disabled check box, so they
            // cannot be selected.
            mShadowView.setVisibility(View.GONE);
        } else {
            mShadowView.setVisibility(View.VISIBLE);
        }

        refreshGiftList(data);
        mLlItemCheck.setEnabled(data.isEnabled());
        mTvItemCheck.setEnabled(data.isEnabled());

        //点击区域
        mLlItemCheck.setOnClickListener(v->{
            // Both the fast-double-click guard and the enabled check stop a toggle before any
            // state changes.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            if (!data.isEnabled()) {
                return;
            }
            // The checked flag is flipped first because each of the fragment calls after it reads
            // it: the user group's all-check state, the adapter refresh, the total and discount
            // amounts, and the selected count.
            data.setChecked(!data.isChecked());
            // The context must be a BaseSupportActivity hosting a CartFragment, because this cast
            // and the calls after it rely on that.
            CartFragment cartFragment = ((CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class));
            cartFragment.isChildAllCheck(data.getUserSid());
            cartFragment.updateAdapter();
            cartFragment.updateTotalAmountAndDiscountsPrice();
            cartFragment.showSelectNum();
        });
        // The stepper receives the minimum, the current quantity, the step, the maximum, the stock
        // and the package number; the minimum, step, maximum and stock are cast to int.
        mViewShoppingCartNumber.setNumberForCart((int) actItemData.getMinNum(), actItemData.getQuantity(),
                (int) actItemData.getStep(), (int) actItemData.getMaxNum(), (int) actItemData.getStock(), actItemData.getPackageNum());
        setCommodityWholeUnit(data, mViewShoppingCartNumber.getNumberTv());
        setCommodity(data);
        //数量修改
        if (actItemData != null) {
            // The fields are copied to locals because by the time a callback runs the fields may
            // point at another row's views; the locals keep each callback tied to this row.
            NumberOperationLayout numberLayout = mViewShoppingCartNumber;
            TextView subtotalTv = mTvCartSubtotal;
            mViewShoppingCartNumber.setOperationListener(new NumberOperationLayout.OperationListener() {
                @Override
                public void minus(int num) {
                    // Each change clears minusOrPlus, disables the stepper and stores the new
                    // quantity on the item. It then shows the subtotal at once as quantity times
                    // activity price (for example, 3 at 12.5 passes 37.5 to getFormatPrice behind
                    // a ¥ sign) and sends the update to the fragment.
                    data.setMinusOrPlus(false);
                    numberLayout.setEnabled(false);
                    actItemData.setQuantity(num);
                    subtotalTv.setText("¥" + CommonUtils.getFormatPrice(
                            actItemData.getQuantity() * actItemData.getActPrice()));
                    updateProductNumber(data, num);
                    //埋点
                    try {
                        // Any exception from building or sending the analytics event is swallowed,
                        // so it cannot escape the listener; the quantity update has already been
                        // sent by then.
                        Map<String, Object> addHashMap = new HashMap<>();
                        addHashMap.put("item_id", "" + actItemData.getSid());
                        addHashMap.put("item_name", actItemData.getCommodityName());
                        addHashMap.put("minus_clicks_num", 1);

                        AnalysysAgent.track(getContext(), "cart_quantity_btn_click", addHashMap);
                    } catch (Exception ignore) {
                    }

                }

                @Override
                public void plus(int num) {
                    // A value above the item's maxNum is ignored outright: no state change, no
                    // request and no analytics event.
                    if (num > actItemData.getMaxNum())
                        return;
                    data.setMinusOrPlus(false);
                    numberLayout.setEnabled(false);
                    actItemData.setQuantity(num);
                    subtotalTv.setText("¥" + CommonUtils.getFormatPrice(
                            actItemData.getQuantity() * actItemData.getActPrice()));
                    updateProductNumber(data, num);

                    //埋点
                    try {
                        Map<String, Object> addHashMap = new HashMap<>();
                        addHashMap.put("item_id", "" + actItemData.getSid());
                        addHashMap.put("item_name", actItemData.getCommodityName());
                        addHashMap.put("manufacturer", actItemData.getManufacturer());
                        addHashMap.put("brand", actItemData.getBrand());
                        addHashMap.put("plus_clicks_num", 1);
                        AnalysysAgent.track(getContext(), "cart_quantity_btn_click", addHashMap);
                    } catch (Exception ignore) {
                    }

                }

                @Override
                public void inputValue(int num) {
                    // Typed input takes the same path as the buttons but sends no analytics event.
                    data.setMinusOrPlus(false);
                    numberLayout.setEnabled(false);
                    actItemData.setQuantity(num);
                    subtotalTv.setText("¥" + CommonUtils.getFormatPrice(
                            actItemData.getQuantity() * actItemData.getActPrice()));
                    updateProductNumber(data, num);
                }
            });
        }
        mIvShoppingCartDelete.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // The item is deleted only when the right-hand dialog button is pressed; the left-hand
            // callback does nothing here.
            DialogUtils.showConfirmDialog(getContext(), getContext().getString(R.string.string_cart_are_you_sure_delete)
                    , getContext().getString(R.string.string_cart_to_retain), getContext().getString(R.string.string_cart_delete)
                    , new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onRightClick() {
                            CartFragment cartFragment = ((CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class));
                            List<Long> cartSids = new ArrayList<>();
                            // The fragment takes a list of sids, so this row sends a one-element
                            // list holding the act item's sid.
                            cartSids.add(actItemData.getSid());
                            cartFragment.deleteCommodity(cartSids);
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    });
        });
        // The image URL is built from the base image URL, then the item's image path, then a query
        // made from the image_resize string with the view's resized size used for both dimensions,
        // then a fixed watermark parameter.
        CommonUtils.displayImage(getContext(), mItemIvCommodityPicture, UserStateUtils.getInstance().getBaseImageUrl() +
                actItemData.getImgUrl() + "?" + getContext().getString(R.string.image_resize,
                CommonUtils.resizeImage(mItemIvCommodityPicture), CommonUtils.resizeImage(mItemIvCommodityPicture))
                + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        mTvShoppingCartProductName.setText(actItemData.getCommodityName());

        mTvShoppingCartSpecification.setText(actItemData.getSpec());
        mTvShoppingCartExpiryDate.setText(StringUtils.processNullStr(actItemData.getExpireDate()));

        mTvShoppingCartManufacturer.setText(StringUtils.processNullStr(actItemData.getManufacturer()));

        mTvFlashName.setText(StringUtils.processNullStr(actItemData.getName()));
        mTvHuddlePrice.setText(CommonUtils.getFormatPrice(actItemData.getActPrice()));
        mTvRetailPrice.setText(CommonUtils.getFormatPrice(actItemData.getRetailPrice()));
        // The initial subtotal uses the same quantity times activity price formula as the stepper
        // callbacks, so both paths show the same value.
        mTvCartSubtotal.setText("¥"+CommonUtils.getFormatPrice(actItemData.getQuantity() * actItemData.getActPrice()));

        mTvSecStatus.setText("");
        String actStatusStr = "";
        // Statuses 1 to 5 each map to a fixed text, and any other value leaves the status text
        // empty after the clear above.
        switch (actItemData.getActStatus()){
            case 1:
                actStatusStr = "未开始";
                break;
            case 2:
                actStatusStr = "抢购中";
                break;
            case 3:
                actStatusStr ="已结束";
                break;
            case 4:
                actStatusStr ="已抢光";
                break;
            case 5:
                actStatusStr ="已售罄";
                break;
            default:
                break;
        }
        mTvSecStatus.setText(actStatusStr);


    }
    /**
     * 秒杀商品不显示限购信息
     * @param data
     */
    private void setCommodity(CartEntity data) {
        mLinearCommodityRestrict.setVisibility(View.GONE);
    }
    private  void updateProductNumber(CartEntity data,int quantity){
        CartFragment cartFragment =  ((CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class));
        HashMap<String, Object> map = new HashMap<>();
        // The request map carries the act product item's sid, not the cart entity's own sid,
        // together with the new quantity; the entity itself is passed to updateCommodity alongside
        // the map.
        map.put("sid", data.getActProductVoItem().getSid());
        Log.e("updateProductNumber","CartFlashSaleGoodProvider 秒杀类型 修改购物车数量 ActProductVoItem().getSid() = "+data.getActProductVoItem().getSid()+",data.getSid() = "+data.getSid());
        map.put("quantity", quantity);
        cartFragment.updateCommodity(data, map);
    }
    private void setCommodityWholeUnit(CartEntity data,int quantity) {
        // Whatever the arguments are, this only hides the whole-unit row for this row type.
        mLinearCommodityDetailWholeUnit.setVisibility(View.GONE);
    }





    /**
     * Runs on every bind, so the gift RecyclerView stays hidden whatever the entity holds.
     */
    private void refreshGiftList(CartEntity data) {
        //秒杀商品不显示赠品列表
        mGiftRv.setVisibility(View.GONE);
    }

}
