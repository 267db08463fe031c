/*
 * Binds the item_fenrevan_notice layout, a LinearLayout root holding an ImageView, a nested
 * LinearLayout and two TextViews, so callers set its name and content texts through fields. Every
 * entry point ends in bind, which resolves the four children by id in a set order and throws a
 * NullPointerException naming the first one absent, so a returned binding always has all fields
 * set.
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
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * Obtain via {@link ItemFenrevanNoticeBinding#inflate(LayoutInflater)} or {@link
 * ItemFenrevanNoticeBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or from {@link
 * ItemFenrevanNoticeBinding#bind(View)}.
 */
public final class ItemFenrevanNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * findViewById searches the whole tree below rootView, so this and the other children are found
   * however deeply they are nested.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemFenrevanNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llName, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llName = llName;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFenrevanNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFenrevanNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root for bind to cast, while
    // parent still supplies layout params; the addView step then needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fenrevan_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenrevanNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; other root types throw ClassCastException
      // here.
      return new ItemFenrevanNoticeBinding((LinearLayout) rootView, ivArrow, llName, tvContent,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
