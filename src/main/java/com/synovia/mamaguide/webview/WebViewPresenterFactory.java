/*
 * Dagger factory that builds a new WebViewPresenter from a DataRepository provider on every call
 * to get or newInstance.
 */
package com.synovia.mamaguide.webview;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewPresenterFactory implements Factory {
  private final Provider<DataRepository> dataManagerProvider;

  public WebViewPresenterFactory(Provider<DataRepository> dataManagerProvider) {  
        this.dataManagerProvider = dataManagerProvider;
      }

  @Override
  public Object get() {
    return newInstance();
  }

  public WebViewPresenter newInstance() {
    // The provider is asked again on each call, so whether presenters share a repository depends
    // on how that provider is scoped.
    WebViewPresenter result = new WebViewPresenter(dataManagerProvider.get());
    
    return result;
  }

  public static WebViewPresenterFactory create(Provider<DataRepository> dataManagerProvider) {  return new WebViewPresenterFactory(dataManagerProvider);}
}
