/*
 * Lists user roles as radio buttons inside a RadioGroup, with a title and close and submit
 * buttons. The entry whose value equals checkedValue starts checked, and tapping any button
 * records that entry's value and key in two fields. Submit passes those two strings to
 * OnSubmitClickListener and dismisses.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.old.UserRole;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CutRoleDialog extends BasePopupWindow {

    private OnSubmitClickListener mListener;

    /**
     * roleStr holds the selected entry's value and roleNameStr its key; both stay empty when no
     * entry matches checkedValue and none is tapped, so submit then reports two empty strings.
     */
    private String roleStr = "";
    private String roleNameStr = "";

    public void setOnClickListener(OnSubmitClickListener listener) {
        mListener = listener;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String roleValue,String roleName);
    }

    public CutRoleDialog(final Context context,String checkedValue, final List<UserRole> data,String title){
        super(context);
        findViewById(R.id.iv_cut_role_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);

        RadioGroup rgIdentitySelectLayout = findViewById(R.id.rg_identity_select_layout);
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so setOnClickListener must be called before submit
                // is tapped.
                mListener.onSubmitClick(roleStr,roleNameStr);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (!CollectionUtils.isEmpty(data)){
            for (int i = 0; i < data.size(); i++) {
                // Each row is inflated without a parent and added to the group at the end of the
                // iteration.
                View radioView= LayoutInflater.from(context).inflate(R.layout.layout_cut_role_select_item, null, false);
                RadioButton rbSelectItem = radioView.findViewById(R.id.rb_cut_role_select);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The margin is a raw pixel value, not density-scaled.
                params.bottomMargin = 30;
                rbSelectItem.setLayoutParams(params);
                // The button id is the list index, which the click handler uses to map back to
                // data; tapping the button with id 2 reads data.get(2).
                rbSelectItem.setId(i);
                // The key is the visible label and the value is the identifier passed back on
                // submit; an empty key leaves the button text as the layout sets it.
                String name = data.get(i).getKey();
                if (!TextUtils.isEmpty(name)){
                    rbSelectItem.setText(name);
                }
                // If several entries match checkedValue, each is checked and the fields keep the
                // last match.
                if (TextUtils.equals(checkedValue, data.get(i).getValue())) {
                    rbSelectItem.setChecked(true);
                    roleStr = data.get(i).getValue();
                    roleNameStr = data.get(i).getKey();
                } else {
                    rbSelectItem.setChecked(false);
                }

                rbSelectItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        roleStr = data.get(v.getId()).getValue();
                        roleNameStr = data.get(v.getId()).getKey();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                rgIdentitySelectLayout.addView(radioView);
            }
        }

    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_cut_role_dialog);
    }

    /**
     * The library animates this inner layout rather than the whole popup.
     */
    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.ll_cut_role_window_layout);
    }


}
