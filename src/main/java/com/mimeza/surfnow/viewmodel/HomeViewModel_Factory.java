/*
 * Creates HomeViewModel objects for Dagger. The factory holds three providers, and every get()
 * call takes one value from each provider and passes them to newInstance, which calls the
 * HomeViewModel constructor. Because the constructor is private, the factory can only be built
 * through create.
 */
package com.mimeza.surfnow.viewmodel;

import com.mimeza.surfnow.Interface.ApiInterface;
import com.mimeza.surfnow.Interface.ApiInterfaceV2;
import com.mimeza.surfnow.Interface.CamSurfsApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ApiInterfaceV2> apiInterfaceV2Provider;

  private final Provider<CamSurfsApiInterface> camSurfsApiProvider;

  private HomeViewModel_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceV2> apiInterfaceV2Provider,
      Provider<CamSurfsApiInterface> camSurfsApiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiInterfaceV2Provider = apiInterfaceV2Provider;
    this.camSurfsApiProvider = camSurfsApiProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are read at call time, in constructor-argument order, so each get() returns a
    // new HomeViewModel.
    return newInstance(apiInterfaceProvider.get(), apiInterfaceV2Provider.get(), camSurfsApiProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceV2> apiInterfaceV2Provider,
      Provider<CamSurfsApiInterface> camSurfsApiProvider) {
    // Keeps the providers themselves rather than their values, so dependencies resolve only when
    // get() runs.
    return new HomeViewModel_Factory(apiInterfaceProvider, apiInterfaceV2Provider, camSurfsApiProvider);
  }

  public static HomeViewModel newInstance(ApiInterface apiInterface, ApiInterfaceV2 apiInterfaceV2,
      CamSurfsApiInterface camSurfsApi) {
    return new HomeViewModel(apiInterface, apiInterfaceV2, camSurfsApi);
  }
}
