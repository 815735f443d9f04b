/*
 * Declares the one method a Dagger component uses to inject SplashScreenActivity.
 */
package com.mimeza.surfnow.ui;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
