/*
 * A horizontal tab bar that builds one item view per module, styles each by its module's selection
 * state, and passes selection on to the modules and an optional listener. setData must run first:
 * it stores the module list, reads the starting index and the tall-bar flag from ModuleRegistry,
 * and builds each tab through addTab, getTabHolder and bindTabView. Taps, setCurPosition and
 * selectTab all go through selectModule. selectModule deselects the old module, selects the new
 * one, rebinds both tabs and marks the tab dot as read. Dot and popup badges come from the
 * registry's CheckinResult entries and are kept per position in tabViews and badges.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.update.TipPopup;

import app.util5.DeviceChecker;
import app.util5.DisplayUtils;

import app.crypto.FogStringDecoder;

import app.module.ModuleRegistry;
import app.module.CheckinResult;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.base.core.R;

/**
 * 多模块tab，用于xml引入
 */
public class ModuleTabBar extends LinearLayout {
    /**
     * Called only when a normal tab becomes the new current tab, not for action tabs or
     * reselection; may be null.
     */
    private OnTabSelectedListener onTabSelectedListener;

    /**
     * 当前页签位置
     */
    private int curPageIndex = 0;

    /**
     * 配置列表
     */
    private List<IQfqModule> modules;

    /**
     * 底部红点
     */
    private SparseArray<TipPopup> badges;

    /**
     * tab 模块view holder
     */
    private final SparseArray<TabViewHolder> tabViews;

    /**
     * 是否使用 大号 tabBar 模式
     */
    private boolean useLargeTabs;

    /**
     * 是否采用底部导航模式
     */
    private boolean useBottomStyle;

    /**
     * tab 的高度
     */
    private int tabHeight;

    public ModuleTabBar(Context context) {
        this(context, null);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the container layout into this view, then computes the 49dp height, because
     * useLargeTabs is still false at this point.
     */
    public ModuleTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        useBottomStyle = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * pos must be an index into modules, since get is called without a range check.
     */
    private void selectModule(int pos, boolean isPerformClick) {
        IQfqModule mode = modules.get(pos);

        QfqModuleConfig config = mode.getConfig();
        // A tab with no title and no images is a blank placeholder, so selecting it does nothing.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg()))
            return;

        // The feature flag only controls whether statistics are recorded, and only for user
        // clicks.
        boolean qfenabled = DeviceChecker.isFeatureOn();
        // Action 1 tabs behave like buttons: the module is notified with selected=false, and
        // curPageIndex, the listener and the tab colors stay unchanged.
        if (1 == config.getAction()) {
            mode.onModuleSelected(getContext(), false, isPerformClick);

            if (isPerformClick && qfenabled) {
                mode.statistics(true);
            }
            return;
        }

        // Reselecting the current tab is a no-op, so the listener is not fired again.
        if (curPageIndex == pos) return;
        // The old module is told first that it is deselected, then its tab is rebound so its
        // colors and icon follow its showing state.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);

        refreshTabView(curPageIndex);

        mode.onModuleSelected(getContext(), true, isPerformClick);

        if (onTabSelectedListener != null) onTabSelectedListener.onTabSelected(pos);

        if (isPerformClick && qfenabled) {
            mode.statistics(true);
        }
        // The new tab is rebound after the module is notified, so bindTabView sees its new showing
        // state.
        refreshTabView(pos);

        // Updated after the listener runs, so a listener calling getCurPageIndex still gets the
        // previous index.
        curPageIndex = pos;

        saveDotState(pos, config);
    }

    /**
     * Returns null outside modules. Layout priority is protruding, then bottom style, then the
     * no-clip layout. The view is inflated unattached so addTab can add it itself.
     */
    private TabViewHolder getTabHolder(int position) {
        if (position < 0 || position >= modules.size()) return null;

        QfqModuleConfig config = modules.get(position).getConfig();

        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            // 根据样式类型选择不同的 layout
            View view;
            if (config.isProtruding()) {
                // 凸起按钮样式
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (useBottomStyle) {
                // 底部导航样式
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                // 普通样式
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }

            holder = new TabViewHolder(view);
            tabViews.append(position, holder);
        }

        return holder;
    }

    /**
     * 保存点表状态到本地
     */
    private void saveDotState(int position, QfqModuleConfig config) {
        // 查找配置
        CheckinResult item = ModuleRegistry.getInstance()
                .findItem(config.getUrl(), config.getName());
        // Only registry entries flagged showIcon have read state to record.
        if (item == null || !item.showIcon) return;

        // 显示点表 或 动画 则更新点表为状态为已读
        if (config.isShowTabDot()) {
            // Clearing icon keeps bindTabConfig from showing the dot again on a later rebind.
            if (item.icon != null) {
                setDotState(position, View.GONE);
                item.icon = null; // 隐藏点表图标
            }

            // A non-empty url means a popup badge may exist; passing false dismisses it and
            // forgets it.
            if (!TextUtils.isEmpty(item.url)) {
                updateBadge(position, item, false);
            }

            // Locked entries are saved as JSON under a decoded prefix plus the entry name, or plus
            // getKey() when the name is empty.
            if (item.locked) {
                String defaultValue = TextUtils.isEmpty(item.name)
                        ? item.getKey() : item.name;
                String content = QfqStringUtil.toJson(item);
                QfqPreferencesUtil.putString(getContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}) + defaultValue, content);
            }
        }
    }

    /**
     * Target of the delayed post in bindTabConfig; shows the popup anchored on the tab.
     */
    private void showBadgeDelayed(int position, CheckinResult item) {
        updateBadge(position, item, true);
    }

    /**
     * 更新图标和小红点
     */
    private void bindTabConfig(int position, TabViewHolder viewHolder) {
        // position must be an index into modules. A null viewHolder only passes safely when the
        // method returns early below.
        QfqModuleConfig config = modules.get(position).getConfig();

        // 查找配置
        CheckinResult item = ModuleRegistry.getInstance()
                .findItem(config.getUrl(), config.getName());
        if (viewHolder != null) {
            View itemView = viewHolder.itemView;
            if (itemView != null) {
                // Negative z by position stacks earlier tabs above later ones; for example, tab 0
                // gets z 0 and tab 2 gets z -2. It is set before the early return, so every bound
                // tab gets it.
                itemView.setZ(-position);
            }
        }

        // Tabs without a registry entry, or with dots turned off, keep only the z order.
        if (item == null || !config.isShowTabDot()) {
            return;
        }

        String icon = item.icon;
        // A non-null icon string becomes the dot text, and the dot is made visible through the
        // constraint set.
        if (icon != null) {
            viewHolder.dot.setText(icon);
            if (viewHolder.constraintSet != null) {
                viewHolder.constraintSet.setVisibility(viewHolder.dot.getId(), View.VISIBLE);
                viewHolder.constraintSet.applyTo((ConstraintLayout) viewHolder.itemView);
            }

            // iconSelected names a drawable resource and extra names an anim resource. An id of 0
            // or a failed lookup is printed and skipped, leaving the dot's default look.
            if (!StringUtils.isEmpty(item.iconSelected)) {
                try {
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), item.iconSelected);
                    if (drawableId != 0) {
                        Drawable drawable = getResources().getDrawable(drawableId);
                        viewHolder.dot.setBackground(drawable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(item.extra)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), item.extra);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (animation != null) {
                            viewHolder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (viewHolder.constraintSet != null) {
            // Checked entries get a fixed ratio with height 0 (match constraints), so the dot's
            // height follows its width. Other entries clear the ratio and wrap their content.
            if (item.checked) {
                viewHolder.constraintSet.setDimensionRatio(
                        viewHolder.dot.getId(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                viewHolder.constraintSet.constrainHeight(viewHolder.dot.getId(), 0);
            } else {
                viewHolder.constraintSet.setDimensionRatio(viewHolder.dot.getId(), ""); // 清空原有设置
                viewHolder.constraintSet.constrainHeight(viewHolder.dot.getId(), ConstraintSet.WRAP_CONTENT);
            }
            viewHolder.constraintSet.applyTo((ConstraintLayout) viewHolder.itemView);
        }

        if (!TextUtils.isEmpty(item.url)) {
            // The popup badge is shown 500 ms later, using the position and item captured here.
            viewHolder.dot.postDelayed(() -> showBadgeDelayed(position, item), 500);
        }
    }

    /**
     * tab 点击事件，页面跳转
     */
    private void onTabClick(int position, View view) {
        selectTabFromUser(position);
    }

    /**
     * Returns 0, a fully transparent color, for empty or unparsable input. For example, "#FF0000"
     * gives 0xFFFF0000, and "abc" gives 0.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * 根据当前 tab 模式更新高度配置
     */
    private void updateTabHeight() {
        // dp is converted to pixels here. The value only takes effect on the next measure pass.
        if (useLargeTabs) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72); // 更大的高度用于凸起按钮
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49); // 标准高度
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // OR-ing the size with EXACTLY matches makeMeasureSpec for sizes that fit the size bits.
        // The parent's height spec is ignored, so a layout_height set in XML has no effect.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Protruding tabs route icon and title taps here instead of through the content container.
     */
    private void onIconClick(int position, View view) {
        selectTabFromUser(position);
    }

    private void onTitleClick(int position, View view) {
        selectTabFromUser(position);
    }

    /**
     * 处理用户手动点击 tab 事件
     */
    private void selectTabFromUser(int pos) {
        // true marks the selection as a user click, so statistics may be recorded.
        selectModule(pos, true);
    }

    /**
     * 刷新指定位置的 tab 视图
     */
    private void refreshTabView(int position) {
        TabViewHolder holder = tabViews.get(position);
        // Tabs not yet built by getTabHolder are skipped.
        if (holder == null) return;

        // 重新绑定 view
        bindTabView(holder, position);
    }


    private void bindTabView(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) return;

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();

        String imgUrl;
        // A showing tab uses the selected image and falls back to the normal one. It is tinted
        // with the selected color only when tinting is on and no selected image exists; for
        // example, with tint on and an empty selectedImg, the normal image is drawn in the
        // selected color.
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            // A tab that is not showing uses the normal image, tinted with the normal color only
            // when tinting is on.
            imgUrl = config.getNormalImg();
            holder.icon.setImageTintList(
                    useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null
            );
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // In non-bottom style the showing tab grows to 66dp, with 16dp text and a 48x44dp icon.
        // Other tabs wrap their content, with 12dp text and a 32dp square icon.
        if (!useBottomStyle) {
            // 调整view高度 加大tab标题和icon大小
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int size = DisplayUtils.dpToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), size);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), size);
                }
            }

            holder.itemView.setLayoutParams(layoutParams);

            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // 凸起按钮特殊处理
        if (config.isProtruding()) {
            // 凸起按钮特殊背景处理
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);

            // 为图标添加点击事件
            holder.icon.setOnClickListener(view -> onIconClick(position, view));
            holder.title.setOnClickListener(view -> onTitleClick(position, view));
        } else {
            // 普通按钮 - 如果使用底部导航样式，应用背景
            if (useBottomStyle) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }

            // 为内容容器添加点击事件
            holder.content.setOnClickListener(view -> onTabClick(position, view));
        }

        // 设置标题文本
        holder.title.setText(config.getTitle());
    }

    /**
     * 返回当前选中的 tab 位置
     *
     * @return 当前选中的 tab 索引
     */
    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * 获取当前的 onTabSelectedListener
     *
     * @return 已设置的 OnTabSelectedListener
     */
    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    /**
     * 获取 tab 的数量
     *
     * @return tab 的总数量
     */
    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Dot bindings are applied on focus only while no popup badge has been created. Holder
        // indices match positions here because setData adds tabs in order from 0.
        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                bindTabConfig(i, tabViews.get(i));
            }
        }
    }

    /**
     * 设置当前选中的 TabBar 位置
     */
    public void setCurPosition(int position) {
        // Programmatic selection: same early returns as a tap, but statistics are never recorded.
        selectModule(position, false);
    }

    /**
     * 预加载 tabBar 数据
     */
    public void setData(List<IQfqModule> modules) {
        // A null or empty list is ignored, so the previous tabs and modules stay in place.
        if (modules == null || modules.isEmpty()) return;

        // 检查是否有凸起按钮，决定 TabBar 高度
        useLargeTabs = ModuleRegistry.getInstance().hasProtruding();

        // 首次绑定使用 moduleRegistry  当前选中 index
        curPageIndex = ModuleRegistry.getInstance().getSelectedIndex();

        // 更新高度
        updateTabHeight();

        this.modules = modules;
        // Views are removed, but cached holders in tabViews are reused by getTabHolder for the
        // same positions.
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // Once a module's ext flag is false, bottom style is off for that module and every
            // later one. Tabs added before it keep the layout already chosen.
            if (useBottomStyle) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Object o = ext.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (o != null) {
                        // The ext value must be a Boolean, or this cast throws.
                        boolean bottomStyle = (Boolean) o;
                        if (!bottomStyle) {
                            useBottomStyle = false;
                            ((ViewGroup) getParent()).setClipChildren(false);
                            // String.valueOf turns a missing color into "null", which
                            // parseColorSafe maps to 0. The parent must be a ViewGroup so enlarged
                            // tabs can draw outside its bounds.
                            setBackgroundColor(parseColorSafe(String.valueOf(
                                    ext.get(FogStringDecoder.decode(new byte[]{}, new byte[]{})))));
                        }
                    }
                }
            }
            // The starting module is selected without the user-click flag, and its statistics call
            // passes false.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);

                boolean qfenabled = DeviceChecker.isFeatureOn();
                if (qfenabled) {
                    module.statistics(false);
                }
            }

            // Each config records its index before its tab is built.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * 设置、重置某个tab上显示原魔花红点
     */
    public void setDotState(int position, int visibility) {
        // Positions with no holder are skipped. Any visibility other than VISIBLE becomes GONE, so
        // INVISIBLE also removes the dot from layout.
        TabViewHolder viewHolder = tabViews.get(position);
        if (viewHolder == null) return;

        //清除动画
        if (visibility != View.VISIBLE) {
            // A running dot animation is cancelled when the dot is hidden.
            if (viewHolder.dot.getAnimation() != null) {
                viewHolder.dot.getAnimation().cancel();
            }
        }

        if (viewHolder.constraintSet != null) {
            viewHolder.constraintSet.setVisibility(viewHolder.dot.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
            viewHolder.constraintSet.applyTo((ConstraintLayout) viewHolder.itemView);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * 添加 tab 页
     */
    public void addTab(int position) {
        // Out-of-range positions give a null holder and add nothing. The holder is bound before it
        // is added as a child.
        TabViewHolder holder = getTabHolder(position);
        if (holder != null) {
            bindTabView(holder, position);
            addView(holder.itemView);
        }
    }

    /**
     * 根据模块名称获取模块
     *
     * @param moduleName 模块的名称
     * @return 找到的模块，如果未找到返回 null
     */
    public IQfqModule getModuleByName(String moduleName) {
        // Returns the first module whose config name matches, skipping modules without a config.
        if (TextUtils.isEmpty(moduleName)) return null;
        for (IQfqModule module : modules) {
            QfqModuleConfig moduleConfig = module.getConfig();
            if (moduleConfig == null) continue;
            if (moduleName.equals(moduleConfig.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * 获取指定位置的模块
     *
     * @param position 模块的位置
     * @return 指定位置的模块，如果未找到返回 null
     */
    public IQfqModule getModule(int position) {
        // Returns null instead of throwing for negative or too-large positions.
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    /**
     * 选择指定位置的 tab
     */
    public void selectTab(int position, boolean clickSource) {
        // clickSource true is treated as a user click, so statistics may be recorded.
        selectModule(position, clickSource);
    }

    /**
     * 多模块tab点击回调接口
     */
    public interface OnTabSelectedListener {

        /**
         * 选中tab
         */
        void onTabSelected(int position);
    }

    /**
     * 更新指定位置 tab 的小红点显示状态
     *
     * @param position 小红点的位置
     * @param item     item 数据
     * @param flag     小红点的显示状态
     */
    public void updateBadge(int position, CheckinResult item, boolean flag) {
        // Only built tabs get badges. One popup is created per position from the item's showTitle
        // and url, and later calls reuse it even when given a different item.
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) return;

        if (badges == null) badges = new SparseArray<>();
        TipPopup tipPopup = badges.get(position);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), item.showTitle)
                    .setText(item.url);
            badges.put(position, tipPopup);
        }

        if (flag) {
            tipPopup.showAt(holder.itemView);
        } else {
            tipPopup.dismiss();
            // Forgetting the popup means the next show creates a new one with fresh item text.
            badges.remove(position);
        }
    }

    /**
     * constraintSet is cloned once, at creation, and only for ConstraintLayout item views. Every
     * dot and icon constraint change goes through it and applyTo, so those changes are skipped
     * when it is null.
     */
    public static class TabViewHolder {
        public View itemView;
        public TextView dot;
        public ImageView icon;
        public TextView title;
        public View content;
        public ConstraintSet constraintSet;

        public TabViewHolder(View view) {
            itemView = view;
            icon = view.findViewById(R.id.iv_icon);
            title = view.findViewById(R.id.tv_name);
            content = view.findViewById(R.id.content);
            dot = view.findViewById(R.id.view_dot);

            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) itemView);
            }
        }
    }
}
