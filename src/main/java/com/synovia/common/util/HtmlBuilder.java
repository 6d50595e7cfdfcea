/*
 * Collects HTML fragments in a StringBuilder through chainable append and clear calls. It then
 * gives the text either as raw markup through toString or as styled text through Html.fromHtml.
 */
package com.synovia.common.util;

import android.text.Html;
import android.text.Spanned;

import java.util.LinkedList;

public class HtmlBuilder {
    private final StringBuilder builder = new StringBuilder();
    private final LinkedList<String> history = new LinkedList<>();

    public HtmlBuilder clear() {
        if (builder.length() > 0) {
            builder.delete(0, builder.length());
        }
        return this;
    }

    public HtmlBuilder append(String html) {
        builder.append(html);
        return this;
    }

    public Spanned toSpanned() {
        // The whole buffer is parsed on each call and kept, so later appends extend the same
        // markup.
        return Html.fromHtml(builder.toString());
    }

    @Override
    public String toString() {
        return builder.toString();
    }

}
