/*
 * Holds SurferViewModel's fully qualified name as the string form of the KeyModule map key.
 */
package com.mimeza.surfnow.ui.broadcast.viewmodel;

public final class SurferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SurferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.mimeza.surfnow.ui.broadcast.viewmodel.SurferViewModel";
}
