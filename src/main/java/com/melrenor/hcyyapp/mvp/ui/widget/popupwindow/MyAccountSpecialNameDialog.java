/*
 * Bottom popup for picking one special-fund entry, with an "all" entry (全部专项款) added in front of
 * the given list. Tapping a row checks it, unchecks the entries with other names and refreshes the
 * list. The confirm button sends the first checked entry to the OnGetChooseClickListener and
 * closes the popup. The checked flags are stored on the BalanceEntity objects themselves, which
 * are the same objects passed in.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.SpecialNameItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MyAccountSpecialNameDialog extends BasePopupWindow implements
    View.OnClickListener {

    private Context mContext;
    private OnGetChooseClickListener mListener;

    private SingleTypeViewAdapter mAdapter;

    private List<BalanceEntity> mSpecialNameDataList = new ArrayList<>();

    public MyAccountSpecialNameDialog(Context context,String name, List<BalanceEntity> specialNameList) {
        super(context);
        setContentView(R.layout.my_account_special_name_layout);
        this.mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        // The "all" entry is marked checked only when the passed name equals its label. Entries
        // from specialNameList keep whatever checked state they arrive with.
        BalanceEntity balanceEntity = new BalanceEntity();
        balanceEntity.setName("全部专项款");
        if (TextUtils.equals(balanceEntity.getName(),name)){
            balanceEntity.setCheckSpecial(true);
        }
        mSpecialNameDataList.add(0,balanceEntity);
        // specialNameList must be non-null, since addAll throws on null.
        mSpecialNameDataList.addAll(specialNameList);
        initView();
    }

    private void initView() {

        RecyclerView recyclerView = findViewById(R.id.account_special_name_recycler);
        ImageView closeImg = findViewById(R.id.account_special_name_close);
        TextView chooseTv = findViewById(R.id.tv_confirm_choose_spec);

        closeImg.setOnClickListener(this);

        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_account_special_name,mSpecialNameDataList, SpecialNameItemHolder.class);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // position indexes mSpecialNameDataList directly, because that same list backs the
                // adapter.
                BalanceEntity balanceEntity = mSpecialNameDataList.get(position);
                balanceEntity.setCheckSpecial(true);
                for (int i = 0 ; i < mSpecialNameDataList.size() ; i++){
                    BalanceEntity entity = mSpecialNameDataList.get(i);
                    // Entries are compared by name, so any entry with the same name as the tapped
                    // one stays checked along with it.
                    if (!TextUtils.equals(balanceEntity.getName(), entity.getName())){
                        entity.setCheckSpecial(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        chooseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BalanceEntity checkBlance = null;
                // Takes the first checked entry in list order. If none is checked, nothing is sent
                // and the popup stays open.
                for (int i = 0 ; i < mSpecialNameDataList.size() ; i++){
                    BalanceEntity entity = mSpecialNameDataList.get(i);
                    if (entity.isCheckSpecial()){
                        checkBlance = entity;
                        break;
                    }
                }
                // A listener and a checked entry are both needed before the popup closes.
                if (mListener != null && checkBlance != null){
                    mListener.onGetChooseTimeClick(checkBlance);
                    mAdapter.notifyDataSetChanged();
                    dismiss();
                }
            }
        });


        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.account_special_name_close) {
            dismiss();
        }
    }

    public void setOnClickListener(OnGetChooseClickListener listener) {
        this.mListener = listener;
    }

    public interface OnGetChooseClickListener {

        void onGetChooseTimeClick(BalanceEntity cbalanceEntity);
    }

}
