// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: base RecyclerView holder: binds ButterKnife to
// itemView, reports item clicks to the adapter, setData binds one row, onRelease frees what the row holds.
package com.jess.arms.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected OnViewClickListener mOnViewClickListener;

    public BaseHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    /** Binds the row's data. */
    public abstract void setData(@NonNull T data, int position);

    /** Called by DefaultAdapter.releaseAllHolder when the list goes away. */
    protected void onRelease() {
    }

    @Override
    public void onClick(View view) {
        if (mOnViewClickListener != null) {
            mOnViewClickListener.onViewClick(view, this.getAdapterPosition());
        }
    }

    public void setOnItemClickListener(OnViewClickListener listener) {
        this.mOnViewClickListener = listener;
    }

    public interface OnViewClickListener {
        void onViewClick(View view, int position);
    }
}
