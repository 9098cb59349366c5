/*
 * Binds item_compose_view, whose root is itself a ComposeView. bind does no id lookup and only
 * casts. So it never raises the missing-view error, and a root of another class throws
 * ClassCastException.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

/**
 * Binding for item_compose_view.
 */
public final class ItemComposeViewBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * Points at the root itself, since bind passes the one view for both fields.
   */
  @NonNull
  public final ComposeView composeView;

  private ItemComposeViewBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_compose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComposeViewBinding bind(@NonNull View rootView) {
    return new ItemComposeViewBinding((ComposeView) rootView, (ComposeView) rootView);
  }
}
