/*
 * Shows a dialog with an optional message and OK and cancel buttons, whose taps go to an
 * OnButtonClickListener. forceUpdate hides the cancel button and its line and turns off back press
 * and outside taps, so only the OK button leaves the dialog. Fast repeated taps are dropped before
 * any callback or dismiss.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;

public class UpdateDialog extends Dialog implements View.OnClickListener{

    private OnButtonClickListener mListener;
    public UpdateDialog(Context context,String message,boolean forceUpdate,String updateBtnStr) {
        super(context, R.style.translucent_dialog);
        setContentView(R.layout.layout_update_dialog);
        TextView mCancelView = findViewById(R.id.cancel);
        TextView mOkView = findViewById(R.id.ok);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView contentView = findViewById(R.id.tv_content);
        View lineView = findViewById(R.id.line);
        // An empty or null message hides the content view instead of showing blank space.
        if(TextUtils.isEmpty(message)) contentView.setVisibility(View.GONE);
        else contentView.setText(message);
        if (forceUpdate){
            mCancelView.setVisibility(View.GONE);
            // The line view is hidden together with the cancel button.
            lineView.setVisibility(View.GONE);
        }
        // An empty or null label falls back to 重启应用.
        if (TextUtils.isEmpty(updateBtnStr)){
            mOkView.setText("重启应用");
        } else {
            mOkView.setText(updateBtnStr);
        }
        mOkView.setOnClickListener(this);
        mCancelView.setOnClickListener(this);
        if (!forceUpdate){
            //点击外部是否可以取消
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        } else {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onClick(View v) {
        // A tap that ButtonUtil flags as a fast repeat returns here, which skips both the callback
        // and the dismiss.
        if(ButtonUtil.isFastDoubleClick()){  //防重复
            return;
        }
        int id = v.getId();
        if(id==R.id.ok){
            if(mListener!=null){
                mListener.onRightClick();
            }
        }else if(id==R.id.cancel){
            if(mListener!=null){
                mListener.onLeftClick();
            }
        }
        // Every other tap dismisses, with or without a listener.
        dismiss();
    }
    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public interface OnButtonClickListener{
        void onLeftClick();
        void onRightClick();
    }
}
