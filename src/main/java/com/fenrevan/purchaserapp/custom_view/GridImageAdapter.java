package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ItemFilterImageBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图宫格（反馈、投诉、评价、发布、发货页）：已选的图片/视频依次排开，没选满时最后一格是"添加"按钮。
 * 每格右上角的删除按钮把该项移出列表。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * 添加按钮那一格
     */
    public static final int TYPE_CAMERA = 1;
    /**
     * 已选的图片/视频
     */
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    /**
     * 点击添加按钮
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        ViewHolder(ItemFilterImageBinding binding) {
            super(binding.getRoot());
            mImg = binding.fiv;
            mIvDel = binding.ivDel;
            tvDuration = binding.tvDuration;
        }
    }

    @Override
    public int getItemCount() {
        // 没选满时多出一格添加按钮
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemFilterImageBinding.inflate(mInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // 添加按钮
            viewHolder.mImg.setImageResource(R.drawable.ic_add_image);
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            viewHolder.tvDuration.setVisibility(View.GONE);
            viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.itemView.setOnLongClickListener(null);
            return;
        }
        viewHolder.mImg.setOnClickListener(null);
        viewHolder.mIvDel.setVisibility(View.VISIBLE);
        viewHolder.mIvDel.setOnClickListener(view -> {
            int index = viewHolder.getAbsoluteAdapterPosition();
            // 快速连点时这一格可能已经被删掉了
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, list.size());
            }
        });

        LocalMedia media = list.get(position);
        String path;
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed()) {
            // 压缩过，或者裁剪后又压缩
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }

        // 视频显示时长
        long duration = media.getDuration();
        viewHolder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
        viewHolder.tvDuration.setText(DateUtils.formatDurationTime(duration));

        // Android Q 上未裁剪、未压缩的原图是 content:// 地址
        Object model = PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                ? Uri.parse(path) : path;
        Glide.with(viewHolder.itemView.getContext())
                .load(model)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(viewHolder.mImg);

        // 点击预览
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
                mItemClickListener.onItemClick(v, adapterPosition);
            });
        }
        // 长按拖动排序
        if (mItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(v -> {
                int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
                mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                return true;
            });
        }
    }
}
