/*
 * Lets the buyer file a complaint for one order: enter a reason, pick up to six images or videos,
 * drag them into order, then submit. The reason field decides whether submit is enabled.
 * Submitting starts a worker thread that uploads every picked file through SrdzOrderModel and
 * waits on a CountDownLatch. Each upload result, success or error, counts the latch down through
 * LiveData observers on the main thread. When all have reported and none failed, the thread sends
 * the complaint with the collected picture ids. On success the activity returns RESULT_OK to its
 * caller. A long press drags grid items through an ItemTouchHelper that leaves the view-type-1 add
 * button in place.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.DragListener;
import com.fenrevan.purchaserapp.custom_view.GridImageAdapter;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzComplainBinding;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 提交申诉页面
 */
public class SrdzComplainActivity extends BaseAc<ActivitySrdzComplainBinding> {


    /**
     * Request code passed to startActivityForResult in startComplain, so the caller can match the
     * RESULT_OK set after a successful complaint.
     */
    public static final   int    REFRESH_COMPLAIN_CODE = 1;
    /**
     * Caps both the picker selection and the grid adapter. It also drives the long-press rule that
     * leaves the last cell in place when the grid is full.
     */
    private static final  int    maxSelectNum          = 6;
    /**
     * Set by each picture upload success and cleared on error. Its last character is dropped
     * before the complaint is sent.
     */
    private               String picIds               = "";
    private               GridImageAdapter imageAdapter;
    /**
     * A long press sets both flags. The first drag frame scales the item up and clears them, and
     * getAnimationDuration re-arms needScaleSmall so the item shrinks back.
     */
    private               boolean          needScaleBig         = true;
    private               boolean          needScaleSmall       = true;
    private               boolean          isFirst              = true;
    private SrdzOrderModel   srdzOrderModel;
    private DragListener     mDragListener;

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::getPhoto;

    // 视图类型 1 为添加图片按钮，不参与拖拽
    private final ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView,
                                    RecyclerView.ViewHolder viewHolder) {
            // Dims any picked item while it can be moved. The add button is left at full opacity,
            // and clearView restores the alpha.
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            // Allows dragging in all four directions and passes 0 for swipe flags, so items can be
            // reordered but never swiped away.
            int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean onMove(RecyclerView recyclerView,
                              RecyclerView.ViewHolder viewHolder,
                              RecyclerView.ViewHolder target) {
            try {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Moves the item step by step with adjacent swaps, keeping the order of the
                // others. From 1 to 3 it swaps (1,2) then (2,3), so the item ends at 3 and the old
                // items 2 and 3 shift to 1 and 2.
                if (target.getItemViewType() != 1) {
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(imageAdapter.getData(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(imageAdapter.getData(), i, i - 1);
                        }
                    }
                    imageAdapter.notifyItemMoved(fromPosition, toPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns true even when the target is the add button and nothing moved.
            return true;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // When a drag ends, ItemTouchHelper passes a null holder. It is treated as type 1, so
            // the super call and the drag callback are skipped for it.
            int type = viewHolder != null ?
                    viewHolder.getItemViewType() : 1;
            if (type != 1) {
                if (ItemTouchHelper.ACTION_STATE_DRAG == actionState && mDragListener != null) {
                    mDragListener.dragState(true);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Drawing the add button is skipped entirely, so it never follows the finger.
            if (viewHolder.getItemViewType() != 1) {
                if (mDragListener == null) {
                    return;
                }

                // Only the first drag frame after a long press scales up by 0.1. Clearing
                // needScaleSmall at the same time stops the shrink below from cancelling it in
                // that same frame.
                if (needScaleBig) {
                    viewHolder.itemView.animate()
                              .scaleXBy(0.1F)
                              .scaleYBy(0.1F)
                              .setDuration(100);
                    needScaleBig = false;
                    needScaleSmall = false;
                }

                if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                    mDragListener.dragState(false);
                }

                // Runs after getAnimationDuration has set the flag, i.e. when the released item
                // animates back. It undoes the earlier +0.1 scale.
                if (needScaleSmall) {
                    viewHolder.itemView.animate()
                              .scaleXBy(-0.1F)
                              .scaleYBy(-0.1F)
                              .setDuration(100);
                    needScaleSmall = false;
                }
                mDragListener.deleteState(false);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            // ItemTouchHelper asks for the duration when the dragged item starts its settle
            // animation, which marks the moment to shrink it back.
            needScaleSmall = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(1.0F);
                super.clearView(recyclerView, viewHolder);
                // Rebinds the whole grid after a drop so every cell matches the reordered data.
                imageAdapter.notifyDataSetChanged();
                resetState();
            }
        }
    });
     /**
      * True only while the trimmed reason is non-empty. The submit button ignores clicks while it
      * is false.
      */
     private boolean isClick = false;

    public static void startComplain(Activity context, String orderSn) {
        Intent intent = new Intent(context, SrdzComplainActivity.class);
        intent.putExtra("orderSn", orderSn);
        // Uses startActivityForResult so the caller receives REFRESH_COMPLAIN_CODE with RESULT_OK
        // after a successful complaint.
        context.startActivityForResult(intent, REFRESH_COMPLAIN_CODE);
    }

    @Override
    public void initViews() {
        super.initViews();
        initModel();
        initTitleBar();
    }


    private void initTitleBar() {

        viewBinding.titleBar.title.setText(R.string.complain);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
        // Besides the title bar, this method builds the image grid, its click and long-press
        // handlers, and the drag helper.
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);

        imageAdapter.setSelectMax(maxSelectNum);
        viewBinding.rvPic.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String    pictureType    = media.getMimeType();
                int       mediaType      = PictureMimeType.getMimeType(pictureType);
                // Media of type 2 is opened with the external video player. Anything else opens
                // the image preview at the tapped position over the whole list.
                if (mediaType == 2) {
                    PictureSelector.create(this).externalPictureVideo(media.getPath());
                } else {
                    // 预览图片
                    PictureSelector.create(this)
                                   .setPictureStyle(new PictureParameterStyle())
                                   .isNotPreviewDownload(true)
                                   .imageEngine(GlideUtil.getInstance())
                                   .openExternalPreview(position, selectList);
                }
            }
        });
        // Both callbacks have empty bodies, so calls made through mDragListener have no effect. It
        // must still be non-null, or onChildDraw returns before drawing the dragged item.
        mDragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
            }

            @Override
            public void dragState(boolean isStart) {
            }
        };
        imageAdapter.setItemLongClickListener((holder, position, v) -> {
            int size = imageAdapter.getData().size();
            needScaleBig = true;
            needScaleSmall = true;
            // When the grid holds the maximum six items, the holder at layout position 5 is not
            // dragged. With fewer items, any long-pressed holder starts a drag.
            if (size != maxSelectNum) {
                mItemTouchHelper.startDrag(holder);
            } else {
                if (holder.getLayoutPosition() != size - 1) {
                    mItemTouchHelper.startDrag(holder);
                }
            }
        });
        mItemTouchHelper.attachToRecyclerView(viewBinding.rvPic);
    }

    private void resetState() {
        if (mDragListener != null) {
            mDragListener.deleteState(false);
            mDragListener.dragState(false);
        }
    }


    private void getPhoto() {
        // The current adapter data is passed as the starting selection, so the result holds the
        // whole new selection and replaces the grid list instead of adding to it.
        PictureSelector.create(this)
                       .openGallery(PictureMimeType.ofImage())
                       .imageEngine(GlideUtil.getInstance())
        .isWithVideoImage(true)
                       .maxSelectNum(maxSelectNum)
                       .imageSpanCount(3)
                       .isReturnEmpty(false)
                       .selectionMode(2)
                       .isPreviewImage(true)
        .isPreviewVideo(true)
        .isOriginalImageControl(true)
                       .isCamera(true)
                       .isZoomAnim(true)
                       .isCompress(true)
                       .selectionData(imageAdapter.getData())
                       .compressQuality(80)
                       .synOrAsy(true)
                       .isPreviewEggs(false)
                       .minimumCompressSize(100)
                       .forResult(new MyResultCallback(imageAdapter));
    }

    /**
     * Created fresh on the worker thread for each submit, with one count per picked file. The
     * LiveData observers count it down.
     */
    CountDownLatch countDownLatch;
    private boolean hasNoError = true;
    private void initModel() {
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        // The complaint was accepted. The activity hides the loading view, sets RESULT_OK for the
        // caller and closes.
        srdzOrderModel.complainOrderLiveData.observe(this, s -> {
            //申诉成功 返回刷新
            ToastUtils.show("申诉提交成功");
            showSuccess(100L);
            setResult(Activity.RESULT_OK);
            finish();
        });
        // Any model error marks the batch as failed and clears the collected ids. It still counts
        // down, so the waiting thread wakes up and stops before sending the complaint.
        srdzOrderModel.errorLiveData.observe(this, s -> {
            //失败 关闭loading
            showSuccess(100L);
            hasNoError = false;
            picIds = "";
            countDownLatch.countDown();
            ToastUtils.show(s);
        });
        // Each successful upload replaces picIds with the model's value rather than appending to
        // it, then releases one latch count.
        srdzOrderModel.picSuccessLiveData.observe(this, s -> {
            picIds = s;
            countDownLatch.countDown();
        });

        // 提交
        viewBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank reasons are rejected here first, before the explicit text check below.
                if (!isClick) {
                    return;
                }
                if (viewBinding.etTitle.getText().toString().trim().length() == 0) {
                    ToastUtils.show("请填写您的申诉原因");
                    return;
                }
                if (imageAdapter.getData().size() == 0) {
                    ToastUtils.show("至少发布一张照片哦");
                    return;
                }
                upData();
            }
        });
        viewBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 0) {
                    viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_ba_solid_5));
                    isClick = true;
                } else {
                    viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_dd_solid_5));
                    isClick = false;
                }
                viewBinding.tvTitleCount.setText(s.toString().trim().length() + "/200");
            }
        });
    }

    private void upData() {
        // Reset per submit so an error from an earlier attempt does not block this one.
        hasNoError = true;
        LogUtils.e(new Gson().toJson(imageAdapter.getData()));
        if(imageAdapter.getData().size()>0){
            showLoading();
            new Thread(() -> {
                // Sized to the number of picked files. For three images the thread waits for three
                // upload results before it continues.
                countDownLatch = new CountDownLatch(imageAdapter.getData().size());
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    LocalMedia media = imageAdapter.getData().get(i);
                    // Uploads the compressed file when the picker produced one, otherwise the
                    // original file at its real path.
                    srdzOrderModel.upDataFile(new File(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath()));
                }
                try {
                    // Blocks only the worker thread. Results are delivered through LiveData on the
                    // main thread, so the UI keeps running while uploads finish.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (!hasNoError) {
                    showSuccess(100L);
                    return;
                }
                LogUtils.e("上传" + picIds);
                // Sends the order number from the launching intent, the trimmed reason, and picIds
                // without its last character.
                srdzOrderModel.orderComplain(getIntent().getStringExtra("orderSn"),viewBinding.etTitle.getText().toString().trim(),picIds.substring(0,picIds.length()-1));
            }).start();
        }
    }

    class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * Holds the adapter weakly, so a picker result delivered after the activity is gone does
         * not keep the grid alive, and the result is dropped.
         */
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // A non-empty result clears isFirst. An empty result still replaces the grid list
            // below.
            if (result.size() > 0) {
                isFirst = false;
            }
            if (mAdapterWeakReference.get() != null) {
                // Replaces the whole adapter list with the picker result, then rebinds all cells.
                mAdapterWeakReference.get().setList(result);

                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            LogUtils.e("这里onCancel");
        }
    }
}
