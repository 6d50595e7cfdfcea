/*
 * Reads a TextView's text with leading and trailing whitespace removed, so text made only of
 * whitespace counts as empty.
 */
package com.synovia.common.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

public final class EditTextUtils {

    public static boolean isEmpty(@NonNull TextView editText) {
        return TextUtils.isEmpty(getTrimmedText(editText));
    }

    public static String getTrimmedText(@NonNull TextView editText) {
        return editText.getText().toString().trim();
    }

}
