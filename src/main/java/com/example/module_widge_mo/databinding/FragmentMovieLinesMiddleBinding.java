/*
 * Wraps the fragment_movie_lines_middle layout: a ConstraintLayout root with a background image
 * and one text view. Both inflate overloads build the tree and call bind on its root. bind
 * resolves the two ids in order and either returns the binding or throws with the first missing
 * id's name.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMovieLinesMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivWidgetBg;

  @NonNull
  public final TextView tvMovieLines;

  /**
   * Private; bind calls it only after confirming both views are non-null, which is why the fields
   * can carry NonNull.
   */
  private FragmentMovieLinesMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivWidgetBg, @NonNull TextView tvMovieLines) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvMovieLines = tvMovieLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieLinesMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes in the XML have nothing to be resolved
    // against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieLinesMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_movie_lines_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieLinesMiddleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.ivWidgetBg;
      ShapeableImageView ivWidgetBg = rootView.findViewById(id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvMovieLines;
      TextView tvMovieLines = rootView.findViewById(id);
      if (tvMovieLines == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root element has that type.
      return new FragmentMovieLinesMiddleBinding((ConstraintLayout) rootView, ivWidgetBg,
          tvMovieLines);
    }
    // id still holds whichever lookup failed, e.g. R.id.tvMovieLines if only the text view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
