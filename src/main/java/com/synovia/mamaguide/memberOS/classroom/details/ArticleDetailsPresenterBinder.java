/*
 * Sets the presenter field on an ArticleDetailsFragment, which needs it before initData calls the
 * presenter.
 */
package com.synovia.mamaguide.memberOS.classroom.details;

public final class ArticleDetailsPresenterBinder {
  public static void setPresenter(ArticleDetailsFragment fragment,
      ArticleDetailsContract.ArticleDetailsPresenter presenter) {
    fragment.presenter = presenter;
  }
}
