/*
 * A fluent builder for the album picker. Each builder fills its own new SelectionSpec with the
 * grid, limit, preselection, MIME and loader options. launch then hands that spec over through
 * SelectionSpec.setCurrent and starts DaguerreActivity, so every option must be set before launch.
 * The picked paths come back in the result Intent under EXTRA_RESULT_SET (a list) and EXTRA_RESULT
 * (one path), and the static helpers read them with an empty-list or null fallback.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.daguerre;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;

import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.internal.DaguerreActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.internal.SelectionSpec;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 相册选图入口：
 * <pre>
 * Daguerre.with(activity).theme(R.style.Theme).spanCount(3).maxSelectable(9)
 *         .setImageList(list).mimeType(Daguerre.TYPE_IMAGE, "image/jpeg", "image/png").hideCamera()
 *         .setImageLoader(loader).launch(requestCode);
 * </pre>
 * 选择结果在 onActivityResult 里用 {@link #obtainResultSet(Intent)}（全部选中的图片路径）
 * 或 {@link #obtainResult(Intent)}（单张）取出。
 */
public class Daguerre {

    /**
     * These are the Intent extra keys read by obtainResultSet and obtainResult.
     */
    public static final String EXTRA_RESULT_SET = "daguerre_result_set";
    public static final String EXTRA_RESULT = "daguerre_result";

    /**
     * mimeType 第一个参数：图片
     */
    public static final int TYPE_IMAGE = 1;

    private final Context mContext;
    private final SelectionSpec mSpec;

    private Daguerre(Context context) {
        mContext = context;
        // The spec belongs to this builder alone until launch hands it over.
        mSpec = SelectionSpec.newInstance();
    }

    public static Daguerre with(Context context) {
        return new Daguerre(context);
    }

    public Daguerre theme(int themeId) {
        mSpec.themeId = themeId;
        return this;
    }

    /**
     * 每行显示的图片数
     */
    public Daguerre spanCount(int spanCount) {
        // The value is clamped to at least 1, so 0 or a negative count becomes 1.
        mSpec.spanCount = Math.max(1, spanCount);
        return this;
    }

    /**
     * 最多可选张数（包含预先选中的图片）
     */
    public Daguerre maxSelectable(int maxSelectable) {
        // The value is clamped to at least 1, and the limit counts preselected images, so 9 with 3
        // preselected leaves room for 6 more.
        mSpec.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    /**
     * 预先选中的图片。列表可以带末尾的“添加图片”占位项（资源 id 字符串），它不是图片，会被忽略。
     */
    public Daguerre setImageList(List<String> imageList) {
        // Each call replaces the earlier preselection rather than adding to it; a null list leaves
        // it empty.
        mSpec.selected.clear();
        if (imageList != null) {
            for (String path : imageList) {
                // This drops empty strings, digits-only strings (the resource-id placeholder) and
                // repeats, keeping first-seen order; for example ["a.jpg", "a.jpg", a digits-only
                // id] gives ["a.jpg"].
                if (!TextUtils.isEmpty(path) && !TextUtils.isDigitsOnly(path) && !mSpec.selected.contains(path)) {
                    mSpec.selected.add(path);
                }
            }
        }
        return this;
    }

    /**
     * 预先选中的图片（列表里只有图片，没有“添加图片”占位项）
     */
    public Daguerre setImageListWithoutAddItem(List<String> imageList) {
        mSpec.selected.clear();
        if (imageList != null) {
            for (String path : imageList) {
                // Unlike setImageList, this keeps a path made only of digits.
                if (!TextUtils.isEmpty(path) && !mSpec.selected.contains(path)) {
                    mSpec.selected.add(path);
                }
            }
        }
        return this;
    }

    /**
     * 不显示拍照入口
     */
    public Daguerre hideCamera() {
        mSpec.showCamera = false;
        return this;
    }

    /**
     * 可选的文件类型
     *
     * @param type      资源种类，{@link #TYPE_IMAGE} 为图片
     * @param mimeTypes 允许的 MIME 类型，如 "image/jpeg"、"image/png"
     */
    public Daguerre mimeType(int type, String... mimeTypes) {
        mSpec.mediaType = type;
        // The list is replaced, with empty and duplicate entries skipped; null varargs leave it
        // empty.
        mSpec.mimeTypes.clear();
        if (mimeTypes != null) {
            for (String mime : Arrays.asList(mimeTypes)) {
                if (!TextUtils.isEmpty(mime) && !mSpec.mimeTypes.contains(mime)) {
                    mSpec.mimeTypes.add(mime);
                }
            }
        }
        return this;
    }

    public Daguerre setImageLoader(ImageLoader imageLoader) {
        mSpec.imageLoader = imageLoader;
        return this;
    }

    /**
     * 打开相册，结果通过 onActivityResult(requestCode) 返回
     */
    public void launch(int requestCode) {
        // The spec is published before the page is started, so it is the current one when the page
        // opens.
        SelectionSpec.setCurrent(mSpec);
        Intent intent = new Intent(mContext, DaguerreActivity.class);
        Activity activity = findActivity(mContext);
        if (activity != null) {
            // The result arrives in that Activity's onActivityResult with this requestCode.
            activity.startActivityForResult(intent, requestCode);
        } else {
            // 不是 Activity 时拿不到结果，只能打开页面
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    private static Activity findActivity(Context context) {
        // This unwraps the chain of base contexts; a context that is not a wrapper ends the walk
        // with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * @return 本次选中的全部图片路径（含预先选中且未取消的），没有结果时为空列表
     */
    public static ArrayList<String> obtainResultSet(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        ArrayList<String> result = data.getStringArrayListExtra(EXTRA_RESULT_SET);
        // A missing extra yields null, which becomes an empty list, so callers never get null
        // here.
        return result == null ? new ArrayList<>() : result;
    }

    /**
     * @return 单张结果（拍照得到的图片），没有时取选中列表的第一张，都没有时为 null
     */
    public static String obtainResult(Intent data) {
        if (data == null) {
            return null;
        }
        // The single-image extra takes priority over the first entry of the selected list.
        String result = data.getStringExtra(EXTRA_RESULT);
        if (result != null) {
            return result;
        }
        ArrayList<String> set = obtainResultSet(data);
        return set.isEmpty() ? null : set.get(0);
    }
}
