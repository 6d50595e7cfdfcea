package com.synovia.mamaguide.memberOS;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class GsonFactory implements Factory<Gson> {

    private static final GsonFactory instance = new GsonFactory();

    @Override
    public Gson get() {
        return new Gson();
    }

    public static GsonFactory create() {
        return instance;
    }
}
