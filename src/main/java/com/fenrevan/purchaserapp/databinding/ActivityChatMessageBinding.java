/*
 * Wraps an inflated activity_chat_message view tree and keeps direct references to its three
 * required children, so callers avoid repeated findViewById calls. Both inflate overloads lead
 * into bind. bind looks up each ID in a fixed order and wraps the two included sub-layouts in
 * their own binding types. It returns an instance only when every view is present; otherwise it
 * throws, naming the first missing ID.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class ActivityChatMessageBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts it to ConstraintLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final MessageCenterBinding messageCenter;

  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivityChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull MessageCenterBinding messageCenter,
      @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.messageCenter = messageCenter;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; attachToParent instead triggers the addView below,
    // and with attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.message_center;
      View messageCenter = rootView.findViewById(id);
      if (messageCenter == null) {
        break missingId;
      }
      // The included view is handed to MessageCenterBinding.bind before titleBar is checked, so
      // anything that call throws leaves this method before the later lookup runs.
      MessageCenterBinding binding_messageCenter = MessageCenterBinding.bind(messageCenter);

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      return new ActivityChatMessageBinding((ConstraintLayout) rootView, conversationLayout,
          binding_messageCenter, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
