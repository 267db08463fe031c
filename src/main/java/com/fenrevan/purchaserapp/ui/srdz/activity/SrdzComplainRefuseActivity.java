/*
 * Collects a written refusal reason and up to six pictures for a complaint, then submits them
 * through SrdzOrderModel. Pictures are picked with PictureSelector into a GridImageAdapter grid,
 * and an ItemTouchHelper lets the user reorder them by long-press drag. On commit, a worker thread
 * uploads every picture and waits on a CountDownLatch that the model's success and error observers
 * count down. Only when no upload reported an error does it call complainReject with the collected
 * ids. Success of that call shows a toast, posts a refresh event on EventBus and closes the
 * screen.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.DragListener;
import com.fenrevan.purchaserapp.custom_view.GridImageAdapter;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzComplainRefuseBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

public class SrdzComplainRefuseActivity extends BaseAc<ActivitySrdzComplainRefuseBinding> {

    /**
     * Holds the id strings returned by the picture uploads. It is emptied at the start of every
     * submit, so a retry does not carry ids from an earlier attempt.
     */
    private final StringBuilder picIds = new StringBuilder();
    private SrdzOrderModel srdzOrderModel;
    private GridImageAdapter imageAdapter;
    private DragListener mDragListener;
    /**
     * Scale flags for the drag animation. A long press sets both to true, so onChildDraw grows the
     * item exactly once. getAnimationDuration later sets needScaleSmall so the next draw shrinks
     * it back.
     */
    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;
    private boolean isFirst = true;
    /**
     * The same limit is used by the picker, by the adapter and by the long-press check that keeps
     * the last cell fixed when the grid is full.
     */
    private static final int maxSelectNum = 6;
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::getPhoto;

    /**
     * Created in upData's worker thread with one count per picture. Both the success observer and
     * the error observer count it down, so await returns once every upload has answered either
     * way.
     */
    CountDownLatch countDownLatch;


    /**
     * The id extra is read back in upData with a default of 0, so a launch without it submits
     * against id 0.
     */
    public static void startRefuseComplain(Context context, Integer id) {
        Intent intent = new Intent(context, SrdzComplainRefuseActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // initTitleBar creates imageAdapter, and the commit listener set up in initModel reads it.
        initTitleBar();
        initModel();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("拒绝原因");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);

        viewBinding.titleBar.back.setOnClickListener(v -> finish());
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
        imageAdapter.setSelectMax(maxSelectNum);
        viewBinding.rvPic.setAdapter(imageAdapter);

        // The list is checked for emptiness before indexing. Images open in the paged preview at
        // the tapped position over the whole list, while a video plays on its own by path.
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                if (pictureType != PictureMimeType.ofVideo()) {
                    //预览图片
                    PictureSelector.create(SrdzComplainRefuseActivity.this).setPictureStyle(new PictureParameterStyle())
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideUtil.getInstance())
                            .openExternalPreview(position, selectList);
                } else {
                    //单独视频预览
                    PictureSelector.create(SrdzComplainRefuseActivity.this).externalPictureVideo(media.getPath());
                }
            }
        });
        // Both callbacks do nothing, but the listener must be non-null because onChildDraw returns
        // early without drawing when it is null.
        mDragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
            }

            @Override
            public void dragState(boolean isStart) {
            }
        };

        // The scale flags are reset so the new drag grows once. When the grid holds six items, the
        // last one is not dragged. For example, with six pictures a long press at layout position
        // 5 does nothing, while positions 0 to 4 start a drag.
        imageAdapter.setItemLongClickListener((holder, position, v) -> {
            needScaleBig = true;
            needScaleSmall = true;
            int size = imageAdapter.getData().size();
            if (size != maxSelectNum) {
                mItemTouchHelper.startDrag(holder);
            } else {
                if (holder.getLayoutPosition() != size - 1) {
                    mItemTouchHelper.startDrag(holder);
                }
            }
        });

        // Attaching routes the grid's touch events to the helper, so startDrag above has an
        // effect.
        mItemTouchHelper.attachToRecyclerView(viewBinding.rvPic);
    }


    /**
     * This callback only handles dragging. The movement flags allow four drag directions and no
     * swipe directions, so onSwiped never acts.
     */
    private final ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            //首先回调的方法 返回int表示是否监听该方向
            if(viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA){
                // The item is dimmed while it can be dragged, and clearView restores full alpha.
                viewHolder.itemView.setAlpha(0.7f);
            }
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;//拖拽
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            //滑动时回调
            try {
                //得到当拖拽的viewHolder的Position
                int fromPosition = viewHolder.getAdapterPosition();
                //拿到当前拖拽到的item的viewHolder
                int toPosition = target.getAdapterPosition();
                // Drops onto the camera cell are ignored, which keeps the add cell after the
                // pictures.
                if (target.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                    // Adjacent swaps shift the item one step at a time. Moving from 1 to 3 in A B
                    // C D swaps (1,2) and then (2,3), which gives A C D B.
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(imageAdapter.getData(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(imageAdapter.getData(), i, i - 1);
                        }
                    }
                    // notifyItemMoved animates only the moved cell, so the drag continues without
                    // a full rebind.
                    imageAdapter.notifyItemMoved(fromPosition, toPosition);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // true is returned in every case, including a rejected drop onto the camera cell.
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            //滑动丢弃的时候回调
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if(viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA){
                if (mDragListener == null) {
                    return;
                }
                // The item grows by 0.1 in each axis once per drag. Both flags are cleared so that
                // neither step repeats on later frames.
                if (needScaleBig) {
                    float scale = 0.1f;
                    viewHolder.itemView.animate().scaleXBy(scale).scaleYBy(scale).setDuration(100);
                    needScaleBig = false;
                    needScaleSmall = false;
                }
                if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                    mDragListener.dragState(false);
                }
                // This runs after getAnimationDuration has set needScaleSmall, that is, when the
                // release animation starts, and it undoes the 0.1 growth.
                if (needScaleSmall) {
                    viewHolder.itemView.animate().scaleXBy(-0.1f).scaleYBy(-0.1f).setDuration(100);
                    needScaleSmall = false;
                }
                mDragListener.deleteState(false);
                // The camera cell never reaches this super call, so it is never drawn with a drag
                // offset.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            //选中状态改变时回调
            int type = viewHolder != null ? viewHolder.getItemViewType() : GridImageAdapter.TYPE_CAMERA;
            // A null holder, which arrives when the selection ends, is treated as the camera type,
            // so super is skipped for it.
            if(type != GridImageAdapter.TYPE_CAMERA){
                if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                    if (mDragListener != null) {
                        mDragListener.dragState(true);
                    }
                }
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            //获取滑动时间，每次移动需要的时间
            needScaleSmall = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            //用户停止触摸或者动画结束之后，drop的时候清除ViewHolder view 的回调
            if(viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA){
                viewHolder.itemView.setAlpha(1f);
                super.clearView(recyclerView, viewHolder);
                // A full refresh rebinds every cell after the drop, so what each cell shows
                // matches the reordered data.
                imageAdapter.notifyDataSetChanged();
                resetState();
            }
        }
    });

    /**
     * Tells the listener that both the delete and drag states have ended after a drop.
     */
    private void resetState() {
        if (mDragListener != null) {
            mDragListener.deleteState(false);
            mDragListener.dragState(false);
        }
    }

    /**
     * selectionData preselects the current grid items, so reopening the picker edits the existing
     * selection. MyResultCallback then replaces the adapter list with the result.
     */
    private void getPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideUtil.getInstance())
                .isWithVideoImage(true)
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(3)
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.MULTIPLE)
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
     * true only while the reason field holds non-blank text. It is kept in step by the TextWatcher
     * below.
     */
    private boolean isClick;

    private void initModel() {
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        // Fires once complainReject has succeeded.
        srdzOrderModel.complainRejectLiveData.observe(this, s -> {
            ToastUtils.show("申诉拒绝已提交");
            EventBus.getDefault().post(new EventBusBean.refreshComplainManager());
            finish();
        });

        srdzOrderModel.picSuccessLiveData.observe(this, s -> {
            // Ids arrive in completion order, not grid order.
            picIds.append(s);
            countDownLatch.countDown();
        });
        // A failed upload still counts the latch down, so the waiting thread is released even when
        // some uploads fail.
        srdzOrderModel.errorLiveData.observe(this, s -> {
            hasNoError = false;
            countDownLatch.countDown();
            ToastUtils.show(s);
        });


        viewBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the reason is blank, the button does nothing and shows no message.
                if (!isClick) {
                    return;
                }
                if (viewBinding.etTitle.getText().toString().trim().length() == 0) {
                    ToastUtils.show("请填写您的拒绝原因");
                    return;
                }
                // After the text check, at least one picture is required before any upload starts.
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
                // The button background switches together with isClick, so its look matches
                // whether a press will act.
                if (s.toString().trim().length() > 0) {
                    viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_ba_solid_5));
                    isClick = true;
                } else {
                    viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_dd_solid_5));
                    isClick = false;
                }
            }
        });
    }

    //图片上传过程中是否没有出错
    private boolean hasNoError = true;

    private void upData() {
        LogUtils.e(new Gson().toJson(imageAdapter.getData()));
        if (imageAdapter.getData().size() > 0) {
            showLoading();
            // The error flag and the collected ids are reset for each attempt.
            hasNoError = true;
            picIds.setLength(0);
            new Thread(() -> {
                // The latch is sized to the picture count before any upload starts, so no
                // countdown can arrive before the latch exists.
                countDownLatch = new CountDownLatch(imageAdapter.getData().size());
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    // The compressed file is used when there is one, else the original (pictures
                    // under 100 KB are not compressed); each picture is uploaded once, in grid order.
                    LocalMedia media = imageAdapter.getData().get(i);
                    srdzOrderModel.upDataFile(new File(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath()));
                }
                try {
                    // This blocks only the worker thread until every upload has reported success
                    // or error.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // After any error the loading state ends and the reject request is not sent. The
                // error text was already shown by the observer.
                if (!hasNoError) {
                    showSuccess(100);
                    return;
                }
                LogUtils.e("上传" + picIds);
                // The last character of the joined ids is removed before they are sent, together
                // with the trimmed reason and the complaint id.
                srdzOrderModel.complainReject(getIntent().getIntExtra("id", 0), viewBinding.etTitle.getText().toString().trim(), picIds.substring(0, picIds.length() - 1));
            }).start();
        }
    }

    /**
     * The adapter is held weakly, so a late picker result does not keep it alive.
     */
    class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // An empty result leaves isFirst unchanged, but it is still applied to the adapter
            // below.
            if (result.size() > 0) {
                isFirst = false;
            }
            if (mAdapterWeakReference.get() != null) {
                // The picker result replaces the whole list rather than adding to it, which
                // matches the preselection passed to the picker in getPhoto.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            // Cancelling the picker only logs, so the grid keeps its previous pictures.
            LogUtils.e("这里onCancel");
        }

    }
}
