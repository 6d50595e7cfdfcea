/*
 * Declares the dependency-injection subcomponent and its builder that inject an
 * ArticleDetailsFragment's members.
 */
package com.synovia.mamaguide.memberOS.classroom.details;

import dagger.android.AndroidInjector;

public abstract class ArticleDetailsModule {

    public interface ArticleDetailsSubcomponent extends AndroidInjector<ArticleDetailsFragment> {

        abstract class ArticleDetailsSubcomponentBuilder extends AndroidInjector.Builder<ArticleDetailsFragment> {

        }
    }
}
