/*
 * A bottom-anchored popup whose wheel picker lists area names taken from a Provinces object. An
 * index of 1 draws the names from its area list, and an index of 2 draws them from its define
 * list. The constructor sets the layout and then runs initView once. initView sizes and styles the
 * wheel, fills it, and records the id and name of the current wheel item in two fields. Confirm
 * hands that pair to the listener registered through setOnClickListener and then dismisses. Cancel
 * only dismisses. An entry whose areaId is 0 yields an empty id and the fixed name 全部.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ProvincesDialog extends BasePopupWindow {
    private final Context mContext;

    private WheelView wvProvinces;
    private TextView tvConfirm;
    private TextView tvCancel;

    /**
     * Names are added in the same order as the chosen source list, so a wheel position indexes
     * that source list directly.
     */
    private final List<String> provincesList = new ArrayList<>();
    /**
     * Both fields hold the current wheel selection. They start empty and change only when the
     * wheel's selection listener fires.
     */
    private String provincesId = "";
    private String provincesName = "";

    /**
     * 1 picks the area list and 2 picks the define list. Any other value leaves the names empty,
     * so the wheel gets no entries and the selection listener changes nothing.
     */
    private final int provincesIndex;
    private final Provinces provincesData;

    private OnClickListener mListener;
    private final String identity;

    public ProvincesDialog(Context context, Provinces provincesData, int provincesIndex) {
        super(context);
        // This must run before initView, because findViewById looks views up in this layout.
        setContentView(R.layout.layout_provinces_window);

        mContext = context;
        identity = AreaMaterialConservation.getInstance().getIdentity();
        this.provincesData = provincesData;
        this.provincesIndex = provincesIndex;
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

        List<Provinces.AreaList> areaList = provincesData.getAreaList();
        List<Provinces.DefineList> defineList = provincesData.getDefineList();
        // The wheel shows 3 rows when the chosen list has at most 3 entries, and 5 rows otherwise;
        // for example, 4 areas give 5 rows.
        if (provincesIndex == 1) {
            if (areaList.size() <= 3) {
                wvProvinces.setWheelSize(3);
            } else {
                wvProvinces.setWheelSize(5);
            }
        } else if (provincesIndex == 2) {
            if (defineList.size() <= 3) {
                wvProvinces.setWheelSize(3);
            } else {
                wvProvinces.setWheelSize(5);
            }
        }
        wvProvinces.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wvProvinces.setSkin(WheelView.Skin.Holo);
        // The style is fetched, edited in place and then written back with setStyle, so the wheel
        // applies the new colours and text sizes.
        WheelView.WheelViewStyle style = wvProvinces.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#666666");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1.0f;
        wvProvinces.setStyle(style);
        if (provincesIndex == 1) {
            // An empty list returns here, before the wheel data, the selection listener and both
            // button handlers are set.
            if (CollectionUtils.isEmpty(areaList)) return;
            for (int i = 0; i < areaList.size(); i++) {
                provincesList.add(areaList.get(i).getAreaName());
            }
        } else if (provincesIndex == 2) {
            if (CollectionUtils.isEmpty(defineList)) return;
            for (int i = 0; i < defineList.size(); i++) {
                provincesList.add(defineList.get(i).getAreaName());
            }
        }
        wvProvinces.setWheelData(provincesList);

        // The fields are cleared and then refilled from the source item at the same position. For
        // example, areaId 12 becomes id "12" with its area name, while areaId 0 becomes an empty
        // id with the name 全部.
        wvProvinces.setOnWheelItemSelectedListener((position, o) -> {
            if (provincesIndex == 1) {
                if (!CollectionUtils.isEmpty(areaList)) {
                    provincesName = "";
                    provincesId = "";
                    Provinces.AreaList areaListItem = areaList.get(position);
                    if (areaListItem.getAreaId() == 0) {
                        provincesId = "";
                        provincesName = "全部";
                    } else {
                        provincesId = areaListItem.getAreaId() + "";
                        provincesName = areaListItem.getAreaName();
                    }
                }
            } else if (provincesIndex == 2) {
                if (!CollectionUtils.isEmpty(defineList)) {
                    provincesName = "";
                    provincesId = "";
                    Provinces.DefineList defineListItem = defineList.get(position);
                    if (defineListItem.getAreaId() == 0) {
                        provincesId = "";
                        provincesName = "全部";
                    } else {
                        provincesId = defineListItem.getAreaId() + "";
                        provincesName = defineListItem.getAreaName();
                    }
                }
            }
        });

        tvCancel.setOnClickListener(v -> dismiss());
        // Confirm passes whichever id and name the selection listener last stored, then closes the
        // popup.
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

    /**
     * Receives the selected id, which is empty for the 全部 entry, and the display name.
     */
    public interface OnClickListener {
        void onClick(String id, String provincesName);
    }
}
