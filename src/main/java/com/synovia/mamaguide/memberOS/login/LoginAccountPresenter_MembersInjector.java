/*
 * Assigns the Gson field of a LoginAccountPresenter passed as Object; any other type fails the
 * cast.
 */
package com.synovia.mamaguide.memberOS.login;

import com.google.gson.Gson;

public final class LoginAccountPresenter_MembersInjector {
    public static void injectGson(Object instance, Gson gson) {
        ((LoginAccountPresenter) instance).gson = gson;
    }
}
