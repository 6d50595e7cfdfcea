package com.synovia.mamaguide.data.database;

import android.arch.persistence.room.RoomDatabase;

import com.synovia.mamaguide.data.database.dao.RegionDao;

/**
 * Database holding the province, city and area tables.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Single access point for province, city and area queries.
     */
    public abstract RegionDao regionDao();
}
