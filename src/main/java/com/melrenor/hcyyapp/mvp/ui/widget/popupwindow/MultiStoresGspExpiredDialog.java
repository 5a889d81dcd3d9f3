/*
 * Shows a popup that lists stores, each row with its name and an optional warning label. A cancel
 * button only closes the popup, and an update button opens AptitudesActivity and then closes it.
 * The constructor copies the given stores into the dialog's own list. initView then binds the two
 * buttons and hands that list to a ManyStoresAdapter on a vertical RecyclerView, whose
 * ManyStoresHolder rows fill their views in setData.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MultiStoresGspExpiredDialog extends BasePopupWindow implements
        View.OnClickListener {
    private RecyclerView mShowList;
    /**
     * Holds the stores passed to the constructor; a null argument leaves it empty, so the popup
     * shows no rows.
     */
    private List<LoginResponse.StoresBean> mDataList = new ArrayList<>();

    private ManyStoresAdapter mAdapter;

    public MultiStoresGspExpiredDialog(Context context,
                                       List<LoginResponse.StoresBean> dataList) {
        super(context);
        setContentView(R.layout.layout_many_stores_gsp_expired);
        // Outside taps do not close the popup; the cancel and update buttons both call dismiss.
        setOutSideDismiss(false);
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        // Must follow setContentView, because initView looks up views inside that layout.
        initView(context);
    }

    private void initView(Context context) {
        mShowList = findViewById(R.id.rv_many_stores_list);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_update).setOnClickListener(this);

        mShowList.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ManyStoresAdapter(mDataList);
        mShowList.setAdapter(mAdapter);
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_update:
                // The activity is started from the popup's context before the popup is dismissed.
                ArmsUtils.startActivity(new Intent(getContext(), AptitudesActivity.class));
                dismiss();
                break;
            default:
                break;
        }
    }

    class ManyStoresHolder extends BaseHolder<LoginResponse.StoresBean> {

        @BindView(R.id.tv_item_many_stores_name)
        TextView mNameTv;

        @BindView(R.id.tv_warn_label)
        TextView mWarnLabelTv;

        public ManyStoresHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(LoginResponse.StoresBean item, int position) {
            mNameTv.setText(item.getName());

            // A null or empty warning text sets the label to GONE so it takes no space. A recycled
            // row needs this reset, because its previous store may have shown a label.
            if (!TextUtils.isEmpty(item.getWarnText())) {
                mWarnLabelTv.setText(item.getWarnText());
                mWarnLabelTv.setVisibility(View.VISIBLE);
            } else {
                mWarnLabelTv.setVisibility(View.GONE);
            }

        }
    }

    class ManyStoresAdapter extends DefaultAdapter<LoginResponse.StoresBean> {
        private ManyStoresHolder itemHolder;

        public ManyStoresAdapter(List<LoginResponse.StoresBean> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<LoginResponse.StoresBean> getHolder(View v, int viewType) {
            // Each new row overwrites this field, so it refers only to the most recently created
            // holder.
            itemHolder = new ManyStoresHolder(v);
            return itemHolder;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_many_stores_gsp_expired;
        }
    }
}
