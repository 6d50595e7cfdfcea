/*
 * Keeps cookies for one host, read once from the data source's base URL when the jar is built. On
 * responses from that host, an authPos cookie is handed as text to MemberCalcUtils for storage and
 * an mmcc cookie is held in memory. Other cookie names are only logged. Requests to that host get
 * the held mmcc cookie plus the stored login cookie; requests to other hosts get none.
 */
package com.synovia.mamaguide.data;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.synovia.common.util.CollectionUtils;
import com.synovia.mamaguide.data.local.DataSource;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 只为 POS 服务器保存和提供 cookie
 */
final class PosCookieJar implements CookieJar {

    private Cookie mmccCookie;
    /**
     * Host of the environment the app talks to, as EnviromentManager selected and saved it.
     */
    private final String host;

    PosCookieJar(DataSource dataSource) {
        // The host is copied once into a final field, so a later change of the data source's base
        // URL is not seen by this jar.
        this.host = dataSource.getBaseUrl().host();
    }

    @Override
    public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        if (CollectionUtils.isEmpty(cookies)) {
            return;
        }
        // Exact string match, so a subdomain of the host counts as another host and its cookies
        // are dropped.
        if (!url.host().equals(host)) {
            return;
        }
        // Every cookie of a response is looked at.
        for (Cookie cookie : cookies) {
            switch (cookie.name()) {
                case "authPos":
                    MemberCalcUtils.saveLoginCookie(cookie.toString());
                    break;
                case "mmcc":
                    // Only the last mmcc cookie seen is kept, and only in this jar's memory; its
                    // expiry is not checked here.
                    mmccCookie = cookie;
                    break;
            }
            Logger.d("save cookie: %s", cookie.toString());
        }
    }

    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        // Capacity 2 fits the most this method adds: mmcc plus the login cookie.
        List<Cookie> cookies = new ArrayList<>(2);
        if (!url.host().equals(host)) {
            return Collections.emptyList();
        }
        if (null != mmccCookie) {
            cookies.add(mmccCookie);
        }
        String loginCookie = MemberCalcUtils.getLoginCookie();
        if (!TextUtils.isEmpty(loginCookie)) {
            // The stored login cookie text is parsed again against this request's URL each time.
            cookies.add(Cookie.parse(url, loginCookie));
        }
        return cookies;
    }
}
