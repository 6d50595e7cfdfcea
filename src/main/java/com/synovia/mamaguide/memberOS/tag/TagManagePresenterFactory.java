/*
 * A Dagger factory that builds a TagManagePresenterImpl from the DataRepository provider. get()
 * delegates to createPresenter, and create is a static shorthand for the constructor.
 */
package com.synovia.mamaguide.memberOS.tag;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagManagePresenterFactory implements Factory<TagManagePresenterImpl> {
    private final Provider<DataRepository> dataRepositoryProvider;

    public TagManagePresenterFactory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public TagManagePresenterImpl get() {
        return createPresenter();
    }

    /**
     * Builds a new presenter on every call and asks the provider for a repository each time, so
     * this class caches nothing.
     */
    public TagManagePresenterImpl createPresenter() {
        return new TagManagePresenterImpl(dataRepositoryProvider.get());
    }

    public static TagManagePresenterFactory create(Provider<DataRepository> dataRepositoryProvider) {
        return new TagManagePresenterFactory(dataRepositoryProvider);
    }
}
