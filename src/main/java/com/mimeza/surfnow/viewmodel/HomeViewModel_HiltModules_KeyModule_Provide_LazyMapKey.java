package com.mimeza.surfnow.viewmodel;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the BindsModule key string so both maps use the same key.
   */
  public static String lazyClassKeyName = "com.mimeza.surfnow.viewmodel.HomeViewModel";

  // Keeps a reference to the keyed class type
  static HomeViewModel keepFieldType;
}
