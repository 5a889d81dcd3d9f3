/*
 * Drives the screen that adds or edits a payment authorization. It loads the relation options,
 * asks for camera and storage permission before opening an image picker of up to nine images, and
 * compresses the picked images into an app folder. The compressed images are then shown through
 * the shared mDataImageUrlList and mUploadingImageAdapter. uploadingPictures is the submit step:
 * it drops images already on the server, uploads the rest as multipart parts, and joins the
 * returned URLs with the old ones into a comma-separated cert URL. It then calls addAuthorityToPay
 * or updateAuthorityToPay, and results reach the view through its callbacks or showMessage.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.melrenor.hcyyapp.app.utils.PermissionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.AddAuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ConsigneeRelationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RequestAddAuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * One instance per activity scope; the injected fields below are set only after the constructor
 * returns, so they are still null inside it.
 */
@ActivityScope
public class AddAuthorityToPayPresenter extends BasePresenter<AddAuthorityToPayContract.Model, AddAuthorityToPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * Entries shown on the screen; picturesShow replaces its whole contents with compressed file
     * paths plus a trailing add-button resource id, and then notifies mUploadingImageAdapter.
     */
    @Inject
    List<String> mDataImageUrlList;
    @Inject
    RecyclerView.Adapter mUploadingImageAdapter;

    @Inject
    public AddAuthorityToPayPresenter(AddAuthorityToPayContract.Model model, AddAuthorityToPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches on an IO thread and delivers on the main thread, unsubscribing with the view's
     * lifecycle; the view is called only for a successful reply with a non-empty list, so a failed
     * or empty reply leaves it unchanged, and request errors go to mErrorHandler.
     */
    public void getPayRelationList(){
        mModel.getPayRelationList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ConsigneeRelationEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ConsigneeRelationEntity>> consigneeRelationEntityBaseResponse) {
                        if (consigneeRelationEntityBaseResponse.isSuccess()){
                            if (!CollectionUtils.isEmpty(consigneeRelationEntityBaseResponse.getData())){
                                mRootView.getPayRelationListSuccess(consigneeRelationEntityBaseResponse.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Serializes the whole entity with Gson into a UTF-8 JSON body; a successful reply calls
     * addAuthorityToPaySuccess, and any other reply passes the server code and message to
     * addAuthorityToPayFail.
     */
    public void addAuthorityToPay(RequestAddAuthorityToPayEntity requestAddAuthorityToPayEntity){
        Gson gson = new Gson();
        String json = gson.toJson(requestAddAuthorityToPayEntity);
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.addAuthorityToPay(requestBody).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()){
                            mRootView.addAuthorityToPaySuccess();
                        }else{
                            mRootView.addAuthorityToPayFail(baseResponse.getCode(),baseResponse.getMsg());
                        }
                    }
                });
    }
    /**
     * Same flow as addAuthorityToPay, but through the update endpoint and the view's update
     * callbacks; uploadingPictures also calls it directly when nothing new is sent.
     */
    public void updateAuthorityToPay(RequestAddAuthorityToPayEntity requestAddAuthorityToPayEntity){
        Gson gson = new Gson();
        String json = gson.toJson(requestAddAuthorityToPayEntity);
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.updateAuthorityToPay(requestBody).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()){
                            mRootView.updateAuthorityToPaySuccess();
                        }else{
                            mRootView.updateAuthorityToPayFail(baseResponse.getCode(),baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Opens the picker at once when camera and read-storage are both granted; otherwise it shows
     * an explanation dialog first, where only the right button requests the permissions and the
     * left button does nothing.
     */
    public void requestPermissions(List<String> imageList) {
        if (!PermissionUtils.checkPermission(mRootView.getContext(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})) {
            DialogUtils.showTwoButtonNewDialog(mRootView.getContext(),
                    "权限说明","在使用新增付款委托书、资质更新、新品收集等功能时，拍照需要相机权限，从相册选择需要手机相册权限和存储权限，是否同意？","退出", "确定", new TwoButtonNewDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            // On grant the picker opens with the same imageList; a denial, or a
                            // denial with never-ask-again, shows a message instead and the picker
                            // stays closed.
                            PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                                        @Override
                                        public void onRequestPermissionSuccess() {
                                            localPictures(imageList);
                                        }

                                        @Override
                                        public void onRequestPermissionFailure(List<String> permissions) {
                                            mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
                                        }

                                        @Override
                                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                            mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings));
                                        }
                                    }, mRxPermissions, mErrorHandler,
                                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                        }
                    });
        }else{
            localPictures(imageList);
        }
    }

    /**
     * Opens the picker with three columns and at most nine selections, preloaded with imageList,
     * and uses Glide for thumbnails, previews and album images. The result comes back under
     * CommonKey.Purchase.OK_REQUESTCODE, which picturesShow checks.
     */
    public void localPictures(List<String> imageList){
        Daguerre.with(mRootView.getContext())
                .theme(R.style.Theme)
                .spanCount(3)
                .maxSelectable(9)
                .setImageListWithoutAddItem(imageList)
                .mimeType(Daguerre.TYPE_IMAGE, "image/jpeg", "image/jpeg", "image/png")
                .setImageLoader(new com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String uri, boolean isvideo, boolean showVideoIcon) {
                        Glide.with(context).load(uri).into(imageView);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView imageView, String uri, boolean isvideo, boolean showVideoIcon) {
                        Glide.with(context).load(uri).into(imageView);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView imageView, String uri) {
                        Glide.with(context).load(uri).into(imageView);
                    }
                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    /**
     * Builds the compression target folder under the download root and creates it with any missing
     * parents; the returned path keeps its trailing slash, and the mkdirs result is not checked.
     */
    private String getPath() {
        String pathBase = DownloadHelper.getFileRoot();
        String path = pathBase + "/Hcyy/image/";

        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * Acts only on the picker's request code with RESULT_OK; other results and an empty selection
     * leave the list untouched.
     */
    public void picturesShow(int requestCode, int resultCode, Intent data){
        if (requestCode == CommonKey.Purchase.OK_REQUESTCODE && resultCode == Activity.RESULT_OK ){
            ArrayList imageArray = Daguerre.obtainResultSet(data);
            if(!CollectionUtils.isEmpty(imageArray)){
                // Compression runs on an IO thread and the result is delivered on the main thread;
                // with ignoreBy(100), Luban leaves images below its 100 KB threshold uncompressed.
                // A failure is logged and replaced by an empty stream, so the list keeps its old
                // contents.
                Flowable.just(imageArray)
                        .observeOn(Schedulers.io())
                        .map(list ->  Luban.with(mRootView.getContext())
                                .setTargetDir(getPath())
                                .load(list)
                                .ignoreBy(100)
                                .get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> Log.e(TAG, throwable.getMessage()))
                        .onErrorResumeNext(Flowable.empty())
                        .subscribe(files -> {
                            // The list is rebuilt, not appended to: picking two images gives
                            // [path1, path2, add-button id], with the add tile always last.
                            mDataImageUrlList.clear();
                            for (File file : files) {
                                mDataImageUrlList.add(file.getPath());
                            }
                            mDataImageUrlList.add(String.valueOf(R.mipmap.add_button_image));
                            mUploadingImageAdapter.notifyDataSetChanged();
                        });

            }
        }
    }

    /**
     * imageList holds local paths and uploadingImageList holds URLs already on the server; returns
     * at once when imageList is null or empty, and removes entries from the caller's imageList in
     * place.
     */
    public void uploadingPictures(RequestAddAuthorityToPayEntity requestAddAuthorityToPayEntity, List<String> imageList, List<String> uploadingImageList, boolean isAdd){
        if (CollectionUtils.isEmpty(imageList)) return;
        List<MultipartBody.Part> partList = new ArrayList<>();

        // Drops every path in which some uploaded URL occurs at a position after index 0, so those
        // images are not sent again.
        if (!CollectionUtils.isEmpty(uploadingImageList)){
            Iterator<String> iterator = imageList.iterator();
            while (iterator.hasNext()){
                String imagePath = iterator.next();
                for (int i=0;i<uploadingImageList.size();i++){
                    if (imagePath.indexOf(uploadingImageList.get(i))>0){
                        iterator.remove();
                    }
                }
            }
        }

        if (!CollectionUtils.isEmpty(imageList)){
            // When the first remaining entry is empty, nothing is uploaded; the cert URL becomes
            // the old URLs joined with commas, for example [a, b] gives "a,b", and the record goes
            // through updateAuthorityToPay.
            if (TextUtils.isEmpty(imageList.get(0))){
                StringBuilder builder = new StringBuilder();
                if (!CollectionUtils.isEmpty(uploadingImageList)){
                    for (int i=0;i<uploadingImageList.size();i++){
                        if (i == uploadingImageList.size()-1){
                            builder.append(uploadingImageList.get(i));
                        }else{
                            builder.append(uploadingImageList.get(i));
                            builder.append(",");
                        }
                    }
                }
                requestAddAuthorityToPayEntity.setCertUrl(builder.toString());
                updateAuthorityToPay(requestAddAuthorityToPayEntity);
                return;
            }
            // The last entry is never uploaded, so [p1, p2, add] sends only p1 and p2, each as a
            // part named file.
            for (int i = 0; i < imageList.size(); i++) {
                if (i==imageList.size()-1){
                    continue;
                }
                File file = new File(imageList.get(i));
                RequestBody requestBodyImage = null;
                // The MIME type comes from CommonUtils.captureUrl of the path: jpg or jpeg gives
                // image/jpeg and png gives image/png; any other entry makes the whole method
                // return with nothing uploaded or submitted.
                if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")){
                    requestBodyImage= RequestBody.create(MediaType.parse("image/jpeg"), file);
                }else if (CommonUtils.captureUrl(file.getPath()).contains("png"))
                    requestBodyImage= RequestBody.create(MediaType.parse("image/png"), file);

                if (requestBodyImage == null) return;
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBodyImage);
                partList.add(part);
            }
            // The dialog is dismissed in doFinally, so it closes on success, on error or on
            // disposal.
            LoadingDialog loadingDialog = DialogUtils.showProgressDialog(mRootView.getContext(), "上传图片中");

            loadingDialog.show();
            mModel.uploadingPictures(partList)
                    .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .doFinally(loadingDialog::dismiss)
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse<List<String>> response) {
                    if (response == null) return;
                    if (response.isSuccess()) {
                        // New server URLs come first and the kept old ones follow, all joined by
                        // commas: returned [n1] with old [o1] gives "n1,o1".
                        List<String> data = response.getData();

                        if (!CollectionUtils.isEmpty(uploadingImageList)){
                            data.addAll(uploadingImageList);
                        }
                        StringBuilder builder = new StringBuilder();

                        if (!CollectionUtils.isEmpty(data)){
                            for (int x=0;x<data.size();x++){
                                if (x==data.size()-1){
                                    builder.append(data.get(x));
                                }else{
                                    builder.append(data.get(x));
                                    builder.append(",");
                                }
                            }
                        }
                        requestAddAuthorityToPayEntity.setCertUrl(builder.toString());
                        // isAdd chooses between creating and updating only on this upload path.
                        if (isAdd){
                            addAuthorityToPay(requestAddAuthorityToPayEntity);
                        }else{
                            updateAuthorityToPay(requestAddAuthorityToPayEntity);
                        }
                    } else {
                        // A failed upload shows the server message, and the record is not
                        // submitted.
                        mRootView.showMessage(response.getMsg());
                    }
                }
            });
        }else{
            // Reached when every entry matched an uploaded URL: the cert URL is just the old URLs
            // joined, and the record is updated without any upload.
            StringBuilder builder = new StringBuilder();
            if (!CollectionUtils.isEmpty(uploadingImageList)){
                for (int i=0;i<uploadingImageList.size();i++){
                    if (i == uploadingImageList.size()-1){
                        builder.append(uploadingImageList.get(i));
                    }else{
                        builder.append(uploadingImageList.get(i));
                        builder.append(",");
                    }
                }
            }
            requestAddAuthorityToPayEntity.setCertUrl(builder.toString());
            updateAuthorityToPay(requestAddAuthorityToPayEntity);
        }
    }


}
