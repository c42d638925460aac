/*
 * Wraps the fragment_lattice_big layout in typed view references. Both inflate overloads build the
 * view tree and pass its root to bind, which finds the background image and the hour, minute and
 * year text views by id. It then either builds the binding or throws naming the first view it
 * could not find.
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

public final class FragmentLatticeBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivWidgetBg;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeYear;

  private FragmentLatticeBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivWidgetBg, @NonNull TextView tvTimeHour,
      @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeYear) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeYear = tvTimeYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatticeBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatticeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below, so parent only shapes the layout
    // params; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_lattice_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatticeBigBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.ivWidgetBg;
      ShapeableImageView ivWidgetBg = rootView.findViewById(id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvTimeHour;
      TextView tvTimeHour = rootView.findViewById(id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tvTimeMinute;
      TextView tvTimeMinute = rootView.findViewById(id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.tvTimeYear;
      TextView tvTimeYear = rootView.findViewById(id);
      if (tvTimeYear == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new FragmentLatticeBigBinding((RelativeLayout) rootView, ivWidgetBg, tvTimeHour,
          tvTimeMinute, tvTimeYear);
    }
    // For example, if only tvTimeMinute is absent, id still holds R.id.tvTimeMinute and the
    // message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
