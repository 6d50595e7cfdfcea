/*
 * Declares a Dagger AndroidInjector subcomponent and its builder for ModifyPwdFragment; the module
 * class itself only nests these types.
 */
package com.synovia.mamaguide.memberOS.modifypwd;

import dagger.android.AndroidInjector;

public abstract class ModifyPwdModule {

    public interface ModifyPwdFragmentSubcomponent extends AndroidInjector<ModifyPwdFragment> {
        abstract class Builder extends AndroidInjector.Builder<ModifyPwdFragment> {
        }

    }
}
