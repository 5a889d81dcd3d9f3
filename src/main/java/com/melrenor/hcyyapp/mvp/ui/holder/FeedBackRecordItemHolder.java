/*
 * Fills one feedback record row with three parts. First, a coloured type tag chosen from the
 * record's numeric type. Second, the content text. Third, a creation time shown in one of three
 * forms, depending on whether TimeUtils judges it to be today, this year, or older. The string
 * slicing expects createTime in the pattern "yyyy-MM-dd HH:mm:ss", with the date before the first
 * space and seconds as the last three characters. Any failure while formatting the time is caught
 * and shown as a toast.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackEntity;
import com.jess.arms.base.BaseHolder;

public class FeedBackRecordItemHolder extends BaseHolder<FeedBackEntity.RecordsBean> {
    @BindView(R.id.tv_feedback_record_type)
    TextView mTvFeedbackRecordType;
    @BindView(R.id.tv_feedback_record_content)
    TextView mTvFeedbackRecordContent;
    @BindView(R.id.tv_feedback_record_time)
    TextView mTvFeedbackRecordTime;

    public FeedBackRecordItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FeedBackEntity.RecordsBean data, int position) {
        // Types 1 to 6 each set a text colour, a background drawable and a label; 5 and 6 differ
        // only in the label. Any other value leaves the tag untouched, so it keeps whatever an
        // earlier bind put there.
        switch (data.getType()){
            case 1:
                mTvFeedbackRecordType.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_53aefff));
                mTvFeedbackRecordType.setBackgroundResource(R.drawable.bg_rectangle_e9f9ff);
                mTvFeedbackRecordType.setText("物流反馈");
                break;
            case 2:
                mTvFeedbackRecordType.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_47b59d));
                mTvFeedbackRecordType.setBackgroundResource(R.drawable.bg_rectangle_e0f9f4);
                mTvFeedbackRecordType.setText("商品期望");
                break;
            case 3:
                mTvFeedbackRecordType.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_7790ff));
                mTvFeedbackRecordType.setBackgroundResource(R.drawable.bg_rectangle_e9edff);
                mTvFeedbackRecordType.setText("其他建议");
                break;
            case 4:
                mTvFeedbackRecordType.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_e1993e));
                mTvFeedbackRecordType.setBackgroundResource(R.drawable.bg_rectangle_fff4e6);
                mTvFeedbackRecordType.setText("服务协助");
                break;
            case 5:
                mTvFeedbackRecordType.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                mTvFeedbackRecordType.setBackgroundResource(R.drawable.bg_rectangle_ffe9e9);
                mTvFeedbackRecordType.setText("功能优化");
                break;
            case 6:
                mTvFeedbackRecordType.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                mTvFeedbackRecordType.setBackgroundResource(R.drawable.bg_rectangle_ffe9e9);
                mTvFeedbackRecordType.setText("账号注销");
                break;
            default:
                break;
        }
        mTvFeedbackRecordContent.setText(data.getContent());
        try {
            // temp holds the date part before the first space. If there is no space, indexOf
            // returns -1 and substring throws, which lands in the catch below.
            String temp = data.getCreateTime().substring(0, data.getCreateTime().indexOf(" "));
            // isToday gets the full timestamp, while isThisYear below gets only the date part in
            // temp.
            if (TimeUtils.isToday(data.getCreateTime())) {
                //是今天，需要显示时间
                String hourMessage = data.getCreateTime().substring(data.getCreateTime().indexOf(" ") + 1, data.getCreateTime().length() - 3);
                // hourMessage is the text after the space with the seconds cut off, and the hour
                // is its first two digits; for example, "14:05:30" gives "14:05" and hour 14.
                int hour = Integer.parseInt(hourMessage.substring(0, 2));
                // keep two-digit minutes, e.g. "05"
                String mini = String.format("%02d", Integer.parseInt(hourMessage.substring(3)));
                // Hours 12 to 23 become a 12-hour afternoon form, e.g. "14:05" gives "下午 2:05".
                if (hour >= 12 && hour< 24){
                    switch (hour){
                        case 12:
                            hourMessage = "下午 12:" + mini;
                            break;
                        case 13:
                            hourMessage = "下午 1:" + mini;
                            break;
                        case 14:
                            hourMessage = "下午 2:" + mini;
                            break;
                        case 15:
                            hourMessage = "下午 3:" + mini;
                            break;
                        case 16:
                            hourMessage = "下午 4:" + mini;
                            break;
                        case 17:
                            hourMessage = "下午 5:" + mini;
                            break;
                        case 18:
                            hourMessage = "下午 6:" + mini;
                            break;
                        case 19:
                            hourMessage = "下午 7:" + mini;
                            break;
                        case 20:
                            hourMessage = "下午 8:" + mini;
                            break;
                        case 21:
                            hourMessage = "下午 9:" + mini;
                            break;
                        case 22:
                            hourMessage = "下午 10:" + mini;
                            break;
                        case 23:
                            hourMessage = "下午 11:" + mini;
                            break;
                        case 24:
                            hourMessage = "下午 0:" + mini;
                            break;
                    }
                }else if (hour >= 0 && hour < 12){
                    // Morning times keep the sliced text as is, with a leading zero and no minute
                    // reformatting; for example, "09:30" becomes "上午 09:30".
                    hourMessage = "上午 " + hourMessage;
                }
                // An hour outside 0 to 23 falls through both branches and is shown exactly as
                // sliced, with no prefix.
                mTvFeedbackRecordTime.setText(hourMessage);
            } else if (TimeUtils.isThisYear(temp)) {
                //是今年
                String month = temp.substring(5,7);
                String day = temp.substring(8,10);
                // Month and day come from fixed positions 5–7 and 8–10 of the date, with leading
                // zeros kept, for example "03月07日".
                mTvFeedbackRecordTime.setText(String.valueOf(month + "月" + day + "日"));
            } else {
                //不是今年和今天
                String year = temp.substring(0,4);
                String month = temp.substring(5,7);
                String day = temp.substring(8,10);
                // Older records show the full date with slashes, taken from the same fixed
                // positions plus the year at 0–4.
                mTvFeedbackRecordTime.setText(String.valueOf(year + "/" + month + "/" + day));
            }
        } catch (Exception e) {
            // A null, short or non-numeric timestamp lands here; the toast shows the exception
            // message and the time view keeps its previous text.
            DialogUtils.showToast(itemView.getContext(),e.getMessage());
        }

    }
}
