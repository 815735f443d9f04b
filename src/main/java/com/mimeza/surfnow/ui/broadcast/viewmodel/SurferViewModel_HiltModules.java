/*
 * Registers SurferViewModel in two Hilt maps keyed lazily by its class. BindsModule puts the
 * injected instance into a ViewModel map, and KeyModule puts the constant true under the same key.
 */
package com.mimeza.surfnow.ui.broadcast.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurferViewModel_HiltModules {
  private SurferViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurferViewModel.class)
    public abstract ViewModel binds(SurferViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurferViewModel.class)
    public static boolean provide() {
      // The value carries no data; the map entry's key is what registers the class.
      return true;
    }
  }
}
