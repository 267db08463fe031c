/*
 * Holds typed references to the views of the fragment_main_emotion layout, whose root is a
 * LinearLayout. Callers either use an inflate method, which inflates the layout and ends by
 * calling bind, or call bind on a view tree they already have. bind looks up six required child
 * views by id in a fixed order. If one is absent it throws a NullPointerException naming the first
 * such view, so a constructed instance has every field set.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.chatcv.NoHorizontalScrollerViewPager;

public final class FragmentMainEmotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the binding object for the included emotion bar, built by
   * IncludeEmotionBarBinding.bind from the view found under R.id.eView.
   */
  @NonNull
  public final IncludeEmotionBarBinding eView;

  @NonNull
  public final LinearLayout llPhtoto1;

  @NonNull
  public final LinearLayout llPhtoto2;

  @NonNull
  public final LinearLayout mEmotionPanel;

  @NonNull
  public final LinearLayout mPicView;

  @NonNull
  public final NoHorizontalScrollerViewPager viewPager;

  private FragmentMainEmotionBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeEmotionBarBinding eView, @NonNull LinearLayout llPhtoto1,
      @NonNull LinearLayout llPhtoto2, @NonNull LinearLayout mEmotionPanel,
      @NonNull LinearLayout mPicView, @NonNull NoHorizontalScrollerViewPager viewPager) {
    this.rootView = rootView;
    this.eView = eView;
    this.llPhtoto1 = llPhtoto1;
    this.llPhtoto2 = llPhtoto2;
    this.mEmotionPanel = mEmotionPanel;
    this.mPicView = mPicView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent only supplies
    // layout params, and attaching is done separately below so that bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_main_emotion, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainEmotionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // view that was not found.
    missingId: {
      View eView;
      id = R.id.eView;
      eView = rootView.findViewById(id);
      if (eView == null) {
        break missingId;
      }
      IncludeEmotionBarBinding binding_eView = IncludeEmotionBarBinding.bind(eView);

      id = R.id.llPhtoto1;
      LinearLayout llPhtoto1 = rootView.findViewById(id);
      if (llPhtoto1 == null) {
        break missingId;
      }

      id = R.id.llPhtoto2;
      LinearLayout llPhtoto2 = rootView.findViewById(id);
      if (llPhtoto2 == null) {
        break missingId;
      }

      id = R.id.mEmotionPanel;
      LinearLayout mEmotionPanel = rootView.findViewById(id);
      if (mEmotionPanel == null) {
        break missingId;
      }

      id = R.id.mPicView;
      LinearLayout mPicView = rootView.findViewById(id);
      if (mPicView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoHorizontalScrollerViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentMainEmotionBinding((LinearLayout) rootView, binding_eView, llPhtoto1,
          llPhtoto2, mEmotionPanel, mPicView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
