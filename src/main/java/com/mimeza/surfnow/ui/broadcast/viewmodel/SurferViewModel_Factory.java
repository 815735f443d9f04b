/*
 * Builds SurferViewModel objects for Dagger. get draws an ApiInterface from the stored provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.mimeza.surfnow.ui.broadcast.viewmodel;

import com.mimeza.surfnow.Interface.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurferViewModel_Factory implements Factory<SurferViewModel> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private SurferViewModel_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SurferViewModel get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static SurferViewModel_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SurferViewModel_Factory(apiInterfaceProvider);
  }

  /**
   * No caching happens here, so each call yields a new view model around the given API instance.
   */
  public static SurferViewModel newInstance(ApiInterface apiInterface) {
    return new SurferViewModel(apiInterface);
  }
}
