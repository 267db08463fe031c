// Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 居中弹窗：内容在屏幕中间，宽度最多为屏幕宽度的 80%。
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected PopupContainer createPopupContainer() {
        PopupContainer container = super.createPopupContainer();
        container.maxWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        return container;
    }
}
