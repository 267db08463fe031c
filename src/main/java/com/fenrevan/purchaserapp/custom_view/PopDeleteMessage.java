/*
 * A confirmation sheet for deleting one message. Confirming calls deleteMessage(id) on the host
 * when it is TreasureDetailActivity or SrdzDetailActivity, and either button closes the sheet. The
 * id is forwarded unchanged, and the deletion itself is handled entirely by the host.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.widget.TextView;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class PopDeleteMessage extends BottomPopupView {

    private final Activity activity;
    /**
     * The identifier of the message to delete, taken from the constructor and passed as-is to the
     * host's deleteMessage.
     */
    private int id;

    public PopDeleteMessage(Activity activity,int id) {
        super(activity);
        this.activity = activity;
        this.id = id;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tv1 = findViewById(R.id.tv1);

        tvCancel.setOnClickListener(view -> dismiss());
        tv1.setOnClickListener(view -> {
            if(activity instanceof TreasureDetailActivity){
               ((TreasureDetailActivity)activity).deleteMessage(id);
            }else if(activity instanceof SrdzDetailActivity){
                ((SrdzDetailActivity)activity).deleteMessage(id);
            }
            // Also runs for any other host, where confirming only closes the sheet.
            dismiss();
        });

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_message_delete;
    }
}
