/*
 * Creates LoginPreferencesRepositoryImpl instances for Dagger. create stores a Context provider,
 * and get reads a Context on each call and passes it to newInstance.
 */
package com.mimeza.surfnow.ui.features.login.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginPreferencesRepositoryImpl_Factory implements Factory<LoginPreferencesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private LoginPreferencesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPreferencesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LoginPreferencesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LoginPreferencesRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly; this class never reuses a repository between calls.
   */
  public static LoginPreferencesRepositoryImpl newInstance(Context context) {
    return new LoginPreferencesRepositoryImpl(context);
  }
}
