package com.synovia.mamaguide.data.database;

import android.arch.b.b.g;

import com.synovia.mamaguide.data.database.dao.RegionDao;
import com.synovia.mamaguide.data.database.dao.RegionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unsynchronized first check in regionDao sees a fully built instance published
   * by another thread.
   */
  private volatile RegionDao _regionDao;

  @Override
  protected android.arch.b.a.c_2 b(android.arch.b.b.a_2 configuration) {
    // The 1 passed here is the schema version, and the two strings after this anonymous class are
    // schema hashes. Changing the table definitions below without changing these keeps them out of
    // step with the stored schema.
    final g openHelper = new g(configuration, new g.a_2(1) {
      @Override
      public void m(android.arch.b.a.b_2 _db) {
        // Column lists and NOT NULL flags here must match the checks in n below, or opening the
        // database throws IllegalStateException.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `province` (`id` INTEGER NOT NULL, `provinceName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER NOT NULL, `cityName` TEXT, `provinceId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area` (`id` INTEGER NOT NULL, `areaName` TEXT, `cityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This row stores the same first hash that is passed after this anonymous class; keep the
        // two strings identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f7d08aadf5594f94384c70ca4be246b4\")");
      }

      @Override
      public void l(android.arch.b.a.b_2 _db) {
        // Only the three data tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `province`");
        _db.execSQL("DROP TABLE IF EXISTS `city`");
        _db.execSQL("DROP TABLE IF EXISTS `area`");
      }

      @Override
      protected void b(android.arch.b.a.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(android.arch.b.a.b_2 _db) {
        // The open database is stored before g runs and before callbacks fire, so both see the
        // handle already set.
        AppDatabase_Impl.this.cE = _db;
        AppDatabase_Impl.this.g(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      // Compares each table's real columns with the expected ones and fails on any difference. The
      // third argument is true for NOT NULL columns, and the fourth is 1 only for the primary key
      // id.
      @Override
      protected void n(android.arch.b.a.b_2 _db) {
        final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsProvince = new HashMap<String, android.arch.b.b.b.a_2.a_3>(2);
        _columnsProvince.put("id", new android.arch.b.b.b.a_2.a_3("id", "INTEGER", true, 1));
        _columnsProvince.put("provinceName", new android.arch.b.b.b.a_2.a_3("provinceName", "TEXT", false, 0));
        final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysProvince = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
        final HashSet<android.arch.b.b.b.a_2.d_2> _indicesProvince = new HashSet<android.arch.b.b.b.a_2.d_2>(0);
        final android.arch.b.b.b.a_2 _infoProvince = new android.arch.b.b.b.a_2("province", _columnsProvince, _foreignKeysProvince, _indicesProvince);
        final android.arch.b.b.b.a_2 _existingProvince = android.arch.b.b.b.a_2.a(_db, "province");
        // A mismatch stops startup with both the expected and found layouts in the message, rather
        // than letting later queries run on the wrong columns.
        if (! _infoProvince.equals(_existingProvince)) {
          throw new IllegalStateException("Migration didn't properly handle province(com.synovia.mamaguide.data.database.entity.ProvinceEntity).\n"
                  + " Expected:\n" + _infoProvince + "\n"
                  + " Found:\n" + _existingProvince);
        }
        final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsCity = new HashMap<String, android.arch.b.b.b.a_2.a_3>(3);
        _columnsCity.put("id", new android.arch.b.b.b.a_2.a_3("id", "INTEGER", true, 1));
        _columnsCity.put("cityName", new android.arch.b.b.b.a_2.a_3("cityName", "TEXT", false, 0));
        _columnsCity.put("provinceId", new android.arch.b.b.b.a_2.a_3("provinceId", "INTEGER", true, 0));
        final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysCity = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
        final HashSet<android.arch.b.b.b.a_2.d_2> _indicesCity = new HashSet<android.arch.b.b.b.a_2.d_2>(0);
        final android.arch.b.b.b.a_2 _infoCity = new android.arch.b.b.b.a_2("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final android.arch.b.b.b.a_2 _existingCity = android.arch.b.b.b.a_2.a(_db, "city");
        if (! _infoCity.equals(_existingCity)) {
          throw new IllegalStateException("Migration didn't properly handle city(com.synovia.mamaguide.data.database.entity.CityEntity).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsArea = new HashMap<String, android.arch.b.b.b.a_2.a_3>(3);
        _columnsArea.put("id", new android.arch.b.b.b.a_2.a_3("id", "INTEGER", true, 1));
        _columnsArea.put("areaName", new android.arch.b.b.b.a_2.a_3("areaName", "TEXT", false, 0));
        _columnsArea.put("cityId", new android.arch.b.b.b.a_2.a_3("cityId", "INTEGER", true, 0));
        final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysArea = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
        final HashSet<android.arch.b.b.b.a_2.d_2> _indicesArea = new HashSet<android.arch.b.b.b.a_2.d_2>(0);
        final android.arch.b.b.b.a_2 _infoArea = new android.arch.b.b.b.a_2("area", _columnsArea, _foreignKeysArea, _indicesArea);
        final android.arch.b.b.b.a_2 _existingArea = android.arch.b.b.b.a_2.a(_db, "area");
        if (! _infoArea.equals(_existingArea)) {
          throw new IllegalStateException("Migration didn't properly handle area(com.synovia.mamaguide.data.database.entity.AreaEntity).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
      }
    }, "f7d08aadf5594f94384c70ca4be246b4", "f84baa24c65a54ad0a5730ab87fdf11c");
    final android.arch.b.a.c_2.b_2 _sqliteConfig = android.arch.b.a.c_2.b_2.C(configuration.context).o(configuration.name).a(openHelper).ai();
    return configuration.bY.a(_sqliteConfig);
  }

  @Override
  protected android.arch.b.b.c_2 as() {
    // These table names are the ones the queries in RegionDaoImpl list; keep them in step when
    // adding tables.
    return new android.arch.b.b.c_2(this, "province","city","area");
  }

  @Override
  public RegionDao regionDao() {
    // Double-checked creation: the fast path skips locking, and the second null check under the
    // lock stops two threads from each building a DAO.
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDaoImpl(this);
        }
        return _regionDao;
      }
    }
  }
}
