/*
 * Binds the layout_toolbar layout, exposing the AppBarLayout root together with its TabLayout and
 * Toolbar children. The root and appbar fields refer to the same view object, so either can be
 * used. inflate loads the layout and delegates to bind, which requires both children to be present
 * and throws on the first one it cannot find.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solsanor.quabetra.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation, and it must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The root view is itself the app bar
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // Only tabs and toolbar are searched for; the app bar needs no lookup and no break, because it
    // is the root.
    missingId: {
      id = com.quabetra.android.R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView for getRoot and once as appbar.
      return new LayoutToolbarBinding((AppBarLayout) rootView, appbar, tabs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
