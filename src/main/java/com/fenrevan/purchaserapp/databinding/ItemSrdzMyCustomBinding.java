/*
 * Binds the item_srdz_my_custom layout, whose root is a CardView containing a Group, an image, a
 * PileLayout, several TextViews and two container views. Both inflate overloads produce the tree
 * and delegate to bind. bind resolves all thirteen children by ID and constructs the binding only
 * if every one is present; otherwise it throws an exception naming the first missing ID. The
 * returned object exposes the root through getRoot and the children as final public fields, so
 * callers fill one item from a single binding.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PileLayout;

public final class ItemSrdzMyCustomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group, so its visibility is applied to all views it references. Setting it
   * on the Group replaces toggling each referenced view separately.
   */
  @NonNull
  public final Group groupStatus;

  @NonNull
  public final ImageView iViProduct;

  /**
   * A project view type from custom_view; the layout element with this ID must be a PileLayout or
   * a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final TextView tvBiu;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPersonOrder;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Bound as a LinearLayout, unlike viewStatus, which is a plain View; the layout elements must
   * keep those types or the lookups in bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after every
   * reference has been checked for null.
   */
  private ItemSrdzMyCustomBinding(@NonNull CardView rootView, @NonNull Group groupStatus,
      @NonNull ImageView iViProduct, @NonNull PileLayout pileLayout, @NonNull TextView tvBiu,
      @NonNull TextView tvComment, @NonNull TextView tvFailure, @NonNull TextView tvLocation,
      @NonNull TextView tvPersonOrder, @NonNull TextView tvProductTitle, @NonNull TextView tvShare,
      @NonNull TextView tvSuccess, @NonNull LinearLayout viewBottom, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.groupStatus = groupStatus;
    this.iViProduct = iViProduct;
    this.pileLayout = pileLayout;
    this.tvBiu = tvBiu;
    this.tvComment = tvComment;
    this.tvFailure = tvFailure;
    this.tvLocation = tvLocation;
    this.tvPersonOrder = tvPersonOrder;
    this.tvProductTitle = tvProductTitle;
    this.tvShare = tvShare;
    this.tvSuccess = tvSuccess;
    this.viewBottom = viewBottom;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the CardView root, typed as CardView so callers can use card-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into layout params at inflation
   * time.
   */
  @NonNull
  public static ItemSrdzMyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzMyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the CardView itself; a non-null
    // parent only supplies layout params until addView runs below.
    View root = inflater.inflate(R.layout.item_srdz_my_custom, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzMyCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below can name its ID.
    int id;
    // Each step stores the ID before the lookup, so that when a lookup returns null, id already
    // names the view that failed when control leaves the block.
    missingId: {
      id = R.id.groupStatus;
      Group groupStatus = rootView.findViewById(id);
      if (groupStatus == null) {
        break missingId;
      }

      id = R.id.iViProduct;
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.pileLayout;
      PileLayout pileLayout = rootView.findViewById(id);
      if (pileLayout == null) {
        break missingId;
      }

      id = R.id.tvBiu;
      TextView tvBiu = rootView.findViewById(id);
      if (tvBiu == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvFailure;
      TextView tvFailure = rootView.findViewById(id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPersonOrder;
      TextView tvPersonOrder = rootView.findViewById(id);
      if (tvPersonOrder == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the CardView cast then throws
      // ClassCastException if the layout's top element is of another type.
      return new ItemSrdzMyCustomBinding((CardView) rootView, groupStatus, iViProduct, pileLayout,
          tvBiu, tvComment, tvFailure, tvLocation, tvPersonOrder, tvProductTitle, tvShare,
          tvSuccess, viewBottom, viewStatus);
    }
    // Resolves the failed ID to its full resource name, for example
    // "com.fenrevan.purchaserapp:id/pileLayout" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
