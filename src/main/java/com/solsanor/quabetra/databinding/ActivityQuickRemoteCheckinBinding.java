/*
 * Holds typed references to the twenty-four named views of the activity_quick_remote_checkin
 * layout, whose root is a CoordinatorLayout. Both inflate methods inflate the layout and then pass
 * its root to bind. bind looks up each view by id in declaration order and stops at the first one
 * it cannot find. Only when every lookup returns a view does bind call the private constructor, so
 * an instance never has a null field. A failed lookup ends in a NullPointerException whose message
 * carries the resource name of the absent id.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.solsanor.quabetra.R;
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class ActivityQuickRemoteCheckinBinding implements ViewBinding {
  /**
   * The layout's top view, stored after bind casts it to CoordinatorLayout. getRoot returns this
   * same instance on every call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

  @NonNull
  public final TextView cancellableTextView;

  @NonNull
  public final MaterialCardView cardBottomSheet;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * The four dividers are typed as plain View, so any view class under their ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Declared as LBTextInputEditText, so the view under this id must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final LBTextInputEditText emailEditText;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final MaterialCheckBox germanCheckBox;

  @NonNull
  public final LinearLayout germanLayout;

  @NonNull
  public final TextView germanTextView;

  @NonNull
  public final TextView leftToPay;

  @NonNull
  public final TextView leftToPayTitle;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView paidTitle;

  @NonNull
  public final ImageView penImageView;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView termsTextView;

  /**
   * Looked up independently of emailEditText; bind does not check that either view sits inside the
   * other.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * Private: only bind creates instances, and only after all lookups have succeeded. It assigns
   * each argument to the field of the same name and does nothing else.
   */
  private ActivityQuickRemoteCheckinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LbSvContentLoadingProgressBar bbContentLoadingProgressBar,
      @NonNull TextView cancellableTextView, @NonNull MaterialCardView cardBottomSheet,
      @NonNull MaterialCardView cardView, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull LBTextInputEditText emailEditText,
      @NonNull TextView emailTitle, @NonNull MaterialCheckBox germanCheckBox,
      @NonNull LinearLayout germanLayout, @NonNull TextView germanTextView,
      @NonNull TextView leftToPay, @NonNull TextView leftToPayTitle, @NonNull TextView paid,
      @NonNull TextView paidTitle, @NonNull ImageView penImageView,
      @NonNull MaterialCheckBox termsCheckBox, @NonNull LinearLayout termsLayout,
      @NonNull TextView termsTextView, @NonNull TextInputLayout textInputLayout,
      @NonNull ConstraintLayout topLayout, @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.bbContentLoadingProgressBar = bbContentLoadingProgressBar;
    this.cancellableTextView = cancellableTextView;
    this.cardBottomSheet = cardBottomSheet;
    this.cardView = cardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.emailEditText = emailEditText;
    this.emailTitle = emailTitle;
    this.germanCheckBox = germanCheckBox;
    this.germanLayout = germanLayout;
    this.germanTextView = germanTextView;
    this.leftToPay = leftToPay;
    this.leftToPayTitle = leftToPayTitle;
    this.paid = paid;
    this.paidTitle = paidTitle;
    this.penImageView = penImageView;
    this.termsCheckBox = termsCheckBox;
    this.termsLayout = termsLayout;
    this.termsTextView = termsTextView;
    this.textInputLayout = textInputLayout;
    this.topLayout = topLayout;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickRemoteCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. Root-level layout_ attributes that need a
    // parent to form LayoutParams are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickRemoteCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root itself, which bind
    // needs. Passing parent still lets the inflater create LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_quick_remote_checkin, parent, false);
    if (attachToParent) {
      // Attaches by hand only when asked. A true attachToParent with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Binds the inflated root, so getRoot yields it whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuickRemoteCheckinBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path below knows which view was absent.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception.
    missingId: {
      // Ids are mixed between the imported R and com.quabetra.android.R; a lookup succeeds only if
      // the id taken from that class exists in the inflated layout.
      id = com.quabetra.android.R.id.bbContentLoadingProgressBar;
      LbSvContentLoadingProgressBar bbContentLoadingProgressBar = rootView.findViewById(id);
      if (bbContentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.cancellableTextView;
      TextView cancellableTextView = rootView.findViewById(id);
      if (cancellableTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cardBottomSheet;
      MaterialCardView cardBottomSheet = rootView.findViewById(id);
      if (cardBottomSheet == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Each divider is checked on its own in order. If divider2 and divider4 are both absent, the
      // exception names divider2 and divider4 is never looked up.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.emailEditText;
      LBTextInputEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.germanCheckBox;
      // A MaterialCheckBox lookup. As with every field here, a view of another class under this id
      // throws ClassCastException at the assignment rather than reaching the missing-view path.
      MaterialCheckBox germanCheckBox = rootView.findViewById(id);
      if (germanCheckBox == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.germanLayout;
      LinearLayout germanLayout = rootView.findViewById(id);
      if (germanLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.germanTextView;
      TextView germanTextView = rootView.findViewById(id);
      if (germanTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.leftToPay;
      TextView leftToPay = rootView.findViewById(id);
      if (leftToPay == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.leftToPayTitle;
      TextView leftToPayTitle = rootView.findViewById(id);
      if (leftToPayTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.paid;
      TextView paid = rootView.findViewById(id);
      if (paid == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.paidTitle;
      TextView paidTitle = rootView.findViewById(id);
      if (paidTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.penImageView;
      ImageView penImageView = rootView.findViewById(id);
      if (penImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.termsCheckBox;
      MaterialCheckBox termsCheckBox = rootView.findViewById(id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      // LinearLayout is required here; a different container class under termsLayout fails the
      // cast even though the id exists.
      LinearLayout termsLayout = rootView.findViewById(id);
      if (termsLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.termsTextView;
      TextView termsTextView = rootView.findViewById(id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.validateButton;
      MaterialButton validateButton = rootView.findViewById(id);
      if (validateButton == null) {
        break missingId;
      }

      // Reached only with all twenty-four views in hand. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityQuickRemoteCheckinBinding((CoordinatorLayout) rootView,
          bbContentLoadingProgressBar, cancellableTextView, cardBottomSheet, cardView, divider1,
          divider2, divider3, divider4, emailEditText, emailTitle, germanCheckBox, germanLayout,
          germanTextView, leftToPay, leftToPayTitle, paid, paidTitle, penImageView, termsCheckBox,
          termsLayout, termsTextView, textInputLayout, topLayout, validateButton);
    }
    // id still holds the last id tried, which is the absent one; getResourceName converts it to a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches only that type also catches every
    // missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
