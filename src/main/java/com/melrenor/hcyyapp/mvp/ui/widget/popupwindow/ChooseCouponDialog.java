/*
 * Shows coupon choices in a bottom popup and, on a tap, marks that row as the only selected one,
 * hands the whole list to the listener and closes. The constructor appends a footer entry of item
 * type 3 when the list lacks one, then builds the list, and the adapter renders rows straight from
 * mDataList.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiChooseCouponAdapter;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChooseCouponDialog extends BasePopupWindow {
    private OnConfirmClickListener listener;
    private RecyclerView mCouponList;
    private MultiChooseCouponAdapter mAdapter;
    private List<ChooseCouponEntity> mDataList;

    public ChooseCouponDialog(Context context, List<ChooseCouponEntity> data) {
        super(context);
        setContentView(R.layout.layout_choose_coupon_list);
        setPopupGravity(Gravity.BOTTOM);
        // With a null or empty list the popup keeps its layout but nothing is wired, so the close
        // button and list get no handlers.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        mDataList = data;
        // Checks only the last entry, so a list passed again on a later opening gets the footer
        // once; the caller's list itself gains the entry.
        if (mDataList.get(mDataList.size() - 1).getItemType() != 3) {
            ChooseCouponEntity entity = new ChooseCouponEntity();
            entity.setItemType(3);
            mDataList.add(entity);//底部display
        }
        initView(context);
    }

    private void initView(Context context) {
        mCouponList = (RecyclerView) findViewById(R.id.recycler_view_coupons);
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            dismiss();
        });
        mCouponList.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MultiChooseCouponAdapter(mDataList);
        mCouponList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Ignores the tap when ButtonUtil reports a fast repeat click.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // Clears every other entry so only the tapped position stays selected.
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setSelected(i == position);
                }
                mAdapter.notifyDataSetChanged();
                if (listener != null) {
                    // The listener gets the full list rather than one entry and reads the choice
                    // from the selected flags.
                    listener.onSelected(mDataList);
                }
                dismiss();
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener l) {
        listener = l;
    }

    public interface OnConfirmClickListener {
        void onSelected(List<ChooseCouponEntity> dataList);
    }
}
