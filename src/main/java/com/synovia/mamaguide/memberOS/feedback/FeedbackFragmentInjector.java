/*
 * Fills FeedbackFragment's package-private presenter and Gson fields from outside the fragment.
 */
package com.synovia.mamaguide.memberOS.feedback;

import com.google.gson.Gson;

/**
 * 反馈
 */
public final class FeedbackFragmentInjector {

    public static void injectPresenter(FeedbackFragment fragment, Object presenter) {
        // The presenter arrives as Object and is cast, so an argument of the wrong type fails here
        // with ClassCastException.
        fragment.presenter = (FeedbackContract.FeedbackPresenter) presenter;
    }

    public static void injectGson(FeedbackFragment fragment, Gson gson) {
        fragment.gson = gson;
    }
}
