/*
 * Binds the raw_crearclip_layout view tree, whose root is a CardView, to sixteen typed fields.
 * These cover a name EditText, a share CheckBox, three NumberPickers with their containers, cancel
 * and done images, two inner LinearLayouts and two TextViews. inflate creates the tree and hands
 * it to bind. bind resolves every child by ID in a fixed order and calls the private constructor
 * only when all fifteen children exist. A single absent view aborts the whole binding with a
 * NullPointerException naming that view.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class RawCrearclipLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chkShareHistory;

  @NonNull
  public final EditText edtclipname;

  /**
   * hours, minutes and seconds each have a matching LinearLayout field: hoursContainer,
   * minutesContainer and secondsContainer. bind looks up pickers and containers separately, so a
   * layout must provide all six IDs or binding fails.
   */
  @NonNull
  public final NumberPicker hours;

  @NonNull
  public final LinearLayout hoursContainer;

  @NonNull
  public final ImageView imgcanselCrearClip;

  @NonNull
  public final ImageView imgcanselHora;

  @NonNull
  public final ImageView imgdoneHora;

  @NonNull
  public final LinearLayout mainview;

  @NonNull
  public final NumberPicker minutes;

  @NonNull
  public final LinearLayout minutesContainer;

  @NonNull
  public final NumberPicker seconds;

  @NonNull
  public final LinearLayout secondsContainer;

  @NonNull
  public final LinearLayout selectionview;

  @NonNull
  public final TextView txtclipdone;

  @NonNull
  public final TextView txttime;

  private RawCrearclipLayoutBinding(@NonNull CardView rootView, @NonNull CheckBox chkShareHistory,
      @NonNull EditText edtclipname, @NonNull NumberPicker hours,
      @NonNull LinearLayout hoursContainer, @NonNull ImageView imgcanselCrearClip,
      @NonNull ImageView imgcanselHora, @NonNull ImageView imgdoneHora,
      @NonNull LinearLayout mainview, @NonNull NumberPicker minutes,
      @NonNull LinearLayout minutesContainer, @NonNull NumberPicker seconds,
      @NonNull LinearLayout secondsContainer, @NonNull LinearLayout selectionview,
      @NonNull TextView txtclipdone, @NonNull TextView txttime) {
    this.rootView = rootView;
    this.chkShareHistory = chkShareHistory;
    this.edtclipname = edtclipname;
    this.hours = hours;
    this.hoursContainer = hoursContainer;
    this.imgcanselCrearClip = imgcanselCrearClip;
    this.imgcanselHora = imgcanselHora;
    this.imgdoneHora = imgdoneHora;
    this.mainview = mainview;
    this.minutes = minutes;
    this.minutesContainer = minutesContainer;
    this.seconds = seconds;
    this.secondsContainer = secondsContainer;
    this.selectionview = selectionview;
    this.txtclipdone = txtclipdone;
    this.txttime = txttime;
  }

  /**
   * Declares CardView rather than View as the return type, a covariant override of
   * ViewBinding.getRoot, so callers can use card methods on the root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCrearclipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCrearclipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params here. Attaching happens in the next
    // step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.raw_crearclip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCrearclipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order written, from chk_share_history through txttime. With several views
    // absent, only the first one in this order is named in the error. For example, with both hours
    // and seconds absent, the message names hours.
    missingId: {
      // The field chkShareHistory is found through the resource ID chk_share_history. The lookup
      // depends only on the ID, so renaming the Java field does not change which view is bound.
      id = R.id.chk_share_history;
      CheckBox chkShareHistory = ViewBindings.findChildViewById(rootView, id);
      if (chkShareHistory == null) {
        break missingId;
      }

      id = R.id.edtclipname;
      EditText edtclipname = ViewBindings.findChildViewById(rootView, id);
      if (edtclipname == null) {
        break missingId;
      }

      id = R.id.hours;
      NumberPicker hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hours_container;
      LinearLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (hoursContainer == null) {
        break missingId;
      }

      id = R.id.imgcanselCrearClip;
      ImageView imgcanselCrearClip = ViewBindings.findChildViewById(rootView, id);
      if (imgcanselCrearClip == null) {
        break missingId;
      }

      id = R.id.imgcanselHora;
      ImageView imgcanselHora = ViewBindings.findChildViewById(rootView, id);
      if (imgcanselHora == null) {
        break missingId;
      }

      id = R.id.imgdoneHora;
      ImageView imgdoneHora = ViewBindings.findChildViewById(rootView, id);
      if (imgdoneHora == null) {
        break missingId;
      }

      id = R.id.mainview;
      LinearLayout mainview = ViewBindings.findChildViewById(rootView, id);
      if (mainview == null) {
        break missingId;
      }

      id = R.id.minutes;
      NumberPicker minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.minutes_container;
      LinearLayout minutesContainer = ViewBindings.findChildViewById(rootView, id);
      if (minutesContainer == null) {
        break missingId;
      }

      id = R.id.seconds;
      NumberPicker seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.seconds_container;
      LinearLayout secondsContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondsContainer == null) {
        break missingId;
      }

      id = R.id.selectionview;
      LinearLayout selectionview = ViewBindings.findChildViewById(rootView, id);
      if (selectionview == null) {
        break missingId;
      }

      id = R.id.txtclipdone;
      TextView txtclipdone = ViewBindings.findChildViewById(rootView, id);
      if (txtclipdone == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView. Any other root type throws
      // ClassCastException here, after all child lookups have passed, rather than the missing-view
      // exception.
      return new RawCrearclipLayoutBinding((CardView) rootView, chkShareHistory, edtclipname, hours,
          hoursContainer, imgcanselCrearClip, imgcanselHora, imgdoneHora, mainview, minutes,
          minutesContainer, seconds, secondsContainer, selectionview, txtclipdone, txttime);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    // getResourceName turns that integer into the package-qualified resource name, so the message
    // names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
