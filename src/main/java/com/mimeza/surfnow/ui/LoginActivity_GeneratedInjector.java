/*
 * Declares the one method a Dagger component uses to inject LoginActivity.
 */
package com.mimeza.surfnow.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
