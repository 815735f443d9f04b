/*
 * Supplies ApiInterface to Dagger by delegating to NetworkModule.INSTANCE. create wraps a Context
 * provider. Each get call pulls a Context and passes it to the static provideApiInterface helper.
 * Nothing is cached here, so every get asks the module again.
 */
package com.mimeza.surfnow.network;

import android.content.Context;

import com.mimeza.surfnow.Interface.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideApiInterfaceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiInterface(contextProvider.get());
  }

  public static NetworkModule_ProvideApiInterfaceFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiInterfaceFactory(contextProvider);
  }

  public static ApiInterface provideApiInterface(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API instance
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiInterface(context));
  }
}
