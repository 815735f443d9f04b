/*
 * Wraps the fragment_home layout: its filter controls, search bar, live-snapshot switch, progress
 * bar, two RecyclerViews, the no-results and connection-error panels and a nested
 * ViewSponsoredBannerBinding for the sponsored carousel. Both inflate overloads funnel into bind,
 * which finds each child by ID under the FrameLayout root. The object is built only when all
 * fifteen fields resolve. The carousel is the one field that is not a plain view: bind finds its
 * container view and passes it to ViewSponsoredBannerBinding.bind, so that nested binding resolves
 * the carousel's own children.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentFilterOption;

  @NonNull
  public final Spinner countryDropdown;

  @NonNull
  public final ImageView imgmenuicon;

  @NonNull
  public final ImageView ivArrowCountry;

  @NonNull
  public final ImageView ivArrowSport;

  @NonNull
  public final LinearLayout lyConnectionError;

  @NonNull
  public final LinearLayout lyNoResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvClips;

  @NonNull
  public final SearchView searchBar;

  /**
   * Holds the nested binding rather than the raw view, so callers reach the banner's children
   * through this object; it is built from the view found at R.id.sponsoredCarousel.
   */
  @NonNull
  public final ViewSponsoredBannerBinding sponsoredCarousel;

  @NonNull
  public final Spinner sportDropdown;

  @NonNull
  public final Switch swLiveSnapshot;

  @NonNull
  public final Button tvRetry;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentFilterOption, @NonNull Spinner countryDropdown,
      @NonNull ImageView imgmenuicon, @NonNull ImageView ivArrowCountry,
      @NonNull ImageView ivArrowSport, @NonNull LinearLayout lyConnectionError,
      @NonNull LinearLayout lyNoResults, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvClips,
      @NonNull SearchView searchBar, @NonNull ViewSponsoredBannerBinding sponsoredCarousel,
      @NonNull Spinner sportDropdown, @NonNull Switch swLiveSnapshot, @NonNull Button tvRetry) {
    // Every argument has already been checked non-null in bind, and this private constructor is
    // reachable only from there.
    this.rootView = rootView;
    this.contentFilterOption = contentFilterOption;
    this.countryDropdown = countryDropdown;
    this.imgmenuicon = imgmenuicon;
    this.ivArrowCountry = ivArrowCountry;
    this.ivArrowSport = ivArrowSport;
    this.lyConnectionError = lyConnectionError;
    this.lyNoResults = lyNoResults;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvClips = rvClips;
    this.searchBar = searchBar;
    this.sponsoredCarousel = sponsoredCarousel;
    this.sportDropdown = sportDropdown;
    this.swLiveSnapshot = swLiveSnapshot;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the returned root is
    // detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and the view is attached
    // separately; calling this with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup returns null and breaks out of this
    // block, id still holds that view's resource ID for the error below; lookups stop at the first
    // miss.
    missingId: {
      id = R.id.content_filter_option;
      LinearLayout contentFilterOption = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterOption == null) {
        break missingId;
      }

      id = R.id.countryDropdown;
      Spinner countryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }

      id = R.id.imgmenuicon;
      ImageView imgmenuicon = ViewBindings.findChildViewById(rootView, id);
      if (imgmenuicon == null) {
        break missingId;
      }

      id = R.id.ivArrowCountry;
      ImageView ivArrowCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCountry == null) {
        break missingId;
      }

      id = R.id.ivArrowSport;
      ImageView ivArrowSport = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSport == null) {
        break missingId;
      }

      id = R.id.ly_connection_error;
      LinearLayout lyConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (lyConnectionError == null) {
        break missingId;
      }

      id = R.id.ly_no_results;
      LinearLayout lyNoResults = ViewBindings.findChildViewById(rootView, id);
      if (lyNoResults == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvClips;
      RecyclerView rvClips = ViewBindings.findChildViewById(rootView, id);
      if (rvClips == null) {
        break missingId;
      }

      id = R.id.searchBar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.sponsoredCarousel;
      // Fetched as a plain View because this method only checks that it exists; its inner views
      // are looked up by the nested binding's bind.
      View sponsoredCarousel = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredCarousel == null) {
        break missingId;
      }
      // This nested bind runs before the last three lookups, so any exception it throws propagates
      // out before sportDropdown, swLiveSnapshot or tvRetry are checked.
      ViewSponsoredBannerBinding binding_sponsoredCarousel = ViewSponsoredBannerBinding.bind(sponsoredCarousel);

      id = R.id.sportDropdown;
      Spinner sportDropdown = ViewBindings.findChildViewById(rootView, id);
      if (sportDropdown == null) {
        break missingId;
      }

      id = R.id.sw_live_snapshot;
      Switch swLiveSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (swLiveSnapshot == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      Button tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all child lookups have passed.
      return new FragmentHomeBinding((FrameLayout) rootView, contentFilterOption, countryDropdown,
          imgmenuicon, ivArrowCountry, ivArrowSport, lyConnectionError, lyNoResults, progressBar,
          recyclerView, rvClips, searchBar, binding_sponsoredCarousel, sportDropdown, swLiveSnapshot, 
          tvRetry);
    }
    // Only a break reaches here; getResourceName expands the failing ID into package:type/name, so
    // the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
