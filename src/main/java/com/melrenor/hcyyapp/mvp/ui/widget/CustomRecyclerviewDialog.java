/*
 * Shows a centered dialog whose body is a vertical list of CheckStoreDataEntity rows parsed from a
 * JSON string, with an optional title, a status icon and either one or two buttons. The
 * constructors only store settings. onCreate calls init, which inflates
 * widget_dialog_recyclerview, applies those settings to the views, wires every click to the
 * ClickListenerInterface and sizes the window. Each click handler calls the listener directly, so
 * setClicklistener must run before the user can tap. setShowCancel uses views found in init, so it
 * only works after the dialog has been created.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.workbench.CheckStoreDataEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.CheckRepeatStoreAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class CustomRecyclerviewDialog extends Dialog {
  protected Context mContext;
  protected String title;
  protected String content;
  protected String LeftButtonText;
  protected String RightButtonText;
  private int mContentColor;
  protected ClickListenerInterface clickListenerInterface;
  private boolean hasNoTitle=true;
  private boolean isShowQuitButtonView=false;
  private boolean mIsSysDialog=false;
  private boolean mIsShowTitleImgFlag;
  private boolean mIsTwoBtnStyleView=true;
  private int mImgTitleFlag=3;//1，成功  2，失败  3，注意
  protected RecyclerView mRecyclerContent;
  private int mRightBtnBgResId = R.drawable.shape_blue_solid16_0fc3ea;
  private boolean mIsReCheckFlag;
  protected View vMiddle;
  protected TextView tvCancel;
  private int mIsBatch;

  /**
   * Builds the one-button form. mIsTwoBtnStyleView is false, so only tv_oneBtnClick shows, and
   * LeftButtonText stays null, which later hides leftBtn. A null or empty RightButtonText becomes
   * 确认. issysdialog makes init give the window an overlay type.
   */
  public CustomRecyclerviewDialog(Context context, String title, String content, String RightButtonText, int imgtitleflag, int btnBgResId, boolean issysdialog) {
    super(context,R.style.translucent_dialog);
    this.mContext = context;
    mContentColor = ContextCompat.getColor(context, R.color.gray_17283A);
    this.title = title;
    this.content = StringUtils.isEmptyWithNullStr(content)?"":content;
    this.RightButtonText = StringUtils.isEmptyWithNullStr(RightButtonText)?"确认":RightButtonText;
    this.mIsSysDialog=issysdialog;

    this.mIsTwoBtnStyleView=false;
    this.mIsShowTitleImgFlag=true;
    this.mImgTitleFlag=imgtitleflag;
    this.mRightBtnBgResId = btnBgResId;
    // A btnBgResId of 1 is read as a request for the default blue drawable rather than as a
    // resource id.
    if (1 == btnBgResId) {
      this.mRightBtnBgResId = R.drawable.shape_blue_solid16_0fc3ea;
    }
  }

  /**
   * Builds the two-button form. The button texts fall back to 确认 and 取消, so leftBtn is never
   * hidden in this form. btnBgResId is used exactly as given, with no mapping of 1. isReCheckFlag
   * and isBatch are only passed on to the list adapter.
   */
  public CustomRecyclerviewDialog(Context context, String title, String content, String LeftButtonText, String RightButtonText, int imgtitleflag, int btnBgResId, boolean isShowQuitButtonView,boolean isReCheckFlag,int isBatch) {
    super(context,R.style.translucent_dialog);
    this.mContext = context;
    mContentColor = ContextCompat.getColor(context, R.color.gray_17283A);
    this.title = title;
    this.content = StringUtils.isEmptyWithNullStr(content)?"":content;
    this.RightButtonText = StringUtils.isEmptyWithNullStr(RightButtonText)?"确认":RightButtonText;
    this.LeftButtonText = StringUtils.isEmptyWithNullStr(LeftButtonText)?"取消":LeftButtonText;
    this.isShowQuitButtonView = isShowQuitButtonView;
    this.mImgTitleFlag=imgtitleflag;
    this.mIsTwoBtnStyleView=true;
    this.mIsShowTitleImgFlag=true;
    this.mRightBtnBgResId = btnBgResId;
    this.mIsReCheckFlag=isReCheckFlag;
    this.mIsBatch=isBatch;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  public void init(){
    View parent = LayoutInflater.from(mContext).inflate(R.layout.widget_dialog_recyclerview, null);
    setContentView(parent);

    TextView tv_imgFlag = (TextView) parent.findViewById(R.id.tv_imgFlag);
    TextView tv_title = (TextView) parent.findViewById(R.id.title);

    mRecyclerContent = (RecyclerView) parent.findViewById(R.id.recycler_content);

    TextView rightBtn = (TextView) parent.findViewById(R.id.rightBtn);
    TextView leftBtn = (TextView) parent.findViewById(R.id.leftBtn);
    // tvCancel and vMiddle are kept in fields so that setShowCancel can change them after init.
    tvCancel = leftBtn;
    vMiddle = parent.findViewById(R.id.tv_middleLine);
    View rl_quit=parent.findViewById(R.id.rl_quit);
    rl_quit.setVisibility(View.GONE);

    View lay_twoBtnView=parent.findViewById(R.id.lay_twoBtnView);
    TextView tv_oneBtnClick = (TextView) parent.findViewById(R.id.tv_oneBtnClick);

    tv_imgFlag.setVisibility(View.GONE);

    // Both right-hand buttons get the same background, since only one of them is visible in a
    // given style.
    rightBtn.setBackgroundResource(mRightBtnBgResId);
    tv_oneBtnClick.setBackgroundResource(mRightBtnBgResId);

    if (mIsShowTitleImgFlag) {
      tv_imgFlag.setVisibility(View.VISIBLE);
      // Any value other than 1 or 2, including 3, shows the warning icon.
      switch (mImgTitleFlag) {
        case 1:
          tv_imgFlag.setBackgroundResource(R.mipmap.i_toast_success);
          break;
        case 2:
          tv_imgFlag.setBackgroundResource(R.mipmap.i_toast_fail);
          break;
        default:
          tv_imgFlag.setBackgroundResource(R.mipmap.i_toast_warning);
          break;
      }
    }
    if (mIsTwoBtnStyleView) {
      lay_twoBtnView.setVisibility(View.VISIBLE);
      tv_oneBtnClick.setVisibility(View.GONE);
    } else {
      lay_twoBtnView.setVisibility(View.GONE);
      tv_oneBtnClick.setVisibility(View.VISIBLE);
    }

    // The close button dismisses the dialog before calling doCloseCLick. The left and right
    // buttons never dismiss it, so the listener must do that itself.
    if(isShowQuitButtonView){
      rl_quit.setVisibility(View.VISIBLE);
      rl_quit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          dismiss();
          clickListenerInterface.doCloseCLick();
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
      });
    }

    /**初始化标题**/
    if(title==null||StringUtils.isEmptyWithNullStr(title)){
      hasNoTitle=true;
      tv_title.setVisibility(View.GONE);
      tv_title.setText("");
    }else{
      tv_title.setVisibility(View.VISIBLE);
      tv_title.setText(this.title);
      hasNoTitle=false;
    }
    // content is JSON array text; a list of two entries gives two rows. When parsing yields null
    // or an empty list, the list stays visible but gets no adapter, so it shows no rows.
    if(!StringUtils.isEmptyWithNullStr(content)){
      mRecyclerContent.setVisibility(View.VISIBLE);
      mRecyclerContent.setLayoutManager(new LinearLayoutManager(mContext));
      List<CheckStoreDataEntity> datas = FastJsonUtil.getListObjects(content, CheckStoreDataEntity.class);
      if (datas != null && datas.size() > 0) {
        CheckRepeatStoreAdapter mAdapter = new CheckRepeatStoreAdapter(mContext, datas,mIsReCheckFlag,mIsBatch);
        mAdapter.setItemClickInterface(new CheckRepeatStoreAdapter.ItemClickInterface() {
          @Override
          public void onItemClick(CheckStoreDataEntity entity, int id) {

          }
        });
        mRecyclerContent.setAdapter(mAdapter);
      }

    }else{
      mRecyclerContent.setVisibility(View.GONE);
    }
    // The single button shows the same text as the two-button right button and calls the same
    // doRightClick.
    rightBtn.setText(this.RightButtonText);
    tv_oneBtnClick.setText(this.RightButtonText);
    // Only the one-button constructor leaves LeftButtonText null, so leftBtn is hidden in that
    // form alone.
    if(StringUtils.isEmptyWithNullStr(LeftButtonText)){
      leftBtn.setVisibility(View.GONE);
    }else{
      leftBtn.setText(this.LeftButtonText);
      leftBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          clickListenerInterface.doLeftCLick();
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
      });
    }
    rightBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        clickListenerInterface.doRightClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });
    tv_oneBtnClick.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        clickListenerInterface.doRightClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });

    Window dialogWindow = this.getWindow();
    if (dialogWindow != null) {
      // Overlay window types let the dialog appear over other apps. From API 26,
      // TYPE_APPLICATION_OVERLAY takes the place of TYPE_SYSTEM_ALERT for this.
      if (mIsSysDialog) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
          dialogWindow.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
      }
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
      // Width is 85% of the screen width, truncated to an int: a 1080-pixel-wide screen gives 918
      // pixels. Height keeps the value from the layout.
      lp.width = (int) (d.widthPixels * 0.85); // 宽度为屏幕的0.85
      dialogWindow.setAttributes(lp);
    }
  }

  public void setClicklistener(ClickListenerInterface clickListenerInterface){
    this.clickListenerInterface=clickListenerInterface;
  }
  /**
   * Relies on views assigned in init, so call it only after the dialog has been created. Showing
   * the cancel button also shows the middle divider.
   */
  public void setShowCancel(boolean isShow) {
    if(isShow) {
      tvCancel.setVisibility(View.VISIBLE);
      vMiddle.setVisibility(View.VISIBLE);
    } else {
      tvCancel.setVisibility(View.GONE);
    }
  }
  public interface ClickListenerInterface{
    void doRightClick();
    void doLeftCLick();
    void doCloseCLick();
  }
}
