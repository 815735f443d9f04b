/*
 * Gives typed access to the views of the activity_suscripciones layout. inflate creates the layout
 * and passes its root to bind, which requires exactly two children, indicatorSus and view_pager.
 * bind returns the binding only when both are found and otherwise throws, naming the missing one.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mimeza.surfnow.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivitySuscripcionesBinding implements ViewBinding {
  /**
   * Holds the root cast to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator3 indicatorSus;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySuscripcionesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator3 indicatorSus, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicatorSus = indicatorSus;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuscripcionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuscripcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent makes the next line add the root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_suscripciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuscripcionesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // indicatorSus is searched first. If both children are absent, the error names indicatorSus,
    // because the search stops at the first null.
    missingId: {
      id = R.id.indicatorSus;
      CircleIndicator3 indicatorSus = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSus == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySuscripcionesBinding((LinearLayout) rootView, indicatorSus, viewPager);
    }
    // For example, if view_pager is absent, id still equals R.id.view_pager, and the message ends
    // in :id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
