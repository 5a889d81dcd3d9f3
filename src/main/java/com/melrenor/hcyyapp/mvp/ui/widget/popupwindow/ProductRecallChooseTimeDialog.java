/*
 * Shows a bottom popup where the user picks a day ("今天", "明天" or "后天") and then one time slot from
 * that day's list in the entity passed in. The chosen day is held as a label in mChooseDay and as
 * a number in mChooseDayNum (1, 2 or 3). Each tap on a day row rebuilds mData from that day's
 * slots with the first slot preselected. The RecyclerView adapter is built around mData, and
 * tapping a slot marks only that row as selected. Confirm finds the selected slot and sends the
 * day label, day number and slot text to the listener.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ItemProductRecallChooseTimeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallChooseTimeEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.RecallChooseTimeQuantumHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ProductRecallChooseTimeDialog extends BasePopupWindow implements View.OnClickListener {


    private RelativeLayout mRelativeCheckToday;
    private RelativeLayout mRelativeCheckTomorrow;
    private RelativeLayout mRelativeCheckTheDayAfterTomorrow;
    private ImageView mIvChooseTimeTodayCheck;
    private ImageView mIvChooseTimeTomorrowCheck;
    private ImageView mIvTheDayAfterTomorrowCheck;
    /**
     * These defaults match the row highlighted in initView. Confirming without tapping a day
     * reports "明天" with number 2 and a slot from the tomorrow list.
     */
    private String mChooseDay = "明天";
    private int mChooseDayNum = 2;
    private OnGetChooseClickListener mListener;
    private Context mContext;
    private SingleTypeViewAdapter mAdapter;
    /**
     * Backing list for the adapter, holding the slots of the currently chosen day. The code here
     * leaves at most one entry marked selected.
     */
    private List<ItemProductRecallChooseTimeEntity> mData = new ArrayList<>();
    private ProductRecallChooseTimeEntity mProductRecallChooseTimeEntity;

    public ProductRecallChooseTimeDialog(Context context, ProductRecallChooseTimeEntity entity) {
        super(context);
        setContentView(R.layout.layout_product_recall_choose_time_dialog);
        setPopupGravity(Gravity.BOTTOM);
        // The back key and outside touches are disabled, so the popup closes only through the
        // close icon or a successful confirm.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        mContext = context;
        // initView runs before mProductRecallChooseTimeEntity is stored and before mData is
        // filled, so it must not read either one. The adapter is created while mData is still
        // empty, and the loop below then fills that same list.
        initView();
        mProductRecallChooseTimeEntity = entity;
        // The initial slots come from getTomorrow, matching the default day. Slot 0 is
        // preselected, so three slots get the flags true, false, false.
        for (int i = 0; i < entity.getTomorrow().size(); i++) {
            ItemProductRecallChooseTimeEntity productRecallChooseTimeEntity = new ItemProductRecallChooseTimeEntity();
            productRecallChooseTimeEntity.setTime(entity.getTomorrow().get(i));
            productRecallChooseTimeEntity.setSelect(i == 0);
            mData.add(productRecallChooseTimeEntity);
        }
    }

    private void initView() {
        findViewById(R.id.iv_choose_time_close).setOnClickListener(this);
        RecyclerView recyclerChooseTimeQuantum = findViewById(R.id.recycler_choose_time_quantum);
        recyclerChooseTimeQuantum.setLayoutManager(new MyLinearLayoutManager(mContext));

        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_time_quantum, mData, RecallChooseTimeQuantumHolder.class);
        // Selection is single-choice: every entry is rewritten so that only the tapped position is
        // true. For example, tapping position 2 of 4 gives false, false, true, false. The whole
        // list is then redrawn.
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                for (int i = 0; i < mData.size(); i++) {
                    ItemProductRecallChooseTimeEntity productRecallChooseTimeEntity = mData.get(i);
                    productRecallChooseTimeEntity.setSelect(i == position);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        recyclerChooseTimeQuantum.setAdapter(mAdapter);

        mRelativeCheckToday = findViewById(R.id.relative_check_today);
        mRelativeCheckTomorrow = findViewById(R.id.relative_check_tomorrow);
        mRelativeCheckTheDayAfterTomorrow = findViewById(R.id.relative_check_the_day_after_tomorrow);

        mIvChooseTimeTodayCheck = findViewById(R.id.iv_choose_time_today_check);
        mIvChooseTimeTomorrowCheck = findViewById(R.id.iv_choose_time_tomorrow_check);
        mIvTheDayAfterTomorrowCheck = findViewById(R.id.iv_the_day_after_tomorrow_check);

        // Only the tomorrow row is set to white at the start, which marks the default day. The
        // today and day-after rows are not changed here.
        mRelativeCheckTomorrow.setBackgroundColor(mContext.getResources().getColor(R.color.white));

        findViewById(R.id.relative_check_today).setOnClickListener(this);
        findViewById(R.id.relative_check_tomorrow).setOnClickListener(this);
        findViewById(R.id.relative_check_the_day_after_tomorrow).setOnClickListener(this);
        findViewById(R.id.tv_confirm_choose_time_quantum).setOnClickListener(this);
        mAdapter.notifyDataSetChanged();
    }

    public interface OnGetChooseClickListener {

        void onGetChooseTimeClick(String chooseDay,int chooseDayNum,String chooseTime);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choose_time_close://关闭选择时间弹窗
                dismiss();
                break;
            // Each day case follows the same steps. It sets the label and number, makes its own
            // row white and the other two transparent, shows only its own check icon, then
            // replaces mData with that day's slots, selects the first one and redraws.
            case R.id.relative_check_today:
                mChooseDay = "今天";
                mChooseDayNum = 1;
                mRelativeCheckToday.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                mRelativeCheckTomorrow.setBackgroundColor(Color.TRANSPARENT);
                mRelativeCheckTheDayAfterTomorrow.setBackgroundColor(Color.TRANSPARENT);

                mIvChooseTimeTodayCheck.setVisibility(View.VISIBLE);
                mIvChooseTimeTomorrowCheck.setVisibility(View.INVISIBLE);
                mIvTheDayAfterTomorrowCheck.setVisibility(View
                        .INVISIBLE);
                // The list is cleared before refilling so that slots from the previous day do not
                // remain. A day with no slots leaves mData empty, and confirm then refuses with a
                // toast.
                if (!CollectionUtils.isEmpty(mData)) {
                    mData.clear();
                }
                for (int i = 0; i < mProductRecallChooseTimeEntity.getToday().size(); i++) {
                    ItemProductRecallChooseTimeEntity productRecallChooseTimeEntity = new ItemProductRecallChooseTimeEntity();
                    productRecallChooseTimeEntity.setTime(mProductRecallChooseTimeEntity.getToday().get(i));
                    productRecallChooseTimeEntity.setSelect(i == 0);
                    mData.add(productRecallChooseTimeEntity);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.relative_check_tomorrow:
                mChooseDay = "明天";
                mChooseDayNum = 2;
                mRelativeCheckToday.setBackgroundColor(Color.TRANSPARENT);
                mRelativeCheckTomorrow.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                mRelativeCheckTheDayAfterTomorrow.setBackgroundColor(Color.TRANSPARENT);
                mIvChooseTimeTodayCheck.setVisibility(View.INVISIBLE);
                mIvChooseTimeTomorrowCheck.setVisibility(View.VISIBLE);
                mIvTheDayAfterTomorrowCheck.setVisibility(View.INVISIBLE);
                if (!CollectionUtils.isEmpty(mData)) {
                    mData.clear();
                }
                for (int i = 0; i < mProductRecallChooseTimeEntity.getTomorrow().size(); i++) {
                    ItemProductRecallChooseTimeEntity productRecallChooseTimeEntity = new ItemProductRecallChooseTimeEntity();
                    productRecallChooseTimeEntity.setTime(mProductRecallChooseTimeEntity.getTomorrow().get(i));
                    productRecallChooseTimeEntity.setSelect(i == 0);
                    mData.add(productRecallChooseTimeEntity);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.relative_check_the_day_after_tomorrow:
                mChooseDay = "后天";
                // The third option reports number 3 and takes its slots from getEarlierTomorrow.
                mChooseDayNum = 3;
                mRelativeCheckToday.setBackgroundColor(Color.TRANSPARENT);
                mRelativeCheckTomorrow.setBackgroundColor(Color.TRANSPARENT);
                mRelativeCheckTheDayAfterTomorrow.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                mIvChooseTimeTodayCheck.setVisibility(View.INVISIBLE);
                mIvChooseTimeTomorrowCheck.setVisibility(View.INVISIBLE);
                mIvTheDayAfterTomorrowCheck.setVisibility(View.VISIBLE);
                if (!CollectionUtils.isEmpty(mData)) {
                    mData.clear();
                }
                for (int i = 0; i < mProductRecallChooseTimeEntity.getEarlierTomorrow().size(); i++) {
                    ItemProductRecallChooseTimeEntity productRecallChooseTimeEntity = new ItemProductRecallChooseTimeEntity();
                    productRecallChooseTimeEntity.setTime(mProductRecallChooseTimeEntity.getEarlierTomorrow().get(i));
                    productRecallChooseTimeEntity.setSelect(i == 0);
                    mData.add(productRecallChooseTimeEntity);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_confirm_choose_time_quantum:
                // If the slot list is empty, confirm shows the "请选择时间" toast and keeps the popup
                // open. Otherwise the loop takes the first selected slot. Every rebuild preselects
                // index 0 and a tap selects one index, so a non-empty list yields a time in these
                // flows, and "" is only the starting value.
                if (!CollectionUtils.isEmpty(mData)) {
                    String time = "";
                    for (int i = 0; i < mData.size(); i++) {
                        ItemProductRecallChooseTimeEntity productRecallChooseTimeEntity = mData.get(i);
                        if (productRecallChooseTimeEntity.isSelect()) {
                            time = productRecallChooseTimeEntity.getTime();
                            break;
                        }
                    }
                    if (mListener != null) {
                        mListener.onGetChooseTimeClick(mChooseDay, mChooseDayNum, time);
                    }
                    // Dismisses after notifying, whether or not a listener is set.
                    dismiss();
                } else {
                    DialogUtils.showToast(mContext, "请选择时间");
                }
                break;
                default:break;
        }
    }

    /**
     * Must be called before confirm for the choice to be delivered. Without it, confirm only
     * closes the popup.
     */
    public void setOnClickListener(OnGetChooseClickListener listener) {
        mListener = listener;
    }
}
