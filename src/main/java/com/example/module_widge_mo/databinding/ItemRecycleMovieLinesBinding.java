/*
 * Binds the ConstraintLayout root of item_recycle_movie_lines to its ImageView and TextView
 * children. inflate builds the layout, optionally adds it to a parent, and passes it to bind. bind
 * looks up both children by id and either returns a complete binding or throws naming the first
 * absent one.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;

public final class ItemRecycleMovieLinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMovieLinesSelect;

  @NonNull
  public final TextView tvMovieLines;

  /**
   * Private; bind supplies the arguments only after confirming none is null.
   */
  private ItemRecycleMovieLinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMovieLinesSelect, @NonNull TextView tvMovieLines) {
    this.rootView = rootView;
    this.ivMovieLinesSelect = ivMovieLinesSelect;
    this.tvMovieLines = tvMovieLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleMovieLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleMovieLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false yields layout params matched to that container
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_recycle_movie_lines, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if parent was passed as null with attachToParent true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleMovieLinesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // ivMovieLinesSelect is looked up before tvMovieLines, so if both are absent the error names
      // ivMovieLinesSelect.
      id = R.id.ivMovieLinesSelect;
      ImageView ivMovieLinesSelect = rootView.findViewById(id);
      if (ivMovieLinesSelect == null) {
        break missingId;
      }

      id = R.id.tvMovieLines;
      TextView tvMovieLines = rootView.findViewById(id);
      if (tvMovieLines == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a ConstraintLayout.
      return new ItemRecycleMovieLinesBinding((ConstraintLayout) rootView, ivMovieLinesSelect,
          tvMovieLines);
    }
    // id keeps the failed lookup's value, which getResourceName turns into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
