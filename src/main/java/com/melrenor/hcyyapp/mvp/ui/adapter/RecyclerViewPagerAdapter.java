/*
 * Pager adapter whose pages all come from one layout and one holder class. For each page,
 * ViewHolderFactory creates the holder, which is then fed that page's entry from mDataSet. Holders
 * are kept by position so callers can reach a page's holder later. An optional listener is told
 * every time a page is instantiated, and an optional titles array supplies the tab titles.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseHolder;

import java.util.HashMap;
import java.util.List;

public class RecyclerViewPagerAdapter<T> extends BaseViewPagerAdapter<List<T>> {
    /**
     * Keyed by page position; an entry is overwritten when the same position is instantiated
     * again, and no code here removes entries.
     */
    protected HashMap<Integer, BaseHolder> mViewHolders = new HashMap<>();
    private String[] titles;
    protected OnInstantiateItemListener mOnInstantiateItemListener;

    public RecyclerViewPagerAdapter(Context context, Class clazz, int layoutId) {
        super(context, clazz, layoutId);
    }

    public RecyclerViewPagerAdapter(Context context, Class clazz, int layoutId, String[] titles, OnInstantiateItemListener onInstantiateItemListener) {
        this(context, clazz, layoutId);
        this.mOnInstantiateItemListener = onInstantiateItemListener;
        this.titles = titles;
    }

    public void setTitles(int now, String title) {
        // titles must be non-null here; out-of-range indexes are ignored. Replacing the entire old
        // string with title leaves the slot equal to title.
        if (now < 0 || now >= titles.length) {
            return;
        }
        titles[now] = titles[now].replace(titles[now], title);
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing titles array, or a position past its end, gives an empty title.
        return titles != null && position < titles.length ? titles[position] : "";
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View view = mLayoutInflater.inflate(layoutId, null);
        RecyclerView.ViewHolder holder = ViewHolderFactory.generateViewHolder(clazz, view);
        // If the factory returns null, the page gets no holder or data, and the inflated view is
        // returned without being added to the container.
        if (null != holder) {
            mViewHolders.put(position, (BaseHolder) holder);
            container.addView(holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ((BaseHolder) holder).setData(mDataSet.get(position), position);
        }
        if (mOnInstantiateItemListener != null) {
            mOnInstantiateItemListener.onInstantiateItem(position);
        }
        return view;
    }

    /**
     * Replaces the pages' data (one list per page) and returns this adapter, so it can end a
     * construction chain. Raw list: an adapter built with a bare diamond still takes typed pages.
     */
    public RecyclerViewPagerAdapter<T> refreshData(List list) {
        // Clearing first means a null list leaves the adapter with no pages.
        mDataSet.clear();
        if (list != null) {
            mDataSet.addAll(list);
        }
        notifyDataSetChanged();
        return this;
    }

    public BaseHolder getCurrentItemViewHolder(int position){
        return mViewHolders.get(position);
    }

    public interface OnInstantiateItemListener {
        void onInstantiateItem(int position);
    }

}
