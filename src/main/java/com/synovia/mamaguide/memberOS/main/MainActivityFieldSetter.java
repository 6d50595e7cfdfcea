/*
 * Static setter that assigns MainActivity's package-private exitToast field from outside.
 */
package com.synovia.mamaguide.memberOS.main;

import android.widget.Toast;

public final class MainActivityFieldSetter {

  public static void setExitToast(MainActivity o, Toast value) {
    o.exitToast = value;
  }
}
