/*
 * Gives typed access to the views of the activity_player_full_screen layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind, or a caller runs bind on a root it already has. bind looks up the seven required children
 * in a fixed order. It then either returns a binding whose final fields are all non-null, or
 * throws at the first child it cannot find.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.mimeza.surfnow.CustomVideoView;
import com.mimeza.surfnow.R;
import com.mimeza.surfnow.zoom.ZoomSurfaceView;

public final class ActivityPlayerFullScreenBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout. getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btFullscreen;

  @NonNull
  public final ImageView imglog;

  @NonNull
  public final LottieAnimationView lvZoomView;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final ZoomSurfaceView surfaceView;

  @NonNull
  public final CustomVideoView videoPlayer;

  @NonNull
  public final FrameLayout zoomSurface;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null first.
   */
  private ActivityPlayerFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btFullscreen, @NonNull ImageView imglog,
      @NonNull LottieAnimationView lvZoomView, @NonNull PlayerControlView playerControlView,
      @NonNull ZoomSurfaceView surfaceView, @NonNull CustomVideoView videoPlayer,
      @NonNull FrameLayout zoomSurface) {
    this.rootView = rootView;
    this.btFullscreen = btFullscreen;
    this.imglog = imglog;
    this.lvZoomView = lvZoomView;
    this.playerControlView = playerControlView;
    this.surfaceView = surfaceView;
    this.videoPlayer = videoPlayer;
    this.zoomSurface = zoomSurface;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is always false
    // here, so the View returned is the layout root and not parent; the optional attach happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_player_full_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. The root is appended as that parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerFullScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so when a null result breaks out, id still names that
    // exact child. The search order is bt_fullscreen, imglog, lv_zoom_view, player_control_view,
    // surface_view, videoPlayer, zoom_surface.
    missingId: {
      id = R.id.bt_fullscreen;
      // findChildViewById searches the children of rootView and their descendants. It also returns
      // null when rootView is not a ViewGroup, which makes the first lookup fail.
      ImageView btFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btFullscreen == null) {
        break missingId;
      }

      id = R.id.imglog;
      ImageView imglog = ViewBindings.findChildViewById(rootView, id);
      if (imglog == null) {
        break missingId;
      }

      id = R.id.lv_zoom_view;
      LottieAnimationView lvZoomView = ViewBindings.findChildViewById(rootView, id);
      if (lvZoomView == null) {
        break missingId;
      }

      id = R.id.player_control_view;
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.surface_view;
      ZoomSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      CustomVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.zoom_surface;
      FrameLayout zoomSurface = ViewBindings.findChildViewById(rootView, id);
      if (zoomSurface == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups return views. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityPlayerFullScreenBinding((LinearLayout) rootView, btFullscreen, imglog,
          lvZoomView, playerControlView, surfaceView, videoPlayer, zoomSurface);
    }
    // getResourceName turns the int id into text of the form package:type/name. For example, a
    // missing surface_view yields a message ending in :id/surface_view, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
