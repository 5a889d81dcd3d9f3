package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.old.UnReadMsgEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.WebActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CustomDialog;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

/**
 * Shows the unread messages passed in the intent as a chain of dialogs, one at a time, and
 * finishes after the last one.
 */
public class DialogForMsgActivity extends Activity {

    private String mContentStr;
    private int mClub;
    private String mAllSetReadIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_for_msg);

        init();
        initView();
        initData();
    }

    protected void init() {
        mContentStr = getIntent().getStringExtra("Key_MsgContent");
        mAllSetReadIds = getIntent().getStringExtra("Key_sid");
    }

    protected void initView() {

    }

    protected void initData() {
        // Content is parsed as a JSON list. If the extra is empty or parses to no items, no dialog
        // is shown.
        if (!StringUtils.isEmptyWithNullStr(mContentStr)) {
            //多条  list
            List<UnReadMsgEntity> unReadMsgEntityList = FastJsonUtil.getListObjects(mContentStr, UnReadMsgEntity.class);
            if (unReadMsgEntityList!=null&&unReadMsgEntityList.size()>0){
                    showDialog(unReadMsgEntityList,0,mAllSetReadIds);
            }
        }
    }

    /**
     * Shows message i. Every item but the last gets "下一个", which opens i + 1. The last gets
     * "不再提示", which finishes. With 3 messages, indices 0 and 1 show "下一个" and index 2 shows
     * "不再提示".
     */
    private void showDialog(List<UnReadMsgEntity> unReadMsgEntityList, int i,String allSetReadIds) {

        UnReadMsgEntity unReadMsgEntity = unReadMsgEntityList.get(i);

        String dialogCancelTitle ;
        boolean isLastItem;
        if (i == unReadMsgEntityList.size()-1){//is the last
            isLastItem = true;
            dialogCancelTitle = "不再提示" ;
        }else {
            isLastItem = false;
            dialogCancelTitle = "下一个" ;
        }

        CustomDialog mCustomDialog = new CustomDialog(DialogForMsgActivity.this, StringUtils.processNullStr(unReadMsgEntity.getMessageTitle()),
                StringUtils.processNullStr(unReadMsgEntity.getMessageContent()), dialogCancelTitle, "查看详情", true, false, true);
        if (!this.isFinishing() && !mCustomDialog.isShowing()) {
            mCustomDialog.show();
        }

        // Back and outside taps cannot dismiss the dialog, so only its buttons move the chain
        // forward.
        mCustomDialog.setCancelable(false);
        mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {

            @Override
            public void doRightClick() {
                if (mCustomDialog != null) {
                    // The read ids are logged only for the first dialog of the chain.
                    if (i == 0){
                        Log.e("DialogForMsgActivity", "设置消息已读allSetReadIds = " + allSetReadIds);
                    }
                    // The detail page opens without dismissing the dialog, so returning shows the
                    // same message again.
                    Intent intent = new Intent(DialogForMsgActivity.this, WebActivity.class);
                    ArrayMap<String,String> paramMap = new ArrayMap<>();
                    paramMap.put("sid",unReadMsgEntity.getSid()+"");
                    paramMap.put("club",mClub+"");
                    paramMap.put("token",UserStateUtils.getInstance().getToken());
                    // The H5 hash route gets sid, club and the current login token appended as
                    // query parameters.
                    String fullUrl = CommonUtils.getPatchUrlStr(CommonUtils.getH5RelativeDomain()+"/#/bi/message",
                            paramMap);
                    Log.e("DialogForMsgActivity", "url = "+fullUrl);
                    //查看详情拼接URL
                    intent.putExtra("param_url", fullUrl);
                    intent.putExtra("title_name", StringUtils.processNullStr(unReadMsgEntity.getMessageTitle()));
                    startActivity(intent);
                }
            }

            @Override
            public void doLeftCLick() {
                if (mCustomDialog != null) {
                    if (i == 0){
                        Log.e("DialogForMsgActivity", "设置消息已读allSetReadIds = " + allSetReadIds);
                    }
                    mCustomDialog.dismiss();
                    if (isLastItem){
                        Log.e("DialogForMsgActivity", "点击了 不再提示");
                        finish();
                    }else{
                        Log.e("DialogForMsgActivity", "点击了 下一个");
                        showDialog(unReadMsgEntityList, i + 1,allSetReadIds);
                    }
                }
            }

            @Override
            public void doCloseCLick() {
                // Closing ends the activity and skips any remaining messages.
                finish();
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        //去掉activity退出时的跳转动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only push tracking sees the new intent. The extras are not re-read, so the dialog
        // currently shown stays as it is.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
