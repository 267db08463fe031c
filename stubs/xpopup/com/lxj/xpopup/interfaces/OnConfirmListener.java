// Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.interfaces;

/**
 * 确认按钮的回调（asConfirm / ConfirmPopupView）。
 */
public interface OnConfirmListener {
    void onConfirm();
}
