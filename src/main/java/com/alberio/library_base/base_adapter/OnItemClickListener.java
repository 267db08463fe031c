/*
 * Callback that reports a clicked item by its position index.
 */
package com.alberio.library_base.base_adapter;

public interface OnItemClickListener {
    void onItemClick(int position);
}
