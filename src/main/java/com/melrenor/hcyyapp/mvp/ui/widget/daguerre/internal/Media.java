package com.melrenor.hcyyapp.mvp.ui.widget.daguerre.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册资源，以及相册页与预览页共用的资源列表
 */
public class Media {

    private static final ResourceStore RESOURCE_STORE = new ResourceStore();

    public static ResourceStore getResourceStoreInstance() {
        return RESOURCE_STORE;
    }

    /**
     * 一张图片（本地路径或网络地址）
     */
    public static class Resource {
        private final String path;
        private final String mimeType;

        public Resource(String path, String mimeType) {
            this.path = path;
            this.mimeType = mimeType;
        }

        public String getPath() {
            return path;
        }

        public String getMimeType() {
            return mimeType;
        }
    }

    /**
     * 预览页显示的资源（相册页打开预览前放入）
     */
    public static class ResourceStore {
        private final ArrayList<Resource> resources = new ArrayList<>();

        public ArrayList<Resource> getResources() {
            return resources;
        }

        public void setResources(List<Resource> list) {
            resources.clear();
            if (list != null) {
                resources.addAll(list);
            }
        }
    }
}
