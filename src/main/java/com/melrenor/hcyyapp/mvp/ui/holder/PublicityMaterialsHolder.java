/*
 * Fills one commodity row in the publicity-materials list. It sets the picture, name, spec,
 * prices, manufacturer and badges, and shows either a cart icon or a presale button. setData also
 * writes a default order quantity back into the Commodity through setFqty, using the normal or the
 * presale minimum and stock. It then picks an overlay image for an out-of-scope,
 * prescription-class or stockout state. A tap on the option area adds the item to the cart or
 * opens presale buying, depending on which icon setData left visible. After a successful add, the
 * purchased-quantity display is refreshed.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;
import com.zhy.changeskin.SkinManager;

import java.util.List;
import java.util.Map;

public class PublicityMaterialsHolder extends BaseHolder<Commodity> {

  @BindView(R.id.iv_item_commodity_picture)
  ImageView mPicture;
  @BindView(R.id.iv_medicare)
  ImageView mMedicare;
  @BindView(R.id.tv_item_commodity_name)
  TextView mName;
  @BindView(R.id.tv_item_commodity_herbal)
  TextView mHerbal;
  @BindView(R.id.tv_item_commodity_specification)
  TextView mSpecification;
  @BindView(R.id.tv_item_commodity_discounts_money)
  TextView mDiscountsMoney;
  @BindView(R.id.tv_item_commodity_money)
  TextView mMoney;
  @BindView(R.id.tv_item_commodity_factory)
  TextView mFactory;
  @BindView(R.id.tv_item_commodity_sign)
  TextView mProcurement;
  @BindView(R.id.rl_option)
  RelativeLayout mRlOption;
  @BindView(R.id.iv_stockout)
  ImageView ivStockout;
  @BindView(R.id.iv_shopping_cart)
  ImageView ivShoppongCartIcon;
  @BindView(R.id.iv_presell_button)
  ImageView ivPresellButton;
  @BindView(R.id.iv_presell_marker)
  ImageView ivPresellMarker;

  /*采购量*/
  @BindView(R.id.linear_public_materials_purchased)
  LinearLayout mLinearPublicMaterialsPurchased;
  @BindView(R.id.tv_public_materials_purchased)
  TextView mTvPublicMaterialsPurchased;

  public PublicityMaterialsHolder(View itemView) {
    super(itemView);
    /* 使用美工就必须执行的方法*/
    SkinManager.getInstance().injectSkin(itemView);
  }

  @Override
  public void setData(Commodity data, int position) {

    // The badge background and text colour follow the current club's brand resources.
    mHerbal.setBackgroundResource(CommonUtils.currentClubBrand());
    mHerbal.setTextColor(ContextCompat.getColor(itemView.getContext(), CommonUtils.currentClubColor()));

     /*商品图片*/
    CommonUtils.displayImage(itemView.getContext(), mPicture,
      UserStateUtils.getInstance().getBaseImageUrl() + data.getMainImg()
        + "?" + itemView.getContext()
        .getString(R.string.image_resize, CommonUtils.resizeImage(mPicture), CommonUtils.resizeImage(mPicture)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");

    /*商品名字*/
    mName.setText(data.getCommodityName());
    /*商品规格*/
    mSpecification.setText(data.getSpec());
    /*医保*/
    if (data.getMedicalInsuranceSid() != 0) {
      // The medical-insurance icon shows for any non-zero insurance sid.
      mMedicare.setVisibility(View.VISIBLE);
    } else {
      mMedicare.setVisibility(View.GONE);
    }
    //预售
    if (data.isPreSale()) {
      // 经营范围判断
      CommonUtils.judgeBusinessScope(itemView.getContext(), ivPresellButton,
        data.getBusinessScope());
      // In presale, the business-scope check runs on the presale button, and the button then gets
      // the club's cart image.
      ivPresellButton.setImageResource(CommonUtils.currentClubCartBg());
    }
    //非预售
    else {
      // For normal sale, the same check runs on the cart icon instead.
      CommonUtils.judgeBusinessScope(itemView.getContext(), ivShoppongCartIcon,
        data.getBusinessScope());
      ivShoppongCartIcon.setImageResource(CommonUtils.currentClubCartBg());
    }

    /*采购量*/
    CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearPublicMaterialsPurchased,
      mTvPublicMaterialsPurchased, false);
    /*进货价*/
    mDiscountsMoney.setText(CommonUtils.getFormatPrice(data.getPrice()));
    /*建议零售价*/
    mMoney.setText(CommonUtils.getFormatPrice(data.getRetailPrice()));
    /*公司*/
    mFactory.setText(data.getManufacturer());
    //预售显示标志
    if (!data.isPreSale()) {
      // Sets the default quantity. If the minimum exceeds the stock, the remaining stock is used,
      // or the minimum when there is no stock. Examples: min 10 and stock 4 give 4; min 10 and
      // stock 0 give 10; min 5 and stock 20 give 5.
      if (data.getMinNum() > data.getStock()) {
        if (data.getStock() > 0) {
          data.setFqty(data.getStock());
        } else {
          data.setFqty(data.getMinNum());
        }
      } else {
        data.setFqty(data.getMinNum());
      }
      // Only this branch leaves the cart icon visible. The click handler uses that visibility to
      // choose the add-to-cart path.
      ivPresellButton.setVisibility(View.GONE);
      ivPresellMarker.setVisibility(View.GONE);
      ivShoppongCartIcon.setVisibility(View.VISIBLE);
      // Overlays are checked in order: business scope, then prescription class, then stock. The
      // first match decides the image, and the overlay is hidden only when none apply.
      if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope())) {
        ivStockout.setImageResource(R.mipmap.not_business_scope);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (CommonUtils.isNotHavePrescriptionClassMore(data.getPrescriptionClass())) {
        ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (data.getStock() <= 0) {
        ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
        ivStockout.setVisibility(View.VISIBLE);
      } else {
        ivStockout.setVisibility(View.GONE);
      }
    } else {
      // Presale default quantity. Examples: min 10 and stock 3 give 3; min 10 and stock 0 give 1;
      // min 2 and stock 8 give 2.
      if (data.getPreSaleMinNum() > data.getPreSaleStock()) {
        if (data.getPreSaleStock() > 0) {
          data.setFqty(data.getPreSaleStock());
        } else {
          data.setFqty(1);
        }
      } else {
        data.setFqty(data.getPreSaleMinNum());
      }
      if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope())) {
        ivStockout.setImageResource(R.mipmap.not_business_scope);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (CommonUtils.isNotHavePrescriptionClassMore(data.getPrescriptionClass())) {
        ivStockout.setImageResource(R.mipmap.ic_not_prescription_class);
        ivStockout.setVisibility(View.VISIBLE);
      } else if (data.getPreSaleMinNum() > data.getPreSaleStock()) {
        if (data.getPreSaleStock() > 0) {
          ivStockout.setVisibility(View.GONE);
        } else {
          ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
          ivStockout.setVisibility(View.VISIBLE);
        }
      } else {
        ivStockout.setVisibility(View.GONE);
      }
      ivPresellButton.setVisibility(View.VISIBLE);
      ivPresellMarker.setVisibility(View.VISIBLE);
      ivShoppongCartIcon.setVisibility(View.GONE);
    }

    // The listener is set again on every bind, so a recycled row acts on the commodity it shows
    // now.
    mRlOption.setOnClickListener(view -> {
      //防止重复点击
      if (ButtonUtil.isFastDoubleClick()) {
        return;
      }
      // The cart icon is visible only for non-presale items, so this condition splits normal
      // add-to-cart from presale buying.
      if (ivShoppongCartIcon.getVisibility() == View.VISIBLE) {

        // 加入购物车
        Map<String, Object> map = CommonUtils.getAddCartMap(data);

        // When the add succeeds, the purchased-quantity display is refreshed for this sid. When it
        // fails, nothing is done.
        final OnAddShoppingCartListener shoppingCartListener = new OnAddShoppingCartListener() {
          @Override
          public void onAddShoppingCartSuccess(Map<String, Object> map,
            List<StoreData> storeDataList) {
            CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearPublicMaterialsPurchased,
              mTvPublicMaterialsPurchased, false);
          }

          @Override
          public void onAddShoppingCartFail() {
          }
        };
        // The text "宣传物料" is passed as the source label of this add-to-cart call.
        CommonUtils
          .addShoppingCart(itemView.getContext(), map, null, shoppingCartListener, "宣传物料");
        // The same listener object is also posted on the event bus right after the add call is
        // made.
        EventBusManager.getInstance().post(shoppingCartListener);
      } else {

        // Presale items go through the presale buying flow, which gets the commodity and a
        // listener that refreshes the purchased count on success.
        CommonUtils.presellPanicBuyingShow(itemView.getContext(), data,
          new OnAddShoppingCartListener() {
            @Override
            public void onAddShoppingCartSuccess(Map<String, Object> map,
              List<StoreData> storeDataList) {
              CommonUtils.setPurchasedNumber((int) data.getSid(), mLinearPublicMaterialsPurchased,
                mTvPublicMaterialsPurchased, false);
            }

            @Override
            public void onAddShoppingCartFail() {

            }
          }, "宣传物料");
      }
    });

    //招采
    if (data.getProcurement() > 0) {
      // The procurement tag shows only for a positive procurement value.
      mProcurement.setVisibility(View.VISIBLE);
    } else {
      mProcurement.setVisibility(View.GONE);
    }

    //品牌
    String brand = data.getBrand();
    // The brand text is stored when present, and the badge view is left GONE in both cases.
    if (!TextUtils.isEmpty(brand)) {

      mHerbal.setVisibility(View.GONE);
      mHerbal.setText(brand);

    } else {
      mHerbal.setVisibility(View.GONE);
    }

  }
}
