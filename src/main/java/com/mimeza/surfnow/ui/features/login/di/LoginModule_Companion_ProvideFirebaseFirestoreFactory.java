/*
 * Supplies the FirebaseFirestore built by LoginModule.Companion through a single shared factory,
 * since the factory holds no state; get() and the static provideFirebaseFirestore() take the same
 * path.
 */
package com.mimeza.surfnow.ui.features.login.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginModule_Companion_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore();
  }

  public static LoginModule_Companion_ProvideFirebaseFirestoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirebaseFirestore() {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideFirebaseFirestore());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class creates the instance on first use of create(), and class
     * initialization keeps it single.
     */
    static final LoginModule_Companion_ProvideFirebaseFirestoreFactory INSTANCE = new LoginModule_Companion_ProvideFirebaseFirestoreFactory();
  }
}
