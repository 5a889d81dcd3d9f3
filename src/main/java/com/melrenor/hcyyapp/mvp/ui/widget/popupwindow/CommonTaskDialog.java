/*
 * Shows a popup at the bottom of the screen with one three-row wheel for choosing an entry from a
 * caller-supplied list. A shared CacheGeneral object stores the choice through setCacheClub as a
 * code from 0 to 3. On opening, the cached code is mapped back to its label and the wheel scrolls
 * to it. On confirm, the current label goes to the listener and, if it is one of four known
 * labels, its code is written to the cache. An empty list ends setup early, leaving the buttons
 * and wheel unwired.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CacheGeneral;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommonTaskDialog extends BasePopupWindow {
    private OnClickListener mListener;
    /**
     * Label under the wheel's current selection. It is set only by the wheel's selection callback
     * and stays null until that callback has fired.
     */
    private String monthContent;
    private List<String> listData = new ArrayList<>();
    private final Context mContext;
    /**
     * Held by reference from the caller, so a code written on confirm is visible to anything else
     * holding the same object.
     */
    private final CacheGeneral mCacheGeneral;

    public CommonTaskDialog(Context context, CacheGeneral mCacheCenter, List<String> listData) {
        super(context);
        setContentView(R.layout.sell_task_common_window_layout);
        mContext = context;
        this.listData = listData;
        mCacheGeneral = mCacheCenter;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private void initView() {
        // With an empty list, setup stops here: no click handler is attached and the wheel
        // receives no data.
        if (listData.isEmpty()) {
            return;
        }

        TextView mCancelTv = findViewById(R.id.tv_cancel);
        mCancelTv.setOnClickListener(v -> dismiss());
        TextView mConfirmTv = findViewById(R.id.tv_confirm);
        // The listener receives the label before the cache is updated, so setOnClickListener must
        // be called before the user can confirm. A label outside the four cases leaves the cached
        // code as it was. For example, confirming on 佐安堂 stores 2.
        mConfirmTv.setOnClickListener(v -> {
            mListener.onClick(monthContent);
            switch (monthContent) {
                case "全部":
                    mCacheGeneral.setCacheClub(0);
                    break;
                case "乐赛仙":
                    mCacheGeneral.setCacheClub(1);
                    break;
                case "佐安堂":
                    mCacheGeneral.setCacheClub(2);
                    break;
                case "初心":
                    mCacheGeneral.setCacheClub(3);
                    break;
                default:
                    break;
            }
            dismiss();
        });

        WheelView mWheelView = findViewById(R.id.wv_wheel);
        mWheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        // Three visible rows. The style object below is read, changed and written back as a whole
        // so the wheel picks up every field.
        mWheelView.setWheelSize(3);
        mWheelView.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle mWheelViewStyle = mWheelView.getStyle();
        mWheelViewStyle.backgroundColor = Color.parseColor("#ffffff");
        mWheelViewStyle.holoBorderColor = Color.parseColor("#E4E4E4");
        mWheelViewStyle.selectedTextColor = Color.parseColor("#333333");
        mWheelViewStyle.textColor = Color.parseColor("#999999");
        mWheelViewStyle.selectedTextSize = 18;
        mWheelViewStyle.textSize = 16;
        mWheelViewStyle.textAlpha = 1.0f;
        mWheelView.setStyle(mWheelViewStyle);
        mWheelView.setWheelData(listData);
        // Maps the cached code back to its label and scrolls to that label's index. If the label
        // appears more than once, the last match wins. If the label is absent or the code lies
        // outside 0 to 3, the wheel keeps its default position.
        switch (mCacheGeneral.getCacheClub()) {
            case 0:
                //全部
                for (int i = 0; i < listData.size(); i++) {
                    if ("全部".equals(listData.get(i))) {
                        mWheelView.setSelection(i);
                    }
                }
                break;
            case 1:
                //乐赛仙
                for (int i = 0; i < listData.size(); i++) {
                    if ("乐赛仙".equals(listData.get(i))) {
                        mWheelView.setSelection(i);
                    }
                }
                break;
            case 2:
                //佐安堂
                for (int i = 0; i < listData.size(); i++) {
                    if ("佐安堂".equals(listData.get(i))) {
                        mWheelView.setSelection(i);
                    }
                }
                break;
            case 3:
                //初心
                for (int i = 0; i < listData.size(); i++) {
                    if ("初心".equals(listData.get(i))) {
                        mWheelView.setSelection(i);
                    }
                }
                break;
            default:
                break;
        }
        // Keeps monthContent in step with the wheel. This is the only place it is assigned, and an
        // empty list leaves it untouched.
        mWheelView.setOnWheelItemSelectedListener((position, o) -> {
            if (!listData.isEmpty()) {
                monthContent = listData.get(position);
            }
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
        void onClick(String month);
    }

}
