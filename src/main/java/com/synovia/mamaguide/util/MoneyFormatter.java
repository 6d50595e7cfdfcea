package com.synovia.mamaguide.util;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Amounts as the statistic cards and order lists show them: at most two decimals, rounded half
 * up, without trailing zeros, e.g. 85 gives "85", 12.5 gives "12.5" and 3.456 gives "3.46".
 */
public final class MoneyFormatter {

    private MoneyFormatter() {
    }

    public static String format(double amount) {
        // valueOf goes through Double.toString, so 2.675 stays 2.675 and rounds to "2.68" instead
        // of from its binary value.
        return format(BigDecimal.valueOf(amount));
    }

    /**
     * For amounts the server sends as text. Empty text reads as 0; text that is no number is
     * returned as it is.
     */
    public static String format(@Nullable String amount) {
        if (TextUtils.isEmpty(amount)) {
            return format(BigDecimal.ZERO);
        }
        try {
            return format(new BigDecimal(amount.trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    private static String format(BigDecimal amount) {
        // The decimal separator follows the default locale, e.g. "12,5" where a comma is used.
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount);
    }
}
