/*
 * Inflates item_subscription_plan, whose root is a CardView, and binds nine of its descendants: a
 * features container, two images, four text views, a title and an inner ConstraintLayout. Both
 * inflate overloads end in bind, which looks the ids up one at a time in field order and stops at
 * the first absent one, throwing a NullPointerException with its resource name. Only a fully
 * resolved lookup reaches the private constructor, so every public field is non-null for the life
 * of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ItemSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout featuresContainer;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planTitle;

  /**
   * An inner layout found by id under the card; it is a separate view from the CardView that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAmountToPurchase;

  @NonNull
  public final TextView tvBillingNote;

  @NonNull
  public final TextView tvPayedAlready;

  @NonNull
  public final TextView tvPlanDescription;

  /**
   * Private; bind calls it only after all nine lookups returned non-null, in the same order as
   * these parameters.
   */
  private ItemSubscriptionPlanBinding(@NonNull CardView rootView,
      @NonNull LinearLayout featuresContainer, @NonNull ImageView ivTypeIcon,
      @NonNull ImageView planImage, @NonNull TextView planTitle,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvAmountToPurchase,
      @NonNull TextView tvBillingNote, @NonNull TextView tvPayedAlready,
      @NonNull TextView tvPlanDescription) {
    this.rootView = rootView;
    this.featuresContainer = featuresContainer;
    this.ivTypeIcon = ivTypeIcon;
    this.planImage = planImage;
    this.planTitle = planTitle;
    this.rootLayout = rootLayout;
    this.tvAmountToPurchase = tvAmountToPurchase;
    this.tvBillingNote = tvBillingNote;
    this.tvPayedAlready = tvPayedAlready;
    this.tvPlanDescription = tvPlanDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card's layout_ attributes from the XML are not applied until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card itself because attach is false; a true attachToParent then
    // adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.featuresContainer;
      // The generic lookup is cast to LinearLayout here, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      LinearLayout featuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }

      id = R.id.ivTypeIcon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.planImage;
      ImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // Found by id like the others, so the card root must contain a descendant with id rootLayout
      // for binding to succeed.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_to_purchase;
      TextView tvAmountToPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToPurchase == null) {
        break missingId;
      }

      id = R.id.tv_billing_note;
      TextView tvBillingNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingNote == null) {
        break missingId;
      }

      id = R.id.tv_payed_already;
      TextView tvPayedAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedAlready == null) {
        break missingId;
      }

      id = R.id.tv_plan_description;
      TextView tvPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ItemSubscriptionPlanBinding((CardView) rootView, featuresContainer, ivTypeIcon,
          planImage, planTitle, rootLayout, tvAmountToPurchase, tvBillingNote, tvPayedAlready,
          tvPlanDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_billing_note and tv_plan_description are both absent, id holds
    // R.id.tv_billing_note when the block is left, so only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
