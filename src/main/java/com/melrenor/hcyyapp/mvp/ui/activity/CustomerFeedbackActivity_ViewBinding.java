/*
 * Binds CustomerFeedbackActivity's views and click handlers to a view hierarchy, and detaches them
 * on unbind. The constructor looks up each required view, fills the fields and wires nine click
 * listeners that call the activity's handler methods. It then builds the conditions list. Each
 * clickable view is kept in its own field so unbind can remove its listener. unbind may run once;
 * it clears the fields, the listeners and the kept views.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CustomerFeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second unbind throws.
     */
    private CustomerFeedbackActivity target;

    /**
     * Each of these nine fields holds one clickable view, kept only so unbind can clear its
     * listener. They are, in order: tv_option, ll_back, the six feedback-type views and
     * bt_feedback_submittal.
     */
    private View view7f08095a;

    private View view7f0803ff;

    private View view7f08083b;

    private View view7f08083c;

    private View view7f080841;

    private View view7f08083a;

    private View view7f080842;

    private View view7f080836;

    private View view7f080072;

    public CustomerFeedbackActivity_ViewBinding(CustomerFeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id that is not under source makes findRequiredView throw, with the quoted field or
     * method name in the message. A view of the wrong type throws in the cast.
     */
    public CustomerFeedbackActivity_ViewBinding(final CustomerFeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.mContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mContent'", EditText.class);
        target.mLayFeedbackTypeOne = Utils.findRequiredView(source, R.id.lay_feedbackTypeOne, "field 'mLayFeedbackTypeOne'");
        target.mLayFeedbackTypeTwo = Utils.findRequiredView(source, R.id.lay_feedbackTypeTwo, "field 'mLayFeedbackTypeTwo'");
        target.mLayMarketComplaint = Utils.findRequiredView(source, R.id.lay_marketComplaint, "field 'mLayMarketComplaint'");
        target.mContentAmounts = Utils.findRequiredViewAsType(source, R.id.tv_feedback_amounts, "field 'mContentAmounts'", TextView.class);
        // tv_option is both a field and a click target, so one lookup feeds castView and the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_option, "field 'mTvOption' and method 'jumpFeedBackList'");
        target.mTvOption = Utils.castView(view, R.id.tv_option, "field 'mTvOption'", TextView.class);
        view7f08095a = view;
        // DebouncingOnClickListener filters repeated clicks before doClick forwards them. The
        // activity also runs its own ButtonUtil check in most handlers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jumpFeedBackList();
            }
        });
        target.mPicturesList = Utils.findRequiredViewAsType(source, R.id.rv_feedback_pictures, "field 'mPicturesList'", RecyclerView.class);
        target.mConcealKeyboard = Utils.findRequiredViewAsType(source, R.id.cl_conceal_keyboard, "field 'mConcealKeyboard'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'feedback'");
        view7f0803ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.feedback();
            }
        });
        // The six type views share onConditionClick and pass the clicked view, whose id the
        // handler switches on.
        view = Utils.findRequiredView(source, R.id.tv_feedback_logistics, "method 'onConditionClick'");
        view7f08083b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConditionClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_feedback_packaging, "method 'onConditionClick'");
        view7f08083c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConditionClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_feedback_service, "method 'onConditionClick'");
        view7f080841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConditionClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_feedback_functional_optimization, "method 'onConditionClick'");
        view7f08083a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConditionClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_feedback_service_agreement, "method 'onConditionClick'");
        view7f080842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConditionClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_feedback_close_an_account, "method 'onConditionClick'");
        view7f080836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConditionClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_feedback_submittal, "method 'feedbackSubmittalClick'");
        view7f080072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.feedbackSubmittalClick();
            }
        });

        // Looks up the six type views again, this time as CheckedTextView. The argument order
        // fixes the list indexes that setChecked relies on.
        target.conditions = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_feedback_logistics, "field 'conditions'", CheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.tv_feedback_packaging, "field 'conditions'", CheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.tv_feedback_service, "field 'conditions'", CheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.tv_feedback_functional_optimization, "field 'conditions'", CheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.tv_feedback_service_agreement, "field 'conditions'", CheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.tv_feedback_close_an_account, "field 'conditions'", CheckedTextView.class));
    }

    @Override
    public void unbind() {
        CustomerFeedbackActivity target = this.target;
        // Reached on a second call, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears the view fields so the activity keeps no views after unbind.
        target.mContent = null;
        target.mLayFeedbackTypeOne = null;
        target.mLayFeedbackTypeTwo = null;
        target.mLayMarketComplaint = null;
        target.mContentAmounts = null;
        target.mTvOption = null;
        target.mPicturesList = null;
        target.mConcealKeyboard = null;
        target.conditions = null;

        // Each listener is removed before its view reference is dropped, so these views no longer
        // call into the activity.
        view7f08095a.setOnClickListener(null);
        view7f08095a = null;
        view7f0803ff.setOnClickListener(null);
        view7f0803ff = null;
        view7f08083b.setOnClickListener(null);
        view7f08083b = null;
        view7f08083c.setOnClickListener(null);
        view7f08083c = null;
        view7f080841.setOnClickListener(null);
        view7f080841 = null;
        view7f08083a.setOnClickListener(null);
        view7f08083a = null;
        view7f080842.setOnClickListener(null);
        view7f080842 = null;
        view7f080836.setOnClickListener(null);
        view7f080836 = null;
        view7f080072.setOnClickListener(null);
        view7f080072 = null;
    }
}
