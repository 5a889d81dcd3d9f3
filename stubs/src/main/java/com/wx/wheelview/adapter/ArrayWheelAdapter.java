// Stand-in for WheelView (com.wx.wheelview), not served: the adapter that shows each item's
// toString() as one centred text row of the wheel.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private List<T> mList = new ArrayList<>();
    private int mPadding;
    private int mItemHeight;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    /** Set by WheelView: the data, the empty rows before and after it, and the row height. */
    public void setWheelData(List<T> list, int padding, int itemHeight) {
        mList = list == null ? new ArrayList<T>() : list;
        mPadding = padding;
        mItemHeight = itemHeight;
        notifyDataSetChanged();
    }

    public int getDataCount() {
        return mList.size();
    }

    @Override
    public int getCount() {
        return mList.size() + 2 * mPadding;
    }

    /** The data item of an adapter row, null for the empty rows. */
    @Override
    public T getItem(int position) {
        int index = position - mPadding;
        return index >= 0 && index < mList.size() ? mList.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        T item = getItem(position);
        tv.setText(item == null ? "" : item.toString());
        return tv;
    }
}
