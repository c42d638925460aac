/*
 * Wraps the fragment_common_middle view tree in typed references to its background image and time
 * text. The inflate overloads inflate the layout and delegate to bind. bind can also run on a root
 * inflated elsewhere, and it finds both children or throws before any instance exists. The fields
 * match those of the big and small variants; only the inflated layout differs.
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
 * A view binding class for the layout resource R.layout.fragment_common_middle.
 */
public final class FragmentCommonMiddleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast to RelativeLayout throws ClassCastException if the layout's
   * top element is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivWidgetBg;

  @NonNull
  public final TextView tvCommonTime;

  private FragmentCommonMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivWidgetBg, @NonNull TextView tvCommonTime) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvCommonTime = tvCommonTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. addView below attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonMiddleBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // The order matters for reporting: with both views absent, the break happens at ivWidgetBg
      // and that is the ID named.
      id = R.id.ivWidgetBg;
      ShapeableImageView ivWidgetBg = rootView.findViewById(id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvCommonTime;
      TextView tvCommonTime = rootView.findViewById(id);
      if (tvCommonTime == null) {
        break missingId;
      }

      return new FragmentCommonMiddleBinding((RelativeLayout) rootView, ivWidgetBg, tvCommonTime);
    }
    // The resulting message ends in id/tvCommonTime when only the time view is missing, since the
    // name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
