/*
 * Wraps the activity_chat_im layout, exposing a ChatLayout and an included product header, wrapped
 * in ItemChatTopBinding, under a LinearLayout root. Inflate creates the tree detached, attaches it
 * only on request and passes it to bind. Bind looks up the chat layout and then the header,
 * wrapping the header in its own binding. It throws a NullPointerException naming the first id it
 * cannot find.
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
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ActivityChatImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final ItemChatTopBinding productLayout;

  private ActivityChatImBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayout,
      @NonNull ItemChatTopBinding productLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.productLayout = productLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the object handed to bind is the inflated
    // layout, not the parent.
    View root = inflater.inflate(R.layout.activity_chat_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatImBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // Each failed lookup breaks out of this block, so the throw that follows it is reached only
    // when a view is missing.
    missingId: {
      id = R.id.chatLayout;
      ChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.productLayout;
      View productLayout = rootView.findViewById(id);
      if (productLayout == null) {
        break missingId;
      }
      // The header's root is passed to ItemChatTopBinding.bind, so the header's own children are
      // checked only after the chat layout has been found.
      ItemChatTopBinding binding_productLayout = ItemChatTopBinding.bind(productLayout);

      // The root must be a LinearLayout for this cast; both required views are already non-null
      // here.
      return new ActivityChatImBinding((LinearLayout) rootView, chatLayout, binding_productLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
