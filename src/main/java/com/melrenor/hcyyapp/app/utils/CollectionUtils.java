/*
 * Null-safe emptiness check: a null collection and an empty collection both count as empty.
 */
package com.melrenor.hcyyapp.app.utils;

import java.util.Collection;

/**
 * 集合工具类
 */
public class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
