/*
 * Checks phone input against a precompiled pattern: exactly eleven digits, the first of which is
 * 1. A ten- or twelve-digit string fails.
 */
package com.synovia.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class InputValidator {

    private static final Pattern phonePattern = Pattern.compile("^1\\d{10}$");
    private static final Pattern usernamePattern = Pattern.compile("^[a-zA-Z0-9]{6,15}$");
    public static final Pattern strongPasswordPattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,18}$");

    public static boolean isValidPhone(String phone) {
        // TextUtils.isEmpty is true for null as well, so null input returns false before the
        // matcher is called.
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        return phonePattern.matcher(phone).matches();
    }

}
