/*
 * Holds typed references to the views of a publishing layout: title and content editors, an
 * included title bar, a labels view, a picture RecyclerView, a bottom row and several text and
 * image views. Both inflate overloads end in bind, which finds each view by id under the root and
 * only then calls the private constructor. Every field of a built instance therefore refers to a
 * view that was present. References are final and looked up once, so code using this class reads
 * fields rather than searching the tree again.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.donkingliang.labels.LabelsView;

public final class ActivityPublishSrdzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Wraps the included title bar in its own binding, so the bar's children are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * bind assigns the found view to this type, so a view of another class under this id throws
   * ClassCastException during the lookup.
   */
  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCanSee;

  @NonNull
  public final TextView tvChoiceLocation;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOthers;

  /**
   * Typed as ImageView, unlike the other tv fields, so it offers image methods rather than text
   * ones.
   */
  @NonNull
  public final ImageView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTopic;

  /**
   * Kept as a plain View, so only generic View methods such as visibility changes are available on
   * it.
   */
  @NonNull
  public final View view8;

  private ActivityPublishSrdzBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull LayoutTitleBinding include,
      @NonNull LabelsView labelView, @NonNull LinearLayout linearLayout14,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvPic, @NonNull TextView tvCanSee,
      @NonNull TextView tvChoiceLocation, @NonNull TextView tvDone, @NonNull TextView tvLocation,
      @NonNull TextView tvOthers, @NonNull ImageView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTitleCount, @NonNull TextView tvTopic, @NonNull View view8) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include = include;
    this.labelView = labelView;
    this.linearLayout14 = linearLayout14;
    this.llBottom = llBottom;
    this.rvPic = rvPic;
    this.tvCanSee = tvCanSee;
    this.tvChoiceLocation = tvChoiceLocation;
    this.tvDone = tvDone;
    this.tvLocation = tvLocation;
    this.tvOthers = tvOthers;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitleCount = tvTitleCount;
    this.tvTopic = tvTopic;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSrdzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are ignored until a container assigns
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSrdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams but never lets the inflater attach, so the root
    // returned is the layout's top view; it is added below only when asked.
    View root = inflater.inflate(R.layout.activity_publish_srdz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSrdzBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so at any break id names the view that was missing;
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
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
      // The include root was found, so its title bar binding is built from that root and looks up
      // the bar's children there.
      LayoutTitleBinding binding_include = LayoutTitleBinding.bind(include);

      id = R.id.labelView;
      LabelsView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = rootView.findViewById(id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvCanSee;
      TextView tvCanSee = rootView.findViewById(id);
      if (tvCanSee == null) {
        break missingId;
      }

      id = R.id.tvChoiceLocation;
      TextView tvChoiceLocation = rootView.findViewById(id);
      if (tvChoiceLocation == null) {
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

      id = R.id.tvOthers;
      TextView tvOthers = rootView.findViewById(id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      ImageView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup yet throws ClassCastException at
      // this cast.
      return new ActivityPublishSrdzBinding((LinearLayout) rootView, etContent, etTitle,
          binding_include, labelView, linearLayout14, llBottom, rvPic, tvCanSee, tvChoiceLocation,
          tvDone, tvLocation, tvOthers, tvTips1, tvTips2, tvTitleCount, tvTopic, view8);
    }
    // Reached only by a break; getResourceName gives the package:id/name form, so a missing
    // labelView yields a message ending in id/labelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
