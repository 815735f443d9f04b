/*
 * Creates LoginUserRepositoryImpl instances for Dagger from four dependencies: Firestore, Firebase
 * Messaging, ApiInterface and a Context. create stores a provider for each. Every get call reads
 * all four providers afresh and passes the values to newInstance, which calls the constructor
 * directly. Nothing is cached between calls, so sharing of any dependency depends on how its
 * provider is scoped.
 */
package com.mimeza.surfnow.ui.features.login.data;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mimeza.surfnow.Interface.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginUserRepositoryImpl_Factory implements Factory<LoginUserRepositoryImpl> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseMessaging> messagingProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private LoginUserRepositoryImpl_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseMessaging> messagingProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Context> contextProvider) {
    this.firestoreProvider = firestoreProvider;
    this.messagingProvider = messagingProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginUserRepositoryImpl get() {
    // The four providers are read left to right, in constructor-parameter order, before the
    // repository is built. An exception from any one of them means no repository is created.
    return newInstance(firestoreProvider.get(), messagingProvider.get(), apiInterfaceProvider.get(), contextProvider.get());
  }

  public static LoginUserRepositoryImpl_Factory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseMessaging> messagingProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Context> contextProvider) {
    return new LoginUserRepositoryImpl_Factory(firestoreProvider, messagingProvider, apiInterfaceProvider, contextProvider);
  }

  /**
   * The argument order must match the LoginUserRepositoryImpl constructor. The four types differ,
   * so a swapped argument fails to compile rather than misbinding.
   */
  public static LoginUserRepositoryImpl newInstance(FirebaseFirestore firestore,
      FirebaseMessaging messaging, ApiInterface apiInterface, Context context) {
    return new LoginUserRepositoryImpl(firestore, messaging, apiInterface, context);
  }
}
