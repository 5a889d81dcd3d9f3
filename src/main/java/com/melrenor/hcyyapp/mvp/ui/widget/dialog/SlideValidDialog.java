/*
 * Hosts a slide check view under a title and ignores touches outside the dialog. When the check
 * view calls finish, it shows and toasts a pass message and passes that same text to an optional
 * OnSubmitClickListener. It then closes itself 700 ms later.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.ui.widget.MyCheckView;
import com.jess.arms.utils.DeviceUtils;

/**
 * 滑动验证码弹窗
 */
public class SlideValidDialog extends Dialog {
    private TextView mTitle;
    private OnSubmitClickListener mListener;
    private String showTitle;
    private Context mContext;

    /**
     * formerStr is used only as the title text.
     */
    public SlideValidDialog(Context context, String formerStr) {
        super(context, R.style.CustomDialog);
        this.showTitle = formerStr;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_slidevalid_dialog);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mTitle = findViewById(R.id.tv_setTitle);
        mTitle.setText(showTitle);
        TextView tv_slideHint = findViewById(R.id.tv_slideHint);
        // The hint line stays hidden until the check view calls finish.
        tv_slideHint.setVisibility(View.GONE);
        MyCheckView checkView = findViewById(R.id.checkView);

        checkView.setFinishListener(new MyCheckView.FinishListener() {
            @Override
            public void finish() {
                tv_slideHint.setVisibility(View.VISIBLE);
                tv_slideHint.setText("验证通过");
                tv_slideHint.setTextColor(Color.WHITE);
                DialogUtils.showToast(mContext, "验证通过");
                if (mListener != null) {
                    mListener.onSubmitClick("验证通过");
                }
                //延迟关闭弹窗
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 700);
            }

            @Override
            public void backToHead() {
            }
        });

        //设置弹出软件盘
        DeviceUtils.showSoftKeyboard(this);
    }

    /**
     * The listener is read when the check finishes, so it must be set before then for the pass to
     * be reported.
     */
    public void setOnClickListener(OnSubmitClickListener listener) {
        mListener = listener;
    }

    public interface OnSubmitClickListener {
        //String text 参数必传
        void onSubmitClick(String text);
    }
}
