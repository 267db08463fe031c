/*
 * Shows one second-level category per row, each with its own three-column grid of third-level
 * children. Every bind builds a fresh CategoryChildAdapter over the row's children list. A tap on
 * a child posts a ChoiceFromCate event with that child's label, key and parent id, each as a
 * string.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CateBean;
import com.fenrevan.purchaserapp.models.EventBusBean;

import org.greenrobot.eventbus.EventBus;

//二级分类
public class CategoryAdapter extends BaseQuickAdapter<CateBean.ChildrenBean.ChildrenBean2, BaseViewHolder> {
    /**
     * This field is replaced on every bind, so it holds only the adapter of the most recently
     * bound row. The click listener reads from the row it captured, not from this field.
     */
    private CategoryChildAdapter categoryChildAdapter;

    public CategoryAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CateBean.ChildrenBean.ChildrenBean2 s) {
        categoryChildAdapter = new CategoryChildAdapter(R.layout.item_cate_child, s.getChildren());
        ((RecyclerView) baseViewHolder.getView(R.id.rv_child)).setLayoutManager(new GridLayoutManager(getContext(), 3));
        ((RecyclerView) baseViewHolder.getView(R.id.rv_child)).setAdapter(categoryChildAdapter);
        baseViewHolder.setText(R.id.tv_category, s.getLabel());
        categoryChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EventBus.getDefault().post(new EventBusBean.ChoiceFromCate(s.getChildren().get(position).getLabel(), s.getChildren().get(position).getKey()+"",s.getChildren().get(position).getParentId()+""));
            }
        });
    }

}
