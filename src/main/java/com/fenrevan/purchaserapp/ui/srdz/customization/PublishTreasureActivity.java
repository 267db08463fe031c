/*
 * Collects a listing (title, detail text, up to six pictures, a tag/location label, category,
 * service text, price and stock) and submits it through TreasureViewModel as a new, edited or
 * republished item. The pickers report back in three ways: onActivityResult for request codes
 * 17–20, the launcher registered in registerActivityResult, or an EventBus PopPrice event. Their
 * handlers update the labels and the ids kept in fields. The done button checks these in a fixed
 * order, and when the user is logged in, upData uploads local pictures on a worker thread, waits
 * on a CountDownLatch that the view model's LiveData observers count down, and then builds the
 * request parameters. Long-press drag on the picture grid reorders the adapter's own list through
 * an ItemTouchHelper.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.DragListener;
import com.fenrevan.purchaserapp.custom_view.GridImageAdapter;
import com.fenrevan.purchaserapp.custom_view.PopPriceView;
import com.fenrevan.purchaserapp.databinding.ActivityPublishTreasureBinding;
import com.fenrevan.purchaserapp.models.CityInfoBean;
import com.fenrevan.purchaserapp.models.EditTreasure;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.choiceCate.ChoiceCateActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.choiceService.ChoiceServiceActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.choseCity.CityActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.choseCity.PinActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.viewmodel.TreasureViewModel;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishTreasureActivity extends BaseAc<ActivityPublishTreasureBinding> {


    /**
     * Created in initViews before any click can use it; only the buy-location row launches through
     * it, and its result is handled in registerActivityResult rather than onActivityResult.
     */
    private ActivityResultLauncher  activityResultLauncher;

    /**
     * Set only when the activity is started with an "EditTreasure" extra; upData reads its id when
     * an edit is submitted.
     */
    private EditTreasure editTreasure;
    private DragListener mDragListener;
    private boolean isFirst = true;
    private String placeId;
    private String cateId, cateName;
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PublishTreasureActivity.this.getPhoto();
    /**
     * Rebuilt empty at the start of every upData, so ids from an earlier failed attempt are not
     * carried over.
     */
    private StringBuilder picIds = new StringBuilder();
    private String fromPlaceId, productPrice;
    /**
     * productNum starts as "" rather than null so the done check can call equals on it; setPrice
     * or setEditData fill it in.
     */
    private String shipmentCityName, productNum = "";
    private String buyCityName;
    /**
     * In edit mode, true sends the form to addTreasure without an id; false sends it to
     * editTreasure with the item's id.
     */
    private boolean isRepublish;
    /**
     * Reset to true by upData; any error observer sets it false, which makes the worker thread
     * stop after the latch opens instead of submitting.
     */
    private boolean hasNoError = true;
    /**
     * True only while an edit extra was given and that item had a stock amount; setEditData clears
     * it when the amount is null, so that item is published as new.
     */
    private boolean isEditMode;
    private final List<LocalMedia> editPicList = new ArrayList<>();
    private GridImageAdapter imageAdapter;
    private static final int SELLLOCATIONCODE = 17;
    private static final int BUYLOCATIONCODE = 18;
    private static final int CATECODE = 19;
    private static final int SERVICECODE = 20;
    //图片选择
    private static final int maxSelectNum = 6;
    /**
     * A new latch is made for each upData with one count per picture; reused pictures,
     * picSuccessLiveData and both error observers count it down.
     */
    CountDownLatch countDownLatch;
    /**
     * First receives the view model's uploaded id list, then upData overwrites it with the final
     * joined id string that goes into the "picId" parameter.
     */
    private String finalPicId;


    /**
     * Passes the item as a Serializable extra under "EditTreasure"; initViews checks that key to
     * decide edit mode.
     */
    public static void StartEdit(Context context, EditTreasure jsonMap) {
        Intent intent = new Intent(context, PublishTreasureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EditTreasure", jsonMap);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    TreasureViewModel viewModel;
    /**
     * Each long press sets both flags true. The first onChildDraw enlarges the item and clears
     * both. getAnimationDuration sets needScaleSmall again when the released item animates back,
     * so the next draw restores scale 1.
     */
    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;

    /**
     * Called from clearView when a drag ends; does nothing while mDragListener is null.
     */
    private void resetState() {
        if (mDragListener == null) {
            return;
        }
        mDragListener.deleteState(false);
        mDragListener.dragState(false);
    }

    /**
     * Only drag is enabled: up, down, left and right are allowed for moving, and the swipe flags
     * are 0.
     */
    private final ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        // 拖拽监听
        @Override
        public boolean isLongPressDragEnabled() {
            return true; // 长按拖拽打开
        }

        //不处理滑动
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        /**
         * 是否处理滑动事件
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

            // 类型 1 为添加图片项
            if (viewHolder.getItemViewType() != 1) {
                // The dragged item is dimmed to 0.7 here and set back to 1.0 in clearView.
                viewHolder.itemView.setAlpha(0.7f);
            }

            return makeMovementFlags(ItemTouchHelper.UP |
                    ItemTouchHelper.DOWN | ItemTouchHelper.LEFT |
                    ItemTouchHelper.RIGHT, 0);
        }

        /**
         * 拖拽切换Item的回调
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder
                viewHolder, RecyclerView.ViewHolder target) {
            try {
                // Items move by swapping neighbours one step at a time, so the others shift by
                // one. From 0 to 2 on [A,B,C]: swap(0,1) gives [B,A,C], then swap(1,2) gives
                // [B,C,A].
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Nothing moves when the target is a type 1 item, but the method still returns
                // true.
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
                    // Notifies after the list is reordered so the grid's views match the new data
                    // order.
                    imageAdapter.notifyItemMoved(fromPosition, toPosition);
                }
            } catch (Exception e) {
                // Failures here, such as a position outside the list, are only printed, and the
                // drag goes on.
                e.printStackTrace();
            }

            return true;
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            //添加图片项不参与拖拽
            if (viewHolder.getItemViewType() != 1) {
                // With no listener, the method returns before super.onChildDraw, which is the call
                // that moves the dragged view with the finger.
                if (mDragListener == null) {
                    return;
                }

                // Grows the item by 0.1 on each axis once per drag, because both flags are cleared
                // right after.
                if (needScaleBig) {
                    //拖动选中-》放大
                    viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                    needScaleBig = false;
                    needScaleSmall = false;
                }

                // A hidden item ends the drag state on the listener.
                if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                    mDragListener.dragState(false);
                }
                if (needScaleSmall) {
                    //放开拖动还原
                    viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100);
                }
                // The delete state is cleared on every draw frame while a movable item is being
                // dragged.
                mDragListener.deleteState(false);

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }


        }


        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // A null holder is treated as type 1, so super.onSelectedChanged is skipped for it.
            int itemViewType = viewHolder != null ? viewHolder.getItemViewType() : 1;
            if (itemViewType != 1) {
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
            // ItemTouchHelper asks for this duration when it animates a released item, so setting
            // the flag here makes the next onChildDraw shrink the item back.
            needScaleSmall = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder
                viewHolder) {

            //添加图片项不参与拖拽
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(1.0f);
                super.clearView(recyclerView, viewHolder);
                // Redraws the whole grid after a drop, then clears the listener's drag and delete
                // states.
                imageAdapter.notifyDataSetChanged();
                resetState();
            }
        }

    });


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, so setPrice stops receiving events once the
        // screen is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        registerActivityResult();
        // The view model is created with an AndroidViewModelFactory built from the application
        // instance.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(TreasureViewModel.class);
        EventBus.getDefault().register(this);
        //标题
        viewBinding.include.title.setVisibility(View.VISIBLE);
        viewBinding.include.title.setText("发布宝贝");
        viewBinding.include.back.setOnClickListener(v -> finish());

        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
        imageAdapter.setSelectMax(maxSelectNum);
        viewBinding.rvPic.setAdapter(imageAdapter);
        // Edit mode is decided only by whether the extra is present; setEditData may clear it
        // again.
        if (getIntent().getSerializableExtra("EditTreasure") != null) {
            isEditMode = true;
            editTreasure = (EditTreasure) getIntent().getSerializableExtra("EditTreasure");
            LogUtils.e(new Gson().toJson(editTreasure));
            setEditData(editTreasure);
        }

        // A video opens in an external player; any other item opens the preview at the tapped
        // position over the whole list.
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                if (mimeType == PictureConfig.TYPE_VIDEO) {
                    PictureSelector.create(PublishTreasureActivity.this).externalPictureVideo(media.getPath());
                } else {
                    PictureSelector.create(PublishTreasureActivity.this).setPictureStyle(new PictureParameterStyle())
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideUtil.getInstance()).openExternalPreview(position, selectList);
                }
            }
        });
        // With fewer than maxSelectNum items, any item can be dragged. With exactly 6, the item at
        // layout position 5 is not dragged.
        imageAdapter.setItemLongClickListener((holder, position, v) -> {
            needScaleBig = true;
            needScaleSmall = true;
            int size = imageAdapter.getData().size();
            if (size != maxSelectNum)
                mItemTouchHelper.startDrag(holder);
            else {
                if (holder.getLayoutPosition() != (size - 1))
                    mItemTouchHelper.startDrag(holder);
            }
        });
        mItemTouchHelper.attachToRecyclerView(viewBinding.rvPic);

        // The shipment city picker returns through onActivityResult with SELLLOCATIONCODE.
        viewBinding.tvLocation.setOnClickListener(v -> CityActivity.StartAction(this, "发货地选择", 1, SELLLOCATIONCODE));
        viewBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length as "n/200 " while there is text and hides the counter when the
                // field is empty.
                if (s.length() > 0) {
                    viewBinding.tvTitleCount.setText(s.length() + "/200 ");
                    if (viewBinding.tvTitleCount.getVisibility() == View.INVISIBLE) {
                        viewBinding.tvTitleCount.setVisibility(View.VISIBLE);
                    }
                } else if (s.length() < 1) {
                    viewBinding.tvTitleCount.setVisibility(View.INVISIBLE);
                }
            }
        });
        viewBinding.llBuyLocation.setOnClickListener(v -> {
            Intent intent = new Intent(PublishTreasureActivity.this, PinActivity.class);
            activityResultLauncher.launch(intent);
        });

        // The current label text is passed to the picker, and the choice comes back under
        // CATECODE; the service row does the same with SERVICECODE.
        viewBinding.llCate.setOnClickListener(v -> ChoiceCateActivity.startAction(this, viewBinding.tvCate.getText().toString(), CATECODE));
        viewBinding.llService.setOnClickListener(v -> ChoiceServiceActivity.startAction(this, viewBinding.tvService.getText().toString(), SERVICECODE));
        // The price popup does not return a result; the price and stock arrive later as an
        // EventBus PopPrice event handled by setPrice.
        viewBinding.llPrice.setOnClickListener(v -> new XPopup.Builder(this).hasNavigationBar(false).moveUpToKeyboard(true).enableDrag(false).autoDismiss(true).autoOpenSoftInput(true).navigationBarColor(R.color.white).isDestroyOnDismiss(false)
                .asCustom(new PopPriceView(this, true))
                .show());

        // The checks run in order, and the first failing one shows a toast and stops: detail text,
        // at least one picture, tag label, category, service, price, then stock. A label that
        // still reads "请选择" counts as unset.
        viewBinding.tvDone.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewBinding.etNewTitle.getText().toString())) {
                ToastUtils.show("请填写宝贝的标题");
            } else if (imageAdapter.getData().size() < 1) {
                ToastUtils.show("至少发布一张照片哦");
            } else if (TextUtils.isEmpty(viewBinding.tvBuyLocation.getText().toString()) || viewBinding.tvBuyLocation.getText().toString().equals("请选择")) {
                ToastUtils.show("请选择商品标签");
            } else if (viewBinding.tvCate.getText().toString().equals("请选择")) {
                ToastUtils.show("请选择分类");
            } else if (viewBinding.tvService.getText().toString().equals("请选择")) {
                ToastUtils.show("请选择服务与保障");
            } else if (productPrice == null) {
                ToastUtils.show("请填写价格");
            } else if (productNum.equals("")) {
                ToastUtils.show("请填写库存");
            } else {
                // When the user is not logged in, the tap does nothing.
                if (MainActivity.isLogin()) {
                    upData();
                }
            }
        });

        // Each emission stores the id list and counts the latch down once.
        viewModel.picSuccessLiveData.observe(this, finalPicId -> {
            this.finalPicId = finalPicId;
            countDownLatch.countDown();
        });
        // Marks the attempt as failed and still counts down, so the waiting worker thread can go
        // on and skip the submit.
        viewModel.errorLiveData.observe(PublishTreasureActivity.this, s -> {
            hasNoError = false;
            countDownLatch.countDown();
            ToastUtils.show(s);
        });
        // Counts down and marks failure like errorLiveData, and also calls showSuccess(100L) as
        // the publish observer does.
        viewModel.errorPublishLiveData.observe(PublishTreasureActivity.this, s -> {
            showSuccess(100L);
            hasNoError = false;
            countDownLatch.countDown();
            ToastUtils.show(s);
        });
        // After a successful submit, it posts refresh events for the home list and the item
        // detail, then closes the screen.
        viewModel.publishLiveData.observe(this, s -> {
            EventBus.getDefault().post(new EventBusBean.RefreshHomeList());
            EventBus.getDefault().post(new EventBusBean.RefreshTreasureDetail());
            showSuccess(100L);
            ToastUtils.show("发布成功");
            finish();
        });
        viewBinding.etNewTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows how many of 20 characters remain: 7 typed gives "13", and 23 typed gives
                // "-3".
                viewBinding.tvNewTitleCount.setText(20 - s.length() + "");
            }
        });
    }

    private void registerActivityResult(){
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == RESULT_OK){
                Intent data = result.getData();

                if (data != null){
                    // The label becomes "titleName;name", for example "A;B", and placeId is taken
                    // from "id" only when all three keys are present.
                    Map<String, String > jsonString = (Map<String, String>) data.getSerializableExtra("jsonString");
                    LogUtils.e(new Gson().toJson(jsonString));
                    if (jsonString.get("titleName") != null && jsonString.get("name") != null && jsonString.get("id") != null){
                        String text = jsonString.get("titleName") + ";" + jsonString.get("name");
                        viewBinding.tvBuyLocation.setText(text);
                        viewBinding.tvBuyLocation.setTextColor(getResources().getColor(R.color.text_16));
                        placeId = jsonString.get("id");
                    }
                }


            }
        });
    }

    /**
     * Fills every field and label from the item. Each picture pairs a display path from
     * getPicIds() with the id at the same index of the comma-split getPicId(), so getPicId must
     * have at least as many entries as getPicIds.
     */
    private void setEditData(EditTreasure editTreasure) {
        viewBinding.etTitle.setText(editTreasure.getTitle());
        fromPlaceId = editTreasure.getFromPlaceId();
        viewBinding.tvLocation.setText("发货地: " + editTreasure.getFromPlace());
        viewBinding.tvLocation.setTextColor(getResources().getColor(R.color.text_16));
        viewBinding.etNewTitle.setText(editTreasure.getDetail());
        //购买地
        viewBinding.tvBuyLocation.setText(editTreasure.getTreasureTags());
        placeId = editTreasure.getPlaceId();
        viewBinding.tvBuyLocation.setTextColor(getResources().getColor(R.color.text_16));
        //分类
        cateId = editTreasure.getType();
        viewBinding.tvCate.setText(editTreasure.getTypeName());
        viewBinding.tvCate.setTextColor(getResources().getColor(R.color.text_16));
        //服务
        viewBinding.tvService.setText(editTreasure.getSecurity());
        viewBinding.tvService.setTextColor(getResources().getColor(R.color.text_16));
        //是否是重新发布
        isRepublish = editTreasure.isRepublish();
        productPrice = editTreasure.getPrice();
        // A null amount leaves stock empty, shows the price alone and turns off edit mode, so the
        // done check asks for stock again.
        if (editTreasure.getAmount() == null) {
            productNum = "";
            isEditMode = false;
            viewBinding.tvPrice.setText("￥" + productPrice);
        } else {
            productNum = editTreasure.getAmount();
            viewBinding.tvPrice.setText("￥" + productPrice + "、库存" + productNum);
        }
        // For example, picId "11,12" with two URLs gives two items whose original paths are "11"
        // and "12"; upData later reuses these ids because the paths contain "http".
        String[] picId = editTreasure.getPicId().split(",");

        for (int i = 0; i < editTreasure.getPicIds().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(editTreasure.getPicIds().get(i));
            localMedia.setOriginalPath(picId[i]);
            editPicList.add(localMedia);
        }
        imageAdapter.setList(editPicList);
    }

    /**
     * Pictures whose path contains "http" are already on the server, so their original path is
     * reused as the id; any other picture is uploaded from its compressed file, or from the
     * original when it was not compressed. The listing is only submitted after every picture has
     * either reported back or been counted as reused.
     */
    private void upData() {
        // All per-attempt state is cleared here, before the worker thread reads it.
        hasNoError = true;
        picIds = new StringBuilder();
        finalPicId = null;
        // With an empty list nothing happens at all, though the done check already requires one
        // picture.
        if (imageAdapter.getData().size() > 0) {
            showLoading();
            new Thread(() -> {
                // The count is the number of pictures: each one is counted down either right away
                // or by an upload observer.
                countDownLatch = new CountDownLatch(imageAdapter.getData().size());
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    if (imageAdapter.getData().get(i).getPath().contains("http")) {
                        picIds.append(imageAdapter.getData().get(i).getOriginalPath()).append(",");
                        countDownLatch.countDown();
                    } else {
                        LocalMedia media = imageAdapter.getData().get(i);
                        // The compressed file is preferred and the real path is used when there is
                        // no compressed path; the upload result arrives through the LiveData
                        // observers.
                        viewModel.upDataFile(new File(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath()));
                    }
                }
                try {
                    // The wait blocks only this worker thread, not the UI thread.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // The last value of picSuccessLiveData is the view model's whole "id1,id2," list,
                // so it already ends with the comma that the substring below removes.
                if (finalPicId != null) {
                    picIds.append(finalPicId);
                }

                if (picIds != null && picIds.length() > 0) {
                    // This drops the final comma. For example, "a," + "b," + "x,y," becomes
                    // "a,b,x,y,", and the result is "a,b,x,y".
                    finalPicId = picIds.substring(0, picIds.length() - 1);
                }
                LogUtils.e("ids=" + finalPicId);

                // On failure, the loading state ends and no request is sent.
                if (!hasNoError) {
                    showSuccess(100L);
                    return;
                }
                // "yuan" carries the price string as entered, "treasureType" carries cateId, and
                // "picId" carries the joined id list.
                HashMap<String, String> params = new HashMap<>();
                params.put("title", viewBinding.etTitle.getText().toString().trim());
                params.put("detail", viewBinding.etNewTitle.getText().toString().trim());
                params.put("treasureTags", viewBinding.tvBuyLocation.getText().toString().trim());
                params.put("picId", finalPicId);
                params.put("yuan", productPrice);
                params.put("treasureType", cateId);
                params.put("security", viewBinding.tvService.getText().toString());
                params.put("amount", productNum);
                // Edit mode with a republish calls addTreasure without an id; edit mode otherwise
                // calls editTreasure with the item id; a new listing calls publishTreasure.
                if (isEditMode) {
                    LogUtils.e("上传" + new Gson().toJson(params));
                    if (isRepublish) {
                        viewModel.addTreasure(params);
                    } else {
                        params.put("id", editTreasure.getId());
                        viewModel.editTreasure(params);
                    }
                } else {
                    LogUtils.e("上传" + new Gson().toJson(params));
                    viewModel.publishTreasure(params);
                }

            }).start();
        }
    }

    /**
     * Allows at most 6 items and at most one video of up to 16 seconds, compresses at quality 80,
     * and preselects the current grid, so the returned list replaces the grid's contents.
     */
    private void getPhoto() {

        PictureSelector.create(PublishTreasureActivity.this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideUtil.getInstance())
                .isWithVideoImage(true)
                .maxSelectNum(maxSelectNum)
                .maxVideoSelectNum(1)
                .videoMaxSecond(16)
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
     * All four request codes read a CityInfoBean from the same extra key; results that are not
     * RESULT_OK or carry no data are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == SELLLOCATIONCODE) {
                CityInfoBean cityInfoBean = data.getParcelableExtra(Config.search_city_history);
                LogUtils.e(new Gson().toJson(cityInfoBean));
                if (cityInfoBean != null) {
                    fromPlaceId = cityInfoBean.getId();
                    shipmentCityName = cityInfoBean.getName();
                    viewBinding.tvLocation.setText("发货地: " + shipmentCityName);
                    // If no buy location has been chosen yet, the shipment city fills it and
                    // placeId copies fromPlaceId.
                    if (viewBinding.tvBuyLocation.getText().equals("请选择")) {
                        viewBinding.tvBuyLocation.setText(cityInfoBean.getName());
                        viewBinding.tvBuyLocation.setTextColor(getResources().getColor(R.color.text_16));
                        placeId = fromPlaceId;
                    }
                }

            } else if (requestCode == BUYLOCATIONCODE) {
                CityInfoBean cityInfoBean = data.getParcelableExtra(Config.search_city_history);
                LogUtils.e(new Gson().toJson(cityInfoBean));
                if (cityInfoBean != null) {
                    placeId = cityInfoBean.getId();
                    buyCityName = cityInfoBean.getName();
                    viewBinding.tvBuyLocation.setText(cityInfoBean.getName());
                    viewBinding.tvBuyLocation.setTextColor(getResources().getColor(R.color.text_16));
                }

            } else if (requestCode == CATECODE) {
                CityInfoBean cityInfoBean = data.getParcelableExtra(Config.search_city_history);
                LogUtils.e(new Gson().toJson(cityInfoBean));
                if (cityInfoBean != null) {
                    cateId = cityInfoBean.getId();
                    cateName = cityInfoBean.getName();
                    viewBinding.tvCate.setText(cityInfoBean.getName());
                    viewBinding.tvCate.setTextColor(getResources().getColor(R.color.text_16));
                }

            } else if (requestCode == SERVICECODE) {
                CityInfoBean cityInfoBean = data.getParcelableExtra(Config.search_city_history);
                LogUtils.e(new Gson().toJson(cityInfoBean));
                if (cityInfoBean != null) {
                    String name = cityInfoBean.getName();
                    // A trailing slash is trimmed: "A/B/" becomes "A/B".
                    if (name.endsWith("/")) {
                        name = name.substring(0, name.length() - 1);
                    }
                    viewBinding.tvService.setText(name);
                    viewBinding.tvService.setTextColor(getResources().getColor(R.color.text_16));
                }

            }
        }
    }

    /**
     * Runs on the main thread, so it may touch the views; the label shows both price and stock.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPrice(EventBusBean.PopPrice popPrice) {
        productPrice = popPrice.getPrice();
        productNum = popPrice.getNumber();
        viewBinding.tvPrice.setText("￥" + popPrice.getPrice() + "、库存" + popPrice.getNumber());
    }


    /**
     * The inner class keeps the adapter through a WeakReference and updates it only if the adapter
     * is still reachable.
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
            // Every mp4 item is swapped to index 0, so the single allowed video ends up first. For
            // example, [img1,img2,vid] with the swap at i=2 gives [vid,img2,img1].
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getMimeType().equals("video/mp4")) {
                    Collections.swap(result, i, 0);
                }
            }
            LogUtils.e(new Gson().toJson(result));
            if (mAdapterWeakReference.get() != null) {
                // The picker result replaces the adapter's whole list and not just the new items.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();

            }
        }

        @Override
        public void onCancel() {
            // Cancelling only logs and leaves the grid unchanged.
            LogUtils.e("这里onCancel");
        }
    }
}
