/*
 * Binds the activity_city layout under a ConstraintLayout root: a hot-city include, a search
 * field, a title include, an IndexBar, a RecyclerView, a TabLayout and a hint TextView. inflate
 * builds the view tree and passes it to bind, which resolves the seven IDs in a fixed order. bind
 * converts the two include roots into their own binding objects and throws, naming the first
 * absent ID. Callers read views through the final fields, which never change after construction.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.widget.select_city.IndexBar.widget.IndexBar;
import com.fenrevan.purchaserapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found under the cityHot ID, not that view itself.
   */
  @NonNull
  public final ItemCityLayoutBinding cityHot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tvSideBarHint, indexBar and rvCity are stored as separate fields; this class does not link
   * them, so any interplay between them is set up by the caller.
   */
  @NonNull
  public final TextView tvSideBarHint;

  private ActivityCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCityLayoutBinding cityHot, @NonNull EditText etSearch,
      @NonNull LayoutTitleBinding include2, @NonNull IndexBar indexBar,
      @NonNull RecyclerView rvCity, @NonNull TabLayout tabLayout, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.cityHot = cityHot;
    this.etSearch = etSearch;
    this.include2 = include2;
    this.indexBar = indexBar;
    this.rvCity = rvCity;
    this.tabLayout = tabLayout;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the freshly inflated root; when attachToParent is true the root is already in
    // parent by then, which does not change what findViewById finds beneath it.
    return bind(root);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cityHot;
      View cityHot = rootView.findViewById(id);
      if (cityHot == null) {
        break missingId;
      }
      // ItemCityLayoutBinding.bind runs here, before etSearch is checked, so an exception it
      // throws takes precedence over a missing later ID.
      ItemCityLayoutBinding binding_cityHot = ItemCityLayoutBinding.bind(cityHot);

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      LayoutTitleBinding binding_include2 = LayoutTitleBinding.bind(include2);

      id = R.id.indexBar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = rootView.findViewById(id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // All seven views exist at this point; the root must still be a ConstraintLayout for the
      // cast to succeed.
      return new ActivityCityBinding((ConstraintLayout) rootView, binding_cityHot, etSearch,
          binding_include2, indexBar, rvCity, tabLayout, tvSideBarHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
