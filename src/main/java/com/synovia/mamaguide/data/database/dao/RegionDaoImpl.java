/*
 * Implements RegionDao against a RoomDatabase with hand-bound SQL. The constructor builds one
 * insertion adapter and one shared delete statement per table; each insert and delete call reuses
 * these and wraps its write in a transaction. The find methods return RxRoom Flowables that re-run
 * their query whenever the named table is invalidated. The count methods query synchronously and
 * release their statement at once.
 */
package com.synovia.mamaguide.data.database.dao;

import io.reactivex.Flowable;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.synovia.mamaguide.data.database.region.AreaEntity;
import com.synovia.mamaguide.data.database.region.CityEntity;
import com.synovia.mamaguide.data.database.region.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RegionDaoImpl implements RegionDao {
    /**
     * Every adapter, statement, transaction and query in this class goes through this one
     * database.
     */
    private final RoomDatabase database;

    /**
     * The adapter compiles its INSERT once and rebinds it for each entity in a list.
     */
    private final EntityInsertionAdapter<ProvinceEntity> provinceInsertionAdapter;

    private final EntityInsertionAdapter<CityEntity> cityInsertionAdapter;

    private final EntityInsertionAdapter<AreaEntity> areaInsertionAdapter;

    /**
     * A SharedSQLiteStatement reuses one compiled statement across calls; every acquire must be
     * paired with a release.
     */
    private final SharedSQLiteStatement deleteProvinceStatement;

    private final SharedSQLiteStatement deleteCityStatement;

    private final SharedSQLiteStatement deleteAreaStatement;

    public RegionDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.provinceInsertionAdapter = new EntityInsertionAdapter<ProvinceEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row whose id already exists is replaced rather than failing
                // on the primary key. For example, inserting id 5 named "A" and later id 5 named
                // "B" leaves one row named "B".
                return "INSERT OR REPLACE INTO `province`(`id`,`provinceName`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProvinceEntity value) {
                // Bind indices start at 1 and follow the column list in the query. A null name is
                // bound as SQL NULL because bindString does not accept null.
                stmt.bindLong(1, value.getId());
                if (value.getProvinceName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProvinceName());
                }
            }
        };
        this.cityInsertionAdapter = new EntityInsertionAdapter<CityEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `city`(`id`,`cityName`,`provinceId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getCityName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCityName());
                }
                // provinceId is an int, so it always binds a value, which matches the NOT NULL
                // column.
                stmt.bindLong(3, value.getProvinceId());
            }
        };
        this.areaInsertionAdapter = new EntityInsertionAdapter<AreaEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `area`(`id`,`areaName`,`cityId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AreaEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getAreaName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAreaName());
                }
                stmt.bindLong(3, value.getCityId());
            }
        };
        // The statement has no WHERE clause, so each call removes every province row.
        this.deleteProvinceStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM province";
                return _query;
            }
        };
        this.deleteCityStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM city";
                return _query;
            }
        };
        this.deleteAreaStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM area";
                return _query;
            }
        };
    }

    @Override
    public void insertProvinces(List<ProvinceEntity> provinceList) {
        // The whole list goes in one transaction, which commits once for many rows. If any row
        // throws, endTransaction runs without setTransactionSuccessful and rolls back every row
        // from this call. An empty list commits with nothing written.
        database.beginTransaction();
        try {
            provinceInsertionAdapter.insert(provinceList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertCities(List<CityEntity> cityList) {
        // Same all-or-nothing pattern as insertProvinces, applied to city rows.
        database.beginTransaction();
        try {
            cityInsertionAdapter.insert(cityList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAreas(List<AreaEntity> areaList) {
        // Same all-or-nothing pattern as insertProvinces, applied to area rows.
        database.beginTransaction();
        try {
            areaInsertionAdapter.insert(areaList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAllProvinces() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteProvinceStatement.acquire();
        database.beginTransaction();
        try {
            // The returned count of deleted rows is discarded.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteProvinceStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAllCities() {
        final SupportSQLiteStatement _stmt = deleteCityStatement.acquire();
        database.beginTransaction();
        try {
            // The same acquire, transaction and release order as deleteAllProvinces applies to the
            // city table.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteCityStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAllAreas() {
        final SupportSQLiteStatement _stmt = deleteAreaStatement.acquire();
        database.beginTransaction();
        try {
            // The same acquire, transaction and release order applies to the area table.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAreaStatement.release(_stmt);
        }
    }

    @Override
    public Flowable<List<ProvinceEntity>> findAllProvinces() {
        final String _sql = "SELECT * FROM province";
        // The query takes no arguments, so the statement is acquired with 0 bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Flowable runs the callable when subscribed and again each time the tracker reports a
        // change to "province". Each run emits the full current list.
        return RxRoom.createFlowable(database, new String[]{"province"}, new Callable<List<ProvinceEntity>>() {
            @Override
            public List<ProvinceEntity> call() {
                // Each run opens a fresh cursor on the same statement, so later emissions reflect
                // rows written since the last one.
                final Cursor _cursor = database.query(_statement);
                try {
                    // Column positions are looked up by name once per run, not assumed from SELECT
                    // * order; a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfProvinceName = _cursor.getColumnIndexOrThrow("provinceName");
                    // The list is presized to the row count; an empty table yields an empty list
                    // rather than null.
                    final List<ProvinceEntity> _result = new ArrayList<ProvinceEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ProvinceEntity _item;
                        _item = new ProvinceEntity();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpProvinceName;
                        // A NULL provinceName comes back as null and is stored as is.
                        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                        _item.setProvinceName(_tmpProvinceName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if mapping a row throws.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is finalized, not after a single
            // run, because the Flowable may re-run the query many times.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<CityEntity>> findCitiesByProvinceId(int provinceId) {
        final String _sql = "SELECT * FROM city WHERE provinceId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // provinceId is bound once here, so every re-emission filters by that same value. For
        // example, findCitiesByProvinceId(3) keeps returning the cities with provinceId 3.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, provinceId);
        // Only "city" is observed, so writes to province alone do not cause a new emission.
        return RxRoom.createFlowable(database, new String[]{"city"}, new Callable<List<CityEntity>>() {
            @Override
            public List<CityEntity> call() {
                final Cursor _cursor = database.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
                    final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
                    final List<CityEntity> _result = new ArrayList<CityEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CityEntity _item;
                        _item = new CityEntity();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpCityName;
                        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                        _item.setCityName(_tmpCityName);
                        final int _tmpProvinceId;
                        // provinceId is NOT NULL, so getInt reads a real value rather than the 0
                        // it gives for NULL.
                        _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
                        _item.setProvinceId(_tmpProvinceId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<AreaEntity>> findAreasByCityId(int cityId) {
        final String _sql = "SELECT * FROM area WHERE cityId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // cityId is bound once at creation, as in findCitiesByProvinceId.
        _statement.bindLong(_argIndex, cityId);
        // Only the area table is watched for this Flowable.
        return RxRoom.createFlowable(database, new String[]{"area"}, new Callable<List<AreaEntity>>() {
            @Override
            public List<AreaEntity> call() {
                final Cursor _cursor = database.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final List<AreaEntity> _result = new ArrayList<AreaEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AreaEntity _item;
                        _item = new AreaEntity();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpAreaName;
                        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                        _item.setAreaName(_tmpAreaName);
                        final int _tmpCityId;
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        _item.setCityId(_tmpCityId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released when the callable is finalized, for the same reason as
                // in findAllProvinces.
                _statement.release();
            }
        });
    }

    @Override
    public int countProvinces() {
        // id is a NOT NULL primary key, so COUNT(id) equals the table's row count.
        final String _sql = "SELECT COUNT(id) FROM province";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs synchronously on the calling thread, unlike the find methods.
        final Cursor _cursor = database.query(_statement);
        try {
            final int _result;
            // COUNT always returns one row, so an empty table gives 0 through getInt. The else
            // branch covers a cursor with no rows.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement serves a single query, so it is released right after the cursor
            // closes.
            _statement.release();
        }
    }

    @Override
    public int countCities() {
        // The city count follows the same synchronous pattern as countProvinces.
        final String _sql = "SELECT COUNT(id) FROM city";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countAreas() {
        // The area count follows the same synchronous pattern as countProvinces.
        final String _sql = "SELECT COUNT(id) FROM area";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
