/*
 * Callbacks for a SKU picker: an attribute is chosen or cleared, or a complete SKU is matched.
 */
package com.fenrevan.purchaserapp.ui.home.dgdetail.sku;

import com.fenrevan.purchaserapp.models.GoodsDetailBean;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.bean.SkuAttribute;

public interface OnSkuListener {
    void onSelect(SkuAttribute skuAttribute);

    void onSkuSelected(GoodsDetailBean.SkuDTO skuItem);

    void onUnselected(SkuAttribute skuAttribute);
}
