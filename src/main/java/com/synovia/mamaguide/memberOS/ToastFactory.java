package com.synovia.mamaguide.memberOS;

import android.content.Context;
import android.widget.Toast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastFactory implements Factory<Toast> {

    private final Provider<Context> contextProvider;

    public ToastFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * An empty short Toast; its users set the text before each show().
     */
    @Override
    public Toast get() {
        return Toast.makeText(contextProvider.get(), "", Toast.LENGTH_SHORT);
    }

    public static ToastFactory create(Provider<Context> contextProvider) {
        return new ToastFactory(contextProvider);
    }
}
