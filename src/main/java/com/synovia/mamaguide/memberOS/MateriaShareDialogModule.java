package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.dialog.materiashare.MateriaShareDialogFragment;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects MateriaShareDialogFragment through AndroidInjector.
 */
public abstract class MateriaShareDialogModule {
    public interface MateriaShareDialogSubcomponent extends AndroidInjector<MateriaShareDialogFragment> {
        abstract class MateriaShareDialogSubcomponentBuilder extends AndroidInjector.Builder<MateriaShareDialogFragment> {
        }
    }
}
