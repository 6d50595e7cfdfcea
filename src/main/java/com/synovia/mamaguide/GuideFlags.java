package com.synovia.mamaguide;

/**
 * Build switches of the app.
 */
public final class GuideFlags {

    /**
     * True in a debug build: the login screen then comes pre-filled with the test account. The
     * application may set it at start from its debuggable flag; a release build leaves it false.
     */
    public static Boolean isDebug = Boolean.FALSE;

    /**
     * The class has no instances; it only holds static switches.
     */
    private GuideFlags() {
    }
}
