/*
 * Turns a throwable's stack trace, including the causes that printStackTrace writes, into a
 * string. It returns an empty string for null input.
 */
package com.synovia.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

/**
 * 打印异常堆栈信息帮助类.
 */
public final class StackTraceUtils {

    /**
     * 获取异常堆栈信息.
     */
    public static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }

        // An UnknownHostException anywhere in the cause chain yields an empty string.
        Throwable t = tr;
        while (t != null) {
            if (t instanceof UnknownHostException) {
                return "";
            }
            t = t.getCause();
        }

        // The trace is printed into an in-memory writer. flush moves any buffered PrintWriter
        // output into the StringWriter before its text is read.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

}
