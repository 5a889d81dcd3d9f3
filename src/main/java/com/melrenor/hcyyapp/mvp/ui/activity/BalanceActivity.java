/*
 * Shows balances in tabs (ordinary balance, special funds, rebate), one fragment per tab,
 * switching between them by show/hide. initData asks the presenter for balances; fetchGetBalance,
 * the contract callback for that response, reads the intent extras, builds the tabs, creates or
 * restores the fragments through addFragment and wires tab selection. A ChildAccountItemEntity
 * extra puts the screen in branch-account mode, passing it to every fragment. mFragments and
 * historyTab tie tab positions to fragments, so they must keep the order of the titles.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerBalanceComponent;
import com.melrenor.hcyyapp.mvp.contract.BalanceContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.melrenor.hcyyapp.mvp.presenter.BalancePresenter;
import com.melrenor.hcyyapp.mvp.ui.fragment.CommonBalanceFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.EarnestMoneyFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.RebateFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.SpecialBalanceFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class BalanceActivity extends BaseSupportActivity<BalancePresenter> implements BalanceContract.View {
    @BindView(R.id.tl_balance_tab)
    TabLayout mTab;
    @BindView(R.id.tv_my_account_subbranch)
    TextView mTvMyAccountSubbranch;
    @BindView(R.id.tv_my_account_title)
    TextView mTvMyAccountTitle;
    @BindView(R.id.constrain_balance_child)
    ConstraintLayout mConstrainBalanceChild;
    @BindView(R.id.tv_child_account_name)
    TextView mTvChildAccountName;
    /**
     * Position of the tab whose fragment is shown; it starts at 0 and names the fragment hidden
     * when another tab is picked.
     */
    private int historyTab;
    private ISupportFragment[] mFragments;
    /**
     * Chooses between the three-tab and four-tab layout and whether the fourth fragment is created
     * or restored.
     */
    private boolean isHaveEarnestMoney = false;

    @OnClick(R.id.iv_balance_back)
    void setOnBackClick() {
        // A tap that ButtonUtil reports as a fast repeat is ignored, on top of the binding's own
        // debounce.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        finish();
    }

    @OnClick(R.id.tv_my_account_subbranch)
    void setAccountSubbranchClick() {
        // Opens the branch account list and finishes this screen, so going back from there does
        // not return here.
        startActivity(new Intent(getApplicationContext(), MyAccountSubbranchActivity.class));
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building the component with the app component and this view and injecting it makes
        // mPresenter available before initData uses it.
        DaggerBalanceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_balance;
    }

    @Override
    protected void onNetDisConnect() {

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getBalance();
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void fetchGetBalance(BaseResponse<List<BalanceEntity>> response) {
        // Without an intent, tab 0 is shown and no branch account is chosen; BALANCE_SELECT picks
        // the first tab and BALANCE_CHOOSE_USER_SID carries the chosen branch account.
        int showTabType = 0;
        ChildAccountEntity.ChildAccountItemEntity entity = null;
        if (getIntent() != null) {
            showTabType = getIntent().getIntExtra("BALANCE_SELECT", 0);
            entity = (ChildAccountEntity.ChildAccountItemEntity) getIntent().getSerializableExtra("BALANCE_CHOOSE_USER_SID");
        }
        if (!CollectionUtils.isEmpty(response.getData()) && entity == null) {
            for (int i = 0; i < response.getData().size(); i++) {
                if (response.getData().get(i).getType() == 3) {
                    isHaveEarnestMoney = true;
                } else {
                    isHaveEarnestMoney = false;
                }
            }
        } else {
            isHaveEarnestMoney = false;
        }
        isHaveEarnestMoney = false;
        mTab.setTabMode(TabLayout.MODE_FIXED);
        String[] titles;
        // The array length must equal titles.length, because tab positions index mFragments
        // directly.
        if (isHaveEarnestMoney) {
            mFragments = new ISupportFragment[4];
            //保证金待定
            titles = new String[]{"普通余额", "专项款", "返利", "保证金"};
        } else {
            mFragments = new ISupportFragment[3];
            titles = new String[]{"普通余额", "专项款", "返利"};
        }
        for (int i = 0; i < titles.length; i++) {
            mTab.addTab(mTab.newTab().setText(titles[i]), i);
        }

        // Must run after mFragments is sized and before the selection below reads it. Example:
        // BALANCE_SELECT 2 loads the fragments with slot 2 shown, selects tab 2, hides
        // mFragments[0] since historyTab is still 0, then records 2. A value outside the tab range
        // fails with a null tab or an array bounds error.
        addFragment(showTabType, entity);
        mTab.getTabAt(showTabType).select();
        showHideFragment(mFragments[showTabType], mFragments[historyTab]);
        historyTab = showTabType;
        mTab.setSelectedTabIndicatorColor(ContextCompat.getColor(this, CommonUtils.currentClubColor()));
        mTab.setTabTextColors(ContextCompat.getColor(this, R.color.gray_33), ContextCompat.getColor(this, CommonUtils.currentClubColor()));
        // Attached only after the first select(), so that selection does not reach onTabSelected
        // and the show/hide above is not repeated.
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every position is handled alike: show the picked tab's fragment, hide the one
                // recorded in historyTab, then record the new position.
                switch (tab.getPosition()) {
                    case 0:
                        showHideFragment(mFragments[tab.getPosition()], mFragments[historyTab]);
                        historyTab = tab.getPosition();
                        break;
                    case 1:
                        showHideFragment(mFragments[tab.getPosition()], mFragments[historyTab]);
                        historyTab = tab.getPosition();
                        break;
                    case 2:
                        showHideFragment(mFragments[tab.getPosition()], mFragments[historyTab]);
                        historyTab = tab.getPosition();
                        break;
                    default:
                        showHideFragment(mFragments[tab.getPosition()], mFragments[historyTab]);
                        historyTab = tab.getPosition();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int tabUnselected = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The branch-switch link shows only for a logged-on user with more than one store who is
        // not viewing a branch with a positive sid; when logged off or with no stores, the
        // layout's own visibility stays.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            if (!CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores())) {
                if (UserStateUtils.getInstance().getUser().getStores().size() > 1) {
                    if (entity != null && entity.getUserInfoSid() > 0) {
                        mTvMyAccountSubbranch.setVisibility(View.GONE);
                    } else {
                        mTvMyAccountSubbranch.setVisibility(View.VISIBLE);
                    }
                } else {
                    mTvMyAccountSubbranch.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void addFragment(int type, ChildAccountEntity.ChildAccountItemEntity entity) {
        // No CommonBalanceFragment in the fragment manager means fresh fragments are created and
        // all loaded into fl_balance with slot type shown; otherwise the existing ones, such as
        // after the activity is recreated, are found and reused.
        if (findFragment(CommonBalanceFragment.class) == null) {
            mFragments[0] = new CommonBalanceFragment();
            mFragments[1] = new SpecialBalanceFragment();
            mFragments[2] = new RebateFragment();
            if (isHaveEarnestMoney) {
                mFragments[3] = new EarnestMoneyFragment();
            }
            loadMultipleRootFragment(R.id.fl_balance, type,
                    mFragments);//加载所有根fragment
        } else {
            // 这里注意恢复顺序 几个就写几个注意顺序
            mFragments[0] = findFragment(CommonBalanceFragment.class);
            mFragments[1] = findFragment(SpecialBalanceFragment.class);
            mFragments[2] = findFragment(RebateFragment.class);
            if (isHaveEarnestMoney) {
                mFragments[3] = findFragment(EarnestMoneyFragment.class);
            }
        }
        // A chosen branch account sets the title to "branch account", shows its name and hands it
        // to every fragment through setData; without one the title reads "my account" and the
        // branch row is hidden.
        if (entity != null) {
            mTvMyAccountTitle.setText("分店账户");
            mConstrainBalanceChild.setVisibility(View.VISIBLE);
            mTvChildAccountName.setText(entity.getUserInfoName());
            ((CommonBalanceFragment) mFragments[0]).setData(entity);
            ((SpecialBalanceFragment) mFragments[1]).setData(entity);
            ((RebateFragment) mFragments[2]).setData(entity);
            if (isHaveEarnestMoney) {
                ((EarnestMoneyFragment) mFragments[3]).setData(entity);
            }
        } else {
            mTvMyAccountTitle.setText("我的账户");
            mConstrainBalanceChild.setVisibility(View.GONE);
        }
    }
}
