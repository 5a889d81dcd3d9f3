/*
 * Runs the screen for submitting a newly gathered product. It checks for camera and storage
 * permission, or asks for it, before opening a picker that allows one image. It compresses the
 * picked image into a local folder and keeps the resulting file paths in the injected mDataList,
 * notifying the injected adapter after each change. On submit, feedbackPictures uploads each jpg,
 * jpeg or png path as a multipart part and copies the first returned URL into the entity. It then
 * calls addNewProductCommodity, which posts the entity as JSON; when no uploadable image exists,
 * it posts directly.
 */
package com.melrenor.hcyyapp.mvp.presenter;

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
import com.melrenor.hcyyapp.app.utils.PermissionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.NewProductGatherContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.NewProductResponseEntity;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.di.scope.ActivityScope;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * @description: 添加新品收集的PRESEN
 **/
@ActivityScope
public class NewProductGatherPresenter extends BasePresenter<NewProductGatherContract.Model, NewProductGatherContract.View> {

    /**
     * Passed to the picker's maxSelectable in localPictures.
     */
    private static final int MAX_PHOTO_LIMIT = 1;

    /**
     * Receives errors from both network subscriptions and from the permission request; onDestroy
     * sets it to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    RxPermissions mRxPermissions;

    /**
     * Image paths that picturesShow rewrites and feedbackPictures uploads. The picker also
     * receives it through setImageList, and mAdapter is notified after each change.
     */
    @Inject
    List<String> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public NewProductGatherPresenter(NewProductGatherContract.Model model, NewProductGatherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 调用相册显示照片
     */
    public void localPictures(){

        // Starts the picker for a result with request code OK_REQUESTCODE, three columns and
        // MAX_PHOTO_LIMIT selectable images; the first branch of picturesShow handles the matching
        // result.
        Daguerre.with(mRootView.getContext())
                .theme(R.style.Theme)
                .spanCount(3)
                .maxSelectable(MAX_PHOTO_LIMIT)
                .setImageList(mDataList)
                .mimeType(Daguerre.TYPE_IMAGE, "image/jpeg", "image/jpeg" , "image/png")
                .setImageLoader(new com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
                    // All three loader callbacks load the URL into the view with plain Glide calls
                    // and ignore the video flags.
                    @Override
                    public void loadImage(Context context, ImageView imageView, String imageUrl, boolean isvideo,  boolean showVideoIcon) {
                        Glide.with(context)
                                .load(imageUrl)
                                .into(imageView);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView imageView, String imageUrl, boolean isvideo, boolean showVideoIcon) {
                        Glide.with(context)
                                .load(imageUrl)
                                .into(imageView);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView imageView, String imageUrl) {
                        Glide.with(context)
                                .load(imageUrl)
                                .into(imageView);
                    }

                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    /**
     * 请求获取权限（相机和文件）
     * 有权限就直接调取相册，没有就先申请权限然后选择相册显示
     */
    public void requestPermissions(){

        // When both permissions are already granted, the picker opens at once; otherwise the
        // explanatory dialog comes first, and the system request starts only from its right
        // button.
        if (PermissionUtils.checkPermission(mRootView.getContext(),
                new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"})) {

            localPictures();

        } else {
            DialogUtils.showTwoButtonNewDialog(mRootView.getContext(), "\u6743\u9650\u8bf4\u660e",
                    "\u5728\u4f7f\u7528\u65b0\u54c1\u6536\u96c6\u3001\u8d44\u8d28\u66f4\u65b0\u3001\u65b0\u589e\u4ed8\u6b3e\u59d4\u6258\u4e66\u7b49\u529f\u80fd\u65f6\uff0c\u62cd\u7167\u9700\u8981\u76f8\u673a\u6743\u9650\uff0c\u4ece\u76f8\u518c\u9009\u62e9\u9700\u8981\u624b\u673a\u76f8\u518c\u6743\u9650\u548c\u5b58\u50a8\u6743\u9650\uff0c\u662f\u5426\u540c\u610f\uff1f",
                    "\u9000\u51fa"
                    , "\u786e\u5b9a",
                    new TwoButtonNewDialog.OnButtonClickListener() {
                        // The left button does nothing here, so neither a permission request nor
                        // the picker follows.
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            // Asks for both permissions through RxPermissions. Success opens the
                            // picker, while a plain denial and a never-ask-again denial each show
                            // a different string resource.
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

                            }, mRxPermissions, mErrorHandler, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
                        }
                    });


        }
    }

    /**
     * 提交收集的新品
     *
     * @param newProductResponseEntity
     * @param isFinish
     */
    public void addNewProductCommodity(NewProductResponseEntity newProductResponseEntity, boolean isFinish) {

        // Serialises the whole entity with Gson, and the result is sent as a UTF-8 JSON body.
        Gson gson = new Gson();
        String json = gson.toJson(newProductResponseEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // On a successful response, isFinish picks which view callback runs; otherwise the server
        // message is shown, and transport errors go to mErrorHandler.
        mModel.addCommodityNewProduct(body)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            if(isFinish)mRootView.addCommodityNewProductSuccessAndFinish();
                            else mRootView.addCommodityNewProductSuccess();
                        }else{
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Returns the compression target folder, with a trailing slash, under DownloadHelper's file
     * root and calls mkdirs when the folder is missing.
     */
    private String getPath() {
        String path = DownloadHelper.getFileRoot()+"/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) file.mkdirs();
        return path;
    }

    /**
     * 展示图片和添加图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void picturesShow(int requestCode, int resultCode, Intent data) {
        //添加图片返回
        if (requestCode == CommonKey.Purchase.OK_REQUESTCODE && resultCode == Activity.RESULT_OK) {
            //图片选择结果回调
            ArrayList selectList = Daguerre.obtainResultSet(data);
            // A null or empty result set leaves the list untouched. Otherwise Luban compresses on
            // the io scheduler through its blocking get(), and ignoreBy(2048) sets the size
            // threshold, in KB, below which a file is not compressed. Results arrive on the main
            // thread, while an error is logged and turned into an empty stream, so a failure
            // leaves the list as it was.
            if (!CollectionUtils.isEmpty(selectList)) {
                // 压缩后展示图片
                Flowable.just(selectList)
                        .observeOn(Schedulers.io())
                        .map(list -> Luban.with(mRootView.getContext())
                                .setTargetDir(getPath())
                                .load(list)
                                .ignoreBy(2048)
                                .get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> Log.e(TAG, throwable.getMessage()))
                        .onErrorResumeNext(Flowable.empty())
                        .subscribe(list -> {
                            // Replaces rather than appends, so the list ends holding exactly the
                            // files Luban returned, in their order.
                            mDataList.clear();
                            for (File file : list) {
                                mDataList.add(file.getPath());
                            }
                            mAdapter.notifyDataSetChanged();
                        });
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            // For each index that has a successor, the element before a successor equal to imgUrl
            // is removed. The path is then appended only while fewer than two remain; for example,
            // [a] with imgUrl x becomes [a, x].
            String imgUrl = Daguerre.obtainResult(data);
            for(int i=0; i<mDataList.size(); i++){
                if(mDataList.size()-1>i){
                    if(imgUrl.equals(mDataList.get(i+1))){
                        mDataList.remove(i);
                    }
                }
            }

            if (mDataList.size() < 2) {
                mDataList.add(imgUrl);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uploads the images first and submits the product afterwards. Submission happens only after a
     * successful upload response, or straight away when no part was built.
     */
    public void feedbackPictures(NewProductResponseEntity newProductResponseEntity, boolean isFinish){
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            File file = new File(mDataList.get(i));
            RequestBody requestBody = null;
            // The media type is chosen from CommonUtils.captureUrl of the path: jpg or jpeg gives
            // image/jpeg, png gives image/png, and any other path produces no part.
            if(CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")){
                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            }else if(CommonUtils.captureUrl(file.getPath()).contains("png")){
                requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            }
            if(requestBody != null){
                // Every part uses the form field name file and the local file name.
                MultipartBody.Part part =
                        MultipartBody.Part.createFormData(
                                "file",
                                file.getName(),
                                requestBody);
                parts.add(part);
            }
        }
        if(parts.size() > 0){
            mModel.feedbackPictures(parts)
                    .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<String>> response) {
                            // A null response stops here, and the product is not submitted.
                            if(response==null)return;
                            if(response.isSuccess()){
                                List<String> url = response.getData();
                                // Only the first returned URL is stored. A null or empty list
                                // leaves the entity's image URL unchanged, but the product is
                                // still submitted.
                                if(!CollectionUtils.isEmpty(url)) newProductResponseEntity.setImgUrl(url.get(0));
                                addNewProductCommodity(newProductResponseEntity, isFinish);
                            }else{
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    });
        }else{
            addNewProductCommodity(newProductResponseEntity, isFinish);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after the base cleanup; the other injected fields keep their references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
