/*
 * Bottom popup for picking other services from a list of OtherService items whose check flags hold
 * the selection. The last item is an exclusive choice against all the others. The confirming tap
 * joins the names of the checked items and passes them to a PublishSrdzActivity host through
 * setService.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.OtherService;
import com.fenrevan.purchaserapp.ui.srdz.customization.PublishSrdzActivity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class PopService extends BottomPopupView {


    private final Activity activity;
    List<OtherService> list;
    BottomAdapter adapter;
    /**
     * Rebuilt from scratch on every confirm tap; they hold the ";"-joined names and ids of the
     * checked items.
     */
    private StringBuilder selectedNames;
    private StringBuilder selectedIds;

    public PopService(@NonNull Activity context, List<OtherService> list) {
        super(context);
        activity = context;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvList = findViewById(R.id.rvList);
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(v -> dismiss());
        adapter = new BottomAdapter(R.layout.item_bottom, list);
        rvList.setAdapter(adapter);

        // Selecting the last item clears all others; selecting any other item clears the last one
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Example with 4 items: tapping index 3 unchecks 0 to 2 and checks 3; tapping index 1
            // afterwards unchecks 3 and toggles 1 on.
            int lastIndex = this.adapter.getData().size() - 1;
            if (position == lastIndex) {
                for (int i = 0; i < this.adapter.getData().size(); i++) {
                    this.adapter.getData().get(i).setCheck(false);
                }
                this.adapter.getData().get(position).setCheck(true);
                // Full refresh here because any row may have changed; the other branch refreshes
                // only the rows it touched.
                this.adapter.notifyDataSetChanged();
            } else {
                if (this.adapter.getData().get(lastIndex).isCheck()) {
                    this.adapter.getData().get(lastIndex).setCheck(false);
                    this.adapter.notifyItemChanged(lastIndex);
                }
                // Non-last items toggle, so a second tap unchecks them; tapping the last item
                // always leaves it checked.
                this.adapter.getData().get(position).setCheck(!this.adapter.getData().get(position).isCheck());
                this.adapter.notifyItemChanged(position);
            }
        });

        tvCancel.setOnClickListener(view -> {
            selectedNames = new StringBuilder();
            selectedIds = new StringBuilder();
            // Example: checked items A and C give names "A;C;", and the trailing separator is
            // removed below to give "A;C".
            for (int i = 0; i < this.adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isCheck()) {
                    selectedNames.append(adapter.getData().get(i).getName()).append(";");
                    selectedIds.append(adapter.getData().get(i).getId()).append(";");
                }
            }

            // With nothing checked the host is not called and the popup simply closes.
            if (selectedNames.length() > 0 && selectedIds.length() > 0) {
                String serviceNames = selectedNames.subSequence(0, selectedNames.length() - 1) + "";
                selectedIds.subSequence(0, selectedIds.length() - 1);

                // Any host other than PublishSrdzActivity receives nothing, but the popup still
                // dismisses.
                if (activity instanceof PublishSrdzActivity) {
                    ((PublishSrdzActivity) activity).setService(serviceNames);
                }
            }

            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_other_service;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows each item's name and marks checked items by selecting the name view and showing
     * ivShowPic; the popup's click handler changes the flags and triggers the rebind.
     */
    private static class BottomAdapter extends BaseQuickAdapter<OtherService, BaseViewHolder> {
        public BottomAdapter(int layoutResId, List<OtherService> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, OtherService s) {
            baseViewHolder.setText(R.id.tv_name, s.getName());
            baseViewHolder.getView(R.id.tv_name).setSelected(s.isCheck());
            baseViewHolder.setVisible(R.id.ivShowPic, s.isCheck());

        }
    }
}
