/*
 * Gives typed references to the fragment_count_down_festival_small layout: a background
 * ShapeableImageView and three TextViews under a RelativeLayout root. The inflate overloads create
 * the tree and delegate to bind. bind finds each child by ID in declared order and constructs the
 * instance, or throws naming the first one missing. bind also accepts a tree inflated elsewhere if
 * its root is a RelativeLayout. The fields match those of the big and middle variants; only the
 * inflated resource differs.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout resource R.layout.fragment_count_down_festival_small.
 */
public final class FragmentCountDownFestivalSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast means a root of any type other than RelativeLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivWidgetBg;

  @NonNull
  public final TextView tvCountDownName;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvDistanceCountDown;

  /**
   * Only bind calls this, once all four children are known to be non-null.
   */
  private FragmentCountDownFestivalSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivWidgetBg, @NonNull TextView tvCountDownName,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvDistanceCountDown) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvCountDownName = tvCountDownName;
    this.tvCountDownTime = tvCountDownTime;
    this.tvDistanceCountDown = tvDistanceCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountDownFestivalSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountDownFestivalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. The root is attached below by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_count_down_festival_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountDownFestivalSmallBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Since id is reassigned before each lookup, a break reports the first absent view: with
      // only tvDistanceCountDown missing, the three earlier lookups pass and that ID is reported.
      id = R.id.ivWidgetBg;
      ShapeableImageView ivWidgetBg = rootView.findViewById(id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvCountDownName;
      TextView tvCountDownName = rootView.findViewById(id);
      if (tvCountDownName == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvDistanceCountDown;
      TextView tvDistanceCountDown = rootView.findViewById(id);
      if (tvDistanceCountDown == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded.
      return new FragmentCountDownFestivalSmallBinding((RelativeLayout) rootView, ivWidgetBg,
          tvCountDownName, tvCountDownTime, tvDistanceCountDown);
    }
    // The reported name has the package-qualified form package:id/entry, for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
