/*
 * Shows a support reply in a feedback conversation. The reply bubble and its avatar appear only
 * when the entity has reply text, and a time label is formatted from the entity's time string. The
 * label depends on how recent the time is: today shows only the prefixed hour and minute, earlier
 * this year adds month and day, and older times add the year with slashes. getHour supplies the
 * hour part in every case and reads the same time string.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;
import com.jess.arms.base.BaseHolder;

public class FeedBackDetailReplyTextHolder extends BaseHolder<FeedBackDetailsMessageEntity> {
    @BindView(R.id.tv_feedback_detail_reply_text)
    TextView mTvFeedbackDetailReplyText;
    @BindView(R.id.iv_feedback_detail_girls)
    ImageView mIvFeedbackDetailGirls;
    @BindView(R.id.linear_feedback_reply)
    LinearLayout mLinearFeedbackReply;
    @BindView(R.id.tv_reply_feedback_detail_time)
    TextView mTvReplyFeedbackDetailTime;

    public FeedBackDetailReplyTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FeedBackDetailsMessageEntity feedBackDetailsMessageEntity, int position) {
        // The entity is read here without a null check, so callers must pass a non-null entity.
        if (!TextUtils.isEmpty(feedBackDetailsMessageEntity.getReplyText())) {
            mIvFeedbackDetailGirls.setVisibility(View.VISIBLE);
            mLinearFeedbackReply.setVisibility(View.VISIBLE);
            mTvFeedbackDetailReplyText.setText(feedBackDetailsMessageEntity.getReplyText());
        } else {
            mIvFeedbackDetailGirls.setVisibility(View.GONE);
            mLinearFeedbackReply.setVisibility(View.GONE);
        }
        // An empty time clears the time view.
        if(!TextUtils.isEmpty(feedBackDetailsMessageEntity.getTime())){
            // Everything before the first space is taken as the date. With no space, indexOf gives
            // -1 and substring throws, and the catch below turns that into a toast.
            try {
                // time format: yyyy-MM-dd HH:mm:ss
                String date = feedBackDetailsMessageEntity.getTime().substring(0,feedBackDetailsMessageEntity.getTime()
                        .indexOf(" "));
                if(TimeUtils.isToday(feedBackDetailsMessageEntity.getTime())){
                    mTvReplyFeedbackDetailTime.setText(getHour(feedBackDetailsMessageEntity));
                }else if(TimeUtils.isThisYear(date)){

                    // Offsets 5-7 and 8-10 pick the two-digit month and day from the yyyy-MM-dd
                    // date, which are then joined with 月, 日, two spaces and the hour.
                    String month = date.substring(5, 7);
                    String day = date.substring(8, 10);
                    mTvReplyFeedbackDetailTime.setText(month + "月" + day + "日  " +getHour(feedBackDetailsMessageEntity));
                }else {
                    String year = date.substring(0, 4);
                    String month = date.substring(5, 7);
                    String day = date.substring(8, 10);
                    mTvReplyFeedbackDetailTime.setText(year + "/" + month + "/" + day + "  " +getHour(feedBackDetailsMessageEntity));
                }
            } catch (Exception e) {
                // Any parse or substring failure leaves the label unchanged, since getHour runs
                // before setText, and shows the exception message as a toast.
                DialogUtils.showToast(itemView.getContext(),e.getMessage());
            }
        } else {
            mTvReplyFeedbackDetailTime.setText("");
        }
    }
    /**
     * Keeps the text after the first space and drops the last three characters. Example:
     * "14:05:30" becomes "14:05" with the afternoon prefix. Hour 12 gets the afternoon prefix. Hours
     * outside 0-23 get no prefix, and the hour stays in 24-hour form.
     */
    public String getHour(FeedBackDetailsMessageEntity feedBackDetailsMessageEntity){
        String hour = feedBackDetailsMessageEntity.getTime().substring(feedBackDetailsMessageEntity.getTime()
                .indexOf(" ") + 1, feedBackDetailsMessageEntity.getTime().length() - 3);
        // The first two characters must be digits. For a single-digit hour such as "9:15:00", hour
        // is "9:15", substring(0, 2) gives "9:", and parseInt throws NumberFormatException, which
        // setData's catch handles.
        int time = Integer.parseInt(hour.substring(0, 2));
        if (time >= 12 && time < 24) {
            hour = "下午 " + hour;
        } else if (time >= 0 && time < 12) {
            hour = "上午 " + hour;
        }
        return hour;
    }
}
