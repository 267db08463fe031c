// Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.interfaces;

/**
 * 取消按钮的回调（asConfirm / ConfirmPopupView）。
 */
public interface OnCancelListener {
    void onCancel();
}
