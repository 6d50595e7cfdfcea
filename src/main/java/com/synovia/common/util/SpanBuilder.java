package com.synovia.common.util;

import android.support.annotation.ColorInt;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece. A style setter applies to the piece appended last, e.g.
 * append("a").append("1").setForegroundColor(Color.RED).append("b") colors only "1".
 */
public final class SpanBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start of the piece appended last.
     */
    private int start;

    public SpanBuilder append(CharSequence text) {
        start = builder.length();
        // start is moved before appending, so a setter covers only this piece.
        builder.append(text);
        return this;
    }

    public SpanBuilder setForegroundColor(@ColorInt int color) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended after the piece out of the span.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        // This returns the live builder, not a copy, so later appends change the text already
        // handed out.
        return builder;
    }
}
