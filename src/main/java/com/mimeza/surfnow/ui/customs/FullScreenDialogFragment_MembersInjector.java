/*
 * Sets the analyticsHelper field on an already constructed FullScreenDialogFragment. create wraps
 * an AnalyticsHelper provider. injectMembers fetches a helper on each call and stores it through
 * the static injectAnalyticsHelper.
 */
package com.mimeza.surfnow.ui.customs;

import com.mimeza.surfnow.utils.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FullScreenDialogFragment_MembersInjector implements MembersInjector<FullScreenDialogFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private FullScreenDialogFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public void injectMembers(FullScreenDialogFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static MembersInjector<FullScreenDialogFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FullScreenDialogFragment_MembersInjector(analyticsHelperProvider);
  }

  public static void injectAnalyticsHelper(FullScreenDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Direct field assignment requires analyticsHelper to be visible from this package. The field
    // is set only after construction, so it is not yet set while the fragment's constructor runs.
    instance.analyticsHelper = analyticsHelper;
  }
}
