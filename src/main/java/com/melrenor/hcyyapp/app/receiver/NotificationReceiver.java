/*
 * Receives the app's custom "receiveMsg" broadcast and forwards it to MainActivity. The pushed
 * message is passed on together with a flag that marks the launch as coming from a push message.
 */
package com.melrenor.hcyyapp.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melrenor.hcyyapp.mvp.model.entity.MessagePushEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;

public class NotificationReceiver extends BroadcastReceiver {

    public static final String ACTION_HCYY = "com.melrenor.hcyyapp.receiveMsg";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_HCYY)) {
            MessagePushEntity messagePushEntity = (MessagePushEntity) intent.getSerializableExtra("message");
            // The incoming intent is reused, so its action and any other extras travel to
            // MainActivity along with the message.
            intent.setClass(context, MainActivity.class);
            intent.putExtra("message",messagePushEntity);
            intent.putExtra("key_from_push_message", true);
            // NEW_TASK is needed because a receiver's context is not an activity. CLEAR_TOP brings
            // an existing MainActivity forward by finishing the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
