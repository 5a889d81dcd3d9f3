/*
 * Looks up the activity's phone and code inputs and its code button by id, stores them in the
 * activity's fields, and routes clicks on the code button and the binding text to the activity's
 * getVerCode and setOnBindingClick. The one-argument constructor searches the whole window, so the
 * activity's layout must already be set when it runs. unbind reverses all of this once, and a
 * second call throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class WeChatBindingActivity_ViewBinding implements Unbinder {
    private WeChatBindingActivity target;

    /**
     * Kept only so unbind can remove the click listeners these views hold.
     */
    private View btnVerCodeView;
    private View bindingLoginView;

    public WeChatBindingActivity_ViewBinding(WeChatBindingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeChatBindingActivity_ViewBinding(final WeChatBindingActivity target, View source) {
        this.target = target;

        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
        target.mEtVerCode = Utils.findRequiredViewAsType(source, R.id.et_ver_code, "field 'mEtVerCode'", EditText.class);
        // Found once and used for both the field and the click handler; the description text
        // appears in the error if the id is missing or the view has the wrong type.
        View nbtn_ver_code = Utils.findRequiredView(source, R.id.btn_ver_code, "field 'mBtnVerCode' and method 'getVerCode'");
        target.mBtnVerCode = Utils.castView(nbtn_ver_code, R.id.btn_ver_code, "field 'mBtnVerCode'", Button.class);
        this.btnVerCodeView = nbtn_ver_code;
        // The debouncing listener drops clicks that follow the first one too closely, so a quick
        // double tap triggers getVerCode once.
        nbtn_ver_code.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getVerCode();
            }

        });

        // This view gets only a click handler and has no field in the activity.
        bindingLoginView = Utils.findRequiredView(source, R.id.tv_binding_login, "method 'setOnBindingClick'");
        this.bindingLoginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnBindingClick();
            }
        });
    }

    @Override
    public void unbind() {
        WeChatBindingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are, so a second unbind reaches the check above and throws.
        this.target = null;

        target.mEtMobile = null;
        target.mEtVerCode = null;
        target.mBtnVerCode = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listeners.
        btnVerCodeView.setOnClickListener(null);
        btnVerCodeView = null;
        bindingLoginView.setOnClickListener(null);
        bindingLoginView = null;
    }
}
