/*
 * Drives the screen where a user fills in a sales-return request for a recalled product. It loads
 * the first matching recall record, lets the user pick and compress one receipt picture, uploads
 * that picture if needed, and then either submits the request or hands it back to the view. The
 * shared mDataImageUrlList ties these steps together: localPictures preselects from it,
 * picturesShow replaces its contents with compressed file paths, and uploadingPictures reads it to
 * decide what to upload. The picker result must come back through picturesShow under the same
 * request code before uploadingPictures can see the new picture.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.FillInSalesReturnMessageContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RequestProductRecallEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ReturnRecallRequestEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class FillInSalesReturnMessagePresenter extends BasePresenter<FillInSalesReturnMessageContract.Model, FillInSalesReturnMessageContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    AppManager mAppManager;
    @Inject
    List<ProductRecallListItemEntity.RecallOrderEntity> mDataList;
    /**
     * Receipt picture entries. An entry is either a server URL containing the base image URL,
     * meaning it is already uploaded, or a local file path produced by compression. picturesShow
     * writes the list, and localPictures and uploadingPictures read it.
     */
    @Inject
    List<String> mDataImageUrlList;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * Notified after picturesShow rewrites mDataImageUrlList.
     */
    @Inject
    RecyclerView.Adapter mReceiptAdapter;

    @Inject
    public FillInSalesReturnMessagePresenter(FillInSalesReturnMessageContract.Model model, FillInSalesReturnMessageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches one page of recall items with the given filters and passes only the first record to
     * the view. An unsuccessful response or an empty record list makes no view call, and network
     * errors go to mErrorHandler.
     */
    public void getProductRecallCommodityList(int clubId, String notifySid, int status, int size, int current) {

        mModel.getProductRecallCommodityList(clubId, notifySid, status, size, current)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RequestProductRecallEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RequestProductRecallEntity> response) {
                        if (response.isSuccess() && !CollectionUtils.isEmpty(response.getData().getRecords())) {
                            mRootView.getProductRecallCommodityListSuccess(response.getData().getRecords().get(0));
                        }
                    }
                });
    }

    /**
     * 提交退货申请
     */
    public void returnQuantity(ReturnRecallRequestEntity returnRequestEntity) {
        // Serialises the whole entity to JSON and sends it as the request body with a UTF-8 JSON
        // media type.
        Gson gson = new Gson();
        String route = gson.toJson(returnRequestEntity);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        // The progress dialog is shown before the call and closed in doFinally, so it is dismissed
        // whether the call succeeds, fails or is disposed.
        LoadingDialog loadingDialog = DialogUtils.showProgressDialog(mRootView.getContext(),"加载中");
        loadingDialog.show();
        mModel.returnQuantity(requestBody)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> {
                    loadingDialog.dismiss();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReturnRecallRequestEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReturnRecallRequestEntity> response) {
                        // A success with a null body is reported as a message rather than passed
                        // on. A failure shows the server's message.
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.returnQuantitySuccess(response.getData());
                            } else {
                                mRootView.showMessage("返回数据为空");
                            }

                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 下载收据
     */
    public void downloadReceipt(String path) {
        // Only the external-storage permission is checked here. Once it is granted, the path is
        // handed to the view, which does the actual download. Plain denial and denial with
        // never-ask-again each show a different message.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.downLoadReceiptSuccess(path);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings));
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * Asks for the camera and external-storage read permissions together and opens the picture
     * picker only once they are granted.
     */
    public void requestPermissions() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

                localPictures();

            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings));
            }
        }, mRxPermissions, mErrorHandler, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Opens the picker in a three-column grid allowing one picture, preselecting the current
     * mDataImageUrlList. Glide loads every thumbnail, preview and album image. The result returns
     * to the activity under CommonKey.Purchase.OK_REQUESTCODE, which is the code picturesShow
     * checks for.
     */
    public void localPictures() {
        Daguerre.with(mRootView.getContext())
                .theme(com.melrenor.hcyyapp.R.style.Theme)//主题样式
                .spanCount(3)//每行显示的数
                .maxSelectable(1)//设置选择图片的最大张数
                .setImageList(mDataImageUrlList)//设置原始内容
                .mimeType(Daguerre.TYPE_IMAGE, "image/jpeg", "image/jpeg", "image/png")//设置显示的类型
                .setImageLoader(new com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader() {//加载图片
                    @Override
                    public void loadImage(Context context, ImageView target, String url, boolean isvideo, boolean showVideoIcon) {

                        Glide.with(context)
                                .load(url)
                                .into(target);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView target, String url, boolean isvideo, boolean showVideoIcon) {

                        Glide.with(context)
                                .load(url)
                                .into(target);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView target, String uri) {

                        Glide.with(context)
                                .load(uri)
                                .into(target);
                    }
                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    /**
     * Returns the folder for compressed pictures under the download root, creating it on first use
     * so Luban has a target directory to write into.
     */
    private String getPath() {
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) file.mkdirs();
        return path;
    }

    /**
     * Handles the picker result. Any other request code or a non-OK result is ignored, and an
     * empty selection reports failure to the view.
     */
    public void picturesShow(int requestCode, int resultCode, Intent data) {


        // 图片选择结果回调
        if (requestCode == CommonKey.Purchase.OK_REQUESTCODE && resultCode == Activity.RESULT_OK) {
            // 取出选择的图片
            List<String> images = Daguerre.obtainResultSet(data);

            // Compression runs on the IO scheduler because Luban's get() works synchronously.
            // Results move back to the main thread, so the list, the view and the adapter are
            // touched on the UI thread. Files below the ignoreBy threshold are not compressed.
            if (!CollectionUtils.isEmpty(images)) {

                // 压缩图片
                Flowable.just(images)
                        .observeOn(Schedulers.io())
                        .map(list -> Luban.with(mRootView.getContext())
                                .setTargetDir(getPath())
                                .load(list)
                                .ignoreBy(2048)
                                .get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(e -> {
                            // On an error the view is told and the error is logged.
                            // onErrorResumeNext then completes the stream empty, so the subscriber
                            // below is never reached and mDataImageUrlList keeps its old contents.
                            mRootView.getShowReceiptImgFailure();
                            Log.e(TAG, e.getMessage());
                        })
                        .onErrorResumeNext(Flowable.empty())
                        .subscribe(files -> {
                                    // The old entries, including any uploaded server URL, are
                                    // replaced by the compressed local paths, so uploadingPictures
                                    // will treat them as new files to upload.
                                    mDataImageUrlList.clear();

                                    for (File file : files) {
                                        mDataImageUrlList.add(file.getPath());
                                    }
                                    mRootView.getShowReceiptImgSuccess();
                                    mReceiptAdapter.notifyDataSetChanged();
                                }
                        );//转化完成之后订阅
            } else {

                mRootView.getShowReceiptImgFailure();
            }


        }
    }

    /**
     * Fills the break type and receipt on the request. Then, depending on isSendBack, it either
     * hands the entity to the view or submits it through returnQuantity.
     */
    public void uploadingPictures(ReturnRecallRequestEntity returnRecallRequestEntity, boolean isSendBack, String id) {
        // id is parsed with StringUtils.parseInt here and is also compared as the string "9"
        // further down.
        returnRecallRequestEntity.setBreakType(StringUtils.parseInt(id));
        if (!CollectionUtils.isEmpty(mDataImageUrlList)) {

            List<MultipartBody.Part> imageList = new ArrayList<>();
            //已上传的数据
            List<String> picturesListOld = new ArrayList<String>();
            // Entries containing the base image URL count as already uploaded. Every other entry
            // is read as a local file and becomes a multipart part named file.
            for (int i = 0; i < mDataImageUrlList.size(); i++) {

                //含有基础图片地址的为已上传的图片
                if (mDataImageUrlList.get(i).contains(UserStateUtils.getInstance().getBaseImageUrl())) {
                    picturesListOld.add(mDataImageUrlList.get(i));
                } else {


                    RequestBody imgBody = null;
                    File file = new File(mDataImageUrlList.get(i));
                    // The MIME type comes from CommonUtils.captureUrl of the path: jpg or jpeg
                    // gives image/jpeg, and png gives image/png. A file matching neither gets no
                    // part and is left out of the upload.
                    if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                        imgBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                        imgBody = RequestBody.create(MediaType.parse("image/png"), file);
                    }


                    if (imgBody != null) {
                        imageList.add(MultipartBody.Part.createFormData("file", file.getName(), imgBody));
                    }
                }
            }

            //如果有旧的的话直接用旧的
            if (picturesListOld.size() > 0) {
                //去掉基础图片地址
                returnRecallRequestEntity.setReceipt(picturesListOld.get(0).replace(UserStateUtils.getInstance().getBaseImageUrl(), ""));
                // By here the receipt is the first old URL with the base prefix stripped. For
                // example, base B followed by r/1.png is stored as r/1.png.
                if (isSendBack) {
                    mRootView.sendBackSuccess(returnRecallRequestEntity);
                } else {
                    returnQuantity(returnRecallRequestEntity);
                }
            }

            //上传新图片
            if (imageList.size() > 0) {
                // New files are uploaded in one call, and the first returned path becomes the
                // receipt before the request is sent back or submitted. A null response is ignored
                // and a failure shows the server's message.
                mModel.uploadingPictures(imageList)
                        .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                            @Override
                            public void onNext(BaseResponse<List<String>> response) {

                                if (response == null) {
                                    return;
                                }
                                if (response.isSuccess()) {
                                    List<String> imgs = response.getData();
                                    returnRecallRequestEntity.setReceipt(imgs.get(0));

                                    if (isSendBack) {
                                        mRootView.sendBackSuccess(returnRecallRequestEntity);
                                    } else {
                                        returnQuantity(returnRecallRequestEntity);
                                    }
                                } else {

                                    mRootView.showMessage(response.getMsg());
                                }

                            }
                        });
            }

        } else {

            //类型为9时无需图片直接发起申请
            if (Objects.equals(id, "9")){
                // With no pictures at all, only id "9" goes ahead. For any other id the method
                // returns without a request or a view call.
                if (isSendBack) {
                    mRootView.sendBackSuccess(returnRecallRequestEntity);
                } else {
                    returnQuantity(returnRecallRequestEntity);
                }
            }

        }
    }
}
