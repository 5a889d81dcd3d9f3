/*
 * Opens a greenDAO session over one database that owns a single DAO, the one for
 * LocalHisAccountModel. The session keeps its own copy of the shared table configuration, with an
 * identity cache of the chosen scope.
 */
package com.melrenor.hcyyapp.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.melrenor.hcyyapp.mvp.model.entity.LocalHisAccountModel;

import com.melrenor.hcyyapp.greendao.gen.LocalHisAccountModelDao;

// Written in the form greenDAO 3.3 generator output takes (the generator does not run in this build).

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig localHisAccountModelDaoConfig;

    private final LocalHisAccountModelDao localHisAccountModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Clones the config that DaoMaster registered, so this session's identity cache stays
        // apart from other sessions; the map must hold that entry or this line throws.
        localHisAccountModelDaoConfig = daoConfigMap.get(LocalHisAccountModelDao.class).clone();
        localHisAccountModelDaoConfig.initIdentityScope(type);

        localHisAccountModelDao = new LocalHisAccountModelDao(localHisAccountModelDaoConfig, this);

        // Registers the DAO under the entity class, so generic session calls such as
        // insert(entity) can find it.
        registerDao(LocalHisAccountModel.class, localHisAccountModelDao);
    }
    
    public void clear() {
        localHisAccountModelDaoConfig.clearIdentityScope();
    }

    public LocalHisAccountModelDao getLocalHisAccountModelDao() {
        return localHisAccountModelDao;
    }

}
