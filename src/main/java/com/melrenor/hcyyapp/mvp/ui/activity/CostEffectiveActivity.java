/*
 * Hosts two fragments, a CostEffectiveFragment and a CategoryFragment, switched by a two-tab
 * bottom bar. The tab icons depend on the logged-on user's current type. addFragment creates and
 * loads both fragments, or finds them when they already exist, then gives the CategoryFragment a
 * "sourceType" of 1. Tabs are added only for a logged-on user, and a tab's position indexes
 * mFragments directly. A cart listener arrives over the event bus and is used when a result with
 * request code 888 returns.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.ui.fragment.CategoryFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.CostEffectiveFragment;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.bottom.BottomBar;
import com.melrenor.hcyyapp.mvp.ui.widget.bottom.BottomBarTab;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IView;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.ISupportFragment;

import org.simple.eventbus.Subscriber;

public class CostEffectiveActivity extends BaseSupportActivity implements IView {
  @BindView(R.id.bottom_bar)
  public BottomBar mBottomBar;

  private BottomBarTab mHomeTab, mCategoryTab;

  /**
   * Index 0 holds the cost-effective fragment and index 1 the category fragment. The tab order
   * added in initBottomBar must match this order.
   */
  public ISupportFragment[] mFragments = new ISupportFragment[2];

  private OnAddShoppingCartListener mOnAddShoppingCartListener;


  /**
   * Nothing is injected into this activity, so the component setup is left empty.
   */
  @Override public void setupActivityComponent(AppComponent appComponent) {

  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_cost_effective;
  }

  @Override public void initData(Bundle savedInstanceState) {
    initBottomBar();

  }
  private void initBottomBar() {
    // Fragments are loaded before the login check, so a logged-out user gets the fragments but no
    // bottom tabs.
    addFragment();

    if (!UserStateUtils.getInstance().isLoggedOn()) return;//判断登陆状态后再判断用户类型显示首页样式
    int currentType = UserStateUtils.getInstance().getUser().getCurrentType();
    // Types 1, 2, 3, 4, 6 and 7 each pick their own pair of icon selectors; the labels are the
    // same for every type.
    switch (currentType) {
      case 1:
        mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home, getResources().getString(R.string.navigation_home));
        mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category, getResources().getString(R.string.navigation_category_efficient));
        break;
      case 2:
        mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home_zuoantang, getResources().getString(R.string.navigation_home));
        mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category_zuoantang, getResources().getString(R.string.navigation_category_efficient));
        break;
      case 3:
        mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home_chuxin, getResources().getString(R.string.navigation_home));
        mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category_chuxin, getResources().getString(R.string.navigation_category_efficient));
        break;
      case 4:
        mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home_liugu, getResources().getString(R.string.navigation_home));
        mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category_liugu, getResources().getString(R.string.navigation_category_efficient));
        break;
      case 6:
        mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home_guotong, getResources().getString(R.string.navigation_home));
        mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category_guotong, getResources().getString(R.string.navigation_category_efficient));
        break;
      case 7:
        mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home_kelun, getResources().getString(R.string.navigation_home));
        mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category_kelun, getResources().getString(R.string.navigation_category_efficient));
        break;
    }
    // The home tab is added first and gets position 0, and the category tab gets position 1,
    // matching mFragments.
    mBottomBar.addItem(mHomeTab)
        .addItem(mCategoryTab);
    mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
      @Override
      public void onTabSelected(int position, int prePosition) {
        // Example: tapping the category tab while on home gives position 1 and prePosition 0, so
        // mFragments[1] is shown and mFragments[0] is hidden.
        showHideFragment(mFragments[position], mFragments[prePosition]);
      }

      @Override
      public void onTabUnselected(int position) {

      }

      @Override
      public void onTabReselected(int position) {

      }
    });
  }

  private void addFragment() {
    // On first launch nothing is found and both fragments are created. After the activity is
    // recreated the fragment manager still holds them, so they are looked up instead of being
    // added twice.
    if (findFragment(CostEffectiveFragment.class) == null) {
      mFragments[0] = CostEffectiveFragment.newInstance();//特价便宜
      mFragments[1] = CategoryFragment.newInstance();//商品分类
      // The 0 makes mFragments[0] the fragment shown first.
      loadMultipleRootFragment(R.id.fragment_contain, 0,
          mFragments[0],
          mFragments[1]);
    } else {
      mFragments[0] = findFragment(CostEffectiveFragment.class);//特价便宜
      mFragments[1] = findFragment(CategoryFragment.class);//商品分类
    }
    // The bundle is set on both paths, so a found fragment gets sourceType 1 as well as a new one.
    if (mFragments[1] != null) {//如果成功寻找到Fragment或者创建了Fragment,传递参数至商品分类
      Bundle bundle = new Bundle();
      bundle.putInt("sourceType", 1);
      ((CategoryFragment) mFragments[1]).setArguments(bundle);
    }
  }


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBusManager.getInstance().register(this);
  }

  @Override protected void onDestroy() {
    EventBusManager.getInstance().unregister(this);
    super.onDestroy();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Handles the result map the same way as CommonListActivity does: "map_data" gets
    // "commodityNum" as its quantity and "selectedStores" if present. It then passes this screen's
    // own fixed label string to addShoppingCart.
    if (requestCode == 888 && data != null) {
      Serializable objMap = data.getSerializableExtra("ActivityResult");
      if (objMap != null) {
        Map<String, Object> commodityMap = (Map<String, Object>) objMap;
        if (!commodityMap.isEmpty()) {
          Map<String, Object> commodityNext = (Map<String, Object>) commodityMap.get("map_data");
          if (commodityNext != null && !commodityNext.isEmpty()) {
            commodityNext.remove("quantity");
            commodityNext.put("quantity", commodityMap.get("commodityNum"));

            List<Map<String, String>> selectedStores = null;
            if (commodityNext.get("selectedStores") != null) {
              selectedStores = (List<Map<String, String>>) commodityNext.get("selectedStores");
            }
            if (mOnAddShoppingCartListener != null) {
              CommonUtils.addShoppingCart(commodityNext,
                  this, selectedStores, mOnAddShoppingCartListener, "\u9ea6\u836f\u7f51");
            }
          }
        }
      }
    }
  }

  //保存加入购物车的回调
  @Subscriber public void AddCartListener(OnAddShoppingCartListener onAddShoppingCartListener) {
    // The latest listener posted on the event bus replaces any earlier one.
    if (mOnAddShoppingCartListener != null) {
      mOnAddShoppingCartListener = null;
    }
    mOnAddShoppingCartListener = onAddShoppingCartListener;
  }

  /**
   * No empty-state panel here; losing the network changes nothing on this screen.
   */
  @Override protected void onNetDisConnect() {

  }

  /**
   * Messages sent to this view are dropped.
   */
  @Override
  public void showMessage(String message) {

  }
}
