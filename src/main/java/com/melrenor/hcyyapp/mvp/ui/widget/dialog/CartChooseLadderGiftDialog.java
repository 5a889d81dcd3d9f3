/*
 * Shows a bottom popup of promotion ladder options as checkable rows, followed by an extra opt-out
 * row, and reports the one checked option to a listener. One constructor takes a cart entity and
 * ends in onConfirm; the other takes a gift tips entity and ends in onGroupConfirm. The adapter
 * and its row holders work on the same list object as the popup. A row tap changes check flags in
 * that list in place and redraws every row, and confirm counts the checked entries to decide
 * whether to report, warn, or do nothing.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftTipsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CartChooseLadderGiftDialog extends BasePopupWindow implements View.OnClickListener{
    private OnCartChooseGiftConfirmClickListener mListener;
    /**
     * This one list instance is handed to the adapter in initView, so entries the constructors add
     * after initView still appear in the rows.
     */
    private List<CartCommodityPlusAndMinus> mCartCommodityPlusAndMinusList = new ArrayList<>();
    private CartChooseLadderGiftAdapter mCartChooseLadderGiftAdapter;
    /**
     * Only one of this and the gift tips entity is set, depending on the constructor; confirm
     * checks this one first.
     */
    private CartEntity mCartEntity;
    private CartChooseGiftTipsEntity mCartChooseGiftTipsEntity;

    public CartChooseLadderGiftDialog(Context context, CartEntity cartEntity, List<CartCommodityPlusAndMinus> laddeGiftplusAndMinusList) {
        super(context);
        setContentView(R.layout.layout_cart_choose_ladder_gift);
        setPopupGravity(Gravity.BOTTOM);
        initView(context);
        this.mCartEntity = cartEntity;

        if (!CollectionUtils.isEmpty(mCartCommodityPlusAndMinusList)) {
            mCartCommodityPlusAndMinusList.clear();
        }
        // A null list is tolerated here, leaving only the opt-out row.
        if (laddeGiftplusAndMinusList != null) {
            mCartCommodityPlusAndMinusList.addAll(laddeGiftplusAndMinusList);
        }
        // The flag stays true only if no incoming entry is already checked; the opt-out row then
        // starts checked. For example, three unchecked options give a checked opt-out row, while
        // one checked option leaves it unchecked.
        boolean isCheckFlag = true;
        for (int j = 0; j < mCartCommodityPlusAndMinusList.size(); j++) {
            if (mCartCommodityPlusAndMinusList.get(j).isCheck()) {
                isCheckFlag = false;
            }
        }
        //不参与优惠活动
        CartCommodityPlusAndMinus unJoinCartCommodityPlusAndMinus = new CartCommodityPlusAndMinus();
        unJoinCartCommodityPlusAndMinus.setPromotionTips("不参与优惠活动不需要赠品");
        // Level -1 sets the opt-out row apart: checking any row unchecks every entry with a
        // different level, so checking the opt-out row clears options with another level, and the
        // reverse.
        unJoinCartCommodityPlusAndMinus.setLevel(-1);
        //前台用levle判断是否和其他的冲突
        if (isCheckFlag) {
                unJoinCartCommodityPlusAndMinus.setCheck(true);
        }
        mCartCommodityPlusAndMinusList.add(unJoinCartCommodityPlusAndMinus);
    }

    public CartChooseLadderGiftDialog(Context context, CartChooseGiftTipsEntity cartChooseGiftTipsEntity, List<CartCommodityPlusAndMinus> giftTemplateList) {
        super(context);
        setContentView(R.layout.layout_cart_choose_ladder_gift);
        setPopupGravity(Gravity.BOTTOM);
        initView(context);
        this.mCartChooseGiftTipsEntity = cartChooseGiftTipsEntity;
        if (!CollectionUtils.isEmpty(mCartCommodityPlusAndMinusList)) {
            mCartCommodityPlusAndMinusList.clear();
        }
        // Unlike the other constructor, this one needs a non-null list, and the get(0) below also
        // needs it to be non-empty, or construction throws.
        mCartCommodityPlusAndMinusList.addAll(giftTemplateList);
        boolean isCheckFlag = true;
        for (int j = 0; j < mCartCommodityPlusAndMinusList.size(); j++) {
            if (mCartCommodityPlusAndMinusList.get(j).isCheck()) {
                isCheckFlag = false;
            }
        }
        //不参与优惠活动
        CartCommodityPlusAndMinus unJoinCartCommodityPlusAndMinus = new CartCommodityPlusAndMinus();
        unJoinCartCommodityPlusAndMinus.setPromotionTips("不参与优惠活动不需要赠品");
        unJoinCartCommodityPlusAndMinus.setLevel(-1);
        // The opt-out entry takes the first template's promotion id, so the entry passed to
        // onGroupConfirm carries that id even when the user declines.
        unJoinCartCommodityPlusAndMinus.setPromotionId(giftTemplateList.get(0).getPromotionId());
        if (isCheckFlag) {
            unJoinCartCommodityPlusAndMinus.setCheck(true);
        }
        mCartCommodityPlusAndMinusList.add(unJoinCartCommodityPlusAndMinus);

    }

    /**
     * This runs before the constructors fill the list; the adapter holds a reference to the list,
     * not a copy.
     */
    private void initView(Context context) {
        ImageView closeDialog = (ImageView) findViewById(R.id.iv_cart_choose_gift_close);
        // The close icon and background come from CommonUtils per current club, so the look
        // follows that setting.
        closeDialog.setImageResource(CommonUtils.currentClubCloseChooseGift());
        RelativeLayout relativeLayout = (RelativeLayout)findViewById(R.id.relative_change_gift_bg);
        relativeLayout.setBackgroundResource(CommonUtils.currentClubChooseGiftBg());
        findViewById(R.id.iv_cart_choose_gift_close).setOnClickListener(this);
        findViewById(R.id.tv_cart_choose_gift_confirm).setOnClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView_cart_choose_gift);
        mCartChooseLadderGiftAdapter = new CartChooseLadderGiftAdapter(mCartCommodityPlusAndMinusList);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(context));
        recyclerView.setAdapter(mCartChooseLadderGiftAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cart_choose_gift_close:
                dismiss();
                break;
            case R.id.tv_cart_choose_gift_confirm:{
                // With no listener or an empty list, confirm does nothing and the popup stays
                // open.
                if (null != mListener && !CollectionUtils.isEmpty(mCartCommodityPlusAndMinusList)) {
                    int checkNum = 0;
                    int checkPosition = -1;
                    for (int i = 0; i < mCartCommodityPlusAndMinusList.size(); i++) {
                        if (mCartCommodityPlusAndMinusList.get(i).isCheck()) {
                            checkNum++;
                            checkPosition = i;
                        }
                    }
                    // Rows of the same level do not uncheck each other, so two can be checked at
                    // once; then the toast tells the user only one may be chosen and the popup
                    // stays open. With zero checked, nothing happens.
                    if (checkNum > 1) {
                        DialogUtils.showToast(v.getContext(),"亲，只能选择一个优惠");
                    } else if (checkNum == 1) {
                        // Only the first constructor sets the cart entity, so a null here means
                        // the group callback is used; the popup closes even if neither entity is
                        // set.
                        if (null != mCartEntity) {
                            mListener.onConfirm(mCartEntity, mCartCommodityPlusAndMinusList.get(checkPosition));
                        } else {
                            if (null != mCartChooseGiftTipsEntity) {
                                mListener.onGroupConfirm(mCartChooseGiftTipsEntity, mCartCommodityPlusAndMinusList.get(checkPosition));
                            }
                        }
                        dismiss();
                    }
                }
                break;
            }
        }
    }

    public void setOnConfirmClickListener(OnCartChooseGiftConfirmClickListener listener) {
        this.mListener = listener;
    }

    public interface OnCartChooseGiftConfirmClickListener {
        void onConfirm(CartEntity cartEntity, CartCommodityPlusAndMinus cartCommodityPlusAndMinus);
        void onGroupConfirm(CartChooseGiftTipsEntity cartChooseGiftTipsEntity, CartCommodityPlusAndMinus cartCommodityPlusAndMinus);
    }

    class CartChooseLadderGiftAdapter extends DefaultAdapter<CartCommodityPlusAndMinus> {
        /**
         * This holds only the most recently created holder; each getHolder call replaces it.
         */
        private CartChooseLadderGiftHolder cartChooseLadderGiftHolder;
        public CartChooseLadderGiftAdapter(List<CartCommodityPlusAndMinus> cartCommodityPlusAndMinusList) {
            super(cartCommodityPlusAndMinusList);
        }

        @Override
        public BaseHolder<CartCommodityPlusAndMinus> getHolder(View v, int viewType) {
            this.cartChooseLadderGiftHolder = new CartChooseLadderGiftHolder(v);
            return cartChooseLadderGiftHolder;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_cart_choose_ladder_gift;
        }
    }

    class CartChooseLadderGiftHolder extends BaseHolder<CartCommodityPlusAndMinus> {

        @BindView(R.id.tv_item_choose_ladder_gift_tips)
        TextView mTvItemChooseLadderGiftTips;
        @BindView(R.id.tv_item_cart_choose_ladder_gift_check)
        TextView mTvItemCartChooseLadderGiftCheck;
        @BindView(R.id.linear_choose_ladder_gift)
        LinearLayout mLinearChooseLadderGift;
        public CartChooseLadderGiftHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final CartCommodityPlusAndMinus data, int position) {
            // The selected state is reset from the model on every bind, so a recycled row never
            // keeps the previous item's check mark.
            mTvItemCartChooseLadderGiftCheck.setBackgroundResource(CommonUtils.currentClubCheckChooseGift());
            if (data.isCheck()) {
                mTvItemCartChooseLadderGiftCheck.setSelected(true);
            } else {
                mTvItemCartChooseLadderGiftCheck.setSelected(false);
            }
            // The click handler captures this row's entry and flips its check flag together with
            // the view's selected state.
            mLinearChooseLadderGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTvItemCartChooseLadderGiftCheck.isSelected()) {
                        mTvItemCartChooseLadderGiftCheck.setSelected(false);
                        data.setCheck(false);
                    } else {
                        mTvItemCartChooseLadderGiftCheck.setSelected(true);
                        data.setCheck(true);
                    }
                    // When the tapped row ends up checked, every entry with a different level is
                    // unchecked, while entries of the same level keep their flags. For example,
                    // with levels 1, 2 and -1 and the level-1 row checked, tapping level 2
                    // unchecks level 1 and the opt-out row. Unchecking a row leaves the others
                    // unchanged.
                    Iterator iterator = mCartCommodityPlusAndMinusList.iterator();
                    while (iterator.hasNext()) {
                        CartCommodityPlusAndMinus cartCommodityPlusAndMinus = (CartCommodityPlusAndMinus) iterator.next();
                        if (cartCommodityPlusAndMinus.getLevel() != data.getLevel()) {
                            if (data.isCheck()) {
                                cartCommodityPlusAndMinus.setCheck(false);
                            }
                        }
                    }
                    // All rows are redrawn because the loop above may have changed entries other
                    // than the tapped one.
                    mCartChooseLadderGiftAdapter.notifyDataSetChanged();
                }
            });
            // Rows with empty tips keep whatever text the view already holds.
            if (!TextUtils.isEmpty(data.getPromotionTips())) {
                mTvItemChooseLadderGiftTips.setText(data.getPromotionTips());
            }
        }
    }
}
