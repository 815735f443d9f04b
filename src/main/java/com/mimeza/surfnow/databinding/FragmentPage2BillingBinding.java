/*
 * Wraps the fragment_page2_billing layout, exposing its top and bottom sections, a card, a cancel
 * icon, a price row and four text views, one of them the subscribe2 label. Each inflate overload
 * inflates that layout and passes the result to bind. bind resolves each child by ID beneath the
 * RelativeLayout root and calls the private constructor only when every view is found. Apart from
 * the layout and the subscribe2 ID, it matches the page 1 and page 3 billing bindings field for
 * field.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class FragmentPage2BillingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomview;

  @NonNull
  public final CardView cardsub;

  @NonNull
  public final ImageView imgcansel;

  @NonNull
  public final LinearLayout lipriceview;

  @NonNull
  public final RelativeLayout retopview;

  /**
   * The one ID that separates this binding from its page 1 and page 3 counterparts, whose labels
   * are subscribe and subscribe3.
   */
  @NonNull
  public final TextView subscribe2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtprice;

  private FragmentPage2BillingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomview, @NonNull CardView cardsub, @NonNull ImageView imgcansel,
      @NonNull LinearLayout lipriceview, @NonNull RelativeLayout retopview,
      @NonNull TextView subscribe2, @NonNull TextView textView7, @NonNull TextView textView9,
      @NonNull TextView txtprice) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.cardsub = cardsub;
    this.imgcansel = imgcansel;
    this.lipriceview = lipriceview;
    this.retopview = retopview;
    this.subscribe2 = subscribe2;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.txtprice = txtprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPage2BillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller receives a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPage2BillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and when
    // attachToParent is true it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_page2_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPage2BillingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this labeled block leaves it holding the
    // first missing view's ID; lookups run in field order and stop there.
    missingId: {
      id = R.id.bottomview;
      RelativeLayout bottomview = ViewBindings.findChildViewById(rootView, id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.cardsub;
      CardView cardsub = ViewBindings.findChildViewById(rootView, id);
      if (cardsub == null) {
        break missingId;
      }

      id = R.id.imgcansel;
      ImageView imgcansel = ViewBindings.findChildViewById(rootView, id);
      if (imgcansel == null) {
        break missingId;
      }

      id = R.id.lipriceview;
      LinearLayout lipriceview = ViewBindings.findChildViewById(rootView, id);
      if (lipriceview == null) {
        break missingId;
      }

      id = R.id.retopview;
      RelativeLayout retopview = ViewBindings.findChildViewById(rootView, id);
      if (retopview == null) {
        break missingId;
      }

      id = R.id.subscribe2;
      TextView subscribe2 = ViewBindings.findChildViewById(rootView, id);
      if (subscribe2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtprice;
      TextView txtprice = ViewBindings.findChildViewById(rootView, id);
      if (txtprice == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException even though every child lookup succeeded.
      return new FragmentPage2BillingBinding((RelativeLayout) rootView, bottomview, cardsub,
          imgcansel, lipriceview, retopview, subscribe2, textView7, textView9, txtprice);
    }
    // Only reachable through a break; getResourceName produces the package:type/name string naming
    // the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
