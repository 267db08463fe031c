/*
 * A bottom sheet that passes share, save-picture and report taps back to the Activity that opened
 * it. The sheet has no sharing logic of its own. Each share or save button tests the host against
 * a fixed chain of Activity types and calls that Activity's own share or saveSharePic method, so a
 * host outside the chain only sees the sheet close. The isMy flag hides the report button, and for
 * GratisActivity it switches to the share2 and saveSharePic2 variants. Only the report button
 * reads orderId and type, and it forwards them to SrdzReportActivity.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.gratis.GratisActivity;
import com.fenrevan.purchaserapp.ui.gratis.GratisResultActivity;
import com.fenrevan.purchaserapp.ui.gratis.GratisViewProgressActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupClassifyActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupInviteFriendActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupPayResultActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupQueueActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzBuyOrderSearchActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzMyCustomActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzReportActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 分享
 */
public class PopBottomSrdzShare extends BottomPopupView {


    /**
     * The host Activity. It is the dispatch target for every share and save call and the context
     * for starting the report screen, so it must be the Activity that should receive those
     * callbacks.
     */
    private final Activity activity;

    /**
     * Read only by the report button, which passes it unchanged to SrdzReportActivity.startReport
     * together with type.
     */
    private String orderId;
    private String type;
    /**
     * When true, the report button is hidden and GratisActivity receives share2 and saveSharePic2
     * instead of share and saveSharePic. No other host type reads it.
     */
    private boolean isMy;

    /**
     * Leaves isMy at its default of false, so a sheet built this way always shows the report
     * button and uses the plain GratisActivity methods.
     */
    public PopBottomSrdzShare(Activity activity,String orderId,String type) {
        super(activity);
        this.activity = activity;
        this.orderId = orderId;
        this.type = type;
    }

    public PopBottomSrdzShare(Activity activity,String orderId,String type,boolean isMy) {
        super(activity);
        this.activity = activity;
        this.orderId = orderId;
        this.type = type;
        this.isMy = isMy;
    }


    /**
     * All five ids looked up below must exist in pop_bottom_srdz_share, the layout returned by
     * getImplLayoutId.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvShareWx = findViewById(R.id.tvShareWx);
        TextView tvShareFriend = findViewById(R.id.tvShareFriend);
        TextView tvShareSave = findViewById(R.id.tvShareSave);
        TextView tvShareReport = findViewById(R.id.tvShareReport);

        // Set once at creation. Nothing in this class changes isMy afterwards, so the visibility
        // never needs refreshing.
        tvShareReport.setVisibility(isMy?View.GONE:View.VISIBLE);

        tvCancel.setOnClickListener(view -> dismiss());

        // The first type in the chain that matches the host wins, so the order only matters for a
        // host that is an instance of more than one listed type. Example: a GratisActivity host
        // with isMy true calls share2(CreateShareUtils.SHARE_WX).
        tvShareWx.setOnClickListener(view -> {
            if(activity instanceof TreasureDetailActivity)
                ((TreasureDetailActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof SrdzDetailActivity)
                ((SrdzDetailActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof SrdzMyCustomActivity)
                ((SrdzMyCustomActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof SrdzBuyOrderSearchActivity)
                ((SrdzBuyOrderSearchActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof GratisActivity)
                if(isMy)
                    ((GratisActivity)activity).share2(CreateShareUtils.SHARE_WX);
                else
                    ((GratisActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof GratisViewProgressActivity)
                ((GratisViewProgressActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof GratisResultActivity)
                ((GratisResultActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof SpellGroupDetailActivity)
                ((SpellGroupDetailActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof SpellGroupActivity)
                ((SpellGroupActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof SpellGroupClassifyActivity)
                ((SpellGroupClassifyActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof SpellGroupQueueActivity)
                ((SpellGroupQueueActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof SpellGroupPayResultActivity)
                ((SpellGroupPayResultActivity)activity).share(CreateShareUtils.SHARE_WX);
            else if(activity instanceof SpellGroupInviteFriendActivity)
                ((SpellGroupInviteFriendActivity)activity).share(CreateShareUtils.SHARE_WX);
            // Runs whether or not any branch matched, so a host not in the chain just closes the
            // sheet.
            dismiss();
        });

        // Same chain and order as the SHARE_WX button, passing CreateShareUtils.SHARE_FRIEND
        // instead. Supporting a new host type means adding it to this chain, the one above and the
        // save chain below.
        tvShareFriend.setOnClickListener(view -> {
            if(activity instanceof TreasureDetailActivity)
                ((TreasureDetailActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof SrdzDetailActivity)
                ((SrdzDetailActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof SrdzMyCustomActivity)
                ((SrdzMyCustomActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof SrdzBuyOrderSearchActivity)
                ((SrdzBuyOrderSearchActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof GratisActivity)
                if(isMy)
                    ((GratisActivity)activity).share2(CreateShareUtils.SHARE_FRIEND);
                else
                    ((GratisActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof GratisViewProgressActivity)
                ((GratisViewProgressActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof GratisResultActivity)
                ((GratisResultActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof SpellGroupDetailActivity)
                ((SpellGroupDetailActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof SpellGroupActivity)
                ((SpellGroupActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof SpellGroupClassifyActivity)
                ((SpellGroupClassifyActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof SpellGroupQueueActivity)
                ((SpellGroupQueueActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof SpellGroupPayResultActivity)
                ((SpellGroupPayResultActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            else if(activity instanceof SpellGroupInviteFriendActivity)
                ((SpellGroupInviteFriendActivity)activity).share(CreateShareUtils.SHARE_FRIEND);
            dismiss();
        });

        // The TreasureDetailActivity test stands alone, and the else-if chain starting at
        // SrdzDetailActivity is evaluated afterwards for every host. Within that chain, isMy
        // selects saveSharePic2 for GratisActivity.
        tvShareSave.setOnClickListener(view -> {
            if(activity instanceof TreasureDetailActivity)
                ((TreasureDetailActivity)activity).saveSharePic();

            if(activity instanceof SrdzDetailActivity)
                ((SrdzDetailActivity)activity).saveSharePic();
            else if(activity instanceof SrdzMyCustomActivity)
                ((SrdzMyCustomActivity)activity).saveSharePic();
            else if(activity instanceof SrdzBuyOrderSearchActivity)
                ((SrdzBuyOrderSearchActivity)activity).saveSharePic();
            else if(activity instanceof GratisActivity)
                if(isMy)
                    ((GratisActivity)activity).saveSharePic2();
                else
                    ((GratisActivity)activity).saveSharePic();
            else if(activity instanceof GratisViewProgressActivity)
                ((GratisViewProgressActivity)activity).saveSharePic();
            else if(activity instanceof GratisResultActivity)
                ((GratisResultActivity)activity).saveSharePic();
            else if(activity instanceof SpellGroupDetailActivity)
                ((SpellGroupDetailActivity)activity).saveSharePic();
            else if(activity instanceof SpellGroupActivity)
                ((SpellGroupActivity)activity).saveSharePic();
            else if(activity instanceof SpellGroupClassifyActivity)
                ((SpellGroupClassifyActivity)activity).saveSharePic();
            else if(activity instanceof SpellGroupQueueActivity)
                ((SpellGroupQueueActivity)activity).saveSharePic();
            else if(activity instanceof SpellGroupPayResultActivity)
                ((SpellGroupPayResultActivity)activity).saveSharePic();
            else if(activity instanceof SpellGroupInviteFriendActivity)
                ((SpellGroupInviteFriendActivity)activity).saveSharePic();
            // Closes the sheet after the save call, or straight away for an unlisted host.
            dismiss();
        });


        // Starts the report screen for any host type. This listener is only reachable when isMy is
        // false, because the button is hidden otherwise.
        tvShareReport.setOnClickListener(view -> {
            SrdzReportActivity.startReport(activity,orderId,type);
            dismiss();
        });

    }

    /**
     * XPopup uses this layout as the sheet's content; it must contain tvCancel, tvShareWx,
     * tvShareFriend, tvShareSave and tvShareReport.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_srdz_share;
    }



}
