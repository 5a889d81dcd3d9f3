/*
 * Builds the settings screen: links to web pages, Flutter pages and native screens, a cache-clear
 * action, and an on/off switch stored under the key is_open_gain_message. Dagger injection
 * supplies the presenter. initData then measures three cache folders for the size label, reads the
 * stored flag to pick the switch icon, and sends two presenter requests. The two success callbacks
 * that answer them only change the visibility of two rows. Most click handlers return early on a
 * rapid repeat click.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.FileHelper;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerSettingComponent;
import com.melrenor.hcyyapp.mvp.contract.SettingContract;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.presenter.SettingPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.AppealStateShowDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * @description 描述：设置
 */
public class SettingActivity extends com.melrenor.hcyyapp.app.base.BaseSupportActivity<SettingPresenter> implements SettingContract.View {

    /**
     * Shows the summed size of the three cache folders measured in initData, and is set to
     * "0.00KB" after a clear.
     */
    @BindView(R.id.tv_cache_size)
    TextView mCacheSizeTv;
    /**
     * The icon follows the stored is_open_gain_message string: the open icon only when it equals
     * "true".
     */
    @BindView(R.id.iv_interior_switch)
    ImageView mIvInteriorSwitch;
    /**
     * Its visibility is set by the permission callback below, from the flag in the returned
     * entity.
     */
    @BindView(R.id.relative_siemens_simatic)
    RelativeLayout mRelativeSiemensSimatic;
    /**
     * Made visible only by the migration-warehouse success callback; nothing in this class hides
     * it again.
     */
    @BindView(R.id.relative_make_over_agreement)
    RelativeLayout mRelativeMakeOverAgreement;
    @BindView(R.id.tv_setting_version)
    TextView mTvSettingVersion;

    @OnClick(R.id.relative_setting_user_about_us)
    void settingToAboutUs(){
        // Returns early when ButtonUtil reports a quick repeat click, on top of the debouncing
        // that the click binding already applies.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        CommonUtils.jumpWithMobileType(3, "https://m.pharmacy.example/#/personal/about", this, "设置-关于我们");
    }

    /**
     * Empty, so a lost network connection needs no reaction on this screen.
     */
    @Override
    protected void onNetDisConnect() {}

    @OnClick(R.id.relative_setting_update_pass_word)
    void updatePassWord(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        ArmsUtils.startActivity(new Intent(this, ForgetPwdActivity.class));}

    @OnClick(R.id.relative_setting_user_agreement)
    void settingUserAgreement(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, BrowserActivity.class);
        // The page address and the header text travel to BrowserActivity as Intent extras under
        // these keys.
        intent.putExtra("param_url", "https://m.pharmacy.example/#/account/service");
        intent.putExtra("title_name", "商城用户服务协议");
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.relative_setting_user_privacy)
    void settingUserPrivacy(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("param_url", "https://m.pharmacy.example/#/account/privacy");
        intent.putExtra("title_name", "示例健康隐私政策");
        // Adds a third extra, "commodity_name", which the other browser links here do not set.
        intent.putExtra("commodity_name","撤回授权");
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.relative_setting_user_message)
    void settingUserMessage(){
        if (ButtonUtil.isFastDoubleClick()) return;
        ArmsUtils.startActivity(new Intent(this, AccountInformationActivity.class));
    }

    @OnClick(R.id.relative_siemens_simatic)
    void siemensSimaticClick(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("param_url", "https://m.pharmacy.example/#/account/grant?source=h5&isHideSign=1");
        intent.putExtra("title_name", getContext().getString(R.string.ping_an_authorization_title));
        // Passes a boolean extra set to false, alongside a title read from string resources
        // through getContext().
        intent.putExtra("is_show_ping_an_bottom", false);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.relative_make_over_agreement)
    void makeOverAgreementClick(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // getContext() returns this activity, so it serves as the Intent's context.
        ArmsUtils.startActivity(new Intent(getContext(), MigrationWareHouseActivity.class));
    }

    @OnClick(R.id.rl_clear_cache)
    void onClearCacheClick(){
        // Only the dialog's right button clears anything. The left button does nothing, so the
        // cache stays as it was.
        DialogUtils.showConfirmDialog(this, "确定要清理缓存？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                // Clears the image loader's disk and memory caches through the app component; this
                // covers the Glide folder that initData measures.
                ArmsUtils.obtainAppComponentFromContext(SettingActivity.this)
                        .imageLoader().clear(SettingActivity.this
                        , ImageConfigImpl.builder()
                                .isClearDiskCache(true)
                                .isClearMemory(true)
                                .build());
                // Empties the download and cache folders that initData also adds into the total.
                FileHelper.deleteFolderFile(DownloadHelper.FILE_APK_PATH, false);
                FileHelper.deleteFolderFile(DownloadHelper.FILE_CACHE_PATH, false);
                // The label is set directly instead of being measured again; initData computes the
                // real size the next time it runs.
                mCacheSizeTv.setText("0.00KB");
                DialogUtils.showToast(SettingActivity.this, "清理成功");
            }

            @Override
            public void onLeftClick() {

            }
        });
    }

    @OnClick(R.id.iv_interior_switch)
    void onInteriorSwitchClick(){
        // Only the exact string "true" counts as on; any other stored value, or none, takes the
        // else branch. In the on case the icon switches to closed at once with no dialog, and
        // "false" is stored.
        if (TextUtils.equals("true", DataHelper.getStringSF(this, "is_open_gain_message"))){
            mIvInteriorSwitch.setImageResource(R.mipmap.setting_interior_switch_close);
            DataHelper.removeSF(this, "is_open_gain_message");
            DataHelper.setStringSF(this, "is_open_gain_message", "false");
        } else {
            // In this branch nothing is stored until the dialog's left button is pressed. That
            // handler stores "true" and shows the open icon, while the right button leaves the
            // flag unchanged.
            DialogUtils.showAccountAppealState(this, "温馨提示", "关闭后将无法接收系统通知、优惠促销等\n\n重要通知！确定要关闭吗？", "仍然关闭", "暂不关闭", true, new AppealStateShowDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {

                    mIvInteriorSwitch.setImageResource(R.mipmap.setting_interior_switch_open);
                    DataHelper.removeSF(SettingActivity.this, "is_open_gain_message");
                    DataHelper.setStringSF(SettingActivity.this, "is_open_gain_message", "true");
                }

                @Override
                public void onRightClick() {

                }
            });
        }
    }

    //系统权限
    @OnClick(R.id.relative_setting_user_system_permission)
    void onSystemPermissionCLick(){
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        // The Flutter page is opened by name with an empty argument map.
        Map<String, Object> params = new HashMap<>();
        final FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("permissionDetailListPage")
                .arguments(params)
                .build();
        // FlutterBoost opens the page whose name was set in the options; that name must match a
        // page known on the Flutter side.
        FlutterBoost.instance().open(options);
    }

    //sdk清单
    @OnClick(R.id.relative_setting_user_sdk_list)
    void onUserSdkList(){
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        // Same pattern as the permissions entry, with only the page name changed.
        Map<String, Object> params = new HashMap<>();
        final FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("sdkDetailListPage")
                .arguments(params)
                .build();
        FlutterBoost.instance().open(options);
    }

    //收集个人信息
    @OnClick(R.id.relative_gather_inventory)
    void onGatherInventoryClick(){
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        // Same pattern again, for the personal-information list page.
        Map<String, Object> params = new HashMap<>();
        final FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("personalInfoListPage")
                .arguments(params)
                .build();
        FlutterBoost.instance().open(options);
    }

    //注销账号
    @OnClick(R.id.relative_account_write_off)
    void onAccountWriteOffClick(){
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Only this Flutter page gets an argument: the last phone number from UserStateUtils,
        // under the key "account".
        params.put("account", UserStateUtils.getInstance().getLastPhoneNum());
        final FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("logoutAccountPage")
                .arguments(params)
                .build();
        FlutterBoost.instance().open(options);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects this
        // activity. initData calls mPresenter, so it relies on the injection having finished.
        DaggerSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets the white status bar, then returns the layout id for this screen.
        initWhiteStatusBar();
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("设置");
        setBackVisible(true);
        // The version label is a fixed string written in code.
        mTvSettingVersion.setText("V5.0.6");
        AppComponent applicationComponent = ArmsUtils.obtainAppComponentFromContext(this);
        // The Glide cache is the "Glide" folder under the app component's cache directory.
        File glideCacheFile = new File(applicationComponent.cacheFile(), "Glide");
        File apkFile = new File(DownloadHelper.FILE_APK_PATH);
        File cacheFile = new File(DownloadHelper.FILE_CACHE_PATH);
        long file1Size = FileHelper.getFolderSize(glideCacheFile);
        long file2Size = FileHelper.getFolderSize(apkFile);
        long file3Size = FileHelper.getFolderSize(cacheFile);
        // Adds the byte counts of the three folders; for example 2048 + 1024 + 0 gives 3072, which
        // FileHelper.getFormatSize turns into the label text.
        long fileSize = file1Size + file2Size + file3Size;
        String sizeString = FileHelper.getFormatSize(fileSize);
        mCacheSizeTv.setText(sizeString);
        // Uses the same string test as onInteriorSwitchClick, so the icon matches the stored flag
        // when the screen opens.
        if (TextUtils.equals("true", DataHelper.getStringSF(this,"is_open_gain_message"))){
            mIvInteriorSwitch.setImageResource(R.mipmap.setting_interior_switch_open);
        } else {
            mIvInteriorSwitch.setImageResource(R.mipmap.setting_interior_switch_close);
        }
        // Two requests go out, the second with the current user's type. Their results come back
        // through the two success callbacks below.
        mPresenter.getChongQingMigrationWareHouse();
        mPresenter.getPingAnPayPermission(UserStateUtils.getInstance().getUser().getCurrentType());
    }

    @Override
    public void getChongQingMigrationWareHouseSuccess(MigrationWareHouseEntity entity) {
        // The entity is not read: any success shows the row.
        mRelativeMakeOverAgreement.setVisibility(View.VISIBLE);
    }

    @Override
    public void getPingAnPermissionSuccess(PingAnPreApplyEntity entity) {
        // The row is shown when the entity's flag is true and set to GONE otherwise, so it takes
        // no space in the layout.
        if (entity.isPingAnLoan()){
            mRelativeSiemensSimatic.setVisibility(View.VISIBLE);
        } else {
            mRelativeSiemensSimatic.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter are shown as toasts.
        DialogUtils.showToast(this, message);
    }

    @Override
    public Activity getContext() {
        // Returns the activity itself, which this class uses for Intents and string lookups.
        return this;
    }
}
