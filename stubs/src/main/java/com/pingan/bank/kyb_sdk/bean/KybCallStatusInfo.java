// Stand-in for the PingAn KYB SDK (com.pingan.bank.kyb_sdk), not served: the call the SDK's page makes
// to the host (posted on the EventBus); the host answers with KybSdk.hostCallbackH5.
package com.pingan.bank.kyb_sdk.bean;

public class KybCallStatusInfo {
    private final String data;

    public KybCallStatusInfo(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
