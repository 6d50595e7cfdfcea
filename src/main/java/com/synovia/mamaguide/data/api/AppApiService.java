/*
 * Adds no methods; this is ApiService under the name ApiServiceStub implements.
 */
package com.synovia.mamaguide.data.api;

public interface AppApiService extends ApiService {

}
