/*
 * Binds the activity_clips_view layout: previous, next and cancel images, a profile card holding a
 * circular image, two text views, play and pause images, a Lottie zoom animation, a custom video
 * view and a zoom surface with its frame. Instances come only from the two inflate overloads or
 * from bind. bind resolves all fifteen children from one root in a single ordered pass. It returns
 * a binding only when every one is present; otherwise it throws with the resource name of the
 * first absent id.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mimeza.surfnow.CustomVideoView;
import com.mimeza.surfnow.R;
import com.mimeza.surfnow.zoom.ZoomSurfaceView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityClipsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCansel;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final LottieAnimationView lvZoomView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CircleImageView rvProfile;

  @NonNull
  public final ZoomSurfaceView surfaceView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataBeach;

  @NonNull
  public final CustomVideoView videoPlayer;

  @NonNull
  public final FrameLayout zoomSurface;

  /**
   * Private constructor: bind performs every null check first, so each public field is guaranteed
   * non-null once the object exists.
   */
  private ActivityClipsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCansel, @NonNull ImageView btnNext, @NonNull ImageView btnPrev,
      @NonNull CardView cardProfile, @NonNull ConstraintLayout clProfile,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull LottieAnimationView lvZoomView, @NonNull RelativeLayout relativeLayout,
      @NonNull CircleImageView rvProfile, @NonNull ZoomSurfaceView surfaceView,
      @NonNull TextView tvData, @NonNull TextView tvDataBeach, @NonNull CustomVideoView videoPlayer,
      @NonNull FrameLayout zoomSurface) {
    this.rootView = rootView;
    this.btnCansel = btnCansel;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.cardProfile = cardProfile;
    this.clProfile = clProfile;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.lvZoomView = lvZoomView;
    this.relativeLayout = relativeLayout;
    this.rvProfile = rvProfile;
    this.surfaceView = surfaceView;
    this.tvData = tvData;
    this.tvDataBeach = tvDataBeach;
    this.videoPlayer = videoPlayer;
    this.zoomSurface = zoomSurface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has default layout params and
    // no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params; the view is attached separately afterwards,
    // so attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_clips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups in fixed order; id always holds the view being looked up, so a break leaves
    // it on the first missing one. For example, if cardProfile and everything before it exist but
    // clProfile does not, the exception names clProfile and the remaining ten views are not
    // checked.
    missingId: {
      id = R.id.btnCansel;
      ImageView btnCansel = ViewBindings.findChildViewById(rootView, id);
      if (btnCansel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.lv_zoom_view;
      LottieAnimationView lvZoomView = ViewBindings.findChildViewById(rootView, id);
      if (lvZoomView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvProfile;
      // The view with this id must be a CircleImageView, or a subclass, in the layout; a plain
      // ImageView there fails with ClassCastException at this assignment.
      CircleImageView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.surface_view;
      // R.id.surface_view is the same constant used by the clips player binding, but the lookup is
      // scoped to this rootView, so only the view inside this layout is found.
      ZoomSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDataBeach;
      TextView tvDataBeach = ViewBindings.findChildViewById(rootView, id);
      if (tvDataBeach == null) {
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

      // Argument order must match the constructor's parameter order exactly, since several
      // neighbours share a type (three ImageViews, two TextViews) and a swap would still compile.
      return new ActivityClipsViewBinding((ConstraintLayout) rootView, btnCansel, btnNext, btnPrev,
          cardProfile, clProfile, exoPause, exoPlay, lvZoomView, relativeLayout, rvProfile,
          surfaceView, tvData, tvDataBeach, videoPlayer, zoomSurface);
    }
    // The exception type is NullPointerException and the message carries the full resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
