package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.content.Context;

import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.mvp.model.entity.login.LoginResponseEntity;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.ui.common.SConstant;
import com.jess.arms.utils.DataHelper;

/**
 * Process-wide holder for login state. The user record is kept in memory and also saved to device
 * storage under SConstant.Key_UserInfo.
 */
public class UserStateUtils {
    private static UserStateUtils sUserState;
    private SystemUserInfo mSystemUserInfoEntity;

    public static UserStateUtils getInstance() {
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
        return StringUtils.processNullStr((String) DataHelper.getDeviceData(BaseApp.getInstance(), SConstant.Key_LoginPageBannerListStr));
    }

    /**
     * Null is ignored, so this method never erases a stored user.
     */
    public void updateSystemUserInfo(SystemUserInfo systemUserInfoEntity) {
        if (systemUserInfoEntity == null)
            return;
        this.mSystemUserInfoEntity = systemUserInfoEntity;
        DataHelper.saveDeviceData(BaseApp.getInstance(), SConstant.Key_UserInfo, systemUserInfoEntity);
    }

    /**
     * Falls back to device storage on first use. A null result is not remembered, so each later
     * call reads storage again until a user exists.
     */
    public SystemUserInfo getSystemUserInfo() {
        if (mSystemUserInfoEntity != null) {
            return mSystemUserInfoEntity;
        }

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
        // Clears only the token and keeps the rest of the record. When the record comes from
        // storage, the in-memory copy stays unset, and the next read reloads the saved record
        // without a token.
        SystemUserInfo user = mSystemUserInfoEntity;
        if (user == null) {
            user = (SystemUserInfo) DataHelper.getDeviceData(BaseApp.getInstance(), SConstant.Key_UserInfo);
        }
        if (user != null){
            user.setToken("");
            DataHelper.saveDeviceData(BaseApp.getInstance(), SConstant.Key_UserInfo, user);
        }
    }

    /**
     * Returns an empty string when no user is stored. Otherwise the token goes through
     * StringUtils.processNullStr.
     */
    public String getToken() {
        if (getSystemUserInfo() == null)
            return "";
        return StringUtils.processNullStr(getSystemUserInfo().getToken());
    }

    public void setOtherCacheInfo(String str) {
        if (StringUtils.isEmptyWithNullStr(str))
            return;
        DataHelper.saveDeviceData(BaseApp.getInstance(), SConstant.Key_OtherCacheInfo, str);
    }

    /**
     * A missing or empty value gives the "FirstLoadFlag" marker. setOtherCacheInfo ignores empty
     * input, so it cannot reset this value.
     */
    public String getOtherCacheInfo() {
        String str = (String) DataHelper.getDeviceData(BaseApp.getInstance(), SConstant.Key_OtherCacheInfo);
        if (!StringUtils.isEmptyWithNullStr(str))
            return str;
        else
            return "FirstLoadFlag";
    }

    /**
     * 返回一个空的登录数据对象
     */
    public LoginResponseEntity getLoginBackDataInfo() {
        LoginResponseEntity loginResponseEntity = new LoginResponseEntity();
        return loginResponseEntity;
    }


    //---------------------------------------------------------   更新操作说明文件的路径
    public void setUpdate(String updateApi){
        DataHelper.setStringSF(BaseApp.getInstance(),SConstant.KEY_USER_UPDATE,updateApi);
    }
    public String getUpdate(){
        return DataHelper.getStringSF(BaseApp.getInstance(),SConstant.KEY_USER_UPDATE);
    }
    /**
     * Removes the entry through the given activity, while setUpdate and getUpdate use the
     * application instance.
     */
    public void clearUpdate(Activity activity){
        DataHelper.removeSF(activity,SConstant.KEY_USER_UPDATE);
    }


    /**
     * 图片服务器URI
     */
    public String getBaseImageUrl() {
        return "http://assets-test.oss.example/";
    }
}
