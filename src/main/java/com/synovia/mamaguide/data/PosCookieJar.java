package com.synovia.mamaguide.data;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.b.a.f;
import com.synovia.common.util.CollectionUtils;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.m;
import okhttp3.t;

/**
 * 只为 POS 服务器保存和提供 cookie
 */
final class PosCookieJar implements m {

    /**
     * The mmcc cookie is kept only in this jar's memory; authPos is handed to MemberCalcUtils
     * instead.
     */
    private okhttp3.l mmccCookie;
    private static final Uri baseUri = Uri.parse("https://pos.shop.example/");

    @Override
    public void a(@NonNull t url, @NonNull List<okhttp3.l> cookies) {
        if (CollectionUtils.isEmpty(cookies)) {
            return;
        }
        // The host must match exactly; responses from any other host store nothing.
        if (!url.IF().equals(baseUri.getHost())) {
            return;
        }
        // Only the first cookie of a response is looked at; any later ones are ignored.
        okhttp3.l cookie = cookies.get(0);
        switch (cookie.name()) {
            case "authPos":
                MemberCalcUtils.saveLoginCookie(cookie.toString());
                break;
            case "mmcc":
                mmccCookie = cookie;
                break;
        }
        f.d("save cookie: %s", cookie.toString());
    }

    @Override
    public List<okhttp3.l> a(@NonNull t url) {
        // Capacity 2 covers the most this can return: the mmcc cookie plus the login cookie.
        List<okhttp3.l> cookies = new ArrayList<>(2);
        if (!url.IF().equals(baseUri.getHost())) {
            return Collections.emptyList();
        }
        if (null != mmccCookie) {
            cookies.add(mmccCookie);
        }
        // The login cookie is read from MemberCalcUtils on every call, not cached in this jar.
        String loginCookie = MemberCalcUtils.getLoginCookie();
        if (!TextUtils.isEmpty(loginCookie)) {
            cookies.add(okhttp3.l.a(url, loginCookie));
        }
        return cookies;
    }
}
