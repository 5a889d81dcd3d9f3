/*
 * Connects the five view fields of ComboMealsGiftHolder to the row layout and clears them again.
 * The constructor looks up each id in the source view and casts it. unbind sets every field to
 * null so the holder stops referencing the views.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ComboMealsGiftHolder_ViewBinding implements Unbinder {
    private ComboMealsGiftHolder target;

    public ComboMealsGiftHolder_ViewBinding(ComboMealsGiftHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source lacks the id or holds a view of another class
        // there, and the quoted field name appears in that error message, so the layout and the
        // field types must agree.
        target.itemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture, "field 'itemIvCommodityPicture'", ImageView.class);
        target.tvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name, "field 'tvShoppingCartProductName'", TextView.class);
        target.tvShoppingCartTrademark = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_trademark, "field 'tvShoppingCartTrademark'", TextView.class);
        target.tvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification, "field 'tvShoppingCartSpecification'", TextView.class);
        target.tvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number, "field 'tvComplimentaryNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        ComboMealsGiftHolder target = this.target;
        // unbind works only once per binding: target is cleared right after this check, so a
        // second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemIvCommodityPicture = null;
        target.tvShoppingCartProductName = null;
        target.tvShoppingCartTrademark = null;
        target.tvShoppingCartSpecification = null;
        target.tvComplimentaryNumber = null;
    }
}
