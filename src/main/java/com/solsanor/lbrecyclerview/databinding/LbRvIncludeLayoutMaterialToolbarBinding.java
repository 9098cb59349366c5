/*
 * Wraps the toolbar include layout, whose root is an AppBarLayout that must contain a
 * MaterialEditToolbar with the toolbar id. Both inflate methods go through bind. bind casts the
 * root, searches it and its descendants for the toolbar, and throws a NullPointerException with
 * the id's resource name when the toolbar is absent. The public appbar field and the private root
 * are the same object.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solsanor.lbedittoolbar.MaterialEditToolbar;
import com.solsanor.lbrecyclerview.R;

public final class LbRvIncludeLayoutMaterialToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as the private rootView; bind passes the single cast root for both.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialEditToolbar toolbar;

  private LbRvIncludeLayoutMaterialToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialEditToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvIncludeLayoutMaterialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvIncludeLayoutMaterialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the view is added to it below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lb_rv_include_layout_material_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvIncludeLayoutMaterialToolbarBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of another type fails with ClassCastException even when the
    // toolbar exists.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id = R.id.toolbar;
    // findViewById casts its result to MaterialEditToolbar, so a view with this id but of another
    // type throws ClassCastException here rather than taking the missing-view path.
    MaterialEditToolbar toolbar = rootView.findViewById(id);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LbRvIncludeLayoutMaterialToolbarBinding((AppBarLayout) rootView, appbar, toolbar);
  }
}
