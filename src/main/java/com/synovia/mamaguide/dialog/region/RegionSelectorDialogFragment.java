/*
 * Shows a dialog with three wheels for picking a province, city and area, and reports the
 * confirmed choice to an OnSelectListener. Data arrives as a cascade: a province list leads the
 * view to request cities for the current province, and each city list leads it to request areas
 * for the current city. Wheel callbacks reset the lower positions to zero and request the next
 * level. The three index fields and three lists form the state that confirm reads to build the
 * selection.
 */
package com.synovia.mamaguide.dialog.region;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.dialog.MatchParentDialog;
import com.synovia.common.util.ResourceUtils;
import com.synovia.common.widget.WheelView;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseDialogFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.database.region.AreaEntity;
import com.synovia.mamaguide.data.database.region.CityEntity;
import com.synovia.mamaguide.data.database.region.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/** 省市区 */
public final class RegionSelectorDialogFragment extends BaseDialogFragment
        implements RegionSelectorContract.RegionView {

    @BindView(R.id.wheel_province)
    WheelView mWheelProvince;
    @BindView(R.id.wheel_city)
    WheelView mWheelCity;
    @BindView(R.id.wheel_area)
    WheelView mWheelArea;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.btn_confirm_click)
    AppCompatTextView mBtnConfirm;
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.relative_container)
    RelativeLayout mRelativeContainer;

    /**
     * These override the title and button labels, but only when they are non-empty at initData.
     */
    private String title;
    private String cancelText;
    private String confirmText;

    /**
     * These are positions into the matching lists below. Confirm reads all three together, so each
     * must be valid for its list at that moment.
     */
    private int provinceIndex = 0;
    private int cityIndex = 0;
    private int areaIndex = 0;

    /**
     * Left package-visible so RegionPresenterInjector can assign it. It must be set before any
     * wheel or load callback calls into it.
     */
    RegionSelectorContract.RegionPresenter presenter;

    /**
     * Each holds the latest list from the presenter and is null until its first delivery.
     * Selection handlers and confirm index into them.
     */
    private List<ProvinceEntity> provinces;
    private List<CityEntity> cities;
    private List<AreaEntity> areas;

    private OnSelectListener selectListener;

    /**
     * Sizes the inner container once: the listener removes itself on its first call. It then sets
     * the height to screen height minus a 16:9 band of the width, e.g. 1920 - 1080*9/16 = 1920 -
     * 607 = 1313 px, using integer division. Returning true lets that frame draw.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            mRelativeContainer.getViewTreeObserver().removeOnPreDrawListener(this);
            mContainer.getLayoutParams().height = ResourceUtils.getScreenHeight()
                    - ResourceUtils.getScreenWidth() * 9 / 16;
            mContainer.setLayoutParams(mContainer.getLayoutParams());
            return true;
        }
    };

    /**
     * Returns this so the call can be chained when building the dialog.
     */
    public RegionSelectorDialogFragment setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new MatchParentDialog(getActivity(), getTheme());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selector_region;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registers the one-shot sizing pass. onDestroyView removes it in case it never fired.
        mRelativeContainer.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
        if (!TextUtils.isEmpty(title)) mTextTitle.setText(title);
        if (!TextUtils.isEmpty(confirmText))
            mBtnConfirm.setText(confirmText);
        if (!TextUtils.isEmpty(cancelText))
            mBtnCancel.setText(cancelText);

        mWheelProvince.setCallBack(this::onProvinceSelected);
        mWheelCity.setCallBack(this::onCitySelected);
        mWheelArea.setCallBack(this::onAreaSelected);
    }

    /**
     * A new province sets the city and area positions to 0 before cities reload, so the cascade
     * lands on the first city and first area.
     */
    private void onProvinceSelected(int index) {
        this.provinceIndex = index;
        this.cityIndex = 0;
        this.areaIndex = 0;
        presenter.loadCities(provinces.get(index).getId());
    }

    /**
     * A new city sets the area position to 0 before areas reload.
     */
    private void onCitySelected(int index) {
        this.cityIndex = index;
        this.areaIndex = 0;
        presenter.loadAreas(cities.get(index).getId());
    }

    private void onAreaSelected(int index) {
        this.areaIndex = index;
    }

    /**
     * The outer container, cancel and confirm all dismiss the dialog. Only confirm notifies the
     * listener, and only when one is set.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_confirm_click, R.id.relative_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_container:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm_click:
                if (selectListener != null) {
                    // Reads all three lists at the current positions, so all must have been
                    // loaded. Confirm is disabled while the area list is empty.
                    selectListener.onSelect(new RegionSelection(
                            provinces.get(provinceIndex),
                            cities.get(cityIndex),
                            areas.get(areaIndex)));
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Keeps provinceIndex if it still fits the new list and otherwise resets it to 0; for example,
     * index 5 with 3 provinces falls back to 0. It then requests cities for that province. An
     * empty list requests nothing and leaves the wheel empty.
     */
    @Override
    public void onProvincesLoaded(List<ProvinceEntity> provinces) {
        this.provinces = provinces;
        if (!provinces.isEmpty()) {
            int index = 0;
            if (provinces.size() > this.provinceIndex) {
                index = this.provinceIndex;
            } else {
                this.provinceIndex = 0;
            }
            int provinceId = provinces.get(index).getId();
            presenter.loadCities(provinceId);
        }
        // The wheel is filled after the city request is issued. The city list arrives separately
        // through onCitiesLoaded.
        mWheelProvince.setDataSources(provinceNames(provinces));
        mWheelProvince.setSelectPosition(this.provinceIndex);
    }

    /**
     * Applies the same fit-or-reset rule to cityIndex, then requests areas for that city. An empty
     * list stops the cascade and leaves the previous areas in place.
     */
    @Override
    public void onCitiesLoaded(List<CityEntity> cities) {
        this.cities = cities;
        if (!cities.isEmpty()) {
            int index = 0;
            if (cities.size() > this.cityIndex) {
                index = this.cityIndex;
            } else {
                this.cityIndex = 0;
            }
            int cityId = cities.get(index).getId();
            presenter.loadAreas(cityId);
        }
        mWheelCity.setDataSources(cityNames(cities));
        mWheelCity.setSelectPosition(this.cityIndex);
    }

    @Override
    public void onAreasLoaded(List<AreaEntity> areas) {
        this.areas = areas;
        // Confirm is enabled only when at least one area exists, because confirm indexes into
        // areas.
        mBtnConfirm.setEnabled(!areas.isEmpty());
        mWheelArea.setDataSources(areaNames(areas));
        mWheelArea.setSelectPosition(this.areaIndex);
    }

    /**
     * Names are copied in list order so wheel positions match list indices. cityNames and
     * areaNames below do the same.
     */
    private List<String> provinceNames(List<ProvinceEntity> provinces) {
        List<String> names = new ArrayList<>(provinces.size());
        for (ProvinceEntity province : provinces) {
            names.add(province.getProvinceName());
        }
        return names;
    }

    private List<String> cityNames(List<CityEntity> cities) {
        List<String> names = new ArrayList<>(cities.size());
        for (CityEntity city : cities) {
            names.add(city.getCityName());
        }
        return names;
    }

    private List<String> areaNames(List<AreaEntity> areas) {
        List<String> names = new ArrayList<>(areas.size());
        for (AreaEntity area : areas) {
            names.add(area.getAreaName());
        }
        return names;
    }

    /**
     * The null check covers views that were never bound or are already unbound.
     */
    @Override
    public void onDestroyView() {
        if (mRelativeContainer != null) {
            mRelativeContainer.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }
        super.onDestroyView();
    }

    public interface OnSelectListener {
        void onSelect(RegionSelection selection);
    }
}
