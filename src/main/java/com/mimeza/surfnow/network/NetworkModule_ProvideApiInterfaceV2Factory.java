/*
 * Supplies ApiInterfaceV2 to Dagger in the same way as the ApiInterface factory. create stores a
 * Context provider, and each get call hands a fresh Context read to
 * NetworkModule.INSTANCE.provideApiInterfaceV2. No result is kept between calls.
 */
package com.mimeza.surfnow.network;

import android.content.Context;

import com.mimeza.surfnow.Interface.ApiInterfaceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideApiInterfaceV2Factory implements Factory<ApiInterfaceV2> {
  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideApiInterfaceV2Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInterfaceV2 get() {
    return provideApiInterfaceV2(contextProvider.get());
  }

  public static NetworkModule_ProvideApiInterfaceV2Factory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiInterfaceV2Factory(contextProvider);
  }

  public static ApiInterfaceV2 provideApiInterfaceV2(Context context) {
    // A null return from the module method becomes an exception here rather than a null binding,
    // so failures surface at injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiInterfaceV2(context));
  }
}
