/*
 * Dagger factory that opens the app's Room database with the context its provider supplies. Each
 * get builds a new database instance, so any sharing is left to whoever holds the factory.
 */
package com.synovia.mamaguide.data;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.synovia.mamaguide.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<AppDatabase> {

    private final Provider<Context> contextProvider;

    public AppDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        // The provider is read at each call, so the database is opened with whichever context it
        // hands out then.
        return provideAppDatabase(contextProvider.get());
    }

    /**
     * The region tables live in one database file in the app's private storage.
     */
    public static AppDatabase provideAppDatabase(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "mamaguide.db").build();
    }

    public static AppDatabaseFactory create(Provider<Context> contextProvider) {
        return new AppDatabaseFactory(contextProvider);
    }
}
