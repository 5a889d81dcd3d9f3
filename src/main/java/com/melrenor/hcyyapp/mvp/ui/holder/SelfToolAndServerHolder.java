package com.melrenor.hcyyapp.mvp.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.analysys.AnalysysAgent;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.SelfToolAndServerEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageTypeActivity;
import com.jess.arms.base.BaseHolder;

import java.util.HashMap;
import java.util.Map;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Row for one self-service tool entry. Only type 14 shows the message button with its badge.
 */
public class SelfToolAndServerHolder extends BaseHolder<SelfToolAndServerEntity> {

  @BindView(R.id.iv_self_tool_server)
  ImageView mIvSelfToolServer;
  @BindView(R.id.tv_self_tool_server)
  TextView mTvSelfToolServer;
  @BindView(R.id.bt_user_wait_shipments)
  Button mBtnWait;

  private Badge mWaitShipmentsBadge;
  private Context mContent;

  public SelfToolAndServerHolder(View itemView) {
    super(itemView);
    // The item view's context is kept because the click handler casts it to Activity to start the
    // message screen for a result.
    this.mContent = itemView.getContext();
  }

  @Override
  public void setData(SelfToolAndServerEntity data, int position) {
    mIvSelfToolServer.setBackgroundResource(data.getImgLocality());
    mTvSelfToolServer.setText(data.getName());
    int type = data.getType();
    switch (type) {
      // message entry: show the unread badge and open the message list
      case 14:
        mBtnWait.setVisibility(View.VISIBLE);
        // A new badge view is bound on every type-14 bind, so the field always holds the latest
        // one. The default branch hides it when a recycled holder shows another type.
        mWaitShipmentsBadge = new QBadgeView(mContent).bindTarget(mBtnWait);
          mWaitShipmentsBadge
                  .setBadgeNumber(data.getMessageNumber())
                  .setBadgeTextColor(mContent.getResources().getColor(R.color.white))
                  .setBadgeBackground(mContent.getResources().getDrawable(R.drawable.background_rectangle_white));
          // The result comes back to the hosting activity's onActivityResult with request code
          // 100.
          mBtnWait.setOnClickListener(view -> {
              ((Activity)mContent).startActivityForResult(new Intent(mContent, MessageTypeActivity.class),100);
              // The activity is started before tracking runs, and tracking errors are swallowed,
              // so analytics can never stop the navigation.
              try {
                  Map<String, Object> properties = new HashMap<>();
                  properties.put("$title", "我的");
                  properties.put("desc", "消息");
                  properties.put("btn_name", "我的消息");
                  AnalysysAgent.track(mContent, "btn_click", properties);
              } catch (Exception e) {
              }
          });
        break;
      default:
          mBtnWait.setVisibility(View.GONE);
          // A badge exists only if this holder once bound type 14. Hiding it without animation
          // keeps a recycled row from showing a stale count.
          if (mWaitShipmentsBadge != null){
              mWaitShipmentsBadge.hide(false);
          }
          break;
    }

  }

}
