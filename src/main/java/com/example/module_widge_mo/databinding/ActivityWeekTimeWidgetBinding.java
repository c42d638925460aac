/*
 * Gives typed references to the views of the activity_week_time_widget layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind can also be called on its own
 * for a tree inflated elsewhere. It finds each required child by ID, wraps the included sub-layout
 * in its own binding, and only then calls the private constructor. All references are final and
 * set once, so a binding keeps pointing at the tree it was built from.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityWeekTimeWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LayoutWidgetTopBinding made from the view with ID included, not as a plain View.
   */
  @NonNull
  public final LayoutWidgetTopBinding included;

  @NonNull
  public final ShapeableImageView ivPictureAdd;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final TextView tvSaveWidget;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTextColor;

  @NonNull
  public final View viewBg;

  private ActivityWeekTimeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWidgetTopBinding included, @NonNull ShapeableImageView ivPictureAdd,
      @NonNull RecyclerView rvBgColor, @NonNull RecyclerView rvTextColor,
      @NonNull TextView tvSaveWidget, @NonNull TextView tvSelect, @NonNull TextView tvSelectTextColor,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.included = included;
    this.ivPictureAdd = ivPictureAdd;
    this.rvBgColor = rvBgColor;
    this.rvTextColor = rvTextColor;
    this.tvSaveWidget = tvSaveWidget;
    this.tvSelect = tvSelect;
    this.tvSelectTextColor = tvSelectTextColor;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only to build the root's layout params, and attaching
    // happens below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_week_time_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekTimeWidgetBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // The id variable always holds the ID just tried, so after a break it names the first
      // missing view in this order and the later ones go unchecked.
      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups
      // run.
      LayoutWidgetTopBinding binding_included = LayoutWidgetTopBinding.bind(included);

      id = R.id.ivPictureAdd;
      ShapeableImageView ivPictureAdd = rootView.findViewById(id);
      if (ivPictureAdd == null) {
        break missingId;
      }

      id = R.id.rvBgColor;
      RecyclerView rvBgColor = rootView.findViewById(id);
      if (rvBgColor == null) {
        break missingId;
      }

      id = R.id.rvTextColor;
      RecyclerView rvTextColor = rootView.findViewById(id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.tvSaveWidget;
      TextView tvSaveWidget = rootView.findViewById(id);
      if (tvSaveWidget == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectTextColor;
      TextView tvSelectTextColor = rootView.findViewById(id);
      if (tvSelectTextColor == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new ActivityWeekTimeWidgetBinding((ConstraintLayout) rootView, binding_included,
          ivPictureAdd, rvBgColor, rvTextColor, tvSaveWidget, tvSelect, tvSelectTextColor, viewBg);
    }
    // getResourceName gives a package-qualified name of the form package:id/entry; a missing
    // viewBg, for example, yields a message ending in id/viewBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
