/*
 * Binds the sponsored banner layout: a FrameLayout root holding a ViewPager2 and a LinearLayout
 * container. inflate builds R.layout.view_sponsored_banner and delegates to bind, which finds both
 * children by id and returns the binding only if both exist.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mimeza.surfnow.R;

public final class ViewSponsoredBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicatorContainer;

  @NonNull
  public final ViewPager2 viewPagerSponsored;

  /**
   * Called only from bind once both children are non-null.
   */
  private ViewSponsoredBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerIndicatorContainer, @NonNull ViewPager2 viewPagerSponsored) {
    this.rootView = rootView;
    this.bannerIndicatorContainer = bannerIndicatorContainer;
    this.viewPagerSponsored = viewPagerSponsored;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSponsoredBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView rather than by the inflater; attachToParent true therefore
   * requires a non-null parent, which otherwise only supplies layout parameters.
   */
  @NonNull
  public static ViewSponsoredBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sponsored_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSponsoredBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The container is looked up first, so when both views are absent the exception names
    // bannerIndicatorContainer.
    missingId: {
      id = R.id.bannerIndicatorContainer;
      LinearLayout bannerIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.viewPagerSponsored;
      ViewPager2 viewPagerSponsored = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSponsored == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, after both
      // lookups have succeeded.
      return new ViewSponsoredBannerBinding((FrameLayout) rootView, bannerIndicatorContainer,
          viewPagerSponsored);
    }
    // id holds whichever of the two lookups returned null, and getResourceName expands it to a
    // name such as package:id/viewPagerSponsored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
