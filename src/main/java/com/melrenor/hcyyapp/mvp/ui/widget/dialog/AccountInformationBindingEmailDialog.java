/*
 * Shows a modal dialog that collects an email address for the store name it displays, optionally
 * prefilled with an existing address, and hands the text as typed to a registered listener when
 * the bind button is pressed. The constructor only stores the values, and onCreate builds the
 * views from them. Both buttons share one click handler, which drops rapid repeat taps.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.jess.arms.utils.DeviceUtils;

public class AccountInformationBindingEmailDialog extends Dialog implements View.OnClickListener {
    private EditText mEtAccountInformationBindingEmailDialog;
    private String mStoreName;
    private String mInitializeEmail;
    private OnBindingEmailClickListener mListener;

    /**
     * The values are only stored here; they are read when onCreate builds the views, so changing
     * them after show has no effect.
     */
    public AccountInformationBindingEmailDialog(Context context,String storeName,String initializeEmail) {
        super(context, R.style.CustomDialog);
        this.mStoreName = storeName;
        this.mInitializeEmail = initializeEmail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_account_information_binding_email_dialog);
        // Taps outside are ignored, so the dialog closes only through the close icon, the back
        // key, or a bind with a listener set.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_account_information_dialog_close).setOnClickListener(this);
        ((TextView)findViewById(R.id.tv_account_information_name_dialog)).setText(mStoreName);
        mEtAccountInformationBindingEmailDialog = (EditText) findViewById(R.id.account_information_et_binding_email_dialog);
         if (!TextUtils.isEmpty(mInitializeEmail)) {
             mEtAccountInformationBindingEmailDialog.setText(mInitializeEmail);
             // Selecting the prefilled address lets the first keystroke replace it instead of
             // appending to it.
             mEtAccountInformationBindingEmailDialog.selectAll();
         }
        findViewById(R.id.bt_account_information_binding).setOnClickListener(this);

        // The keyboard is raised at once because the dialog's only purpose is entering the
        // address.
        DeviceUtils.showSoftKeyboard((Dialog) this);
    }

    @Override
    public void onClick(View v) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_account_information_dialog_close :
                dismiss();
                break;
            case R.id.bt_account_information_binding:{
                // With no listener registered, the bind button does nothing and the dialog stays
                // open.
                if (null != mListener) {
                    String emailString = mEtAccountInformationBindingEmailDialog.getText().toString();
                    mListener.onBindEmailClick(emailString);
                    dismiss();
                }
                break;
            }
        }
    }

    /**
     * Despite its name, this sets the bind-email callback; it must be called before the user taps
     * bind.
     */
    public void setOnClickListener(OnBindingEmailClickListener listener) {
        this.mListener = listener;
    }
    public interface OnBindingEmailClickListener {
        void onBindEmailClick(String emailInputString);
    }
}
