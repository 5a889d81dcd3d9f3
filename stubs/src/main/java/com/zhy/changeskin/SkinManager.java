// Stand-in for ChangeSkin (com.zhy.changeskin), not served. The app only calls injectSkin(view):
// every view in the tree tagged "skin:<resName>:<attr>" (attr = background, textColor or src)
// gets the resource of that name for the current skin applied. No skin plugin or suffix is ever
// set by the app, so the current skin is the app's own resources.
package com.zhy.changeskin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class SkinManager {
    private static final String SKIN_PREFIX = "skin:";
    private static final SkinManager INSTANCE = new SkinManager();

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    public void injectSkin(View view) {
        if (view == null) {
            return;
        }
        apply(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                injectSkin(group.getChildAt(i));
            }
        }
    }

    private void apply(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(SKIN_PREFIX)) {
            return;
        }
        String[] parts = ((String) tag).split(":");
        if (parts.length != 3) {
            return;
        }
        String resName = parts[1];
        String attr = parts[2];
        Context context = view.getContext();
        Resources res = context.getResources();
        String pkg = context.getPackageName();
        int colorId = res.getIdentifier(resName, "color", pkg);
        int drawableId = res.getIdentifier(resName, "drawable", pkg);
        if (drawableId == 0) {
            drawableId = res.getIdentifier(resName, "mipmap", pkg);
        }
        switch (attr) {
            case "background":
                if (colorId != 0) {
                    view.setBackgroundColor(res.getColor(colorId, context.getTheme()));
                } else if (drawableId != 0) {
                    view.setBackgroundResource(drawableId);
                }
                break;
            case "textColor":
                if (colorId != 0 && view instanceof TextView) {
                    ColorStateList colors = res.getColorStateList(colorId, context.getTheme());
                    ((TextView) view).setTextColor(colors);
                }
                break;
            case "src":
                if (view instanceof ImageView) {
                    if (drawableId != 0) {
                        ((ImageView) view).setImageResource(drawableId);
                    } else if (colorId != 0) {
                        ((ImageView) view).setImageDrawable(new android.graphics.drawable.ColorDrawable(res.getColor(colorId, context.getTheme())));
                    }
                }
                break;
            default:
                break;
        }
    }
}
