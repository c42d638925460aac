/*
 * Wraps a view tree built from the activity_common_time_widget layout so callers reach its views
 * through typed fields instead of repeated id lookups. The inflate methods build the tree and hand
 * its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind checks
 * eight ids in a fixed order under the root, turns the included top section into a nested
 * LayoutWidgetTopBinding, and only then calls the private constructor, so an instance exists only
 * when every lookup succeeded.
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

public final class ActivityCommonTimeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the include's root view, so the top section's own views are reached
   * through it rather than through this class.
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

  /**
   * Private, so bind is the only way to get an instance, and it passes only references it has
   * already checked against null.
   */
  private ActivityCommonTimeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWidgetTopBinding included, @NonNull ShapeableImageView ivPictureAdd,
      @NonNull RecyclerView rvBgColor, @NonNull RecyclerView rvTextColor,
      @NonNull TextView tvSaveWidget, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectTextColor, @NonNull View viewBg) {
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
  public static ActivityCommonTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCommonTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root; with true the inflater
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_common_time_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonTimeWidgetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step writes its id before the lookup, so at a break id still names the view that was
      // not found. For example, with included and ivPictureAdd present but rvBgColor absent, the
      // block is left at the rvBgColor check with id equal to R.id.rvBgColor, and the five later
      // ids are never looked up.
      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      LayoutWidgetTopBinding binding_included = LayoutWidgetTopBinding.bind(included);

      id = R.id.ivPictureAdd;
      // findViewById is generic, so this assignment casts the result; a view with this id but
      // another type throws ClassCastException rather than breaking out.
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

      // The root itself is cast, so a tree whose root is not a ConstraintLayout passes every
      // lookup and then fails with ClassCastException.
      return new ActivityCommonTimeWidgetBinding((ConstraintLayout) rootView, binding_included,
          ivPictureAdd, rvBgColor, rvTextColor, tvSaveWidget, tvSelect, tvSelectTextColor, viewBg);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name that
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
