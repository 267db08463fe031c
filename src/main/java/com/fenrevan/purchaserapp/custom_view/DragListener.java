/*
 * Callbacks reporting delete state and the start or end of an item drag.
 */
package com.fenrevan.purchaserapp.custom_view;

/**
 * <p>
 * use :  item拖动
 */

public interface DragListener {

    void deleteState(boolean isDelete);

    void dragState(boolean isStart);

}
