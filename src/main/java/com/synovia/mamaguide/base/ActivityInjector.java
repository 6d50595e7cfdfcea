/*
 * Assigns a Toast into a BaseActivity's package-private toast field.
 */
package com.synovia.mamaguide.base;

import android.widget.Toast;

public final class ActivityInjector {
  public static void setToast(BaseActivity instance, Toast toast) {
    instance.toast = toast;
  }
}
