/*
 * Binds the account-information holder's views by resource id when it is constructed, and clears
 * them again in unbind. One lookup for the email text serves both its field and its click handler.
 * The email icon has no field and only gets a click handler. Each clickable view is kept in a
 * field so that unbind can detach its listener.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AccountInformHolder_ViewBinding implements Unbinder {
  private AccountInformHolder target;

  /**
   * Email text view, kept so unbind can remove its click listener.
   */
  private View view7f0806af;

  /**
   * Email icon view, kept for the same reason; the holder has no field for it.
   */
  private View view7f0801d3;

  @UiThread
  public AccountInformHolder_ViewBinding(final AccountInformHolder target, View source) {
    this.target = target;

    View view;
    target.mTvAccountInformationManyStoreName = Utils.findRequiredViewAsType(source, R.id.tv_account_information_many_store_name, "field 'mTvAccountInformationManyStoreName'", TextView.class);
    target.mTvAccountInformationPhone = Utils.findRequiredViewAsType(source, R.id.tv_account_information_phone, "field 'mTvAccountInformationPhone'", TextView.class);
    // A single required lookup both fills the field and registers the click, so a missing id fails
    // here with the combined description.
    view = Utils.findRequiredView(source, R.id.tv_account_information_email_address, "field 'mTvAccountInformationEmailAddress' and method 'accountInformationEmailClick'");
    target.mTvAccountInformationEmailAddress = Utils.castView(view, R.id.tv_account_information_email_address, "field 'mTvAccountInformationEmailAddress'", TextView.class);
    view7f0806af = view;
    // The debouncing listener filters out rapid repeated clicks before calling the holder's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountInformationEmailClick();
      }
    });
    target.mTvClubOfAffiliation = Utils.findRequiredViewAsType(source, R.id.tv_club_of_affiliation, "field 'mTvClubOfAffiliation'", TextView.class);
    target.mTvAccountStatus = Utils.findRequiredViewAsType(source, R.id.tv_account_status, "field 'mTvAccountStatus'", TextView.class);
    // The icon needs no cast because it only carries a click handler.
    view = Utils.findRequiredView(source, R.id.iv_account_information_email, "method 'accountInformationEmailClick'");
    view7f0801d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountInformationEmailClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountInformHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccountInformationManyStoreName = null;
    target.mTvAccountInformationPhone = null;
    target.mTvAccountInformationEmailAddress = null;
    target.mTvClubOfAffiliation = null;
    target.mTvAccountStatus = null;

    // Removing the listeners drops the anonymous classes, which still reference the holder.
    view7f0806af.setOnClickListener(null);
    view7f0806af = null;
    view7f0801d3.setOnClickListener(null);
    view7f0801d3 = null;
  }
}
