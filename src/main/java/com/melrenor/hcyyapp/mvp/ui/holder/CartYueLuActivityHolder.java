/*
 * Fills a cart banner that tells the user how many more special-account products they must pick
 * before the special fund can be used. The banner is shown only for restricted usages that have a
 * store entity. Its icons and colours depend on whether the store is expanded, and its background
 * on whether it is the last one. The remaining count starts at getMinProductQuantity() and goes
 * down by one for each checked ordinary cart item whose product sid is in getAbleProductSids().
 * Tapping the choose text reads extendVal as a JSON array and opens BrowserActivity with the first
 * entry's URL.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceOfAccountEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class CartYueLuActivityHolder extends BaseHolder<BalanceOfAccountEntity.SpecialAccountUsage> {

    @BindView(R.id.iv_cart_yue_lu_login)
    ImageView mIvCartYueLuLogin;
    @BindView(R.id.tv_yue_lu_activity)
    TextView mTvYueLuActivity;
    @BindView(R.id.iv_go_choose_commodity)
    ImageView mIvGoChooseCommodity;
    @BindView(R.id.tv_yue_lu_choose_commodity)
    TextView mTvYueLuChooseCommodity;
    /**
     * Container for the whole banner; hiding it hides the row's content.
     */
    @BindView(R.id.relative_yue_lu)
    RelativeLayout mRelativeYueLu;

    public CartYueLuActivityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BalanceOfAccountEntity.SpecialAccountUsage specialAccountUsage, int position) {
        //受限专项款才展示提示
        if (specialAccountUsage.isRestrict() && specialAccountUsage.getStoreEntity() != null) {
            mRelativeYueLu.setVisibility(View.VISIBLE);
            // When the store is expanded, the banner uses gray text and gray arrow icons;
            // otherwise it uses white text with the other icon set.
            if (specialAccountUsage.getStoreEntity().isExpanded()) {
                mIvCartYueLuLogin.setBackgroundResource(R.mipmap.icon_whole_unit);
                mIvGoChooseCommodity.setBackgroundResource(R.mipmap.ic_arrow_right_14);
                mTvYueLuActivity.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                mTvYueLuChooseCommodity.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                // The last usage gets a drawable background, while the others get a flat colour.
                if (specialAccountUsage.isLastOne()) {
                    mRelativeYueLu.setBackgroundResource(R.drawable.background_message_notice_fbfbfb);
                } else {
                    mRelativeYueLu.setBackgroundResource(R.color.gray_fbfbfb);
                }
            } else {
                mIvCartYueLuLogin.setBackgroundResource(R.mipmap.cart_yuelu_forum);
                mIvGoChooseCommodity.setBackgroundResource(R.mipmap.ic_arrow_right_rm);
                mTvYueLuActivity.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                mTvYueLuChooseCommodity.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                if (specialAccountUsage.isLastOne()) {
                    mRelativeYueLu.setBackgroundResource(R.drawable.background_cart_show_yue_lu_ef4039);
                } else {
                    mRelativeYueLu.setBackgroundResource(R.color.gray_ef4039);
                }
            }
            //展示多少选品数量
            int maxProductQuantity = specialAccountUsage.getMinProductQuantity();
            List<BaseNode> cartList = specialAccountUsage.getStoreEntity().getCartList();

            if (!CollectionUtils.isEmpty(cartList)) {
                for (int i = 0; i < cartList.size(); i++) {
                    BaseNode baseNode = cartList.get(i);
                    if (baseNode instanceof CartEntity) {
                        CartEntity cartEntity = (CartEntity) baseNode;
                        //普通商品
                        if (cartEntity.getItemType() == 2) {
                            long productSid = cartEntity.getGeneralProduct().getProductSid();

                            if (!CollectionUtils.isEmpty(specialAccountUsage.getAbleProductSids())) {
                                for (Integer integer : specialAccountUsage.getAbleProductSids()) {
                                    //可用商品选中
                                    if (integer == productSid && cartEntity.isChecked()) {
                                        maxProductQuantity--;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // At 1 or more, the text gives the remaining count and the button reads 去选品. At 0 or
            // below, the quota is met and the button reads 继续选品.
            if (maxProductQuantity > 0) {
                String text = specialAccountUsage.getName() + "还需采购" + maxProductQuantity + "个专项品种可使用专项款";
                mTvYueLuActivity.setText(text);
                mTvYueLuChooseCommodity.setText("去选品");
            } else {
                // This message shows the original minimum, not the remaining count.
                String text = specialAccountUsage.getName() + "已选满" + specialAccountUsage.getMinProductQuantity() + "个品种 可使用专项款";
                mTvYueLuActivity.setText(text);
                mTvYueLuChooseCommodity.setText("继续选品");
            }

        } else {
            // GONE removes the banner from layout, so it takes no space.
            mRelativeYueLu.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, even when the banner is hidden, so a recycled
        // holder always acts on the current usage.
        mTvYueLuChooseCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String extendVal = specialAccountUsage.getExtendVal();
                // With an empty or null extendVal, a tap does nothing.
                if (!TextUtils.isEmpty(extendVal)) {
                    try {
                        Intent intent = new Intent(itemView.getContext(), BrowserActivity.class);
                        Gson gson = new Gson();
                        JsonParser jsonParser = new JsonParser();
                        // Text that is not a JSON array throws here, and the catch below handles
                        // it.
                        JsonArray asJsonArray = jsonParser.parse(extendVal).getAsJsonArray();
                        List<BalanceOfAccountEntity.ActivityEntity> entities = new ArrayList<>();
                        for (JsonElement jsonElement : asJsonArray) {
                            BalanceOfAccountEntity.ActivityEntity activityEntity = gson.fromJson(jsonElement, BalanceOfAccountEntity.ActivityEntity.class);
                            entities.add(activityEntity);
                        }
                        // Only the first activity is used; an empty array throws an index
                        // exception, which is also caught.
                        intent.putExtra("param_url", entities.get(0).getUrl());
                        ArmsUtils.startActivity(intent);
                    } catch (Exception e) {
                        // Any parse or launch failure is shown to the user as a long toast with
                        // the exception's message.
                        Toast.makeText(itemView.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

}
