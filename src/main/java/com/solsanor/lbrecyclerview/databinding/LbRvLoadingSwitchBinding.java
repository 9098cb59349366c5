/*
 * Binds a loading switch layout that is inflated straight into a caller's ViewGroup. inflate adds
 * the layout's views to parent and then binds parent itself as the root. bind finds a progress bar
 * and a material switch by ID and throws a NullPointerException naming whichever is missing first.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solsanor.lbrecyclerview.R;

public final class LbRvLoadingSwitchBinding implements ViewBinding {
  /**
   * Plain View type, since the root here is whatever parent the caller passed, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final SwitchMaterial loadingSwitch;

  private LbRvLoadingSwitchBinding(@NonNull View rootView, @NonNull ProgressBar loadingProgress,
      @NonNull SwitchMaterial loadingSwitch) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.loadingSwitch = loadingSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvLoadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument at runtime, and without a parent the
    // layout would have nowhere to be added.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lb_rv_loading_switch, parent);
    // Binding against parent means the lookups search all of parent's children, including views it
    // held before this call.
    return bind(parent);
  }

  @NonNull
  public static LbRvLoadingSwitchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingSwitch;
      SwitchMaterial loadingSwitch = rootView.findViewById(id);
      if (loadingSwitch == null) {
        break missingId;
      }

      return new LbRvLoadingSwitchBinding(rootView, loadingProgress, loadingSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
