/*
 * Holds a host and name pair with no setters; equality compares values, so a copy rebuilt from
 * preferences matches the configured slot.
 */
package com.synovia.enviromentcontroler.model;

import android.text.TextUtils;

public class Enviroment {
    private String host;
    private String name;

    public Enviroment() {
    }

    public Enviroment(String host, String name) {

        this.host = host;
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public String getName() {
        return name;
    }

    /**
     * True when either the host or the name is null or empty; the argument itself must not be
     * null.
     */
    public static boolean isEmpty(Enviroment enviroment) {
        //判空
        return TextUtils.isEmpty(enviroment.getHost()) || TextUtils.isEmpty(enviroment.getName());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Enviroment)) {
            return false;
        }
        Enviroment enviroment = (Enviroment) obj;
        // TextUtils.equals treats two nulls as equal, so two objects made with the no-argument
        // constructor are equal.
        return TextUtils.equals(enviroment.getHost(), getHost()) && TextUtils.equals(enviroment.getName(), getName());
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal objects share a hash code.
        int result = host != null ? host.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "name:" + getName() + "\nhost:" + getHost();
    }
}
