/*
 * A bottom-anchored wheel picker over a list of RegionManager key/value pairs. Keys are shown as
 * the wheel's entries, and values serve as ids. Each wheel selection stores the value as the id
 * and the key as the name, except that an empty value stores an empty id with the fixed name 全部.
 * Confirm passes the stored pair to the listener and dismisses; cancel only dismisses. The popup
 * reuses the provinces layout, and initView runs once from the constructor.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.RegionManager;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RegionManagerDialog extends BasePopupWindow {
    private final Context mContext;

    private WheelView wvProvinces;
    private TextView tvConfirm;
    private TextView tvCancel;

    /**
     * This list holds the dialog's own copy of the entries, so later changes to the caller's list
     * do not alter the wheel. Keys are added to provincesList in the same order, so a wheel
     * position indexes regionData directly.
     */
    private final List<RegionManager> regionData = new ArrayList<>();
    private final List<String> provincesList = new ArrayList<>();
    private String provincesId = "";
    private String provincesName = "";

    private OnClickListener mListener;
    private final String identity;

    public RegionManagerDialog(Context context, List<RegionManager> dataList) {
        super(context);
        setContentView(R.layout.layout_provinces_window);

        mContext = context;
        identity = AreaMaterialConservation.getInstance().getIdentity();
        regionData.addAll(dataList);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private void initView() {
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        wvProvinces = findViewById(R.id.wv_wheel_provinces);

        // The wheel shows 3 rows when there are at most 3 entries, and 5 rows otherwise; for
        // example, 4 regions give 5 rows.
        if (regionData.size() <= 3) {
            wvProvinces.setWheelSize(3);
        } else {
            wvProvinces.setWheelSize(5);
        }
        wvProvinces.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wvProvinces.setSkin(WheelView.Skin.Holo);
        // The style is edited in place and then written back with setStyle so the wheel applies
        // it.
        WheelView.WheelViewStyle style = wvProvinces.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#666666");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1.0f;
        wvProvinces.setStyle(style);

        for (int i = 0; i < regionData.size(); i++) {
            provincesList.add(regionData.get(i).getKey());
        }
        wvProvinces.setWheelData(provincesList);

        wvProvinces.setOnWheelItemSelectedListener((position, o) -> {
            if (!CollectionUtils.isEmpty(regionData)) {
                provincesName = "";
                provincesId = "";
                // TextUtils.equals treats a null value as different from "". A null value
                // therefore takes the else branch, storing a null id and the key as the name. Only
                // an exactly empty value maps to 全部.
                if (TextUtils.equals(regionData.get(position).getValue(), "")) {
                    provincesId = "";
                    provincesName = "全部";
                } else {
                    provincesId = regionData.get(position).getValue();
                    provincesName = regionData.get(position).getKey();
                }
            }
        });

        tvCancel.setOnClickListener(v -> dismiss());
        // The callback receives whatever pair the selection listener last stored; before any
        // selection that pair is still empty.
        tvConfirm.setOnClickListener(v -> {
            mListener.onClick(provincesId, provincesName);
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
        void onClick(String id, String provincesName);
    }
}
