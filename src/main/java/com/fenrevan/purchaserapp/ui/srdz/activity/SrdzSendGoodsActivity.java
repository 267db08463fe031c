/*
 * Collects shipping details for one order and submits them. It takes a tracking number that is
 * typed in or filled from a scan event, a logistics company picked in a popup, up to six proof
 * images and, when the launching intent's hasExtra flag is set, one attachment video.
 * startSendGoods launches the screen for a result, and initViews wires the views and observers and
 * requests the company list. On commit, upData runs on a worker thread: it uploads the selected
 * images, and the videos when hasExtra is set, through SrdzOrderModel, then waits on a
 * CountDownLatch that the upload observers count down, and finally builds the shipping request
 * from the returned urls. The order-shipped observer posts a refresh event, sets RESULT_OK and
 * closes the screen.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.fenrevan.purchaserapp.custom_view.PopLogisticsCompanyView;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzSendGoodsBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.LogisticsCompanyBean;
import com.fenrevan.purchaserapp.models.UpFileBean;
import com.fenrevan.purchaserapp.ui.realPersonVerify.ScanCodeActivity;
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
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state lives in plain fields shared by the main thread and the upload thread started by
 * upData; the two GridImageAdapter lists hold the media that upData reads and uploads.
 */
public class SrdzSendGoodsActivity extends BaseAc<ActivitySrdzSendGoodsBinding> {
    /**
     * Company list from the view model; stays null until getLogisticsCompanyLiveData first emits,
     * and the company field refuses to open the popup while it is null or empty.
     */
    private List<LogisticsCompanyBean> mLogisticsCompanyBeans;
    private SrdzOrderModel srdzOrderModel;
    /**
     * Set only through setLogisticInfo; both the commit click and isCommit require it to be
     * non-null.
     */
    private LogisticsCompanyBean selectLogisticsCompanyBean;
    private GridImageAdapter imageAdapter;
    private GridImageAdapter videoAdapter;

    /**
     * Request code passed to startActivityForResult by startSendGoods; the caller gets RESULT_OK
     * only after the shipping call succeeds.
     */
    public static final int SEND_GOODS_CODE=4100;//发货码
    /**
     * Holds uploaded image urls, each followed by a comma, e.g. "u1,u2,"; it is replaced with a
     * new builder on every upload success and on every upload error.
     */
    private StringBuilder picIds=new StringBuilder();//上传图片ids
    /**
     * Url of the last video found in an upload success list; sent as sendAnnex only when hasExtra
     * is set.
     */
    private String videoUrl;//视频URl

    /**
     * Read from the intent in initViews; it decides whether the video group is shown, whether a
     * video is required to commit and whether videos are uploaded.
     */
    private boolean hasExtra;//是否含服务
    private boolean isClick;

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        // hasExtra must be read before iniTitleBar, which uses it to show or hide the video group.
        hasExtra=getIntent().getBooleanExtra("hasExtra",false);
        iniTitleBar();
        initListener();
        // Must follow initListener, which creates srdzOrderModel and attaches the company-list
        // observer; calling it earlier would hit a null model.
        srdzOrderModel.getLogisticsCompany();
    }

    private void iniTitleBar() {
        viewBinding.titleBar.title.setText("发货");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
        // Each adapter gets its own add-item callback, so tapping add in the image grid opens the
        // image picker and in the video grid opens the video picker.
        imageAdapter=new GridImageAdapter(this,onAddPicClickListener);
        videoAdapter=new GridImageAdapter(this,onAddVideoClickListener);
        viewBinding.groupVideo.setVisibility(hasExtra?View.VISIBLE:View.GONE);
        // The same limits are handed to the pickers, 6 images and 1 video.
        imageAdapter.setSelectMax(maxSelectNum);
        videoAdapter.setSelectMax(maxVideoSelectNum);

        viewBinding.rvPic.setAdapter(imageAdapter);//图片
        viewBinding.rvPic2.setAdapter(videoAdapter);//视频
        // Tapping an item looks up its LocalMedia by position and picks the viewer from its mime
        // type.
        imageAdapter.setOnItemClickListener((v, positio) -> {
            //预览图片 可自定长按保存路径
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(positio);
                int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                if (pictureType==PictureConfig.TYPE_VIDEO) {
                    // Video opens in the external player. Everything else opens in the image
                    // preview at the tapped position.
                    PictureSelector.create(SrdzSendGoodsActivity.this).externalPictureVideo(media.getPath());
                } else {//图片
                    PictureSelector.create(SrdzSendGoodsActivity.this).setPictureStyle(new PictureParameterStyle()).isNotPreviewDownload(true)
                            .imageEngine(GlideUtil.getInstance()).openExternalPreview(positio, selectList);
                }
            } else {
                LogUtils.e("取消了");
            }
        });

        // Same preview logic as the image grid, applied to the video list; an empty list does
        // nothing here.
        videoAdapter.setOnItemClickListener((v, positio) -> {
            List<LocalMedia> selectList = videoAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(positio);
                int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                if (pictureType==PictureConfig.TYPE_VIDEO) {
                    PictureSelector.create(SrdzSendGoodsActivity.this).externalPictureVideo(media.getPath());
                } else {//图片
                    PictureSelector.create(SrdzSendGoodsActivity.this).setPictureStyle(new PictureParameterStyle()).isNotPreviewDownload(true)
                            .imageEngine(GlideUtil.getInstance()).openExternalPreview(positio, selectList);
                }
            }
        });
        // Both listener methods are empty, so the calls made from the ItemTouchHelper callback
        // have no effect; the field still has to be non-null, because onChildDraw returns early
        // when it is null.
        mDragListener=new DragListener(){
            @Override
            public void deleteState(boolean isDelete) {

            }

            @Override
            public void dragState(boolean isStart) {

            }
        };
        // Long press arms both scale flags, so onChildDraw grows the item once when the drag
        // starts.
        imageAdapter.setItemLongClickListener((viewHolder, position, v) -> {
            needScaleBig=true;
            needScaleSmall=true;
            int size=imageAdapter.getData().size();
            // When the grid is full, e.g. 6 of 6 images, the item at layout position 5 is not
            // dragged; below the limit startDrag is called for any long-pressed item.
            if (size!=maxSelectNum){
                mItemTouchHelper.startDrag(viewHolder);
            }else{
                if (viewHolder.getLayoutPosition()!=size-1){
                    mItemTouchHelper.startDrag(viewHolder);
                }
            }
        });
        // Same rule with the video limit of 1: with one video present, the item at position 0 is
        // not dragged.
        videoAdapter.setItemLongClickListener((viewHolder, position, v) -> {
            needScaleBig=true;
            needScaleSmall=true;
            int size=videoAdapter.getData().size();
            if (size!=maxVideoSelectNum){
                mItemTouchHelper.startDrag(viewHolder);
            }else{
                if (viewHolder.getLayoutPosition()!=size-1){
                    mItemTouchHelper.startDrag(viewHolder);
                }
            }
        });
        // One ItemTouchHelper instance is attached to both grids, rvPic last; its onMove and
        // clearView act on imageAdapter in every case.
        mItemTouchHelper.attachToRecyclerView(viewBinding.rvPic2);
        mItemTouchHelper.attachToRecyclerView(viewBinding.rvPic);

    }

    /**
     * Method references bound at construction; the adapters call these when their add item is
     * tapped.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener=this::getPhoto;
    private final GridImageAdapter.onAddPicClickListener onAddVideoClickListener=this::getVideo;
    private DragListener mDragListener;
    /**
     * Picker callback for the video grid; it holds the adapter through a WeakReference, so a
     * pending result does not keep the adapter reachable on its own.
     */
    class MyVideoResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyVideoResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (result.size() > 0) {
                isFirst = false;
            }
            if (mAdapterWeakReference.get() != null) {
                // setList replaces the whole list; this works because getVideo passes the current
                // selection to the picker, so the result already holds the kept items and the new
                // ones.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            // Restyles the commit button for the new selection.
            isCommit();
        }
        @Override
        public void onCancel() {
            // Cancel leaves the current list unchanged.
            LogUtils.e("这里onCancel");
        }
    }

    /**
     * Same flow as MyVideoResultCallback, applied to the image grid.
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
            isCommit();
        }

        @Override
        public void onCancel() {
            LogUtils.e("这里onCancel");
        }
    }
    /**
     * Set by a long press and cleared on the first onChildDraw frame of that drag, so the grow
     * animation runs once per drag.
     */
    private boolean needScaleBig = true;
    /**
     * Set by a long press and by getAnimationDuration; when true, onChildDraw animates the item
     * back to scale 1.
     */
    private boolean needScaleSmall = true;
    private boolean isFirst=true;

    /**
     * Drag-to-reorder controller; item view type 1 marks the add item, which is excluded from
     * dimming, drawing and selection handling.
     */
    private final ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            //拖拽的标志设置为DOWN，向上的标志设置为UP，这样才能控制方向
            if (viewHolder.getItemViewType() != 1) {//1为添加按钮项
                viewHolder.itemView.setAlpha(0.7f);
            }
            // All four drag directions are allowed because items sit in a grid; swipe flags are 0,
            // so swiping is disabled.
            int dragFlags = ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            //获取起始位置
            try {
                int fromPos = viewHolder.getAdapterPosition();
                //得到动了的拖拽的ViewHolder的Position
                int toPos = target.getAdapterPosition();

                //最后一项不给换位置
                if (target.getItemViewType() != 1) {
                    // Moves the dragged item one slot at a time so the others shift instead of
                    // trading places: moving from 0 to 2 swaps (0,1) then (1,2), turning [A,B,C]
                    // into [B,C,A].
                    if (fromPos < toPos) {
                        for (int i = fromPos; i < toPos; i++) {
                            Collections.swap(imageAdapter.getData(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPos; i > toPos; i--) {
                            Collections.swap(imageAdapter.getData(), i, i - 1);
                        }
                    }
                    // Only the move is announced here; the full rebind happens in clearView after
                    // the drop.
                    imageAdapter.notifyItemMoved(fromPos, toPos);
                }
            } catch (Exception e) {
                // Any failure, such as a position outside the list, is logged and the method still
                // returns true.
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Drag also starts from ItemTouchHelper's own long-press detection, alongside the
            // explicit startDrag calls from the adapters' long-press listeners.
            return true;
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Add items skip super, so they are never drawn following the finger.
            if (viewHolder.getItemViewType() != 1) {
                if (mDragListener == null) {
                    return;
                }
                // The first frame after a long press grows the item by 10% and clears both flags,
                // so the shrink does not run during the same drag.
                if (needScaleBig) {
                    viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                    needScaleBig = false;
                    needScaleSmall = false;
                }
                //回到原坐标
                if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                    mDragListener.dragState(false);
                }

                // needScaleSmall turns true again once getAnimationDuration is asked for the
                // settle animation after release, so the item shrinks back to normal size.
                if (needScaleSmall) {
                    viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100);
                    needScaleSmall = false;
                }
                mDragListener.deleteState(false);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            //!= null 否则闪退
            int type = viewHolder != null ? viewHolder.getItemViewType() : 1;
            if (type != 1) {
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
            // Asked for the settle animation once the dragged item is released; arms the shrink
            // that onChildDraw then performs.
            needScaleSmall = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            //或许clearView是控件移动完毕时最后调用的方法，所以动画的结束，状态的恢复都要放到这里
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(1.0f);
                super.clearView(recyclerView, viewHolder);
                // Rebinds every item so the grid matches the list after the step-by-step swaps
                // made in onMove.
                imageAdapter.notifyDataSetChanged();
                resetState();
            }
        }
    });
    /**
     * Reports to the listener that neither delete nor drag is active; both listener methods are
     * empty.
     */
    private void resetState() {
        if (null != mDragListener) {
            mDragListener.deleteState(false);
            mDragListener.dragState(false);
        }
    }


    /**
     * The current images are passed as the preselection, so the picker returns the full new list.
     * Images below 100 KB are left uncompressed, so the upload then reads the real path.
     */
    private void getPhoto() {
        PictureSelector.create(SrdzSendGoodsActivity.this)
                .openGallery(PictureMimeType.ofImage())
                //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideUtil.getInstance())
                .isWithVideoImage(true)//返回图片/视频
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)//是否可预览视频
                .isOriginalImageControl(true)// 是否显示原图控制按钮，如果设置为true，用户则可以选择是否使用原图
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isCompress(true)// 是否压缩
                .selectionData(imageAdapter.getData())// 是否传入已选图片
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(imageAdapter));
    }
    /**
     * Mirrors getPhoto for the video grid: the picker opens on videos with a limit of 1 and the
     * current videos preselected, so MyVideoResultCallback replaces the whole video list. upData
     * later uploads videos by real path only, regardless of any compressed path.
     */
    private void getVideo() {
        PictureSelector.create(SrdzSendGoodsActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideUtil.getInstance())
                .isWithVideoImage(true)//返回图片/视频
                .maxSelectNum(maxVideoSelectNum)// 最大视频选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)//是否可预览视频
                .isOriginalImageControl(true)// 是否显示原图控制按钮，如果设置为true，用户则可以选择是否使用原图
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isCompress(true)// 是否压缩
                .selectionData(videoAdapter.getData())// 是否传入已选视频
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyVideoResultCallback(videoAdapter));
    }

    /**
     * Creates the view model first, because every observer and the commit flow use it, then
     * attaches the LiveData observers and the click listeners.
     */
    private void initListener() {
        // Scoped to this activity and built through the application-backed factory.
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        // An upload error clears hasNoError and then counts the latch down, so the waiting upload
        // thread wakes and returns without placing the order. Any image ids gathered so far are
        // dropped.
        srdzOrderModel.errorLiveData.observe(this, s -> {
            showSuccess(100);
            hasNoError=false;
            picIds=new StringBuilder();
            countDownLatch.countDown();
            ToastUtils.show(s);
        });

        // Each edit recolors the text, using text_16 when the trimmed text is non-empty and
        // text_ab otherwise, and then re-runs isCommit.
        viewBinding.edtOrderSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable et) {
                if (et.toString().trim().length()>0){
                    viewBinding.edtOrderSn.setTextColor(getResources().getColor(R.color.text_16));
                }else{
                    viewBinding.edtOrderSn.setTextColor(getResources().getColor(R.color.text_ab));
                }
                isCommit();
            }
        });

        // ScanCodeActivity is started without a result; a code reaches this screen only through
        // getCode when a GetScanCode event is posted.
        viewBinding.ivScan.setOnClickListener(v -> startActivity(new Intent(SrdzSendGoodsActivity.this, ScanCodeActivity.class)));

        // Checks run in a fixed order and stop at the first failure: tracking number, company, a
        // video when hasExtra is set, then at least one image; only then does upData start.
        viewBinding.tvCommit.setOnClickListener(v -> {
            if (viewBinding.edtOrderSn.getText().toString().trim().length()==0){
                ToastUtils.show("请输入快递单号");
                return;
            }
            if (selectLogisticsCompanyBean==null){
                ToastUtils.show("请选择快递公司");
                return;
            }else if (hasExtra&&videoAdapter.getData().size()==0){
                ToastUtils.show("请上传附件服务");
                return;
            }else if (imageAdapter.getData().size()==0){
                ToastUtils.show("请上传发货凭证");
                return;
            }
            upData();
        });

        // Stores the loaded list for the company popup; nothing is shown until the user taps the
        // company field.
        srdzOrderModel.getLogisticsCompanyLiveData.observe(this, new Observer<List<LogisticsCompanyBean>>() {
            @Override
            public void onChanged(List<LogisticsCompanyBean> logisticsCompanyBeans) {
                mLogisticsCompanyBeans=logisticsCompanyBeans;
            }
        });


        srdzOrderModel.picAndVideoSuccessLiveData.observe(this, new Observer<List<UpFileBean>>() {
            @Override
            public void onChanged(List<UpFileBean> upFileBeans) {
                LogUtils.e("上传成功"+upFileBeans.toString());
                // Reset first, so urls from an earlier attempt are not repeated.
                picIds=new StringBuilder();
                for (UpFileBean bean: upFileBeans) {
                    // Videos overwrite videoUrl, so with several only the last url is kept; images
                    // are appended with a trailing comma.
                    if (bean.isVideo()){
                        videoUrl=bean.getUrl();
                    }else {
                        picIds.append(bean.getUrl());
                        picIds.append(",");
                    }
                }
                // One count per emission, whatever the number of beans in the list.
                countDownLatch.countDown();
            }
        });

        // Success path: tells listeners which order row to refresh, using orderPosition from the
        // intent (0 when absent), then closes the screen.
        srdzOrderModel.orderSendGoodsLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess(100);
                ToastUtils.show("发货成功");
                EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderPrice(getIntent().getIntExtra("orderPosition",0),""));
                // Lets the caller that used SEND_GOODS_CODE react to the finished shipment.
                setResult(RESULT_OK);
                finish();
            }
        });

        viewBinding.tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks the popup until the company list has arrived and is non-empty.
                if (mLogisticsCompanyBeans==null||mLogisticsCompanyBeans.size()==0){
                    ToastUtils.show("物流公司信息正在加载，请稍后");
                    return;
                }
                // The popup gets this activity and the list; setLogisticInfo is the public entry
                // that stores a chosen company and updates the field.
                new XPopup.Builder(v.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false)
                        .asCustom(new PopLogisticsCompanyView(SrdzSendGoodsActivity.this, mLogisticsCompanyBeans))
                        .show();
            }
        });
    }
    /**
     * Created for each upload run on the worker thread, with one count per selected image plus one
     * per selected video, and counted down by the success and error observers.
     */
    CountDownLatch countDownLatch;
    /**
     * Reset to true at the start of each upData and cleared only by the error observer, which
     * makes the worker skip the shipping request.
     */
    private boolean hasNoError=true;
    /**
     * The uploads run off the main thread because the worker blocks on the latch until the
     * LiveData observers, which run on the main thread, count it down.
     */
    private void upData() {
        hasNoError=true;
        LogUtils.e(new Gson().toJson(imageAdapter.getData()));
        if (imageAdapter.getData().size()>0){
            showLoading();
            new Thread(() -> {
                // Count example: 3 images and 1 video give a latch of 4.
                countDownLatch = new CountDownLatch(imageAdapter.getData().size()+videoAdapter.getData().size());
                for (int i=0;i<imageAdapter.getData().size();i++){
                    LocalMedia media=imageAdapter.getData().get(i);
                    // Images prefer the compressed file; an empty compress path, e.g. for an image
                    // under 100 KB left uncompressed, falls back to the real path.
                    File file=new File(TextUtils.isEmpty(media.getCompressPath())?media.getRealPath():media.getCompressPath());
                    srdzOrderModel.upDataFileMulType(file,false);
                }
                if (hasExtra){
                    for (int i=0;i<videoAdapter.getData().size();i++){
                        File file=new File(videoAdapter.getData().get(i).getRealPath());
                        srdzOrderModel.upDataFileMulType(file,true);
                    }
                }
                try {
                    // Waits until the latch reaches zero; an interrupt is logged and the code goes
                    // on to the error check.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (!hasNoError) {
                    showSuccess(100);
                    return;
                }
                // Shipping request: orderSn from the launching intent, the selected company name,
                // the trimmed tracking number, image urls as a comma list without the final comma,
                // and the video url as sendAnnex only when hasExtra is set.
                Map<String,String> map=new HashMap<>();
                map.put("orderSn",getIntent().getStringExtra("orderSn"));
                map.put("expressName",selectLogisticsCompanyBean.getExpName());
                map.put("expressCode",viewBinding.edtOrderSn.getText().toString().trim());
                map.put("sendPic",picIds.substring(0,picIds.length()-1));//去除多余逗号
                LogUtils.e("错误"+picIds.substring(0,picIds.length()-1));
                if (hasExtra){
                    map.put("sendAnnex",videoUrl);
                }
                // Its success arrives through orderSendGoodsLiveData, whose observer closes the
                // screen.
                srdzOrderModel.orderSendGoods(map);
            }).start();
        }
    }

    /**
     * Stores the chosen company, shows its name in the text_16 color and refreshes the commit
     * button style.
     */
    public void setLogisticInfo(LogisticsCompanyBean logisticInfo){
        selectLogisticsCompanyBean=logisticInfo;
        viewBinding.tvCompany.setText(selectLogisticsCompanyBean.getExpName());
        viewBinding.tvCompany.setTextColor(getResources().getColor(R.color.text_16));
        isCommit();
    }

    /**
     * Only restyles the commit button: angle_ba_solid_5 when every required input is present,
     * angle_dd_solid_5 otherwise. The click handler repeats the checks itself, so the style does
     * not block submission.
     */
    private void isCommit(){
        LogUtils.e("是否含有视频");
        // With hasExtra a video is also required, matching the checks in the commit click handler.
        if (hasExtra){
            if (videoAdapter.getData().size()>0&&imageAdapter.getData().size()>0
                    &&viewBinding.edtOrderSn.getText().toString().trim().length()>0
                    &&selectLogisticsCompanyBean!=null){
                viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_ba_solid_5));
            }else{
                viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_dd_solid_5));
            }
        }else{
            if (imageAdapter.getData().size()>0&&viewBinding.edtOrderSn.getText().toString().trim().length()>0
                    &&selectLogisticsCompanyBean!=null){
                viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_ba_solid_5));
            }else{
                viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_dd_solid_5));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so the event bus drops this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it can write to the tracking field directly; setting the text
     * fires the TextWatcher, which recolors the field and refreshes the commit button. Null or
     * empty codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCode(EventBusBean.GetScanCode getScanCode) {
        LogUtils.e("获取到物流单号" +getScanCode.getCode());
        if (getScanCode.getCode()!=null&&!getScanCode.getCode().equals("")){
            viewBinding.edtOrderSn.setText(getScanCode.getCode());
        }
    }

    /**
     * Also used by the long-press drag rule in iniTitleBar and by the image picker limit.
     */
    private static final int maxSelectNum=6;//图片最大个数
    private static final int maxVideoSelectNum=1;//视频最大个数

    /**
     * Entry point: puts orderSn, orderPosition and hasExtra into the intent under the keys the
     * screen reads back, and starts it for a result with SEND_GOODS_CODE.
     */
    public static void startSendGoods(Activity activity,String orderSn,int orderPosition,boolean hasExtra){
        Intent intent=new Intent(activity, SrdzSendGoodsActivity.class);
        intent.putExtra("orderSn",orderSn);
        intent.putExtra("orderPosition",orderPosition);
        intent.putExtra("hasExtra",hasExtra);
        activity.startActivityForResult(intent,SEND_GOODS_CODE);
    }

}
