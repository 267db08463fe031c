/*
 * Inflates or wraps the pop_gratis_attrs layout, a LinearLayout root, and binds eighteen child
 * views to final fields: one ConstraintLayout, two ImageViews, two LinearLayouts, ten TextViews
 * and three plain Views. Several field names match PopAttrsBinding, but the root type and some
 * field types differ, so code written against one binding cannot take the other. Both inflate
 * overloads go through bind, which checks every id in declaration order and throws naming the
 * first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class PopGratisAttrsBinding implements ViewBinding {
  /**
   * A LinearLayout here, whereas PopAttrsBinding's root is a ConstraintLayout, so getRoot()
   * returns different types for the two popups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as TextView, so only TextView members are reachable through this field without a cast.
   */
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A TextView here, while PopAttrsBinding keeps a SkuSelectScrollView under the same field name,
   * so scroll-view methods cannot be called through this field.
   */
  @NonNull
  public final TextView scrollSkuList;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvAttrName;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view15;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  /**
   * Private so that bind is the only source of instances, and bind calls it only after all
   * eighteen lookups return non-null.
   */
  private PopGratisAttrsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull TextView etAmount, @NonNull ImageView ivClose, @NonNull ImageView ivPic,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llBottom,
      @NonNull TextView scrollSkuList, @NonNull TextView textView22, @NonNull TextView textView39,
      @NonNull TextView textView43, @NonNull TextView tvAttr, @NonNull TextView tvAttrName,
      @NonNull TextView tvDone, @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice,
      @NonNull View view15, @NonNull View view17, @NonNull View view18) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.scrollSkuList = scrollSkuList;
    this.textView22 = textView22;
    this.textView39 = textView39;
    this.textView43 = textView43;
    this.tvAttr = tvAttr;
    this.tvAttrName = tvAttrName;
    this.tvDone = tvDone;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.view15 = view15;
    this.view17 = view17;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGratisAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGratisAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout parameters, but the false flag leaves attaching to the addView
    // below.
    View root = inflater.inflate(R.layout.pop_gratis_attrs, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGratisAttrsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores id before searching, so after a break id names the view that was not found.
    missingId: {
      // clTop is checked first, so if it is missing, that is reported before any other absent
      // view.
      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextView etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.scrollSkuList;
      // If the layout places a non-TextView under scrollSkuList, the assignment throws
      // ClassCastException rather than the missing-view error.
      TextView scrollSkuList = rootView.findViewById(id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = rootView.findViewById(id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvAttrName;
      TextView tvAttrName = rootView.findViewById(id);
      if (tvAttrName == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopGratisAttrsBinding((LinearLayout) rootView, clTop, etAmount, ivClose, ivPic,
          linearLayout, llBottom, scrollSkuList, textView22, textView39, textView43, tvAttr,
          tvAttrName, tvDone, tvPrice, tvTotalPrice, view15, view17, view18);
    }
    // Only the first failed lookup is named. If view15 and view18 are both absent, the message
    // shows view15, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id's resource name, so a layout missing a required view
    // fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
