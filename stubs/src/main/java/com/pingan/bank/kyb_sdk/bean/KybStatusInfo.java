// Stand-in for the PingAn KYB SDK (com.pingan.bank.kyb_sdk), not served: the status the SDK posts on
// the EventBus when its pay page finishes; data is the page's JSON answer.
package com.pingan.bank.kyb_sdk.bean;

public class KybStatusInfo {
    private final String data;

    public KybStatusInfo(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
