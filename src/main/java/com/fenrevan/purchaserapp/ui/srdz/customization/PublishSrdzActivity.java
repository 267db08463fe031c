/*
 * Lets a user compose a customization post (a description, up to six pictures, a ship-from area, a
 * topic, a visibility choice and an extra service) and either publishes it or edits an existing
 * one. StartEdit puts an EditSrdz into the intent, and initViews then fills the form from it,
 * wires the picture picker, the drag-to-reorder grid, the area labels and the popups, and
 * subscribes to TreasureViewModel. On submit, upData runs on a worker thread: it uploads each
 * local picture, keeps the ids of pictures already on the server, and waits on a CountDownLatch
 * that the view-model observers count down. If nothing failed, it then calls publishSrdz or
 * editSrdz. On success the screen posts a list-refresh event and closes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.DragListener;
import com.fenrevan.purchaserapp.custom_view.GridImageAdapter;
import com.fenrevan.purchaserapp.custom_view.PopCanSeeView;
import com.fenrevan.purchaserapp.custom_view.PopService;
import com.fenrevan.purchaserapp.databinding.ActivityPublishSrdzBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.CityInfoBean;
import com.fenrevan.purchaserapp.models.EditSrdz;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.HotAreaBean;
import com.fenrevan.purchaserapp.models.OtherService;
import com.fenrevan.purchaserapp.ui.chat.VideoPlayActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.choseCity.CityActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.topic.TopicActivity;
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
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

public class PublishSrdzActivity extends BaseAc<ActivityPublishSrdzBinding> {
    /**
     * True when an EditSrdz arrived in the intent, then overwritten by EditSrdz.isAdd() in
     * setEditData; it picks editSrdz over publishSrdz and suppresses SuccessActivity.
     */
    private boolean isEditMode;
    private EditSrdz editTreasure;
    /**
     * Grid entries rebuilt from the server copy in edit mode, with the URL as path and the picture
     * id as original path.
     */
    private final List<LocalMedia> editPicList = new ArrayList<>();
    /**
     * Comma-terminated picture ids collected during upData; it is replaced on every submit so a
     * second tap does not reuse ids from the first.
     */
    private StringBuilder picIds = new StringBuilder();
    /**
     * The two scale flags make a dragged cell grow once on pickup and shrink once on release; see
     * onChildDraw and getAnimationDuration.
     */
    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;
    private boolean isFirst = true;

    /**
     * Puts the item under the extra key "EditSrdz", which initViews checks to switch into edit
     * mode.
     */
    public static void StartEdit(Context context, EditSrdz jsonMap) {
        Intent intent1 = new Intent(context, PublishSrdzActivity.class);
        Bundle bundleObject = new Bundle();
        bundleObject.putSerializable("EditSrdz", jsonMap);
        intent1.putExtras(bundleObject);
        context.startActivity(intent1);
    }

    private GridImageAdapter imageAdapter;
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::getPhoto;
    TreasureViewModel viewModel;

    @Override
    public void initViews() {
        super.initViews();
        // Uses the application-wide AndroidViewModelFactory so TreasureViewModel receives the
        // Application instance.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(TreasureViewModel.class);
        viewBinding.include.title.setVisibility(View.VISIBLE);
        viewBinding.include.title.setText("发布订制");
        viewBinding.include.ivEnd.setVisibility(View.VISIBLE);
        viewBinding.include.ivEnd.setOnClickListener(view -> {
            Intent intent = new Intent(this, VideoPlayActivity.class);
            intent.putExtra("video_url", DGApi.video_gonglue);
            startActivity(intent);
        });
        viewBinding.include.back.setOnClickListener(view -> finish());
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
        imageAdapter.setSelectMax(maxSelectNum);
        viewBinding.rvPic.setAdapter(imageAdapter);
        // Edit data must be applied after the adapter exists, because setEditData hands the
        // adapter the server pictures.
        if (getIntent().getSerializableExtra("EditSrdz") != null) {
            isEditMode = true;
            editTreasure = (EditSrdz) getIntent().getSerializableExtra("EditSrdz");
            LogUtils.e(new Gson().toJson(editTreasure));
            setEditData(editTreasure);
        }

        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList1 = imageAdapter.getData();
            // Only preview when there are pictures
            if (selectList1.size() > 0) {
                LocalMedia media = selectList1.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                // Videos open in the external player; any other mime type opens the image
                // previewer at the tapped position over the whole list.
                if (mediaType == PictureConfig.TYPE_VIDEO) {
                    // To 视频
                    PictureSelector.create(PublishSrdzActivity.this)
                            .externalPictureVideo(media.getPath());
                } else {
                    // To 图片
                    PictureSelector.create(PublishSrdzActivity.this)
                            .setPictureStyle(new PictureParameterStyle())
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideUtil.getInstance())
                            .openExternalPreview(position, selectList1);
                }
            }
        });

        // Both callbacks are empty, but onChildDraw returns early while this field is null, so
        // assigning it enables the drag visuals.
        mDragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {

            }

            @Override
            public void dragState(boolean isStart) {

            }
        };

        imageAdapter.setItemLongClickListener((holder, position, v) -> {
            // Re-arms both scale flags so each new drag grows the cell once and shrinks it once.
            needScaleBig = true;
            needScaleSmall = true;
            int dataSize = imageAdapter.getData().size();
            //如果达到最大数量，末尾的“+”不进行拖拽
            if (dataSize != maxSelectNum) {
                mItemTouchHelper.startDrag(holder);
            } else {
                if (holder.getLayoutPosition() != dataSize - 1) {
                    mItemTouchHelper.startDrag(holder);
                }
            }
        });
        // Attaching after the long-click listener is set lets long presses start drags through
        // startDrag, alongside the helper's own long-press drag.
        mItemTouchHelper.attachToRecyclerView(viewBinding.rvPic);

        // Each hot-area delivery rebuilds the label texts in list order, so a label's position
        // indexes hotAreaBeanList directly.
        viewModel.hotAreaLiveData.observe(this, hotAreaBeans -> {
            hotAreaBeanList = hotAreaBeans;
            List<String> list = new ArrayList<>();
            for (int i = 0; i < hotAreaBeanList.size(); i++) {
                list.add(hotAreaBeanList.get(i).getAreaName());
            }
            viewBinding.labelView.setLabels(list);
            viewBinding.labelView.setOnLabelClickListener((label, data, position1) -> {
                if (hotAreaBeanList != null && hotAreaBeanList.size() > 0) {
                    // A label tap sets placeId and the location text together, so the value sent
                    // in upData matches what is shown.
                    placeId = hotAreaBeanList.get(position1).getAreaId();
                    setLocationName(hotAreaBeanList.get(position1).getAreaName());
                }
            });
            // In edit mode the label whose area id equals the prefilled placeId is shown as
            // selected.
            if (isEditMode) {
                for (int i = 0; i < hotAreaBeanList.size(); i++) {
                    if (placeId.equals(hotAreaBeanList.get(i).getAreaId())) {
                        viewBinding.labelView.setSelects(i);
                    }
                }
            }


        });

        viewModel.getHostCity();
        viewBinding.tvChoiceLocation.setOnClickListener(v -> {
            // Request code 18 routes the picked city back to the BUYLOCATIONCODE branch of
            // onActivityResult.
            CityActivity.StartAction(PublishSrdzActivity.this, "发货地选择", 3, BUYLOCATIONCODE);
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
                if (s.length() > 0) {
                    // Shows the characters left from 20; for example, 5 typed characters display
                    // "15".
                    viewBinding.tvTitleCount.setText("" + (20 - s.length()));
                    if (viewBinding.tvTitleCount.getVisibility() == View.GONE) {
                        viewBinding.tvTitleCount.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (s.length() < 1) {
                        viewBinding.tvTitleCount.setVisibility(View.GONE);
                    }

                }
            }
        });
        // Checks run in order: description present, at least one picture, a location other than
        // the placeholder text, then login. Only when all pass is upData started.
        viewBinding.tvDone.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewBinding.etContent.getText().toString())) {
                ToastUtils.show("描述一下您要发布的订制吧");
            } else if (imageAdapter.getData().size() < 1) {
                ToastUtils.show("至少发布一张照片哦");
            } else if (viewBinding.tvChoiceLocation.getText().toString().equals("请选择")) {
                ToastUtils.show("请选择地域");
            } else if (MainActivity.isLogin()) {
                upData();
            }
        });
        viewModel.getService();
        viewModel.serviceLiveData.observe(this, otherServiceList -> {
            this.otherServiceList = otherServiceList;
        });
        viewBinding.tvTopic.setOnClickListener(v -> TopicActivity.StartAction(PublishSrdzActivity.this, TOPIC));
        viewBinding.tvCanSee.setOnClickListener(v -> {
            new XPopup.Builder(v.getContext())
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false)
                    .asCustom(new PopCanSeeView(this)).show();
        });
        viewBinding.tvOthers.setOnClickListener(v -> {
            // When services have not loaded, a new request is made, but the popup still opens at
            // once with the current list, which may be null.
            if (otherServiceList == null) {
                viewModel.getService();
            }
            new XPopup.Builder(v.getContext())
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false)
                    .asCustom(new PopService(this, otherServiceList)).show();
        });
        // Runs on the main thread once per successful upload, releasing one latch count that the
        // worker thread in upData is waiting on.
        viewModel.picSuccessLiveData.observe(this, s -> {
            // The view model posts every id uploaded so far ("id1,id2,"), so the latest value
            // holds them all; it is added to picIds after the await returns.
            finalPicId = s;
            countDownLatch.countDown();
        });
        viewModel.publishLiveData.observe(this, s -> {
            // Dismisses the loading state, tells listening lists to refresh, opens SuccessActivity
            // with the returned id only for a new post, and closes this screen.
            showSuccess(100);
            EventBus.getDefault().post(new EventBusBean.RefreshSrdzList());
            if (!isEditMode) {
                startActivity(new Intent(PublishSrdzActivity.this, SuccessActivity.class).putExtra("demandId", s));
            }
            finish();
        });
        // A failed upload still counts the latch down so the waiting worker thread wakes;
        // hasNoError then stops the publish call.
        viewModel.errorLiveData.observe(this, s -> {
            hasNoError = false;
            countDownLatch.countDown();
            ToastUtils.show(s);
        });
        viewModel.errorPublishLiveData.observe(this, s -> {
            showSuccess(100);
            // This fires after the latch has already reached zero; a CountDownLatch stays at zero,
            // so the extra countDown does nothing.
            countDownLatch.countDown();
            hasNoError = false;
            ToastUtils.show(s);
        });

        // A new post shows the second tip for 2 s and then the first tip for 2 s; edit mode hides
        // both.
        if (!isEditMode) {
            viewBinding.tvTips2.setVisibility(View.VISIBLE);
            viewBinding.tvTips2.postDelayed(() -> {
                viewBinding.tvTips2.setVisibility(View.GONE);
                viewBinding.tvTips1.setVisibility(View.VISIBLE);
                viewBinding.tvTips1.postDelayed(() -> {
                    viewBinding.tvTips1.setVisibility(View.GONE);
                }, 2000);
            }, 2000);
        } else {
            viewBinding.tvTips2.setVisibility(View.GONE);
            viewBinding.tvTips1.setVisibility(View.GONE);
        }
    }

    private void setEditData(EditSrdz result) {
        // Items from the treasure flow put their title in the description box; otherwise the title
        // and the detail text fill their own fields.
        if (result.isFromTreasure()) {
            viewBinding.etContent.setText(result.getTitle());
        } else {
            viewBinding.etTitle.setText(result.getTitle());
            viewBinding.tvTitleCount.setText("" + viewBinding.etTitle.length());
            viewBinding.etContent.setText(result.getDetailContent());
        }

        // placeId is only prefilled when a place name exists, so the location check on submit
        // still fails when neither is set.
        if (result.getPlaceName() != null) {
            placeId = result.getPlaceId();
            viewBinding.tvChoiceLocation.setText(result.getPlaceName());
        }
        LogUtils.e(new Gson().toJson(result));

        if (!TextUtils.isEmpty(result.getTopicString())) {
            viewBinding.tvTopic.setText(result.getTopicString());
            topicId = result.getTopicList();
        }

        // Visibility 1 or 3 is stored as 1 and any other status as 2 under Config.CanSeeStatus;
        // onDestroy removes the key.
        if (result.getSeeStatus() == 1 || result.getSeeStatus() == 3) {
            SpUtils.encode(Config.CanSeeStatus, 1);
        } else {
            SpUtils.encode(Config.CanSeeStatus, 2);
        }

        viewBinding.tvCanSee.setText(result.getSeeStatus() == 1 || result.getSeeStatus() == 3 ? "对所有人可见" : "仅对接单地域接单者可见");
        if (result.getAdditionalChoice() != null) {
            viewBinding.tvOthers.setText(result.getAdditionalChoice());
        }

        // The loop runs over getPicIds, so getPicUrls needs at least as many entries. The http URL
        // in path later tells upData that a picture is already uploaded, and the id in
        // originalPath is sent unchanged.
        for (int i = 0; i < editTreasure.getPicIds().size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(editTreasure.getPicUrls().get(i));
            media.setOriginalPath(editTreasure.getPicIds().get(i));
            editPicList.add(media);
        }
        imageAdapter.setList(editPicList);
        // Overwrites the flag set in initViews, so an edit item whose isAdd() is false is
        // submitted through publishSrdz.
        isEditMode = result.isAdd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the visibility choice so the next screen does not start from this item's value.
        SpUtils.removeKey(Config.CanSeeStatus);
    }

    public void setService(String text) {
        viewBinding.tvOthers.setText(text);
    }

    public void setCanSeeText(String text) {
        viewBinding.tvCanSee.setText(text);
    }

    List<OtherService> otherServiceList;
    CountDownLatch countDownLatch;
    private String finalPicId;

    /**
     * Both accumulators are reset first; otherwise a retry after a failure would append this
     * submit's ids to the old ones.
     */
    private void upData() {
        hasNoError = true;
        picIds = new StringBuilder();
        finalPicId = null;
        LogUtils.e(new Gson().toJson(imageAdapter.getData()));
        if (imageAdapter.getData().size() > 0) {
            showLoading();
            // The latch wait blocks, so it runs off the main thread, while the observers that
            // count it down run on the main thread.
            new Thread(() -> {
                // One count per grid entry. Each remote picture releases its own count, and each
                // local upload releases one through picSuccessLiveData or errorLiveData.
                countDownLatch = new CountDownLatch((imageAdapter.getData().size()));
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    // Any path containing "http" counts as already on the server, so only its
                    // stored id is added and nothing is uploaded.
                    if (imageAdapter.getData().get(i).getPath().contains("http")) {
                        picIds.append(imageAdapter.getData().get(i).getOriginalPath()).append(",");
                        countDownLatch.countDown();
                    } else {
                        //判断相片是否压缩
                        if (imageAdapter.getData().get(i).getCompressPath() != null) {
                            viewModel.upDataFile(new File(imageAdapter.getData().get(i).getCompressPath()));
                        } else {
                            viewModel.upDataFile(new File(imageAdapter.getData().get(i).getPath()));
                        }
                    }

                }
                try {
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Remote ids and the posted upload ids each end with ",", so the trailing comma is
                // cut off below.
                if (finalPicId != null) {
                    // Uploaded ids come after all remote ids, whatever their grid order. For
                    // example, remote "7,9," plus posted "12," gives "7,9,12,".
                    picIds.append(finalPicId);
                }
                if (picIds != null && picIds.length() > 0) {
                    // This drops the last character. For "a,b," it gives "a,b".
                    finalPicId = picIds.substring(0, picIds.length() - 1);
                }
                // Any failed upload skips the request entirely and only hides the loading state.
                if (!hasNoError) {
                    showSuccess(100);
                } else {
                    LogUtils.e("ids=" + picIds);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("detailContent", viewBinding.etContent.getText().toString().trim());
                    map.put("picId", finalPicId);
                    map.put("detailType", 1);
                    map.put("placeId", placeId);
                    map.put("topicList", topicId);
                    // An unchanged extra-service label is replaced by a fixed fallback string
                    // instead of the label text.
                    map.put("additionalChoice", viewBinding.tvOthers.getText().toString().equals("附加服务") ? "无需附加服务" : viewBinding.tvOthers.getText().toString());
                    if (isEditMode) {
                        // Edit requests also carry the item id so the existing post is updated.
                        map.put("id", editTreasure.getId());
                        viewModel.editSrdz(map);
                        LogUtils.e("上传" + new Gson().toJson(map));
                    } else {
                        viewModel.publishSrdz(map);
                        LogUtils.e("上传" + new Gson().toJson(map));
                    }
                }

            }).start();
        }
    }

    private static final int BUYLOCATIONCODE = 18;
    private static final int TOPIC = 19;

    private String placeId;
    private String topicId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, which leaves the earlier topic and place in
        // place.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == TOPIC) {
                String topicTitle = data.getStringExtra("topicTitle");
                topicId = data.getStringExtra("topicId");
                viewBinding.tvTopic.setText(topicTitle);
            } else if (requestCode == BUYLOCATIONCODE) {
                CityInfoBean info = data.getParcelableExtra(Config.search_city_history);
                LogUtils.e(new Gson().toJson(info));
                if (info != null) {
                    placeId = info.getId();
                    setLocationName(info.getName());
                    // After a city is picked from the list, the hot-area label with the same name
                    // is selected, or none if no name matches.
                    viewBinding.labelView.clearAllSelect();
                    for (int i = 0; i < hotAreaBeanList.size(); i++) {
                        if (info.getName().equals(hotAreaBeanList.get(i).getAreaName())) {
                            viewBinding.labelView.setSelects(i);
                        }
                    }
                }
            }
        }

    }

    private void setLocationName(String city) {
        viewBinding.tvChoiceLocation.setText(city);
        // The colour change makes the chosen place look different from the placeholder.
        viewBinding.tvChoiceLocation.setTextColor(getResources().getColor(R.color.text_16));
    }

    private DragListener mDragListener;
    /**
     * Matches the picker's own cap of six in getPhoto and the long-press rule about the final
     * cell.
     */
    private static final int maxSelectNum = 6;
    /**
     * Cleared by either error observer and read by the worker thread after the latch wait.
     */
    private boolean hasNoError = true;
    private List<HotAreaBean> hotAreaBeanList;

    /**
     * Handles drag-only reordering of the picture grid. Items of view type 1 are never dimmed,
     * scaled or used as drop targets.
     */
    private final ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Dims the held cell to 70% opacity until clearView restores it; the zero swipe flags
            // turn swiping off.
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                    ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            try {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                //不是最后一个item，Collections类下的方法
                if (target.getItemViewType() != 1) {
                    // Moves the item by swapping neighbours one step at a time. From 0 to 3 swaps
                    // (0,1), (1,2), (2,3), so the item lands at 3 and the cells between shift back
                    // one.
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
            // Returning true even when the target is type 1 and nothing moved.
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // A null holder, which the helper passes when a drag ends, is treated as type 1, so
            // neither the listener nor super runs.
            int itemViewType = viewHolder != null ? viewHolder.getItemViewType() : 1;
            if (itemViewType != 1) {
                if (ItemTouchHelper.ACTION_STATE_DRAG == actionState && mDragListener != null) {
                    mDragListener.dragState(true);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(1F);
                super.clearView(recyclerView, viewHolder);
                // A full refresh redraws every cell after the step-by-step moves, then the
                // listener is told dragging and deleting have stopped.
                imageAdapter.notifyDataSetChanged();
                /**
                 * 重置状态
                 */
                resetState();
            }
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            if (viewHolder.getItemViewType() != 1) {
                if (mDragListener == null) {
                    return;
                }

                // The first frame of a drag grows the cell by 0.1 on each axis and clears both
                // flags, so it grows once and does not shrink mid-drag.
                if (needScaleBig) {
                    viewHolder.itemView.animate()
                            .scaleXBy(0.1f)
                            .scaleYBy(0.1f)
                            .setDuration(100);
                    needScaleBig = false;
                    needScaleSmall = false;
                }
                if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                    if (mDragListener != null) {
                        mDragListener.dragState(false);
                    }
                }
                // needScaleSmall is set true again only by getAnimationDuration, which the helper
                // asks for when the dragged cell animates back.
                if (needScaleSmall) {
                    // scaleX(1) returns the cell to its normal size.
                    viewHolder.itemView.animate()
                            .scaleX(1)
                            .scaleY(1)
                            .setDuration(100);
                }
                mDragListener.deleteState(false);
                super.onChildDraw(c, recyclerView, viewHolder, dX,
                        dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            // Called when the release animation starts; re-arming the flag makes the next
            // onChildDraw shrink the cell.
            needScaleSmall = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }
    });

    private void resetState() {
        if (mDragListener != null) {
            mDragListener.deleteState(false);
            mDragListener.dragState(false);
        }
    }

    /**
     * 选择照片
     */
    private void getPhoto() {
        // Images and at most one video up to 16 s. The current grid is passed as selectionData so
        // earlier picks appear already selected, and the result then replaces the whole list.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideUtil.getInstance())
                .isWithVideoImage(true)
                .maxSelectNum(6)// 最大图片选择数量
                .maxVideoSelectNum(1)
                .videoMaxSecond(16)// 视频秒数录制
                .imageSpanCount(3)
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(true) //预览视频播放
                .isOriginalImageControl(true)// 是否显示原图选项
                .isCamera(true) //是否能拍摄
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 开启压缩

                .selectionData(imageAdapter.getData())// 传入已选图片

                .compressQuality(80)// 图片压缩清晰度 0~100
                .synOrAsy(true)//同步true或异步false 压缩
                .isPreviewEggs(false) // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)
                .forResult(new MyResultCallback(imageAdapter));
    }

    /**
     * Holds the adapter through a WeakReference, so the result callback alone does not keep the
     * adapter alive.
     */
    class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            LogUtils.e(new Gson().toJson(result));
            if (result.size() > 0) {
                isFirst = false;
            }
            // 把视频移到第一位
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getMimeType().equals("video/mp4")) {
                    Collections.swap(result, i, 0);
                }
            }
            // The tips replay after a delay: 2 s of waiting, the second tip for 2 s, then the
            // first tip for 3 s.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
                viewBinding.tvTips2.postDelayed(() -> {
                    viewBinding.tvTips2.setVisibility(View.VISIBLE);
                    viewBinding.tvTips2.postDelayed(() -> {
                        viewBinding.tvTips2.setVisibility(View.GONE);
                        viewBinding.tvTips1.setVisibility(View.VISIBLE);
                        viewBinding.tvTips1.postDelayed(() -> {
                            viewBinding.tvTips1.setVisibility(View.GONE);
                        }, 3000);
                    }, 2000);
                }, 2000);
            }
        }

        @Override
        public void onCancel() {
            LogUtils.e("这里onCancel");
        }
    }
}
