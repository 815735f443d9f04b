package com.mimeza.surfnow.viewmodel;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified class name; a mismatch breaks the lazy key lookup.
   */
  public static String lazyClassKeyName = "com.mimeza.surfnow.viewmodel.HomeViewModel";

  // Keeps a reference to the keyed class type
  static HomeViewModel keepFieldType;
}
