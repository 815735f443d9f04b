/*
 * Builds a SignInWithFacebookUseCase around a LoginAuthRepository taken from a stored Provider;
 * create() wraps the provider, and get() resolves it and calls newInstance.
 */
package com.mimeza.surfnow.ui.features.login.domain.usecase;

import com.mimeza.surfnow.ui.features.login.domain.repository.LoginAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SignInWithFacebookUseCase_Factory implements Factory<SignInWithFacebookUseCase> {
  private final Provider<LoginAuthRepository> authRepositoryProvider;

  private SignInWithFacebookUseCase_Factory(Provider<LoginAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignInWithFacebookUseCase get() {
    // The provider is read at each get(), not at create(), so building the factory never forces
    // the repository to exist before it is first needed.
    return newInstance(authRepositoryProvider.get());
  }

  public static SignInWithFacebookUseCase_Factory create(
      Provider<LoginAuthRepository> authRepositoryProvider) {
    return new SignInWithFacebookUseCase_Factory(authRepositoryProvider);
  }

  public static SignInWithFacebookUseCase newInstance(LoginAuthRepository authRepository) {
    return new SignInWithFacebookUseCase(authRepository);
  }
}
