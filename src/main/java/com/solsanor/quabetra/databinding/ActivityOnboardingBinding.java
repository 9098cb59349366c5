/*
 * Binds the activity_onboarding layout. Its CoordinatorLayout root contains a ConstraintLayout
 * page, a Toolbar, four LinearLayouts, three Spaces, an ImageView, five TextViews, a Button and
 * two MaterialButtons. bind resolves all eighteen child views in the order the fields are declared
 * and stops at the first missing one, throwing with its resource name. A binding is built only
 * when all eighteen exist. Both inflate overloads go through bind, so the same checks apply to a
 * freshly inflated tree and to an existing one.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solsanor.quabetra.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutPage;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout buttonGroup;

  /**
   * Typed more narrowly than the plain Button above. The view with this id must be a
   * MaterialButton, or the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonSignIn;

  @NonNull
  public final MaterialButton buttonSignUp;

  /**
   * Spaces draw nothing but are still required: removing a spacer from the layout makes bind
   * throw.
   */
  @NonNull
  public final Space buttonSpace;

  @NonNull
  public final Space imageSpace;

  @NonNull
  public final ImageView imageView;

  /**
   * Bound from id l_buttons: the underscore in the id becomes camel case in the field name, as for
   * lImage and lTexts.
   */
  @NonNull
  public final LinearLayout lButtons;

  @NonNull
  public final LinearLayout lImage;

  @NonNull
  public final LinearLayout lTexts;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textGuest;

  @NonNull
  public final Space textSpace;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbarPage;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type (five
   * TextViews, four LinearLayouts, three Spaces), so swapping two of them would still compile but
   * bind the wrong views.
   */
  private ActivityOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutPage, @NonNull Button button,
      @NonNull LinearLayout buttonGroup, @NonNull MaterialButton buttonSignIn,
      @NonNull MaterialButton buttonSignUp, @NonNull Space buttonSpace,
      @NonNull Space imageSpace, @NonNull ImageView imageView, @NonNull LinearLayout lButtons,
      @NonNull LinearLayout lImage, @NonNull LinearLayout lTexts, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView textGuest,
      @NonNull Space textSpace, @NonNull TextView textTitle, @NonNull Toolbar toolbarPage) {
    this.rootView = rootView;
    this.ConstraintLayoutPage = ConstraintLayoutPage;
    this.button = button;
    this.buttonGroup = buttonGroup;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
    this.buttonSpace = buttonSpace;
    this.imageSpace = imageSpace;
    this.imageView = imageView;
    this.lButtons = lButtons;
    this.lImage = lImage;
    this.lTexts = lTexts;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textGuest = textGuest;
    this.textSpace = textSpace;
    this.textTitle = textTitle;
    this.toolbarPage = toolbarPage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned. The manual addView below then attaches
    // it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so when several views are missing, the exception names this one before any
      // later id.
      id = R.id.ConstraintLayoutPage;
      ConstraintLayout ConstraintLayoutPage = rootView.findViewById(id);
      if (ConstraintLayoutPage == null) {
        break missingId;
      }

      // button and imageView take their ids from com.quabetra.android.R, and the other sixteen
      // lookups use this package's R.
      id = com.quabetra.android.R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      LinearLayout buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.buttonSignIn;
      MaterialButton buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      MaterialButton buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.buttonSpace;
      Space buttonSpace = rootView.findViewById(id);
      if (buttonSpace == null) {
        break missingId;
      }

      id = R.id.imageSpace;
      Space imageSpace = rootView.findViewById(id);
      if (imageSpace == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.l_buttons;
      LinearLayout lButtons = rootView.findViewById(id);
      if (lButtons == null) {
        break missingId;
      }

      id = R.id.l_image;
      LinearLayout lImage = rootView.findViewById(id);
      if (lImage == null) {
        break missingId;
      }

      id = R.id.l_texts;
      LinearLayout lTexts = rootView.findViewById(id);
      if (lTexts == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.textGuest;
      TextView textGuest = rootView.findViewById(id);
      if (textGuest == null) {
        break missingId;
      }

      id = R.id.textSpace;
      Space textSpace = rootView.findViewById(id);
      if (textSpace == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarPage;
      // This is the androidx appcompat Toolbar, so the view in the layout must be that type for
      // the assignment to succeed.
      Toolbar toolbarPage = rootView.findViewById(id);
      if (toolbarPage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new ActivityOnboardingBinding((CoordinatorLayout) rootView, ConstraintLayoutPage,
          button, buttonGroup, buttonSignIn, buttonSignUp, buttonSpace, imageSpace, imageView,
          lButtons, lImage, lTexts, text1, text2, text3, textGuest, textSpace, textTitle,
          toolbarPage);
    }
    // id still holds the lookup that failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
