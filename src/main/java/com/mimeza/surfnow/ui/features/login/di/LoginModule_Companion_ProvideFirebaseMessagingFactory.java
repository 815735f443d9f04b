/*
 * Hands Dagger the FirebaseMessaging from LoginModule.Companion; the factory keeps no fields, so
 * create() returns one shared instance and each get() asks the module again.
 */
package com.mimeza.surfnow.ui.features.login.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginModule_Companion_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static LoginModule_Companion_ProvideFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    // A null from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideFirebaseMessaging());
  }

  private static final class InstanceHolder {
    static final LoginModule_Companion_ProvideFirebaseMessagingFactory INSTANCE = new LoginModule_Companion_ProvideFirebaseMessagingFactory();
  }
}
