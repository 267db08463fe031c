/*
 * Holds typed references to the views of the fragment_my_spell_group layout, whose root is a
 * ConstraintLayout. Callers get an instance from the inflate methods, which inflate the layout and
 * call bind, or from bind on an existing tree. bind looks up thirty-one child views by id, one
 * after another in declaration order, and stops at the first absent one with a
 * NullPointerException that carries its resource name. Otherwise every field is set through the
 * private constructor. None of the children are wrapped in nested bindings; each field is the view
 * itself.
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

public final class FragmentMySpellGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to the views it
   * references together rather than acting as a container.
   */
  @NonNull
  public final Group groupACount;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView iviHead;

  @NonNull
  public final ImageView iviTop;

  /**
   * Typed as Material's ShapeableImageView, so shape and stroke settings are available on it
   * beyond those of a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView siUser;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView; it is found by id like the
   * other children.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvACount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReferees;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvServers;

  /**
   * This field and the other view* fields are typed only as View, so only View methods such as
   * setVisibility are reachable without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeader;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOrder;

  /**
   * Private, so the only way to get an instance is through bind, which passes every argument
   * already null-checked.
   */
  private FragmentMySpellGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupACount, @NonNull ImageView ivLeft, @NonNull ImageView iviHead,
      @NonNull ImageView iviTop, @NonNull ShapeableImageView siUser, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvACount, @NonNull TextView tvAll, @NonNull TextView tvEnd,
      @NonNull TextView tvIng, @NonNull TextView tvLeader, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvPay, @NonNull TextView tvReferees,
      @NonNull TextView tvServer, @NonNull TextView tvServers, @NonNull View viewBottom,
      @NonNull View viewLeader, @NonNull View viewLine, @NonNull View viewOrder) {
    this.rootView = rootView;
    this.groupACount = groupACount;
    this.ivLeft = ivLeft;
    this.iviHead = iviHead;
    this.iviTop = iviTop;
    this.siUser = siUser;
    this.title = title;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvACount = tvACount;
    this.tvAll = tvAll;
    this.tvEnd = tvEnd;
    this.tvIng = tvIng;
    this.tvLeader = tvLeader;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvReferees = tvReferees;
    this.tvServer = tvServer;
    this.tvServers = tvServers;
    this.viewBottom = viewBottom;
    this.viewLeader = viewLeader;
    this.viewLine = viewLine;
    this.viewOrder = viewOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind; it is the same view that inflate produced when
    // the binding came from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentMySpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the ConstraintLayout root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root itself. When
    // attachToParent is true the root is added to the parent on the next line, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_spell_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySpellGroupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    // Each step stores the next id in id before calling findViewById, so whenever a break exits
    // this block id names the view that was not found.
    missingId: {
      id = R.id.groupACount;
      // findViewById searches the whole tree under rootView, so these views need not be direct
      // children; rootView itself also matches if it carries the id.
      Group groupACount = rootView.findViewById(id);
      if (groupACount == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iviHead;
      ImageView iviHead = rootView.findViewById(id);
      if (iviHead == null) {
        break missingId;
      }

      id = R.id.iviTop;
      ImageView iviTop = rootView.findViewById(id);
      if (iviTop == null) {
        break missingId;
      }

      id = R.id.siUser;
      ShapeableImageView siUser = rootView.findViewById(id);
      if (siUser == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // tv1 through tv9 are checked in numeric order, so if several are missing the
      // lowest-numbered one is reported.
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

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvACount;
      TextView tvACount = rootView.findViewById(id);
      if (tvACount == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvIng;
      TextView tvIng = rootView.findViewById(id);
      if (tvIng == null) {
        break missingId;
      }

      id = R.id.tvLeader;
      TextView tvLeader = rootView.findViewById(id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvReferees;
      TextView tvReferees = rootView.findViewById(id);
      if (tvReferees == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tvServers;
      TextView tvServers = rootView.findViewById(id);
      if (tvServers == null) {
        break missingId;
      }

      // The last four lookups are typed as View, so any widget type with these ids passes the
      // check.
      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLeader;
      View viewLeader = rootView.findViewById(id);
      if (viewLeader == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewOrder;
      View viewOrder = rootView.findViewById(id);
      if (viewOrder == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here even after all thirty-one lookups succeed.
      return new FragmentMySpellGroupBinding((ConstraintLayout) rootView, groupACount, ivLeft,
          iviHead, iviTop, siUser, title, titleBar, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
          tvACount, tvAll, tvEnd, tvIng, tvLeader, tvName, tvOrder, tvPay, tvReferees, tvServer,
          tvServers, viewBottom, viewLeader, viewLine, viewOrder);
    }
    // For example, if tv1 to tv4 exist but tv5 does not, id holds R.id.tv5 at the break.
    // getResourceName turns it into a name in the package:id/tv5 form, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
