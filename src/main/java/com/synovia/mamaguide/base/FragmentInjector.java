/*
 * Assigns a Toast into a BaseFragment's package-private toast field.
 */
package com.synovia.mamaguide.base;

import android.widget.Toast;

public final class FragmentInjector {
  public static void setToast(BaseFragment instance, Toast toast) {
    instance.toast = toast;
  }
}
