/*
 * Declares an injector for the DownloadApkService service, with a Builder seeded by the service
 * instance before it builds the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.download.DownloadApkService;

import dagger.android.AndroidInjector;

public abstract class DownloadApkServiceModule {
    public interface Subcomponent extends AndroidInjector<DownloadApkService> {
        abstract class Builder extends AndroidInjector.Builder<DownloadApkService> {
        }
    }

}
