package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.TimeStampUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.greendao.gen.LocalHisAccountModelDao;
import com.melrenor.hcyyapp.greendaomanage.DbCallBack;
import com.melrenor.hcyyapp.greendaomanage.GreenDaoManager;
import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.model.LoginModel;
import com.melrenor.hcyyapp.mvp.model.entity.LocalHisAccountModel;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

import java.util.Date;
import java.util.List;

public class LoginPresenter implements LoginContract.Presenter {

    private LoginContract.View mView;
    private LoginModel mModel;

    public LoginPresenter(LoginContract.View view) {
        this.mView = view;
        this.mModel = new LoginModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void toLogin(int authType, String vShopCode, String vAccount, String vPassword, String vVerCode, String vVerCodeKey, boolean isCheckPwd) {
        mView.showProgress();
        mModel.toLogin(authType, vShopCode, vAccount, vPassword, vVerCode, vVerCodeKey, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                if (result) {
                    mView.loginSuccess(data, result, authType, vShopCode, vAccount, vPassword, isCheckPwd);
                }
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                mView.loginFail(errMsg, errCode, authType);
            }
        });
    }

    public void sendVerificationCode(String phoneNum) {
        mModel.sendVerificationCode(phoneNum, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                mView.getVerCodeSuccess(data, phoneNum);
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                mView.getVerCodeFail(errMsg, errCode);
            }
        });
    }

    public void getListByPhone(String phoneNum) {
        mModel.getListByPhone(phoneNum, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                mView.getListByPhoneSuccess(data, phoneNum, result);
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                mView.getListByPhoneFail(errMsg, errCode);
            }
        });
    }

    public void checkCode(String phoneNum, String smsCode) {
        mView.showProgress();
        mModel.checkCode(phoneNum, smsCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                mView.checkCode(phoneNum, smsCode, data, result);
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                mView.checkCode(phoneNum, smsCode, errMsg, false);
            }
        });
    }


    // ---------------------- 本地GreenDao存储历史登录账户信息------------------------

    /**
     * 获取历史账户的DAO
     */
    public static LocalHisAccountModelDao getHisAccountModelDao() {
        LocalHisAccountModelDao localHisAccountModelDao = GreenDaoManager.getInstance().getDaoSession().getLocalHisAccountModelDao();
        return localHisAccountModelDao;
    }


    /**
     * 更新或插入当前登录密码的账户数据 到本地
     */
    public void updateOrInsertCurrentLoginData(String shopCode, String username, String password) {

        List<LocalHisAccountModel> existSameHisAccountList = queryExistSameHisAccountByShopCodeAndUsername(shopCode, username);
        if (existSameHisAccountList != null && existSameHisAccountList.size() > 0) {
            LogUtil.e("--LoginPresenter-- 本地查询到该登录数据历史，执行 更新密码和时间戳的操作"
            );
            // 已经存在有 相同的 机构账号 --更新密码和时间戳即可
            LocalHisAccountModel entity = existSameHisAccountList.get(0);
            entity.setPassword(password);
            entity.setTimestamp(TimeStampUtils.getLongTimeStamp());
            GreenDaoManager.getInstance().updateAsyncSingle(entity, new DbCallBack() {
                @Override
                public void doDbSuccess() {
                    LogUtil.e("--LoginPresenter---缓存登录机构和账号密码数据到本地   更新--updateAsyncSingle --  doDbSuccess -- 更新完毕 -- 成功");
                }

                @Override
                public void doDbFailed() {
                    LogUtil.e("---LoginPresenter---缓存登录机构和账号密码数据到本地 更新--updateAsyncSingle --  doDbFailed -- 更新完毕 -- 失败");
                }
            });
        } else {
            LogUtil.e("--LoginPresenter-- 本地未查询到该登录数据历史，执行 新增插入数据的操作"
            );
            // 不存在本地历史登录数据，则执行 表中插入 插入缓存
            LocalHisAccountModel entity = new LocalHisAccountModel();
            entity.setAuthType(1);
            entity.setShopCode(shopCode);
            entity.setUsername(username);
            entity.setPassword(password);
            entity.setTimestamp(TimeStampUtils.getLongTimeStamp());

            GreenDaoManager.getInstance().insertAsyncSingle(entity, new DbCallBack() {
                @Override
                public void doDbSuccess() {
                    LogUtil.e("--LoginPresenter---缓存登录机构和账号密码数据到本地   插入--insertAsyncSingle --  doDbSuccess -- 插入完毕 -- 成功");
                }

                @Override
                public void doDbFailed() {
                    LogUtil.e("---LoginPresenter---缓存登录机构和账号密码数据到本地 插入--insertAsyncSingle --  doDbFailed -- 插入完毕 -- 失败");

                }
            });
        }
    }

    /**
     * 查询是否有本地历史登录，是否有相同的要登录的机构信息 和登录名的 数据在本地
     *
     * @param shopCode 机构代码
     * @param username 登录名
     * @return 存在相同记录时返回记录列表，不存在时返回 null
     */
    public List<LocalHisAccountModel> queryExistSameHisAccountByShopCodeAndUsername(String shopCode, String username) {
        if (!StringUtils.isEmptyWithNullStr(username)) {
            List<LocalHisAccountModel> datas = getHisAccountModelDao().queryBuilder()
                    .where(LocalHisAccountModelDao.Properties.ShopCode.eq(shopCode),
                            LocalHisAccountModelDao.Properties.Username.eq(username))
                    .list();

            if (datas != null && datas.size() > 0) {
                return datas;
            }
        }
        return null;
    }


    public List<LocalHisAccountModel> queryExistOrganizatonList(String userNameStr) {
        if (!StringUtils.isEmptyWithNullStr(userNameStr)) {
            List<LocalHisAccountModel> orgDatas = getHisAccountModelDao().queryBuilder()
                    .where(LocalHisAccountModelDao.Properties.Username.eq(userNameStr))
                    .orderDesc(
                            LocalHisAccountModelDao.Properties.Timestamp
                    )
                    .list();
            if (orgDatas != null && orgDatas.size() > 0) {
                return orgDatas;
            }
        } else {
            List<LocalHisAccountModel> orgDatas = getHisAccountModelDao().queryBuilder()
                    .orderDesc(
                            LocalHisAccountModelDao.Properties.Timestamp
                    )
                    .list();
            if (orgDatas != null && orgDatas.size() > 0) {
                return orgDatas;
            }
        }
        return null;
    }

    /**
     * @param orgCode 机构代码
     * @param limited true 带有只显示最近登录的3个机构账号数据，false 查询该机构下所有本地历史登录账号数据
     */
    public List<LocalHisAccountModel> queryExistUserNameList(String orgCode, boolean limited) {
        List<LocalHisAccountModel> userDatas;
        if (!StringUtils.isEmptyWithNullStr(orgCode)) {
            if (limited) {
                userDatas = getHisAccountModelDao().queryBuilder()
                        .where(LocalHisAccountModelDao.Properties.ShopCode.eq(orgCode))
                        .orderDesc(LocalHisAccountModelDao.Properties.Timestamp)
                        .limit(3)
                        .list();
            } else {
                userDatas = getHisAccountModelDao().queryBuilder()
                        .where(LocalHisAccountModelDao.Properties.ShopCode.eq(orgCode))
                        .list();
            }

            if (userDatas != null && userDatas.size() > 0) {
                return userDatas;
            }
        } else {
            // 机构号为空时，只查 最新录入的 九个本地历史登录账户信息
            if (limited) {
                userDatas = getHisAccountModelDao().queryBuilder()
                        .orderDesc(LocalHisAccountModelDao.Properties.Timestamp)
                        .limit(9)
                        .list();

                if (userDatas != null && userDatas.size() > 0) {
                    return userDatas;
                }
            }
        }

        return null;
    }


    /**
     * 删除数据库中该机构下的所有登录历史纪录
     */
    public void doDeleteOrganizationItem(LocalHisAccountModel itemEntity, ItemDeleteClickInterface deleteListener) {
        if (itemEntity != null && !StringUtils.isEmptyWithNullStr(itemEntity.getShopCode())) {
            List<LocalHisAccountModel> deleteDatas = queryExistUserNameList(itemEntity.getShopCode(), false);
            if (deleteDatas != null && deleteDatas.size() > 0) {
                GreenDaoManager.getInstance().deleteBatch(LocalHisAccountModel.class, deleteDatas, new DbCallBack() {
                    @Override
                    public void doDbSuccess() {
                        if (deleteListener != null) {
                            deleteListener.onItemClick(true);
                        }
                    }

                    @Override
                    public void doDbFailed() {
                        if (deleteListener != null) {
                            deleteListener.onItemClick(true);
                        }
                    }
                });
            }
        }

    }

    // 自动清理 30 天未登录的历史登录纪录
    public void autoDelete30DaysHisData() {
        try {
            long deleteThanTimeStamp = TimeStampUtils.date2TimeStamp(TimeUtils.getAddNDayResultByYMD(TimeUtils.DATE_FORMAT_DATE(new Date()), -30) + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
            LogUtil.e("--- LoginPresenter,30天前的时间戳为：" + deleteThanTimeStamp + ",当前时间的时间戳为：" + TimeStampUtils.getLongTimeStamp());
            if (0 < deleteThanTimeStamp) {
                List<LocalHisAccountModel> deleteDatas = getHisAccountModelDao().queryBuilder()
                        .where(LocalHisAccountModelDao.Properties.Timestamp.lt(deleteThanTimeStamp))
                        .list();

                if (deleteDatas != null && deleteDatas.size() > 0) {
                    GreenDaoManager.getInstance().deleteBatch(LocalHisAccountModel.class, deleteDatas, new DbCallBack() {
                        @Override
                        public void doDbSuccess() {
                            LogUtil.e("--- LoginPresenter,已自动清除30天未登录的历史缓存机构账号数据");
                        }

                        @Override
                        public void doDbFailed() {
                        }
                    });
                }
            }
        } catch (Exception e) {
            LogUtil.e("--- LoginPresenter,自动清除30天未登录的历史缓存机构账号数据 -- 方法执行错误，捕捉");
        }
    }

    /**
     * 单条删除数据库中的登录历史纪录
     */
    public void doDeleteUserNameItem(LocalHisAccountModel itemEntity, ItemDeleteClickInterface deleteListener) {
        LogUtil.e("删除用户账号是" + (itemEntity != null ? itemEntity.getUsername() : null) + "的这一条数据");
        if (itemEntity != null) {
            GreenDaoManager.getInstance().deleteAsyncSingle(itemEntity, new DbCallBack() {
                @Override
                public void doDbSuccess() {
                    if (deleteListener != null) {
                        deleteListener.onItemClick(true);
                    }
                }

                @Override
                public void doDbFailed() {
                    if (deleteListener != null) {
                        deleteListener.onItemClick(true);
                    }
                }
            });
        }

    }

    public interface ItemDeleteClickInterface {
        void onItemClick(boolean isDeleted);
    }
}
