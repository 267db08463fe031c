/*
 * Binds the views of the activity_srdz_bill_detail layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find. Only when all thirty lookups succeed does bind cast the
 * root to ConstraintLayout and call the private constructor, so every public field of a returned
 * object is non-null. The title bar is held as a nested LayoutTitleBinding built from the included
 * view, not as a plain View.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySrdzBillDetailBinding implements ViewBinding {
  /**
   * The inflated root itself; it stays private and is exposed only by getRoot, while the children
   * below are public final fields set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of each view it
   * references in the layout, so one call can show or hide a set of views.
   */
  @NonNull
  public final Group groupAll;

  @NonNull
  public final Group groupRefuse;

  @NonNull
  public final ImageView iViRight;

  @NonNull
  public final ShapeableImageView shapeUser;

  /**
   * A nested binding for the included title layout, not a View; the title bar's own children are
   * fields of that binding rather than of this class.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCreateTme;

  @NonNull
  public final TextView tvCreateTmeStart;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionStart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderRefuse;

  @NonNull
  public final TextView tvOrderRefuseStart;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderSnStart;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewService;

  @NonNull
  public final View viewTop;

  private ActivitySrdzBillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAll,
      @NonNull Group groupRefuse, @NonNull ImageView iViRight,
      @NonNull ShapeableImageView shapeUser, @NonNull LayoutTitleBinding titleBar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvCreateTme, @NonNull TextView tvCreateTmeStart,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionStart,
      @NonNull TextView tvName, @NonNull TextView tvOrderRefuse,
      @NonNull TextView tvOrderRefuseStart, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOrderSnStart, @NonNull TextView tvOrderStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvProgress, @NonNull TextView tvService, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View viewBottom, @NonNull View viewCircle, @NonNull View viewService,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.groupAll = groupAll;
    this.groupRefuse = groupRefuse;
    this.iViRight = iViRight;
    this.shapeUser = shapeUser;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCreateTme = tvCreateTme;
    this.tvCreateTmeStart = tvCreateTmeStart;
    this.tvDescription = tvDescription;
    this.tvDescriptionStart = tvDescriptionStart;
    this.tvName = tvName;
    this.tvOrderRefuse = tvOrderRefuse;
    this.tvOrderRefuseStart = tvOrderRefuseStart;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderSnStart = tvOrderSnStart;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvService = tvService;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewService = viewService;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, LayoutInflater does not turn the
   * layout root's layout_* attributes into LayoutParams.
   */
  @NonNull
  public static ActivitySrdzBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; when false, a non-null parent is still used to build the root's LayoutParams.
   */
  @NonNull
  public static ActivitySrdzBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; with true,
    // LayoutInflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_srdz_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the same order as the fields are declared and throws a NullPointerException
   * naming the first one missing under rootView; if all are present but rootView is not a
   * ConstraintLayout, the final cast throws ClassCastException instead.
   */
  @NonNull
  public static ActivitySrdzBillDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labelled block and skips the return, landing on the error path below;
    // id is reassigned before every lookup, so at that point it holds the id that just failed.
    missingId: {
      id = R.id.groupAll;
      Group groupAll = rootView.findViewById(id);
      if (groupAll == null) {
        break missingId;
      }

      id = R.id.groupRefuse;
      Group groupRefuse = rootView.findViewById(id);
      if (groupRefuse == null) {
        break missingId;
      }

      id = R.id.iViRight;
      ImageView iViRight = rootView.findViewById(id);
      if (iViRight == null) {
        break missingId;
      }

      id = R.id.shapeUser;
      ShapeableImageView shapeUser = rootView.findViewById(id);
      if (shapeUser == null) {
        break missingId;
      }

      // The include is checked as a plain View first, so a missing title bar is reported by its
      // own id before LayoutTitleBinding.bind ever receives the view.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCreateTme;
      TextView tvCreateTme = rootView.findViewById(id);
      if (tvCreateTme == null) {
        break missingId;
      }

      id = R.id.tvCreateTmeStart;
      TextView tvCreateTmeStart = rootView.findViewById(id);
      if (tvCreateTmeStart == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionStart;
      TextView tvDescriptionStart = rootView.findViewById(id);
      if (tvDescriptionStart == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderRefuse;
      TextView tvOrderRefuse = rootView.findViewById(id);
      if (tvOrderRefuse == null) {
        break missingId;
      }

      id = R.id.tvOrderRefuseStart;
      TextView tvOrderRefuseStart = rootView.findViewById(id);
      if (tvOrderRefuseStart == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvOrderSnStart;
      TextView tvOrderSnStart = rootView.findViewById(id);
      if (tvOrderSnStart == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.viewService;
      View viewService = rootView.findViewById(id);
      if (viewService == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups, so a layout missing a child fails with
      // the id-naming exception rather than a cast error; adding a view means keeping field,
      // parameter, lookup and this argument list in the same order.
      return new ActivitySrdzBillDetailBinding((ConstraintLayout) rootView, groupAll, groupRefuse,
          iViRight, shapeUser, binding_titleBar, tv1, tv2, tv3, tvCreateTme, tvCreateTmeStart,
          tvDescription, tvDescriptionStart, tvName, tvOrderRefuse, tvOrderRefuseStart, tvOrderSn,
          tvOrderSnStart, tvOrderStatus, tvPrice, tvProgress, tvService, view1, view2, view3, view4,
          view5, viewBottom, viewCircle, viewService, viewTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; a layout without
    // tvPrice, for example, yields Missing required view with ID: <package>:id/tvPrice. The local
    // may share the block label's name because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
