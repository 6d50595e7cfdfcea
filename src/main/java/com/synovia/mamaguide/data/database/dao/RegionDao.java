package com.synovia.mamaguide.data.database.dao;

import a.a.f_2;

import com.synovia.mamaguide.data.database.entity.AreaEntity;
import com.synovia.mamaguide.data.database.entity.CityEntity;
import com.synovia.mamaguide.data.database.entity.ProvinceEntity;

import java.util.List;

/**
 * 地区 Dao<br>
 */
public interface RegionDao {

    //查询地区
    f_2<List<ProvinceEntity>> findAllProvinces();

    /**
     * Returns only cities whose provinceId equals the argument; an unknown id yields an empty
     * list.
     */
    f_2<List<CityEntity>> findCitiesByProvinceId(int provinceId);

    f_2<List<AreaEntity>> findAreasByCityId(int cityId);

    //保存地区
    void insertProvinces(List<ProvinceEntity> provinceList);

    void insertCities(List<CityEntity> cityList);

    /**
     * Rows with an existing id are replaced, not duplicated.
     */
    void insertAreas(List<AreaEntity> area);

    //地区数量
    int countProvinces();

    int countCities();

    int countAreas();

    //删除地区
    void deleteAllProvinces();

    void deleteAllCities();

    void deleteAllAreas();
}
