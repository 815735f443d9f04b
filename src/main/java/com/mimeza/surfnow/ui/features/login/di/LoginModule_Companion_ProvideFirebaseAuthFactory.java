/*
 * Supplies Dagger with the FirebaseAuth that LoginModule.Companion builds, through one stateless
 * shared factory whose get() and static provideFirebaseAuth() follow the same path.
 */
package com.mimeza.surfnow.ui.features.login.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginModule_Companion_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static LoginModule_Companion_ProvideFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    // checkNotNullFromProvides throws if the module method returns null, so a null FirebaseAuth
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideFirebaseAuth());
  }

  private static final class InstanceHolder {
    static final LoginModule_Companion_ProvideFirebaseAuthFactory INSTANCE = new LoginModule_Companion_ProvideFirebaseAuthFactory();
  }
}
