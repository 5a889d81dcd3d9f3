/*
 * Displays voucher image paths in a three-column grid inside a dialog, opens a full-screen picture
 * viewer on tap, and offers closing or re-uploading. The constructor copies the paths, onCreate
 * builds the views, and the item click turns paths into full URLs by prefixing the base image URL
 * from UserStateUtils. Only the re-upload button reaches the registered listener; every button
 * dismisses the dialog.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.PicturesMagnifyActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.CheckReceivingVoucherItemHolder;
import com.jess.arms.base.DefaultAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckReceivingVoucherDialog extends Dialog implements View.OnClickListener {
    private OnChooseUploadingListener mListener;
    /**
     * A separate list from the caller's, so later adds or removes on the caller's list do not
     * reach the grid.
     */
    private List<String> mImageList = new ArrayList<>();
    private Context mContext;

    public CheckReceivingVoucherDialog(Context context, List<String> receivingVouchers) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        // receivingVouchers must not be null, as addAll throws on a null collection.
        mImageList.addAll(receivingVouchers);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_check_receiving_voucher_dialog);
        // Taps outside the dialog do not close it, so it ends through its buttons or the back key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_choose_check_receiving_voucher_close).setOnClickListener(this);
        findViewById(R.id.tv_confirm_check_receiving_voucher).setOnClickListener(this);
        findViewById(R.id.tv_again_upload).setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.recycler_check_receiving_voucher);
        SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_check_receiving_voucher, mImageList,
                CheckReceivingVoucherItemHolder.class);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Empty paths are skipped, so the tapped grid index must be mapped to its index
                // among the non-empty URLs.
                List<String> picturesUrlList = new ArrayList<>();
                int choosePosition = 0;
                for (int i = 0; i < mImageList.size(); i++) {
                    String url = mImageList.get(i);
                    // choosePosition counts the URLs added before the tapped item. Example: paths
                    // [a, "", b] tapped at 2: at i=2 one URL is in the list, so choosePosition is
                    // 1, which is where b lands.
                    if (i == position) {
                        choosePosition = picturesUrlList.size();
                    }
                    if (!TextUtils.isEmpty(url)) {
                        picturesUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + url);
                    }
                }
                if (!CollectionUtils.isEmpty(picturesUrlList)) {
                    Intent intent = new Intent(getContext(), PicturesMagnifyActivity.class);
                    intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                    // If the tapped path is empty, choosePosition points at the next non-empty
                    // image; if none follows it equals the size, and min clamps it to the last
                    // one, e.g. [a, ""] tapped at 1 gives 1, clamped to 0.
                    intent.putExtra("picturesChoosePosition", Math.min(choosePosition, picturesUrlList.size() - 1));
                    mContext.startActivity(intent);
                }
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Pixel offsets of 10 on left, top and right and 20 below each grid cell.
                outRect.set(10, 10, 10, 20);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choose_check_receiving_voucher_close:
            case R.id.tv_confirm_check_receiving_voucher:
                dismiss();
                break;
            case R.id.tv_again_upload:
                if (mListener != null)
                    mListener.onChooseUploading();
                dismiss();
                break;
        }
    }

    public void setOnClickListener(OnChooseUploadingListener listener) {
        this.mListener = listener;
    }

    public interface OnChooseUploadingListener {
        void onChooseUploading();
    }
}
