/*
 * Builds a WindRepositoryMock, which takes no dependencies, so one shared factory serves every
 * create() call while each get() still returns a new mock.
 */
package com.mimeza.surfnow.ui.features.wind.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WindRepositoryMock_Factory implements Factory<WindRepositoryMock> {
  @Override
  public WindRepositoryMock get() {
    return newInstance();
  }

  public static WindRepositoryMock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WindRepositoryMock newInstance() {
    return new WindRepositoryMock();
  }

  private static final class InstanceHolder {
    /**
     * Loaded only when create() first runs, and holds the single factory.
     */
    static final WindRepositoryMock_Factory INSTANCE = new WindRepositoryMock_Factory();
  }
}
