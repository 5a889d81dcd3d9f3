/*
 * Shows a two-tab screen in which each tab is backed by its own ProcurementFragment. Both
 * fragments get the same user sid and club from the launching intent, but a different flag: 1 for
 * the first tab and 0 for the second. initData reads the extras and then builds the tabs in
 * tabSwitchPage. addFragment either creates and loads both fragments or reuses the ones already
 * attached to the fragment manager. On each tab change the flag is sent again to the chosen
 * fragment, which is shown while the one at historyTab is hidden.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerCustomerStockDetailComponent;
import com.melrenor.hcyyapp.mvp.contract.CustomerStockDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.hcyyapp.mvp.presenter.CustomerStockDetailPresenter;
import com.melrenor.hcyyapp.mvp.ui.fragment.ProcurementFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class CustomerStockDetailActivity extends BaseSupportActivity<CustomerStockDetailPresenter>
		implements CustomerStockDetailContract.View {

	@BindView(R.id.tabLayout) TabLayout mTabLayout;

	private long userSid;

	private int club;

	public List<List<CustomerStockDetail.RecordsBean>> mPageDatas = new ArrayList<>();

	private String[] tabData = {"近期已采", "近期未采"};

	/**
	 * Slot i holds the fragment for tab i; addFragment fills only slots 0 and 1, matching the two
	 * titles.
	 */
	private ISupportFragment[] mFragments = new ISupportFragment[tabData.length];

	/**
	 * Index of the tab whose fragment is currently shown; it is the fragment hidden on the next
	 * selection, so it must be updated after every swap.
	 */
	private int historyTab = 0;


	@Override
	public void setupActivityComponent (AppComponent appComponent) {
		DaggerCustomerStockDetailComponent.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView (@Nullable Bundle savedInstanceState) {
		initWhiteStatusBar();
		return R.layout.activity_customer_stock_detail;
	}

	/**
	 * 初始化数据
	 */
	@Override
	public void initData (@Nullable Bundle savedInstanceState) {
		setBackVisible(true);
		setHeaderTitle(getString(R.string.title_customer_stock_detail));

		if (getIntent() != null) {
			// Both extras fall back to 0 when the intent does not carry them.
			userSid = getIntent().getLongExtra("user_sid", 0);
			club = getIntent().getIntExtra("club", 0);
		}
		tabSwitchPage();
	}

	private void tabSwitchPage () {
		for (int i = 0; i < tabData.length; i++) {
			mTabLayout.addTab(mTabLayout.newTab().setText(tabData[i]), i);
		}

		// Must run before the tab is selected and the fragments are swapped, because it is what
		// fills mFragments.
		addFragment(0);
		// The selection happens before the listener is registered, so onTabSelected does not fire
		// for this initial choice.
		mTabLayout.getTabAt(historyTab).select();
		// With historyTab still 0, both arguments are the same fragment, so the first tab's
		// fragment simply stays shown.
		showHideFragment(mFragments[0], mFragments[historyTab]);

		mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, CommonUtils.currentClubColor()));
		mTabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.gray_66), ContextCompat.getColor(this, CommonUtils.currentClubColor()));
		mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected (TabLayout.Tab tab) {
				// Position 0 sends flag 1 and position 1 sends flag 0, the same mapping
				// addFragment uses; the fragment is refreshed with the parameters each time its
				// tab is chosen.
				switch (tab.getPosition()) {
					case 0:
						((ProcurementFragment) mFragments[tab.getPosition()]).setSid(userSid, 1, club);
						showHideFragment(mFragments[tab.getPosition()], mFragments[historyTab]);
						historyTab = tab.getPosition();
						break;

					case 1:
						((ProcurementFragment) mFragments[tab.getPosition()]).setSid(userSid, 0, club);
						showHideFragment(mFragments[tab.getPosition()], mFragments[historyTab]);
						historyTab = tab.getPosition();
						break;

					default:
						break;
				}
			}

			@Override
			public void onTabUnselected (TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected (TabLayout.Tab tab) {

			}
		});
	}

	/**
	 * defaultSelectIndex picks which fragment is visible when both are first loaded.
	 */
	private void addFragment (int defaultSelectIndex) {
		// A non-null result means at least one ProcurementFragment is already attached, so new
		// ones are not created.
		if (findFragment(ProcurementFragment.class) == null) {
			mFragments[0] = new ProcurementFragment();
			((ProcurementFragment) mFragments[0]).setSid(userSid, 1, club);
			mFragments[1] = new ProcurementFragment();
			((ProcurementFragment) mFragments[1]).setSid(userSid, 0, club);
			// Both fragments go into the fl_balance container, and the one at defaultSelectIndex
			// is the visible one.
			loadMultipleRootFragment(R.id.fl_balance, defaultSelectIndex, mFragments[0], mFragments[1]);
		} else {
			// Attached fragments are taken in the order getFragments returns them; at least two
			// must be found, or attached.get(1) throws IndexOutOfBoundsException.
			List<ProcurementFragment> attached = new ArrayList<>();
			for (Fragment fragment : getSupportFragmentManager().getFragments()) {
				if (fragment instanceof ProcurementFragment) {
					attached.add((ProcurementFragment) fragment);
				}
			}
			mFragments[0] = attached.get(0);
			((ProcurementFragment) mFragments[0]).setSid(userSid, 1, club);

			mFragments[1] = attached.get(1);
			((ProcurementFragment) mFragments[1]).setSid(userSid, 0, club);
		}
	}

	/**
	 * 网络处于非连接状态
	 */
	@Override
	protected void onNetDisConnect () {

	}

	@Override
	public void showMessage (@NonNull String message) {
		DialogUtils.showToast(this, message);
	}

	@Override
	public void launchActivity (@NonNull Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void killMyself () {
		finish();
	}

	@Override
	public Activity getContext () {
		return CustomerStockDetailActivity.this;
	}

	/**
	 * 获取标签类型
	 * @return 选中标签位置加一
	 */
	public int getQuickType () {
		// Maps the first tab to 1 and the second to 2; if no tab is selected,
		// getSelectedTabPosition returns -1 and this yields 0.
		return mTabLayout.getSelectedTabPosition() + 1;
	}
}
