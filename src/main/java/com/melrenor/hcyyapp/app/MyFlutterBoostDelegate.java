/*
 * Turns FlutterBoost navigation requests into Android activity launches. pushNativeRoute maps a
 * Flutter page name to a native screen and copies the route arguments into intent extras.
 * pushFlutterRoute opens the requested Flutter page in a transparent container activity that runs
 * on the cached engine. Both launch from FlutterBoost's current activity and pass the route's
 * request code, so any result goes back to that activity.
 */
package com.melrenor.hcyyapp.app;

import android.content.Intent;
import android.text.TextUtils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ScanActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SearchActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.utils.ArmsUtils;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.Map;

public class MyFlutterBoostDelegate implements FlutterBoostDelegate {

    @Override
    public void pushNativeRoute(FlutterBoostRouteOptions options) {
        // Only the SearchResultVC, userProtocol and ScanCodeVC cases give this intent a component.
        // The check after the switch launches it only then, so an unknown page name launches
        // nothing.
        Intent intent = new Intent();
        switch (options.pageName()) {
            case "SearchResultVC":
                Map<String, Object> searchParam = options.arguments();
                // Both values are cast to String, so a non-string argument throws
                // ClassCastException here.
                String keyword = (String) searchParam.get("keyword");
                String huddleType = (String) searchParam.get("huddleType");
                intent.setClass(FlutterBoost.instance().currentActivity(), SearchActivity.class);
                // The extra key is "keyWord", which differs in case from the "keyword" argument it
                // is read from.
                intent.putExtra("keyWord",keyword);
                intent.putExtra("huddleType",huddleType);
                break;
            case "userProtocol":
                intent.setClass(FlutterBoost.instance().currentActivity(), BrowserActivity.class);
                intent.putExtra("param_url", "https://m.hnhcyy.com/#/account/service");
                intent.putExtra("title_name", "商城用户服务协议");
                break;
            case "ProductDetailVC":
                Map<String, Object> detailParam = options.arguments();
                if(detailParam != null && !detailParam.isEmpty()) {
                    // The product page is built on its own intent and started through ArmsUtils
                    // rather than with startActivityForResult. The outer intent keeps no
                    // component, so the launch after the switch is skipped and no request code
                    // reaches the product page.
                    Intent productIntent = new Intent();
                    productIntent.setClass(FlutterBoost.instance().currentActivity(), CommodityDetailsActivity.class);
                    Object productSid = detailParam.get("productSid");

                    String resourceModuleName = (String) detailParam.get("resourceModuleName");
                    // productSid goes through toString and Double before becoming a long, so a
                    // number sent as 123.0 or "123" both give 123. A missing productSid throws
                    // NullPointerException.
                    productIntent.putExtra("sid", Double.valueOf(productSid.toString()).longValue());
                    Object flashActivitySidObj = detailParam.get("flashActivitySid");
                    if (flashActivitySidObj != null) {
                        try {
                            // A value that will not parse is dropped by the empty catch. Only a
                            // positive id is added as actSid, so 0, a negative value or
                            // unparseable text leaves the extra absent.
                            long flashActivitySid = Double.valueOf(flashActivitySidObj.toString()).longValue();
                            if (0 < flashActivitySid) {
                                productIntent.putExtra("actSid", flashActivitySid);
                            }
                        } catch (Exception e) {
                        }
                    }
                    productIntent.putExtra("search_jump_commodity", true);
                    productIntent.putExtra("resourcemodule_name", resourceModuleName);
                    ArmsUtils.startActivity(productIntent);
                }
                break;
            case "ScanCodeVC":
                intent.setClass(FlutterBoost.instance().currentActivity(), ScanActivity.class);
                break;
        }
        // The component is set only by setClass, so this check tells a matched page from a page
        // that needs no launch here.
        if (intent.getComponent() != null) {
            FlutterBoost.instance().currentActivity().startActivityForResult(intent, options.requestCode());
        }
    }

    @Override
    public void pushFlutterRoute(FlutterBoostRouteOptions options) {
        // The background is transparent and the engine is kept when the activity finishes, because
        // the engine is cached rather than owned by one page. uniqueId and url tell the container
        // which Flutter page to show.
        FlutterBoostActivity.CachedEngineIntentBuilder intentBuilder =
                new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                .destroyEngineWithActivity(false)
                .uniqueId(options.uniqueId())
                .url(options.pageName())
                .urlParams(options.arguments());
        // If no activity is current, the request is dropped without any launch.
        if (FlutterBoost.instance().currentActivity() != null) {
            Intent intent = intentBuilder.build(FlutterBoost.instance().currentActivity());
            FlutterBoost.instance().currentActivity().startActivityForResult(intent, options.requestCode());
            // overridePendingTransition takes effect only when called right after starting the
            // activity, so the bottom slide-in for this page must stay directly after the launch.
            if (TextUtils.equals(options.pageName(), "joinCartDialogWidget")) {
                FlutterBoost.instance().currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, 0);
            }
        }
    }
}
