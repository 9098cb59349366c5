/*
 * Wraps the edit-toolbar layout and exposes its cancel and save containers and their text views as
 * fields, so callers skip repeated lookups. Callers either use inflate, which passes the new root
 * to bind, or call bind on a root they inflated themselves. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent, so every instance it returns holds
 * non-null views.
 */
package studio.solsanor.lbedittoolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import studio.solsanor.lbedittoolbar.R;

/**
 * Instances come only from bind, because the private constructor does nothing but store the
 * references it is given.
 */
public final class LbEtbLayoutEditToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelToolbarContainer;

  @NonNull
  public final TextView cancelToolbarTextView;

  @NonNull
  public final FrameLayout saveToolbarContainer;

  @NonNull
  public final TextView saveToolbarTextView;

  /**
   * This is the same object as the root, because bind stores the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout toolbarButtonPattern;

  private LbEtbLayoutEditToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cancelToolbarContainer, @NonNull TextView cancelToolbarTextView,
      @NonNull FrameLayout saveToolbarContainer, @NonNull TextView saveToolbarTextView,
      @NonNull LinearLayout toolbarButtonPattern) {
    this.rootView = rootView;
    this.cancelToolbarContainer = cancelToolbarContainer;
    this.cancelToolbarTextView = cancelToolbarTextView;
    this.saveToolbarContainer = saveToolbarContainer;
    this.saveToolbarTextView = saveToolbarTextView;
    this.toolbarButtonPattern = toolbarButtonPattern;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static LbEtbLayoutEditToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbEtbLayoutEditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that match the parent's
    // type while holding off attachment, which happens below only when it is asked for.
    View root = inflater.inflate(R.layout.lb_etb_layout_edit_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbEtbLayoutEditToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was missing; success can never fall through, because the block ends in a
    // return.
    missingId: {
      id = R.id.cancelToolbarContainer;
      FrameLayout cancelToolbarContainer = rootView.findViewById(id);
      if (cancelToolbarContainer == null) {
        break missingId;
      }

      id = R.id.cancelToolbarTextView;
      TextView cancelToolbarTextView = rootView.findViewById(id);
      if (cancelToolbarTextView == null) {
        break missingId;
      }

      id = R.id.saveToolbarContainer;
      FrameLayout saveToolbarContainer = rootView.findViewById(id);
      if (saveToolbarContainer == null) {
        break missingId;
      }

      id = R.id.saveToolbarTextView;
      TextView saveToolbarTextView = rootView.findViewById(id);
      if (saveToolbarTextView == null) {
        break missingId;
      }

      // The root itself serves as this view, so the cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      LinearLayout toolbarButtonPattern = (LinearLayout) rootView;

      return new LbEtbLayoutEditToolbarBinding((LinearLayout) rootView, cancelToolbarContainer,
          cancelToolbarTextView, saveToolbarContainer, saveToolbarTextView, toolbarButtonPattern);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
