/*
 * Binds the views of the activity_movie_lines_weight layout to typed fields, including a text view
 * for the movie-lines text alongside the color lists and save button. The inflate methods create
 * the tree from the layout resource and pass its root to bind; bind can also be used on a tree
 * created elsewhere. bind walks nine ids in a fixed order, turns the include into a nested
 * LayoutWidgetTopBinding as soon as it is found, and builds the object only once every view has
 * been found. The first id with no matching view ends binding with a NullPointerException that
 * names it.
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

public final class ActivityMovieLinesWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included top section, built from the include's root view.
   */
  @NonNull
  public final LayoutWidgetTopBinding included;

  @NonNull
  public final ShapeableImageView ivPictureAdd;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvTextColor;

  /**
   * Looked up fifth, between the two color lists and the save button.
   */
  @NonNull
  public final TextView tvMovieLinesText;

  @NonNull
  public final TextView tvSaveWidget;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTextColor;

  @NonNull
  public final View viewBg;

  /**
   * Private constructor; bind is the only caller, and it has already checked each reference
   * against null.
   */
  private ActivityMovieLinesWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWidgetTopBinding included, @NonNull ShapeableImageView ivPictureAdd,
      @NonNull RecyclerView rvBgColor, @NonNull RecyclerView rvTextColor,
      @NonNull TextView tvMovieLinesText, @NonNull TextView tvSaveWidget,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectTextColor, @NonNull View viewBg) {
    this.rootView = rootView;
    this.included = included;
    this.ivPictureAdd = ivPictureAdd;
    this.rvBgColor = rvBgColor;
    this.rvTextColor = rvTextColor;
    this.tvMovieLinesText = tvMovieLinesText;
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
  public static ActivityMovieLinesWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout parameters by a parent.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it unchecked.
   */
  @NonNull
  public static ActivityMovieLinesWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result; with true the inflater would return
    // the parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_movie_lines_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieLinesWeightBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Writing each id before its lookup leaves the failing id in place at a break. If
      // tvMovieLinesText alone were absent, the first four lookups pass, the block exits with id
      // equal to R.id.tvMovieLinesText, and the last four ids are not checked.
      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // Bound immediately, before any later id is checked; the result is discarded if a later
      // lookup breaks out.
      LayoutWidgetTopBinding binding_included = LayoutWidgetTopBinding.bind(included);

      id = R.id.ivPictureAdd;
      // findViewById is generic, so this assignment casts; a view of another class under this id
      // throws ClassCastException instead of being reported as missing.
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

      id = R.id.tvMovieLinesText;
      TextView tvMovieLinesText = rootView.findViewById(id);
      if (tvMovieLinesText == null) {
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

      // rootView is cast to ConstraintLayout here, so a differently rooted tree fails only after
      // all nine lookups have succeeded.
      return new ActivityMovieLinesWeightBinding((ConstraintLayout) rootView, binding_included,
          ivPictureAdd, rvBgColor, rvTextColor, tvMovieLinesText, tvSaveWidget, tvSelect,
          tvSelectTextColor, viewBg);
    }
    // Runs only after a break and builds the message from the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
