/*
 * Binds the activity_clips_player layout: a fullscreen button, a Lottie zoom animation, an
 * ExoPlayer control view, a custom video view and a zoom surface with its frame and container.
 * Callers obtain an instance from inflate or bind, never from the constructor. bind resolves all
 * seven children in one pass, in field order, and either returns a fully populated binding or
 * throws naming the first absent id. The returned object only holds references; it adds no
 * behaviour to the views.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.mimeza.surfnow.CustomVideoView;
import com.mimeza.surfnow.R;
import com.mimeza.surfnow.zoom.ZoomSurfaceView;

public final class ActivityClipsPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btFullscreen;

  @NonNull
  public final LottieAnimationView lvZoomView;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ZoomSurfaceView surfaceView;

  @NonNull
  public final CustomVideoView videoPlayer;

  @NonNull
  public final FrameLayout zoomSurface;

  /**
   * Private, so bind is the only path to an instance and every field is already non-null when the
   * object exists.
   */
  private ActivityClipsPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btFullscreen, @NonNull LottieAnimationView lvZoomView,
      @NonNull PlayerControlView playerControlView, @NonNull RelativeLayout relativeLayout2,
      @NonNull ZoomSurfaceView surfaceView, @NonNull CustomVideoView videoPlayer,
      @NonNull FrameLayout zoomSurface) {
    this.rootView = rootView;
    this.btFullscreen = btFullscreen;
    this.lvZoomView = lvZoomView;
    this.playerControlView = playerControlView;
    this.relativeLayout2 = relativeLayout2;
    this.surfaceView = surfaceView;
    this.videoPlayer = videoPlayer;
    this.zoomSurface = zoomSurface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached until
    // the caller places it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_clips_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipsPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and the first null breaks out with id still set to that
    // view. For example, if bt_fullscreen is found but lv_zoom_view is absent, the exception names
    // lv_zoom_view and the later five views are never checked.
    missingId: {
      id = R.id.bt_fullscreen;
      ImageView btFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btFullscreen == null) {
        break missingId;
      }

      id = R.id.lv_zoom_view;
      LottieAnimationView lvZoomView = ViewBindings.findChildViewById(rootView, id);
      if (lvZoomView == null) {
        break missingId;
      }

      id = R.id.player_control_view;
      // The assigned variable's type fixes the cast, so a view with this id but another class
      // fails with ClassCastException instead of the missing-id error.
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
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

      // The cast requires the passed root to be a ConstraintLayout; any other root class throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityClipsPlayerBinding((ConstraintLayout) rootView, btFullscreen, lvZoomView,
          playerControlView, relativeLayout2, surfaceView, videoPlayer, zoomSurface);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
