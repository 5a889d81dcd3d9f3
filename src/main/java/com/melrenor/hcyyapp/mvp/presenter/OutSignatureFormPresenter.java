/*
 * Drives the outbound sign-off screen's proof photos. requestPermissions asks for camera and
 * storage access and then opens the Daguerre picker through localPictures. picturesShow compresses
 * the picked images off the main thread and rebuilds the shared path list. uploadingPictures sends
 * those files as multipart parts and hands the returned list to the activity, and
 * orderUploadReceived submits an order id with its proof. The injected mDataImageUrlList and
 * mUploadingImageAdapter carry state between these steps: after picturesShow the list ends with
 * one add-picture entry, and uploadingPictures skips that last element.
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
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.OutSignatureFormContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.UploadTakeDeliveryOfGoodsEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.OutSignatureFormActivity;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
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
 * 出库签收单
 */
@ActivityScope
public class OutSignatureFormPresenter extends BasePresenter<OutSignatureFormContract.Model, OutSignatureFormContract.View> {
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
     * Paths shown in the upload grid. picturesShow rewrites it, and uploadingPictures expects a
     * list of the same shape: real paths followed by one trailing add-picture entry.
     */
    @Inject
    List<String> mDataImageUrlList;
    /**
     * Redrawn by picturesShow after mDataImageUrlList is rebuilt.
     */
    @Inject
    RecyclerView.Adapter mUploadingImageAdapter;

    @Inject
    public OutSignatureFormPresenter(OutSignatureFormContract.Model model, OutSignatureFormContract.View rootView) {
        super(model, rootView);
    }

    /**
     * localPictures runs only from the success callback, so the picker opens only once both CAMERA
     * and READ_EXTERNAL_STORAGE are granted. The failure callbacks only show a message, and the
     * never-ask-again one points the user to system settings.
     */
    public void requestPermissions(List<String> mImageList) {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                localPictures(mImageList);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings));
            }
        },mRxPermissions, mErrorHandler, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * Opens the picker in a three-column grid, capped at six selections and preloaded with
     * imageList. It is launched with OK_REQUESTCODE, so the result reaches picturesShow under that
     * same code.
     */
    public void localPictures(List<String> imageList) {
        Daguerre.with(mRootView.getContext())
                .theme(R.style.Theme)
                .spanCount(3)
                .maxSelectable(6)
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
     * Builds the target folder under DownloadHelper.getFileRoot() and creates any missing
     * directories before returning it, so Luban always gets a folder to write into.
     */
    private String getPath() {
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    public void picturesShow(int requestCode, int resultCode, Intent data) {
        // Results from other request codes and cancelled pickers are ignored, and a null or empty
        // selection leaves the current list untouched.
        if (requestCode == CommonKey.Purchase.OK_REQUESTCODE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> selectedImages = Daguerre.obtainResultSet(data);
            if (!CollectionUtils.isEmpty(selectedImages)) {
                // Compression runs on the io scheduler and the list update on the main thread.
                // Example: picking two images gives two files, the list becomes [path1, path2,
                // add-icon id], and the adapter redraws three cells.
                Flowable.just(selectedImages)
                        .observeOn(Schedulers.io())
                        .map(images -> Luban.with(mRootView.getContext())
                                .setTargetDir(getPath()).load(images).ignoreBy(100).get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> {
                            // The view may already be detached when the error arrives, so it is
                            // checked before showing the message.
                            if (mRootView != null) {
                                mRootView.showMessage("图片压缩失败");
                            }
                            // onErrorResumeNext below swallows the error, so the subscriber never
                            // runs and the list keeps its previous content.
                            Log.e(TAG, throwable.getMessage());
                        })
                        .onErrorResumeNext(Flowable.empty())
                        .subscribe(files -> {
                            // Clearing first replaces the previous selection instead of appending
                            // to it.
                            mDataImageUrlList.clear();
                            for (File value : files) {
                                mDataImageUrlList.add(value.getPath());
                            }
                            // trailing "add picture" item
                            mDataImageUrlList.add(String.valueOf(R.mipmap.icon_picture_add));
                            mUploadingImageAdapter.notifyDataSetChanged();
                        });
            }
        }
    }

    /**
     * Expects the shape built by picturesShow: each element except the last is sent as a part
     * named file, and the last is skipped as the add-picture entry. A null or empty list, or one
     * whose first entry is empty, sends nothing. With [a.jpg, b.png, icon], two parts go out.
     */
    public void uploadingPictures(List<String> mDataImageList) {
        List<MultipartBody.Part> mParts = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mDataImageList) && !TextUtils.isEmpty(mDataImageList.get(0))) {
            for (int i = 0; i < mDataImageList.size(); i++) {
                if (i != mDataImageList.size() - 1) {
                    File file = new File(mDataImageList.get(i));

                    RequestBody fileBody = null;
                    // The media type comes from the extension read by CommonUtils.captureUrl. If
                    // any entry matches none of jpg, jpeg or png, the method returns before the
                    // dialog opens and nothing is uploaded.
                    if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                        fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                        fileBody = RequestBody.create(MediaType.parse("image/png"), file);

                    }
                    if (fileBody == null) {
                        return;
                    }
                    mParts.add(MultipartBody.Part.createFormData("file", file.getName(), fileBody));
                }
            }
            // The dialog opens before the request and closes in doFinally, so it is dismissed on
            // success, on error and on disposal.
            LoadingDialog dialog = DialogUtils.showProgressDialog(mRootView.getContext(), "上传图片中");
            dialog.show();
            mModel.uploadingPictures(mParts).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .doFinally(dialog::dismiss)
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {

                        @Override
                        public void onNext(BaseResponse<List<String>> listBaseResponse) {
                            if (null == listBaseResponse) {
                                return;
                            }
                            // On success the returned list goes to the activity, which requires
                            // the view's context to be an OutSignatureFormActivity. Otherwise the
                            // server message is shown.
                            if (listBaseResponse.isSuccess()) {
                                List<String> uploadedList = listBaseResponse.getData();
                                ((OutSignatureFormActivity) mRootView.getContext()).setUploadedList(uploadedList);
                            } else {
                                mRootView.showMessage(listBaseResponse.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Sends the order id and proof from body. The view is notified and shows a confirmation only
     * when the response reports success; otherwise it shows the server message, and transport
     * errors go to mErrorHandler.
     */
    public void orderUploadReceived(UploadTakeDeliveryOfGoodsEntity body) {
        mModel.orderUploadReceived(body.getOrderId(), body.getProof()).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse target) {
                        if (target.isSuccess()) {
                            mRootView.uploadReceivedSuccess();
                            mRootView.showMessage("上传成功");
                        } else {
                            mRootView.showMessage(target.getMsg());
                        }
                    }
                });
    }


    /**
     * Drops these framework references after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
