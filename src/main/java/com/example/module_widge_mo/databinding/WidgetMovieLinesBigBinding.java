/*
 * Binds the widget_movie_lines_big layout to a RelativeLayout root, a background ImageView and one
 * text view. inflate creates the views and delegates to bind, which checks both ids and throws
 * rather than returning a binding with a missing view.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;

public final class WidgetMovieLinesBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetMovieBg;

  @NonNull
  public final TextView tvMovieLines;

  private WidgetMovieLinesBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWidgetMovieBg, @NonNull TextView tvMovieLines) {
    this.rootView = rootView;
    this.ivWidgetMovieBg = ivWidgetMovieBg;
    this.tvMovieLines = tvMovieLines;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMovieLinesBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMovieLinesBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching is done separately so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.widget_movie_lines_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMovieLinesBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivWidgetMovieBg;
      ImageView ivWidgetMovieBg = rootView.findViewById(id);
      if (ivWidgetMovieBg == null) {
        break missingId;
      }

      id = R.id.tvMovieLines;
      TextView tvMovieLines = rootView.findViewById(id);
      if (tvMovieLines == null) {
        break missingId;
      }

      // Requires the bound view to be a RelativeLayout; other root types throw ClassCastException.
      return new WidgetMovieLinesBigBinding((RelativeLayout) rootView, ivWidgetMovieBg,
          tvMovieLines);
    }
    // If ivWidgetMovieBg is found but tvMovieLines is not, id was last set to R.id.tvMovieLines,
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
