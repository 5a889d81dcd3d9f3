/*
 * Connects a CommodityDetailsActivity to the views of its inflated layout, and later disconnects
 * it. The constructor looks up each layout id and stores the view in a field of the activity, cast
 * to the declared type where a type is given. Ten clickable views also get a debouncing listener
 * that forwards the tap to a no-argument activity method, and those ten views are kept in this
 * object's own fields. unbind() reverses the work: it drops the activity reference, nulls every
 * view field on the activity and removes each attached listener. The constructor must run after
 * the activity's layout is in place, and unbind may succeed only once per instance.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.MTextView;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owner can hold this object and call unbind() at teardown. Between a
 * complete construction and unbind the activity's bound fields are non-null; after unbind they are
 * all null.
 */
public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared at the start of unbind(), which
   * uses its null state to detect a second call.
   */
  private CommodityDetailsActivity target;

  /**
   * Views that received a click listener are kept here, one field each, because unbind() must call
   * setOnClickListener(null) on exactly those views. Plain lookups are not kept, since nothing
   * needs detaching from them.
   */
  private View backView;

  private View shoppingCartValueView;

  private View toNewCommodityDetailPageView;

  private View addToCarView;

  private View shoppingCornerMarkView;

  private View discountCouponView;

  private View playVideoView;

  private View iconPlayVideoView;

  /**
   * The qualification-certificate text and icon are kept separately even though both route to the
   * same activity method, because each view carries its own listener that must be removed.
   */
  private View checkQualificationCertificateTextView;

  private View checkQualificationCertificateIconView;

  /**
   * Convenience form for binding an activity directly. It searches the window's decor view, which
   * holds the content set by setContentView, so the layout must already be set or the first
   * required lookup throws.
   */
  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups against source in a fixed sequence. If an id is missing or a view has the
   * wrong class, the Utils call throws and binding stops partway, leaving earlier fields of target
   * assigned and their listeners attached. target is final because the anonymous listeners capture
   * it.
   */
  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener, so the one
    // found instance is cast, stored, remembered for unbind and wired to its handler.
    View view;
    // The description string names both the field and the handler method; the lookup puts it into
    // the exception message when R.id.iv_details_back is absent from source.
    view = Utils.findRequiredView(source, R.id.iv_details_back, "field 'mBack' and method 'detailsOutClick'");
    target.mBack = Utils.castView(view, R.id.iv_details_back, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener forwards to doClick but drops a click that arrives while an
    // earlier one is still being handled, so a rapid double tap calls detailsOutClick once. The
    // clicked view p0 is ignored because the activity method takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailsOutClick();
      }
    });
    // Views without a handler are found and cast in one step. findRequiredViewAsType throws both
    // when the id is missing and when the view exists but is not a Banner.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.view_details_banner, "field 'mBanner'", Banner.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_details_name, "field 'mName'", MTextView.class);
    target.mSellingPoint = Utils.findRequiredViewAsType(source, R.id.tv_details_selling_point, "field 'mSellingPoint'", TextView.class);
    target.mSellingPoint2 = Utils.findRequiredViewAsType(source, R.id.tv_details_selling_point2, "field 'mSellingPoint2'", TextView.class);
    target.mRiseContext = Utils.findRequiredViewAsType(source, R.id.tv_details_rise_context, "field 'mRiseContext'", TextView.class);
    target.mCountdown = Utils.findRequiredViewAsType(source, R.id.cv_countdown_view, "field 'mCountdown'", CountdownView.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_details_time_name, "field 'tvTimeName'", TextView.class);
    target.mCountdownLayout = Utils.findRequiredViewAsType(source, R.id.ll_countdown_layout, "field 'mCountdownLayout'", LinearLayout.class);
    target.mConcessions = Utils.findRequiredViewAsType(source, R.id.tv_details_concessions, "field 'mConcessions'", TextView.class);
    target.mGroosMargin = Utils.findRequiredViewAsType(source, R.id.tv_details_groos_margin, "field 'mGroosMargin'", TextView.class);
    target.mTvDetailsDeliverFromGodown = Utils.findRequiredViewAsType(source, R.id.tv_details_deliver_from_godown, "field 'mTvDetailsDeliverFromGodown'", TextView.class);
    target.mRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_details_retail_price_value, "field 'mRetailPrice'", TextView.class);
    target.mTvDetailsRetailPriceValueGuo = Utils.findRequiredViewAsType(source, R.id.tv_details_retail_price_value_guo, "field 'mTvDetailsRetailPriceValueGuo'", TextView.class);
    target.mLinearMoney = Utils.findRequiredViewAsType(source, R.id.linear_money, "field 'mLinearMoney'", LinearLayout.class);
    target.mLinearMoneyGuo = Utils.findRequiredViewAsType(source, R.id.linear_money_guo, "field 'mLinearMoneyGuo'", LinearLayout.class);
    target.mEarn = Utils.findRequiredViewAsType(source, R.id.tv_details_earn_value, "field 'mEarn'", TextView.class);
    // The clickable container is stored as a ConstraintLayout, and the listener goes on the same
    // instance. A tap inside it that no child consumes therefore reaches
    // detailsEntershoppingCartClick.
    view = Utils.findRequiredView(source, R.id.rl_details_shopping_cart_value, "field 'mShoppingCartValue' and method 'detailsEntershoppingCartClick'");
    target.mShoppingCartValue = Utils.castView(view, R.id.rl_details_shopping_cart_value, "field 'mShoppingCartValue'", ConstraintLayout.class);
    shoppingCartValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailsEntershoppingCartClick();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_details_web, "field 'mWebView'", WebView.class);
    // Stored without castView, so the activity's field receives the plain View returned by the
    // lookup and no class check is made for this id.
    view = Utils.findRequiredView(source, R.id.lay_toNewCommodityDetailPage, "field 'mLayToNewCommodityDetailPage' and method 'toNewCommodityDetailPageClick'");
    target.mLayToNewCommodityDetailPage = view;
    toNewCommodityDetailPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNewCommodityDetailPageClick();
      }
    });
    target.mPromotionList = Utils.findRequiredViewAsType(source, R.id.rv_details_promotion, "field 'mPromotionList'", RecyclerView.class);
    target.mTvToNewDetailPage = Utils.findRequiredViewAsType(source, R.id.tv_toNewDetailPage, "field 'mTvToNewDetailPage'", TextView.class);
    target.btAddCart = Utils.findRequiredViewAsType(source, R.id.bt_details_shopping_cart, "field 'btAddCart'", TextView.class);
    // Uses the same uncast pattern as the page link above. mLayAddToCarGray, found a few lines
    // later, gets no listener, so in this binding only this view forwards clicks to
    // detailsShoppingCartClick.
    view = Utils.findRequiredView(source, R.id.lay_addToCar, "field 'mLayAddToCar' and method 'detailsShoppingCartClick'");
    target.mLayAddToCar = view;
    addToCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailsShoppingCartClick();
      }
    });
    target.mLayAddToCarGray = Utils.findRequiredView(source, R.id.lay_addToCarGray, "field 'mLayAddToCarGray'");
    target.mSlide = Utils.findRequiredViewAsType(source, R.id.nsv_details_slide, "field 'mSlide'", NestedScrollView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_details_title, "field 'mTitleLayout'", RelativeLayout.class);
    target.mTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_details_title_back, "field 'mTitleBack'", ImageView.class);
    target.mTabDetails = Utils.findRequiredViewAsType(source, R.id.tl_commodity_details_tab, "field 'mTabDetails'", TabLayout.class);
    target.mTitleLine = Utils.findRequiredView(source, R.id.view_details_title_line, "field 'mTitleLine'");
    target.mAutoAddPromotionView = Utils.findRequiredViewAsType(source, R.id.ll_commodity_promotion, "field 'mAutoAddPromotionView'", LinearLayout.class);
    target.mPromotionLayout = Utils.findRequiredViewAsType(source, R.id.ll_commodity_details_activity, "field 'mPromotionLayout'", LinearLayout.class);
    target.mLaySecCuxiaoContent = Utils.findRequiredView(source, R.id.lay_sec_cuxiao, "field 'mLaySecCuxiaoContent'");
    target.mWebViewSpecification = Utils.findRequiredViewAsType(source, R.id.wv_specification_web, "field 'mWebViewSpecification'", WebView.class);
    target.mActivityLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_layout, "field 'mActivityLayout'", LinearLayout.class);
    // The field mShoppingCornerMark is bound to R.id.bt_add_shopping. Its taps call
    // shoppingCartClick, which is a different method from the detailsShoppingCartClick wired to
    // mLayAddToCar.
    view = Utils.findRequiredView(source, R.id.bt_add_shopping, "field 'mShoppingCornerMark' and method 'shoppingCartClick'");
    target.mShoppingCornerMark = Utils.castView(view, R.id.bt_add_shopping, "field 'mShoppingCornerMark'", Button.class);
    shoppingCornerMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingCartClick();
      }
    });
    target.mStorckout = Utils.findRequiredViewAsType(source, R.id.iv_commodity_stockout, "field 'mStorckout'", ImageView.class);
    target.mLinearCommodityDetailPredictTime = Utils.findRequiredViewAsType(source, R.id.linear_commodity_detail_predict_time, "field 'mLinearCommodityDetailPredictTime'", LinearLayout.class);
    target.mTvCommodityDetailPredictTime = Utils.findRequiredViewAsType(source, R.id.tv_commodity_detail_predict_time, "field 'mTvCommodityDetailPredictTime'", TextView.class);
    // The view is cast to LinearLayout. If the layout declares another class at this id, castView
    // throws instead of assigning, and the coupon listener is never attached.
    view = Utils.findRequiredView(source, R.id.constrain_commodity_discount_coupon, "field 'mConstrainCommodityDiscountCoupon' and method 'getDiscountCoupon'");
    target.mConstrainCommodityDiscountCoupon = Utils.castView(view, R.id.constrain_commodity_discount_coupon, "field 'mConstrainCommodityDiscountCoupon'", LinearLayout.class);
    discountCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDiscountCoupon();
      }
    });
    target.rlPresrllLayout = Utils.findRequiredViewAsType(source, R.id.ll_presell_layout, "field 'rlPresrllLayout'", LinearLayout.class);
    target.mTVStockName = Utils.findRequiredViewAsType(source, R.id.tv_presell_stock_name, "field 'mTVStockName'", TextView.class);
    target.mTVContentName = Utils.findRequiredViewAsType(source, R.id.tv_presell_content_name, "field 'mTVContentName'", TextView.class);
    target.tvPresellContentTime = Utils.findRequiredViewAsType(source, R.id.tv_presell_content_time, "field 'tvPresellContentTime'", TextView.class);
    target.mIvPromotion = Utils.findRequiredViewAsType(source, R.id.iv_promotion, "field 'mIvPromotion'", ImageView.class);
    target.mIvCommodityDetail = Utils.findRequiredViewAsType(source, R.id.iv_commodity_detail, "field 'mIvCommodityDetail'", ImageView.class);
    target.mIvSpecification = Utils.findRequiredViewAsType(source, R.id.iv_specification, "field 'mIvSpecification'", ImageView.class);
    // Video playback has two click entry points: this container routes to clickPlayVideo, and the
    // icon bound next routes to iconClickPlayVideo.
    view = Utils.findRequiredView(source, R.id.linear_video_play, "field 'mLinearVideoPlay' and method 'clickPlayVideo'");
    target.mLinearVideoPlay = Utils.castView(view, R.id.linear_video_play, "field 'mLinearVideoPlay'", RelativeLayout.class);
    playVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPlayVideo();
      }
    });
    // The icon gets its own listener instance and is stored separately from the container, so
    // unbind can detach each one on its own.
    view = Utils.findRequiredView(source, R.id.iv_video_play, "field 'mIvVideoPkay' and method 'iconClickPlayVideo'");
    target.mIvVideoPkay = Utils.castView(view, R.id.iv_video_play, "field 'mIvVideoPkay'", ImageView.class);
    iconPlayVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iconClickPlayVideo();
      }
    });
    target.mIvDetailPlay = Utils.findRequiredViewAsType(source, R.id.iv_detail_play, "field 'mIvDetailPlay'", ImageView.class);
    target.mLlOperationLayout = Utils.findRequiredViewAsType(source, R.id.ll_commodity_operation_layout, "field 'mLlOperationLayout'", LinearLayout.class);
    target.mTvCommodityDiscountCouponRule = Utils.findRequiredViewAsType(source, R.id.tv_commodity_discount_coupon_rule, "field 'mTvCommodityDiscountCouponRule'", TextView.class);
    target.mTvChuXiaoFlagStr = Utils.findRequiredViewAsType(source, R.id.tv_commodity_discount_coupon, "field 'mTvChuXiaoFlagStr'", TextView.class);
    target.mTvCuxiaoFlashContent = Utils.findRequiredViewAsType(source, R.id.tv_flash_content_cuxiao, "field 'mTvCuxiaoFlashContent'", TextView.class);
    target.mTvCommodityDiscountCouponValue = Utils.findRequiredViewAsType(source, R.id.tv_commodity_details_coupon_value, "field 'mTvCommodityDiscountCouponValue'", TextView.class);
    target.mCommodityContainers = Utils.findRequiredViewAsType(source, R.id.cl_commodity_containers, "field 'mCommodityContainers'", CustomLayout.class);
    target.mTvSecTitleTag = Utils.findRequiredViewAsType(source, R.id.tv_sec_title_tag, "field 'mTvSecTitleTag'", TextView.class);
    target.mLLDetailsDetect = Utils.findRequiredViewAsType(source, R.id.ll_details_web_detect, "field 'mLLDetailsDetect'", LinearLayout.class);
    target.mLLSpecificationDetect = Utils.findRequiredViewAsType(source, R.id.ll_specification_detect, "field 'mLLSpecificationDetect'", LinearLayout.class);
    target.mTVNearlyEffective = Utils.findRequiredViewAsType(source, R.id.tv_nearly_effective, "field 'mTVNearlyEffective'", TextView.class);
    target.mRelativeNearlyEffective = Utils.findRequiredViewAsType(source, R.id.relative_nearly_effective, "field 'mRelativeNearlyEffective'", RelativeLayout.class);
    target.mTvProductRestrict = Utils.findRequiredViewAsType(source, R.id.tv_product_restrict, "field 'mTvProductRestrict'", TextView.class);
    target.mTvOwnBrand = Utils.findRequiredViewAsType(source, R.id.tv_own_brand, "field 'mTvOwnBrand'", TextView.class);
    target.mTVNewProduct = Utils.findRequiredViewAsType(source, R.id.tv_new_product, "field 'mTVNewProduct'", TextView.class);
    target.mLLSellingPointLayout = Utils.findRequiredViewAsType(source, R.id.ll_details_selling_point_layout, "field 'mLLSellingPointLayout'", LinearLayout.class);
    target.mIVPresellLabel = Utils.findRequiredViewAsType(source, R.id.iv_details_presell, "field 'mIVPresellLabel'", ImageView.class);
    target.mLlDetailsTitle = Utils.findRequiredViewAsType(source, R.id.ll_web_commodity_details, "field 'mLlDetailsTitle'", LinearLayout.class);
    target.mLlCommoditySpecification = Utils.findRequiredViewAsType(source, R.id.ll_web_commodity_specification, "field 'mLlCommoditySpecification'", LinearLayout.class);
    target.mSpecificationLien = Utils.findRequiredView(source, R.id.v_web_commodity_specification_lien, "field 'mSpecificationLien'");
    target.mActivityLine = Utils.findRequiredView(source, R.id.v_activity_line, "field 'mActivityLine'");
    target.mTvRxShow = Utils.findRequiredViewAsType(source, R.id.tv_rx_show, "field 'mTvRxShow'", TextView.class);
    target.mLinearCommercialTenant = Utils.findRequiredViewAsType(source, R.id.linear_commercial_tenant, "field 'mLinearCommercialTenant'", LinearLayout.class);
    target.mRelativeQualificationCertificate = Utils.findRequiredViewAsType(source, R.id.relative_check_qualification_certificate, "field 'mRelativeQualificationCertificate'", RelativeLayout.class);
    target.mTvCommercialTenantName = Utils.findRequiredViewAsType(source, R.id.tv_commercial_tenant_name, "field 'mTvCommercialTenantName'", TextView.class);
    target.mLayBgSecGoodDetail = Utils.findRequiredView(source, R.id.lay_bg_secGoodDetail, "field 'mLayBgSecGoodDetail'");
    target.mTvLeftNum = Utils.findRequiredViewAsType(source, R.id.tv_leftNum, "field 'mTvLeftNum'", TextView.class);
    target.mTvSecPrice = Utils.findRequiredViewAsType(source, R.id.tv_sec_price, "field 'mTvSecPrice'", TextView.class);
    target.mTvSecStatusOver = Utils.findRequiredViewAsType(source, R.id.tv_secStatusOver, "field 'mTvSecStatusOver'", TextView.class);
    target.mLinearPlaceAnOrder = Utils.findRequiredViewAsType(source, R.id.linear_place_an_order, "field 'mLinearPlaceAnOrder'", LinearLayout.class);
    target.mTvOrderAndClient = Utils.findRequiredViewAsType(source, R.id.tv_order_and_client, "field 'mTvOrderAndClient'", TextView.class);
    target.mLinearSellingPointsOne = Utils.findRequiredViewAsType(source, R.id.linear_selling_points_one, "field 'mLinearSellingPointsOne'", LinearLayout.class);
    target.mTvSellingPointsOne = Utils.findRequiredViewAsType(source, R.id.tv_selling_points_one, "field 'mTvSellingPointsOne'", TextView.class);
    target.mViewLineSellingPointOne = Utils.findRequiredView(source, R.id.view_line_selling_point_one, "field 'mViewLineSellingPointOne'");
    target.mLinearSellingPointsTwo = Utils.findRequiredViewAsType(source, R.id.linear_selling_points_two, "field 'mLinearSellingPointsTwo'", LinearLayout.class);
    target.mTvSellingPointsTwo = Utils.findRequiredViewAsType(source, R.id.tv_selling_points_two, "field 'mTvSellingPointsTwo'", TextView.class);
    target.mViewLineSellingPointTwo = Utils.findRequiredView(source, R.id.view_line_selling_point_two, "field 'mViewLineSellingPointTwo'");
    target.mLinearPromotionThroughTrainTop = Utils.findRequiredViewAsType(source, R.id.linear_promotion_through_train_top, "field 'mLinearPromotionThroughTrainTop'", LinearLayout.class);
    target.mRelativeActivityThroughTrain = Utils.findRequiredViewAsType(source, R.id.relative_activity_through_train, "field 'mRelativeActivityThroughTrain'", RelativeLayout.class);
    target.mTvActivityContent = Utils.findRequiredViewAsType(source, R.id.tv_activity_content, "field 'mTvActivityContent'", TextView.class);
    target.mIvActivityLeft = Utils.findRequiredViewAsType(source, R.id.iv_activity_left, "field 'mIvActivityLeft'", ImageView.class);
    target.mTvActivityAmount = Utils.findRequiredViewAsType(source, R.id.tv_activity_amount, "field 'mTvActivityAmount'", TextView.class);
    // Bound for its click only: the description names just the method, and no field on target is
    // assigned, so the activity cannot reach this view through a field.
    view = Utils.findRequiredView(source, R.id.tv_check_qualification_certificate, "method 'checkQualificationCertificateClick'");
    checkQualificationCertificateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkQualificationCertificateClick();
      }
    });
    // Second view routed to checkQualificationCertificateClick, so tapping either the text or the
    // icon has the same effect. Each view has its own listener instance.
    view = Utils.findRequiredView(source, R.id.iv_check_qualification_certificate, "method 'checkQualificationCertificateClick'");
    checkQualificationCertificateIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkQualificationCertificateClick();
      }
    });
  }

  /**
   * Releases the binding. The views hold listeners that capture the activity, and the activity
   * holds the views, so clearing both sides at teardown lets the activity be collected even if a
   * view outlives it.
   */
  @Override
  public void unbind() {
    CommodityDetailsActivity target = this.target;
    // A second call finds the field null and throws, so the owner must call unbind at most once.
    // The local copy lets the body keep using the activity after the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the nulling below, so even if a later step throws, this instance already
    // counts as unbound and a retry fails fast.
    this.target = null;

    // Every field assigned on target in the constructor is set back to null. Activity code that
    // touches a view after unbind therefore gets a NullPointerException rather than a detached
    // view.
    target.mBack = null;
    target.mBanner = null;
    target.mName = null;
    target.mSellingPoint = null;
    target.mSellingPoint2 = null;
    target.mRiseContext = null;
    target.mCountdown = null;
    target.tvTimeName = null;
    target.mCountdownLayout = null;
    target.mConcessions = null;
    target.mGroosMargin = null;
    target.mTvDetailsDeliverFromGodown = null;
    target.mRetailPrice = null;
    target.mTvDetailsRetailPriceValueGuo = null;
    target.mLinearMoney = null;
    target.mLinearMoneyGuo = null;
    target.mEarn = null;
    target.mShoppingCartValue = null;
    target.mWebView = null;
    target.mLayToNewCommodityDetailPage = null;
    target.mPromotionList = null;
    target.mTvToNewDetailPage = null;
    target.btAddCart = null;
    target.mLayAddToCar = null;
    target.mLayAddToCarGray = null;
    target.mSlide = null;
    target.mTitleLayout = null;
    target.mTitleBack = null;
    target.mTabDetails = null;
    target.mTitleLine = null;
    target.mAutoAddPromotionView = null;
    target.mPromotionLayout = null;
    target.mLaySecCuxiaoContent = null;
    target.mWebViewSpecification = null;
    target.mActivityLayout = null;
    target.mShoppingCornerMark = null;
    target.mStorckout = null;
    target.mLinearCommodityDetailPredictTime = null;
    target.mTvCommodityDetailPredictTime = null;
    target.mConstrainCommodityDiscountCoupon = null;
    target.rlPresrllLayout = null;
    target.mTVStockName = null;
    target.mTVContentName = null;
    target.tvPresellContentTime = null;
    target.mIvPromotion = null;
    target.mIvCommodityDetail = null;
    target.mIvSpecification = null;
    target.mLinearVideoPlay = null;
    target.mIvVideoPkay = null;
    target.mIvDetailPlay = null;
    target.mLlOperationLayout = null;
    target.mTvCommodityDiscountCouponRule = null;
    target.mTvChuXiaoFlagStr = null;
    target.mTvCuxiaoFlashContent = null;
    target.mTvCommodityDiscountCouponValue = null;
    target.mCommodityContainers = null;
    target.mTvSecTitleTag = null;
    target.mLLDetailsDetect = null;
    target.mLLSpecificationDetect = null;
    target.mTVNearlyEffective = null;
    target.mRelativeNearlyEffective = null;
    target.mTvProductRestrict = null;
    target.mTvOwnBrand = null;
    target.mTVNewProduct = null;
    target.mLLSellingPointLayout = null;
    target.mIVPresellLabel = null;
    target.mLlDetailsTitle = null;
    target.mLlCommoditySpecification = null;
    target.mSpecificationLien = null;
    target.mActivityLine = null;
    target.mTvRxShow = null;
    target.mLinearCommercialTenant = null;
    target.mRelativeQualificationCertificate = null;
    target.mTvCommercialTenantName = null;
    target.mLayBgSecGoodDetail = null;
    target.mTvLeftNum = null;
    target.mTvSecPrice = null;
    target.mTvSecStatusOver = null;
    target.mLinearPlaceAnOrder = null;
    target.mTvOrderAndClient = null;
    target.mLinearSellingPointsOne = null;
    target.mTvSellingPointsOne = null;
    target.mViewLineSellingPointOne = null;
    target.mLinearSellingPointsTwo = null;
    target.mTvSellingPointsTwo = null;
    target.mViewLineSellingPointTwo = null;
    target.mLinearPromotionThroughTrainTop = null;
    target.mRelativeActivityThroughTrain = null;
    target.mTvActivityContent = null;
    target.mIvActivityLeft = null;
    target.mTvActivityAmount = null;

    // Each stored clickable view drops its listener before its field is cleared. Removing the
    // listener is what breaks the path from the view to the activity, since the anonymous listener
    // holds target.
    backView.setOnClickListener(null);
    backView = null;
    shoppingCartValueView.setOnClickListener(null);
    shoppingCartValueView = null;
    toNewCommodityDetailPageView.setOnClickListener(null);
    toNewCommodityDetailPageView = null;
    addToCarView.setOnClickListener(null);
    addToCarView = null;
    shoppingCornerMarkView.setOnClickListener(null);
    shoppingCornerMarkView = null;
    discountCouponView.setOnClickListener(null);
    discountCouponView = null;
    playVideoView.setOnClickListener(null);
    playVideoView = null;
    iconPlayVideoView.setOnClickListener(null);
    iconPlayVideoView = null;
    // Both qualification-certificate views are detached separately, matching the two listeners set
    // in the constructor.
    checkQualificationCertificateTextView.setOnClickListener(null);
    checkQualificationCertificateTextView = null;
    checkQualificationCertificateIconView.setOnClickListener(null);
    checkQualificationCertificateIconView = null;
  }
}
