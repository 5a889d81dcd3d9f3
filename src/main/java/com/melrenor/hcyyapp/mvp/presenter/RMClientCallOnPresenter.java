/*
 * Runs a client-visit form. It builds the visit record as a JSON body and sends it either as a new
 * record or as an edit of the record named by sid, handles a single photo from pick to upload, and
 * loads a duty list for the view. The network calls run the request on the io scheduler, show
 * progress when they subscribe, hide it when the stream ends, deliver results on the main thread
 * and stay bound to the view's lifecycle. The photo path is a chain. uploadPictures asks for
 * permissions and localPictures opens the picker. picturesShow then takes the picker's result
 * Intent, compresses the image, stores its path in one of the activity's three picture slots and
 * calls picturesUploadingRequest. That method returns the server's URLs to the view with the same
 * request code.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.DutyListData;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

@ActivityScope
public class RMClientCallOnPresenter
    extends BasePresenter<RMClientCallOnContract.Model, RMClientCallOnContract.View> {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  AppManager mAppManager;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  Application mApplication;
  /**
   * Used only by uploadPictures to ask for runtime permissions.
   */
  @Inject
  RxPermissions mRxPermissions;
  /**
   * Passed to the picker as maxSelectable, so at most one image comes back from each pick.
   */
  private static final int MAX_PHOTO_LIMIT = 1;

  /**
   * Handed to the picker as its image list and cleared before every launch, so it never carries
   * entries from an earlier pick into the picker.
   */
  private List<String> pictures = new ArrayList<>();

  @Inject
  public RMClientCallOnPresenter(RMClientCallOnContract.Model model,
                                 RMClientCallOnContract.View rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  /**
   * Sends a new visit record. Every argument becomes a JSON field except startTime, which is left
   * out when it is null or empty. status 3 shows the saved toast (保存成功) and any other value shows
   * the submitted toast (提交成功); that toast is the only difference status makes here.
   */
  public void submitRequest(String memberName, String startTime,
                            String contacts, String contactsJob,
                            String contactsPhone, String reason,
                            String content, String imgUrl,
                            String payment, String memberCode,
                            String address, int status, int userType) {
    Map<String, Object> map = new HashMap<>();
    map.put("memberName", memberName);
    // TextUtils.isEmpty is true for both null and "", so in either case the startTime key is
    // omitted rather than sent blank.
    if(!TextUtils.isEmpty(startTime)) {
      map.put("startTime", startTime);
    }
    map.put("contacts", contacts);
    map.put("contactsJob", contactsJob);
    map.put("contactsPhone", contactsPhone);
    map.put("reason", reason);
    map.put("content", content);
    map.put("imgUrl", imgUrl);
    map.put("payment", payment);
    map.put("memberCode", memberCode);
    map.put("address", address);
    // status and userType are boxed to Integer and come out of Gson as JSON numbers, not strings.
    map.put("status", status);
    map.put("userType", userType);
    String jsonString = new Gson().toJson(map);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

    // The first subscribeOn puts the request on io. The second subscribeOn(mainThread) sits below
    // doOnSubscribe, so showProgress runs on the main thread. doFinally hides the progress after
    // success, after an error, or after disposal through the lifecycle binding.
    mModel.submit(requestBody)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> mRootView.showProgress())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideProgress())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
          @Override
          public void onNext(BaseResponse basebean) {
            // A null body is dropped quietly: there is no toast and requestSuccess is not called.
            if (null == basebean)
              return;
            if (basebean.isSuccess()){
              // status is effectively final, so the anonymous subscriber can read it. For example,
              // status 3 shows 保存成功 and status 1 shows 提交成功.
              if(status == 3){
                DialogUtils.showToast(mRootView.getCtx(),"保存成功");
              }else {
                DialogUtils.showToast(mRootView.getCtx(), "提交成功");
              }
              mRootView.requestSuccess();
            }else{
              // A response that is not successful shows a generic system-error toast and does not
              // call requestSuccess.
              DialogUtils.showToast(mRootView.getCtx(), "系统错误");
            }
          }
        });
  }

  /**
   * Uses the same body and pipeline as submitRequest, plus the record's sid, and sends it through
   * the model's modificationClientCVisit call. On success it also posts a String event on the
   * event bus.
   */
  public void modificationClientCVisitRequest(String memberName, String startTime,
                                              String contacts, String contactsJob,
                                              String contactsPhone, String reason,
                                              String content, String imgUrl,
                                              String payment, String memberCode,
                                              String address, int status, int userType,
                                              int sid){

    Map<String, Object> map = new HashMap<>();
    map.put("memberName", memberName);
    if(!TextUtils.isEmpty(startTime)) {
      map.put("startTime", startTime);
    }
    map.put("contacts", contacts);
    map.put("contactsJob", contactsJob);
    map.put("contactsPhone", contactsPhone);
    map.put("reason", reason);
    map.put("content", content);
    map.put("imgUrl", imgUrl);
    map.put("payment", payment);
    map.put("memberCode", memberCode);
    map.put("address", address);
    map.put("status", status);
    map.put("userType", userType);
    // sid is the only field this body carries beyond those in submitRequest.
    map.put("sid", sid);
    String jsonString = new Gson().toJson(map);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

    mModel.modificationClientCVisit(requestBody)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showProgress())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.hideProgress())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
              @Override
              public void onNext(BaseResponse basebean) {
                if (null == basebean)
                  return;
                if (basebean.isSuccess()){
                  if(status == 3){
                    DialogUtils.showToast(mRootView.getCtx(),"保存成功");
                  }else {
                    DialogUtils.showToast(mRootView.getCtx(), "提交成功");
                  }
                  mRootView.requestSuccess();
                  // Posted after requestSuccess, so the view's own success handling runs before
                  // any bus subscriber reacts to the string VisitorsToRecordActivity.
                  EventBusManager.getInstance().post("VisitorsToRecordActivity");
                }else{
                  DialogUtils.showToast(mRootView.getCtx(), "系统错误");
                }
              }
            });

  }

  /**
   * Asks for CAMERA and READ_EXTERNAL_STORAGE in one request. The picker opens only from the
   * success callback. A plain denial shows a failure message, and a denial marked never-ask-again
   * tells the user to go to settings.
   */
  public void uploadPictures(){
    PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
      @Override
      public void onRequestPermissionSuccess() {
        localPictures();
      }

      @Override
      public void onRequestPermissionFailure(List<String> permissions) {
        mRootView.showMessage(mRootView.getCtx().getString(R.string.failed_to_request_permission));
      }

      @Override
      public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
        mRootView.showMessage(mRootView.getCtx().getString(R.string.need_to_go_to_settings));
      }
    }, mRxPermissions, mErrorHandler, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
  }

  /**
   * Opens the image picker in a three-column grid, capped at MAX_PHOTO_LIMIT images of the listed
   * MIME types. Glide loads the grid images, the previews and the album images. The selection
   * returns as an activity result under CommonKey.Purchase.OK_REQUESTCODE.
   */
  private void localPictures(){

    pictures.clear();

    Daguerre.with(mRootView.getCtx())
            .theme(R.style.Theme)
            .spanCount(3)
            .maxSelectable(MAX_PHOTO_LIMIT)
            .setImageList(pictures)
            .mimeType(Daguerre.TYPE_IMAGE, "image/jpeg", "image/jpeg", "image/png")
            .setImageLoader(new com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
              @Override
              public void loadImage(Context context, ImageView imageView, String imageUrl, boolean isvideo, boolean showVideoIcon) {
                Glide.with(context).load(imageUrl).into(imageView);
              }

              @Override
              public void loadPreviewImage(Context context, ImageView imageView, String imageUrl, boolean isvideo, boolean showVideoIcon) {
                Glide.with(context).load(imageUrl).into(imageView);
              }

              @Override
              public void loadAlbumImage(Context context, ImageView imageView, String imageUrl) {
                Glide.with(context).load(imageUrl).into(imageView);
              }
            })
            .launch(CommonKey.Purchase.OK_REQUESTCODE);

  }
  /**
   * Builds the folder that Luban writes compressed images into, under DownloadHelper's root, and
   * creates it with any missing parent folders if it does not exist yet. The returned path ends in
   * a slash.
   */
  private String getPath() {
    String path = DownloadHelper.getFileRoot() + File.separator + "Hcyy" + File.separator + "image/";
    File file = new File(path);
    if (!file.exists()) {
      file.mkdirs();
    }
    return path;
  }

  /**
   * requestCode chooses which of the activity's three picture slots (1, 2 or 3) receives the
   * compressed file. A null Intent or an empty selection returns before any work starts.
   */
  public void picturesShow(Intent intent, int requestCode){
    if(null == intent){
      return;
    }
    ArrayList pictures = Daguerre.obtainResultSet(intent);
    if (CollectionUtils.isEmpty(pictures)) return;
    // Compression runs on io and the result is delivered on the main thread. ignoreBy(2048) is in
    // KB, so files of 2 MB or less are copied without compression. An error is logged and shown to
    // the user: the stream completes empty, so nothing is uploaded.
    Flowable.just(pictures)
            .observeOn(Schedulers.io())
            .map(uris -> Luban.with(mRootView.getCtx())
                    .setTargetDir(getPath())
                    .load(uris)
                    .ignoreBy(1024 * 2)
                    .get())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(throwable -> {
              DialogUtils.showToast(mRootView.getCtx(), "图片处理失败");
              Log.e(TAG, throwable.getMessage());
            })
            .onErrorResumeNext(Flowable.empty())
            .subscribe(files -> {
              // Luban's get() returns one File per input. If several files came back, each would
              // be written to the same slot and the last one would remain.
              for (File file : files) {
                String picture = file.getPath();
                // A requestCode outside 1 to 3 matches no case, so no slot is written.
                switch (requestCode) {
                  case 1: {
                    ((RMClientCallOnActivity) mRootView.getCtx()).picture1 = picture;
                    break;
                  }
                  case 2: {
                    ((RMClientCallOnActivity) mRootView.getCtx()).picture2 = picture;
                    break;
                  }
                  case 3: {
                    ((RMClientCallOnActivity) mRootView.getCtx()).picture3 = picture;
                    break;
                  }
                }
              }
              // Called once after the loop, on the main thread, so the upload reads the slot that
              // was just set.
              picturesUploadingRequest(requestCode);

            });
  }

  /**
   * Reads the path back from the activity slot chosen by requestCode and uploads it as a multipart
   * part. The returned URL list goes to the view with the same requestCode, so the view can match
   * each URL to its slot.
   */
  public void picturesUploadingRequest(int requestCode){
    String picturePath = "";
    switch (requestCode){
      case 1:{
        picturePath = ((RMClientCallOnActivity) mRootView.getCtx()).picture1;
        break;
      }case 2:{
        picturePath = ((RMClientCallOnActivity) mRootView.getCtx()).picture2;
        break;
      }case 3:{
        picturePath = ((RMClientCallOnActivity) mRootView.getCtx()).picture3;
        break;
      }
    }
    List<MultipartBody.Part> arr = new ArrayList<>();

    if(!TextUtils.isEmpty(picturePath)){
      File file = new File(picturePath);

      RequestBody requestBody = null;
      // The MIME type comes from CommonUtils.captureUrl applied to the path. A result containing
      // jpg or jpeg gives image/jpeg, one containing png gives image/png, and any other result
      // returns here before a request is made.
      if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
        requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
      } else if(CommonUtils.captureUrl(file.getPath()).contains("png")){
        requestBody = RequestBody.create(MediaType.parse("image/png"), file);
      }
      if(null == requestBody) return;
      // "file" is the form field name the upload expects, and the file's own name is sent as the
      // part's filename.
      arr.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));

    }
    mModel.picturesUploading(arr)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showProgress())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.hideProgress())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
              @Override
              public void onNext(BaseResponse<List<String>> basebean) {
                if (null == basebean)
                  return;
                if (basebean.isSuccess()){
                  List<String> pictursURL = basebean.getData();
                  // When the data holds no URLs, the view is not updated and no message is shown.
                  if(CollectionUtils.isEmpty(pictursURL)){
                    return;
                  }
                  mRootView.getpicturesURL(pictursURL,requestCode);
                }else{
                  DialogUtils.showToast(mRootView.getCtx(), "上传失败");
                }
              }
            });

  }

  /**
   * Fetches duties as a string map and turns each value into a DutyListData, discarding the keys.
   * Schedulers are applied by RxUtils.applySchedulersWithoutAnim instead of the inline chain the
   * other requests use.
   */
  public void dutyListRequest(){
    mModel.dutyList().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, String>>>(mErrorHandler) {
              @Override
              public void onNext(BaseResponse<Map<String, String>> data) {
                if (null == data)
                  return;
                if (data.isSuccess()){
                  List<DutyListData> dutyListDataList = new ArrayList<>();
                  Map<String, String> mapData = data.getData();
                  // The list follows the iteration order of the map returned by getData().
                  for (Map.Entry<String, String> entry : mapData.entrySet()) {

                    DutyListData listData = new DutyListData();

                    listData.setDuty(entry.getValue());

                    dutyListDataList.add(listData);
                  }

                  // The view is called only when at least one duty came back, so an empty map
                  // produces no callback.
                  if(!CollectionUtils.isEmpty(dutyListDataList)){
                    mRootView.dutyReturnSucceed(dutyListDataList);
                  }

                }else{
                  // Unlike the other requests, a failure here shows the server's own message
                  // instead of a fixed text.
                  DialogUtils.showToast(mRootView.getCtx(), data.getMsg());
                }
              }
            });
  }

}
