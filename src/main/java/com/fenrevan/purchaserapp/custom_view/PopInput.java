/*
 * A keyboard-bound comment box for the detail pages. On the keyboard's send action, the text and
 * the lastPid/parentId pair go to leaveMessage on TreasureDetailActivity or SrdzDetailActivity.
 * Unlike PopHuDongInput it neither clears the field nor shows a toast. It closes once the
 * keyboard, having been open, hides again.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class PopInput extends BottomPopupView {

    private final Activity activity;
    /**
     * Passed unchanged, with parentId, to the host's leaveMessage; whatever Integer the caller
     * supplies, null included, reaches the host.
     */
    private final Integer lastPid;
    private final Integer parentId;
    private EditText etInput;
    private boolean isShow;


    public PopInput(Activity activity,Integer lastPid, Integer parentId) {
        super(activity);
        this.activity = activity;
        this.lastPid = lastPid;
        this.parentId = parentId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        etInput = findViewById(R.id.etInput);

        etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // The text is read at send time, so an empty field is still sent as an empty
                // string. Hosts of other types get nothing.
                if(activity instanceof TreasureDetailActivity){
                    //宝物留言
                    ((TreasureDetailActivity)activity).leaveMessage(etInput.getText().toString(),lastPid,parentId);
                }else if(activity instanceof SrdzDetailActivity){
                    //定制留言
                    ((SrdzDetailActivity)activity).leaveMessage(etInput.getText().toString(),lastPid,parentId);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    @Override
    protected void onKeyboardHeightChange(int height) {
        super.onKeyboardHeightChange(height);
        // isShow only becomes true once a positive height arrives, so the initial zero-height
        // report cannot close the box; only a later return to 0 does.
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
