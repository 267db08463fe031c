/*
 * Lets the user report a demand, a member, goods or a showcase entry. The reasons come from the
 * view model into a list; the user picks one, writes a text and chooses up to six images. canPress
 * marks the submit button selected once all three are present. Submitting starts a worker thread
 * that hands each image to the view model for upload, waits on a latch that per-image results
 * count down and an error releases, then builds a parameter map and asks the view model to file
 * the report. A success result closes the screen and an error result shows its message.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.GridImageAdapter;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzReportBinding;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzReportAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.viewmodel.TreasureViewModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 类描述：举报界面
 */
public class SrdzReportActivity extends BaseAc<ActivitySrdzReportBinding> {

    /**
     * Null until the report reasons arrive, so the button click and canPress check it before use.
     */
    SrdzReportAdapter srdzReportAdapter;
    /**
     * Source of the reason list, the upload and report calls, and the LiveData results observed in
     * iniTitleBar.
     */
    TreasureViewModel viewModel;
    /**
     * Holds the selected images; its data list is both what the picker preselects and what upData
     * uploads.
     */
    GridImageAdapter imageAdapter;
    /**
     * Created on the upload thread for each submit; its count equals the number of selected images,
     * each successful upload counts it down once and a failure releases it.
     */
    CountDownLatch countDownLatch;
    /**
     * Set by the error observer on the main thread and read by the upload thread after await,
     * hence volatile; reset at each submit.
     */
    private volatile boolean uploadFailed;
    /**
     * Filled from the intent extra and sent under a key chosen by type.
     */
    private String orderId;//被举报者的id
    /**
     * Holds the latest id string from the view model while uploading, then the trimmed
     * comma-joined ids sent as picId.
     */
    private String finalPicId;
    /**
     * Compared as a string from "1" to "4" in upData; any other value sends no target id.
     */
    private String type;//举报类型
    /**
     * Accumulates the returned picture ids of one submit; it is cleared when a submit starts.
     */
    private final StringBuilder picIds = new StringBuilder();


    /**
     * Starts the screen with the target's id and the report type as extras; NEW_TASK lets a
     * non-activity context start it.
     */
    public static void startReport(Context context, String id, String type) {
        Intent intent = new Intent(context, SrdzReportActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderId", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Delegates all setup to iniTitleBar after the base class has initialized the views.
     */
    @Override
    public void initViews() {
        super.initViews();
        iniTitleBar();
    }



    /**
     * Creates the view model, wires the title bar, requests the reason list and registers every
     * observer and listener; the intent extras are read here too, before any submit can use them.
     */
    private void iniTitleBar() {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(TreasureViewModel.class);
        viewBinding.titleBar.title.setText(R.string.report_reason);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
        viewBinding.titleBar.tvEdit.setText(R.string.report_history);
        viewBinding.titleBar.tvEdit.setVisibility(View.VISIBLE);
        viewBinding.titleBar.tvEdit.setOnClickListener(view -> toReportRecord());
        // The request is sent before the observer below is registered; LiveData still delivers a
        // value set earlier once the observer becomes active.
        viewModel.getReportCon();
        // Each delivery builds a new adapter, so a reason chosen earlier is dropped.
        viewModel.reportConLivaData.observe(this, reportConBeans -> {
            //刷新数据
            srdzReportAdapter = new SrdzReportAdapter(R.layout.item_srdz_report, reportConBeans);
            viewBinding.rvReportType.setAdapter(srdzReportAdapter);
            srdzReportAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A click on the reason already chosen does nothing; a new choice is stored in
                    // the adapter, where -1 means none chosen, and the button state is re-checked.
                    if (position != srdzReportAdapter.getClickPosition()) {
                        srdzReportAdapter.setClickPosition(position);
                        canPress();
                    }
                }
            });
        });


        // Re-evaluates the button state after every edit of the reason text.
        viewBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                canPress();
            }
        });
        // The add tile opens the picker through onAddPicClickListener; the grid holds at most six
        // images, matching maxSelectNum in getPhoto.
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
        imageAdapter.setSelectMax(6);
        viewBinding.rvPic.setAdapter(imageAdapter);


        // On an upload or report failure this clears finalPicId and releases the latch, so a
        // waiting upload thread stops without sending the report.
        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                showSuccess(10);
                finalPicId = "";
                uploadFailed = true;
                // countDownLatch is null before the first submit; otherwise every remaining count
                // is taken off so await returns however many uploads were still pending.
                if (countDownLatch != null) {
                    while (countDownLatch.getCount() > 0) {
                        countDownLatch.countDown();
                    }
                }
                ToastUtils.show(errorMsg);
            }
        });
        // Runs on the main thread per uploaded file; the view model posts every id gathered so
        // far ("id1,id2,"), so the latest value is kept.
        viewModel.picSuccessLiveData.observe(this, finalId -> {
            finalPicId = finalId;
            // One count per upload result; with 3 images the third result brings the count to zero
            // and wakes the upload thread.
            countDownLatch.countDown();
        });

        // Read here, before any click can reach upData, so the submit sees the target id and type.
        orderId = getIntent().getStringExtra("orderId");
        type=getIntent().getStringExtra("type");


        // Checks the inputs in order (reason, text, at least one image) and shows a hint for the
        // first one missing; the upload starts only when all are present, whatever the button's
        // selected state.
        viewBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (srdzReportAdapter != null && srdzReportAdapter.getClickPosition() != -1) {
                    if (!TextUtils.isEmpty(viewBinding.editText.getText().toString())) {
                        if (imageAdapter.getData().size() != 0) {
                            upData();
                        } else {
                            ToastUtils.show("请上传凭证");
                        }
                    } else {
                        ToastUtils.show("请填写举报原因");
                    }


                } else {
                    ToastUtils.show("请选择举报类型");
                }


            }
        });

        // Fires when the report data changes: shows a success toast and closes the screen.
        viewModel.reportLivaData.observe(this, s -> {
            showSuccess(10);
            ToastUtils.show("举报成功");
            finish();
        });
    }

    /**
     * Marks the submit button selected only when a reason is chosen, the text is non-empty and the
     * adapter holds at least one image; it mirrors the click checks and runs after each of those
     * inputs changes.
     */
    private void canPress() {
        if (srdzReportAdapter != null && srdzReportAdapter.getClickPosition() != -1) {
            if (!TextUtils.isEmpty(viewBinding.editText.getText().toString())) {
                if (imageAdapter.getData().size() > 0) {
                    viewBinding.button.setSelected(true);
                } else {
                    viewBinding.button.setSelected(false);
                }
            } else {
                viewBinding.button.setSelected(false);
            }


        } else {
            viewBinding.button.setSelected(false);
        }

    }


    /**
     * Method reference that lets the grid adapter open the picker when its add tile is tapped.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::getPhoto;


    /**
     * Opens the gallery for images with camera, preview and compression enabled and up to six
     * picks; the current adapter data is passed as the preselection, so the result replaces the
     * whole list rather than adding to it.
     */
    private void getPhoto() {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideUtil.getInstance())
                .isWithVideoImage(true)
                .maxSelectNum(6)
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


    //回调
    class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * Weak reference so a pending picker callback does not by itself keep the adapter alive.
         */
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {


            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
                canPress();
            }
        }


        @Override
        public void onCancel() {
        }
    }


    //准备上传
    private void upData() {
        if (imageAdapter.getData().size() > 0) {
            // Shows the loading state, then clears the previous submit's failure flag and ids.
            showLoading();
            uploadFailed = false;
            picIds.setLength(0);
            // The view model keeps its ids across submits (a failed report does not reset them).
            viewModel.stringBuffer = null;
            // Runs off the main thread because await blocks until every upload has reported back.
            new Thread(() -> {
                // One count per image; if an upload neither succeeds nor fails, await below blocks
                // forever.
                countDownLatch = new CountDownLatch(imageAdapter.getData().size());
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    // The compress path is used when present, else the real path of the original;
                    // every file is sent before await.
                    LocalMedia media = imageAdapter.getData().get(i);
                    viewModel.upDataFile(new File(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath()));

                }
                try {
                    // Returns once all counts are used, either by one success per image or by the
                    // error observer.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // After an error the report is not sent; the next submit starts again with a new
                // latch.
                if (uploadFailed) {
                    return;
                }
                // The posted value already holds every id gathered so far, so only the last one is
                // appended: "a1,b2," is stored and trimmed below to "a1,b2".
                picIds.append(finalPicId);

                //去掉最后一个字符
                finalPicId = picIds.substring(0, picIds.length() - 1);




                //准备上传
                Map<String, String> map = new HashMap<>();
                // Request fields are the type, the user's text, the joined picture ids and the
                // text of the chosen reason.
                map.put("type", type);
                map.put("content", viewBinding.editText.getText().toString());
                map.put("picId", finalPicId);
                map.put("recondition", srdzReportAdapter.getData().get(srdzReportAdapter.getClickPosition()).getContent());
                // The target id goes under a key chosen by type: "1" demandId, "2"
                // beReportedMemId, "3" goodsId, "4" treasureId; any other type sends no target id.
                switch (type) {
                    case "1":
                        //求购
                        map.put("demandId", orderId);
                        break;
                    case "2":
                        //耐哥
                        map.put("beReportedMemId", orderId);
                        break;
                    case "3":
                        //商品
                        map.put("goodsId", orderId);
                        break;
                    case "4":
                        //宝贝展示
                        map.put("treasureId", orderId);
                        break;
                    default:
                        break;
                }
                LogUtils.e("上传" + new Gson().toJson(map));

                viewModel.addReport(map);
            }).start();
        }

    }

    /**
     * Opens the list of earlier reports from the title bar's edit text.
     */
    private void toReportRecord() {
        SrdzReportRecordActivity.startReportRecord(this);
    }
}
