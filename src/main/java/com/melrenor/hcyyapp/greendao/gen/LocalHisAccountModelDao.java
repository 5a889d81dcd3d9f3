/*
 * Maps LocalHisAccountModel objects to rows of the LOCAL_HIS_ACCOUNT_MODEL SQLite table for
 * greenDAO. The Properties ordinals fix each column's position, and createTable and dropTable
 * manage the schema. The pair of bindValues methods writes an entity into an insert or update
 * statement, and the readEntity methods build or refill an entity from a cursor. Column order must
 * agree across all of them, since binding uses ordinal plus one and reading uses offset plus
 * ordinal.
 */
package com.melrenor.hcyyapp.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.melrenor.hcyyapp.mvp.model.entity.LocalHisAccountModel;

// Written in the form greenDAO 3.3 generator output takes (the generator does not run in this build).
/** 
 * DAO for table "LOCAL_HIS_ACCOUNT_MODEL".
*/
public class LocalHisAccountModelDao extends AbstractDao<LocalHisAccountModel, Long> {

    public static final String TABLENAME = "LOCAL_HIS_ACCOUNT_MODEL";

    /**
     * Properties of entity LocalHisAccountModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key: a Long mapped to the _id column, so a null value lets SQLite
         * assign the row id on insert.
         */
        public final static Property Formid = new Property(0, Long.class, "formid", true, "_id");
        /**
         * Primitive properties such as authType and timestamp map to NOT NULL columns, and they
         * are always written and read without a null check.
         */
        public final static Property AuthType = new Property(1, int.class, "authType", false, "AUTH_TYPE");
        public final static Property ShopCode = new Property(2, String.class, "shopCode", false, "SHOP_CODE");
        public final static Property Username = new Property(3, String.class, "username", false, "USERNAME");
        public final static Property Password = new Property(4, String.class, "password", false, "PASSWORD");
        public final static Property Phone = new Property(5, String.class, "phone", false, "PHONE");
        public final static Property Timestamp = new Property(6, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Remark = new Property(7, String.class, "remark", false, "REMARK");
    }


    public LocalHisAccountModelDao(DaoConfig config) {
        super(config);
    }
    
    public LocalHisAccountModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS. DaoMaster's
        // OpenHelper.onCreate passes false, so there a table that already exists makes the
        // statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_HIS_ACCOUNT_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: formid
                "\"AUTH_TYPE\" INTEGER NOT NULL ," + // 1: authType
                "\"SHOP_CODE\" TEXT," + // 2: shopCode
                "\"USERNAME\" TEXT," + // 3: username
                "\"PASSWORD\" TEXT," + // 4: password
                "\"PHONE\" TEXT," + // 5: phone
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 6: timestamp
                "\"REMARK\" TEXT);"); // 7: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement becomes DROP TABLE IF EXISTS. DevOpenHelper's upgrade
        // passes true, so a missing table is no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_HIS_ACCOUNT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalHisAccountModel entity) {
        // Earlier bindings are cleared first because null fields are skipped below. Without this,
        // a reused statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        Long formid = entity.getFormid();
        if (formid != null) {
            // SQL parameters count from 1, so the property with ordinal n binds at n+1: formid (0)
            // at 1, shopCode (2) at 3, remark (7) at 8.
            stmt.bindLong(1, formid);
        }
        stmt.bindLong(2, entity.getAuthType());
 
        String shopCode = entity.getShopCode();
        if (shopCode != null) {
            stmt.bindString(3, shopCode);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(4, username);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(5, password);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(6, phone);
        }
        stmt.bindLong(7, entity.getTimestamp());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(8, remark);
        }
    }

    /**
     * Binds the same way as the DatabaseStatement version, but for a raw Android SQLiteStatement;
     * the two must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalHisAccountModel entity) {
        stmt.clearBindings();
 
        Long formid = entity.getFormid();
        if (formid != null) {
            stmt.bindLong(1, formid);
        }
        stmt.bindLong(2, entity.getAuthType());
 
        String shopCode = entity.getShopCode();
        if (shopCode != null) {
            stmt.bindString(3, shopCode);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(4, username);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(5, password);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(6, phone);
        }
        stmt.bindLong(7, entity.getTimestamp());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(8, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, at offset + 0; a NULL there gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is where this entity's columns begin in the cursor, so a row with other columns in
     * front can still be read. For example, offset 3 reads username from column 6.
     */
    @Override
    public LocalHisAccountModel readEntity(Cursor cursor, int offset) {
        LocalHisAccountModel entity = new LocalHisAccountModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // formid
            cursor.getInt(offset + 1), // authType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shopCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // username
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // password
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // phone
            cursor.getLong(offset + 6), // timestamp
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // remark
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place, using the same column mapping as the constructor form
     * and overwriting every field.
     */
    @Override
    public void readEntity(Cursor cursor, LocalHisAccountModel entity, int offset) {
        entity.setFormid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAuthType(cursor.getInt(offset + 1));
        entity.setShopCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUsername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPassword(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimestamp(cursor.getLong(offset + 6));
        entity.setRemark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * Copies the row id SQLite assigned into formid after the insert, so the entity now carries
     * its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(LocalHisAccountModel entity, long rowId) {
        entity.setFormid(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key instead of an exception.
     */
    @Override
    public Long getKey(LocalHisAccountModel entity) {
        if(entity != null) {
            return entity.getFormid();
        } else {
            return null;
        }
    }

    /**
     * An entity has a key only when formid is set; a new entity with a null formid has none yet.
     */
    @Override
    public boolean hasKey(LocalHisAccountModel entity) {
        return entity.getFormid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
