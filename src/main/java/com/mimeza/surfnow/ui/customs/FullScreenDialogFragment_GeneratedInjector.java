/*
 * Declares the one method a Dagger component uses to inject FullScreenDialogFragment.
 */
package com.mimeza.surfnow.ui.customs;

public interface FullScreenDialogFragment_GeneratedInjector {
  void injectFullScreenDialogFragment(
      FullScreenDialogFragment fullScreenDialogFragment);
}
