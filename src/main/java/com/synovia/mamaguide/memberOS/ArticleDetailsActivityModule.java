package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects ArticleDetailsActivity through AndroidInjector.
 */
public abstract class ArticleDetailsActivityModule {
    public interface Subcomponent extends AndroidInjector<ArticleDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<ArticleDetailsActivity> {
        }
    }
}
