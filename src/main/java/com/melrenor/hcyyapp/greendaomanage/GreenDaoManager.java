/*
 * Keeps one process-wide DaoSession over the hcyy_local.db file and runs single inserts, updates
 * and deletes, and batched deletes, on greenDAO async sessions. Each write gets a fresh
 * AsyncSession whose listener reports to the given DbCallBack on the main thread. The instance is
 * built lazily from the application context on the first getInstance call.
 */
package com.melrenor.hcyyapp.greendaomanage;

import android.content.Context;

import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.greendao.gen.DaoMaster;
import com.melrenor.hcyyapp.greendao.gen.DaoSession;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncSession;
import org.greenrobot.greendao.database.Database;

import java.util.List;

/**
 * GreenDao数据库管理：单例持有DaoSession，增删改走异步并在主线程回调结果
 */
public class GreenDaoManager {

    private static final String DB_NAME = "hcyy_local.db";

    /**
     * volatile, so a thread that skips the lock still sees a fully constructed instance.
     */
    private static volatile GreenDaoManager sInstance;

    private final DaoSession mDaoSession;

    private GreenDaoManager(Context context) {
        // 当前只有版本1的表结构，升级时保留已有数据
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context.getApplicationContext(), DB_NAME) {
        };
        // Opens or creates the database file on the calling thread; for a new file,
        // OpenHelper.onCreate creates the table. The anonymous helper adds no onUpgrade, unlike
        // DevOpenHelper, which drops the tables.
        Database db = helper.getWritableDb();
        mDaoSession = new DaoMaster(db).newSession();
    }

    public static GreenDaoManager getInstance() {
        if (sInstance == null) {
            synchronized (GreenDaoManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (sInstance == null) {
                    sInstance = new GreenDaoManager(BaseApp.getInstance());
                }
            }
        }
        return sInstance;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * 异步插入单条数据
     */
    public <T> void insertAsyncSingle(T entity, DbCallBack callBack) {
        newAsyncSession(callBack).insert(entity);
    }

    /**
     * 异步更新单条数据
     */
    public <T> void updateAsyncSingle(T entity, DbCallBack callBack) {
        newAsyncSession(callBack).update(entity);
    }

    /**
     * 异步删除单条数据
     */
    public <T> void deleteAsyncSingle(T entity, DbCallBack callBack) {
        newAsyncSession(callBack).delete(entity);
    }

    /**
     * 异步批量删除(同一事务)
     */
    public <T> void deleteBatch(Class<T> cls, List<T> entities, DbCallBack callBack) {
        // All entities are deleted in one transaction, which is one async operation, so the
        // callback hears once for the whole batch.
        newAsyncSession(callBack).deleteInTx(cls, entities);
    }

    private AsyncSession newAsyncSession(DbCallBack callBack) {
        AsyncSession asyncSession = mDaoSession.startAsyncSession();
        // With a null callBack the operation still runs; its result is just not reported.
        asyncSession.setListenerMainThread((AsyncOperation operation) -> {
            if (callBack == null) {
                return;
            }
            if (operation.isCompletedSucessfully()) {
                callBack.doDbSuccess();
            } else {
                LogUtil.e("GreenDaoManager", "db operation " + operation.getType() + " failed: " + operation.getThrowable());
                callBack.doDbFailed();
            }
        });
        return asyncSession;
    }
}
