/*
 * Binds the item_payment_simple layout, a FrameLayout root whose nine children are exposed as
 * public fields. These are a clickable LinearLayout, delete, image and right icon image views,
 * label and subtitle text views, and the swipedAction, swipedResultContent and swipedText views.
 * inflate creates the view detached, adds it to the parent if asked, and calls bind. bind resolves
 * the children in field order and throws a NullPointerException naming the first one missing, so a
 * returned binding has every field set.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemPaymentSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by ID, not the root, unlike the clickable fields in the row bindings that reuse
   * their root.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView swipedAction;

  @NonNull
  public final LinearLayout swipedResultContent;

  @NonNull
  public final TextView swipedText;

  private ItemPaymentSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull ImageView deleteButton,
      @NonNull ImageView image, @NonNull TextView labelTextView, @NonNull ImageView rightIcon,
      @NonNull TextView subtitleTextView, @NonNull TextView swipedAction,
      @NonNull LinearLayout swipedResultContent, @NonNull TextView swipedText) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.deleteButton = deleteButton;
    this.image = image;
    this.labelTextView = labelTextView;
    this.rightIcon = rightIcon;
    this.subtitleTextView = subtitleTextView;
    this.swipedAction = swipedAction;
    this.swipedResultContent = swipedResultContent;
    this.swipedText = swipedText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only gives layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_payment_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming the first
    // missing view for the message built below.
    missingId: {
      id = com.quabetra.android.R.id.clickableLayout;
      // The declared type is enforced on assignment: a view with this ID that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout clickableLayout = rootView.findViewById(id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.deleteButton;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      // image uses com.hbb20.R, swipedText uses this package's R, and the rest use
      // com.quabetra.android.R; each view must carry the matching ID.
      id = com.hbb20.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.rightIcon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.swipedAction;
      TextView swipedAction = rootView.findViewById(id);
      if (swipedAction == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.swipedResultContent;
      LinearLayout swipedResultContent = rootView.findViewById(id);
      if (swipedResultContent == null) {
        break missingId;
      }

      id = R.id.swipedText;
      TextView swipedText = rootView.findViewById(id);
      if (swipedText == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so missing children are reported before a root
      // that is not a FrameLayout.
      return new ItemPaymentSimpleBinding((FrameLayout) rootView, clickableLayout, deleteButton,
          image, labelTextView, rightIcon, subtitleTextView, swipedAction, swipedResultContent,
          swipedText);
    }
    // Example: if every view up to swipedResultContent is found but swipedText is absent, id
    // equals R.id.swipedText from this package, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
