/*
 * Binds the ConstraintLayout root of item_recycle_text_color to its single ShapeableImageView
 * child ivColor. inflate builds the layout, optionally attaches it, and calls bind. bind checks
 * that the child exists and returns the binding, otherwise it throws an exception naming ivColor.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRecycleTextColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivColor;

  /**
   * Only reachable from bind, after ivColor has been found.
   */
  private ItemRecycleTextColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivColor) {
    this.rootView = rootView;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_recycle_text_color, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleTextColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivColor;
      ShapeableImageView ivColor = rootView.findViewById(id);
      if (ivColor == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemRecycleTextColorBinding((ConstraintLayout) rootView, ivColor);
    }
    // With one child, the only way to get here is ivColor being absent, so the message always
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
