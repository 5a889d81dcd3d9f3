/*
 * Renders the time separator row of a feedback conversation as one label whose form depends on the
 * entity's time string. Today shows the hour only, a time within this year shows month and day
 * plus the hour, and any other time shows year/month/day plus the hour. setData picks the form and
 * getHour builds the prefixed hour-and-minute part that each form ends with. Any failure while
 * parsing shows the exception message as a toast and keeps the previous label.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;
import com.jess.arms.base.BaseHolder;

public class FeedBackDetailTimeHolder extends BaseHolder<FeedBackDetailsMessageEntity> {

    @BindView(R.id.tv_feedback_detail_time)
    TextView mTvFeedbackDetailTime;

    public FeedBackDetailTimeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FeedBackDetailsMessageEntity feedBackDetailsMessageEntity, int position) {
        // Requires a non-null entity. An empty time clears the text view.
        if(!TextUtils.isEmpty(feedBackDetailsMessageEntity.getTime())){
            try {
                // time format: yyyy-MM-dd HH:mm:ss
                String date = feedBackDetailsMessageEntity.getTime().substring(0,feedBackDetailsMessageEntity.getTime()
                        .indexOf(" "));
                // isToday is passed the full time string, whereas isThisYear below gets only the
                // date before the space.
                if(TimeUtils.isToday(feedBackDetailsMessageEntity.getTime())){
                    mTvFeedbackDetailTime.setText(getHour(feedBackDetailsMessageEntity));
                }else if(TimeUtils.isThisYear(date)){

                    String month = date.substring(5, 7);
                    String day = date.substring(8, 10);
                    mTvFeedbackDetailTime.setText(month + "月" + day + "日  " +getHour(feedBackDetailsMessageEntity));
                }else {
                    // Offsets 0-4, 5-7 and 8-10 assume a four-digit year and a two-digit month and
                    // day. A date shorter than ten characters throws here and falls to the catch.
                    String year = date.substring(0, 4);
                    String month = date.substring(5, 7);
                    String day = date.substring(8, 10);
                    mTvFeedbackDetailTime.setText(year + "/" + month + "/" + day + "  " +getHour(feedBackDetailsMessageEntity));
                }
            } catch (Exception e) {
                DialogUtils.showToast(itemView.getContext(),e.getMessage());
            }
        } else {
            mTvFeedbackDetailTime.setText("");
        }
    }
    /**
     * Drops the date and the trailing seconds: "09:15:00" becomes "09:15" with the morning prefix.
     * Hours 12-23 get the afternoon prefix, and the hour stays in 24-hour form.
     */
    public String getHour(FeedBackDetailsMessageEntity feedBackDetailsMessageEntity){
        String hour = feedBackDetailsMessageEntity.getTime().substring(feedBackDetailsMessageEntity.getTime().indexOf(" ")
                + 1, feedBackDetailsMessageEntity.getTime().length() - 3);
        // An hour field that is not two digits fails parseInt here, and the exception reaches
        // setData's catch, which shows a toast.
        int time = Integer.parseInt(hour.substring(0, 2));
        if (time >= 12 && time < 24) {
            hour = "下午 " + hour;
        } else if (time >= 0 && time < 12) {
            hour = "上午 " + hour;
        }
        return hour;
    }
}
