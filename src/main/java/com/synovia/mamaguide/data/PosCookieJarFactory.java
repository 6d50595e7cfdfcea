package com.synovia.mamaguide.data;

public final class PosCookieJarFactory implements dagger.a.c_2 {

    private static final PosCookieJarFactory instance = new PosCookieJarFactory();

    /**
     * Each call builds a new jar, so jars never share a saved mmcc cookie.
     */
    @Override
    public Object get() {
        return newCookieJar();
    }

    public PosCookieJar newCookieJar() {
        return new PosCookieJar();
    }

    public static PosCookieJarFactory create() {
        return instance;
    }
}
