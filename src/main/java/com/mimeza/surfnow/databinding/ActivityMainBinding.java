/*
 * Binds the activity_main layout, whose top view is itself the DrawerLayout, to typed fields.
 * inflate builds the tree from that layout and hands the root to bind. bind checks two child IDs
 * and wraps the included menu view in a RawSaidMenuUiBinding before calling the private
 * constructor. A missing child makes bind throw NullPointerException with that ID's resource name.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Holds a nested binding, not a View; callers reach the included layout's views through it.
   */
  @NonNull
  public final RawSaidMenuUiBinding saidMenuView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RawSaidMenuUiBinding saidMenuView) {
    this.rootView = rootView;
    // Same object as rootView, since bind passes the root cast to DrawerLayout for both.
    this.drawerLayout = drawerLayout;
    this.relativeLayout = relativeLayout;
    this.saidMenuView = saidMenuView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind gets the drawer rather than parent;
    // attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any ID is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.said_menu_view;
      View saidMenuView = ViewBindings.findChildViewById(rootView, id);
      if (saidMenuView == null) {
        break missingId;
      }
      // Reached only once the view is found, so the nested bind never receives null.
      RawSaidMenuUiBinding binding_saidMenuView = RawSaidMenuUiBinding.bind(saidMenuView);

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, relativeLayout,
          binding_saidMenuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
