/*
 * Shows one child account row: its store name, three money figures with three matching amounts,
 * and a foldable money section whose state lives in the entity's arrow flag. setData stores the
 * entity that the click handlers later use, so it must run before any click. Clicking the arrow
 * text folds or unfolds the section and rotates the arrow icon. Three labels open BalanceActivity
 * with a tab index and the entity.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.ui.activity.BalanceActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class ChildAccountHolder extends BaseHolder<ChildAccountEntity.ChildAccountItemEntity>{

    @BindView(R.id.tv_child_account_name)
    TextView mTvChildAccountName;
    @BindView(R.id.tv_child_account_balance_money)
    TextView mTvChildAccountBalanceMoney;
    @BindView(R.id.tv_child_account_all_special_money)
    TextView mTvChildAccountAllSpecialMoney;
    @BindView(R.id.tv_child_account_rebate_money)
    TextView mTvChildAccountRebateMoney;
    @BindView(R.id.tv_child_account_balance_free_money)
    TextView mTvChildAccountBalanceFreeMoney;
    @BindView(R.id.tv_child_account_all_special_free_money)
    TextView mTvChildAccountAllSpecialFreeMoney;
    @BindView(R.id.tv_child_account_rebate_free_money)
    TextView mTvChildAccountRebateFreeMoney;

    @BindView(R.id.tv_arrow_text)
    TextView mTvArrowText;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.ll_money_layout)
    LinearLayout mLlMoneyLayout;

    /**
     * Entity from the last bind. The click handlers read and change it, so the fold state travels
     * with the data rather than with the recycled view.
     */
    private ChildAccountEntity.ChildAccountItemEntity mAccountItemEntity;

    /**
     * Flips the entity's arrow flag, where true means expanded. Expanding shows the money section
     * and switches the label to the collapse text; collapsing does the reverse. The arrow
     * animation then follows the new state.
     */
    @OnClick(R.id.tv_arrow_text)
    void setOnArrowClick() {
        if (mAccountItemEntity.isArrow()) {
            mTvArrowText.setText("展开查看更多");
            mAccountItemEntity.setArrow(false);
            mLlMoneyLayout.setVisibility(View.GONE);
        } else {
            mTvArrowText.setText("收起列表");
            mAccountItemEntity.setArrow(true);
            mLlMoneyLayout.setVisibility(View.VISIBLE);
        }
        onExpansionToggled(mAccountItemEntity.isArrow());
    }

    /**
     * The three handlers differ only in BALANCE_SELECT: 0 for balance, 1 for special money and 2
     * for rebate. Each also passes the whole entity as an extra.
     */
    @OnClick(R.id.tv_child_account_balance)
    void setBalanceDealClick() {
        Intent intent = new Intent(itemView.getContext(), BalanceActivity.class);
        intent.putExtra("BALANCE_SELECT", 0);
        intent.putExtra("BALANCE_CHOOSE_USER_SID", mAccountItemEntity);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.tv_child_account_special)
    void setAllSpecialClick() {
        Intent intent = new Intent(itemView.getContext(), BalanceActivity.class);
        intent.putExtra("BALANCE_SELECT", 1);
        intent.putExtra("BALANCE_CHOOSE_USER_SID", mAccountItemEntity);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.tv_child_account_rebate)
    void setRebateClick() {
        Intent intent = new Intent(itemView.getContext(), BalanceActivity.class);
        intent.putExtra("BALANCE_SELECT", 2);
        intent.putExtra("BALANCE_CHOOSE_USER_SID", mAccountItemEntity);
        ArmsUtils.startActivity(intent);
    }

    public ChildAccountHolder(View itemView) {
        super(itemView);
    }

    /**
     * Rotates the arrow over 300 ms, from 0 to -180 degrees when expanding and from -180 back to 0
     * when collapsing. Each start gives its from-angle explicitly, so the icon jumps to that angle
     * before it turns.
     */
    public void onExpansionToggled(boolean expanded) {
        ObjectAnimator animator;
        if (expanded) {
            animator = ObjectAnimator.ofFloat(mIvArrow, View.ROTATION, 0f, -180f);
        } else {
            animator = ObjectAnimator.ofFloat(mIvArrow, View.ROTATION, -180f, 0f);
        }
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public void setData(ChildAccountEntity.ChildAccountItemEntity expander, int position) {
        this.mAccountItemEntity = expander;

        // The name is filled in only when a logged-in user's store has the same sid. Otherwise the
        // name view is left empty. The loop does not stop early, so the last matching
        // store wins.
        mTvChildAccountName.setText("");
        // Stays null when no user is logged in, which skips the name lookup and leaves the name
        // blank.
        List<LoginResponse.StoresBean> loginUser = null;
        if (UserStateUtils.getInstance()
                .isLoggedOn()) {
            loginUser = UserStateUtils.getInstance().getUser().getStores();
        }
        if (loginUser != null) {
            for (int i = 0; i < loginUser.size(); i++) {
                LoginResponse.StoresBean storesBean = loginUser.get(i);
                // Also writes the matched name into the entity, so the entity that the click
                // handlers pass to BalanceActivity carries the name.
                if (storesBean.getSid() == expander.getUserInfoSid()) {
                    expander.setUserInfoName(storesBean.getName());
                    mTvChildAccountName.setText(storesBean.getName());
                }
            }
        }

        // Restores the section's visibility and the label from the entity's flag, as the click
        // handler last left it.
        if (mAccountItemEntity.isArrow()) {
            mTvArrowText.setText("收起列表");
            mLlMoneyLayout.setVisibility(View.VISIBLE);
        } else {
            mTvArrowText.setText("展开查看更多");
            mLlMoneyLayout.setVisibility(View.GONE);
        }
        // Plays the arrow animation on every bind, so a recycled row turns its arrow into place
        // over 300 ms rather than snapping to it.
        onExpansionToggled(mAccountItemEntity.isArrow());

        // All six values go through the same price formatter. The three Money values fill the
        // plain views and the three Amount values fill the matching "free" views.
        String balanceMoney = CommonUtils.getFormatPrice(expander.getBalanceMoney());
        String allSpecialMoney = CommonUtils.getFormatPrice(expander.getAllSpecialMoney());
        String rebateMoney = CommonUtils.getFormatPrice(expander.getRebateMoney());

        String balanceAmount = CommonUtils.getFormatPrice(expander.getBalanceAmount());
        String allSpecialAmount = CommonUtils.getFormatPrice(expander.getAllSpecialAmount());
        String rebateAmount = CommonUtils.getFormatPrice(expander.getRebateAmount());

        mTvChildAccountBalanceMoney.setText(balanceMoney);
        mTvChildAccountAllSpecialMoney.setText(allSpecialMoney);
        mTvChildAccountRebateMoney.setText(rebateMoney);
        mTvChildAccountBalanceFreeMoney.setText(balanceAmount);
        mTvChildAccountAllSpecialFreeMoney.setText(allSpecialAmount);
        mTvChildAccountRebateFreeMoney.setText(rebateAmount);

    }
}
