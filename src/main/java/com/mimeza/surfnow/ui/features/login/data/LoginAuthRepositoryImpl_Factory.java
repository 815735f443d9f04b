/*
 * Creates LoginAuthRepositoryImpl instances for Dagger. get reads a FirebaseAuth from the stored
 * provider and passes it to newInstance.
 */
package com.mimeza.surfnow.ui.features.login.data;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginAuthRepositoryImpl_Factory implements Factory<LoginAuthRepositoryImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private LoginAuthRepositoryImpl_Factory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public LoginAuthRepositoryImpl get() {
    return newInstance(firebaseAuthProvider.get());
  }

  public static LoginAuthRepositoryImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LoginAuthRepositoryImpl_Factory(firebaseAuthProvider);
  }

  /**
   * Calls the constructor directly, so each call yields a separate repository sharing whatever
   * FirebaseAuth it is given.
   */
  public static LoginAuthRepositoryImpl newInstance(FirebaseAuth firebaseAuth) {
    return new LoginAuthRepositoryImpl(firebaseAuth);
  }
}
