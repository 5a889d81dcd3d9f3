/*
 * Supplies a fixed six pages of order lists to a ViewPager. Page 0 uses the order detail layout
 * with a ManyStoresOrderHolder, and the other pages use the my order layout with a MyOrderHolder.
 * Each page's holder is bound to the data item at the same index and kept in a map so
 * getCurrentItemViewHolder can reach it later. refreshData must have supplied an item for every
 * page the pager builds, and titles must cover each page, or the lookups by position throw. The
 * listener passed in is told after each page is built.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.holder.ManyStoresOrderHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.MyOrderHolder;
import com.jess.arms.base.BaseHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyOrderViewPagerAdapter extends PagerAdapter {
    /**
     * Keyed by page position; an entry stays after its page is destroyed and is overwritten when
     * that page is built again.
     */
    protected HashMap<Integer, BaseHolder> mViewHolders;
    private LayoutInflater mLayoutInflater;
    private List mDataSet;
    protected MyOrderViewPagerAdapter.OnInstantiateItemListener mOnInstantiateItemListener;
    private Context mContext;
    private String[] titles;

    /**
     * Private, so every adapter goes through the public constructor, which also creates the holder
     * map.
     */
    private MyOrderViewPagerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mDataSet = new ArrayList();

    }

    public MyOrderViewPagerAdapter(Context context, String[] titles, MyOrderViewPagerAdapter.OnInstantiateItemListener onInstantiateItemListener) {
        this(context);
        mOnInstantiateItemListener = onInstantiateItemListener;
        this.titles = titles;
        mViewHolders = new HashMap<>();
    }

    public void refreshData(List list) {
        mDataSet.clear();
        mDataSet.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View rootView = null;

        if (position == 0) {
            rootView = mLayoutInflater.inflate(R.layout.item_viewpager_recyclerview_order_detail, null);
        } else {
            rootView = mLayoutInflater.inflate(R.layout.item_my_order_viewpager_recyclerview, null);
        }
        RecyclerView.ViewHolder viewHolder = null;
        if (position == 0) {
            viewHolder = ViewHolderFactory
                    .generateViewHolder(ManyStoresOrderHolder.class, rootView);
        } else {
            viewHolder = ViewHolderFactory
                    .generateViewHolder(MyOrderHolder.class, rootView);
        }
        //按页面位置保存holder
        mViewHolders.put(position, (BaseHolder) viewHolder);
        // The two -1 values are MATCH_PARENT for width and height, so the page fills the pager.
        container.addView(viewHolder.itemView, -1, -1);
        ((BaseHolder) viewHolder).setData(mDataSet.get(position), position);
        // The listener must not be null, because it is called for every page built.
        mOnInstantiateItemListener.onInstantiateItem(position);

        // The returned view is the object the pager later hands to isViewFromObject, which matches
        // by identity, and to destroyItem, which removes it from the container.
        return rootView;
    }

    public BaseHolder getCurrentItemViewHolder(int position) {
        return mViewHolders.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        // Fixed at six, whatever the size of mDataSet or titles.
        return 6;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnInstantiateItemListener {
        void onInstantiateItem(int position);
    }
}
