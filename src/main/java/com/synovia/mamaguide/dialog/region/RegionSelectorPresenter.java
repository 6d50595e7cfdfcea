/*
 * Loads province, city and area lists from the data repository and hands each result to the
 * attached view. Attaching a view starts the chain by loading provinces. The view then calls
 * loadCities and loadAreas as it needs lower levels. Each request subscribes with a
 * RequestCallback bound to this presenter, and onNext forwards the list after the base callback's
 * own handling.
 */
package com.synovia.mamaguide.dialog.region;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.database.region.AreaEntity;
import com.synovia.mamaguide.data.database.region.CityEntity;
import com.synovia.mamaguide.data.database.region.ProvinceEntity;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.List;

final class RegionSelectorPresenter extends BasePresenter<RegionSelectorContract.RegionView> implements RegionSelectorContract.RegionPresenter {

    RegionSelectorPresenter(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attach(RegionSelectorContract.RegionView view) {
        // The view is attached before loadProvinces runs, because results are delivered through
        // getView().
        super.attach(view);
        loadProvinces();
    }

    /**
     * This is public but not part of the contract. attach calls it.
     */
    public void loadProvinces() {
        getDataManager().getProvinces()
                .subscribe(new RequestCallback<List<ProvinceEntity>>(this) {
                    @Override
                    public void onNext(List<ProvinceEntity> provinceEntities) {
                        super.onNext(provinceEntities);
                        // Delivery goes through getView(), so a view must be attached when the
                        // result arrives. The same holds for cities and areas below.
                        getView().onProvincesLoaded(provinceEntities);
                    }
                });
    }

    @Override
    public void loadCities(int provinceId) {
        getDataManager()
                .getCities(provinceId)
                .subscribe(new RequestCallback<List<CityEntity>>(this) {
                    @Override
                    public void onNext(List<CityEntity> cityEntities) {
                        super.onNext(cityEntities);
                        getView().onCitiesLoaded(cityEntities);
                    }
                });
    }

    @Override
    public void loadAreas(int cityId) {
        getDataManager()
                .getAreas(cityId)
                .subscribe(new RequestCallback<List<AreaEntity>>(this) {
                    @Override
                    public void onNext(List<AreaEntity> areaEntities) {
                        super.onNext(areaEntities);
                        getView().onAreasLoaded(areaEntities);
                    }
                });
    }
}
