/*
 * A popup dialog on BasePopupWindow with a title, an optional message, two text buttons and a
 * close icon. Each shorter constructor chains down to the six-argument one. That constructor looks
 * up the views of the layout returned by onCreateContentView, then fills in or hides each text and
 * wires both buttons to onClick. onClick drops rapid repeat taps, passes the tapped button to the
 * listener given to setOnClickListener, and then dismisses the dialog. Every click path reports
 * its view to the Sensors Data tracker.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class RevocationDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mTitleTv;
    private TextView mContentTv;
    private ImageView mQuit;
    private OnButtonClickListener mListener;

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

    public RevocationDialog(Context context, String title) {
        this(context, title, null);
    }

    public RevocationDialog(Context context, String title, String info) {
        // Uses fixed Chinese labels for the left and right buttons, and the next constructor makes
        // back press and outside taps dismiss.
        this(context, title, info, "取消", "确定");
    }

    public RevocationDialog(Context context, String title, String info,
                            String left, String right) {
        this(context, title, info, left, right, true);
    }

    public RevocationDialog(Context context, String title, String info,
                            String left, String right, boolean canceledOnTouch) {
        super(context);
        mLeftBtn = findViewById(R.id.cancel);
        mRightBtn = findViewById(R.id.ok);
        mTitleTv = findViewById(R.id.tv_title);
        mContentTv = findViewById(R.id.tv_content);
        mQuit = findViewById(R.id.iv_quit);

        // The close icon only dismisses and never calls the listener.
        mQuit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // A null or empty title hides the title view completely.
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
            mTitleTv.setVisibility(View.VISIBLE);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
        // Empty info hides the content view; otherwise the text is set and the view keeps whatever
        // visibility the layout gives it.
        if (TextUtils.isEmpty(info)) {
            mContentTv.setVisibility(View.GONE);
        } else {
            mContentTv.setText(info);
        }

        // An empty left label hides the cancel button, leaving a single-button dialog. An empty
        // right label keeps the layout's text and still shows the button.
        if (TextUtils.isEmpty(left)) {
            mLeftBtn.setVisibility(View.GONE);
        } else {
            mLeftBtn.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            mRightBtn.setText(right);
        }

        setViewClickListener(this, mRightBtn, mLeftBtn);
        // With false, only the two buttons or the close icon can close the dialog.
        if (canceledOnTouch) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_revocation_dialog);
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }

    @Override
    public void onClick(View v) {

        // A repeated tap returns before the callback and dismiss, so a double tap fires the
        // listener once, but it is still tracked.
        if (ButtonUtil.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Any other id skips the callbacks and only dismisses.
        int id = v.getId();
        if (id == R.id.ok) {
            if(null != mListener){
                mListener.onRightClick();
            }
        } else if (id == R.id.cancel) {
            if (null != mListener){
                mListener.onLeftClick();
            }
        }
        // Runs after the callback, so the listener executes while the popup is still showing.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Replaces any earlier listener; with null, the buttons only dismiss.
     */
    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }
}
