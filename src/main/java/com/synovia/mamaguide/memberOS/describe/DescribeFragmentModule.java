package com.synovia.mamaguide.memberOS.describe;

import dagger.android.AndroidInjector;

/**
 * 描述编辑Fragment的注入定义<br>
 */
public abstract class DescribeFragmentModule {

    public interface DescribeFragmentSubcomponent extends AndroidInjector<DescribeFragment> {

        abstract class DescribeFragmentSubcomponentFactory extends AndroidInjector.Builder<DescribeFragment> {
        }
    }
}
