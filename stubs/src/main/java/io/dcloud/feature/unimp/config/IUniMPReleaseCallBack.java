// Stand-in for the DCloud uniMP SDK (io.dcloud), not served: answer of DCUniMPSDK.releaseWgtToRunPath
// (code 1 = released, anything else = failed).
package io.dcloud.feature.unimp.config;

public interface IUniMPReleaseCallBack {
    void onCallBack(int code, Object pArgs);
}
