/*
 * Wraps a byte array, keeping the given reference and returning that same reference.
 */
package com.synovia.mamaguide.data.bean;

public final class CaptchaBean {

    private final byte[] data;

    public CaptchaBean(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
