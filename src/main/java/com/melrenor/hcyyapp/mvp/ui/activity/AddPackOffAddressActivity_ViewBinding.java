/*
 * Looks up this address form's views by id, stores them in the activity's fields, and sends taps
 * on them to the activity's handler methods. unbind later reverses all of that. The one-argument
 * constructor searches the whole window. The two-argument constructor searches under a given root
 * view and throws if any id is missing. Each view that gets a listener is also kept in a private
 * field, so unbind can detach the listener. unbind may run only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AddPackOffAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and handles the clicks; unbind sets this to null, and that
   * null is also the check that stops a second unbind.
   */
  private AddPackOffAddressActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners. The confirm and
   * location views have no field on the activity and are reachable only through these.
   */
  private View mShopAddressView;
  private View mHeadquartersAddressView;
  private View mWarehouseAddressView;
  private View mPackOffOtherView;
  private View mPlaceAreaView;
  private View mClearAddressDetailView;
  private View mClearContactNumberDetailView;
  private View mClearPackOffNameDetailView;
  private View mSureAddPackOffAddressView;
  private View mPackOffLocationView;

  public AddPackOffAddressActivity_ViewBinding(AddPackOffAddressActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public AddPackOffAddressActivity_ViewBinding(final AddPackOffAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error. castView then checks the view is a TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.tv_shop_address, "field 'mTvShopAddress' and method 'chooseShopAddressClick'");
    target.mTvShopAddress = Utils.castView(view, R.id.tv_shop_address, "field 'mTvShopAddress'", TextView.class);
    mShopAddressView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap calls chooseShopAddressClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseShopAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_headquarters_address, "field 'mTvHeadquartersAddress' and method 'chooseHeadquartersAddressClick'");
    target.mTvHeadquartersAddress = Utils.castView(view, R.id.tv_headquarters_address, "field 'mTvHeadquartersAddress'", TextView.class);
    mHeadquartersAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseHeadquartersAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warehouse_address, "field 'mTvWarehouseAddress' and method 'chooseWarehouseAddressClick'");
    target.mTvWarehouseAddress = Utils.castView(view, R.id.tv_warehouse_address, "field 'mTvWarehouseAddress'", TextView.class);
    mWarehouseAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseWarehouseAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pack_off_other, "field 'mTvPackOffOther' and method 'chooseOtherAddressClick'");
    target.mTvPackOffOther = Utils.castView(view, R.id.tv_pack_off_other, "field 'mTvPackOffOther'", TextView.class);
    mPackOffOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseOtherAddressClick();
      }
    });
    // These three text views are only assigned and get no listener, so unbind just nulls them. The
    // address detail view is bound as a plain TextView while the two others are EditText.
    target.mEdAddAddressDetail = Utils.findRequiredViewAsType(source, R.id.ed_add_address_detail, "field 'mEdAddAddressDetail'", TextView.class);
    target.mEdPackOffName = Utils.findRequiredViewAsType(source, R.id.ed_pack_off_name, "field 'mEdPackOffName'", EditText.class);
    target.mEdContactNumber = Utils.findRequiredViewAsType(source, R.id.ed_contact_number, "field 'mEdContactNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_place_area, "field 'mTvPlaceArea' and method 'showChoosePlaceAreaClick'");
    target.mTvPlaceArea = Utils.castView(view, R.id.tv_place_area, "field 'mTvPlaceArea'", TextView.class);
    mPlaceAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showChoosePlaceAreaClick();
      }
    });
    // The three clear icons are bound both as fields and as click targets, one for each of the
    // address detail, contact number and pack-off name inputs.
    view = Utils.findRequiredView(source, R.id.iv_clear_address_detail, "field 'mIvClearAddressDetail' and method 'clearAddressDetail'");
    target.mIvClearAddressDetail = Utils.castView(view, R.id.iv_clear_address_detail, "field 'mIvClearAddressDetail'", ImageView.class);
    mClearAddressDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAddressDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contact_number_detail, "field 'mIvClearContactNumberDetail' and method 'clearContactNumberDetail'");
    target.mIvClearContactNumberDetail = Utils.castView(view, R.id.iv_contact_number_detail, "field 'mIvClearContactNumberDetail'", ImageView.class);
    mClearContactNumberDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearContactNumberDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pack_off_name_detail, "field 'mIvClearPackOffNameDetail' and method 'clearPackOffNameDetail'");
    target.mIvClearPackOffNameDetail = Utils.castView(view, R.id.iv_pack_off_name_detail, "field 'mIvClearPackOffNameDetail'", ImageView.class);
    mClearPackOffNameDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearPackOffNameDetail();
      }
    });
    // Bound only for its click, which sends the form through addPackOffAddressClick; no activity
    // field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_sure_add_pack_off_address, "method 'addPackOffAddressClick'");
    mSureAddPackOffAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPackOffAddressClick();
      }
    });
    // Tapping the location icon calls getLocationProvinces; like the confirm button, this view is
    // kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_pack_off_location, "method 'getLocationProvinces'");
    mPackOffLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getLocationProvinces();
      }
    });
  }

  @Override
  public void unbind() {
    AddPackOffAddressActivity target = this.target;
    // A second call throws here, before any field is touched, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views after unbinding.
    target.mTvShopAddress = null;
    target.mTvHeadquartersAddress = null;
    target.mTvWarehouseAddress = null;
    target.mTvPackOffOther = null;
    target.mEdAddAddressDetail = null;
    target.mEdPackOffName = null;
    target.mEdContactNumber = null;
    target.mTvPlaceArea = null;
    target.mIvClearAddressDetail = null;
    target.mIvClearContactNumberDetail = null;
    target.mIvClearPackOffNameDetail = null;

    // Removing each listener breaks the chain from the view through the anonymous listener to the
    // activity captured in it.
    mShopAddressView.setOnClickListener(null);
    mShopAddressView = null;
    mHeadquartersAddressView.setOnClickListener(null);
    mHeadquartersAddressView = null;
    mWarehouseAddressView.setOnClickListener(null);
    mWarehouseAddressView = null;
    mPackOffOtherView.setOnClickListener(null);
    mPackOffOtherView = null;
    mPlaceAreaView.setOnClickListener(null);
    mPlaceAreaView = null;
    mClearAddressDetailView.setOnClickListener(null);
    mClearAddressDetailView = null;
    mClearContactNumberDetailView.setOnClickListener(null);
    mClearContactNumberDetailView = null;
    mClearPackOffNameDetailView.setOnClickListener(null);
    mClearPackOffNameDetailView = null;
    mSureAddPackOffAddressView.setOnClickListener(null);
    mSureAddPackOffAddressView = null;
    mPackOffLocationView.setOnClickListener(null);
    mPackOffLocationView = null;
  }
}
