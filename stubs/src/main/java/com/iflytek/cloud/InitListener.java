// Stand-in for iFlytek MSC speech (com.iflytek.cloud), not served: answer of SpeechRecognizer creation.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
