/*
 * Gives typed access to the three rows of the fragment_main_mine layout. bind finds each TextView
 * by id in turn and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the missing id. MainMineFragment sets a click listener on each row.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

/**
 * Binds fragment_main_mine: the about, agreements and clear-cache rows.
 */
public final class FragmentMainMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The about, agreement and clear-cache rows. From them the mine fragment shows the app name and
   * version, opens the privacy page, and clears the internal cache.
   */
  @NonNull
  public final TextView stAboutUs;

  @NonNull
  public final TextView stAllAgreement;

  @NonNull
  public final TextView stClearCache;

  private FragmentMainMineBinding(@NonNull LinearLayout rootView, @NonNull TextView stAboutUs,
      @NonNull TextView stAllAgreement, @NonNull TextView stClearCache) {
    this.rootView = rootView;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when requested; addView attaches it afterwards, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View rootView) {
    // Tracks the id last tried so the throw below can name it. For example, if stAllAgreement is
    // missing, the lookups stop there and stClearCache is never searched for.
    int id;
    missingId: {
      id = R.id.stAboutUs;
      TextView stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      TextView stAllAgreement = rootView.findViewById(id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      TextView stClearCache = rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      return new FragmentMainMineBinding((LinearLayout) rootView, stAboutUs, stAllAgreement,
          stClearCache);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
