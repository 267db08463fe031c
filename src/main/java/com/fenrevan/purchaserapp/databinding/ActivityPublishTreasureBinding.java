/*
 * Holds typed references to the views of the treasure-publishing layout. It pairs two title
 * editors with their count text views and adds category, price, service and location rows, a
 * picture RecyclerView and an included title bar. Callers inflate the layout through either
 * overload or pass an existing tree to bind. Every path reaches bind, which resolves each id under
 * the root before the private constructor runs. All fields are final and set once, so the binding
 * stays tied to the one view tree it was built from.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityPublishTreasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two title editors, the other being etTitle; each pairs by name with its own count text
   * view, tvNewTitleCount and tvTitleCount.
   */
  @NonNull
  public final EditText etNewTitle;

  @NonNull
  public final EditText etTitle;

  /**
   * A binding over the included title bar, built by bind from the include root; the bar's children
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout llBuyLocation;

  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvBuyLocation;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNewTitleCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Plain View reference; bind only requires that a view with this id exists.
   */
  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind, which has found every view before this runs.
   */
  private ActivityPublishTreasureBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNewTitle, @NonNull EditText etTitle, @NonNull LayoutTitleBinding include,
      @NonNull LinearLayout llBuyLocation, @NonNull LinearLayout llCate,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llService, @NonNull RecyclerView rvPic,
      @NonNull TextView tvBuyLocation, @NonNull TextView tvCate, @NonNull TextView tvDone,
      @NonNull TextView tvLocation, @NonNull TextView tvNewTitleCount, @NonNull TextView tvPrice,
      @NonNull TextView tvService, @NonNull TextView tvTitleCount, @NonNull View view8) {
    this.rootView = rootView;
    this.etNewTitle = etNewTitle;
    this.etTitle = etTitle;
    this.include = include;
    this.llBuyLocation = llBuyLocation;
    this.llCate = llCate;
    this.llPrice = llPrice;
    this.llService = llService;
    this.rvPic = rvPic;
    this.tvBuyLocation = tvBuyLocation;
    this.tvCate = tvCate;
    this.tvDone = tvDone;
    this.tvLocation = tvLocation;
    this.tvNewTitleCount = tvNewTitleCount;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvTitleCount = tvTitleCount;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation, but attachToRoot is false, so the
    // inflater returns the layout's own root; the branch below adds it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_publish_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTreasureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom and stop at the first missing id, so a layout missing llCate and
    // view8 reports only llCate, and views after the break are never searched.
    missingId: {
      id = R.id.etNewTitle;
      EditText etNewTitle = rootView.findViewById(id);
      if (etNewTitle == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built only once the include root is known to exist, so the nested binding searches the
      // bar's subtree and not this whole layout.
      LayoutTitleBinding binding_include = LayoutTitleBinding.bind(include);

      id = R.id.llBuyLocation;
      LinearLayout llBuyLocation = rootView.findViewById(id);
      if (llBuyLocation == null) {
        break missingId;
      }

      id = R.id.llCate;
      LinearLayout llCate = rootView.findViewById(id);
      if (llCate == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvBuyLocation;
      TextView tvBuyLocation = rootView.findViewById(id);
      if (tvBuyLocation == null) {
        break missingId;
      }

      id = R.id.tvCate;
      TextView tvCate = rootView.findViewById(id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNewTitleCount;
      TextView tvNewTitleCount = rootView.findViewById(id);
      if (tvNewTitleCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // Every lookup succeeded, but the cast still throws ClassCastException if the top element is
      // not a LinearLayout.
      return new ActivityPublishTreasureBinding((LinearLayout) rootView, etNewTitle, etTitle,
          binding_include, llBuyLocation, llCate, llPrice, llService, rvPic, tvBuyLocation, tvCate,
          tvDone, tvLocation, tvNewTitleCount, tvPrice, tvService, tvTitleCount, view8);
    }
    // Only a break reaches here, leaving id at the failed lookup; for a missing tvNewTitleCount
    // the message ends with id/tvNewTitleCount in the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
