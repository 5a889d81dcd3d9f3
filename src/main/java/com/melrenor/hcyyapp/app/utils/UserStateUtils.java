/*
 * Keeps the signed-in user's state in one lazily created singleton. Two objects, the staff
 * SystemUserInfo and the member LoginResponse, are each cached in a field and persisted through
 * DataHelper device data. Their getters read the field first and fall back to storage on a miss.
 * Small strings such as the banner list, update path, last password and invite bean live in
 * SharedPreferences through the DataHelper SF calls. getToken reads both objects, preferring the
 * staff token. clearUser empties the login response, the invite bean and the staff token, then
 * sends an Activity back to its login screen.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.content.Context;

import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.login.LoginResponseEntity;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.ui.activity.LoginActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.QMChangePasswordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMLoginActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.hcyyapp.mvp.ui.common.SConstant;
import com.jess.arms.utils.DataHelper;

public class UserStateUtils {
    /**
     * volatile is required by the double-checked locking in getInstance, so another thread never
     * sees a reference to an instance that is only partly constructed.
     */
    private static volatile UserStateUtils sUserState;
    /**
     * In-memory copy of the staff user; it stays null until updateSystemUserInfo runs or
     * getSystemUserInfo loads a stored value.
     */
    private SystemUserInfo mSystemUserInfoEntity;
    /**
     * In-memory copy of the login response; clearUser sets it back to null so the next getUser
     * reads storage again.
     */
    private LoginResponse mLoginResponse;

    /** 邀请码登录返回信息（json），LoginActivity 以同名 key 清除 */
    private static final String KEY_INVITE_LOGIN_CODE_BEAN = "key_invite_login_code_bean";
    private static final String KEY_LAST_PHONE_NUM = "key_last_phone_num";
    private static final String KEY_LAST_PWD = "key_last_pwd";
    private static final String KEY_AREA_MANAGE_ACCOUNT = "key_area_manage_account";

    public static UserStateUtils getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (sUserState == null) {
            synchronized (UserStateUtils.class) {
                if (sUserState == null) {
                    sUserState = new UserStateUtils();
                }
            }
        }
        return sUserState;
    }

    public void updateLoginPageBannerListStr(String str) {
        DataHelper.saveDeviceData(BaseApp.getInstance(), SConstant.Key_LoginPageBannerListStr, str);
    }

    public String getLoginPageBannerListStr() {
        // The stored value, possibly null, is passed through StringUtils.processNullStr before it
        // is returned.
        return StringUtils.processNullStr((String) DataHelper.getDeviceData(BaseApp.getInstance(), SConstant.Key_LoginPageBannerListStr));
    }

    public void updateSystemUserInfo(SystemUserInfo systemUserInfoEntity) {
        // A null argument leaves both the cache and storage untouched, so this method cannot clear
        // the user; clearUserWithOutAction only blanks the token.
        if (systemUserInfoEntity == null)
            return;
        this.mSystemUserInfoEntity = systemUserInfoEntity;
        DataHelper.saveDeviceData(BaseApp.getInstance(), SConstant.Key_UserInfo, systemUserInfoEntity);
    }

    public SystemUserInfo getSystemUserInfo() {
        if (mSystemUserInfoEntity != null) {
            return mSystemUserInfoEntity;
        }

        // On a cache miss the stored value is loaded and cached; if storage holds nothing, the
        // field stays null and the next call reads storage again.
        SystemUserInfo user = (SystemUserInfo) DataHelper.getDeviceData(BaseApp.getInstance(), SConstant.Key_UserInfo);
        this.mSystemUserInfoEntity = user;
        if (user != null) {
            return user;
        }

        return null;
    }

    /**
     * 清空用户token，不做额外操作
     */
    public void clearUserWithOutAction(Context context) {
        // When the cached object exists, setToken("") mutates that same instance, so the in-memory
        // copy loses its token along with the stored copy.
        SystemUserInfo user = mSystemUserInfoEntity;
        if (user == null) {
            user = (SystemUserInfo) DataHelper.getDeviceData(BaseApp.getInstance(), SConstant.Key_UserInfo);
        }
        // With no staff user in memory or storage there is nothing to blank, and the method does
        // nothing.
        if (user != null){
            user.setToken("");
            DataHelper.saveDeviceData(BaseApp.getInstance(), SConstant.Key_UserInfo, user);
        }
    }

    /**
     * The stored staff token; without one, the member login's token (kept in LoginResponse), or an
     * empty string. Either goes through StringUtils.processNullStr.
     */
    public String getToken() {
        // getUser returns an empty LoginResponse instead of null, so the fallback call needs no
        // null check of its own.
        if (getSystemUserInfo() == null || StringUtils.isEmptyWithNullStr(getSystemUserInfo().getToken()))
            return StringUtils.processNullStr(getUser().getAccess_token());
        return StringUtils.processNullStr(getSystemUserInfo().getToken());
    }

    public void setOtherCacheInfo(String str) {
        // Null or empty input is ignored, so a value that was stored earlier cannot be blanked
        // through this setter.
        if (StringUtils.isEmptyWithNullStr(str))
            return;
        DataHelper.saveDeviceData(BaseApp.getInstance(), SConstant.Key_OtherCacheInfo, str);
    }

    public String getOtherCacheInfo() {
        String str = (String) DataHelper.getDeviceData(BaseApp.getInstance(), SConstant.Key_OtherCacheInfo);
        // With nothing stored, the literal "FirstLoadFlag" is returned instead of an empty value.
        if (!StringUtils.isEmptyWithNullStr(str))
            return str;
        else
            return "FirstLoadFlag";
    }

    /**
     * 返回一个空的登录数据对象
     */
    public LoginResponseEntity getLoginBackDataInfo() {
        // A new empty object is built on every call; nothing is read from storage.
        return new LoginResponseEntity();
    }


    //---------------------------------------------------------   更新操作说明文件的路径
    public void setUpdate(String updateApi){
        // The path is kept in SharedPreferences under SConstant.KEY_USER_UPDATE, separately from
        // the device-data objects.
        DataHelper.setStringSF(BaseApp.getInstance(),SConstant.KEY_USER_UPDATE,updateApi);
    }
    public String getUpdate(){
        return DataHelper.getStringSF(BaseApp.getInstance(),SConstant.KEY_USER_UPDATE);
    }
    public void clearUpdate(Activity activity){
        // Removal goes through the passed activity as the context, not BaseApp.
        DataHelper.removeSF(activity,SConstant.KEY_USER_UPDATE);
    }


    /**
     * 图片服务器URI
     */
    public String getBaseImageUrl() {
        return SConstant.webHost("http://assets-test.oss.example/");
    }

    //---------------------------------------------------------   登录接口返回的用户信息（LoginResponse）

    /**
     * 保存登录返回信息，内存与设备存储（SConstant.Key_LoginBackInfo）各一份；null 被忽略
     */
    public void updateUser(LoginResponse loginResponse) {
        if (loginResponse == null)
            return;
        this.mLoginResponse = loginResponse;
        // The object is written both to the field and to device storage, so a later process that
        // starts with an empty cache can still restore it through getUser.
        DataHelper.saveDeviceData(BaseApp.getInstance(), SConstant.Key_LoginBackInfo, loginResponse);
    }

    /**
     * 未登录时返回一个空的 LoginResponse（不保存），调用方先用 isLoggedOn 判断
     */
    public LoginResponse getUser() {
        if (mLoginResponse == null) {
            // The stored value is loaded only when the cache is empty; after that, the cached
            // object is returned until clearUser nulls the field.
            mLoginResponse = (LoginResponse) DataHelper.getDeviceData(BaseApp.getInstance(), SConstant.Key_LoginBackInfo);
        }
        if (mLoginResponse == null) {
            // The empty fallback is not cached, so each call made while signed out gets a fresh
            // object and isLoggedOn sees an empty access_token.
            return new LoginResponse();
        }
        return mLoginResponse;
    }

    /**
     * 有登录返回信息且 access_token 不为空即为已登录
     */
    public boolean isLoggedOn() {
        return !StringUtils.isEmptyWithNullStr(getUser().getAccess_token());
    }

    /**
     * 退出登录：清除登录返回信息与用户 token，并回到登录页
     */
    public void clearUser(Context context) {
        // The field is cleared before storage is removed, so any getUser after this reads the
        // now-empty storage and isLoggedOn returns false.
        mLoginResponse = null;
        DataHelper.removeSF(BaseApp.getInstance(), SConstant.Key_LoginBackInfo);
        DataHelper.removeSF(BaseApp.getInstance(), KEY_INVITE_LOGIN_CODE_BEAN);
        // The staff token is blanked too, so getToken can no longer pick up either token.
        clearUserWithOutAction(context);
        // A non-Activity context still has its data cleared, but no login screen is opened.
        if (context instanceof Activity) {
            // each part goes back to its own login: the region manager's screens to its RMLoginActivity, the shop to LoginActivity
            boolean regionManager = context instanceof RMMainActivity || context instanceof QMChangePasswordActivity;
            CommonUtils.toTrunToLoginView((Activity) context, regionManager ? RMLoginActivity.class : LoginActivity.class);
        }
    }

    public LoginResponse.InviteLoginCodeBean getInviteLoginCodeBean() {
        String json = DataHelper.getStringSF(BaseApp.getInstance(), KEY_INVITE_LOGIN_CODE_BEAN);
        // The invite bean is stored as JSON in SharedPreferences and parsed with FastJsonUtil each
        // time it is read.
        return FastJsonUtil.getObject(json, LoginResponse.InviteLoginCodeBean.class);
    }

    public String getLastPhoneNum() {
        return StringUtils.processNullStr(DataHelper.getStringSF(BaseApp.getInstance(), KEY_LAST_PHONE_NUM));
    }

    public String getLastPwd() {
        return StringUtils.processNullStr(DataHelper.getStringSF(BaseApp.getInstance(), KEY_LAST_PWD));
    }

    public void savePwd(String pwd) {
        // The password is passed through processNullStr before it is saved, so the value read back
        // by getLastPwd goes through the same step.
        DataHelper.setStringSF(BaseApp.getInstance(), KEY_LAST_PWD, StringUtils.processNullStr(pwd));
    }

    public String getAreaManageAccount() {
        return StringUtils.processNullStr(DataHelper.getStringSF(BaseApp.getInstance(), KEY_AREA_MANAGE_ACCOUNT));
    }
}
