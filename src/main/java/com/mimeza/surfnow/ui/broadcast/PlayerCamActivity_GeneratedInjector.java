/*
 * Declares the one method a Dagger component uses to inject PlayerCamActivity.
 */
package com.mimeza.surfnow.ui.broadcast;

public interface PlayerCamActivity_GeneratedInjector {
  void injectPlayerCamActivity(PlayerCamActivity playerCamActivity);
}
