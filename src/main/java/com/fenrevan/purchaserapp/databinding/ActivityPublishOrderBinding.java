/*
 * Holds typed references to the views of the order-publishing layout: a title editor, an included
 * title bar, four LinearLayout rows, a picture RecyclerView and several text labels. Both inflate
 * overloads lead into bind, which looks up every view by id under the root and passes them to the
 * private constructor. An instance therefore exists only when all of these views were found. Each
 * reference is final and resolved once, so later code reads fields instead of searching the tree,
 * and a layout that lacks any id fails at bind time rather than at first use.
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

public final class ActivityPublishOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  /**
   * A binding over the included title bar rather than the bar's View, so the bar's own children
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout llBuyLocation;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llValueTime;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final TextView tvBuyLocation;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing.
   */
  private ActivityPublishOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull LayoutTitleBinding include, @NonNull LinearLayout llBuyLocation,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llService,
      @NonNull LinearLayout llValueTime, @NonNull RecyclerView rvPic,
      @NonNull TextView tvAddService, @NonNull TextView tvBuyLocation, @NonNull TextView tvDone,
      @NonNull TextView tvLocation, @NonNull TextView tvPrice, @NonNull TextView tvService,
      @NonNull TextView tvTime, @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.include = include;
    this.llBuyLocation = llBuyLocation;
    this.llPrice = llPrice;
    this.llService = llService;
    this.llValueTime = llValueTime;
    this.rvPic = rvPic;
    this.tvAddService = tvAddService;
    this.tvBuyLocation = tvBuyLocation;
    this.tvDone = tvDone;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are ignored until a container assigns
    // its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from it, but attaching is left
    // to the branch below, so the returned root is always the layout's own top view and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_publish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in a fixed order, and the first one not found ends the search, so with
    // both llPrice and tvTime absent only llPrice is reported.
    missingId: {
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
      // Runs only after the include root was found, and resolves the title bar's children from
      // that root rather than from this whole layout.
      LayoutTitleBinding binding_include = LayoutTitleBinding.bind(include);

      id = R.id.llBuyLocation;
      LinearLayout llBuyLocation = rootView.findViewById(id);
      if (llBuyLocation == null) {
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

      id = R.id.llValueTime;
      LinearLayout llValueTime = rootView.findViewById(id);
      if (llValueTime == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvAddService;
      TextView tvAddService = rootView.findViewById(id);
      if (tvAddService == null) {
        break missingId;
      }

      id = R.id.tvBuyLocation;
      TextView tvBuyLocation = rootView.findViewById(id);
      if (tvBuyLocation == null) {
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

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another type throws
      // ClassCastException here even after every id was found.
      return new ActivityPublishOrderBinding((LinearLayout) rootView, etTitle, binding_include,
          llBuyLocation, llPrice, llService, llValueTime, rvPic, tvAddService, tvBuyLocation,
          tvDone, tvLocation, tvPrice, tvService, tvTime, tvTitleCount);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the full package:id/name form, so a missing tvDone gives a message ending in
    // id/tvDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
