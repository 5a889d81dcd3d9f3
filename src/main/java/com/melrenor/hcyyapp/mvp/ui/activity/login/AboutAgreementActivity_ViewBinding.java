/*
 * Connects the two rows in AboutAgreementActivity's layout to its onClick and onClick2 methods
 * through ButterKnife's debouncing listeners. It keeps the bound views so that unbind can remove
 * the listeners and drop every reference to the activity.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AboutAgreementActivity_ViewBinding implements Unbinder {
    private AboutAgreementActivity target;
    private View layPolicy;
    private View layPrivacy;

    public AboutAgreementActivity_ViewBinding(AboutAgreementActivity target) {
        // The window's decor view is used as the root for looking up the views.
        this(target, target.getWindow().getDecorView());
    }

    public AboutAgreementActivity_ViewBinding(final AboutAgreementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout. The description string
        // names the bound method in that error.
        view = Utils.findRequiredView(source, R.id.lay_Policy, "method 'onClick'");
        layPolicy = view;
        // DebouncingOnClickListener drops further clicks until it re-enables itself, which keeps a
        // double tap from reaching onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_Privacy, "method 'onClick2'");
        layPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick2();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast. target is cleared first so the activity is no longer
        // referenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listeners hold the activity, so they are removed before the view references are
        // dropped.
        layPolicy.setOnClickListener(null);
        layPolicy = null;
        layPrivacy.setOnClickListener(null);
        layPrivacy = null;
    }
}
