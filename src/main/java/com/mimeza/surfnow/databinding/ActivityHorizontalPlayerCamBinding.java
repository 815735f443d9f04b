/*
 * Binds the activity_horizontal_player_cam layout: a video player over a zoom surface, ExoPlayer
 * controls, rewind and close images, a progress bar, a live-time text, a horizontal timeline
 * scroller, a hint scroll view and an included loading layout. The object holds nineteen
 * references, eighteen of them views and one a nested binding for the included layout. Callers
 * obtain it from inflate or bind. bind resolves every child from a single root in field order and
 * throws on the first absent id, so a returned binding is always complete.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.mimeza.surfnow.CustomVideoView;
import com.mimeza.surfnow.R;
import com.mimeza.surfnow.zoom.ZoomSurfaceView;

public final class ActivityHorizontalPlayerCamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView ScrollViewhint;

  @NonNull
  public final LinearLayout blueview;

  @NonNull
  public final ImageView btCloseFullScreen;

  @NonNull
  public final ImageView imgInactiva;

  @NonNull
  public final ImageView ivRewindLess;

  @NonNull
  public final ImageView ivRewindMore;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LottieAnimationView lvZoomView;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlContentTimeLine;

  @NonNull
  public final HorizontalScrollView scrollview;

  @NonNull
  public final ZoomSurfaceView surfaceView;

  @NonNull
  public final TextView txtlivetime;

  /**
   * Holds a nested binding rather than a View; the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final LoadingSurfAnimationLayoutBinding vLoading;

  @NonNull
  public final CustomVideoView videoPlayer;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a cast failure.
   */
  @NonNull
  public final View viewforsub;

  @NonNull
  public final FrameLayout zoomSurface;

  /**
   * Private: only bind constructs instances, after every lookup has passed its null check.
   */
  private ActivityHorizontalPlayerCamBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView ScrollViewhint, @NonNull LinearLayout blueview,
      @NonNull ImageView btCloseFullScreen, @NonNull ImageView imgInactiva,
      @NonNull ImageView ivRewindLess, @NonNull ImageView ivRewindMore, @NonNull LinearLayout ll,
      @NonNull LottieAnimationView lvZoomView, @NonNull PlayerControlView playerControlView,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout rlContentTimeLine, @NonNull HorizontalScrollView scrollview,
      @NonNull ZoomSurfaceView surfaceView, @NonNull TextView txtlivetime,
      @NonNull LoadingSurfAnimationLayoutBinding vLoading, @NonNull CustomVideoView videoPlayer,
      @NonNull View viewforsub, @NonNull FrameLayout zoomSurface) {
    this.rootView = rootView;
    this.ScrollViewhint = ScrollViewhint;
    this.blueview = blueview;
    this.btCloseFullScreen = btCloseFullScreen;
    this.imgInactiva = imgInactiva;
    this.ivRewindLess = ivRewindLess;
    this.ivRewindMore = ivRewindMore;
    this.ll = ll;
    this.lvZoomView = lvZoomView;
    this.playerControlView = playerControlView;
    this.progressbar = progressbar;
    this.relativeLayout2 = relativeLayout2;
    this.rlContentTimeLine = rlContentTimeLine;
    this.scrollview = scrollview;
    this.surfaceView = surfaceView;
    this.txtlivetime = txtlivetime;
    this.vLoading = vLoading;
    this.videoPlayer = videoPlayer;
    this.viewforsub = viewforsub;
    this.zoomSurface = zoomSurface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHorizontalPlayerCamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has default layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHorizontalPlayerCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens separately, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_horizontal_player_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHorizontalPlayerCamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nineteen lookups in fixed order; id is updated before each, so a break leaves it on the
    // first missing view. For example, if everything up to progressbar exists but relativeLayout2
    // is absent, the exception names relativeLayout2 and the later views, including the loading
    // include, are never checked.
    missingId: {
      id = R.id.ScrollViewhint;
      // The field and local keep the id's capitalised name as written, so ScrollViewhint is an
      // instance reference despite reading like a type.
      NestedScrollView ScrollViewhint = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewhint == null) {
        break missingId;
      }

      id = R.id.blueview;
      LinearLayout blueview = ViewBindings.findChildViewById(rootView, id);
      if (blueview == null) {
        break missingId;
      }

      id = R.id.bt_close_full_screen;
      ImageView btCloseFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btCloseFullScreen == null) {
        break missingId;
      }

      id = R.id.imgInactiva;
      ImageView imgInactiva = ViewBindings.findChildViewById(rootView, id);
      if (imgInactiva == null) {
        break missingId;
      }

      id = R.id.iv_rewind_less;
      ImageView ivRewindLess = ViewBindings.findChildViewById(rootView, id);
      if (ivRewindLess == null) {
        break missingId;
      }

      id = R.id.iv_rewind_more;
      ImageView ivRewindMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRewindMore == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_content_time_line;
      RelativeLayout rlContentTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (rlContentTimeLine == null) {
        break missingId;
      }

      id = R.id.scrollview;
      HorizontalScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.surface_view;
      ZoomSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.txtlivetime;
      TextView txtlivetime = ViewBindings.findChildViewById(rootView, id);
      if (txtlivetime == null) {
        break missingId;
      }

      id = R.id.vLoading;
      // The include is first found as a plain View so its absence is reported through this
      // method's own missing-id path with vLoading's id.
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      // The nested bind runs before videoPlayer is looked up; anything it throws propagates
      // straight out, bypassing the missing-id handling below.
      LoadingSurfAnimationLayoutBinding binding_vLoading = LoadingSurfAnimationLayoutBinding.bind(vLoading);

      id = R.id.videoPlayer;
      CustomVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewforsub;
      View viewforsub = ViewBindings.findChildViewById(rootView, id);
      if (viewforsub == null) {
        break missingId;
      }

      id = R.id.zoom_surface;
      FrameLayout zoomSurface = ViewBindings.findChildViewById(rootView, id);
      if (zoomSurface == null) {
        break missingId;
      }

      // binding_vLoading is passed, not the raw vLoading view, matching the constructor's
      // LoadingSurfAnimationLayoutBinding parameter; the argument order must follow the
      // constructor exactly.
      return new ActivityHorizontalPlayerCamBinding((ConstraintLayout) rootView, ScrollViewhint,
          blueview, btCloseFullScreen, imgInactiva, ivRewindLess, ivRewindMore, ll, lvZoomView,
          playerControlView, progressbar, relativeLayout2, rlContentTimeLine, scrollview,
          surfaceView, txtlivetime, binding_vLoading, videoPlayer, viewforsub, zoomSurface);
    }
    // The message carries the full resource name of the first missing id; the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
