/*
 * Looks up every view of the activity_gradis_view_progress layout once and keeps each in a typed
 * final field, so callers reach them without repeated findViewById calls. The inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind finds each required
 * id in a fixed order and either builds an instance through the private constructor or throws on
 * the first id that is absent. The root ConstraintLayout is held twice, as rootView behind getRoot
 * and as the public root field, and the title area is kept as a nested LayoutTitleBinding rather
 * than a bare view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.AutoScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGradisViewProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iviProduct;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Same object as rootView: bind casts the view it is given to ConstraintLayout and passes it for
   * both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvGratis;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final AutoScrollView rvTop;

  /**
   * A nested binding built in bind from the view with id titleBar, not that view itself.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProductTime;

  @NonNull
  public final TextView tvProductTips;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSlideEnd;

  @NonNull
  public final TextView tvSlideStart;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  /**
   * Private and without checks: bind is the only caller, and it passes only references it has
   * already tested for null.
   */
  private ActivityGradisViewProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iviProduct, @NonNull View lineTop, @NonNull SmartRefreshLayout refresh,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvGratis, @NonNull RecyclerView rvPic,
      @NonNull AutoScrollView rvTop, @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvHour,
      @NonNull TextView tvM, @NonNull TextView tvMore, @NonNull TextView tvProductTime,
      @NonNull TextView tvProductTips, @NonNull TextView tvProductTitle, @NonNull TextView tvS,
      @NonNull TextView tvSlideEnd, @NonNull TextView tvSlideStart, @NonNull View viewMiddle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.iviProduct = iviProduct;
    this.lineTop = lineTop;
    this.refresh = refresh;
    this.root = root;
    this.rvGratis = rvGratis;
    this.rvPic = rvPic;
    this.rvTop = rvTop;
    this.titleBar = titleBar;
    this.tvHour = tvHour;
    this.tvM = tvM;
    this.tvMore = tvMore;
    this.tvProductTime = tvProductTime;
    this.tvProductTips = tvProductTips;
    this.tvProductTitle = tvProductTitle;
    this.tvS = tvS;
    this.tvSlideEnd = tvSlideEnd;
    this.tvSlideStart = tvSlideStart;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradisViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent; the caller attaches it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradisViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but always with
    // attach false, so bind gets the layout root and not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_gradis_view_progress, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradisViewProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id and then breaks out on null, so after the block id names the
    // first missing view; because the order is fixed, if both rvPic and tvMore are absent only
    // rvPic is reported.
    missingId: {
      id = R.id.iviProduct;
      ImageView iviProduct = rootView.findViewById(id);
      if (iviProduct == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The layout root itself becomes the root field; a root of any class other than
      // ConstraintLayout ends here with a ClassCastException, before the remaining ids are
      // checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvGratis;
      RecyclerView rvGratis = rootView.findViewById(id);
      if (rvGratis == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rvTop;
      AutoScrollView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the presence of titleBar is checked here; anything LayoutTitleBinding.bind throws
      // passes out unchanged rather than through the missing-id message.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvM;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvProductTime;
      TextView tvProductTime = rootView.findViewById(id);
      if (tvProductTime == null) {
        break missingId;
      }

      id = R.id.tvProductTips;
      TextView tvProductTips = rootView.findViewById(id);
      if (tvProductTips == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvS;
      TextView tvS = rootView.findViewById(id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tvSlideEnd;
      TextView tvSlideEnd = rootView.findViewById(id);
      if (tvSlideEnd == null) {
        break missingId;
      }

      id = R.id.tvSlideStart;
      TextView tvSlideStart = rootView.findViewById(id);
      if (tvSlideStart == null) {
        break missingId;
      }

      id = R.id.viewMiddle;
      View viewMiddle = rootView.findViewById(id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityGradisViewProgressBinding((ConstraintLayout) rootView, iviProduct,
          lineTop, refresh, root, rvGratis, rvPic, rvTop, binding_titleBar, tvHour, tvM, tvMore,
          tvProductTime, tvProductTips, tvProductTitle, tvS, tvSlideEnd, tvSlideStart, viewMiddle,
          viewTop);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/rvPic, so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
