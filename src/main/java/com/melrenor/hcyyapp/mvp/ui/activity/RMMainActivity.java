/*
 * Hosts three root fragments behind a three-tab bottom bar, and exits the app on a second back
 * press within two seconds. initData reads type, status and club from the launching intent, then
 * initBottomBar creates or recovers the fragments before adding the tabs. The tabs are added in
 * the same order as the mFragments indices 0, 1, 2. Selecting a tab only swaps visibility between
 * the new and the previous fragment, so no fragment is recreated on switching.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.ui.fragment.CustomerQualificationFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.QMPersonalFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.RegionManagerFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.bottom.BottomBar;
import com.melrenor.hcyyapp.mvp.ui.widget.bottom.BottomBarTab;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import me.yokeyword.fragmentation.ISupportFragment;

public class RMMainActivity extends BaseSupportActivity {
    @BindView(R.id.bottom_bar)
    public BottomBar mBottomBar;
    private BottomBarTab mPersonalTab;
    private BottomBarTab mCQTab;
    private BottomBarTab mHomeTab;
    /**
     * Index order must match the tab order: 0 RegionManagerFragment, 1
     * CustomerQualificationFragment, 2 QMPersonalFragment, because tab positions index this array
     * directly.
     */
    public ISupportFragment[] mFragments = new ISupportFragment[3];
    /**
     * Chooses the start tab: 7 and 8 open on index 1, any other value on index 0.
     */
    private int type;
    private int club;
    /**
     * Milliseconds of the last back press that showed the hint; starting at 0 makes the first
     * press always count as more than 2000 ms later.
     */
    private double mFirstTime = 0;
    /**
     * Becomes -1 when the intent has no status extra, while type and club default to 0.
     */
    private int status = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rm_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
            status = intent.getIntExtra("status", -1);
            club = intent.getIntExtra("club", 0);
        }
        // Must follow the extras read, since addFragment picks the start tab and fragment setup
        // from type.
        initBottomBar();
    }

    @Override
    protected void onNetDisConnect() {

    }

    private void initBottomBar() {
        addFragment();
        //依次创建导航项
        mHomeTab = new BottomBarTab(this, R.mipmap.icon_home_normal, getResources().getString(R.string.navigation_home), true);
        mCQTab = new BottomBarTab(this, R.mipmap.ic_navigation_aptitudes, getResources().getString(R.string.navigation_cq), true);
        mPersonalTab = new BottomBarTab(this, R.mipmap.icon_mine_normal, getResources().getString(R.string.navigation_personal), true);
        mBottomBar
                .addItem(mHomeTab)
                .addItem(mCQTab)
                .addItem(mPersonalTab);
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // prePosition is the tab selected before this one; the new tab's fragment is shown
                // and the old one hidden.
                showHideFragment(mFragments[position], mFragments[prePosition]);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    private void addFragment() {
        // When the system restores the activity, the fragment manager brings back the fragments
        // itself; finding the first one marks that case, and creating new ones there would add
        // duplicates.
        RegionManagerFragment firstFragment = (RegionManagerFragment) findFragment(RegionManagerFragment.class);
        if (firstFragment == null) {
            mFragments[0] = RegionManagerFragment.newInstance();
            mFragments[1] = CustomerQualificationFragment.newInstance();
            mFragments[2] = QMPersonalFragment.newInstance();
            // Example: type 8 with status -1 and club 0 calls setAptitudesType(2, -1, 0) and loads
            // index 1 as visible; type 7 passes 3 instead of 2.
            switch (type) {
                case 7:
                    ((CustomerQualificationFragment) mFragments[1]).setAptitudesType(3, status, club);
                    // Adds all three fragments and leaves only the one at the given index visible.
                    loadMultipleRootFragment(R.id.fragment_contain, 1,
                            mFragments);
                    mBottomBar.setCurrentItem(1);
                    break;
                case 8:
                    ((CustomerQualificationFragment) mFragments[1]).setAptitudesType(2, status, club);
                    loadMultipleRootFragment(R.id.fragment_contain, 1,
                            mFragments);
                    mBottomBar.setCurrentItem(1);
                    break;
                default:
                    loadMultipleRootFragment(R.id.fragment_contain, 0,
                            mFragments);
                    break;
            }
        } else {
            // 已有的Fragment被恢复时，只需重新取回引用
            mFragments[0] = (ISupportFragment) firstFragment;
            mFragments[1] = findFragment(CustomerQualificationFragment.class);
            mFragments[2] = findFragment(QMPersonalFragment.class);
        }
    }

    @Override
    public void onBackPressedSupport() {
        double secondTime = System.currentTimeMillis();
        // A press more than 2000 ms after the last hint shows the hint again and restarts the
        // window. For example, presses at 10000 and 11500 ms are 1500 ms apart, so the app exits;
        // a press at 12500 would show the hint again.
        if (((secondTime - mFirstTime) > 2000)) {
            DialogUtils.showToast(this, "再按一次退出程序");
            mFirstTime = secondTime;
        } else {
            ArmsUtils.exitApp();
        }
    }
}
