/*
 * Renders the home page banner carousel and a pre-sell entry row for one PageInfo item in a list.
 * The constructors check once whether the host screen is CostEffectiveActivity. setData fills the
 * carousel from the item's banner list and wires a click handler: mobile type 6 asks HomePresenter
 * for an access token, and every other type goes through CommonUtils.jumpWithMobileType. Either
 * way the handler then sends a resource_click analytics event. The pre-sell row shows only outside
 * CostEffectiveActivity and only when two stored integers are both positive; tapping it opens a
 * product list or a browser notice page, depending on login state and a user flag.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.analysys.AnalysysAgent;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.presenter.HomePresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.CostEffectiveActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.ImageAdapter;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.zhy.changeskin.SkinManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeBannerHolder extends BaseHolder<PageInfo> {
    /**
     * Bound by HomeBannerHolder_ViewBinding, which throws if this id is absent from the layout or
     * the view is not a Banner.
     */
    @BindView(R.id.banner_header)
    Banner mBanner;
    @BindView(R.id.ll_pre_sell)
    LinearLayout mPresellLl;

    /**
     * Only the two-argument constructor sets this; the type-6 banner click path calls into it.
     */
    private HomePresenter mPresenter;
    /**
     * Fixed at construction from the context type; setData reads it to decide whether to skip the
     * pre-sell visibility logic.
     */
    private boolean isCostEffective = false;

    /**
     * Reached through the debounced click listener that HomeBannerHolder_ViewBinding installs on
     * this row.
     */
    @OnClick(R.id.ll_pre_sell)
    void onPreSellClick() {
        // A second guard against rapid repeat taps, on top of the binding's debouncing.
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        // Only a logged-on user whose pre-sell hint flag is false goes straight to product list 7;
        // guests and users with the flag set both fall through to the browser notice page.
        if (UserStateUtils.getInstance().isLoggedOn()){
            if (!UserStateUtils.getInstance().getUser().isPresellHint()){
                NavigatorUtils.navToProductList(7);
                return;
            }
        }
        Intent intent = new Intent(itemView.getContext(), BrowserActivity.class);
        // The notice page URL is the H5 relative domain plus a hash route, handed to
        // BrowserActivity under the param_url extra with a title under title_name.
        String h5Url = CommonUtils.getH5RelativeDomain();
        intent.putExtra("param_url", h5Url + "/#/product/needToKnow");
        intent.putExtra("title_name", itemView.getContext().getString(R.string.purchase_notes_title));
        ArmsUtils.startActivity(intent);
    }

    public HomeBannerHolder(View itemView) {
        super(itemView);
        // Views are restyled by the skin manager before the host check can hide the pre-sell row.
        SkinManager.getInstance().injectSkin(itemView);
        // In CostEffectiveActivity the row stays hidden for the holder's lifetime, because setData
        // returns before it touches visibility.
        if (itemView.getContext() instanceof CostEffectiveActivity) {
            isCostEffective = true;
            mPresellLl.setVisibility(View.GONE);
        } else {
            isCostEffective = false;
        }
    }

    /**
     * Same setup as the one-argument constructor, plus the presenter that the type-6 banner click
     * needs.
     */
    public HomeBannerHolder(View itemView, HomePresenter presenter) {
        super(itemView);
        mPresenter = presenter;
        SkinManager.getInstance().injectSkin(itemView);
        if (itemView.getContext() instanceof CostEffectiveActivity) {
            isCostEffective = true;
            mPresellLl.setVisibility(View.GONE);
        } else {
            isCostEffective = false;
        }
    }

    @Override
    public void setData(PageInfo data, int position) {
        // A new adapter is built on every bind from the item's current banner list.
        ImageAdapter adapter = new ImageAdapter(itemView.getContext(), data.getBannerItems());
        mBanner.setAdapter(adapter);
        mBanner.setIndicator(new CircleIndicator(itemView.getContext()));
        // A corner radius of 5 dp, converted to pixels.
        mBanner.setBannerRound(BannerUtils.dp2px(5));
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // pos indexes data.getBannerItems(), the same list given to the adapter, so the clicked
        // item is read from the captured PageInfo rather than from data1.
        mBanner.setOnBannerListener((data1, pos) -> {
            if (ButtonUtil.isFastDoubleClick()){
                return;
            }
            BannerItem banner = data.getBannerItems().get(pos);
            if (banner != null) {
                // mobileType selects both the navigation target and the link_page_type value sent
                // to analytics.
                int mobileType = banner.getMobileType();

                //InMuu 接入，需要特殊处理
                if (6 == mobileType) {
                    //获取sid
                    int sid = UserStateUtils.getInstance().getUser().getSid();
                    //获取companyName，列表中第一个机构名称
                    List<LoginResponse.StoresBean> stores = UserStateUtils.getInstance().getUser().getStores();

                    // Falls back to a fixed placeholder name when there are no stores or the first
                    // store's name is empty, so the presenter always receives a non-empty name.
                    String companyName;
                    if (stores != null && stores.size() > 0) {
                        LoginResponse.StoresBean storesBean = stores.get(0);
                        if (!TextUtils.isEmpty(storesBean.getName())) {
                            companyName = storesBean.getName();
                        } else {
                            companyName="示例会员";
                        }
                    } else {
                        companyName="示例会员";
                    }
                    // For this type, navigation happens inside the presenter, which also receives
                    // the banner item and the presenter's activity.
                    mPresenter.getAccessTokenForInMuu(sid, companyName, mPresenter.getActicity(), banner);

                } else {
                    // The last argument is a source label passed along with the jump.
                    CommonUtils.jumpWithMobileType(mobileType, banner.getMobileBusinessValue(), itemView.getContext(), "首页-banner");
                }

                // Tracking runs after the navigation call; any exception while building or sending
                // the event is caught and ignored, so the jump already made stands.
                try {
                    Map<String, Object> mapEntrance = new HashMap<>();
                    mapEntrance.put("resource_module_name", "首页-Banner");
                    mapEntrance.put("resource_display_type", "轮播banner");
                    mapEntrance.put("resource_name", banner.getBannerName());
                    // rank is the zero-based carousel index; for example, the third banner sends
                    // 2.
                    mapEntrance.put("rank", pos);
                    // Type 1 gets the product detail label. Type 2 gets the product list label
                    // only for business values 1 to 7 or 9, so "8" or "10" get "other". Every
                    // other type gets "other".
                    switch (banner.getMobileType()) {

                        case 1:
                            mapEntrance.put("link_page_type", "商品详情页");
                            break;
                        case 2:
                            String mobileBusinessValue = banner.getMobileBusinessValue();
                            // A null business value makes this string switch throw, and the
                            // surrounding catch then drops the whole event.
                            switch (mobileBusinessValue) {
                                case "1":
                                case "2":
                                case "3":
                                case "4":
                                case "5":
                                case "6":
                                case "7":
                                case "9":
                                    mapEntrance.put("link_page_type", "商品列表页");
                                    break;
                                default:
                                    mapEntrance.put("link_page_type", "其他");
                                    break;
                            }
                            break;
                        default:
                            mapEntrance.put("link_page_type", "其他");
                            break;

                    }
                    // jump_page_url is always the raw business value, whatever the type.
                    mapEntrance.put("jump_page_url", banner.getMobileBusinessValue());
                    AnalysysAgent.track(itemView.getContext(), "resource_click", mapEntrance);
                } catch (Exception e) {

                }


            }
        });

        // Cost-effective screens keep the pre-sell row hidden, as set in the constructor.
        if (isCostEffective) {
            return;
        }
        // Both values are stored integers, and the row shows only when both are above zero; for
        // example, presell_list 3 with is_guide_home 0 hides it.
        int presellCount = DataHelper.getIntergerSF(itemView.getContext(), "presell_list");
        int isGuide = DataHelper.getIntergerSF(itemView.getContext(), "is_guide_home");
        if (isGuide > 0 && presellCount > 0) {
            mPresellLl.setVisibility(View.VISIBLE);
        } else {
            mPresellLl.setVisibility(View.GONE);
        }
    }


}
