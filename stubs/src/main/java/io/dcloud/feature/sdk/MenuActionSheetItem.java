// Stand-in for the DCloud uniMP SDK (io.dcloud), not served: an entry of the capsule menu; the app only
// passes an empty list of them to DCSDKInitConfig.Builder.
package io.dcloud.feature.sdk;

public class MenuActionSheetItem {
}
