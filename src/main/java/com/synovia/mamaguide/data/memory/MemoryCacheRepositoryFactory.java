/*
 * Supplies MemoryCacheRepository instances to Dagger. Both get and createRepository pull a Context
 * from the provider and build a new repository, so every call yields a fresh instance. create is a
 * static shortcut to the constructor.
 */
package com.synovia.mamaguide.data.memory;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemoryCacheRepositoryFactory implements Factory<MemoryCacheRepository> {
    private final Provider<Context> contextProvider;

    public MemoryCacheRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MemoryCacheRepository get() {
        return createRepository();
    }

    public MemoryCacheRepository createRepository() {
        return new MemoryCacheRepository(contextProvider.get());
    }

    public static MemoryCacheRepositoryFactory create(Provider<Context> contextProvider) {
        return new MemoryCacheRepositoryFactory(contextProvider);
    }
}
