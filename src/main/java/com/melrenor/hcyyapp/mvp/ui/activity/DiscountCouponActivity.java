/*
 * Coupon list screen with three pages in a ViewPager, linked to a TabLayout whose labels come from
 * mTitles. When a page's holder is created, its pull-to-refresh is wired to the presenter's coupon
 * request for that page index, and a refresh is triggered at once. The presenter reports back
 * through hideLoading and fetchDiscountCouponListSuccess with the same index as type, which picks
 * the holder or title to update. selectIndex tracks the visible page so a successful result for
 * request 103 reloads only that page. The selected tab is drawn with a bold, club-coloured custom
 * view.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerDiscountCouponComponent;
import com.melrenor.hcyyapp.mvp.contract.DiscountCouponContract;
import com.melrenor.hcyyapp.mvp.model.entity.MultiStoresCouponInfo;
import com.melrenor.hcyyapp.mvp.presenter.DiscountCouponPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.DiscountCouponHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券页面
 */
public class DiscountCouponActivity extends BaseSupportActivity<DiscountCouponPresenter> implements DiscountCouponContract.View {

	@BindView(R.id.tab_layout_discount_coupon) TabLayout mTabLayoutDiscountCoupon;
	@BindView(R.id.view_pager_discount_coupon) ViewPager mViewPagerDiscountCoupon;
	/**
	 * Created in initAdapter; every holder lookup goes through it, so initData must run before any
	 * presenter callback.
	 */
	public RecyclerViewPagerAdapter mAdapter;
    /**
     * One list per page, three in all, matching the three titles.
     */
    public List<List<MultiStoresCouponInfo>> mPageDatas = new ArrayList<>();
	/**
	 * Page currently visible; updated by the page-change listener.
	 */
	private int selectIndex = 0;

	private String[] mTitles = { "未使用", "已使用", "已失效" };

	@Override
	public void setupActivityComponent (@NonNull AppComponent appComponent) {
		DaggerDiscountCouponComponent.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView (@Nullable Bundle savedInstanceState) {
		initWhiteStatusBar();
		return R.layout.activity_discount_coupon;
	}

	@Override
	public void initData (@Nullable Bundle savedInstanceState) {
		setHeaderTitle(R.string.title_my_coupon);
		setBackVisible(true);
		// The option icon opens BrowserActivity on the coupon rules page.
		setOptionDrawable(R.mipmap.icon_discount_coupon_rule, view -> {
			//优惠券帮助
			Intent intent = new Intent(getContext(), BrowserActivity.class);
			intent.putExtra("param_url", "https://m.pharmacy.example/#/personal/tips");
			intent.putExtra("title_name", "优惠券规则说明");
			launchActivity(intent);
		});

		initAdapter();
	}

	private void initAdapter() {
		for (int i = 0; i < 3; i++){
		    mPageDatas.add(new ArrayList<>());
        }
		mAdapter = new RecyclerViewPagerAdapter<>(DiscountCouponActivity.this,
				DiscountCouponHolder.class,
				R.layout.item_viewpager_recyclerview_discount,
				mTitles,
				new RecyclerViewPagerAdapter.OnInstantiateItemListener() {
			@Override
			public void onInstantiateItem(int position) {
				// The holder may not exist yet for this position, in which case no refresh is
				// wired.
				DiscountCouponHolder currentItemViewHolder = (DiscountCouponHolder)mAdapter.getCurrentItemViewHolder(position);
				if (currentItemViewHolder != null) {
					currentItemViewHolder.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
						@Override
						public void onRefresh(RefreshLayout refreshLayout) {
							// The page position is passed as the coupon type, so page 0 requests
							// type 0.
							mPresenter.getDiscountCouponList(position);
						}
					});
					currentItemViewHolder.mRefreshLayout.autoRefresh();
				}

			}
		});
		mAdapter.refreshData(mPageDatas);
		mViewPagerDiscountCoupon.setAdapter(mAdapter);
		//TabLayout和ViewPager进行关联
		mTabLayoutDiscountCoupon.setupWithViewPager(mViewPagerDiscountCoupon, true);

		mTabLayoutDiscountCoupon.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
		mTabLayoutDiscountCoupon.setTabTextColors(ContextCompat.getColor(getContext(), R.color.gray_66), ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
		mTabLayoutDiscountCoupon.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
				textView.setTextColor(getResources().getColor(CommonUtils.currentClubColor()));
				textView.setText(tab.getText()); //设置新的 Tab Label
				textView.setTextSize(14);
				textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				tab.setCustomView(textView);

			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				tab.setCustomView(null);

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}
		});

		/**给第一个Tab设置为自定义View*/
		if (mTabLayoutDiscountCoupon.getTabCount() > 0) {
			TabLayout.Tab tabAt = mTabLayoutDiscountCoupon.getTabAt(0);
			TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
			textView.setTextColor(getResources().getColor(CommonUtils.currentClubColor()));
			textView.setText(tabAt.getText()); //设置新的 Tab Label
			textView.setTextSize(14);
			textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			tabAt.setCustomView(textView);
		}
		mViewPagerDiscountCoupon.setCurrentItem(selectIndex, false);
		mViewPagerDiscountCoupon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				selectIndex = position;
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		// With three pages and a limit of 2 on each side, the ViewPager keeps all pages alive, so
		// their holders remain reachable by index.
		mViewPagerDiscountCoupon.setOffscreenPageLimit(2);
	}

	/**
	 * 网络处于非连接状态
	 */
	@Override
	protected void onNetDisConnect () {
		// Every page that has a holder shows the no-network view, not only the visible one.
		for (int i = 0; i < mAdapter.getCount(); i++){
			DiscountCouponHolder holder = (DiscountCouponHolder)mAdapter.getCurrentItemViewHolder(i);
			if (holder != null) {
				holder.setNoInternetView();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for request code 103 triggers a reload, and only for the page
		// at selectIndex.
		if (requestCode == 103 && resultCode == RESULT_OK) {
			DiscountCouponHolder currentItemViewHolder = (DiscountCouponHolder)mAdapter.getCurrentItemViewHolder(selectIndex);
			if (currentItemViewHolder != null) {
				currentItemViewHolder.mRefreshLayout.autoRefresh();
			}
		}
	}

	@Override
	public void showLoading () {

	}

	@Override
	public void hideLoading (int type) {
		// type is used as a page index, so it must match a page whose holder exists.
		DiscountCouponHolder currentItemViewHolder = (DiscountCouponHolder)mAdapter.getCurrentItemViewHolder(type);
		currentItemViewHolder.mRefreshLayout.finishRefresh();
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
	public void fetchDiscountCouponListSuccess (int type, int total) {
		// A zero or negative total leaves the tab title unchanged.
		if (total <= 0) {
			return;
		}

		// Counts are shown only in single-store mode; otherwise the titles keep their plain
		// labels.
		if (CommonUtils.isSingleStore()) {
			if (type == 0) {
				if (!TextUtils.isEmpty(mTitles[type])) {
					mTitles[type].replaceAll(mTitles[type], "未使用(" + total + ")");
					// For example, type 0 with total 5 sets the first tab's title to its label
					// followed by "(5)".
					mAdapter.setTitles(type, "未使用(" + total + ")");
				}
			} else if (type == 1) {
				if (!TextUtils.isEmpty(mTitles[type])) {
					mTitles[type].replaceAll(mTitles[type], "已使用(" + total + ")");
					mAdapter.setTitles(type, "已使用(" + total + ")");
				}
			} else {
				// Any type other than 0 or 1 updates the third title.
				if (!TextUtils.isEmpty(mTitles[type])) {
					mTitles[type].replaceAll(mTitles[type], "已失效(" + total + ")");
					mAdapter.setTitles(type, "已失效(" + total + ")");
				}
			}
		}
	}

	@Override
	public Activity getContext () {
		return DiscountCouponActivity.this;
	}
}
