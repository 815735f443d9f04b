/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. create always returns one shared
 * instance, and get boxes provide's result.
 */
package com.mimeza.surfnow.ui.broadcast.viewmodel;

import dagger.internal.Factory;

public final class SurferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this nested class only when create first reads INSTANCE, so the factory is
   * built once, on demand.
   */
  private static final class InstanceHolder {
    static final SurferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
