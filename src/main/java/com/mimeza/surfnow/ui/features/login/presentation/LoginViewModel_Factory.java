/*
 * Assembles a LoginViewModel from five use cases: reading the current login, signing in by email,
 * Google or Facebook, and completing the login. create() stores one Provider per use case and does
 * no other work. get() resolves all five on each call and passes them to newInstance, which calls
 * the constructor directly. get(), create() and newInstance all use the same argument order, which
 * matches the constructor, so a new dependency must be added to all three in the same position.
 */
package com.mimeza.surfnow.ui.features.login.presentation;

import com.mimeza.surfnow.ui.features.login.domain.usecase.CompleteLoginUseCase;
import com.mimeza.surfnow.ui.features.login.domain.usecase.GetCurrentLoginUseCase;
import com.mimeza.surfnow.ui.features.login.domain.usecase.SignInWithEmailUseCase;
import com.mimeza.surfnow.ui.features.login.domain.usecase.SignInWithFacebookUseCase;
import com.mimeza.surfnow.ui.features.login.domain.usecase.SignInWithGoogleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Each provider field is final and set only in the private constructor, so a factory's wiring
  // cannot change after create().
  private final Provider<GetCurrentLoginUseCase> getCurrentLoginProvider;

  private final Provider<SignInWithEmailUseCase> signInWithEmailProvider;

  private final Provider<SignInWithGoogleUseCase> signInWithGoogleProvider;

  private final Provider<SignInWithFacebookUseCase> signInWithFacebookProvider;

  private final Provider<CompleteLoginUseCase> completeLoginProvider;

  private LoginViewModel_Factory(Provider<GetCurrentLoginUseCase> getCurrentLoginProvider,
      Provider<SignInWithEmailUseCase> signInWithEmailProvider,
      Provider<SignInWithGoogleUseCase> signInWithGoogleProvider,
      Provider<SignInWithFacebookUseCase> signInWithFacebookProvider,
      Provider<CompleteLoginUseCase> completeLoginProvider) {
    this.getCurrentLoginProvider = getCurrentLoginProvider;
    this.signInWithEmailProvider = signInWithEmailProvider;
    this.signInWithGoogleProvider = signInWithGoogleProvider;
    this.signInWithFacebookProvider = signInWithFacebookProvider;
    this.completeLoginProvider = completeLoginProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved left to right in constructor order, and each get() produces a new
    // view model; whether the use cases are shared depends on the providers' scope.
    return newInstance(getCurrentLoginProvider.get(), signInWithEmailProvider.get(), signInWithGoogleProvider.get(), signInWithFacebookProvider.get(), completeLoginProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<GetCurrentLoginUseCase> getCurrentLoginProvider,
      Provider<SignInWithEmailUseCase> signInWithEmailProvider,
      Provider<SignInWithGoogleUseCase> signInWithGoogleProvider,
      Provider<SignInWithFacebookUseCase> signInWithFacebookProvider,
      Provider<CompleteLoginUseCase> completeLoginProvider) {
    return new LoginViewModel_Factory(getCurrentLoginProvider, signInWithEmailProvider, signInWithGoogleProvider, signInWithFacebookProvider, completeLoginProvider);
  }

  // Lets code build the view model from ready use cases without going through providers.
  public static LoginViewModel newInstance(GetCurrentLoginUseCase getCurrentLogin,
      SignInWithEmailUseCase signInWithEmail, SignInWithGoogleUseCase signInWithGoogle,
      SignInWithFacebookUseCase signInWithFacebook, CompleteLoginUseCase completeLogin) {
    return new LoginViewModel(getCurrentLogin, signInWithEmail, signInWithGoogle, signInWithFacebook, completeLogin);
  }
}
