/*
 * Wraps the raw_delete_dialog layout, a RelativeLayout root holding two AppCompatButtons, an
 * EditText and a TextView, in a holder with one final field per view. inflate builds the tree and
 * then calls bind. bind resolves btnDelete, btnNo, edtpass and txtemail by ID in that order. If
 * any one is absent, bind throws naming it and returns no partial holder.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class RawDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final EditText edtpass;

  @NonNull
  public final TextView txtemail;

  private RawDeleteDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnNo, @NonNull EditText edtpass,
      @NonNull TextView txtemail) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNo = btnNo;
    this.edtpass = edtpass;
    this.txtemail = txtemail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this point. The root is added separately
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. Leaving the labelled block early therefore carries the
    // failing ID to the error code below. For example, with edtpass absent, id equals R.id.edtpass
    // at the break.
    missingId: {
      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.edtpass;
      EditText edtpass = ViewBindings.findChildViewById(rootView, id);
      if (edtpass == null) {
        break missingId;
      }

      id = R.id.txtemail;
      TextView txtemail = ViewBindings.findChildViewById(rootView, id);
      if (txtemail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another root type throws ClassCastException at this
      // cast even though every child was found.
      return new RawDeleteDialogBinding((RelativeLayout) rootView, btnDelete, btnNo, edtpass,
          txtemail);
    }
    // Runs only after a break. The exception message appends the resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
