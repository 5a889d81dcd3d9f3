/*
 * Connects DetailsRecommendHeadHolder to its layout. The constructor finds the "more" text and the
 * recommendation image by id and assigns them to the holder, and unbind clears both fields.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

/**
 * Implements Unbinder, so the two header views can be released through one unbind call.
 */
public class DetailsRecommendHeadHolder_ViewBinding implements Unbinder {
    private DetailsRecommendHeadHolder target;

    public DetailsRecommendHeadHolder_ViewBinding(DetailsRecommendHeadHolder target, View source) {
        this.target = target;

        // Throws if either id is missing from the source view or the view has the wrong type,
        // naming the field in the error.
        target.mRecommendList = Utils.findRequiredViewAsType(source, R.id.tv_details_association_more, "field 'mRecommendList'", TextView.class);
        target.mIvRecommendation = Utils.findRequiredViewAsType(source, R.id.iv_recommendation, "field 'mIvRecommendation'", ImageView.class);
    }

    @Override
    public void unbind() {
        DetailsRecommendHeadHolder target = this.target;
        // Only the first unbind succeeds; clearing the target first makes any later call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecommendList = null;
        target.mIvRecommendation = null;
    }
}
