/*
 * Binds the top-level store rows of the category tree and turns taps on them into expand or
 * collapse actions. A full bind draws unchecked rows in a plain gray style and sends checked rows
 * through setArrowSpin without animation. A tap passes payload 110, and the resulting partial bind
 * calls setArrowSpin with animation, so only taps start the bouncing arrow and send the analytics
 * event. upAnim and downAnim each keep one looping animator per arrow view, stored in that view's
 * tag. Backgrounds are chosen from the logged-in user's current type, and tap handling depends on
 * the hosting CategoryFragment.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.analysys.AnalysysAgent;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Classify;
import com.melrenor.hcyyapp.mvp.ui.activity.CostEffectiveActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CategoryFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryStoreProvider extends BaseNodeProvider {

    /**
     * These fields are rebound to the current row on every full bind; the animated path looks its
     * views up through the holder instead.
     */
    @BindView(R.id.relative_classify_background)
    RelativeLayout mRelativeClassifyBackground;
    @BindView(R.id.tv_item_classify)
    TextView mTvItemClassify;
    @BindView(R.id.iv_triangle_anim_up)
    ImageView mIvTriangleUpAnim;
    @BindView(R.id.iv_triangle_anim_down)
    ImageView mIvTriangleDownAnim;
    @BindView(R.id.relative_top_check_bg)
    RelativeLayout mRelativeTopCheckBg;

    /**
     * Store rows use item type 1; child rows use type 2.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_classify;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data) {
        // Binding comes first; until then the fields point at the last row drawn.
        ButterKnife.bind(this, baseViewHolder.itemView);
        Classify.ClassifyStore classifyStore = null;
        if (data instanceof Classify.ClassifyStore) {
            classifyStore = (Classify.ClassifyStore) data;
        }
        if (classifyStore != null) {
            mTvItemClassify.setText(classifyStore.getClassName());
            // Unchecked rows get gray normal text, a 10-pixel right margin, a flat gray
            // background, and both arrows INVISIBLE, so the arrows keep their space.
            if (!classifyStore.isChecked()) {
                mTvItemClassify.setTextColor(getContext().getResources().getColor(R.color.gray_66));
                mTvItemClassify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                // The existing params object is edited in place and set back, which keeps the
                // layout's own positioning rules.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRelativeTopCheckBg.getLayoutParams();
                params.setMargins(0, 0, 10, 0);
                mRelativeTopCheckBg.setLayoutParams(params);
                mRelativeTopCheckBg.setBackground(null);
                mRelativeTopCheckBg.setBackgroundColor(getContext().getResources().getColor(R.color.gray_f3f4f6));
                mIvTriangleUpAnim.setVisibility(View.INVISIBLE);
                mIvTriangleDownAnim.setVisibility(View.INVISIBLE);
            }else setArrowSpin(baseViewHolder, data, false);
        }
    }

    /**
     * Moves the view 20 pixels up and back in 600 ms, then restarts after a 2000 ms pause, giving
     * one bounce about every 2.6 s. The loop continues only while the view is VISIBLE and its tag
     * still holds this animator; hiding the view or replacing the tag ends it.
     */
    private void upAnim(ImageView imageView){
        ObjectAnimator mUpAnim = ObjectAnimator.ofFloat(imageView, "translationY", 0, -20, 0);
        mUpAnim.setDuration(600);
        mUpAnim.setRepeatCount(0);
        mUpAnim.setInterpolator(new LinearInterpolator());
        mUpAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs after the pause, so a view that was hidden or re-tagged
                        // during those 2 s does not restart.
                        if (imageView.getVisibility() == View.VISIBLE && imageView.getTag() == mUpAnim)
                        mUpAnim.start();
                    }
                },2000);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Cancelling the previous animator also fires its end callback, but its delayed restart
        // then finds the new tag and stops. Setting the tag before start is what makes that check
        // fail for the old animator.
        if (imageView.getTag() instanceof Animator) ((Animator) imageView.getTag()).cancel();
        imageView.setTag(mUpAnim);
        mUpAnim.start();
    }

    /**
     * Mirrors upAnim, but moves the view 20 pixels down instead of up.
     */
    private void downAnim(ImageView imageView){
        ObjectAnimator mDownAnim = ObjectAnimator.ofFloat(imageView, "translationY", 0, 20, 0);
        mDownAnim.setDuration(600);
        mDownAnim.setRepeatCount(0);
        mDownAnim.setInterpolator(new LinearInterpolator());
        mDownAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (imageView.getVisibility() == View.VISIBLE && imageView.getTag() == mDownAnim)
                        mDownAnim.start();
                    }
                },2000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        if (imageView.getTag() instanceof Animator) ((Animator) imageView.getTag()).cancel();
        imageView.setTag(mDownAnim);
        mDownAnim.start();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data, List<?> payloads) {
        // Every payload is checked, so payload 110 appearing twice runs the arrow spin and the
        // tracking twice; other payloads are ignored.
        for (Object payload : payloads) {
            // 110 is the expand/collapse payload passed from onClick
            if (payload instanceof Integer && (int) payload == 110) {
                setArrowSpin(baseViewHolder, data, true);
            }
        }
    }

    /**
     * Precondition: data is a ClassifyStore, since the cast is unchecked. Both states use white
     * bold text; expanded shows the up arrow on the checked background, collapsed shows the down
     * arrow on the not-checked background, and the other arrow goes GONE. isAnimate is true only
     * on the tap path.
     */
    private void setArrowSpin(BaseViewHolder baseViewHolder, BaseNode data, boolean isAnimate) {
        Classify.ClassifyStore classifyStore = (Classify.ClassifyStore) data;
        if (classifyStore.isExpanded()) {
            TextView textView = baseViewHolder.findView(R.id.tv_item_classify);
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            // A fresh params object clears the 10-pixel margin from the unchecked style and also
            // drops any positioning rules the layout gave the view, unlike the in-place edit in
            // convert.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            baseViewHolder.findView(R.id.relative_top_check_bg).setLayoutParams(params);
            baseViewHolder.findView(R.id.relative_top_check_bg).setBackground(
                    getContext().getResources().getDrawable(getCategoryStoreCheckBgColor()));
            baseViewHolder.findView(R.id.iv_triangle_anim_up).setVisibility(View.VISIBLE);
            // GONE ends the down arrow's restart loop at its next visibility check.
            baseViewHolder.findView(R.id.iv_triangle_anim_down).setVisibility(View.GONE);
            baseViewHolder.findView(R.id.iv_triangle_anim_up).setBackground(getContext().getResources().getDrawable(R.mipmap.icon_category_anim_triangle_up));
            if (isAnimate) upAnim(baseViewHolder.findView(R.id.iv_triangle_anim_up));
        } else {
            TextView textView = baseViewHolder.findView(R.id.tv_item_classify);
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            baseViewHolder.findView(R.id.relative_top_check_bg).setLayoutParams(params);
            baseViewHolder.findView(R.id.relative_top_check_bg).setBackground(
                    getContext().getResources().getDrawable(getCategoryStoreNotCheckBgColor()));
            baseViewHolder.findView(R.id.iv_triangle_anim_down).setVisibility(View.VISIBLE);
            // Hiding the up arrow ends its loop in the same way.
            baseViewHolder.findView(R.id.iv_triangle_anim_up).setVisibility(View.GONE);
            if (isAnimate) downAnim(baseViewHolder.findView(R.id.iv_triangle_anim_down));
        }

        // After a tap, sends a click event with the store name and the name of its first child. If the child
        // list is empty or null, the exception is swallowed and no event is sent.
        try {
            BaseNode baseNode = classifyStore.getChildrenList().get(0);
            // Full binds pass isAnimate as false, so a checked row scrolled into view sends no
            // event.
            if (isAnimate && baseNode instanceof Classify.ClassifyList) {
                Classify.ClassifyList classifyList = ((Classify.ClassifyList) baseNode);
                Map<String, Object> map = new HashMap<>();
                map.put("$title", "抱团专卖");
                map.put("nav_name", classifyStore.getClassName());
                map.put("first_category", classifyStore.getClassName());
                map.put("second_category", classifyList.getClassName());
                map.put("link_page_type", "商品列表页");
                AnalysysAgent.track(getContext(), "nav_content_click",map);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Expanded-state background: type codes 6, 7, 2, 3 and 4 map to their own drawables, and
     * logged-out users and any other code get the default.
     */
    public int getCategoryStoreCheckBgColor() {
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return R.drawable.bg_category_item_check_lesaixian;
        }

        int type = UserStateUtils.getInstance().getUser().getCurrentType();
        switch (type) {
            case 6:
                return R.drawable.bg_category_item_check_guotong;
            case 7:
                return R.drawable.bg_category_item_check_kelun;
            case 2:
                return R.drawable.bg_category_item_check_zuoantang;
            case 3:
                return R.drawable.bg_category_item_check_chuxing;
            case 4:
                return R.drawable.bg_category_item_check_liugu;
        }
        return R.drawable.bg_category_item_check_lesaixian;
    }

    /**
     * The collapsed-state counterpart of getCategoryStoreCheckBgColor, with the same codes and
     * default; keep the two switches in step.
     */
    public int getCategoryStoreNotCheckBgColor() {
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return R.drawable.bg_category_item_not_check_lesaixian;
        }

        int type = UserStateUtils.getInstance().getUser().getCurrentType();
        switch (type) {
            case 6:
                return R.drawable.bg_category_item_not_check_guotong;
            case 7:
                return R.drawable.bg_category_item_not_check_kelun;
            case 2:
                return R.drawable.bg_category_item_not_check_zuoantang;
            case 3:
                return R.drawable.bg_category_item_not_check_chuxing;
            case 4:
                return R.drawable.bg_category_item_not_check_liugu;
        }
        return R.drawable.bg_category_item_not_check_lesaixian;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        Classify.ClassifyStore classifyStore = (Classify.ClassifyStore) data;
        if (!classifyStore.isChecked()) {
            CategoryFragment fragment = getCategoryFragment();
            if (fragment != null) {
                if (fragment.isLoadData()) return;
                // Payload 110 routes the refresh to convert with payloads, which animates the
                // arrow and tracks the tap.
                getAdapter().expandAndChild(position, true, true, 110);
                // The expanded flag is set right after the adapter call, so it is already true
                // when the fragment receives the store.
                classifyStore.setExpanded(true);
                fragment.updateStoreExpanded(classifyStore);
            }
        } else
            getAdapter().expandOrCollapse(position, true, true, 110);
    }

    /**
     * Uses the same host lookup as CategoryItemProvider: only MainActivity and
     * CostEffectiveActivity hosts yield a fragment, and any other host returns null.
     */
    private CategoryFragment getCategoryFragment() {
        if (getContext() instanceof MainActivity)
            return (CategoryFragment) ((MainActivity) getContext()).findFragment(CategoryFragment.class);
        else  if (getContext() instanceof CostEffectiveActivity)
            return  (CategoryFragment) ((CostEffectiveActivity) getContext()).findFragment(CategoryFragment.class);
        else
            return null;
    }
}
