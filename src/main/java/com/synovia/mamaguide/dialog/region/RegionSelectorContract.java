/*
 * Defines the contract between the region picker view and its presenter. The presenter pushes
 * province, city and area lists to the view, and the view asks for cities or areas by the id of
 * the parent region.
 */
package com.synovia.mamaguide.dialog.region;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.database.region.AreaEntity;
import com.synovia.mamaguide.data.database.region.CityEntity;
import com.synovia.mamaguide.data.database.region.ProvinceEntity;

import java.util.List;

interface RegionSelectorContract {

    interface RegionView extends BaseView {
        void onProvincesLoaded(List<ProvinceEntity> provinces);

        void onCitiesLoaded(List<CityEntity> cities);

        void onAreasLoaded(List<AreaEntity> areas);
    }

    interface RegionPresenter extends MvpPresenter<RegionView> {

        void loadCities(int provinceId);

        void loadAreas(int cityId);

    }
}
