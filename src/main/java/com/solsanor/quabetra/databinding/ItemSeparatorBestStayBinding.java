/*
 * Binds a best-stay separator made of a text and two plain views under a ConstraintLayout root.
 * inflate builds it from item_separator_best_stay, and bind finds the three children by id. bind
 * returns the binding only when all exist and otherwise throws naming the first missing one.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemSeparatorBestStayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ItemSeparatorBestStayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView2, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparatorBestStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparatorBestStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attachment is done by the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_separator_best_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparatorBestStayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // All three ids come from this package's R class; they are checked in field order, so
    // textView2 is reported first when several are absent.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup is typed as View, so any widget with this id satisfies it.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reaching this line needs all three lookups to succeed and a ConstraintLayout root, or the
      // cast throws.
      return new ItemSeparatorBestStayBinding((ConstraintLayout) rootView, textView2, view, view2);
    }
    // id is the value whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
