package com.melrenor.hcyyapp.mvp.ui.widget.daguerre.internal;

import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次选图的配置（ImageLoader 不能放进 Intent，所以由 Daguerre.launch 放在这里交给相册页）
 */
public class SelectionSpec {

    private static SelectionSpec sCurrent = new SelectionSpec();

    public int themeId;
    public int spanCount = 3;
    public int maxSelectable = 9;
    public boolean showCamera = true;
    public int mediaType = Daguerre.TYPE_IMAGE;
    public final List<String> mimeTypes = new ArrayList<>();
    /**
     * 预先选中的图片路径
     */
    public final List<String> selected = new ArrayList<>();
    public ImageLoader imageLoader;

    public static SelectionSpec newInstance() {
        return new SelectionSpec();
    }

    public static SelectionSpec getCurrent() {
        return sCurrent;
    }

    public static void setCurrent(SelectionSpec spec) {
        sCurrent = spec == null ? new SelectionSpec() : spec;
    }
}
