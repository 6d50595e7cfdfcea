package com.synovia.mamaguide.memberOS.describe;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 描述编辑Presenter工厂类，通过Provider提供数据源。<br>
 */
public final class DescribePresenter_Factory implements Factory<DescribeContract.DescribePresenter> {
    private final Provider<DataRepository> dataManagerProvider;

    public DescribePresenter_Factory(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DescribeContract.DescribePresenter get() {
        return new DescribePresenter(dataManagerProvider.get());
    }

    public static DescribePresenter_Factory providePresenter(Provider<DataRepository> dataManagerProvider) {
        return new DescribePresenter_Factory(dataManagerProvider);
    }
}
