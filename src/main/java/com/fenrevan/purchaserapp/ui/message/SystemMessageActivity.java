/*
 * Binds an ActivitySystemMessageBinding layout to BaseAc and adds no behaviour of its own.
 */
package com.fenrevan.purchaserapp.ui.message;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.databinding.ActivitySystemMessageBinding;

public class SystemMessageActivity extends BaseAc<ActivitySystemMessageBinding> {

}
