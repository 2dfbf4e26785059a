/*
 * Base for modules whose content is a Fragment that the subclass builds in createFragment, created
 * on first use and then cached. init gives each module a random UUID tag, and that tag is how
 * QfqFragmentUtil later finds, shows and hides the fragment inside the activity's
 * fragment_container. Selecting a module whose action is ACTION_SHOW_FRAGMENT toggles its fragment
 * and makes the status bar transparent, with the content laid out beneath it. init must run before
 * attachFragment or selection, because the tag and config are set there.
 */
package vch.qqf.common.module.loaders;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import java.util.UUID;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqResourceUtil;

// Fragment Module
public abstract class QfqFragmentModule extends QfqBaseModule {

    /**
     * Random for each module instance, so two modules of the same class never collide in a lookup
     * by tag.
     */
    private String tag;
    private Fragment fragment;

    @Override
    public Fragment getFragment() {
        // If createFragment returns null, nothing is cached and creation is tried again on the
        // next call.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig item) {
        super.init(context, item);
        tag = UUID.randomUUID().toString();
    }

    @Override
    public boolean isValid() {
        // Forces the fragment to be created, so validity means the subclass could build one.
        return getFragment() != null;
    }

    @Override
    public void onModuleSelected(Context context, boolean isShowing, boolean isClick) {
        // A repeated call with the current state does nothing, so the transaction and status bar
        // update run once per real change.
        if (isShowing == isShowing()) {
            return;
        }
        this.isShowing = isShowing;
        // Modules with another action, such as ACTION_OPEN_ACTIVITY, only record the new showing
        // state.
        if (config.getAction() == IQfqModule.ACTION_SHOW_FRAGMENT) {
            toggleFragment(context, isShowing);
            if (context instanceof Activity) {
                updateStatusBarState((Activity) context, true, null, config.isDarkTheme());
            }
        }
    }

    @Override
    public void attachFragment(Context context, boolean split) {
        // Resolves the container view id by its resource name; 0 means no such id exists, and then
        // nothing is attached.
        int fragmentContainerId = QfqResourceUtil.getId(context, "fragment_container");
        if (fragmentContainerId == 0) {
            return;
        }
        // Split mode preloads the fragment hidden and stopped at STARTED; otherwise it is added
        // visible and allowed to resume.
        if (split) {
            QfqFragmentUtil.preloading(context, fragmentContainerId, getFragment(), tag);
        } else {
            QfqFragmentUtil.add(context, fragmentContainerId, getFragment(), tag);
        }
    }

    /**
     * With isUpdate set, the status bar turns transparent and the content is drawn under it;
     * otherwise a non-empty color string is parsed and applied as the bar color.
     */
    private void updateStatusBarState(Activity context, boolean isUpdate, String color, boolean darkTheme) {
        if (context != null) {
            context.getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            context.getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (isUpdate) {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons, which is what a
                // dark-themed config gets here.
                if (darkTheme) {
                    context.getWindow()
                            .getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    context.getWindow()
                            .getDecorView()
                            .setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                context.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else if (!TextUtils.isEmpty(color)) {
                context.getWindow()
                        .setStatusBarColor(blendAlpha(Color.parseColor(color), 0));
            }
        }
    }

    private void toggleFragment(Context context, boolean isShowing) {
        Fragment fragment = getFragment();
        if (fragment == null) {
            return;
        }
        if (isShowing) {
            // The first show adds the fragment in non-split mode so it resumes at once; later
            // shows only unhide it by tag.
            if (!fragment.isAdded()) {
                attachFragment(context, false);
            } else {
                QfqFragmentUtil.show(context, tag);
            }
        } else {
            // hide does nothing if no fragment with this tag is found.
            QfqFragmentUtil.hide(context, tag);
        }
    }

    public abstract Fragment createFragment();

    /**
     * An alpha of 0 returns the color unchanged, its own alpha included. Any other alpha scales
     * each channel toward black by 1 - alpha/255 and forces full opacity. For example, color
     * 0xFF8040 with alpha 51 gives blend 0.8: r=(int)(204+0.5)=204, g=(int)(102.4+0.5)=102,
     * b=(int)(51.2+0.5)=51, so the result is 0xFFCC6633.
     */
    private int blendAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            return color;
        }

        float blend = 1.0F - (float) alpha / 255.0F;

        int a = 255;
        int r = (int) ((float) (color >> 16 & 255) * blend + 0.5D);
        int g = (int) ((float) (color >> 8 & 255) * blend + 0.5D);
        int b = (int) ((float) (color & 255) * blend + 0.5D);

        return a << 24 | r << 16 | g << 8 | b;
    }
}
