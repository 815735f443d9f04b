/*
 * Builds a CompleteLoginUseCase from a preferences repository and a user repository, each drawn
 * from its own Provider. create() only stores the two providers, and nothing is resolved until
 * get(). get() pulls one value from each provider in turn and passes both to newInstance.
 * newInstance is the plain constructor call and can be used without providers.
 */
package com.mimeza.surfnow.ui.features.login.domain.usecase;

import com.mimeza.surfnow.ui.features.login.domain.repository.LoginPreferencesRepository;
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompleteLoginUseCase_Factory implements Factory<CompleteLoginUseCase> {
  private final Provider<LoginPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LoginUserRepository> userRepositoryProvider;

  private CompleteLoginUseCase_Factory(Provider<LoginPreferencesRepository> preferencesRepositoryProvider,
      Provider<LoginUserRepository> userRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompleteLoginUseCase get() {
    // Providers are asked on every call, so each get() yields a new use case, while the
    // repositories may be shared or fresh depending on how their providers work.
    return newInstance(preferencesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CompleteLoginUseCase_Factory create(
      Provider<LoginPreferencesRepository> preferencesRepositoryProvider,
      Provider<LoginUserRepository> userRepositoryProvider) {
    return new CompleteLoginUseCase_Factory(preferencesRepositoryProvider, userRepositoryProvider);
  }

  public static CompleteLoginUseCase newInstance(LoginPreferencesRepository preferencesRepository,
      LoginUserRepository userRepository) {
    return new CompleteLoginUseCase(preferencesRepository, userRepository);
  }
}
