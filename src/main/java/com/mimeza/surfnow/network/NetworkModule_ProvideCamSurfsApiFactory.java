/*
 * Supplies CamSurfsApiInterface to Dagger. The stored Context provider is read on every get call
 * and its value is passed to NetworkModule.INSTANCE.provideCamSurfsApi. This class keeps no state
 * besides the provider, so any reuse of the API object is up to the module.
 */
package com.mimeza.surfnow.network;

import android.content.Context;

import com.mimeza.surfnow.Interface.CamSurfsApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideCamSurfsApiFactory implements Factory<CamSurfsApiInterface> {
  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideCamSurfsApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CamSurfsApiInterface get() {
    return provideCamSurfsApi(contextProvider.get());
  }

  public static NetworkModule_ProvideCamSurfsApiFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCamSurfsApiFactory(contextProvider);
  }

  public static CamSurfsApiInterface provideCamSurfsApi(Context context) {
    // The module result is checked for null, so a missing instance fails immediately instead of
    // propagating into callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCamSurfsApi(context));
  }
}
