// Stand-in for the DCloud uniMP SDK (io.dcloud), not served: the settings given to
// DCUniMPSDK.initialize, built through DCSDKInitConfig.Builder.
package io.dcloud.feature.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable settings built by Builder, whose build copies each field and takes its own copy of the
 * menu item list, so later Builder changes never reach a built config; in this stub only toString
 * reads them.
 */
public class DCSDKInitConfig {

    private final boolean capsule;
    private final String menuDefFontSize;
    private final String menuDefFontColor;
    private final String menuDefFontWeight;
    private final List<MenuActionSheetItem> menuActionSheetItems;
    private final boolean enableBackground;
    private final boolean uniMPFromRecents;

    private DCSDKInitConfig(Builder b) {
        capsule = b.capsule;
        menuDefFontSize = b.menuDefFontSize;
        menuDefFontColor = b.menuDefFontColor;
        menuDefFontWeight = b.menuDefFontWeight;
        menuActionSheetItems = new ArrayList<>(b.menuActionSheetItems);
        enableBackground = b.enableBackground;
        uniMPFromRecents = b.uniMPFromRecents;
    }

    @Override
    public String toString() {
        return "DCSDKInitConfig{capsule=" + capsule + ", menuDefFontSize=" + menuDefFontSize
                + ", menuDefFontColor=" + menuDefFontColor + ", menuDefFontWeight=" + menuDefFontWeight
                + ", menuItems=" + menuActionSheetItems.size() + ", enableBackground=" + enableBackground
                + ", uniMPFromRecents=" + uniMPFromRecents + "}";
    }

    public static class Builder {
        private boolean capsule = true;
        private String menuDefFontSize;
        private String menuDefFontColor;
        private String menuDefFontWeight;
        private final List<MenuActionSheetItem> menuActionSheetItems = new ArrayList<>();
        private boolean enableBackground;
        private boolean uniMPFromRecents;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setMenuDefFontSize(String size) {
            this.menuDefFontSize = size;
            return this;
        }

        public Builder setMenuDefFontColor(String color) {
            this.menuDefFontColor = color;
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            this.menuDefFontWeight = weight;
            return this;
        }

        /**
         * A null list leaves the menu items empty.
         */
        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) {
            this.menuActionSheetItems.clear();
            if (items != null) {
                this.menuActionSheetItems.addAll(items);
            }
            return this;
        }

        public Builder setEnableBackground(boolean enable) {
            this.enableBackground = enable;
            return this;
        }

        public Builder setUniMPFromRecents(boolean fromRecents) {
            this.uniMPFromRecents = fromRecents;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
