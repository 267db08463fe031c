/*
 * Collects a product evaluation for one order: four star ratings, a text body of up to 200 counted
 * characters, and up to six pictures, then submits them through SrdzOrderModel. Pictures are
 * picked with PictureSelector into a GridImageAdapter grid, which can be reordered by long-press
 * drag through an ItemTouchHelper; the helper's callback and the long-click handler share the
 * scale flags. On submit with pictures, a background thread starts one upload per picture and
 * waits on a CountDownLatch, which the model's error and picture-success observers count down,
 * before it sends the rating map. Without pictures the map is sent at once. The evaluation-success
 * observer shows a toast, posts a refresh event carrying the order position and closes the screen.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.DragListener;
import com.fenrevan.purchaserapp.custom_view.GridImageAdapter;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzProductEvaluationBinding;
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
import com.willy.ratingbar.BaseRatingBar;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

public class SrdzProductEvaluationActivity extends BaseAc<ActivitySrdzProductEvaluationBinding> {
    private GridImageAdapter imageAdapter;
    /**
     * Caps both the gallery selection and the adapter. When the grid holds exactly this many
     * items, a long press on the last layout position does not start a drag.
     */
    private static final int maxSelectNum = 6;
    private DragListener mDragListener;
    private boolean isFirst = true;
    /**
     * Created anew on the upload thread for each submission with pictures, and counted down by the
     * picture-success and error observers.
     */
    CountDownLatch countDownLatch;
    /**
     * Reset to true at the start of each submission and cleared by the error observer; the upload
     * thread reads it after the latch releases to decide whether to submit.
     */
    private boolean hasNoError = true;
    private SrdzOrderModel srdzOrderModel;
    /**
     * Labels indexed by rating minus one, so a rating of 3 shows strings[2] and a rating of 5
     * shows strings[4].
     */
    private String[]strings={"非常不满意","不满意","一般","满意","非常满意"};
    /**
     * Replaced whole by each picture-success value and emptied on error; upData drops its last
     * character before sending, so that step needs at least one character.
     */
    private String picIds="";
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener=()->getPhoto();
    /**
     * isClick gates the commit button and follows whether the trimmed text is non-empty. The two
     * scale flags drive the enlarge and restore animations while an item is dragged.
     */
    private boolean isClick=false,needScaleBig = true, needScaleSmall = true;

    /**
     * The three extras are read later: orderSn goes into the request map, picUrl loads the product
     * image, and orderPosition, defaulting to 0, is posted back in the refresh event.
     */
    public static void startComplain(Context context,String orderSn,String picUrl,int position){
        Intent intent=new Intent(context,SrdzProductEvaluationActivity.class);
        intent.putExtra("orderSn",orderSn);
        intent.putExtra("picUrl",picUrl);
        intent.putExtra("orderPosition",position);
        context.startActivity(intent);
    }
    @Override
    public void initViews() {
        // initModel registers the observers and the commit listener before initTitleBar builds
        // imageAdapter; the adapter is first used only when the commit button is tapped, so it
        // exists by then.
        super.initViews();
        initModel();
        initTitleBar();
    }

    /**
     * Beyond the title, this sets up the whole form: the picture grid with preview and drag, the
     * rating labels, and the default ratings.
     */
    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.evaluation);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v->finish());
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
        imageAdapter.setSelectMax(maxSelectNum);
        viewBinding.rvPic.setAdapter(imageAdapter);
        // A tapped video plays in the external player; any other type opens the image preview at
        // the tapped position over the whole selection.
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(SrdzProductEvaluationActivity.this)
                                .externalPictureVideo(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
                        PictureSelector.create(SrdzProductEvaluationActivity.this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideUtil.getInstance())
                                .openExternalPreview(position, selectList);
                        break;
                }

            }
        });
        mDragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
            }

            @Override
            public void dragState(boolean isStart) {
            }
        };
        // Both scale flags are reset so the next drag enlarges the item again. With six items a
        // press at position 5 starts no drag, while a press at position 2 does.
        imageAdapter.setItemLongClickListener((viewHolder, position, v) -> {
            needScaleBig = true;
            needScaleSmall = true;
            int size = imageAdapter.getData().size();
            if (size != maxSelectNum) {
                mItemTouchHelper.startDrag(viewHolder);
            } else {
                if (viewHolder.getLayoutPosition() != size - 1) {
                    mItemTouchHelper.startDrag(viewHolder);
                }
            }

        });
        // mItemTouchHelper is a field initialised at construction, so it already exists here.
        mItemTouchHelper.attachToRecyclerView(viewBinding.rvPic);
        viewBinding.ratingBar1.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // The float rating is truncated before indexing: 3.5 becomes 3 and shows
                // strings[2], and anything below 1 clears the label.
                viewBinding.tvResult1.setText(rating >= 1 ? strings[(int)rating-1] : "");
            }
        });
        viewBinding.ratingBar2.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                viewBinding.tvResult2.setText(rating >= 1 ? strings[(int)rating-1] : "");
            }
        });
        viewBinding.ratingBar3.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                viewBinding.tvResult3.setText(rating >= 1 ? strings[(int)rating-1] : "");
            }
        });
        // All four bars start at five stars, so the zero checks in the commit handler fail only if
        // the user lowers a bar to zero. The product bar has no label listener.
        viewBinding.ratingBar.setRating(5);
        viewBinding.ratingBar1.setRating(5);
        viewBinding.ratingBar2.setRating(5);
        viewBinding.ratingBar3.setRating(5);
    }

    /**
     * Tells the drag listener that dragging and deleting have ended; the listener shown here does
     * nothing with either call.
     */
    private void resetState() {
        if (mDragListener != null) {
            mDragListener.deleteState(false);
            mDragListener.dragState(false);
        }
    }

    /**
     * Passing the adapter's current data as selectionData pre-checks the pictures already shown,
     * and the result is handled by MyResultCallback. Up to six items can be chosen, and
     * compression runs at quality 80.
     */
    private void getPhoto() {
        PictureSelector.create(SrdzProductEvaluationActivity.this)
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
     * Holds the adapter only weakly and, on a result, replaces the adapter's whole list with the
     * returned selection before refreshing the grid.
     */
    class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (result.size() > 0) {
                isFirst = false;
            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Items may be dragged in all four directions and swiping is disabled. Camera-type items are
     * neither dimmed, scaled nor redrawn by this callback.
     */
    private final ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Dragged pictures are dimmed to 0.7 alpha here, and clearView restores full opacity.
            if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            try {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                if(target.getItemViewType() != GridImageAdapter.TYPE_CAMERA){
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
            return true;
        }
        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                if (mDragListener == null) {
                    return;
                }
                // 拖拽的时候放大被拖拽的item
                if (needScaleBig) {
                    viewHolder.itemView.animate()
                            .scaleXBy(0.1f)
                            .scaleYBy(0.1f)
                            .setDuration(100);
                    needScaleBig = false;
                    needScaleSmall = false;
                }
                if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                    mDragListener.dragState(false);
                }
                if (needScaleSmall) {
                    needScaleSmall = false;
                    viewHolder.itemView.animate()
                            .scaleX(1f).scaleY(1f)
                            .setDuration(100);
                }
                mDragListener.deleteState(false);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // A null holder, meaning the selection was cleared, is treated as camera type, so the
            // base class is not called in that case.
            int itemViewType = 0;
            if (viewHolder != null) {
                itemViewType = viewHolder.getItemViewType();
            } else {
                itemViewType = GridImageAdapter.TYPE_CAMERA;
            }
            if (itemViewType != GridImageAdapter.TYPE_CAMERA) {
                if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                    if (mDragListener != null) {
                        mDragListener.dragState(true);
                    }
                }
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            needScaleSmall = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // A full refresh rebinds every cell after the swaps made in onMove, and resetState
            // then ends the drag state.
            if(viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA){
                viewHolder.itemView.setAlpha(1f);
                super.clearView(recyclerView, viewHolder);
                imageAdapter.notifyDataSetChanged();
                resetState();
            }
        }
    });

    private void initModel() {
        // The model is built with AndroidViewModelFactory over the application instance.
        srdzOrderModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        srdzOrderModel.evaOrderLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Posts the order position from the intent so another screen can refresh that
                // order, then closes this one.
                ToastUtils.show("评论发布成功");
                showSuccess(100);
                EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderEva(getIntent().getIntExtra("orderPosition",0)));
                finish();
            }
        });
        srdzOrderModel.errorLiveData.observe(this,s -> {
            // Counting down on error means the upload thread is not left waiting for a failed
            // upload; hasNoError then stops the submission.
            picIds="";
            hasNoError = false;
            countDownLatch.countDown();
            ToastUtils.show(s);
        });
        srdzOrderModel.picSuccessLiveData.observe(this,s -> {
            // Each success overwrites the previous value, so the map carries only the last string
            // received.
            picIds = s;
            countDownLatch.countDown();
        });
        viewBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, and the first failing one shows its toast and stops. The
                // button only works once isClick is set by non-empty text.
                if (!isClick){
                    return;
                }
                if (viewBinding.ratingBar.getRating()==0.0f){
                    ToastUtils.show("请选择商品评分");
                    return;
                }
                if (viewBinding.ratingBar1.getRating()==0.0f){
                    ToastUtils.show("请选择快递评分");
                    return;
                }
                if (viewBinding.ratingBar2.getRating()==0.0f){
                    ToastUtils.show("请选择服务评分");
                    return;
                }
                if (viewBinding.ratingBar3.getRating()==0.0f){
                    ToastUtils.show("请选择物流评分");
                    return;
                }
                if (viewBinding.etTitle.getText().toString().trim().length()==0){
                    ToastUtils.show("请填写您的申诉原因");
                    return;
                }
                upData();
            }
        });
        viewBinding.etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The cursor shows only while the field has focus.
                viewBinding.etTitle.setCursorVisible(hasFocus);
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
                // Counts trimmed characters, so "  ab " shows "2/200". The 200 is only displayed
                // and not enforced here.
                viewBinding.tvTitleCount.setText(s.toString().trim().length()+"/200");
                if (s.toString().trim().length()>0){
                    viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_ba_solid_5));
                    isClick = true;
                }else {
                    viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_dd_solid_5));
                    isClick = false;
                }
            }
        });
        // The same placeholder image is used while loading and on failure.
        GlideUtil.getInstance().loadGoodsImage(viewBinding.iViProduct,getIntent().getStringExtra("picUrl"),R.mipmap.goods_place_holder,R.mipmap.goods_place_holder);
    }

    private void upData() {
        // Clears any failure left from an earlier submission before new uploads start.
        hasNoError = true;
        LogUtils.e(new Gson().toJson(imageAdapter.getData()));
        showLoading();
        if (imageAdapter.getData().size()>0) {
            // upload every picture, wait for all results, then submit the evaluation
            new Thread(() -> {
                // The count equals the picture count, so three pictures need three count-downs,
                // from successes or errors, before await returns. The latch is created before any
                // upload begins.
                countDownLatch = new CountDownLatch(imageAdapter.getData().size());
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    // Each upload uses the compressed path when there is one, and otherwise the
                    // item's real file path.
                    LocalMedia media = imageAdapter.getData().get(i);
                    srdzOrderModel.upDataFile(new File(media.getCompressPath() != null ? media.getCompressPath() : media.getRealPath()));
                }
                try {
                    // Blocks only the background thread. An interruption is printed, and the code
                    // goes on to check for errors and submit.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // If any upload failed, this calls showSuccess(100) and returns without sending
                // the evaluation.
                if (!hasNoError) {
                    showSuccess(100);
                    return;
                }
                // The map keys rating bars as follows: ratingBar1 to expressBoxPoint, ratingBar3
                // to expressPoint, ratingBar to goodsPoint and ratingBar2 to servicePoint. isName
                // is always 0.
                HashMap<String,Object>hashMap=new HashMap<>();
                hashMap.put("expressBoxPoint",viewBinding.ratingBar1.getRating());
                hashMap.put("expressPoint",viewBinding.ratingBar3.getRating());
                hashMap.put("goodsPoint",viewBinding.ratingBar.getRating());
                hashMap.put("servicePoint",viewBinding.ratingBar2.getRating());
                hashMap.put("isName",0);
                // Drops the final character of the uploaded-picture string.
                hashMap.put("picId",picIds.substring(0,picIds.length()-1));
                hashMap.put("content",viewBinding.etTitle.getText().toString().trim());
                hashMap.put("orderSn",getIntent().getStringExtra("orderSn"));
                srdzOrderModel.orderEva(hashMap);
            }).start();
        }else {
            // Without pictures, the same map is built without picId and sent straight from the
            // click, with no background thread or latch.
            HashMap<String,Object>hashMap=new HashMap<>();
            hashMap.put("expressBoxPoint",viewBinding.ratingBar1.getRating());
            hashMap.put("expressPoint",viewBinding.ratingBar3.getRating());
            hashMap.put("goodsPoint",viewBinding.ratingBar.getRating());
            hashMap.put("servicePoint",viewBinding.ratingBar2.getRating());
            hashMap.put("isName",0);
            hashMap.put("content",viewBinding.etTitle.getText().toString().trim());
            hashMap.put("orderSn",getIntent().getStringExtra("orderSn"));
            srdzOrderModel.orderEva(hashMap);
        }

    }
}
