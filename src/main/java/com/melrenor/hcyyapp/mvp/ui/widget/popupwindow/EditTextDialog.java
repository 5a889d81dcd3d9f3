/*
 * Shows a confirm-style popup with an optional title, an editable text field prefilled with
 * content, and left and right buttons. The shorter constructors chain down to the full one,
 * defaulting content to null, the labels to "取消" and "确定", and outside dismissal to true. The
 * right button passes the trimmed text to OnButtonClickListener and the left button reports a
 * cancel; both then dismiss.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class EditTextDialog extends BasePopupWindow implements View.OnClickListener {
    private OnButtonClickListener mListener;

    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mTitleTv;
    private EditText mEdit_content;

    public EditTextDialog(Context context, String title) {
        this(context, title,null);
    }

    public EditTextDialog(Context context, String title, String content) {
        this(context, title,content, "取消", "确定");
    }
    public EditTextDialog(Context context, String title,String content, String leftBtn, String rightBtn) {
        this(context, title, content,leftBtn, rightBtn,true);
    }

    public EditTextDialog(Context context, String title,String content, String leftBtn, String rightBtn,boolean isOutSideDismiss) {
        super(context);
        mLeftBtn = (TextView)findViewById(R.id.cancel);
        mRightBtn = (TextView)findViewById(R.id.ok);
        mTitleTv = (TextView)findViewById(R.id.tv_title);
        mEdit_content = (EditText)findViewById(R.id.edit_content);
        // processNullStr handles the null content passed by the two-argument constructor.
        mEdit_content.setText(StringUtils.processNullStr(content));

        // This quit area closes the popup without calling either listener method.
        findViewById(R.id.rl_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 标题
        if (!TextUtils.isEmpty(title))
        {
            mTitleTv.setText(title);
            mTitleTv.setVisibility(View.VISIBLE);
        }
        else
            mTitleTv.setVisibility(View.GONE);

        // 按钮文字
        if (TextUtils.isEmpty(leftBtn))
        {
            // 如果为空
            mLeftBtn.setVisibility(View.GONE);
        }
        else
            mLeftBtn.setText(leftBtn);

        if (!TextUtils.isEmpty(rightBtn))
            mRightBtn.setText(rightBtn);

        // Both buttons are routed to onClick below, which tells them apart by view id.
        setViewClickListener(this, mRightBtn, mLeftBtn);

        // One flag controls both the back key and outside-touch dismissal together.
        if (isOutSideDismiss) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_confirm_edittext_dialog);
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }


    @Override
    public void onClick(View v) {


            // When ButtonUtil reports a fast repeat, the click is only tracked: neither the
            // listener nor dismiss runs.
            if (ButtonUtil.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            switch (v.getId())
            {
                case R.id.ok:
                    // 右边点击
                    if (mListener != null)
                        mListener.onRightClick(mEdit_content.getText().toString().trim());
                    break;
                case R.id.cancel:
                    // 左边点击
                    if (mListener != null)
                        mListener.onLeftClick();
                    break;
            }
            // Dismisses after either button even when no listener is set.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * The listener may stay null; both button paths check it first.
     */
    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    public interface OnButtonClickListener {
        /** 左边点击 */
        void onLeftClick();

        /** 右边点击 */
        void onRightClick(String content);
    }

}
