package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;

/**
 * Builds a holder of the given class around an inflated item view, through the holder's
 * public (View) constructor. Returns null when the class has no such constructor or it throws.
 */
public class ViewHolderFactory {

    private ViewHolderFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends RecyclerView.ViewHolder> T generateViewHolder(Class clazz, View view) {
        if (clazz == null || view == null) {
            return null;
        }
        try {
            Constructor<?> constructor = clazz.getConstructor(View.class);
            return (T) constructor.newInstance(view);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
