/*
 * Shows a confirmation popup with a message and either one button or a pair of cancel and confirm
 * buttons. The constructor stores the title, the button mode and the confirm text, and then
 * initView picks which button row is visible and sets its text. Touching outside and pressing back
 * do not close it, so a button tap is the way out. Every handled tap dismisses the popup, and only
 * the confirm actions reach the OnManyStoreButtonClickListener.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;

import razerdp.basepopup.BasePopupWindow;

public class ManyStorePaySureDialog extends BasePopupWindow implements View.OnClickListener {

    private OnManyStoreButtonClickListener mListener;
    private String mTitle;
    private String mRightText;
    private boolean mIsOneButton;
    private TextView mTvManyStoreContent;
    private TextView mTvManyStoreCancel;
    private TextView mTvManyStoreSure;
    private LinearLayout mLinearManyStoreTwoButton;
    private LinearLayout MLinearManyStoreOneButton;
    private TextView mTvOneManyStoreSure;


    public ManyStorePaySureDialog(Context context,String title,boolean isOneButton,String rightText) {
        super(context);
        setContentView(R.layout.layout_many_stores_pay_sure_dialog);
        mTitle = title;
        mIsOneButton = isOneButton;
        mRightText = rightText;
        initView();
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    private void initView() {
        mTvManyStoreContent = findViewById(R.id.tv_many_store_content);
        mTvManyStoreCancel = findViewById(R.id.tv_many_store_cancel);
        mTvManyStoreSure = findViewById(R.id.tv_many_store_sure);
        mTvOneManyStoreSure = findViewById(R.id.tv_one_many_store_sure);
        MLinearManyStoreOneButton = findViewById(R.id.linear_many_store_one_button);
        mLinearManyStoreTwoButton = findViewById(R.id.linear_many_store_two_button);

        // In one-button mode the whole one-button row is the click target, not its TextView; in
        // two-button mode the confirm text goes on mTvManyStoreSure.
        if(mIsOneButton){
            MLinearManyStoreOneButton.setVisibility(View.VISIBLE);
            mLinearManyStoreTwoButton.setVisibility(View.GONE);
            mTvOneManyStoreSure.setText(mRightText);
        } else {
            MLinearManyStoreOneButton.setVisibility(View.GONE);
            mLinearManyStoreTwoButton.setVisibility(View.VISIBLE);
            mTvManyStoreSure.setText(mRightText);
        }

        mTvManyStoreContent.setText(mTitle);
        // The line count is only known after layout, so the gravity is chosen in a posted task: a
        // multi-line message is left-aligned and vertically centred, and a single line is centred.
        mTvManyStoreContent.post(new Runnable() {
            @Override
            public void run() {
                if(mTvManyStoreContent.getLineCount() >1){
                    mTvManyStoreContent.setGravity(Gravity.LEFT|Gravity.CENTER);
                } else {
                    mTvManyStoreContent.setGravity(Gravity.CENTER);
                }
            }
        });


        mTvManyStoreCancel.setOnClickListener(this);
        mTvManyStoreSure.setOnClickListener(this);
        MLinearManyStoreOneButton.setOnClickListener(this);
    }

    @Override
    public View getDisplayAnimateView() {
        // Names the view the popup library animates when showing and hiding.
        return findViewById(R.id.overdue_popup_anima);
    }



    @Override
    public void onClick(View v) {
        // The cancel button falls through to default, so it only dismisses without a callback;
        // both confirm targets call onRightClick when a listener is set.
        switch (v.getId()){
            case R.id.linear_many_store_one_button:
                if(mListener != null){
                    mListener.onRightClick();
                }
                break;
            case R.id.tv_many_store_sure:
                if(mListener != null){
                    mListener.onRightClick();
                }
                break;
                default:
                    break;
        }
        dismiss();
    }

    public void setOnManyStoreClickListener(OnManyStoreButtonClickListener listener) {
        mListener = listener;
    }

    public interface OnManyStoreButtonClickListener {
        void onRightClick();

    }
}
