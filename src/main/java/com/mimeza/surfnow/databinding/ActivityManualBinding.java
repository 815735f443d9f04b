/*
 * Binds the activity_manual layout (a LinearLayout root holding an image, a SwipeRefreshLayout and
 * a WebView) to typed fields. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds the three children by ID in a fixed order and builds the binding through the
 * private constructor, or throws NullPointerException naming the first absent ID.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ActivityManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgmenuicon;

  /**
   * Typed as the androidx SwipeRefreshLayout, so callers use its refresh API without casting.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final WebView webView;

  private ActivityManualBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgmenuicon,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgmenuicon = imgmenuicon;
    this.swiperefresh = swiperefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; parent, if given, supplies only layout
    // params.
    View root = inflater.inflate(R.layout.activity_manual, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run imgmenuicon, swiperefresh, webView; if two are absent, only the first in this
      // order is reported.
      id = R.id.imgmenuicon;
      ImageView imgmenuicon = ViewBindings.findChildViewById(rootView, id);
      if (imgmenuicon == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; any other root type
      // throws ClassCastException here.
      return new ActivityManualBinding((LinearLayout) rootView, imgmenuicon, swiperefresh, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
