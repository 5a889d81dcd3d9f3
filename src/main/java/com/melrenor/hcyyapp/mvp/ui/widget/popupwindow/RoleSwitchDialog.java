/*
 * A bottom-anchored wheel picker over a list of UserRole key/value pairs. It reuses the provinces
 * popup layout. Keys fill the wheel. Each selection stores the item's value and key, and confirm
 * hands both to the listener before dismissing; cancel only dismisses. Unlike the area pickers,
 * every value is passed on unchanged, with no special 全部 entry. A null or empty list leaves the
 * wheel unsized and empty, and the selection listener then changes nothing.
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
import com.melrenor.hcyyapp.mvp.model.entity.UserRole;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RoleSwitchDialog extends BasePopupWindow {
    private final Context mContext;

    private WheelView wvRole;
    private TextView tvConfirm;
    private TextView tvCancel;

    /**
     * Keys are added in the same order as roleSwitchData, so a wheel position indexes that list
     * directly.
     */
    private final List<String> roleList = new ArrayList<>();
    private String roleValue = "";
    private String roleName = "";

    private final List<UserRole> roleSwitchData;

    private OnClickListener mListener;

    public RoleSwitchDialog(Context context, List<UserRole> roleSwitchData) {
        super(context);
        setContentView(R.layout.layout_provinces_window);

        mContext = context;
        this.roleSwitchData = roleSwitchData;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private void initView() {
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        wvRole = findViewById(R.id.wv_wheel_provinces);

        // The wheel shows 3 rows for 1 to 3 roles and 5 rows for more. A null or empty list skips
        // both calls and keeps the wheel's own size.
        if (!CollectionUtils.isEmpty(roleSwitchData) && roleSwitchData.size() <= 3) {
            wvRole.setWheelSize(3);
        } else if (!CollectionUtils.isEmpty(roleSwitchData)) {
            wvRole.setWheelSize(5);
        }
        wvRole.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wvRole.setSkin(WheelView.Skin.Holo);
        // The style is edited in place and then written back so the wheel applies it.
        WheelView.WheelViewStyle style = wvRole.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#666666");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1.0f;
        wvRole.setStyle(style);
        // Wheel data is set only when there are roles; otherwise the wheel receives no entries at
        // all.
        if (!CollectionUtils.isEmpty(roleSwitchData)) {
            for (int i = 0; i < roleSwitchData.size(); i++) {
                roleList.add(roleSwitchData.get(i).getKey());
            }
            wvRole.setWheelData(roleList);
        }

        wvRole.setOnWheelItemSelectedListener((position, o) -> {
            if (!CollectionUtils.isEmpty(roleSwitchData)) {
                roleName = "";
                roleValue = "";
                // The value becomes the id and the key becomes the name, both copied as they are.
                UserRole roleItem = roleSwitchData.get(position);
                roleValue = roleItem.getValue();
                roleName = roleItem.getKey();
            }
        });

        tvCancel.setOnClickListener(v -> dismiss());
        // The callback receives the last stored value and key, which are empty until the wheel
        // reports a selection.
        tvConfirm.setOnClickListener(v -> {
            mListener.onClick(roleValue, roleName);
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
        void onClick(String id, String Name);
    }
}
