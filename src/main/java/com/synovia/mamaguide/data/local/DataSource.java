package com.synovia.mamaguide.data.local;

import android.content.Context;

import com.synovia.enviromentcontroler.EnviromentManager;

import okhttp3.HttpUrl;

/**
 * The server the app's data comes from: the host of the environment that EnviromentManager
 * selected and saved, for example "https://pos.example.com/". Switching the environment restarts
 * the app, so the host is read once, when this is built.
 */
public final class DataSource {

    private final HttpUrl baseUrl;

    public DataSource(Context context) {
        this.baseUrl = HttpUrl.get(EnviromentManager.getInstance().loadSavedEnviroment(context).getHost());
    }

    /**
     * Base URL of every API call; the cookie jar keeps the sign-in cookie for its host.
     */
    public HttpUrl getBaseUrl() {
        return baseUrl;
    }
}
