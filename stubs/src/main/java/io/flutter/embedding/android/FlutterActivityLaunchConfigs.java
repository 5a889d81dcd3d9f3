// Stand-in for the Flutter embedding (io.flutter.embedding.android), not served: launch settings of a
// Flutter container activity.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {

    private FlutterActivityLaunchConfigs() {
    }

    /** Whether the container window is opaque or transparent. */
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
