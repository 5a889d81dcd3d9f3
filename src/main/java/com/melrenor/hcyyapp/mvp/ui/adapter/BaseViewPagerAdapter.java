package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager whose pages are all built from one layout and one holder class; one page per entry of
 * the data set. Subclasses create the page in instantiateItem and fill mDataSet.
 */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mDataSet;
    protected Class clazz;
    protected int layoutId;

    public BaseViewPagerAdapter(Context context, Class clazz, int layoutId) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mDataSet = new ArrayList<>();
        this.clazz = clazz;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public abstract Object instantiateItem(ViewGroup container, int position);
}
