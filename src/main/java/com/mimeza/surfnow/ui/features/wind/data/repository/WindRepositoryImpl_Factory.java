/*
 * Builds a WindRepositoryImpl around a WindApiService taken from a Provider; create() stores the
 * provider, and get() resolves it and calls newInstance.
 */
package com.mimeza.surfnow.ui.features.wind.data.repository;

import com.mimeza.surfnow.ui.features.wind.data.remote.WindApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WindRepositoryImpl_Factory implements Factory<WindRepositoryImpl> {
  private final Provider<WindApiService> apiServiceProvider;

  private WindRepositoryImpl_Factory(Provider<WindApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WindRepositoryImpl get() {
    // The service is fetched at each get(), so every call returns a new repository, and whether
    // the service is shared depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static WindRepositoryImpl_Factory create(
      Provider<WindApiService> apiServiceProvider) {
    return new WindRepositoryImpl_Factory(apiServiceProvider);
  }

  public static WindRepositoryImpl newInstance(WindApiService apiService) {
    return new WindRepositoryImpl(apiService);
  }
}
