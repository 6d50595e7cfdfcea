/*
 * Builds the Room open helper for a version-1 schema with three tables: province, city and area.
 * An inner delegate creates and drops those tables and checks an existing database's columns
 * against the expected layout. On open, it stores the handle and starts the invalidation tracker.
 * An identity hash is written to room_master_table on create, and RoomOpenHelper compares it on
 * later opens to detect schema changes. regionDao hands out one lazily created RegionDaoImpl,
 * whose reactive queries are re-run by that tracker when the watched tables change.
 */
package com.synovia.mamaguide.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.synovia.mamaguide.data.database.dao.RegionDao;
import com.synovia.mamaguide.data.database.dao.RegionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so the unlocked read in regionDao sees a fully constructed DAO once another thread
   * has published it.
   */
  private volatile RegionDao _regionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. When the stored version differs, Room runs
    // migrations and then calls validateMigration below.
    final SupportSQLiteOpenHelper.Callback openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column lists and NOT NULL flags here must match the checks in validateMigration below, or
        // opening the database throws IllegalStateException.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `province` (`id` INTEGER NOT NULL, `provinceName` TEXT, PRIMARY KEY(`id`))");
        // provinceId is a plain NOT NULL integer with no foreign key, so SQLite does not check
        // that a matching province row exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER NOT NULL, `cityName` TEXT, `provinceId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The cityId column follows the same pattern: a NOT NULL integer with no foreign key to
        // city.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area` (`id` INTEGER NOT NULL, `areaName` TEXT, `cityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is Room's own bookkeeping table, not one of the region tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row with id 42 no matter how often this runs. The stored
        // hash is the same string passed to RoomOpenHelper below as the expected identity.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f7d08aadf5594f94384c70ca4be246b4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three region tables are dropped. room_master_table stays, and its row is
        // overwritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `province`");
        _db.execSQL("DROP TABLE IF EXISTS `city`");
        _db.execSQL("DROP TABLE IF EXISTS `area`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered on the builder, so the loop is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before internalInitInvalidationTracker runs and before
        // callbacks fire, so both see the handle already set.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes the name, type affinity, NOT NULL flag and primary-key position. Here
        // id is NOT NULL and the first (1) key column, while provinceName is nullable and not part
        // of the key (0).
        final HashMap<String, TableInfo.Column> _columnsProvince = new HashMap<String, TableInfo.Column>(2);
        _columnsProvince.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProvince.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvince = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvince = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvince = new TableInfo("province", _columnsProvince, _foreignKeysProvince, _indicesProvince);
        // TableInfo.read reads the table's actual schema from SQLite. equals compares columns,
        // foreign keys and indices, so any difference, even an extra column, throws with both
        // descriptions.
        final TableInfo _existingProvince = TableInfo.read(_db, "province");
        if (! _infoProvince.equals(_existingProvince)) {
          throw new IllegalStateException("Migration didn't properly handle province(com.synovia.mamaguide.data.database.region.ProvinceEntity).\n"
                  + " Expected:\n" + _infoProvince + "\n"
                  + " Found:\n" + _existingProvince);
        }
        // The city check uses the same layout; provinceId must be NOT NULL but has position 0
        // because it is not a key.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(3);
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsCity.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "city");
        if (! _infoCity.equals(_existingCity)) {
          throw new IllegalStateException("Migration didn't properly handle city(com.synovia.mamaguide.data.database.region.CityEntity).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        // The area check uses the same layout as city, with cityId as the NOT NULL non-key column.
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(3);
        _columnsArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsArea.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0));
        _columnsArea.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArea = new TableInfo("area", _columnsArea, _foreignKeysArea, _indicesArea);
        final TableInfo _existingArea = TableInfo.read(_db, "area");
        if (! _infoArea.equals(_existingArea)) {
          throw new IllegalStateException("Migration didn't properly handle area(com.synovia.mamaguide.data.database.region.AreaEntity).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
      }
    }, "f7d08aadf5594f94384c70ca4be246b4", "f84baa24c65a54ad0a5730ab87fdf11c");
    // The database file name comes from the configuration. The callback built above receives
    // create, open and migration events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
    // The configured factory builds the actual SQLite helper, so another factory can be swapped in
    // through configuration.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names are the tables the tracker watches. A write to any of them notifies observers,
    // such as the Flowables created in RegionDaoImpl.
    return new InvalidationTracker(this, "province","city","area");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, if one
      // fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `province`");
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `area`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally, so it happens even when a delete threw. Its cursor is
      // closed right away because the result is not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RegionDao regionDao() {
    // After the first creation, this fast path returns the DAO without taking the lock.
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        // Checking again under the lock means two threads that both saw null still create only one
        // RegionDaoImpl.
        if(_regionDao == null) {
          _regionDao = new RegionDaoImpl(this);
        }
        return _regionDao;
      }
    }
  }
}
