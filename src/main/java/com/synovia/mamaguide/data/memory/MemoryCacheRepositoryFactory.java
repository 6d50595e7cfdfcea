package com.synovia.mamaguide.data.memory;

import android.content.Context;

import dagger.a.c_2;
import javax.a.a_2;

public final class MemoryCacheRepositoryFactory implements c_2 {
    private final a_2<Context> contextProvider;

    public MemoryCacheRepositoryFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new repository with its own cache. Nothing here reuses an earlier
     * instance.
     */
    @Override
    public MemoryCacheRepository get() {
        return createRepository();
    }

    /**
     * The context is read from the provider only at this point.
     */
    public MemoryCacheRepository createRepository() {
        return new MemoryCacheRepository(contextProvider.get());
    }

    public static MemoryCacheRepositoryFactory create(a_2<Context> contextProvider) {
        return new MemoryCacheRepositoryFactory(contextProvider);
    }
}
