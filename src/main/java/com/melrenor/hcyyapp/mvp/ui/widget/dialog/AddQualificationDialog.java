/*
 * Shows a dialog that collects a document name and an uploaded image URL, then hands both to a
 * listener. The host supplies the listener with setOnClickListener and feeds the image URL back
 * through setImageUrl. Tapping the add-image view asks the listener to request permissions, so
 * picking and uploading the image happens outside this class. Submit only reaches the listener
 * when both values pass StringUtils.isEmptyWithNullStr.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.jess.arms.utils.DeviceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AddQualificationDialog extends Dialog implements View.OnClickListener {

    private TextView mTitle;
    private EditText mEdRemart;
    private ImageView mImgQualification;
    private TextView mTvSubmit;
    private String inputStr;
    private String title;
    private Activity mContext;
    /**
     * This stays null until setImageUrl is called, and submit is blocked until it is set.
     */
    private String mUploadOverImgUrl;
    private OnSubmitClickListener mListener;

    public AddQualificationDialog(Activity context, String title, String inputStr) {
        super(context, R.style.CustomDialog);
        this.inputStr = inputStr;
        this.title = title;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_qualification_dialog);
        // Only the cancel and dismiss views close the dialog, so outside touches cannot drop
        // unfinished input.
        setCanceledOnTouchOutside(false);
        // This must follow setContentView, because initView looks up views in the inflated layout.
        initView();
    }

    private void initView() {
        mTitle = findViewById(R.id.tv_order_detail_title);
        mEdRemart = findViewById(R.id.et_order_detail_email);
        mImgQualification = findViewById(R.id.img_qualification);
        mTitle.setText(title);
        findViewById(R.id.ll_dismiss_dialog).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.img_toAddQualification).setOnClickListener(this);
        mTvSubmit = findViewById(R.id.tv_client_submit_message);
        mTvSubmit.setOnClickListener(this);
        //如果编辑输入已经有值了，则显示到View中，并且全选
        if (!TextUtils.isEmpty(inputStr)) {
            mEdRemart.setText(inputStr);
            // Selecting all of the prefilled text means typing replaces it rather than appending
            // to it.
            mEdRemart.selectAll();
        }
        //弹出键盘
        DeviceUtils.showSoftKeyboard(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped but still reported to analytics, so one double tap cannot
        // submit twice.
        if (ButtonUtil.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
            case R.id.ll_dismiss_dialog:
                dismiss();
                break;
            case R.id.img_toAddQualification:
                if (mListener != null) {
                    Log.e("AddQualificationDialog", ",准备选取图片");
                    mListener.requestPermissions();
                }
                break;
            case R.id.tv_client_submit_message:
                // Without a listener, submit does nothing and the dialog stays open.
                if (mListener != null) {
                    String remarkString = mEdRemart.getText().toString();//获取输入的文字信息
                    // Each failed check shows a toast and returns early. It reports the click
                    // itself, because the early return skips the final tracking call.
                    if (StringUtils.isEmptyWithNullStr(remarkString)) {
                        DialogUtils.showToast(mContext, "请输入证件/资料名称");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (StringUtils.isEmptyWithNullStr(mUploadOverImgUrl)) {
                        DialogUtils.showToast(mContext, "请上传证件/资料图片");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The typed text is passed as the title argument, and the dialog closes only
                    // after a successful hand-off.
                    mListener.onSubmitClick(remarkString, mUploadOverImgUrl);
                    dismiss();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void setOnClickListener(OnSubmitClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 拿到图片服务器的地址，在上传成功之后获取完整地址
     *
     * @param imgUrl String
     */
    public void setImageUrl(String imgUrl) {
        // The URL is stored even before onCreate has run, so submit can use it. It is only
        // displayed once the image view exists.
        mUploadOverImgUrl = imgUrl;
        if (null != mImgQualification) {
            mImgQualification.setVisibility(View.VISIBLE);
            if (mUploadOverImgUrl.contains("storage/emulated")) {
                CommonUtils.displayImage(mContext, mImgQualification, mUploadOverImgUrl);
            } else {
                String displayUrl = mUploadOverImgUrl;
                if (!displayUrl.toLowerCase().startsWith("http")) {
                    displayUrl = UserStateUtils.getInstance().getBaseImageUrl() + displayUrl;
                }
                CommonUtils.displayImage(mContext, mImgQualification, displayUrl);
            }
        }
    }

    public interface OnSubmitClickListener {
        void requestPermissions();

        void onSubmitClick(String title, String imgUrl);
    }

}
