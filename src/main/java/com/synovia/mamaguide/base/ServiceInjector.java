/*
 * Assigns a BaseService's package-private dataManager and toast fields, which getDataManager,
 * showToast and showToastRes read.
 */
package com.synovia.mamaguide.base;

import android.widget.Toast;

import com.synovia.mamaguide.data.DataRepository;

public final class ServiceInjector {
  public static void setDataManager(BaseService instance, DataRepository dataManager) {
    instance.dataManager = dataManager;
  }

  public static void setToast(BaseService instance, Toast toast) {
    instance.toast = toast;
  }
}
