/*
 * Builds a GetCurrentLoginUseCase from an auth repository and a preferences repository. The
 * factory holds one Provider per dependency, set once through create(). get() resolves both, auth
 * first, and hands them to newInstance, which calls the constructor with the arguments in the same
 * order.
 */
package com.mimeza.surfnow.ui.features.login.domain.usecase;

import com.mimeza.surfnow.ui.features.login.domain.repository.LoginAuthRepository;
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCurrentLoginUseCase_Factory implements Factory<GetCurrentLoginUseCase> {
  private final Provider<LoginAuthRepository> authRepositoryProvider;

  private final Provider<LoginPreferencesRepository> preferencesRepositoryProvider;

  private GetCurrentLoginUseCase_Factory(Provider<LoginAuthRepository> authRepositoryProvider,
      Provider<LoginPreferencesRepository> preferencesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetCurrentLoginUseCase get() {
    // Nothing is cached here: each get() builds a new GetCurrentLoginUseCase and asks both
    // providers again, so whether repositories are shared depends on how those providers are
    // scoped.
    return newInstance(authRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetCurrentLoginUseCase_Factory create(
      Provider<LoginAuthRepository> authRepositoryProvider,
      Provider<LoginPreferencesRepository> preferencesRepositoryProvider) {
    return new GetCurrentLoginUseCase_Factory(authRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetCurrentLoginUseCase newInstance(LoginAuthRepository authRepository,
      LoginPreferencesRepository preferencesRepository) {
    return new GetCurrentLoginUseCase(authRepository, preferencesRepository);
  }
}
