/*
 * Binds CustomerQualificationHolder's eight text views to views found by id in the row layout and
 * clears them on unbind. Each lookup throws if the id is missing or the view is not a TextView,
 * and the message names the field. No click handling is set here; the holder attaches its own
 * listeners each time setData runs.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CustomerQualificationHolder_ViewBinding implements Unbinder {

    /**
     * The holder being bound. unbind sets it to null, and the null check there turns a second
     * unbind into an IllegalStateException.
     */
    private CustomerQualificationHolder target;

    public CustomerQualificationHolder_ViewBinding(CustomerQualificationHolder target, View source) {
        this.target = target;

        target.tvClienteleNumber = Utils.findRequiredViewAsType(source, R.id.tv_clientele_number, "field 'tvClienteleNumber'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
        target.tvPurchaseDetails = Utils.findRequiredViewAsType(source, R.id.tv_customer_purchase_details, "field 'tvPurchaseDetails'", TextView.class);
        target.tvCustomerDetails = Utils.findRequiredViewAsType(source, R.id.tv_customer_details, "field 'tvCustomerDetails'", TextView.class);
        target.tvArchives = Utils.findRequiredViewAsType(source, R.id.tv_clientele_archives, "field 'tvArchives'", TextView.class);
        target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_clientele_contact_name, "field 'tvContactName'", TextView.class);
        target.tvContactTelephone = Utils.findRequiredViewAsType(source, R.id.tv_clientele_contact_telephone, "field 'tvContactTelephone'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerQualificationHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before the fields are nulled.
        this.target = null;

        target.tvClienteleNumber = null;
        target.tvStoreName = null;
        target.tvExpiryDate = null;
        target.tvPurchaseDetails = null;
        target.tvCustomerDetails = null;
        target.tvArchives = null;
        target.tvContactName = null;
        target.tvContactTelephone = null;
    }
}
