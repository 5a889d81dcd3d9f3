/*
 * Shows a bottom-anchored popup with a one-column wheel picker filled from the caller's string
 * list, and reports the chosen index through OnClickListener when the confirm text is tapped. The
 * constructor copies the list into warehouseList before initView runs, so the wheel is filled from
 * that copy. The wheel's selection callback writes the index into position, and confirm hands that
 * index to the listener. setOnClickListener must be called before confirm is tapped, because
 * confirm calls mListener directly.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class OrganizationDialog extends BasePopupWindow {

    /**
     * Index of the last wheel item reported as selected. It stays 0 until the wheel reports a
     * selection, so confirming without scrolling passes 0.
     */
    private int position;
    private final Context mContext;
    private OnClickListener mListener;
    private List<String> warehouseList = new ArrayList<>();

    public OrganizationDialog(Context context, List<String> list) {
        super(context);
        setContentView(R.layout.layout_provinces_window);
        mContext = context;
        if (!warehouseList.isEmpty()) {
            warehouseList.clear();
        }
        warehouseList.addAll(list);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private void initView() {
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        WheelView wheelView = findViewById(R.id.wv_wheel_provinces);
        // Lists of up to three entries get a three-row wheel and longer ones get five rows; for
        // example, a list of 4 items shows 5 rows.
        if (warehouseList.size() <= 3) {
            wheelView.setWheelSize(3);
        } else {
            wheelView.setWheelSize(5);
        }
        wheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wheelView.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style = wheelView.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#666666");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1f;
        wheelView.setStyle(style);
        wheelView.setWheelData(warehouseList);
        // Records the index only when there is data, so an empty list leaves position at 0.
        wheelView.setOnWheelItemSelectedListener((position1, o) -> {
            if (!warehouseList.isEmpty()) {
                position = position1;
            }
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Passes the stored index to the listener, then closes the popup.
        tvConfirm.setOnClickListener(v -> {
            mListener.onClick(position);
            dismiss();
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }

    public interface OnClickListener {
        void onClick(int po);
    }
}
