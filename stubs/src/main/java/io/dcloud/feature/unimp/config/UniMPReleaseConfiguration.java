// Stand-in for the DCloud uniMP SDK (io.dcloud), not served: which wgt package
// DCUniMPSDK.releaseWgtToRunPath releases.
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    /** Local path of the wgt package. */
    public String wgtPath;
}
