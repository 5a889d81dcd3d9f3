/*
 * Serves a fixed list of fragments to a ViewPager by position, with each page title taken from a
 * parallel list at the same index.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：页面与标题一一对应，页面离开屏幕后保留（不销毁 Fragment）。
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // 页面切换时通过 setUserVisibleHint 通知 Fragment（MeFragment 据此刷新）
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Both lists are stored as given rather than copied, so later changes the caller makes to
        // them show through here.
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // No bounds check here; getCount limits which positions the pager asks for.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be missing or fewer than the fragments; such pages get a null title instead
        // of an exception.
        if (mTitles == null || position < 0 || position >= mTitles.size()) {
            return null;
        }
        return mTitles.get(position);
    }
}
