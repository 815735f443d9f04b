/*
 * Names LoginViewModel's lazy map key for the key map; the unused field keeps the type referenced.
 */
package com.mimeza.surfnow.ui.features.login.presentation;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.mimeza.surfnow.ui.features.login.presentation.LoginViewModel";

  @SuppressWarnings("unused")
  static LoginViewModel keepFieldType;
}
