/*
 * Wraps the children of the activity_spell_group_invite_friend layout in one object, so callers
 * reach each view through a field instead of repeated lookups. The inflate overloads build the
 * view tree and pass it to bind. bind looks up every child by id in a fixed order, then either
 * returns a fully populated instance or throws, naming the first id it could not find. Every field
 * is final and set once in the private constructor, so instances come only from inflate or bind.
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
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySpellGroupInviteFriendBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; bind passes the same object for
   * the public root field too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iviTop;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Nested binding built from the included view found under R.id.titleBar, so that view's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutTitleTransparentBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewBottom2;

  @NonNull
  public final View viewBottom3;

  @NonNull
  public final View viewTop;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is missing.
   */
  private ActivitySpellGroupInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iviTop, @NonNull ConstraintLayout root,
      @NonNull LayoutTitleTransparentBinding titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvBottom2,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3,
      @NonNull TextView tvInfo4, @NonNull TextView tvInfo5, @NonNull TextView tvInfo6,
      @NonNull TextView tvInvite, @NonNull View view1, @NonNull View view2, @NonNull View view4,
      @NonNull View viewBottom2, @NonNull View viewBottom3, @NonNull View viewTop) {
    this.rootView = rootView;
    this.iviTop = iviTop;
    this.root = root;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBottom2 = tvBottom2;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInvite = tvInvite;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.viewBottom2 = viewBottom2;
    this.viewBottom3 = viewBottom3;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivitySpellGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params and
    // returns the layout's own root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_spell_group_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellGroupInviteFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried. A failed lookup breaks out of this labelled block with id
    // still set, so the code after the block can name the missing view. Lookups run in declaration
    // order, so when several views are absent only the first one is reported.
    missingId: {
      id = R.id.iviTop;
      ImageView iviTop = rootView.findViewById(id);
      if (iviTop == null) {
        break missingId;
      }

      // The root is not looked up but cast, so bind throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The null check above runs first, so a missing include is reported by its own id before the
      // nested bind is attempted.
      LayoutTitleTransparentBinding binding_titleBar = LayoutTitleTransparentBinding.bind(titleBar);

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

      id = R.id.tvBottom2;
      TextView tvBottom2 = rootView.findViewById(id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = rootView.findViewById(id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvInfo4;
      TextView tvInfo4 = rootView.findViewById(id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tvInfo5;
      TextView tvInfo5 = rootView.findViewById(id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tvInfo6;
      TextView tvInfo6 = rootView.findViewById(id);
      if (tvInfo6 == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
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

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewBottom2;
      View viewBottom2 = rootView.findViewById(id);
      if (viewBottom2 == null) {
        break missingId;
      }

      id = R.id.viewBottom3;
      View viewBottom3 = rootView.findViewById(id);
      if (viewBottom3 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every field of the new instance is non-null.
      return new ActivitySpellGroupInviteFriendBinding((ConstraintLayout) rootView, iviTop, root,
          binding_titleBar, tv1, tv2, tv3, tv4, tvBottom2, tvInfo1, tvInfo2, tvInfo3, tvInfo4,
          tvInfo5, tvInfo6, tvInvite, view1, view2, view4, viewBottom2, viewBottom3, viewTop);
    }
    // Converts the numeric id into a resource name of the form package:id/name. For example, if
    // tvInfo3 was absent, id is R.id.tvInfo3 at the break and the message ends in id/tvInfo3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
