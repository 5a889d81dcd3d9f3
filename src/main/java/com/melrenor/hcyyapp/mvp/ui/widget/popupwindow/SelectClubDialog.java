/*
 * A club chooser that inflates one row per club into a LinearLayout, tagging each row with its
 * club's code. The starting choice is the logged-in user's selected club, or the first club when
 * no user is logged on. That choice is marked selected, and the divider lines around it are
 * hidden. Clicking a row makes its club the choice, moves the selected state to rows with that
 * code, and redraws the dividers. Confirm, guarded against fast repeat clicks, requires a chosen
 * club, passes it to the listener and dismisses. The close icon only dismisses.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectClubDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mConfirmBtn;
    private List<LoginResponse.ClubsBean> clubs;
    private LinearLayout mClubLl;
    /**
     * Rows and their own divider lines share order, so line j belongs to row j. The extra
     * firstLine sits above all rows and is not part of mLineList.
     */
    private List<LinearLayout> mViewList = new ArrayList<>();
    private List<View> mLineList = new ArrayList<>();
    private OnConfirmClickListener listener;
    /**
     * This holds the chosen club. It is also what confirm sends to the listener.
     */
    private LoginResponse.ClubsBean mClubsBean;
    private View firstLine = null;

    public SelectClubDialog(Context context, List<LoginResponse.ClubsBean> mBeanList) {
        super(context);
        setContentView(R.layout.layout_select_business_dialog);
        this.clubs = mBeanList;
        initView();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.btn_confirm);
        mClubLl = (LinearLayout) findViewById(R.id.ll_club);
        mConfirmBtn.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        if (!CollectionUtils.isEmpty(clubs)) {
            if (UserStateUtils.getInstance().isLoggedOn()) {
                // A logged-on user's selected club may match none of the codes. In that case no
                // row starts out selected, but confirm still sends that club.
                mClubsBean = UserStateUtils.getInstance().getUser().getSelectClub();
            } else {
                mClubsBean = clubs.get(0);
            }

            // The top divider is 1dp high with a 14dp top margin. It is added before any row, so
            // it is created only when there are clubs.
            firstLine = new View(getContext());
            firstLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_ee));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) dipToPx(1));
            layoutParams.topMargin = (int) dipToPx(14);
            mClubLl.addView(firstLine, layoutParams);
        }

        for (int i = 0; i < clubs.size(); i++) {
            LoginResponse.ClubsBean mClubsBean = clubs.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_clubs, null);
            TextView tvLabel = (TextView) view.findViewById(R.id.tv_label);
            ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            View line = view.findViewById(R.id.line);
            mLineList.add(line);
            tvLabel.setText(mClubsBean.getDesc());
            CommonUtils.displayImage(getContext(), ivIcon, mClubsBean.getIcon());
            // The int code is boxed into an Integer tag, which the click handler and setSelectItem
            // unbox again.
            view.setTag(mClubsBean.getCode());
            mClubLl.addView(view);
            mViewList.add((LinearLayout) view);
            if (this.mClubsBean != null) {
                if (this.mClubsBean.getCode() == mClubsBean.getCode()) {
                    view.setSelected(true);
                    for (int j = 0; j < mLineList.size(); j++) {
                        if (i == j) {
                            if (i == 0 && firstLine != null) {
                                // firstLine becomes INVISIBLE, keeping its space, whereas row
                                // lines become GONE and drop out of the layout.
                                firstLine.setVisibility(View.INVISIBLE);
                            } else if (i > 0) {
                                mLineList.get(j - 1).setVisibility(View.GONE);
                            }
                            mLineList.get(j).setVisibility(View.GONE);
                        } else {
                            if (i != 0 && firstLine != null) {
                                firstLine.setVisibility(View.VISIBLE);
                            }
                            mLineList.get(j).setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            view.setOnClickListener(v -> {
                // The inner mClubsBean is this row's club; it is stored in the field that confirm
                // reads.
                this.mClubsBean = mClubsBean;
                setSelectItem((int) v.getTag());
                for (int j = 0; j < mLineList.size(); j++) {
                    if (finalI == j) {
                        if (finalI == 0 && firstLine != null) {
                            firstLine.setVisibility(View.INVISIBLE);
                        } else if (finalI > 0) {
                            mLineList.get(j - 1).setVisibility(View.GONE);
                        }
                        mLineList.get(j).setVisibility(View.GONE);
                    } else {
                        if (finalI != 0 && firstLine != null) {
                            firstLine.setVisibility(View.VISIBLE);
                        }
                        mLineList.get(j).setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Every row whose tag equals the code is marked selected, and all others are cleared, so
     * duplicate codes select several rows.
     */
    private void setSelectItem(int code) {
        for (LinearLayout linearLayout : mViewList) {
            boolean selected = code == (int) linearLayout.getTag();
            linearLayout.setSelected(selected);
        }
    }

    @Override
    public View getDisplayAnimateView() {
        // Tells the base popup which view to run its show and dismiss animations on.
        return findViewById(R.id.popup_anima);
    }

    @Override
    public void onClick(View view) {
        // A second tap arriving too soon after the first is ignored entirely.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                // This stays null only when there were no clubs to choose from, or when the
                // logged-on user has no selected club and no row was clicked.
                if (mClubsBean == null) {
                    DialogUtils.showToast(getContext(), "请选择商家");
                    return;
                }

                if (listener != null) {
                    listener.onConfirm(mClubsBean);
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm(LoginResponse.ClubsBean mClubsBean);
    }
}
