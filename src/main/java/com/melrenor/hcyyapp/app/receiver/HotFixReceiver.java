/*
 * Handles the patch-status broadcast sent from SophixStubApplication. After checking the action,
 * it reads the integer code. Code 12 shows a toast, schedules a relaunch through AlarmManager 3 s
 * later, and kills the process after 1.5 s. Code 13 clears patches. Code 1 and any other code do
 * nothing.
 */
package com.melrenor.hcyyapp.app.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.melrenor.hcyyapp.app.base.SophixStubApplication;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.taobao.sophix.SophixManager;

/**
 * 热修复接收补丁加载情况的广播：补丁预加载成功时重启APP，加载失败时清除补丁
 */
public class HotFixReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Any intent with a different or null action is ignored entirely.
        if (SophixStubApplication.HOTFIX_NEED_RESTART_BROADCAST.equals(intent.getAction())) {
            //补丁加载成功、失败都可接收广播，根据code区分补丁加载的状况
            int statusCode = intent.getIntExtra("code", 0);
            // A missing "code" extra defaults to 0, which falls through to default and does
            // nothing.
            switch (statusCode) {
                case 1:
                    //补丁加载成功，无需处理
                    break;
                case 12:
                    DialogUtils.showToast(context, "补丁加载成功正在为您重启应用");
                    // This returns null when the package has no launcher activity. In that case
                    // only the toast is shown, with no relaunch and no kill.
                    final Intent intent1 = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (intent1 != null) {
                        // NEW_TASK is required to start an activity from a receiver's non-activity
                        // context. CLEAR_TASK makes the relaunch start a fresh task instead of
                        // resuming old activities.
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        //固定请求code
                        int requestForAlarm = 123456;
                        // FLAG_CANCEL_CURRENT drops any earlier pending intent with the same
                        // request code, so repeated broadcasts leave only the newest relaunch
                        // scheduled.
                        PendingIntent restartIntent = PendingIntent.getActivity(context, requestForAlarm, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
                        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        //3S后启动
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 3 * 1000, restartIntent);
                        // Timing: the process is killed at about 1.5 s, while the alarm fires at 3
                        // s. The relaunch therefore starts a new process after the old one is
                        // gone. RTC does not wake a sleeping device, so the launch may wait until
                        // it wakes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SophixManager.getInstance().killProcessSafely();
                            }
                        }, 1500);//杀死进程后由闹钟重启
                    }
                    break;
                case 13:
                    // Clears the stored patches without restarting the app.
                    SophixManager.getInstance().cleanPatches();
                    break;
                default:
                    break;

            }
        }
    }
}
