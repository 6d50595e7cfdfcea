/*
 * Declares the region data operations. Reads return Flowables of provinces, of cities filtered by
 * province id, and of areas filtered by city id; writes insert a list into one table. The
 * remaining methods count or empty each table.
 */
package com.synovia.mamaguide.data.database.dao;

import io.reactivex.Flowable;

import com.synovia.mamaguide.data.database.region.AreaEntity;
import com.synovia.mamaguide.data.database.region.CityEntity;
import com.synovia.mamaguide.data.database.region.ProvinceEntity;

import java.util.List;

/**
 * 地区 Dao<br>
 */
public interface RegionDao {

    //查询地区
    Flowable<List<ProvinceEntity>> findAllProvinces();

    /**
     * The result holds cities whose provinceId column equals the argument; no match gives an empty
     * list.
     */
    Flowable<List<CityEntity>> findCitiesByProvinceId(int provinceId);

    /**
     * The result holds areas whose cityId column equals the argument.
     */
    Flowable<List<AreaEntity>> findAreasByCityId(int cityId);

    //保存地区
    void insertProvinces(List<ProvinceEntity> provinceList);

    void insertCities(List<CityEntity> cityList);

    void insertAreas(List<AreaEntity> areaList);

    //地区数量
    int countProvinces();

    int countCities();

    int countAreas();

    //删除地区
    void deleteAllProvinces();

    void deleteAllCities();

    void deleteAllAreas();
}
