/*
 * Dagger factory for DataRepository. Each get pulls two API services, the database and a Gson from
 * its providers, builds a new repository, and fills its gson field before returning it. Both API
 * providers have the same type, so only their order in the constructor decides which service the
 * repository treats as secondary.
 */
package com.synovia.mamaguide.data;

import com.google.gson.Gson;
import com.synovia.mamaguide.data.api.AppApiService;
import com.synovia.mamaguide.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepositoryFactory implements Factory<DataRepository> {

    /**
     * Told apart from apiProvider only by its position, since both provide AppApiService.
     */
    private final Provider<AppApiService> secondaryApiProvider;

    private final Provider<AppApiService> apiProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<Gson> gsonProvider;

    public DataRepositoryFactory(Provider<AppApiService> secondaryApiProvider,
                                 Provider<AppApiService> apiProvider,
                                 Provider<AppDatabase> databaseProvider,
                                 Provider<Gson> gsonProvider) {
        this.secondaryApiProvider = secondaryApiProvider;
        this.apiProvider = apiProvider;
        this.databaseProvider = databaseProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * The constructor takes the two API sources and the database; gson is set on the field right
     * after, before the repository is handed out.
     */
    @Override
    public DataRepository get() {
        // The secondary API comes first, matching the constructor's parameter order; swapping the
        // two providers would swap the services without any compile error.
        DataRepository instance = new DataRepository(secondaryApiProvider.get(), apiProvider.get(), databaseProvider.get());
        instance.gson = gsonProvider.get();
        return instance;
    }

    public static DataRepositoryFactory create(Provider<AppApiService> secondaryApiProvider,
                                               Provider<AppApiService> apiProvider,
                                               Provider<AppDatabase> databaseProvider,
                                               Provider<Gson> gsonProvider) {
        return new DataRepositoryFactory(secondaryApiProvider, apiProvider, databaseProvider, gsonProvider);
    }
}
