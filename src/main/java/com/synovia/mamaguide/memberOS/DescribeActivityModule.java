/*
 * Pairs the DescribeActivity injector with a Builder that receives the activity instance and then
 * builds the injector for it.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.describe.DescribeActivity;

import dagger.android.AndroidInjector;

public abstract class DescribeActivityModule {
    public interface Subcomponent extends AndroidInjector<DescribeActivity> {
        abstract class Builder extends AndroidInjector.Builder<DescribeActivity> {
        }
    }
}
