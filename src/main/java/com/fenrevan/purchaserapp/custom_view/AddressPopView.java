/*
 * Bottom popup that lists saved addresses, marks the one matching the caller's selected id, and
 * reports a tapped address back to the hosting detail screen. On create it sets the select flag on
 * every entry of the supplied list, so the caller's bean objects are changed too, then binds them
 * through AddressBeanAdapter. A tap passes the row's displayed name and the entry's id to
 * setLocation on the host. The done button instead opens the add-location screen.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.ui.address.AddLocationActivity;
import com.fenrevan.purchaserapp.ui.gratis.GratisDetailActivity;
import com.fenrevan.purchaserapp.ui.home.adapter.AddressBeanAdapter;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class AddressPopView extends BottomPopupView {
    private final List<AddressBean> list;
    private String selectId;
    private final Activity activity;

    public AddressPopView(@NonNull Activity activity, List<AddressBean> list,String selectId) {
        super(activity);
        this.activity = activity;
        this.list = list;
        this.selectId = selectId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivClose = findViewById(R.id.ivClose);
        RecyclerView rvAddress = findViewById(R.id.rvAddress);
        TextView tvDone = findViewById(R.id.tvDone);

        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        // Ids are compared as strings, so add_id 42 matches selectId "42". A null selectId leaves
        // every entry unselected.
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(list.get(i).getAdd_id()).equals(selectId)){
                list.get(i).setSelect(true);
            }else {
                list.get(i).setSelect(false);
            }
        }

        AddressBeanAdapter addressBeanAdapter = new AddressBeanAdapter(R.layout.item_dg_detail_address, list);
        rvAddress.setAdapter(addressBeanAdapter);
        addressBeanAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Only these three host types receive the choice. For any other activity the tap does
            // nothing and the popup stays open.
            if (activity instanceof DGDetailActivity){
                // The label is read from the tapped row's view rather than from the bean, so it is
                // whatever the item layout shows in tvSZName.
                TextView tvSFaddress = view.findViewById(R.id.tvSZName);
                ((DGDetailActivity) activity).setLocation(tvSFaddress.getText().toString(), String.valueOf(addressBeanAdapter.getData().get(i).getAdd_id()));
                dismiss();
            }else if (activity instanceof GratisDetailActivity){
                TextView tvSFaddress = view.findViewById(R.id.tvSZName);
                ((GratisDetailActivity) activity).setLocation(tvSFaddress.getText().toString(), String.valueOf(addressBeanAdapter.getData().get(i).getAdd_id()));
                dismiss();
            }else if (activity instanceof SpellGroupDetailActivity){
                TextView tvSFaddress = view.findViewById(R.id.tvSZName);
                ((SpellGroupDetailActivity) activity).setLocation(tvSFaddress.getText().toString(), String.valueOf(addressBeanAdapter.getData().get(i).getAdd_id()));
                dismiss();
            }
        });
        tvDone.setOnClickListener(view -> {
            // The add-location screen is opened with Config.from set to "WEB". The popup closes
            // right after starting it.
            activity.startActivity(new Intent(activity, AddLocationActivity.class).putExtra(Config.from,"WEB"));
            dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_address;
    }
}
