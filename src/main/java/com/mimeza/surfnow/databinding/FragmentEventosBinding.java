/*
 * Wraps the fragment_eventos layout in an object whose public fields hold its menu icon, its two
 * event lists and their two headings, each typed to its widget class. Callers get an instance
 * either by inflating the layout through an inflate overload or by handing an existing view tree
 * to bind. Both paths end in bind, which resolves every child by ID and only then calls the
 * private constructor. As a result, a returned instance never has a null field, and getRoot gives
 * the LinearLayout that holds all of them.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class FragmentEventosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgmenuicon;

  @NonNull
  public final RecyclerView recyclerPastEvents;

  @NonNull
  public final RecyclerView recyclerUpcomingEvents;

  @NonNull
  public final TextView txtPast;

  @NonNull
  public final TextView txtUpcoming;

  private FragmentEventosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgmenuicon,
      @NonNull RecyclerView recyclerPastEvents, @NonNull RecyclerView recyclerUpcomingEvents,
      @NonNull TextView txtPast, @NonNull TextView txtUpcoming) {
    this.rootView = rootView;
    this.imgmenuicon = imgmenuicon;
    this.recyclerPastEvents = recyclerPastEvents;
    this.recyclerUpcomingEvents = recyclerUpcomingEvents;
    this.txtPast = txtPast;
    this.txtUpcoming = txtUpcoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but leaves the view detached; attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventosBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break out of this labeled block leaves id
    // naming the first missing view; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.imgmenuicon;
      ImageView imgmenuicon = ViewBindings.findChildViewById(rootView, id);
      if (imgmenuicon == null) {
        break missingId;
      }

      id = R.id.recycler_past_events;
      RecyclerView recyclerPastEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPastEvents == null) {
        break missingId;
      }

      id = R.id.recycler_upcoming_events;
      RecyclerView recyclerUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.txtPast;
      TextView txtPast = ViewBindings.findChildViewById(rootView, id);
      if (txtPast == null) {
        break missingId;
      }

      id = R.id.txtUpcoming;
      TextView txtUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (txtUpcoming == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentEventosBinding((LinearLayout) rootView, imgmenuicon, recyclerPastEvents,
          recyclerUpcomingEvents, txtPast, txtUpcoming);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
