package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.dialog.region.RegionSelectorDialogFragment;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects RegionSelectorDialogFragment through AndroidInjector.
 */
public abstract class RegionSelectorDialogModule {
    public interface RegionSelectorDialogSubcomponent extends AndroidInjector<RegionSelectorDialogFragment> {
        abstract class RegionSelectorDialogSubcomponentBuilder extends AndroidInjector.Builder<RegionSelectorDialogFragment> {
        }
    }
}
