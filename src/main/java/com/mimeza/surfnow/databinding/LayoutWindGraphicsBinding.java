/*
 * Binds the wind-graphics layout: a top bar, a reported-time label, two groups of four text views
 * for gust and speed, and a WindCompassView. Inflate loads the layout resource and passes its root
 * to bind. Bind casts the root, then looks up eleven children in a fixed order. It either builds
 * the binding with all of them or throws a NullPointerException naming the first id it did not
 * find. After construction the object only holds these final references; getRoot returns the same
 * root that main refers to.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;
import com.mimeza.surfnow.utils.chart.WindCompassView;

public final class LayoutWindGraphicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvReported;

  @NonNull
  public final TextView tvWindGustPeak;

  @NonNull
  public final TextView tvWindGustTime;

  @NonNull
  public final TextView tvWindGustTitle;

  @NonNull
  public final TextView tvWindGustValue;

  @NonNull
  public final TextView tvWindSpeedPeak;

  @NonNull
  public final TextView tvWindSpeedTime;

  @NonNull
  public final TextView tvWindSpeedTitle;

  @NonNull
  public final TextView tvWindSpeedValue;

  /**
   * Typed as the app's WindCompassView. The generic lookup result is cast to this type, so a view
   * with this id of another class fails with ClassCastException rather than the missing-view
   * exception. The same holds for each typed field.
   */
  @NonNull
  public final WindCompassView windCompassView;

  /**
   * Private, so instances exist only after bind found every child.
   */
  private LayoutWindGraphicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull View topBar, @NonNull TextView tvReported,
      @NonNull TextView tvWindGustPeak, @NonNull TextView tvWindGustTime,
      @NonNull TextView tvWindGustTitle, @NonNull TextView tvWindGustValue,
      @NonNull TextView tvWindSpeedPeak, @NonNull TextView tvWindSpeedTime,
      @NonNull TextView tvWindSpeedTitle, @NonNull TextView tvWindSpeedValue,
      @NonNull WindCompassView windCompassView) {
    this.rootView = rootView;
    this.main = main;
    this.topBar = topBar;
    this.tvReported = tvReported;
    this.tvWindGustPeak = tvWindGustPeak;
    this.tvWindGustTime = tvWindGustTime;
    this.tvWindGustTitle = tvWindGustTitle;
    this.tvWindGustValue = tvWindGustValue;
    this.tvWindSpeedPeak = tvWindSpeedPeak;
    this.tvWindSpeedTime = tvWindSpeedTime;
    this.tvWindSpeedTitle = tvWindSpeedTitle;
    this.tvWindSpeedValue = tvWindSpeedValue;
    this.windCompassView = windCompassView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, the same object as main.
    return rootView;
  }

  @NonNull
  public static LayoutWindGraphicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root comes back detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindGraphicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind requires. Parent,
    // if given, still supplies layout params. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.layout_wind_graphics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindGraphicsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this fails with ClassCastException before any
      // child lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id is set before each lookup so a break leaves it naming the failed child. For example,
      // with topBar and tvReported present but tvWindGustPeak absent, the message names
      // tvWindGustPeak and the remaining eight ids go unchecked.
      id = R.id.topBar;
      // findChildViewById searches below the root, so the root's own id cannot satisfy any of
      // these lookups.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvReported;
      TextView tvReported = ViewBindings.findChildViewById(rootView, id);
      if (tvReported == null) {
        break missingId;
      }

      id = R.id.tvWindGustPeak;
      TextView tvWindGustPeak = ViewBindings.findChildViewById(rootView, id);
      if (tvWindGustPeak == null) {
        break missingId;
      }

      id = R.id.tvWindGustTime;
      TextView tvWindGustTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWindGustTime == null) {
        break missingId;
      }

      id = R.id.tvWindGustTitle;
      TextView tvWindGustTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWindGustTitle == null) {
        break missingId;
      }

      id = R.id.tvWindGustValue;
      TextView tvWindGustValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWindGustValue == null) {
        break missingId;
      }

      id = R.id.tvWindSpeedPeak;
      TextView tvWindSpeedPeak = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedPeak == null) {
        break missingId;
      }

      id = R.id.tvWindSpeedTime;
      TextView tvWindSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedTime == null) {
        break missingId;
      }

      id = R.id.tvWindSpeedTitle;
      TextView tvWindSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tvWindSpeedValue;
      TextView tvWindSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedValue == null) {
        break missingId;
      }

      // Checked last, so a missing compass is reported only when all ten earlier children exist.
      id = R.id.windCompassView;
      WindCompassView windCompassView = ViewBindings.findChildViewById(rootView, id);
      if (windCompassView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and main, after all eleven lookups returned
      // non-null.
      return new LayoutWindGraphicsBinding((ConstraintLayout) rootView, main, topBar, tvReported,
          tvWindGustPeak, tvWindGustTime, tvWindGustTitle, tvWindGustValue, tvWindSpeedPeak,
          tvWindSpeedTime, tvWindSpeedTitle, tvWindSpeedValue, windCompassView);
    }
    // Runs only after a break. getResourceName turns the stored int id into its package:id/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
