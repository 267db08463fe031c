/*
 * A keyboard-bound reply box for an interaction notice. On the keyboard's send action, the typed
 * text goes to HuDongActivity's setDemandMessage or setTreasureMessage, chosen by type, together
 * with lastPid, parentId and orderId. The field is then cleared and a toast is shown. The sheet
 * closes itself once the keyboard, having been open, hides again.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.chat.HuDongActivity;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class PopHuDongInput extends BottomPopupView {

    private final Activity activity;
    private final String lastPid;
    private final String parentId;
    private EditText etInput;
    /**
     * Records that the keyboard has been seen open, so a zero height reported before the keyboard
     * appears does not close the sheet.
     */
    private boolean isShow;

    String type;
    private final String orderId;


    public PopHuDongInput(Activity activity,String lastPid, String parentId,String type,String orderId) {
        super(activity);
        this.activity = activity;
        this.lastPid = lastPid;
        this.parentId = parentId;
        this.type = type;
        this.orderId = orderId;

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        etInput = findViewById(R.id.etInput);

        etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if(activity instanceof HuDongActivity){
                    //回复通知消息
                    if(type.equals("demandNotice")){
                        ((HuDongActivity)activity).setDemandMessage(lastPid,parentId,orderId,etInput.getText().toString());
                    }else if(type.equals("sysnoticeTreasure")){
                        ((HuDongActivity)activity).setTreasureMessage(lastPid,parentId,orderId,etInput.getText().toString());
                    }
                   // Cleared whenever the host is HuDongActivity, even if type matched neither
                   // branch.
                   etInput.setText("");
                }
                // Shown on every send action, whatever the host or type.
                ToastUtils.show("发送成功");
            }
            // Returning false leaves the action unconsumed, so the editor's default handling of it
            // still runs.
            return false;
        });
    }

    @Override
    protected void onKeyboardHeightChange(int height) {
        super.onKeyboardHeightChange(height);
        // Trace for heights 0, 840, 0: the first 0 does nothing, 840 sets isShow, and the final 0
        // resets isShow and dismisses.
        if(height>0) isShow = true;
        if(isShow&&height==0){
            isShow = false;
            dismiss();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_input;
    }
}
