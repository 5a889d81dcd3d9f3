// Stand-in for iFlytek MSC speech (com.iflytek.cloud), not served: the speech service handle created
// with the app's "appid=..." parameters.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static volatile SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility(params);
        }
        return utility;
    }
}
